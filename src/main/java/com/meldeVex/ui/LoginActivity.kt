/*
 * Signs a user in with email and password, and can remember those credentials between launches. A
 * tap on the login button checks the fields and the network, then posts a Basic auth request
 * tagged "login". The reply comes back through getResponse, which stores the user and opens the
 * batch dashboard. onClick keeps the remember-me tick, the isCheck flag and the iccheck, email and
 * password preferences in step, and initVariables reads them back on start. The stored password is
 * encrypted with AES-GCM under a Keystore key and saved as Base64 of the IV followed by the
 * ciphertext.
 */
package com.meldeVex.ui

import android.content.Intent
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.model.SignUpResponseModel
import com.meldeVex.utils.Utils
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

class LoginActivity : BaseActivity(), View.OnClickListener {

    private lateinit var etEmail: EditText
    private lateinit var etPassword: EditText
    private lateinit var tvSignUp: TextView
    private lateinit var tvLogin: TextView
    private lateinit var tvForgotPass: TextView
    private lateinit var flCheck: FrameLayout
    private lateinit var ivTick: ImageView
    /**
     * Mirrors whether the remember-me tick is showing. onClick reads it to decide whether a tap on
     * flCheck sets or clears the stored credentials.
     */
    private var isCheck=false

    private lateinit var ivBack:ImageView
    private lateinit var logoImg:ImageView
    private lateinit var phoneLoginText:TextView
    private var view:View?=null
    /**
     * initViews must run before initVariables, because initVariables writes into the lateinit
     * fields that initViews binds. Reversing them would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initViews()
        initVariables()
        setListeners()
    }

    /**
     * Handles the reply to the request that getdata tags "login", matching the tag without regard
     * to case. The data object is mapped onto SignUpResponseModel and saved, islogin is set, and
     * the dashboard replaces this screen with no transition animation. A null response makes the
     * !! throw.
     */
    override fun getResponse(apiType: String?, response: JsonObject?) {
        if (apiType.equals("login",true)){
            val gson = Gson()
            val logindata = gson.fromJson(response!!["data"].asJsonObject, SignUpResponseModel::class.java)
            preferenceManager.setPreference("islogin",true)
            saveUserInfo(logindata)
            startActivity(Intent(this,BatchDashBoardActivity::class.java))
            finish()
            overridePendingTransition( 0, 0)
        }
    }

    private fun initViews() {

        etEmail = findViewById(R.id.etEmail)
        etPassword = findViewById(R.id.etPassword)
        tvSignUp = findViewById(R.id.tvSignUp)
        tvLogin = findViewById(R.id.tvLogin)
        tvForgotPass = findViewById(R.id.tvForgotPass)
        flCheck = findViewById(R.id.flCheck)
        ivTick = findViewById(R.id.ivTick)
        ivBack = findViewById(R.id.ivBack)
        logoImg = findViewById(R.id.logoImg)
        phoneLoginText = findViewById(R.id.phoneLoginText)

        logoImg.visibility=View.VISIBLE


    }

    // Restores the remembered credentials when "remember me" was checked
    private fun initVariables() {

        // The null check guards the nullable Boolean, so only an explicit true restores the fields
        // and shows the tick.
        if (preferenceManager.getBooleanPreference("iccheck") != null && preferenceManager.getBooleanPreference("iccheck") == true){
            val email = preferenceManager.getStringPreference("email")
            val password = decryptPassword(preferenceManager.getStringPreference("password"))

            etEmail.setText(email)
            etPassword.setText(password)

            ivTick.visibility=View.VISIBLE
            isCheck=true

        }


    }

