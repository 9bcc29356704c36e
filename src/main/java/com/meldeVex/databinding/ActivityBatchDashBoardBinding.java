/*
 * Holds typed references to the batch dashboard's drawer layout, its navigation view, the menu
 * list and the version label. inflate creates the layout and passes it to bind, which checks three
 * views by id and treats the root itself as the drawer. bind throws, naming the missing id, if any
 * lookup fails.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.meldeVex.R;

public final class ActivityBatchDashBoardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because bind takes the drawer from the root cast instead of
   * looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView menuReycler;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView versionName;

  private ActivityBatchDashBoardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView menuReycler,
      @NonNull NavigationView navView, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.menuReycler = menuReycler;
    this.navView = navView;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked, so root is always
    // the drawer itself.
    View root = inflater.inflate(R.layout.activity_batch_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchDashBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast needs no null check because rootView is the argument itself. A root that is not a
      // DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = com.myTutorhub.careerpoint.R.id.menuReycler;
      RecyclerView menuReycler = rootView.findViewById(id);
      if (menuReycler == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = com.myTutorhub.careerpoint.R.id.versionName;
      TextView versionName = rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout.
      return new ActivityBatchDashBoardBinding((DrawerLayout) rootView, drawerLayout, menuReycler,
          navView, versionName);
    }
    // The numeric id is turned into its resource name, such as nav_view, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
