package com.meldeVex;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;

import java.util.HashMap;

/** Base of the bottom sheets: the token API call, whose reply comes back to getResponse. */
public abstract class BaseDialogFragment extends DialogFragment implements ApiClient.ResponseListener {

    @Override
    public abstract void getResponse(String apiType, JsonObject response);

    public void hitPostApiWithTokenJsonParams(String apiType, boolean showLoader, String endpoint,
            HashMap<String, Object> params, String token) {
        // requireActivity throws if the sheet is not attached. The activity, not the fragment, is
        // the context for the loader and toasts.
        ApiClient.post(requireActivity(), this, apiType, showLoader, endpoint, params, "Bearer " + token);
    }
}
