/*
 * Binds the activity_setup_basic_details layout to an object holding a typed, final reference to
 * its root ScrollView and nine child views. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order and constructs the object only
 * when all nine are present. Otherwise it throws, naming the first missing ID.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySetupBasicDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final RelativeLayout timeZoneLyt;

  @NonNull
  public final Spinner timezoneSpinner;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSign;

  /**
   * Called only from bind after every lookup has succeeded, so no argument is null.
   */
  private ActivitySetupBasicDetailsBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull ImageView logoImg,
      @NonNull ImageView tagLine, @NonNull RelativeLayout timeZoneLyt,
      @NonNull Spinner timezoneSpinner, @NonNull TextView tvSave, @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.logoImg = logoImg;
    this.tagLine = tagLine;
    this.timeZoneLyt = timeZoneLyt;
    this.timezoneSpinner = timezoneSpinner;
    this.tvSave = tvSave;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout root rather than the parent,
    // and parent only supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_setup_basic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBasicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just tried.
    // For example, if etEmail is found but etFirstName is not, id is R.id.etFirstName when the
    // throw below runs.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.tag_line;
      ImageView tagLine = rootView.findViewById(id);
      if (tagLine == null) {
        break missingId;
      }

      id = R.id.timeZoneLyt;
      RelativeLayout timeZoneLyt = rootView.findViewById(id);
      if (timeZoneLyt == null) {
        break missingId;
      }

      id = R.id.timezoneSpinner;
      Spinner timezoneSpinner = rootView.findViewById(id);
      if (timezoneSpinner == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivitySetupBasicDetailsBinding((ScrollView) rootView, etEmail, etFirstName,
          etLastName, logoImg, tagLine, timeZoneLyt, timezoneSpinner, tvSave, tvSign);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
