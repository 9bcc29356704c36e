/*
 * Inflates each listed view-binding class with a themed inflater and checks that it yields a root
 * view. A layout that drops or renames a view its binding expects then fails here rather than in a
 * running activity.
 */
package com.meldeVex.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.meldeVex.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsEveryView() {
        // Wrapping the application in AppTheme lets any theme attributes the layouts refer to
        // resolve against the app's theme.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The list is written out by hand, not read from the resources, so a binding is covered
        // only once its class is added here.
        val bindings = listOf(
            ActivityAddInstallmentBinding::class.java, ActivityAssignmentLibraryDetailsBinding::class.java,
            ActivityAssignmentListFromLibraryBinding::class.java, ActivityBasicDetailsBinding::class.java,
            ActivityBatchDashBoardBinding::class.java, ActivitySetupBasicDetailsBinding::class.java,
            ActivitySignUpBinding::class.java, ActivityStudentCourseBinding::class.java,
            ActivityStudentManagementBinding::class.java, ActivityTeacherEvaluationWebViewBinding::class.java,
            ActivityTeacherTestDetailBinding::class.java, ActivityYoutubePlayerBinding::class.java,
            AssaignmentDetailsBinding::class.java, AssignmentDetailFragmentBinding::class.java,
            BottomAddAssignmentFragmentTeacherBinding::class.java, BottomEditPlateformFragmentBinding::class.java,
            BottomSelectSessionPlateformFragmentBinding::class.java, CustomToastBinding::class.java,
            NavBatchListBinding::class.java, NavHeaderMainBinding::class.java,
            StudentDashboardFragmentBinding::class.java, TutorCourseListFragmentBinding::class.java)
        // The first binding that throws ends the test, so bindings after it in the list are not
        // tried in that run.
        for (binding in bindings) {
            // bind() throws "Missing required view" for any view the layout lacks.
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // The simple name is the failure message, so a null root names the binding at fault.
            assertNotNull(binding.simpleName, inflated.root)
        }
    }
}
