/*
 * Runs sign-up and forgot-password against ApiStubServer. The signUp and forgot helpers start a
 * screen, fill it and click, then return at once. Tests wait with waitFor for anything the server
 * decides, and read local validation toasts directly. The server's record is checked alongside the
 * app's preferences and the screen the app opens next.
 */
package com.meldeVex.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.meldeVex.R
import com.meldeVex.StubServerTest
import com.meldeVex.batch.ui.BatchDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpAndForgotPasswordTest : StubServerTest() {

    /**
     * Always passes user_type student as the extra the screen reads; passing an empty mobile
     * leaves one required field blank.
     */
    private fun signUp(email: String, mobile: String = "9876543210"): SignUpActivity {
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), SignUpActivity::class.java)
            .putExtra("user_type", "student")
        val signUp = start(SignUpActivity::class.java, intent)
        signUp.findViewById<EditText>(R.id.etFirstName).setText("Ravi")
        signUp.findViewById<EditText>(R.id.etLastName).setText("Kumar")
        signUp.findViewById<EditText>(R.id.etEmail).setText(email)
        signUp.findViewById<EditText>(R.id.etMobile).setText(mobile)
        signUp.findViewById<EditText>(R.id.etPassword).setText("pass123")
        signUp.findViewById<TextView>(R.id.tvSignUp).performClick()
        return signUp
    }

    @Test
    fun signUpCreatesTheUserWhoCanThenLogIn() {
        val signUp = signUp("ravi@example.com")
        // Polls until the reply arrives and the app starts its next screen.
        val next = waitFor { shadowOf(signUp).nextStartedActivity }

        assertEquals(BatchDashBoardActivity::class.java.name, next.component!!.className)
        assertTrue(signUp.isFinishing)
        val user = server.user("ravi@example.com")
        // The server copies user_type from the request, so the extra must reach it.
        assertEquals("student", user["user_type"].asString)
        // The server stores the mobile only as phone_number, so the app must send etMobile under
        // that name.
        assertEquals("9876543210", user["phone_number"].asString)
        assertEquals("Ravi", signUp.preferenceManager.getStringPreference("first_name"))
        // Checked before logging in again, because each login replaces the server's token.
        assertEquals(user["token"].asString, signUp.preferenceManager.getStringPreference("token"))
        // Logging in with the password typed at sign-up shows that the server kept it.
        assertEquals(BatchDashBoardActivity::class.java.name, logIn("ravi@example.com", "pass123").component!!.className)
    }

    @Test
    fun signUpRefusesAMissingFieldAndAUsedEmail() {
        val missing = signUp("ravi@example.com", mobile = "")
        // The blank mobile is caught before any request, so no user is created.
        assertEquals("All fields are required to be filled", latestToast())
        assertNull(server.user("ravi@example.com"))

        register("ravi@example.com")
        val used = signUp("ravi@example.com")
        // ApiStubServer answers a used email with HTTP 200 but status false, so the app must check
        // status and not just the HTTP code.
        assertEquals("This email is already registered", waitFor { latestToast() })
        assertNull(shadowOf(used).nextStartedActivity)
        assertFalse(used.isFinishing)

        // On sign-up the login link just closes the screen, whereas on forgot-password it starts
        // LoginActivity.
        used.findViewById<TextView>(R.id.tvLogin).performClick()
        assertTrue(used.isFinishing)
        missing.findViewById<ImageView>(R.id.ivBack).performClick()
        assertTrue(missing.isFinishing)
    }

    private fun forgot(email: String): ForgotPassword {
        val forgot = start(ForgotPassword::class.java)
        forgot.findViewById<EditText>(R.id.etEmail).setText(email)
        forgot.findViewById<TextView>(R.id.tvSend).performClick()
        return forgot
    }

    @Test
    fun forgotPasswordForAKnownEmailConfirmsAndOpensLogin() {
        register("asha@example.com")
        val forgot = forgot("asha@example.com")
        val next = waitFor { shadowOf(forgot).nextStartedActivity }

        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // shownToasts lists every toast shown during the test, in order.
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        assertEquals(2, toasts.size)
        // The first toast carries the server's message, and the second is the success notice with
        // its tick shown.
        assertEquals("A password reset link has been sent to asha@example.com",
            toasts[0].view!!.findViewById<TextView>(R.id.tvText).text.toString())
        assertEquals("Email Sent Successfully", toasts[1].view!!.findViewById<TextView>(R.id.tvText).text.toString())
        assertEquals(View.VISIBLE, toasts[1].view!!.findViewById<ImageView>(R.id.ivTick).visibility)
    }

    @Test
    fun forgotPasswordForAnUnknownOrEmptyEmailStays() {
        val unknown = forgot("nobody@example.com")
        assertEquals("No account found for nobody@example.com", waitFor { latestToast() })
        // Only the server's message appears; no success toast follows it.
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(unknown).nextStartedActivity)

        forgot("")
        // An empty email is refused locally, so the toast is read without waiting.
        assertEquals("All fields are required to be filled", latestToast())

        unknown.findViewById<TextView>(R.id.tvLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(unknown).nextStartedActivity.component!!.className)
        unknown.findViewById<ImageView>(R.id.ivBack).performClick()
        assertTrue(unknown.isFinishing)
    }
}
