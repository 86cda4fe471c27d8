package Rocket.com.ui

import Rocket.com.R
import Rocket.com.ui.endpoint.EndpointActivity
import android.content.DialogInterface
import android.os.Looper
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EndpointActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(EndpointActivity::class.java).setup().get()

    // Opens the TCP header dialog, types the text (null leaves the field as shown) and presses a button.
    private fun edit(text: String?, button: Int = DialogInterface.BUTTON_POSITIVE): String {
        activity.findViewById<android.view.View>(R.id.tcp_header_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(R.id.editText1)!!
        // The text shown before typing is returned, so a test can check what the dialog was
        // prefilled with.
        val shown = input.text.toString()
        text?.let { input.setText(it) }
        dialog.getButton(button).performClick()
        // Idling lets work that the button handler posts to the main looper finish before
        // tcpHeader is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shown
    }

    @Test
    fun tcpHeaderDialogStoresFormattedJson() {
        val formatted = "{\n  \"type\": \"http\"\n}"
        edit("{ \"type\" : \"http\" }")
        // The input is stored reformatted with a two-space indent, not as typed.
        assertEquals(formatted, activity.tcpHeader)
        // The dialog opens prefilled with the stored header, and the negative button leaves it
        // unchanged.
        assertEquals(formatted, edit("{}", DialogInterface.BUTTON_NEGATIVE))
        assertEquals(formatted, activity.tcpHeader)
        // Text that is not JSON clears the header to null instead of keeping the old value.
        edit("not json")
        assertNull(activity.tcpHeader)
        // A valid header is set first, so the empty input below is seen to clear it.
        edit("{}")
        edit("")
        assertNull(activity.tcpHeader)
    }

    @Test
    fun muxAndTlsSwitchesGovernTheirFields() {
        for ((switch, field) in listOf(R.id.mux_switch to R.id.mux_concurrency, R.id.tls_switch to R.id.tls_server_name)) {
            val button = activity.findViewById<CompoundButton>(switch)
            // Both switches start unchecked, so their fields start disabled.
            assertFalse(activity.findViewById<EditText>(field).isEnabled)
            // Changing isChecked fires the listener, so no click is needed.
            button.isChecked = true
            assertTrue(activity.findViewById<EditText>(field).isEnabled)
            button.isChecked = false
            assertFalse(activity.findViewById<EditText>(field).isEnabled)
        }
    }
}
