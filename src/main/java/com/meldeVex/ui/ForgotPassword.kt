/*
 * Screen that asks the server to send a password-reset email. A tap on Send checks that the email
 * is not empty, then checks the network, then posts the email under the tag "forgot". The reply
 * comes back through getResponse with that tag. It shows the server's message and, when the status
 * is true, opens the login screen.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.Utils

class ForgotPassword : BaseActivity(), View.OnClickListener {

    private lateinit var etEmail: EditText
    private lateinit var tvSend: TextView
    private lateinit var tvLogin: TextView
    private lateinit var ivBack: ImageView
    /**
     * The views must be bound before setListeners runs, because it reads the lateinit fields and
     * would throw if they were still unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        initViews()
        initVariables()
        setListeners()

    }

    /**
     * Kotlin's nullable equals returns false for a null apiType, so other replies are ignored; a
     * null response with the tag "forgot" throws at the !!.
     */
    override fun getResponse(apiType: String?, response: JsonObject?) {
        if (apiType.equals("forgot", ignoreCase = true)) {
            val gson = Gson()
            // The parsed model is never read; a reply without a "data" object gives null, so the
            // server's message below is still shown.
            val model = gson.fromJson(
                response!!["data"]?.takeIf { it.isJsonObject },
                SignUpResponseModel::class.java
            )
            val inflater = LayoutInflater.from(applicationContext)
            val v = inflater.inflate(R.layout.custom_toast, findViewById<LinearLayout>(R.id.llToast))
            // The server message is shown for every "forgot" reply, success or failure, and a
            // reply without a "message" string throws here.
            Utils.show(this, v, response["message"].asString)
            // "status" must be a JSON boolean; when it is true, a second toast with the tick shown
            // follows, then the login screen opens.
            if (response["status"].asBoolean) {
                val inflater = LayoutInflater.from(applicationContext)
                val v = inflater.inflate(R.layout.custom_toast, findViewById<LinearLayout>(R.id.llToast))
                val ivTick = v.findViewById<ImageView>(R.id.ivTick)
                ivTick.visibility = View.VISIBLE
                Utils.show(this, v, "Email Sent Successfully")
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    private fun initViews() {
        etEmail = findViewById(R.id.etEmail)
        tvSend = findViewById(R.id.tvSend)
        tvLogin = findViewById(R.id.tvLogin)
        ivBack = findViewById(R.id.ivBack)
    }

    private fun setListeners() {
        tvSend.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        ivBack.setOnClickListener(this)
    }


    /**
     * A null view leaves v?.id null, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLogin -> {
                startActivity(Intent(this,LoginActivity::class.java))
            }
            R.id.tvSend -> {
                if (isValid()) {
                    if (Utils.isNetwork(this)) {
                        getdata()
                    } else {
                        Toast.makeText(
                            this, "Please Check Internet Connection", Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
            R.id.ivBack -> {
               finish()
            }
        }
    }
    /**
     * Only emptiness is checked, so whitespace or a malformed address still reaches the server.
     */
    private fun isValid(): Boolean {
        if (etEmail.text.toString().isEmpty()) {
            Toast.makeText(this, "All fields are required to be filled", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * The tag passed here must equal the string getResponse compares against, or the reply is
     * never handled.
     */
    fun getdata() {
        val forgotmap = HashMap<String, Any>()
        forgotmap["email_id"] = etEmail.text.toString()
        hitPostApiWithoutTokenJsonParams(
                "forgot",
                true,
                "user/forgot-password",
                forgotmap
                )

    }

    private fun initVariables() {
    }

}
