/*
 * Sends each request as a Retrofit POST and ends it in either a listener call or a toast. post may
 * show a loader, then builds the headers and a service against the base_url resource, and enqueues
 * the call. Both callbacks dismiss the loader before anything else. apiType passes through
 * untouched, so one listener can tell apart the several requests it has started.
 */
package com.meldeVex;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeVex.utils.Utility;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The one network path of BaseActivity and BaseDialogFragment: the params go as a JSON body to
 * base_url + endpoint; a 2xx reply reaches the listener's getResponse, anything else shows the
 * reply's "message" (or the error) as a toast.
 */
final class ApiClient {

    /**
     * apiType is whatever the caller passed to post; response is Retrofit's parsed body, which
     * Retrofit leaves null for a 204 or 205 reply.
     */
    interface ResponseListener {
        void getResponse(String apiType, JsonObject response);
    }

    private interface ApiService {
        @POST
        Call<JsonObject> post(@Url String endpoint, @HeaderMap Map<String, String> headers,
                @Body HashMap<String, Object> params);
    }

    private ApiClient() {
    }

    static void post(Context context, ResponseListener listener, String apiType, boolean showLoader,
            String endpoint, HashMap<String, Object> params, String authorization) {
        // The loader is indeterminate and not cancelable, so back cannot close it; only dismiss in
        // a callback does.
        ProgressDialog loader = showLoader
                ? ProgressDialog.show(context, null, context.getString(R.string.loading), true, false)
                : null;
        Map<String, String> headers = new HashMap<>();
        if (authorization != null) {
            headers.put("Authorization", authorization);
        }
        // A fresh Retrofit is built for every call, and Retrofit rejects a base_url that does not
        // end in "/".
        ApiService service = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
        service.post(endpoint, headers, params).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                dismiss(loader);
                // Only codes 200 to 299 reach the listener; a 401, for example, becomes a toast
                // and the listener never hears of it.
                if (response.isSuccessful()) {
                    listener.getResponse(apiType, response.body());
                } else {
                    Utility.showToast(context, errorMessage(response));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                dismiss(loader);
                Utility.showToast(context, t.getMessage());
            }
        });
    }

    private static void dismiss(ProgressDialog loader) {
        if (loader != null) {
            loader.dismiss();
        }
    }

    /**
     * Returns the "message" of a JSON error body, e.g. "Wrong password" from {"message":"Wrong
     * password"}. A body that is not a JSON object, lacks the key or cannot be read falls back to
     * the HTTP status message.
     */
    private static String errorMessage(Response<JsonObject> response) {
        try {
            JsonObject body = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
            if (body.has("message")) {
                return body.get("message").getAsString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response.message();
    }
}
