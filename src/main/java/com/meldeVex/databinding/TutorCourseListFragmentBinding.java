/*
 * Wraps the tutor_course_list_fragment layout, exposing its CoordinatorLayout root, an ImageView,
 * two TextViews and a RecyclerView as final fields. The inflate overloads create the view tree and
 * pass its root to bind, which looks up the four children in declaration order. bind either builds
 * the binding through the private constructor or throws a NullPointerException naming the first
 * missing id, so no field is ever null.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class TutorCourseListFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView createCourseBtn;

  @NonNull
  public final TextView freeBtn;

  @NonNull
  public final TextView paidBtn;

  @NonNull
  public final RecyclerView rvCourse;

  private TutorCourseListFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView createCourseBtn, @NonNull TextView freeBtn, @NonNull TextView paidBtn,
      @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.createCourseBtn = createCourseBtn;
    this.freeBtn = freeBtn;
    this.paidBtn = paidBtn;
    this.rvCourse = rvCourse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorCourseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the returned view
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.tutor_course_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorCourseListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup comes back null the break carries
    // that exact id to the error message after the block.
    missingId: {
      id = R.id.createCourseBtn;
      ImageView createCourseBtn = (ImageView) rootView.findViewById(id);
      if (createCourseBtn == null) {
        break missingId;
      }

      id = R.id.freeBtn;
      TextView freeBtn = (TextView) rootView.findViewById(id);
      if (freeBtn == null) {
        break missingId;
      }

      id = R.id.paidBtn;
      TextView paidBtn = (TextView) rootView.findViewById(id);
      if (paidBtn == null) {
        break missingId;
      }

      id = com.myTutorhub.careerpoint.R.id.rvCourse;
      RecyclerView rvCourse = (RecyclerView) rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new TutorCourseListFragmentBinding((CoordinatorLayout) rootView, createCourseBtn,
          freeBtn, paidBtn, rvCourse);
    }
    // getResourceName converts the failing numeric id into its resource name, so the exception
    // identifies the view by name, such as one ending in id/paidBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
