/*
 * Binds the activity_student_management layout to an object with typed, final references to its
 * root RelativeLayout, two ImageViews, a RecyclerView and a nested RelativeLayout. inflate creates
 * the tree and passes it to bind, which looks up the four children by ID and builds the object
 * only when none is missing.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityStudentManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addStudentsBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView studentsListRecycler;

  @NonNull
  public final RelativeLayout topLyt;

  private ActivityStudentManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addStudentsBtn, @NonNull ImageView backBtn,
      @NonNull RecyclerView studentsListRecycler, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.addStudentsBtn = addStudentsBtn;
    this.backBtn = backBtn;
    this.studentsListRecycler = studentsListRecycler;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_student_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentManagementBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding that view's ID, e.g. R.id.studentsListRecycler if
    // only the first two views exist.
    missingId: {
      id = R.id.addStudentsBtn;
      ImageView addStudentsBtn = rootView.findViewById(id);
      if (addStudentsBtn == null) {
        break missingId;
      }

      // backBtn's ID comes from a fully qualified R class, not the imported one, and must equal
      // the ID in this layout for the lookup to succeed.
      id = com.myTutorhub.careerpoint.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.studentsListRecycler;
      RecyclerView studentsListRecycler = rootView.findViewById(id);
      if (studentsListRecycler == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new ActivityStudentManagementBinding((RelativeLayout) rootView, addStudentsBtn,
          backBtn, studentsListRecycler, topLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
