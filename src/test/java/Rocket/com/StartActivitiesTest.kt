package Rocket.com

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The app's start in its host: every activity that the manifest declares is started and its
// layout printed.
@RunWith(RobolectricTestRunner::class)
class StartActivitiesTest {

    @Test
    fun everyDeclaredActivityStartsAndShowsItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        val activities = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Guards against the lookup returning too few activities, which would let the loop pass
        // having checked almost nothing.
        assertTrue(activities.size >= 5)
        for (info in activities) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            // setup() runs create, start and resume, so the layout is inflated by now.
            val activity = Robolectric.buildActivity(type).setup().get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            println("${info.name} (${activity.title})")
            print(content, "  ")
            // An empty content frame means the activity never set its layout.
            assertTrue(info.name, content.childCount > 0)
        }
    }

    private fun print(view: View, indent: String) {
        // NO_ID (-1) and 0 print nothing. An id with no resource entry, such as a generated one,
        // throws and prints in hex.
        val id = if (view.id <= 0) "" else " @" + runCatching { view.resources.getResourceEntryName(view.id) }
            .getOrDefault(Integer.toHexString(view.id))
        println("$indent${view.javaClass.simpleName}$id")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
