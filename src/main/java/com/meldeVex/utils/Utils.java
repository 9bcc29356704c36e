/*
 * Helpers for a connectivity check and for a long toast whose view the caller has already inflated
 * from custom_toast.
 */
package com.meldeVex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.meldeVex.databinding.CustomToastBinding;

public class Utils {

    public static boolean isNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, which counts as offline.
        NetworkInfo network = manager.getActiveNetworkInfo();
        // isConnected is checked as well, since an active network can still be connecting.
        return network != null && network.isConnected();
    }

    /** Shows a toast whose view is an inflated custom_toast layout, with tvText set to the message. */
    public static void show(Context context, View view, String message) {
        CustomToastBinding.bind(view).tvText.setText(message);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
}
