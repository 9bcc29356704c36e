/*
 * Common base for the app's screens. onCreate readies the shared preference store, and the three
 * hitPost methods hand requests to ApiClient with this activity as both context and listener. Each
 * subclass handles the replies in getResponse by their apiType. The variants differ only in the
 * Authorization header: none, one given as is, or "Bearer " plus a token. Subclasses must call
 * super.onCreate before using preferenceManager.
 */
package com.meldeVex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.HashMap;

/**
 * Base of every screen: the saved preferences, the API calls (whose replies come back to
 * getResponse on the main thread), navigation and saving the signed-in user.
 */
public abstract class BaseActivity extends AppCompatActivity implements ApiClient.ResponseListener {

    /**
     * Set in onCreate to the app-wide singleton, so values written here are read by every other
     * screen.
     */
    public LocalPreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
    }

    @Override
    public abstract void getResponse(String apiType, JsonObject response);

    /** Sends the given Authorization header as it is, e.g. "Basic ..." for the login. */
    public void hitPostApiWithAuthJsonParams(String apiType, boolean showLoader, String endpoint,
            HashMap<String, Object> params, String authorization) {
        ApiClient.post(this, this, apiType, showLoader, endpoint, params, authorization);
    }

    public void hitPostApiWithoutTokenJsonParams(String apiType, boolean showLoader, String endpoint,
            HashMap<String, Object> params) {
        ApiClient.post(this, this, apiType, showLoader, endpoint, params, null);
    }

    public void hitPostApiWithTokenJsonParams(String apiType, boolean showLoader, String endpoint,
            HashMap<String, Object> params, String token) {
        // This is plain concatenation, so a null token gives the header "Bearer null" rather than
        // no header.
        ApiClient.post(this, this, apiType, showLoader, endpoint, params, "Bearer " + token);
    }

    /**
     * context only builds the Intent, and the start runs on this activity. finish comes after
     * startActivity, so with finish true this screen leaves the back stack once the next screen is
     * launched.
     */
    public void navigateToNextScreen(Context context, Class<?> nextScreen, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, nextScreen);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Each key gets its own apply, and a null field clears that key, since putString with null
     * removes the entry. The keys "userid" and "session" differ from the field names; the
     * dashboard reads "session" and "institute_id" back.
     */
    public void saveUserInfo(SignUpResponseModel user) {
        preferenceManager.setPreference("token", user.getToken());
        preferenceManager.setPreference("userid", user.getUser_id());
        preferenceManager.setPreference("first_name", user.getFirst_name());
        preferenceManager.setPreference("last_name", user.getLast_name());
        preferenceManager.setPreference("email", user.getEmail());
        preferenceManager.setPreference("phone_number", user.getPhone_number());
        preferenceManager.setPreference("dob", user.getDob());
        preferenceManager.setPreference("gender", user.getGender());
        preferenceManager.setPreference("time_zone", user.getTime_zone());
        preferenceManager.setPreference("state", user.getState());
        preferenceManager.setPreference("city", user.getCity());
        preferenceManager.setPreference("pincode", user.getPincode());
        preferenceManager.setPreference("session", user.getSession_type());
        preferenceManager.setPreference("user_type", user.getUser_type());
        preferenceManager.setPreference("institute_id", user.getInstitute_id());
    }
}
