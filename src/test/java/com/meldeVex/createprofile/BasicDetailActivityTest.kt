/*
 * Checks the basic-details screen against ApiStubServer. A user is registered and logged in
 * through the StubServerTest helpers, and the form must show that user's saved name, email and
 * phone. Update must then carry the edits to the server record, the local preferences and a toast.
 * The toast is awaited with waitFor before the server record is read, because the request finishes
 * after the click returns. Last, the back arrow must close the screen.
 */
package com.meldeVex.createprofile

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.meldeVex.R
import com.meldeVex.StubServerTest
import com.meldeVex.createprofile.ui.BasicDetailActivity
import com.meldeVex.utils.LocalPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasicDetailActivityTest : StubServerTest() {

    @Test
    fun formShowsTheSavedUserAndUpdateSavesTheEdit() {
        register("asha@example.com", firstName = "Asha")
        logIn("asha@example.com")
        val details = start(BasicDetailActivity::class.java)
        assertEquals("Asha", details.findViewById<EditText>(R.id.first_name).text.toString())
        assertEquals("asha@example.com", details.findViewById<EditText>(R.id.etEmail).text.toString())
        // Neither the phone nor a last name is given to register here, so this is the phone
        // register fills in by default.
        assertEquals("9876543210", details.findViewById<EditText>(R.id.etphone).text.toString())
        // The server keys users by email, and updateBasicDetails never changes that field, so the
        // form must not let it be edited.
        assertFalse(details.findViewById<EditText>(R.id.etEmail).isEnabled)

        details.findViewById<EditText>(R.id.first_name).setText("Asha Devi")
        details.findViewById<EditText>(R.id.etCity).setText("Pune")
        // The server stores session_type only from a live_session_type parameter, so the
        // session_type check below passes only if the app sends this field under that name.
        details.findViewById<EditText>(R.id.etlive_session).setText("Online Zoom")
        details.findViewById<Button>(R.id.updateBtn).performClick()

        assertEquals("Basic details updated successfully", waitFor { latestToast() })
        val user = server.user("asha@example.com")
        assertEquals("Asha Devi", user["first_name"].asString)
        assertEquals("Pune", user["city"].asString)
        assertEquals("Online Zoom", user["session_type"].asString)
        assertEquals("Asha Devi", LocalPreferenceManager.getInstance().getStringPreference("first_name"))
        assertEquals("Online Zoom", LocalPreferenceManager.getInstance().getStringPreference("session"))
        // Each login gives the user a new token, and the update reply carries it too, so the saved
        // token must equal the server's current one.
        assertEquals(user["token"].asString, LocalPreferenceManager.getInstance().getStringPreference("token"))

        details.findViewById<ImageView>(R.id.ivBack).performClick()
        assertTrue(details.isFinishing)
    }
}
