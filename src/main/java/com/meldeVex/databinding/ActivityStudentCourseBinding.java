/*
 * Binds the activity_student_course layout to an object with typed, final references to its root
 * ConstraintLayout and seven children: an AppBarLayout, a back ImageView, three TextViews and two
 * FrameLayouts. bind resolves each child by ID in order and builds the object only when all are
 * present, otherwise throwing with the first missing ID. The inflate overloads just create the
 * tree and call bind.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.meldeVex.R;

public final class ActivityStudentCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchName;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView contentsBtn;

  @NonNull
  public final TextView overViewBtn;

  @NonNull
  public final FrameLayout tabs;

  /**
   * Only bind calls this, once every child has been found.
   */
  private ActivityStudentCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backBtn, @NonNull TextView batchName,
      @NonNull FrameLayout contentFrame, @NonNull TextView contentsBtn,
      @NonNull TextView overViewBtn, @NonNull FrameLayout tabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backBtn = backBtn;
    this.batchName = batchName;
    this.contentFrame = contentFrame;
    this.contentsBtn = contentsBtn;
    this.overViewBtn = overViewBtn;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that the layout root, not parent, reaches bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_student_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first ID not found, which
    // the exception message then names.
    missingId: {
      // appBar and backBtn take their IDs from a fully qualified R class rather than the imported
      // one. Each lookup matches only if that constant equals the ID in this layout.
      id = com.myTutorhub.careerpoint.R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = com.myTutorhub.careerpoint.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batchName;
      TextView batchName = rootView.findViewById(id);
      if (batchName == null) {
        break missingId;
      }

      // The layout ID content_frame is bound to the field contentFrame.
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.contentsBtn;
      TextView contentsBtn = rootView.findViewById(id);
      if (contentsBtn == null) {
        break missingId;
      }

      id = R.id.overViewBtn;
      TextView overViewBtn = rootView.findViewById(id);
      if (overViewBtn == null) {
        break missingId;
      }

      id = R.id.tabs;
      FrameLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityStudentCourseBinding((ConstraintLayout) rootView, appBar, backBtn,
          batchName, contentFrame, contentsBtn, overViewBtn, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
