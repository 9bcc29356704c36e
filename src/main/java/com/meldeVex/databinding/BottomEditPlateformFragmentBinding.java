/*
 * Typed holder for the views of the bottom_edit_plateform_fragment layout: the root LinearLayout,
 * the session-type spinner, the meeting URL field with the layout around it, and the next button.
 * inflate builds the layout and passes its root to bind. bind looks each view up by id and returns
 * a binding only when all are present. Callers keep the binding and read its fields instead of
 * calling findViewById.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class BottomEditPlateformFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batchTypeSpinner;

  @NonNull
  public final EditText meetingUrl;

  /**
   * Wraps the URL field so the sheet can hide both as one view; SessionPlatformTest expects it
   * GONE for Offline.
   */
  @NonNull
  public final LinearLayout meetingUrlLyt;

  @NonNull
  public final Button nextBtn;

  private BottomEditPlateformFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner batchTypeSpinner, @NonNull EditText meetingUrl,
      @NonNull LinearLayout meetingUrlLyt, @NonNull Button nextBtn) {
    this.rootView = rootView;
    this.batchTypeSpinner = batchTypeSpinner;
    this.meetingUrl = meetingUrl;
    this.meetingUrlLyt = meetingUrlLyt;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditPlateformFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditPlateformFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_edit_plateform_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditPlateformFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view, and
    // control falls to the throw below.
    missingId: {
      id = R.id.batchTypeSpinner;
      Spinner batchTypeSpinner = rootView.findViewById(id);
      if (batchTypeSpinner == null) {
        break missingId;
      }

      id = R.id.meetingUrl;
      EditText meetingUrl = rootView.findViewById(id);
      if (meetingUrl == null) {
        break missingId;
      }

      id = R.id.meetingUrlLyt;
      LinearLayout meetingUrlLyt = rootView.findViewById(id);
      if (meetingUrlLyt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BottomEditPlateformFragmentBinding((LinearLayout) rootView, batchTypeSpinner, meetingUrl,
          meetingUrlLyt, nextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
