/*
 * Reruns the UpdateTlsViews callback on each checked change, ignoring which button changed or its
 * state.
 */
package Rocket.com.ui.endpoint

import android.widget.CompoundButton

class TlsCheckedListener(private val updateTlsViews: UpdateTlsViews) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        updateTlsViews.invoke()
    }
}
