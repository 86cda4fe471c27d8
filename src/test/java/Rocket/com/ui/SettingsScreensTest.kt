package Rocket.com.ui

import Rocket.com.R
import Rocket.com.ui.settings.SettingsActivity
import Rocket.com.ui.trafficblocker.ConnectionBlockerActivity
import android.content.Context
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This reads the same named preferences file the screens write to, not the default
     * preferences.
     */
    private val settings = app.getSharedPreferences(app.getString(R.string.preferences_file), Context.MODE_PRIVATE)

    private fun fragment(activity: AppCompatActivity, container: Int) =
        activity.supportFragmentManager.findFragmentById(container) as PreferenceFragmentCompat

    private fun isLightTheme(activity: AppCompatActivity) = TypedValue().also {
        // isLightTheme resolves to nonzero data only in a light theme, which tells which theme the
        // activity got.
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, it, true)
    }.data != 0

    @Test
    fun themeSwitchPersistsAppliesAndResets() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Light is the default while dark_theme is unset.
        assertTrue(isLightTheme(activity))
        val screen = fragment(activity, R.id.content_settings)
        screen.findPreference<SwitchPreferenceCompat>("dark_theme")!!.performClick()
        assertTrue(settings.getBoolean("dark_theme", false))
        // A newly created activity shows the change, so the theme is read from preferences at
        // creation.
        assertFalse(isLightTheme(Robolectric.buildActivity(SettingsActivity::class.java).setup().get()))

        screen.findPreference<Preference>("reset_settings")!!.performClick()
        // Reset stores false instead of removing the key. A removed key would read as null here.
        assertEquals(false, settings.all["dark_theme"])
        // The visible switch is updated too, not just the stored value.
        assertFalse(screen.findPreference<SwitchPreferenceCompat>("dark_theme")!!.isChecked)
    }

    @Test
    fun blockerSwitchPersistsInTheSharedFile() {
        val activity = Robolectric.buildActivity(ConnectionBlockerActivity::class.java).setup().get()
        val switch = fragment(activity, R.id.content_conn_blocker).findPreference<SwitchPreferenceCompat>("conn_blocker_enabled")!!
        assertFalse(switch.isChecked)
        switch.performClick()
        // Stored in the same file as the theme setting.
        assertTrue(settings.getBoolean("conn_blocker_enabled", false))
    }
}
