/*
 * Sign-up screen. Tapping sign up checks that the five fields are non-empty and that a network is
 * up. getdata then posts them, with the intent's user_type, to user/signup without a token.
 * getResponse handles the "signup" reply. A true status stores the user and a logged-in flag and
 * replaces this screen with the dashboard; a false one shows the server's message. Login and back
 * both close the screen.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.databinding.ActivitySignUpBinding
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.Utils

class SignUpActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setListeners()
    }

    override fun getResponse(apiType: String?, response: JsonObject?) {
        if (apiType.equals("signup", true)) {
            // Needs a non-null body with a status field, and a data field when status is true; a
            // reply missing either throws.
            if (response!!["status"].asBoolean) {
                val signupdata = Gson().fromJson(response["data"].asJsonObject, SignUpResponseModel::class.java)
                // apply updates the in-memory preferences at once, so the dashboard already reads
                // the saved name and role when it resumes.
                preferenceManager.setPreference("islogin", true)
                saveUserInfo(signupdata)
                startActivity(Intent(this, BatchDashBoardActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, response["message"].asString, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setListeners() {
        binding.tvSignUp.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvSignUp -> {
                if (isValid()) {
                    if (Utils.isNetwork(this)) {
                        getdata()
                    } else {
                        Toast.makeText(this, "Please Check Internet Connection", Toast.LENGTH_LONG).show()
                    }
                }
            }
            binding.tvLogin, binding.ivBack -> {
                finishActivity()
            }
        }
    }

    private fun isValid(): Boolean {
        val fields = listOf(binding.etFirstName, binding.etLastName, binding.etEmail, binding.etMobile, binding.etPassword)
        // Only emptiness is checked: a lone space passes, and formats are left to the server.
        if (fields.any { it.text.toString().isEmpty() }) {
            Toast.makeText(this, "All fields are required to be filled", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    fun getdata() {
        val signupmap = HashMap<String, Any>()
        signupmap["first_name"] = binding.etFirstName.text.toString()
        signupmap["last_name"] = binding.etLastName.text.toString()
        signupmap["email"] = binding.etEmail.text.toString()
        signupmap["phone_number"] = binding.etMobile.text.toString()
        signupmap["password"] = binding.etPassword.text.toString()
        // A missing extra becomes the string "null" here rather than dropping the field.
        signupmap["user_type"] = intent.getStringExtra("user_type").toString()
        // The "signup" tag must match the check in getResponse.
        hitPostApiWithoutTokenJsonParams("signup", true, "user/signup", signupmap)
    }
}
