/*
 * Dashboard opened after login and sign-up. onCreate shows the app version and a menu whose rows
 * pair a label with the action a tap runs. onResume fills the drawer header with the name and role
 * saved in preferences. The session-platform entry opens the edit sheet for the batch, seeded with
 * the institute id and session type stored at sign-up. getResponse is empty, as this screen sends
 * no requests.
 */
package com.meldeVex.batch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.meldeVex.BaseActivity
import com.meldeVex.R
import com.meldeVex.activity.courses.BottomEditPlateformFragment
import com.meldeVex.activity.courses.BottomSelectSessionPlateformFragment
import com.meldeVex.createprofile.ui.BasicDetailActivity
import com.meldeVex.databinding.ActivityBatchDashBoardBinding
import com.meldeVex.databinding.NavHeaderMainBinding

/** Where login and sign-up land: the signed-in user in the drawer header and the menu. */
class BatchDashBoardActivity : BaseActivity() {

    private lateinit var binding: ActivityBatchDashBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchDashBoardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With versionName 1.0 this shows "Version 1.0", as SessionPlatformTest checks.
        binding.versionName.text = getString(R.string.version, packageManager.getPackageInfo(packageName, 0).versionName)
        // List order is the adapter position: 0 is Basic Details, 1 is new course and 2 is session
        // platform. The tests tap by these positions.
        binding.menuReycler.adapter = MenuAdapter(listOf(
            getString(R.string.basic_details) to {
                navigateToNextScreen(this, BasicDetailActivity::class.java, null, false)
            },
            getString(R.string.create_course) to {
                BottomSelectSessionPlateformFragment.newInstance().show(supportFragmentManager, "select_session")
            },
            getString(R.string.session_platform) to { showSessionPlatform() }
        ))
    }

    // The header is filled here so that a name changed in Basic Details shows on return.
    override fun onResume() {
        super.onResume()
        val header = NavHeaderMainBinding.bind(binding.navView.getHeaderView(0))
        header.studentUserName.text = getString(R.string.full_name,
            preferenceManager.getStringPreference("first_name"), preferenceManager.getStringPreference("last_name"))
        header.userRole.text = preferenceManager.getStringPreference("user_type")
    }

    private fun showSessionPlatform() {
        val bundle = Bundle()
        // A batch edit is keyed by group_id; a course edit passes "course" and a course_id
        // instead, as the test does.
        bundle.putString("edit_type", "batch")
        bundle.putString("group_id", preferenceManager.getStringPreference("institute_id"))
        bundle.putString("session_type", preferenceManager.getStringPreference("session"))
        val fragment = BottomEditPlateformFragment.newInstance()
        fragment.arguments = bundle
        fragment.show(supportFragmentManager, "edit_session")
    }

    override fun getResponse(apiType: String?, response: JsonObject?) {
    }

    /**
     * Entries are fixed at construction, so positions never shift; each row is the platform's
     * simple_list_item_1 TextView.
     */
    private class MenuAdapter(private val entries: List<Pair<String, () -> Unit>>) :
        RecyclerView.Adapter<MenuAdapter.Holder>() {

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.text = entries[position].first
            /**
             * Reading entries[position] inside the click is sound only because the list never
             * changes after binding.
             */
            holder.text.setOnClickListener { entries[position].second() }
        }

        override fun getItemCount() = entries.size
    }
}
