/*
 * A vertical toolbar view that inflates its own layout and shows network and printer connection
 * icons, a printer status text and a fixed version label. Each property setter updates its view
 * before storing the value, so the screen follows every assignment.
 */
package com.mivovel.counter.supervisor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.mivovel.counter.supervisor.R

import io.reactivex.disposables.Disposable

class ToolbarLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var disposable: Disposable? = null

    var isNetworkConnected = false
        set(value) {
            findViewById<ImageView>(R.id.ivIconWifi).setImageResource(
                if (value) R.drawable.ic_wifi_on else R.drawable.ic_wifi_off
            )
            field = value
        }

    var isPrinterConnected = false
        set(value) {
            findViewById<ImageView>(R.id.ivIconPrinter).setImageResource(
                if (value) R.drawable.ic_printer_on else R.drawable.ic_printer_off
            )
            field = value
        }

    var statusPrinter: String? = null
        set(value) {
            findViewById<TextView>(R.id.tvStatusPrinter).text = value
            field = value
        }

    init {
        orientation = VERTICAL
        // Inflation must come first, because every setter looks up its child view with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this, true)
        // Property initializers write the backing field without calling the setter, so these
        // assignments are what draw the initial off icons.
        isPrinterConnected = false
        isNetworkConnected = false

        val buildVersion = "V 1.0.3(2)"

        findViewById<TextView>(R.id.tvVersion).text = buildVersion

    }

    /**
     * Takes the printer flag first, then the network flag.
     */
    fun setStatusToolbar(isPrinter: Boolean, isNetwork: Boolean) {
        isNetworkConnected = isNetwork
        isPrinterConnected = isPrinter
    }
}
