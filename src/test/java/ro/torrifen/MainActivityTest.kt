/*
 * Launches MainActivity through Robolectric's full setup and records the last lifecycle callback
 * it sees. It prints that state together with the view tree under the decor view, then asserts
 * that the activity ended resumed.
 */
package ro.torrifen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as the launcher would; doubles as the README's start command, which prints what it sees. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndResumes() {
        // Holds the name of the latest callback; save-instance-state leaves it alone, so it cannot
        // overwrite the state.
        var state = "NONE"
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { state = "CREATED" }
            override fun onActivityStarted(a: Activity) { state = "STARTED" }
            override fun onActivityResumed(a: Activity) { state = "RESUMED" }
            override fun onActivityPaused(a: Activity) { state = "PAUSED" }
            override fun onActivityStopped(a: Activity) { state = "STOPPED" }
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
            override fun onActivityDestroyed(a: Activity) { state = "DESTROYED" }
        })
        // setup runs create, start, post-create and resume and then makes the activity visible, so
        // RESUMED is the expected last state.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("MainActivity lifecycle state: $state")
        println(tree(activity.window.decorView, ""))
        assertEquals("RESUMED", state)
    }

    /**
     * Writes one class name per line, each level indented two spaces more than its parent and
     * children in index order; a view that is not a ViewGroup ends its branch.
     */
    private fun tree(view: View, indent: String): String =
        indent + view.javaClass.name + (if (view is ViewGroup) (0 until view.childCount).joinToString("") { "\n" + tree(view.getChildAt(it), "$indent  ") } else "")
}
