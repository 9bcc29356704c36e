/*
 * Shows message in a short standard toast on the given context.
 */
package com.meldeVex.utils;

import android.content.Context;
import android.widget.Toast;

public class Utility {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
