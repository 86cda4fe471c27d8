/*
 * Reruns the UpdateMuxViews callback on each checked change, ignoring which button changed or its
 * state.
 */
package Rocket.com.ui.endpoint

import android.widget.CompoundButton

class MuxCheckedListener(private val updateMuxViews: UpdateMuxViews) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        updateMuxViews.invoke()
    }
}
