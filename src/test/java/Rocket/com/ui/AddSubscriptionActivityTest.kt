package Rocket.com.ui

import Rocket.com.R
import Rocket.com.common.Constants
import Rocket.com.storage.Subscription
import Rocket.com.storage.SubscriptionDatabase
import Rocket.com.ui.subscription.AddSubscriptionActivity
import android.content.Intent
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddSubscriptionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao = SubscriptionDatabase.getInstance(app).subscriptionDao()

    /**
     * The database is a shared singleton, so rows left by other tests are cleared first.
     */
    @Before
    fun clear() = dao.deleteAll()

    private fun save(activity: AddSubscriptionActivity, remark: String, url: String) {
        activity.findViewById<TextInputLayout>(R.id.remark).editText!!.setText(remark)
        activity.findViewById<TextInputLayout>(R.id.url).editText!!.setText(url)
        // Nothing is idled after the click, so the finish, the broadcast and the database write
        // must all happen within it.
        shadowOf(activity).clickMenuItem(R.id.save_btn)
        assertTrue(activity.isFinishing)
        // Checks every broadcast sent so far, not only the last one.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "subscription_data_changed" })
    }

    @Test
    fun savingANewSubscriptionInsertsIt() {
        val activity = Robolectric.buildActivity(AddSubscriptionActivity::class.java).setup().get()
        save(activity, "home", "https://sub.example.org/a")
        val rows = dao.getAll()
        // The id is taken from the row read back, since the database assigns it. The last field
        // stays null for a new subscription.
        assertEquals(listOf(Subscription(rows[0].id, "home", "https://sub.example.org/a", null)), rows)
    }

    @Test
    fun savingAnExistingSubscriptionUpdatesIt() {
        // The 5L in the last field must survive the edit, which changes only remark and url.
        dao.insert(Subscription(0, "work", "https://sub.example.org/w", 5L))
        val id = dao.getAll()[0].id
        val intent = Intent(app, AddSubscriptionActivity::class.java).putExtra(Constants.SUBSCRIPTION_ID_KEY, id)
        val activity = Robolectric.buildActivity(AddSubscriptionActivity::class.java, intent).setup().get()
        // An opened subscription's remark becomes the activity title.
        assertEquals("work", activity.title)
        assertEquals("https://sub.example.org/w", activity.findViewById<TextInputLayout>(R.id.url).editText!!.text.toString())
        save(activity, "work2", "https://sub.example.org/w2")
        assertEquals(listOf(Subscription(id, "work2", "https://sub.example.org/w2", 5L)), dao.getAll())
    }
}
