/*
 * Dialog button handler that cancels whichever dialog was clicked.
 */
package Rocket.com.ui.endpoint

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        di.cancel()
    }
}
