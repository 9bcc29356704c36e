/*
 * Course-creation screen that reads the class_type, meeting_url and course_format extras of its
 * starting intent once, in onCreate. It places each into a formatted string resource for display
 * and finishes when the back icon is tapped.
 */
package com.meldeVex.activity.tutorShopActivity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.meldeVex.R

/** The course-creation screen: shows the session platform and format chosen for the new course. */
class CreateTutorShopActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_tutor_shop)
        findViewById<TextView>(R.id.tvClassType).text = getString(R.string.class_type, intent.getStringExtra("class_type"))
        findViewById<TextView>(R.id.tvMeetingUrl).text = getString(R.string.meeting_url_value, intent.getStringExtra("meeting_url"))
        findViewById<TextView>(R.id.tvCourseFormat).text = getString(R.string.course_format, intent.getStringExtra("course_format"))
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }
}
