/*
 * Wraps the nav_header_main layout, exposing its LinearLayout root, one ImageView and two
 * TextViews as final fields. Inflation always goes through bind, which resolves the children in a
 * fixed order. Any absent child aborts construction with a NullPointerException naming it, so an
 * instance never holds a null view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView studentUserName;

  @NonNull
  public final TextView userRole;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull TextView studentUserName, @NonNull TextView userRole) {
    this.rootView = rootView;
    this.logo = logo;
    this.studentUserName = studentUserName;
    this.userRole = userRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout parameters and nothing is attached; the caller
    // adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so that path needs a non-null
      // parent despite the @Nullable annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order logo, studentUserName, user_role, and the first null stops the
    // scan, so only that id is reported even if later ones are also absent.
    missingId: {
      id = R.id.logo;
      ImageView logo = (ImageView) rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.studentUserName;
      TextView studentUserName = (TextView) rootView.findViewById(id);
      if (studentUserName == null) {
        break missingId;
      }

      id = R.id.user_role;
      TextView userRole = (TextView) rootView.findViewById(id);
      if (userRole == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-id error.
      return new NavHeaderMainBinding((LinearLayout) rootView, logo, studentUserName, userRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
