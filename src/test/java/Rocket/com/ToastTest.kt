package Rocket.com

import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastTest {
    @Test
    fun showsALongToastWithTheHeader() {
        ColorToast.show(RuntimeEnvironment.getApplication())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
        // The expected text is given as Unicode escapes and must match the toast exactly.
        assertEquals("\u5c0f\u660e\u7aef\u53e3", ShadowToast.getTextOfLatestToast())
    }
}
