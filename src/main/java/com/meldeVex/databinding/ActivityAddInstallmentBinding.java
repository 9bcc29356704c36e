/*
 * Holds typed references to the views of the add-installment layout, so callers never look them up
 * again. inflate creates the layout and passes it to bind. bind looks up each required view by id
 * in a fixed order and either builds the holder or throws, naming the first view it could not
 * find. getRoot returns the top RelativeLayout, which an activity hands to setContentView.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityAddInstallmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addInstallmentText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batchNameText;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView courseNameText;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final RelativeLayout installMentLyt;

  @NonNull
  public final RecyclerView installmentsRecycler;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final Spinner studentsSpinner;

  @NonNull
  public final RelativeLayout topLyt;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve views have been
   * found non-null.
   */
  private ActivityAddInstallmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addInstallmentText, @NonNull ImageView backBtn,
      @NonNull TextView batchNameText, @NonNull LinearLayout bottomLyt, @NonNull Button cancelBtn,
      @NonNull TextView courseNameText, @NonNull Spinner courseSpinner,
      @NonNull RelativeLayout installMentLyt, @NonNull RecyclerView installmentsRecycler,
      @NonNull Button saveBtn, @NonNull Spinner studentsSpinner, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.addInstallmentText = addInstallmentText;
    this.backBtn = backBtn;
    this.batchNameText = batchNameText;
    this.bottomLyt = bottomLyt;
    this.cancelBtn = cancelBtn;
    this.courseNameText = courseNameText;
    this.courseSpinner = courseSpinner;
    this.installMentLyt = installMentLyt;
    this.installmentsRecycler = installmentsRecycler;
    this.saveBtn = saveBtn;
    this.studentsSpinner = studentsSpinner;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the root
    // element, because there is no container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added to the parent afterwards only when
    // asked, so root is always the layout's own top view and never the parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInstallmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.addInstallmentText;
      TextView addInstallmentText = rootView.findViewById(id);
      if (addInstallmentText == null) {
        break missingId;
      }

      id = com.myTutorhub.careerpoint.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.batchNameText;
      TextView batchNameText = rootView.findViewById(id);
      if (batchNameText == null) {
        break missingId;
      }

      id = R.id.bottomLyt;
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.courseSpinner;
      Spinner courseSpinner = rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.installMentLyt;
      RelativeLayout installMentLyt = rootView.findViewById(id);
      if (installMentLyt == null) {
        break missingId;
      }

      id = R.id.installmentsRecycler;
      RecyclerView installmentsRecycler = rootView.findViewById(id);
      if (installmentsRecycler == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.studentsSpinner;
      Spinner studentsSpinner = rootView.findViewById(id);
      if (studentsSpinner == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityAddInstallmentBinding((RelativeLayout) rootView, addInstallmentText,
          backBtn, batchNameText, bottomLyt, cancelBtn, courseNameText, courseSpinner,
          installMentLyt, installmentsRecycler, saveBtn, studentsSpinner, topLyt);
    }
    // getResourceName turns the numeric id into its resource name, so the message names an entry
    // such as saveBtn instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
