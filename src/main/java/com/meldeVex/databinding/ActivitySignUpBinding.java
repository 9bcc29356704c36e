/*
 * Binds the activity_sign_up layout to an object holding a typed, final reference to its root
 * ScrollView and sixteen child views. Among them are five EditText inputs, an error-message
 * LinearLayout and several TextView controls. inflate builds the view tree and hands the root to
 * bind, which checks each child by ID in declaration order and constructs the object only after
 * all sixteen are found. A single missing view aborts binding with a NullPointerException naming
 * its resource ID, so the layout and these lookups must stay in step.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPolygon;

  @NonNull
  public final LinearLayout llErrorMsg;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView tagLine;

  @NonNull
  public final TextView tcCountryCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvprivacyPolicy;

  @NonNull
  public final TextView tvtermsOfUse;

  /**
   * Reached only through bind, so each argument is a view already found under rootView.
   */
  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull ImageView ivBack, @NonNull ImageView ivPolygon,
      @NonNull LinearLayout llErrorMsg, @NonNull ImageView logoImg, @NonNull ImageView tagLine,
      @NonNull TextView tcCountryCode, @NonNull TextView tvLogin, @NonNull TextView tvSign,
      @NonNull TextView tvSignUp, @NonNull TextView tvprivacyPolicy,
      @NonNull TextView tvtermsOfUse) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivPolygon = ivPolygon;
    this.llErrorMsg = llErrorMsg;
    this.logoImg = logoImg;
    this.tagLine = tagLine;
    this.tcCountryCode = tcCountryCode;
    this.tvLogin = tvLogin;
    this.tvSign = tvSign;
    this.tvSignUp = tvSignUp;
    this.tvprivacyPolicy = tvprivacyPolicy;
    this.tvtermsOfUse = tvtermsOfUse;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. parent is used for
    // layout params only and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows one pattern: set id, find the view, break on null. Because id is
    // assigned before each find, it holds the failing ID when the block is left. For example, it
    // is R.id.ivBack if the first five views exist but ivBack does not.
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

      // This ID is read from a fully qualified R class instead of the imported one. The lookup
      // only succeeds if that constant equals the ID the layout gives the mobile field.
      id = com.myTutorhub.careerpoint.R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPolygon;
      ImageView ivPolygon = rootView.findViewById(id);
      if (ivPolygon == null) {
        break missingId;
      }

      id = R.id.llErrorMsg;
      LinearLayout llErrorMsg = rootView.findViewById(id);
      if (llErrorMsg == null) {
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

      id = R.id.tcCountryCode;
      TextView tcCountryCode = rootView.findViewById(id);
      if (tcCountryCode == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = rootView.findViewById(id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvprivacyPolicy;
      TextView tvprivacyPolicy = rootView.findViewById(id);
      if (tvprivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvtermsOfUse;
      TextView tvtermsOfUse = rootView.findViewById(id);
      if (tvtermsOfUse == null) {
        break missingId;
      }

      // The ScrollView cast assumes the inflated or supplied root is a ScrollView; binding any
      // other root throws ClassCastException.
      return new ActivitySignUpBinding((ScrollView) rootView, etEmail, etFirstName, etLastName,
          etMobile, etPassword, ivBack, ivPolygon, llErrorMsg, logoImg, tagLine, tcCountryCode,
          tvLogin, tvSign, tvSignUp, tvprivacyPolicy, tvtermsOfUse);
    }
    // Only reached via a break; getResourceName yields the full resource name of the missing ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
