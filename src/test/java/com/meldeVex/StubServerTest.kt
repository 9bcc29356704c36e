package com.meldeVex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.meldeVex.stub.ApiStubServer
import com.meldeVex.ui.LoginActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/** Runs each test against a fresh API stub server on the port of the app's base_url. */
abstract class StubServerTest {

    lateinit var server: ApiStubServer
    private val baseUrl get() = RuntimeEnvironment.getApplication().getString(R.string.base_url)

    @Before
    fun startServer() {
        // The app's calls go to base_url, so the stub must listen on its port.
        server = ApiStubServer(URI(baseUrl).port)
        server.start()
    }

    @After
    fun stopServer() {
        // Stopped after every test so that the next one can bind the same port.
        server.stop()
    }

    /** Idles the main looper, where the replies arrive, until [value] gives non-null. */
    fun <T> waitFor(value: () -> T?): T {
        // Gives up after 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Robolectric runs main-looper tasks, such as Retrofit replies, only when the looper
            // is idled.
            shadowOf(Looper.getMainLooper()).idle()
            // waitFor { true } idles once and returns, which flushes pending main-thread work.
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Creates a user on the server through its HTTP API. */
    fun register(email: String, password: String = "secret1", firstName: String = "Asha") {
        val body = JsonObject()
        mapOf("first_name" to firstName, "last_name" to "Rao", "email" to email, "phone_number" to "9876543210",
            "password" to password, "user_type" to "tutor").forEach { (k, v) -> body.addProperty(k, v) }
        // base_url ends in "/", so the endpoint is appended without one.
        val connection = URL(baseUrl + "user/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // Any status other than 200 fails the setup.
        check(connection.responseCode == 200)
        connection.disconnect()
    }

    /** Logs in through the login screen as a user would and returns the intent it starts. */
    fun logIn(email: String, password: String = "secret1"): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etEmail).setText(email)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<TextView>(R.id.tvLogin).performClick()
        // No activity is started until the login reply is handled, so this polls.
        return waitFor { shadowOf(login).nextStartedActivity }
    }

    fun <A : Activity> start(activityClass: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(activityClass, intent).setup().get()

    /** The latest toast's text, whether a plain toast or the custom_toast view. */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // Toasts from Utils.show carry their text in tvText. Plain toasts fall back to the
        // shadow's text.
        return toast.view?.findViewById<TextView>(R.id.tvText)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
