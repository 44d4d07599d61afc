package com.normebex.emucorex.navigation

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LaunchRequestParser

/** A3: launch extras and the emucorex://launch deep link become a launch request. */
@RunWith(RobolectricTestRunner::class)
class LaunchRequestTest {
    @Test
    fun extrasAndDeepLinkAreParsed() {
        val intent = Intent(Intent.ACTION_MAIN)
            .putExtra("com.normebex.emucorex.extra.GAME_PATH", "/games/x.iso")
            .putExtra("com.normebex.emucorex.extra.SAVE_SLOT", 2)
            .putExtra("com.normebex.emucorex.extra.ENABLE_MTVU", false)
        val request = LaunchRequestParser.parseLaunchRequest(intent)!!
        assertEquals("/games/x.iso", request.gamePath)
        assertEquals(2, request.saveSlot)
        // A false ENABLE_MTVU extra must come back as false, so a value that is set is told apart
        // from one left out.
        assertEquals(false, request.enableMtvu)

        // The query values arrive as text: boot_bios=true and renderer=14 are expected back as a
        // Boolean and an Int.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("emucorex://launch?boot_bios=true&renderer=14"))
        val bios = LaunchRequestParser.parseLaunchRequest(link)!!
        assertTrue(bios.bootBios)
        assertEquals(14, bios.renderer)

        assertNull(LaunchRequestParser.parseLaunchRequest(Intent(Intent.ACTION_MAIN)))
    }
}
