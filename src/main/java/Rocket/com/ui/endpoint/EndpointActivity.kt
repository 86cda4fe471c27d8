package Rocket.com.ui.endpoint

import Rocket.com.R
import Rocket.com.common.applyTheme
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity

class EndpointActivity : AppCompatActivity() {

    // The TCP header JSON that the dialog edits; null means none.
    var tcpHeader: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(this)
        setContentView(R.layout.activity_endpoint)

        findViewById<View>(R.id.tcp_header_btn).setOnClickListener(TcpHeaderEditClickListener(TcpHeaderHost(this)))
        // The same updater serves both the switch listener and the first call below.
        val updateMuxViews = UpdateMuxViews(this)
        val updateTlsViews = UpdateTlsViews(this)
        findViewById<CompoundButton>(R.id.mux_switch).setOnCheckedChangeListener(MuxCheckedListener(updateMuxViews))
        findViewById<CompoundButton>(R.id.tls_switch).setOnCheckedChangeListener(TlsCheckedListener(updateTlsViews))
        // Runs once after the listeners are set, so the fields start out matching the switches.
        // Setting a listener does not fire it.
        updateMuxViews()
        updateTlsViews()
    }
}

class TcpHeaderHost(val activity: EndpointActivity)

// Enables the mux concurrency field exactly while the mux switch is checked.
class UpdateMuxViews(private val activity: EndpointActivity) {
    operator fun invoke() {
        activity.findViewById<View>(R.id.mux_concurrency).isEnabled =
            activity.findViewById<CompoundButton>(R.id.mux_switch).isChecked
    }
}

// Enables the TLS server-name field exactly while the TLS switch is checked.
class UpdateTlsViews(private val activity: EndpointActivity) {
    operator fun invoke() {
        activity.findViewById<View>(R.id.tls_server_name).isEnabled =
            activity.findViewById<CompoundButton>(R.id.tls_switch).isChecked
    }
}
