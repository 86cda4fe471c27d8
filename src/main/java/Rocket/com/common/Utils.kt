package Rocket.com.common

import Rocket.com.R
import android.app.Activity
import android.content.Context
import androidx.preference.PreferenceManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Every helper here uses this one private file, so the theme switch and a reset act on the same
 * values.
 */
private fun Context.settings() = getSharedPreferences(getString(R.string.preferences_file), Context.MODE_PRIVATE)

// Sets the light or dark app theme from the settings screen's switch; call before setContentView.
fun applyTheme(activity: Activity) {
    activity.setTheme(if (activity.settings().getBoolean("dark_theme", false)) R.style.AppTheme_Dark else R.style.AppTheme)
}

// Clears the shared settings file and writes back the defaults of R.xml.preferences.
fun Context?.resetDefaultSettings() {
    // A null receiver makes the reset do nothing.
    val context = this ?: return
    context.settings().edit().clear().commit()
    // The final true re-applies defaults even if they were set before. Clearing alone would leave
    // every key unset.
    PreferenceManager.setDefaultValues(context, context.getString(R.string.preferences_file), Context.MODE_PRIVATE, R.xml.preferences, true)
}

// The JSON text pretty-printed with two-space indents, or null when it is not valid JSON.
fun formatJsonString(json: String): String? = try {
    JSONObject(json).toString(2)
} catch (e: JSONException) {
    null
}