    private fun setListeners() {
        flCheck.setOnClickListener(this)
        tvSignUp.setOnClickListener(this)
        tvForgotPass.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llFacebook).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llGoogle).setOnClickListener(this)
        ivBack.setOnClickListener(this)
        tvLogin.setOnClickListener(this)
        phoneLoginText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvLogin -> {
                // While the tick shows, each login tap saves the current fields again, so edits
                // made after ticking replace the stored values. This happens before isValid runs.
                if (ivTick.visibility==View.VISIBLE){
                    preferenceManager.setPreference("iccheck",true)
                    preferenceManager.setPreference("email",etEmail.text.toString())
                    preferenceManager.setPreference("password",encryptPassword(etPassword.text.toString()))
                }
                if (isValid()) {
                    if (Utils.isNetwork(this)) {
                        getdata()
                    } else {
                        Toast.makeText(this,"Please Check Internet Connection",Toast.LENGTH_LONG).show()
                    }
                }
            }
            R.id.flCheck -> {
                // Ticking needs both fields filled. Unticking sets iccheck to false and blanks the
                // stored email and password, so the next start restores nothing.
                if (!isCheck){
                    if(etEmail.text.toString().isEmpty()){
                        Toast.makeText(this,"All fields are required to be filled",Toast.LENGTH_LONG).show()
                    }
                    else if (etPassword.text.toString().isEmpty()){
                        Toast.makeText(this,"All fields are required to be filled",Toast.LENGTH_LONG).show()
                    }
                    else{
                        isCheck=true
                        ivTick.visibility=View.VISIBLE
                        preferenceManager.setPreference("iccheck",true)
                        preferenceManager.setPreference("email",etEmail.text.toString())
                        preferenceManager.setPreference("password",encryptPassword(etPassword.text.toString()))
                    }
                }else{
                    isCheck=false
                    ivTick.visibility=View.GONE
                    preferenceManager.setPreference("iccheck",false)
                    preferenceManager.setPreference("email","")
                    preferenceManager.setPreference("password","")
                }

            }
            R.id.tvSignUp -> {
                var bundle = Bundle()
                bundle.putString("user_type", "student")
                navigateToNextScreen(this@LoginActivity, SignUpActivity::class.java, bundle, false)
            }
            R.id.tvForgotPass -> {
                startActivity(Intent(this,ForgotPassword::class.java))
            }
            R.id.ivBack,R.id.phoneLoginText ->{
                finishActivity()
            }

        }
    }

    private fun isValid():Boolean {
        if(etEmail.text.toString().isEmpty()){
            Toast.makeText(this,"All fields are required to be filled",Toast.LENGTH_LONG).show()
            return false
        }
        else if (etPassword.text.toString().isEmpty()){
            Toast.makeText(this,"All fields are required to be filled",Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    // The remembered password is stored encrypted, under a key that never leaves the Android Keystore.
    private fun passwordCipher(mode: Int, spec: GCMParameterSpec? = null): Cipher {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The key is created under this alias on first use and reused after that. In encrypt mode
        // no spec is passed, so the Keystore picks the IV, and encryptPassword reads it back from
        // the cipher.
        val key = keyStore.getKey("remember_me", null) ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
            init(KeyGenParameterSpec.Builder("remember_me", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build())
            generateKey()
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        if (spec == null) cipher.init(mode, key) else cipher.init(mode, key, spec)
        return cipher
    }

    private fun encryptPassword(password: String): String {
        val cipher = passwordCipher(Cipher.ENCRYPT_MODE)
        // Output layout is the 12-byte IV, then the ciphertext with its 16-byte GCM tag appended.
        // For example, an 8-character ASCII password gives 12 + 8 + 16 = 36 bytes, which is 48
        // Base64 characters.
        return Base64.encodeToString(cipher.iv + cipher.doFinal(password.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    // A value that this key cannot open, such as one restored from a backup onto another device or
    // a password stored before it was encrypted, is left empty, so the user types it again.
    private fun decryptPassword(stored: String?): String {
        return try {
            val bytes = Base64.decode(stored, Base64.NO_WRAP)
            // Splits the layout written by encryptPassword: bytes 0 to 11 are the IV, and the rest
            // is ciphertext plus a 128-bit tag. A different key or altered bytes fail the tag
            // check with AEADBadTagException, which is a GeneralSecurityException and is caught
            // below.
            String(passwordCipher(Cipher.DECRYPT_MODE, GCMParameterSpec(128, bytes, 0, 12)).doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
        } catch (e: GeneralSecurityException) {
            ""
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    fun getdata()
    {
        val credentials = "${etEmail.text.toString()}:${etPassword.text.toString()}"
        val basicAuth = "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        val loginmap = HashMap<String, Any>()
        loginmap["device_id"] = FirebaseInstanceId.getInstance().getToken().toString()
        loginmap["device_type"] = "android"
        loginmap["package_name"] = "com.myTutorhub.careerpoint"
        // The "login" tag passed here is the apiType that getResponse matches to finish sign-in.
        hitPostApiWithAuthJsonParams("login",true,"user/login",loginmap,basicAuth)
    }

}
