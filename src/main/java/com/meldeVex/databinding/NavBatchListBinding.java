/*
 * Wraps the nav_batch_list layout so callers get its root CoordinatorLayout, an ImageView and a
 * RecyclerView as typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child by id and either returns a fully populated instance or throws, naming the
 * first id it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NavBatchListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView createBatchBtn;

  @NonNull
  public final RecyclerView rvBatch;

  private NavBatchListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView createBatchBtn, @NonNull RecyclerView rvBatch) {
    this.rootView = rootView;
    this.createBatchBtn = createBatchBtn;
    this.rvBatch = rvBatch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the
    // explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBatchListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found; for example, a missing rvBatch reports rvBatch rather than createBatchBtn.
    missingId: {
      id = com.myTutorhub.careerpoint.R.id.createBatchBtn;
      ImageView createBatchBtn = (ImageView) rootView.findViewById(id);
      if (createBatchBtn == null) {
        break missingId;
      }

      id = com.myTutorhub.careerpoint.R.id.rvBatch;
      RecyclerView rvBatch = (RecyclerView) rootView.findViewById(id);
      if (rvBatch == null) {
        break missingId;
      }

      return new NavBatchListBinding((CoordinatorLayout) rootView, createBatchBtn, rvBatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
