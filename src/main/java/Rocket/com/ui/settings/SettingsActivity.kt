/*
 * Hosts the settings screen: after applying the app theme and setting the content view, the
 * activity adds a SettingsFragment to the content_settings container.
 */
package Rocket.com.ui.settings

import Rocket.com.R
import Rocket.com.common.applyTheme
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // Layout id is resolved at runtime
        setContentView(0x7f16c821 xor 0x995 xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e6\u06e1\u06e0"))
        // This must follow setContentView, because the transaction targets R.id.content_settings,
        // which only exists once that layout is inflated.
        val trans = supportFragmentManager.beginTransaction()
        trans.add(R.id.content_settings, SettingsFragment())
        trans.commit()
    }
}
