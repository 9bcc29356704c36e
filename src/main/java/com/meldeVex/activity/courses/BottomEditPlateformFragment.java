/*
 * Bottom-sheet dialog for changing the live-class platform and meeting URL of an existing course
 * or batch, then saving it to the server. Arguments read in onViewCreated seed the fields, and
 * courseSessionupdate turns the stored platform into a spinner position. onItemSelected keeps
 * item_name and the URL row matched to the spinner. onClick validates and posts under the tag
 * "save_session", and getResponse answers that tag by closing the dialog, posting a SubscribeUi
 * event and showing a toast.
 */
package com.meldeVex.activity.courses;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.BaseDialogFragment;
import com.meldeVex.EventBus.Events;
import com.meldeVex.EventBus.GlobalBus;
import com.meldeVex.R;
import com.meldeVex.databinding.BottomEditPlateformFragmentBinding;
import com.meldeVex.utils.Utility;

import java.util.HashMap;

public class BottomEditPlateformFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static BottomEditPlateformFragment newInstance() {
        return new BottomEditPlateformFragment();
    }

    BottomEditPlateformFragmentBinding binding;
    Context context;
    Bundle bundle;
    /**
     * Empty defaults keep the equalsIgnoreCase checks working when no arguments are given;
     * item_name starts as the stored platform and is then replaced by each spinner selection.
     */
    String item_name = "", session_url = "", course_id = "", group_id = "", edit_type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomEditPlateformFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Makes the window a full-width sheet at the bottom with a rounded background; getDialog()
     * must be non-null, so the fragment has to be shown as a dialog.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.one_side_rounded_background));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

       bundle=this.getArguments();
        if (bundle!= null)
        {
            edit_type= bundle.getString("edit_type");
            group_id=bundle.getString("group_id");
            item_name=bundle.getString("session_type");
            session_url=bundle.getString("session_url");
            course_id=bundle.getString("course_id");
            // Preselection runs before clickListener registers the spinner listener, but the
            // spinner still reports the chosen position to onItemSelected when it lays out, which
            // resets item_name to the spinner's text.
            courseSessionupdate();
        }
        clickListener();
    }
    private void clickListener(){
        binding.nextBtn.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void getResponse(String tag, JsonObject response) {
        // Only the save call is handled; an exception while dismissing is printed and also skips
        // the bus event and the toast.
        if (tag.equalsIgnoreCase("save_session"))
        {
            try {
                getDialog().dismiss();
                Events.SubscribeUi fetchCourseList = new Events.SubscribeUi();
                GlobalBus.getBus().post(fetchCourseList);
                Utility.showToast(context,"Updated Successfully");

            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public void onClick(View view) {
        if(view == binding.nextBtn){
            if(binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")){
                Utility.showToast(context, "Select Session Type");
            }else if(binding.meetingUrlLyt.getVisibility() == View.VISIBLE && binding.meetingUrl.getText().toString().trim().isEmpty()){
                Utility.showToast(context, "Enter Meeting URL");
            } else{
                HashMap<String, Object> map = new HashMap<>();
                // These two platforms send an empty live_class_url, because the hidden field keeps
                // any text typed earlier.
                if(item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Offline")){
                    map.put("live_class_url", "");
                } else{
                    map.put("live_class_url", binding.meetingUrl.getText().toString().trim());
                }
                // Any edit_type other than "course" counts as a batch; for example edit_type
                // "course" with course_id "12" sends identifier_type "course" and identifier_id
                // "12".
                if(edit_type.equalsIgnoreCase("course")){
                    map.put("identifier_id", course_id);
                    map.put("identifier_type", "course");
                } else{
                    map.put("identifier_type", "batch");
                    map.put("identifier_id", group_id);
                }
                map.put("live_class_type", binding.batchTypeSpinner.getSelectedItem().toString().trim());
               // The token comes from the host's preferences, so the host must be a BaseActivity;
               // the reply returns through getResponse with the tag "save_session".
               hitPostApiWithTokenJsonParams("save_session", true,
                        "group/save-session-provider", map,
                        ((BaseActivity)context).preferenceManager.getStringPreference("token"));
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        item_name = adapterView.getItemAtPosition(position).toString();
        if(item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Select") || item_name.equalsIgnoreCase("Offline")){
            binding.meetingUrlLyt.setVisibility(View.GONE);
        } else{
            binding.meetingUrlLyt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the stored platform name to a spinner position, ignoring case: "Online Zoom" and "zoom"
     * both give 2, and an empty name gives 0. Only Zoom, Webex and Google Meet prefill the URL,
     * and an unknown name leaves the spinner as it is.
     */
    private void courseSessionupdate()
    {
            if (item_name.equalsIgnoreCase("")){
                binding.batchTypeSpinner.setSelection(0);
            } else if (item_name.equalsIgnoreCase("Online Zoom") || item_name.equalsIgnoreCase("zoom")) {
                binding.batchTypeSpinner.setSelection(2);
                binding.meetingUrl.setText(session_url);
            } else if (item_name.equalsIgnoreCase("Mth online")) {
                binding.batchTypeSpinner.setSelection(1);
            }else if (item_name.equalsIgnoreCase("Webex")) {
                binding.batchTypeSpinner.setSelection(4);
                binding.meetingUrl.setText(session_url);
            }else if (item_name.equalsIgnoreCase("Google meet")) {
                binding.batchTypeSpinner.setSelection(3);
                binding.meetingUrl.setText(session_url);
            }else if (item_name.equalsIgnoreCase("Offline")) {
                // Offline is the last entry, index 5.
                binding.batchTypeSpinner.setSelection(5);
            }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
