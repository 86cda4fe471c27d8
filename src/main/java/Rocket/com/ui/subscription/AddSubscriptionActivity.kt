/*
 * Edits an existing subscription or creates a new one, each holding a remark and a URL. onCreate
 * loads a Subscription when the intent carries an id and fills both text fields from it. The save
 * menu item then either updates that record or inserts a new one, broadcasts
 * "subscription_data_changed" and closes the screen. Every database call goes straight through
 * SubscriptionDatabase's DAO from these callbacks.
 */
package Rocket.com.ui.subscription

import Rocket.com.R
import Rocket.com.common.Constants
import Rocket.com.common.applyTheme
import Rocket.com.storage.Subscription
import Rocket.com.storage.SubscriptionDatabase
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7

class AddSubscriptionActivity : AppCompatActivity() {

    /**
     * A null value means the screen is creating a new subscription; it is only set in onCreate.
     */
    private var subscription: Subscription? = null

    private var remarkView: TextInputLayout? = null
    private var urlView: TextInputLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        // Layout and view ids are resolved at runtime
        setContentView(0x7f0c21c3 xor 0x24f7 xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e3\u06df\u06e4")
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e2\u06e6\u06e1"))
        remarkView = findViewById(0x7f13aca1 xor 0x842 xor 0x13a0
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e3\u06e7\u06df"))
        urlView = findViewById(0x7f091ea3 xor 0x796 xor 0x11aa
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e8\u06e0\u06e4")
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e6\u06e3\u06e6"))

        // If there are no extras, no lookup happens. If extras exist without the key, getInt
        // returns 0, so the DAO is queried with id 0.
        intent.extras?.getInt(Constants.SUBSCRIPTION_ID_KEY)?.let {
            subscription = SubscriptionDatabase.getInstance(application).subscriptionDao().get(it)
        }

        subscription?.let {
            remarkView?.let { view ->
                view.editText?.setText(it.remark)
                // The activity title shows the loaded remark, and only when the remark field was
                // found.
                title = it.remark
            }
            urlView?.editText?.setText(it.url)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.save_btn -> {
                // Each value stays null only when its TextInputLayout was not found; otherwise the
                // field text is read as it stands.
                val remark = remarkView?.let { it.editText?.text.toString() }
                val url = urlView?.let { it.editText?.text.toString() }
                subscription?.let {
                    it.url = url
                    it.remark = remark
                    SubscriptionDatabase.getInstance(application).subscriptionDao().update(it)
                }
                // Insert runs only when nothing was loaded, so a record from onCreate is updated
                // and never duplicated.
                if (subscription == null) {
                    SubscriptionDatabase.getInstance(application).subscriptionDao().insert(
                        Subscription(0, remark, url, null)
                    )
                }
                sendBroadcast(Intent("subscription_data_changed"))
                finish()
                // Returning true marks the save item as handled; other items go to the superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
