package com.normebex.emucorex

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.normebex.emucorex.core.NativeApp
import java.net.Inet4Address
import java.net.NetworkInterface
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M2: the start hands the core the device's network interfaces (up, not loopback, with an IPv4 address) as its DEV9 ethernet devices. */
@RunWith(RobolectricTestRunner::class)
class NetworkAdaptersTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theStartHandsTheCoreTheDevicesIpv4Interfaces() {
        val expected = NetworkInterface.getNetworkInterfaces().toList().filter { it.isUp && !it.isLoopback }
            .mapNotNull { nif -> nif.inetAddresses.toList().firstOrNull { it is Inet4Address }?.let { nif.name to it.hostAddress } }
        assertEquals(expected, NativeApp.getNetworkAdapterNames().zip(NativeApp.getNetworkAdapterAddresses()))
    }
}
