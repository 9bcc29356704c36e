/*
 * Bottom-sheet dialog for picking a live-class platform and meeting URL before creating a course.
 * onItemSelected stores the choice in item_name and shows the URL row only for platforms that need
 * it. onClick validates, then opens CreateTutorShopActivity with the choice in its extras. No
 * request is sent from here, so getResponse has nothing to handle.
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
import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.databinding.BottomSelectSessionPlateformFragmentBinding;
import com.meldeVex.utils.Utility;

public class BottomSelectSessionPlateformFragment extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    public static BottomSelectSessionPlateformFragment newInstance() {
        return new BottomSelectSessionPlateformFragment();
    }

    BottomSelectSessionPlateformFragmentBinding binding;
    Context context;
    /**
     * Set only by onItemSelected; it stays "" until the spinner reports its first selection.
     */
    String item_name = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSelectSessionPlateformFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Same window setup as the edit sheet: full width, bottom gravity, rounded background, and it
     * needs a dialog to be showing.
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

        clickListener();
    }
    private void clickListener(){
        binding.nextBtn.setOnClickListener(this);
        binding.batchTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public void onClick(View view) {
        if(view == binding.nextBtn){
            // The prompt entry "Select" blocks moving on, and so does a visible but blank URL
            // field.
            if(binding.batchTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")){
                Utility.showToast(context, "Select Session Type");
            }else if(binding.meetingUrlLyt.getVisibility() == View.VISIBLE && binding.meetingUrl.getText().toString().trim().isEmpty()){
                Utility.showToast(context, "Enter Meeting URL");
            } else{
                Bundle bundle = new Bundle();
                bundle.putString("tutor_course", "course");
                bundle.putString("class_type", item_name);
                // MTH Online and Offline pass an empty meeting_url, which drops any text left in
                // the hidden field.
                if(item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Offline")){
                    bundle.putString("meeting_url", "");
                } else{
                    bundle.putString("meeting_url", binding.meetingUrl.getText().toString().trim());
                }
                // The course format is always "Video" here; navigating needs the host to be a
                // BaseActivity, and the extras tell the next screen it is creating a course.
                bundle.putString("course_format", "Video");
                 ((BaseActivity)context).navigateToNextScreen(getContext(), CreateTutorShopActivity.class, bundle, false);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // For example, choosing "Webex" shows the URL row, while "Offline" hides it; the match
        // ignores case.
        item_name = adapterView.getItemAtPosition(position).toString();
        if(item_name.equalsIgnoreCase("MTH Online") || item_name.equalsIgnoreCase("Select") || item_name.equalsIgnoreCase("Offline")){
            binding.meetingUrlLyt.setVisibility(View.GONE);
        } else{
            binding.meetingUrlLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getResponse(String tag, JsonObject response) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
