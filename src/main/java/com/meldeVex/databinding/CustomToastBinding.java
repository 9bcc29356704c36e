/*
 * Binds a small toast layout to an icon, a text view and the container that holds them. inflate
 * creates the view tree and passes its root to bind. bind resolves the two children by id and
 * either returns a complete binding or throws for the first one that is absent.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout llToast;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind after both id lookups have succeeded.
   */
  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTick,
      @NonNull LinearLayout llToast, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.llToast = llToast;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching separately keeps root as the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Only ivTick and tvText are looked up by id; a break leaves the absent one's id in id for the
    // message below.
    missingId: {
      id = R.id.ivTick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      // The toast container is the root layout itself.
      LinearLayout llToast = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // llToast and rootView refer to the same object, so both the cast and the container field
      // depend on the root being a LinearLayout.
      return new CustomToastBinding((LinearLayout) rootView, ivTick, llToast, tvText);
    }
    // The resource name of the first absent id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
