/*
 * Drives LoginActivity against ApiStubServer: a good login, the checks that stop before any
 * request, a rejected password, a server that is down, the remember-me box and the screen's links.
 * A new FakeAndroidKeyStore is installed before each test, so a remembered password saved in one
 * test cannot be read in another. Requests finish after the click returns, so results that depend
 * on the server are polled with waitFor. Toasts from local validation are read at once.
 */
package com.meldeVex.ui

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.firebase.iid.FirebaseInstanceId
import com.meldeVex.FakeAndroidKeyStore
import com.meldeVex.R
import com.meldeVex.StubServerTest
import com.meldeVex.batch.ui.BatchDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : StubServerTest() {

    @Before
    fun freshKeystore() = FakeAndroidKeyStore.install()

    /**
     * Only fills the two fields; callers click the login button themselves, so each test can
     * choose what is typed.
     */
    private fun LoginActivity.type(email: String, password: String) {
        findViewById<EditText>(R.id.etEmail).setText(email)
        findViewById<EditText>(R.id.etPassword).setText(password)
    }

    @Test
    fun logInOpensDashboardWithTheUser() {
        register("asha@example.com", firstName = "Asha")
        val next = logIn("asha@example.com")

        // logIn returns the intent LoginActivity started, and the login only counts as done if
        // that intent targets the dashboard.
        assertEquals(BatchDashBoardActivity::class.java.name, next.component!!.className)
        // ApiStubServer stores the device_id sent with each login, so this checks that the app
        // sends the Firebase token.
        assertEquals(FirebaseInstanceId.getInstance().token, server.user("asha@example.com")["device_id"].asString)
        // Starting the dashboard with the login's intent hands over whatever extras that intent
        // carries.
        val dashboard = start(BatchDashBoardActivity::class.java, next)
        // Only the first name was given to register, so the surname comes from register's
        // defaults.
        assertEquals("Asha Rao", dashboard.findViewById<TextView>(R.id.studentUserName).text.toString())
        // getBooleanPreference can return null, as the wrong-password test expects, so the value
        // is compared with true rather than passed to assertTrue.
        assertEquals(true, dashboard.preferenceManager.getBooleanPreference("islogin"))
    }

    @Test
    fun emptyFieldAndNoNetworkStopBeforeTheServer() {
        val login = start(LoginActivity::class.java)
        login.type("asha@example.com", "")
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        // Read without waiting, since the empty password is refused before any request is made.
        assertEquals("All fields are required to be filled", latestToast())

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection, so even valid input is refused
        // before it reaches the server.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        login.type("asha@example.com", "secret1")
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        assertEquals("Please Check Internet Connection", latestToast())
        // Neither refused attempt started another screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        register("asha@example.com")
        val login = start(LoginActivity::class.java)
        login.type("asha@example.com", "wrong")
        login.findViewById<TextView>(R.id.tvLogin).performClick()

        // ApiStubServer answers a wrong Basic login with HTTP 401 and this message, so the app
        // must show the message from the error body.
        assertEquals("Invalid email or password", waitFor { latestToast() })
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        // No login succeeded, so the flag was never written and reads as null.
        assertNull(login.preferenceManager.getBooleanPreference("islogin"))
    }

    @Test
    fun unreachableServerShowsTheErrorAndClosesTheLoader() {
        // Stopping the server first makes the request fail to connect.
        server.stop()
        val login = start(LoginActivity::class.java)
        login.type("asha@example.com", "secret1")
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        // The loader is up straight after the click, while the request is still pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Checks only that the error text names localhost, the host ApiStubServer binds to, and
        // not its exact wording.
        assertTrue(waitFor { latestToast() }.contains("localhost"))
        // The loader must be dismissed when the request fails too.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun rememberMeFillsTheNextLoginAndUntickClears() {
        val first = start(LoginActivity::class.java)
        // Ticking the box with empty fields is refused and leaves the tick hidden.
        first.findViewById<FrameLayout>(R.id.flCheck).performClick()
        assertEquals("All fields are required to be filled", latestToast())
        assertEquals(View.GONE, first.findViewById<ImageView>(R.id.ivTick).visibility)

        first.type("asha@example.com", "secret1")
        first.findViewById<FrameLayout>(R.id.flCheck).performClick()
        // What is saved for the password must not contain it as typed.
        assertFalse(first.preferenceManager.getStringPreference("password")!!.contains("secret1"))

        // A new instance reads what the tick saved, and it must restore both fields and show the
        // tick.
        val second = start(LoginActivity::class.java)
        assertEquals("asha@example.com", second.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals("secret1", second.findViewById<EditText>(R.id.etPassword).text.toString())
        assertEquals(View.VISIBLE, second.findViewById<ImageView>(R.id.ivTick).visibility)

        // Without the key, as after a backup is restored onto another device, only the email returns.
        FakeAndroidKeyStore.install()
        val restored = start(LoginActivity::class.java)
        assertEquals("asha@example.com", restored.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals("", restored.findViewById<EditText>(R.id.etPassword).text.toString())

        // second still shows the tick, so this click unticks the box and clears what was saved.
        second.findViewById<FrameLayout>(R.id.flCheck).performClick()
        val third = start(LoginActivity::class.java)
        assertEquals("", third.findViewById<EditText>(R.id.etEmail).text.toString())
        assertEquals(View.GONE, third.findViewById<ImageView>(R.id.ivTick).visibility)
    }

    @Test
    fun linksOpenSignUpAndForgotPasswordAndBackCloses() {
        val login = start(LoginActivity::class.java)
        login.findViewById<TextView>(R.id.tvSignUp).performClick()
        // nextStartedActivity removes the intent it returns, so the next call gives the
        // forgot-password intent.
        val signUp = shadowOf(login).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, signUp.component!!.className)
        assertEquals("student", signUp.getStringExtra("user_type"))

        login.findViewById<TextView>(R.id.tvForgotPass).performClick()
        assertEquals(ForgotPassword::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        login.findViewById<ImageView>(R.id.ivBack).performClick()
        assertTrue(login.isFinishing)
        // login is already finishing, so a new instance is started to test the phone-login link.
        val other = start(LoginActivity::class.java)
        other.findViewById<TextView>(R.id.phoneLoginText).performClick()
        assertTrue(other.isFinishing)
        // None of the links or back actions showed a toast.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
