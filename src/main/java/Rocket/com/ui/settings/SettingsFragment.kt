/*
 * Shows the app's preferences from R.xml.preferences, stored in a private SharedPreferences file
 * named by a string resource. Tapping "reset_settings" restores defaults through
 * resetDefaultSettings, then reruns the same setup so the screen is rebuilt.
 */
package Rocket.com.ui.settings

import Rocket.com.R
import Rocket.com.common.resetDefaultSettings
import android.content.Context
import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7

class SettingsFragment : PreferenceFragmentCompat() {

    private fun initPreferences(rootKey: String?) {
        // String resource id of the preferences file name is resolved at runtime
        preferenceManager.sharedPreferencesName = getString(0x7f0beb66 xor 0x2229
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e8\u06e4\u06e3"))
        preferenceManager.sharedPreferencesMode = Context.MODE_PRIVATE

        // The screen is inflated only after the file name and mode are set, so every preference
        // binds to that private file.
        setPreferencesFromResource(R.xml.preferences, rootKey)

        val resetPref = findPreference<Preference>("reset_settings")
        resetPref?.setOnPreferenceClickListener {
            activity.resetDefaultSettings()
            // Rebuilding with the same rootKey makes the shown values reflect the defaults just
            // written.
            initPreferences(rootKey)
            true
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        initPreferences(rootKey)
    }

}
