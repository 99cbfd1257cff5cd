/*
 * Robolectric tests that a fresh ToolbarLayout shows both icons off, and that its setters and
 * setStatusToolbar switch the wifi and printer drawables and the printer status text.
 */
package com.mivovel.counter.supervisor.widget

import android.widget.*
import com.mivovel.counter.supervisor.R.drawable.*
import com.mivovel.counter.supervisor.R.id.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ToolbarLayoutTest {
    private val bar = ToolbarLayout(RuntimeEnvironment.getApplication())

    // Reads each icon's source resource id through Robolectric's shadow and compares wifi then
    // printer, so a swapped pair fails.
    private fun icons(wifi: Int, printer: Int) = assertEquals(listOf(wifi, printer), listOf(ivIconWifi, ivIconPrinter)
        .map { Shadows.shadowOf(bar.findViewById<ImageView>(it).drawable).createdFromResId })

    private fun text(id: Int) = bar.findViewById<TextView>(id).text

    @Test
    fun startsOff() {
        icons(ic_wifi_off, ic_printer_off)
        assertEquals("V 1.0.3(2)", text(tvVersion))
    }

    @Test
    fun setters() {
        bar.isNetworkConnected = true
        bar.isPrinterConnected = true
        icons(ic_wifi_on, ic_printer_on)
        bar.statusPrinter = "Ready"
        assertEquals("Ready", text(tvStatusPrinter))
        bar.statusPrinter = null
        // A null status is expected to clear the view to empty text rather than keep the old
        // value.
        assertEquals("", text(tvStatusPrinter))
    }

    @Test
    fun setStatusToolbar() {
        bar.setStatusToolbar(isPrinter = true, isNetwork = false)
        icons(ic_wifi_off, ic_printer_on)
    }
}
