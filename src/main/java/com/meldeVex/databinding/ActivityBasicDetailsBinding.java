/*
 * Holds typed references to the profile form views that BasicDetailActivity reads and fills.
 * inflate creates the layout and passes it to bind, which looks up fourteen required views by id
 * in a fixed order. bind builds the holder only when every view is present; otherwise it throws,
 * naming the first missing id. getRoot returns the top LinearLayout, which the activity passes to
 * setContentView.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivityBasicDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etZone;

  @NonNull
  public final EditText etliveSession;

  @NonNull
  public final EditText etphone;

  @NonNull
  public final EditText etpincode;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final Button updateBtn;

  /**
   * Only bind calls this, after checking all fourteen views, so the activity can use any field
   * without a null check.
   */
  private ActivityBasicDetailsBinding(@NonNull LinearLayout rootView, @NonNull EditText etCity,
      @NonNull EditText etDob, @NonNull EditText etEmail, @NonNull EditText etGender,
      @NonNull EditText etLastName, @NonNull EditText etState, @NonNull EditText etZone,
      @NonNull EditText etliveSession, @NonNull EditText etphone, @NonNull EditText etpincode,
      @NonNull EditText firstName, @NonNull ImageView ivBack, @NonNull TextView tvText,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.etCity = etCity;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etState = etState;
    this.etZone = etZone;
    this.etliveSession = etliveSession;
    this.etphone = etphone;
    this.etpincode = etpincode;
    this.firstName = firstName;
    this.ivBack = ivBack;
    this.tvText = tvText;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent ignores any layout parameters set on the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when asked, so root is always the
    // layout's own top view. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = com.myTutorhub.careerpoint.R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etGender;
      EditText etGender = rootView.findViewById(id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields. For example, et_state becomes etState and
      // etlive_session becomes etliveSession.
      id = R.id.et_state;
      EditText etState = rootView.findViewById(id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etZone;
      EditText etZone = rootView.findViewById(id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.etlive_session;
      EditText etliveSession = rootView.findViewById(id);
      if (etliveSession == null) {
        break missingId;
      }

      id = R.id.etphone;
      EditText etphone = rootView.findViewById(id);
      if (etphone == null) {
        break missingId;
      }

      id = R.id.etpincode;
      EditText etpincode = rootView.findViewById(id);
      if (etpincode == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityBasicDetailsBinding((LinearLayout) rootView, etCity, etDob, etEmail,
          etGender, etLastName, etState, etZone, etliveSession, etphone, etpincode, firstName,
          ivBack, tvText, updateBtn);
    }
    // getResourceName gives the id's resource name, so a missing update button is reported by its
    // updateBtn entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
