/*
 * Shows the preferences from R.xml.conn_blocker, backed by a private SharedPreferences file whose
 * name is read from a string resource.
 */
package Rocket.com.ui.trafficblocker

import Rocket.com.R
import android.content.Context
import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7

class ConnectionBlockerFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // String resource id of the preferences file name is resolved at runtime
        preferenceManager.sharedPreferencesName = getString(0x7f1173a0 xor 0xc63
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e8\u06e5\u06df")
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e3\u06e2\u06e8"))
        // The name and mode are set before the XML is inflated, so every preference in it uses
        // that private file.
        preferenceManager.sharedPreferencesMode = Context.MODE_PRIVATE
        setPreferencesFromResource(R.xml.conn_blocker, rootKey)
    }
}
