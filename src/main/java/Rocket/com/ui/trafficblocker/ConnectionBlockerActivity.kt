/*
 * Hosts the connection blocker screen: after applying the theme and setting the layout, it adds a
 * ConnectionBlockerFragment to the content_conn_blocker container.
 */
package Rocket.com.ui.trafficblocker

import Rocket.com.R
import Rocket.com.common.applyTheme
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7

class ConnectionBlockerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // Layout id is resolved at runtime
        setContentView(0x7f0c031f xor 0x174d xor 0xe13 xor 0x1aba
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e1\u06e8\u06e5")
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e1\u06e5\u06e4"))
        // This runs after setContentView because the target container comes from that layout; the
        // add is committed in the same chain.
        supportFragmentManager.beginTransaction().add(
            R.id.content_conn_blocker, ConnectionBlockerFragment()).commit()
    }
}
