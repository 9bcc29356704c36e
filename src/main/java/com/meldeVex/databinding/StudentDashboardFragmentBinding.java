/*
 * Wraps the student_dashboard_fragment layout, turning its LinearLayout root and sixteen child
 * views into final typed fields. Most of them are RecyclerViews paired with LinearLayout
 * containers, alongside a header RelativeLayout, an ImageView and a TextView. Callers inflate or
 * bind once and then read the fields directly. Construction is all or nothing: bind checks every
 * id in turn before calling the private constructor, and throws on the first one it cannot find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class StudentDashboardFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView coursesListRecycler;

  @NonNull
  public final LinearLayout coursesLyt;

  @NonNull
  public final LinearLayout freeTestLyt;

  @NonNull
  public final RecyclerView freeTestsRecycler;

  @NonNull
  public final LinearLayout freeVideosLyt;

  @NonNull
  public final RecyclerView freeVideosRecycler;

  @NonNull
  public final LinearLayout sessionLyt;

  @NonNull
  public final RecyclerView sessionRecycler;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final RecyclerView shopsListRecycler;

  @NonNull
  public final LinearLayout studyNotesLyt;

  @NonNull
  public final RecyclerView studyNotesRecycler;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final LinearLayout videoCoursesLyt;

  /**
   * Typed as RecyclerView even though the id is viewpager, so the view under that id in the layout
   * must be a RecyclerView or bind fails on its cast.
   */
  @NonNull
  public final RecyclerView viewpager;

  /**
   * Private, so every instance comes from bind, which has already confirmed that all sixteen child
   * views exist under rootView.
   */
  private StudentDashboardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView coursesListRecycler, @NonNull LinearLayout coursesLyt,
      @NonNull LinearLayout freeTestLyt, @NonNull RecyclerView freeTestsRecycler,
      @NonNull LinearLayout freeVideosLyt, @NonNull RecyclerView freeVideosRecycler,
      @NonNull LinearLayout sessionLyt, @NonNull RecyclerView sessionRecycler,
      @NonNull TextView shopTitle, @NonNull RecyclerView shopsListRecycler,
      @NonNull LinearLayout studyNotesLyt, @NonNull RecyclerView studyNotesRecycler,
      @NonNull ImageView topImg, @NonNull RelativeLayout topLyt,
      @NonNull LinearLayout videoCoursesLyt, @NonNull RecyclerView viewpager) {
    this.rootView = rootView;
    this.coursesListRecycler = coursesListRecycler;
    this.coursesLyt = coursesLyt;
    this.freeTestLyt = freeTestLyt;
    this.freeTestsRecycler = freeTestsRecycler;
    this.freeVideosLyt = freeVideosLyt;
    this.freeVideosRecycler = freeVideosRecycler;
    this.sessionLyt = sessionLyt;
    this.sessionRecycler = sessionRecycler;
    this.shopTitle = shopTitle;
    this.shopsListRecycler = shopsListRecycler;
    this.studyNotesLyt = studyNotesLyt;
    this.studyNotesRecycler = studyNotesRecycler;
    this.topImg = topImg;
    this.topLyt = topLyt;
    this.videoCoursesLyt = videoCoursesLyt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: it neither gives the root a parent's layout parameters nor attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually keeps bind's input the
    // layout root itself; inflate(..., true) would instead return the parent.
    View root = inflater.inflate(R.layout.student_dashboard_fragment, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDashboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects all sixteen lookups; any null breaks out to the error path below
    // with id still set to the failing view's id, and only a full pass reaches the return.
    missingId: {
      id = R.id.coursesListRecycler;
      // findViewById searches rootView and its descendants, and each explicit cast throws
      // ClassCastException if the view under that id has a different type.
      RecyclerView coursesListRecycler = (RecyclerView) rootView.findViewById(id);
      if (coursesListRecycler == null) {
        break missingId;
      }

      id = R.id.coursesLyt;
      LinearLayout coursesLyt = (LinearLayout) rootView.findViewById(id);
      if (coursesLyt == null) {
        break missingId;
      }

      id = R.id.freeTestLyt;
      LinearLayout freeTestLyt = (LinearLayout) rootView.findViewById(id);
      if (freeTestLyt == null) {
        break missingId;
      }

      id = R.id.freeTestsRecycler;
      RecyclerView freeTestsRecycler = (RecyclerView) rootView.findViewById(id);
      if (freeTestsRecycler == null) {
        break missingId;
      }

      id = R.id.freeVideosLyt;
      LinearLayout freeVideosLyt = (LinearLayout) rootView.findViewById(id);
      if (freeVideosLyt == null) {
        break missingId;
      }

      id = R.id.freeVideosRecycler;
      RecyclerView freeVideosRecycler = (RecyclerView) rootView.findViewById(id);
      if (freeVideosRecycler == null) {
        break missingId;
      }

      id = R.id.sessionLyt;
      LinearLayout sessionLyt = (LinearLayout) rootView.findViewById(id);
      if (sessionLyt == null) {
        break missingId;
      }

      id = R.id.sessionRecycler;
      RecyclerView sessionRecycler = (RecyclerView) rootView.findViewById(id);
      if (sessionRecycler == null) {
        break missingId;
      }

      id = R.id.shopTitle;
      TextView shopTitle = (TextView) rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.shopsListRecycler;
      RecyclerView shopsListRecycler = (RecyclerView) rootView.findViewById(id);
      if (shopsListRecycler == null) {
        break missingId;
      }

      id = R.id.studyNotesLyt;
      LinearLayout studyNotesLyt = (LinearLayout) rootView.findViewById(id);
      if (studyNotesLyt == null) {
        break missingId;
      }

      id = R.id.studyNotesRecycler;
      RecyclerView studyNotesRecycler = (RecyclerView) rootView.findViewById(id);
      if (studyNotesRecycler == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = (ImageView) rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = (RelativeLayout) rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      id = R.id.videoCoursesLyt;
      LinearLayout videoCoursesLyt = (LinearLayout) rootView.findViewById(id);
      if (videoCoursesLyt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      RecyclerView viewpager = (RecyclerView) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root element must be one; the order of
      // arguments must match the constructor's parameter order exactly.
      return new StudentDashboardFragmentBinding((LinearLayout) rootView, coursesListRecycler,
          coursesLyt, freeTestLyt, freeTestsRecycler, freeVideosLyt, freeVideosRecycler, sessionLyt,
          sessionRecycler, shopTitle, shopsListRecycler, studyNotesLyt, studyNotesRecycler, topImg,
          topLyt, videoCoursesLyt, viewpager);
    }
    // getResourceName turns the numeric id back into a readable resource name for the message; a
    // missing sessionLyt, for example, gives a message ending in id/sessionLyt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
