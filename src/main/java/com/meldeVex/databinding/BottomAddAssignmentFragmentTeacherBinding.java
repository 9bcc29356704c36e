/*
 * Binds the teacher's add-assignment layout to typed fields: title and description inputs, due and
 * publish date and time texts with their labels, two RecyclerViews and four buttons. inflate
 * builds the view tree and passes its root to bind. bind checks every one of the eighteen views by
 * id in a fixed order and returns a complete binding, or throws naming the first id it could not
 * resolve.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Each public field refers to a view inside the inflated root, so the binding is only valid as
 * long as that view tree is in use.
 */
public final class BottomAddAssignmentFragmentTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachmentsRecycler;

  @NonNull
  public final EditText descriptionEdt;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueTimeTeacher;

  @NonNull
  public final TextView dueTimeText;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final Button publishBtn;

  @NonNull
  public final TextView publishDate;

  @NonNull
  public final TextView publishDateText;

  @NonNull
  public final TextView publishTime;

  @NonNull
  public final TextView publishTimeText;

  @NonNull
  public final RecyclerView solutionsRecycler;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final Button uploadsBtn;

  /**
   * Eighteen positional arguments, many of the same type: TextView appears for both the date
   * values and their labels. A reordered argument in the call from bind compiles silently and
   * wires fields to the wrong views, so keep the two lists in step.
   */
  private BottomAddAssignmentFragmentTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentsRecycler, @NonNull EditText descriptionEdt,
      @NonNull Button doneBtn, @NonNull TextView dueDate, @NonNull TextView dueDateText,
      @NonNull TextView dueTimeTeacher, @NonNull TextView dueTimeText,
      @NonNull TextView headerTxt, @NonNull Button publishBtn, @NonNull TextView publishDate,
      @NonNull TextView publishDateText, @NonNull TextView publishTime,
      @NonNull TextView publishTimeText, @NonNull RecyclerView solutionsRecycler,
      @NonNull EditText titleEdt, @NonNull TextView titleText, @NonNull Button uploadBtn,
      @NonNull Button uploadsBtn) {
    this.rootView = rootView;
    this.attachmentsRecycler = attachmentsRecycler;
    this.descriptionEdt = descriptionEdt;
    this.doneBtn = doneBtn;
    this.dueDate = dueDate;
    this.dueDateText = dueDateText;
    this.dueTimeTeacher = dueTimeTeacher;
    this.dueTimeText = dueTimeText;
    this.headerTxt = headerTxt;
    this.publishBtn = publishBtn;
    this.publishDate = publishDate;
    this.publishDateText = publishDateText;
    this.publishTime = publishTime;
    this.publishTimeText = publishTimeText;
    this.solutionsRecycler = solutionsRecycler;
    this.titleEdt = titleEdt;
    this.titleText = titleText;
    this.uploadBtn = uploadBtn;
    this.uploadsBtn = uploadsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below so root remains the
    // inflated view; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_add_assignment_fragment_teacher, parent, false);
    // A true attachToParent with a null parent throws at addView, so attaching callers must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddAssignmentFragmentTeacherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run in the order written, and each stores its id first so a break leaves the absent
    // view's id in id. Example: if both publishBtn and uploadsBtn are absent, the message names
    // publishBtn and the later lookups never run.
    missingId: {
      id = R.id.attachmentsRecycler;
      RecyclerView attachmentsRecycler = rootView.findViewById(id);
      if (attachmentsRecycler == null) {
        break missingId;
      }

      id = R.id.descriptionEdt;
      EditText descriptionEdt = rootView.findViewById(id);
      if (descriptionEdt == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = rootView.findViewById(id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.dueDateText;
      TextView dueDateText = rootView.findViewById(id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.due_time_teacher;
      TextView dueTimeTeacher = rootView.findViewById(id);
      if (dueTimeTeacher == null) {
        break missingId;
      }

      id = R.id.dueTimeText;
      TextView dueTimeText = rootView.findViewById(id);
      if (dueTimeText == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = rootView.findViewById(id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      Button publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.publish_date;
      TextView publishDate = rootView.findViewById(id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.publishDateText;
      TextView publishDateText = rootView.findViewById(id);
      if (publishDateText == null) {
        break missingId;
      }

      id = R.id.publishTime;
      TextView publishTime = rootView.findViewById(id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.publishTimeText;
      TextView publishTimeText = rootView.findViewById(id);
      if (publishTimeText == null) {
        break missingId;
      }

      id = R.id.solutionsRecycler;
      RecyclerView solutionsRecycler = rootView.findViewById(id);
      if (solutionsRecycler == null) {
        break missingId;
      }

      id = R.id.titleEdt;
      EditText titleEdt = rootView.findViewById(id);
      if (titleEdt == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button uploadBtn = rootView.findViewById(id);
      if (uploadBtn == null) {
        break missingId;
      }

      id = R.id.uploadsBtn;
      Button uploadsBtn = rootView.findViewById(id);
      if (uploadsBtn == null) {
        break missingId;
      }

      // Runs only when all eighteen views were found. The cast additionally requires the layout's
      // root to be a LinearLayout, or ClassCastException is thrown.
      return new BottomAddAssignmentFragmentTeacherBinding((LinearLayout) rootView,
          attachmentsRecycler, descriptionEdt, doneBtn, dueDate, dueDateText, dueTimeTeacher,
          dueTimeText, headerTxt, publishBtn, publishDate, publishDateText, publishTime,
          publishTimeText, solutionsRecycler, titleEdt, titleText, uploadBtn, uploadsBtn);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message; an id
    // unknown to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
