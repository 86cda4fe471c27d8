/*
 * Opens a dialog for editing the activity's tcpHeader text, prefilled with the current value after
 * passing it through formatJsonString. The activity's tcpHeader is read to seed the input field
 * and written back when OK is pressed. Cancel closes the dialog through the shared
 * CancelClickListener and writes nothing back.
 */
package Rocket.com.ui.endpoint

import Rocket.com.R
import Rocket.com.common.formatJsonString

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

class TcpHeaderEditClickListener(private val host: TcpHeaderHost) : View.OnClickListener {
    override fun onClick(view: View) {
        val builder = AlertDialog.Builder(host.activity)
        val group = host.activity.findViewById<ViewGroup>(android.R.id.content)
        val inflater = LayoutInflater.from(host.activity)
        val dialogView = inflater.inflate(R.layout.dialog_input, group, false)
        val input = dialogView.findViewById<EditText>(R.id.editText1)
        // The hint shows only while the field is empty and gives a sample header object.
        input.hint = """
{
  "type": "none"
}
                            """

        // 设置当前输入值
        host.activity.tcpHeader?.let {
            // An empty stored header, or one formatJsonString rejects, is cleared to null as soon
            // as the dialog opens, even if the user then cancels.
            if (it.isEmpty()) {
                host.activity.tcpHeader = null
                return@let
            }
            val data = formatJsonString(it)
            if (data == null) {
                host.activity.tcpHeader = null
                return@let
            }
            input.setText(data)
        }

        builder.setView(dialogView)
        builder.setPositiveButton(android.R.string.ok,
            object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                    val text = input.text
                        .toString()

                    // Empty text, or text formatJsonString rejects by returning null, clears the
                    // header; otherwise its result is stored rather than the raw input.
                    if (text.isEmpty()) {
                        host.activity.tcpHeader = null
                    } else {
                        val data = formatJsonString(text)
                        if (data == null) {
                            host.activity.tcpHeader = null
                        } else host.activity.tcpHeader = data
                    }
                }
            })

        builder.setNegativeButton(android.R.string.cancel, CancelClickListener)
        builder.show()
    }
}
