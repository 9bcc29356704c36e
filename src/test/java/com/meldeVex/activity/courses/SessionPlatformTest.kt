/*
 * Robolectric tests for the dashboard and its two session-platform sheets, run against the stub
 * server. dashboard registers a user over HTTP, logs in through the login screen and starts the
 * dashboard with the intent login launched. tapMenu lays out the menu, clicks a row and returns
 * the newest fragment. choose picks a spinner position, may type a URL and presses next. The tests
 * cover the menu targets, the new-course sheet's checks and the extras it gives course creation.
 * They also cover the edit sheet restoring a saved platform, saving a change to the server and
 * posting one refresh event.
 */
package com.meldeVex.activity.courses

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.meldeVex.EventBus.Events
import com.meldeVex.EventBus.GlobalBus
import com.meldeVex.R
import com.meldeVex.StubServerTest
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity
import com.meldeVex.batch.ui.BatchDashBoardActivity
import com.meldeVex.createprofile.ui.BasicDetailActivity
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard and the two session-platform sheets it shows. */
@RunWith(RobolectricTestRunner::class)
class SessionPlatformTest : StubServerTest() {

    /**
     * start needs the intent login launched, and the header reads the preferences the login
     * filled, so register and logIn come first.
     */
    private fun dashboard(): BatchDashBoardActivity {
        register("asha@example.com", firstName = "Asha")
        return start(BatchDashBoardActivity::class.java, logIn("asha@example.com"))
    }

    private fun BatchDashBoardActivity.tapMenu(position: Int): DialogFragment? {
        val menu = findViewById<RecyclerView>(R.id.menuReycler)
        // RecyclerView has no rows until it is measured and laid out; without this the view-holder
        // lookup is null and the !! throws.
        menu.measure(0, 0)
        menu.layout(0, 0, 1000, 1000)
        menu.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // One idle of the main looper runs the pending transaction from show; the true makes
        // waitFor return at once.
        waitFor { true }
        // Entry 0 starts an activity, so its return value is not used.
        return supportFragmentManager.fragments.lastOrNull() as DialogFragment?
    }

    private fun DialogFragment.choose(position: Int, url: String? = null) {
        // The spinner's selection listener runs from the looper, hence the wait before typing and
        // pressing next.
        requireDialog().findViewById<Spinner>(R.id.batchTypeSpinner).setSelection(position)
        waitFor { true }
        url?.let { requireDialog().findViewById<EditText>(R.id.meetingUrl).setText(it) }
        requireDialog().findViewById<Button>(R.id.nextBtn).performClick()
    }

    @Test
    fun dashboardShowsTheUserAndItsEntriesOpenTheirScreens() {
        val dashboard = dashboard()
        assertEquals("tutor", dashboard.findViewById<TextView>(R.id.user_role).text.toString())
        assertEquals("Version 1.0", dashboard.findViewById<TextView>(R.id.versionName).text.toString())

        dashboard.tapMenu(0)
        assertEquals(BasicDetailActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        assertEquals(BottomSelectSessionPlateformFragment::class.java, dashboard.tapMenu(1)!!.javaClass)
        val edit = dashboard.tapMenu(2) as BottomEditPlateformFragment
        assertEquals("batch", edit.requireArguments().getString("edit_type"))
        assertEquals(dashboard.preferenceManager.getStringPreference("institute_id"), edit.requireArguments().getString("group_id"))
    }

    @Test
    fun newCourseChecksTheChoiceThenOpensCourseCreation() {
        val dashboard = dashboard()
        val sheet = dashboard.tapMenu(1)!!
        // Position 0 is refused with a toast, as is 2 (Online Zoom) without a URL, and no activity
        // starts.
        sheet.choose(0)
        assertEquals("Select Session Type", latestToast())
        sheet.choose(2)
        assertEquals("Enter Meeting URL", latestToast())
        assertNull(shadowOf(dashboard).nextStartedActivity)

        // With a URL the sheet starts CreateTutorShopActivity, and class_type carries the
        // spinner's label.
        sheet.choose(2, "https://zoom.example/j/42")
        val course = shadowOf(dashboard).nextStartedActivity
        assertEquals("Online Zoom", course.getStringExtra("class_type"))
        assertEquals("https://zoom.example/j/42", course.getStringExtra("meeting_url"))
        assertEquals("course", course.getStringExtra("tutor_course"))
        val screen = start(CreateTutorShopActivity::class.java, course)
        assertEquals("Class type: Online Zoom", screen.findViewById<TextView>(R.id.tvClassType).text.toString())
        assertEquals("Course format: Video", screen.findViewById<TextView>(R.id.tvCourseFormat).text.toString())

        // nextStartedActivity pops each started intent, so offline is the one from this choice;
        // Offline needs no URL and sends an empty one.
        sheet.choose(5)
        val offline = shadowOf(dashboard).nextStartedActivity
        assertEquals("Offline", offline.getStringExtra("class_type"))
        assertEquals("", offline.getStringExtra("meeting_url"))
    }

    private var refreshed = 0

    @Subscribe
    fun onRefresh(event: Events.SubscribeUi) {
        refreshed++
    }

    @Test
    fun editRestoresTheSavedPlatformAndSaveReachesTheServer() {
        val dashboard = dashboard()
        // Overrides the saved session so the batch edit sheet opens on Offline.
        dashboard.preferenceManager.setPreference("session", "Offline")
        val offline = dashboard.tapMenu(2)!!
        // Offline sits at index 5 and hides the URL row.
        assertEquals(5, offline.requireDialog().findViewById<Spinner>(R.id.batchTypeSpinner).selectedItemPosition)
        assertEquals(View.GONE, offline.requireDialog().findViewById<LinearLayout>(R.id.meetingUrlLyt).visibility)
        offline.dismiss()

        // A course edit is built by hand. Lower-case "zoom" still selects index 2, and the saved
        // URL is restored.
        val zoom = BottomEditPlateformFragment.newInstance()
        zoom.arguments = android.os.Bundle().apply {
            putString("edit_type", "course")
            putString("course_id", "77")
            putString("session_type", "zoom")
            putString("session_url", "https://zoom.example/j/1")
        }
        zoom.show(dashboard.supportFragmentManager, "edit")
        waitFor { true }
        assertEquals(2, zoom.requireDialog().findViewById<Spinner>(R.id.batchTypeSpinner).selectedItemPosition)
        assertEquals("https://zoom.example/j/1", zoom.requireDialog().findViewById<EditText>(R.id.meetingUrl).text.toString())

        // Unregistered in finally so a failed assertion does not leave this object on the app-wide
        // bus.
        GlobalBus.getBus().register(this)
        try {
            zoom.choose(3, "https://meet.example/abc")
            // The save goes over HTTP, so waitFor idles until the reply's toast appears.
            assertEquals("Updated Successfully", waitFor { latestToast() })
        } finally {
            GlobalBus.getBus().unregister(this)
        }
        // The stub server stores Google Meet, the label at index 3, for course 77.
        val saved = server.sessionProvider("course", "77")
        assertEquals("Google Meet", saved["live_class_type"].asString)
        assertEquals("https://meet.example/abc", saved["live_class_url"].asString)
        assertEquals(1, refreshed)
        // A successful save dismisses the sheet, so its tag is gone.
        assertNull(dashboard.supportFragmentManager.findFragmentByTag("edit"))
    }
}
