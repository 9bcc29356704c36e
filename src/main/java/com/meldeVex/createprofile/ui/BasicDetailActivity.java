/*
 * Shows the user's stored profile in editable fields and sends edits to the server. onCreate
 * inflates the layout and initialises the shared preference manager before setUI runs, because
 * setUI reads each field's starting text from those preferences. Tapping the update button makes
 * updateProfile collect the form into a map and post it with the stored token. The reply comes
 * back through getResponse, which parses its data object, passes it to saveUserInfo and shows the
 * server's message.
 */
package com.meldeVex.createprofile.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.databinding.ActivityBasicDetailsBinding;
import com.meldeVex.model.SignUpResponseModel;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;

import java.util.HashMap;
import java.util.List;

public class BasicDetailActivity extends BaseActivity implements View.OnClickListener {
    ActivityBasicDetailsBinding binding;
    LocalPreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityBasicDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(this);
        clickListener();
        setUI();
    }

    @Override
    public void getResponse(String apiName, JsonObject jsonObject) {
        if (apiName.equalsIgnoreCase("basic_details")) {
            Gson gson = new Gson();
            SignUpResponseModel user = gson.fromJson(jsonObject.get("data").getAsJsonObject(), SignUpResponseModel.class);
            saveUserInfo(user);
            // The toast comes after saveUserInfo, so the message appears only once the parsed user
            // has been handed off.
            Utility.showToast(this, jsonObject.get("message").getAsString());
        }
    }



    private void clickListener() {
        binding.updateBtn.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void setSpinnerAdapter(List<String> list, Spinner spinner) {
        // The list is wrapped with the platform's simple spinner layouts, one for the closed view
        // and one for the dropdown rows, and its entries appear in list order.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinner.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding's fields. The two checks are
        // independent, so a view that is neither button does nothing.
        if (view==binding.updateBtn){
            updateProfile();
        }
        if (view==binding.ivBack){
            finishActivity();
        }


    }

    private void updateProfile() {
        // Only first name, last name, birth date, gender, city, state, pin code and session type
        // are taken from the form. Email, phone and time zone are filled in by setUI but are not
        // sent. Each value is the raw field text, so a blank field goes out as an empty string.
        HashMap<String, Object> map = new HashMap<>();
        map.put("first_name",binding.firstName.getText().toString());
        map.put("last_name",binding.etLastName.getText().toString());
        map.put("dob",binding.etDob.getText().toString());
        map.put("gender",binding.etGender.getText().toString());
        map.put("city",binding.etCity.getText().toString());
        map.put("state",binding.etState.getText().toString());
        map.put("pincode",binding.etpincode.getText().toString());
        map.put("live_session_type",binding.etliveSession.getText().toString());
        // user_id comes from preferences rather than from any field, so the user cannot edit it on
        // this screen.
        map.put("user_id",preferenceManager.getStringPreference("userid"));
        // The response is reported to getResponse under the name "basic_details", which saves the
        // updated user.
        hitPostApiWithTokenJsonParams("basic_details", true,"user/update-user-basic-details", map,
                preferenceManager.getStringPreference("token"));

    }

    private void setUI () {
        // Each field shows the preference stored under the key given. The session field reads the
        // key session, while updateProfile sends the same field as live_session_type.
        binding.firstName.setText(preferenceManager.getStringPreference("first_name"));
        binding.etLastName.setText(preferenceManager.getStringPreference("last_name"));
        binding.etEmail.setText(preferenceManager.getStringPreference("email"));
        binding.etphone.setText(preferenceManager.getStringPreference("phone_number"));
        binding.etDob.setText(preferenceManager.getStringPreference("dob"));
        binding.etGender.setText(preferenceManager.getStringPreference("gender"));
        binding.etZone.setText(preferenceManager.getStringPreference("time_zone"));
        binding.etState.setText(preferenceManager.getStringPreference("state"));
        binding.etCity.setText(preferenceManager.getStringPreference("city"));
        binding.etpincode.setText(preferenceManager.getStringPreference("pincode"));
        binding.etliveSession.setText(preferenceManager.getStringPreference("session"));
    }

}
