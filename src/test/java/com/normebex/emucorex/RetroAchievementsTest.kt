/*
 * Tests RetroAchievements handling in four test classes: stored settings read at app start, the
 * login action, the host-override receiver while it runs, and an override stored before start.
 * State is shared through singletons: RetroAchievementsRepository's stateFlow and initialized
 * flag, RetroAchievementsBridge's standIn state, and ConfigWriter's context and settings. The
 * tests reset these before use, and they clear initialized before every initialize call so that it
 * reads the store again. Results produced by background work are polled against a ten-second
 * deadline, with 20 ms sleeps between checks.
 */
package com.normebex.emucorex

import androidx.test.core.app.ApplicationProvider
import android.content.IntentFilter
import android.content.Intent
import android.os.Looper
import com.normebex.emucorex.core.utils.RetroAchievementsHostOverrideReceiver
import org.robolectric.Shadows.shadowOf
import android.content.Context
import com.normebex.emucorex.core.utils.RetroAchievementsBridge
import com.normebex.emucorex.data.AppPreferences
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigWriter
import unnamed.RaLoginState
import unnamed.RetroAchievementsRepository

/** J1: the app start (EmuCoreXApp.onCreate)'s RetroAchievementsRepository.initialize() reads the stored RA settings. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = RetroAchievementsRepositoryTest.StoredRaApp::class)
class RetroAchievementsRepositoryTest {
    /** The RA settings an earlier run stored; the sandbox may be shared with an earlier test's app start, so its initialize runs again. */
    class StoredRaApp : HostedEmuCoreXApp() {
        /**
         * The settings are written before super.onCreate because the start's initialize reads them
         * there.
         */
        override fun onCreate() {
            // Clears the bridge's standIn state left over from an earlier test in the same
            // sandbox, so the enabled check below reflects only this start.
            RetroAchievementsBridge.standInReset()
            runBlocking {
                AppPreferences(this@StoredRaApp).setRetroAchievementsEnabled(true)
                AppPreferences(this@StoredRaApp).set(AppPreferences.RA_SOUND_EFFECTS, false)
                AppPreferences(this@StoredRaApp).set(AppPreferences.RA_HARDCORE, true)
                AppPreferences(this@StoredRaApp).setRetroAchievementsUser("alice")
            }
            // Without this reset, an earlier start in the shared sandbox would leave the flag set,
            // and the start's initialize would not read the values stored above.
            RetroAchievementsRepository.initialized = false
            super.onCreate()
        }
    }

    @Test
    fun initializeReadsStoredSettingsAndEnablesTheClient() {
        // The cast fails with a ClassCastException if the flow holds any other state type.
        val state = RetroAchievementsRepository.stateFlow.value as RaLoginState
        assertTrue(state.available)
        assertTrue(state.isEnabled)
        assertTrue(state.hardcore)
        assertFalse(state.soundEffects)
        // Notifications were not stored above, so this checks their default.
        assertTrue(state.notifications)
        assertEquals("alice", state.username)
        assertNull(state.userState) // no token stored
        assertEquals(unnamed.LoginError.TOKEN_INVALID, state.error) // so the stored account has to log in again
        // the background part enables the native client
        val deadline = System.currentTimeMillis() + 10_000
        // The native client is enabled by background work after initialize returns, so this polls
        // for up to ten seconds. The assertion after the loop then fails if it never happened.
        while (!RetroAchievementsBridge.standInIsEnabled() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(RetroAchievementsBridge.standInIsEnabled())
    }

    /** J4: at start the stored unlock sound shows by its name while its file is there; a sound whose file has gone shows as the default. */
    @Test
    fun theStoredUnlockSoundShowsWhileItsFileIsThere() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ConfigWriter.contextRef = WeakReference(app)
        // Only the file's existence matters: deleting it below turns the shown sound from its
        // stored name into null.
        val sound = java.io.File(app.filesDir, "achievements/unlock_sound.wav").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(44)) }
        // Stores the file path together with a display name; the state is expected to show the
        // name, not the path.
        runBlocking { AppPreferences(app).setRetroAchievementsUnlockSound(sound.absolutePath, "chime.wav") }
        RetroAchievementsRepository.initialized = false
        RetroAchievementsRepository.initialize()
        // A new initialize is needed for each check, because the sound's file is examined when the
        // stored settings are read.
        assertEquals("chime.wav", (RetroAchievementsRepository.stateFlow.value as RaLoginState).unlockSound)
        sound.delete()
        RetroAchievementsRepository.initialized = false
        RetroAchievementsRepository.initialize()
        assertNull((RetroAchievementsRepository.stateFlow.value as RaLoginState).unlockSound)
    }
}

/** J1: the login form's submit (LoginAction mode 0) logs in through the native client stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetroAchievementsLoginTest {
    /**
     * Polls until no login is in progress or ten seconds pass. On timeout it still returns the
     * last state, so the caller's assertions fail on that state's content.
     */
    private fun awaitLogin(): RaLoginState {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val s = RetroAchievementsRepository.stateFlow.value as RaLoginState
            if (!s.isLoggingIn) return s
            Thread.sleep(20)
        }
        return RetroAchievementsRepository.stateFlow.value as RaLoginState
    }

    @Test
    fun loginIsRefusedUnlessTheAccountExists() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ConfigWriter.contextRef = WeakReference(app)
        RetroAchievementsBridge.standInReset()
        // The holders are typed Any? to match what LoginAction takes. The user name carries a
        // trailing space, and the later assertions expect the trimmed name.
        val user = androidx.compose.runtime.mutableStateOf<Any?>("bob ")
        val pass = androidx.compose.runtime.mutableStateOf<Any?>("secret")
        val remember = androidx.compose.runtime.mutableStateOf<Any?>(false)
        unnamed.LoginAction(user, pass, remember, 0).invoke()
        var s = awaitLogin()
        // No account exists after the reset, so the first attempt is refused.
        assertEquals("Invalid username or password.", s.loginError)
        assertNull(RetroAchievementsBridge.standInLoggedInUser())
        assertEquals("", pass.value) // cleared: remember-me is off

        // Registers the account and restores the password that the refused attempt cleared.
        RetroAchievementsBridge.standInAddAccount("bob", "secret")
        pass.value = "secret"
        unnamed.LoginAction(user, pass, remember, 0).invoke()
        s = awaitLogin()
        assertNull(s.loginError)
        assertTrue(s.isEnabled)
        assertEquals("bob", s.username)
        assertEquals("bob", RetroAchievementsBridge.standInLoggedInUser())
        // A successful login also persists the trimmed user name in the preferences.
        assertEquals("bob", AppPreferences(app).getRetroAchievementsUsername())
        // The session the core reported is stored: the next start shows the account without a new login.
        RetroAchievementsRepository.initialized = false
        RetroAchievementsRepository.initialize()
        s = RetroAchievementsRepository.stateFlow.value as RaLoginState
        assertEquals("bob", s.userState?.username)
        assertNull(s.error)
    }
    /** Blank fields are refused before any attempt; a refused login for another account drops the stored session and leaves RetroAchievements off, as it was; remember-me keeps the password. */
    @Test
    fun aRefusedLoginLeavesTheClientAsItWas() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ConfigWriter.contextRef = WeakReference(app)
        RetroAchievementsBridge.standInReset()
        val prefs = AppPreferences(app)
        // The starting point is RetroAchievements off and a session stored for a different
        // account.
        runBlocking {
            prefs.setRetroAchievementsEnabled(false)
            prefs.setRetroAchievementsUser("alice")
            prefs.setRetroAchievementsToken("alice-token")
        }
        // A user name of only spaces counts as blank. The attempt is refused before it reaches the
        // client, so the stored token survives and the client stays off.
        val user = androidx.compose.runtime.mutableStateOf<Any?>("  ")
        val pass = androidx.compose.runtime.mutableStateOf<Any?>("wrong")
        val remember = androidx.compose.runtime.mutableStateOf<Any?>(true)
        unnamed.LoginAction(user, pass, remember, 0).invoke()
        assertEquals("Username and password are required.", awaitLogin().loginError)
        assertEquals("alice-token", prefs.getRetroAchievementsToken())
        assertFalse(RetroAchievementsBridge.standInIsEnabled())

        // The user name is now non-blank but differs from the stored account, and the password is
        // wrong.
        user.value = "bob"
        unnamed.LoginAction(user, pass, remember, 0).invoke()
        val s = awaitLogin()
        assertEquals("Invalid username or password.", s.loginError)
        assertFalse(s.isEnabled)
        assertFalse(runBlocking { prefs.retroAchievementsEnabled.first() })
        assertFalse(RetroAchievementsBridge.standInIsEnabled())
        // The refusal removes the other account's stored token.
        assertNull(prefs.getRetroAchievementsToken())
        // Remember-me is on here, so the password is kept, unlike the cleared field in the first
        // login test.
        assertEquals("wrong", pass.value)
    }
}
/** J3: a host-override broadcast from another tool reaches the core and can be cleared again. */
@RunWith(RobolectricTestRunner::class)
class RetroAchievementsHostOverrideTest {
    /**
     * Polls until both the receiver's stored host and the core's setting match the expected value;
     * a null expectation corresponds to an empty setting. It returns silently on timeout, leaving
     * the assertions after it to fail.
     */
    private fun awaitHost(app: Context, expected: String?) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs pending main-looper work so the sent broadcast is delivered to the receiver.
            shadowOf(Looper.getMainLooper()).idle()
            // the core gets the host last
            if (RetroAchievementsHostOverrideReceiver.activeHost(app) == expected &&
                ConfigWriter.getSetting("Achievements", "HostOverride") == (expected ?: "")) return
            Thread.sleep(20)
        }
    }

    @Test
    fun setAndClearHostOverride() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        ConfigWriter.contextRef = WeakReference(app)
        val filter = IntentFilter().apply {
            addAction(RetroAchievementsHostOverrideReceiver.ACTION_SET)
            addAction(RetroAchievementsHostOverrideReceiver.ACTION_CLEAR)
        }
        // The receiver is registered here with RECEIVER_EXPORTED, so broadcasts from outside the
        // app can reach it.
        app.registerReceiver(RetroAchievementsHostOverrideReceiver(), filter, Context.RECEIVER_EXPORTED)
        app.sendBroadcast(Intent(RetroAchievementsHostOverrideReceiver.ACTION_SET)
            .putExtra(RetroAchievementsHostOverrideReceiver.EXTRA_HOST, "http://127.0.0.1:8080"))
        awaitHost(app, "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080", RetroAchievementsHostOverrideReceiver.activeHost(app))
        assertEquals("http://127.0.0.1:8080", ConfigWriter.getSetting("Achievements", "HostOverride"))
        app.sendBroadcast(Intent(RetroAchievementsHostOverrideReceiver.ACTION_CLEAR))
        awaitHost(app, null)
        assertNull(RetroAchievementsHostOverrideReceiver.activeHost(app))
        // A cleared override leaves an empty setting in the core, not a missing one.
        assertEquals("", ConfigWriter.getSetting("Achievements", "HostOverride"))
    }
}

/** J3: an override an earlier run stored goes to the core again when the app starts. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = StoredHostOverrideTest.StoredOverrideApp::class)
class StoredHostOverrideTest {
    class StoredOverrideApp : HostedEmuCoreXApp() {
        override fun onCreate() {
            // commit writes synchronously, so the stored host is in place before super.onCreate
            // reads it.
            getSharedPreferences(RetroAchievementsHostOverrideReceiver.PREFS, 0).edit()
                .putString(RetroAchievementsHostOverrideReceiver.KEY_ACTIVE_HOST, "http://127.0.0.1:8081").commit()
            super.onCreate()
        }
    }

    @get:org.junit.Rule
    val rule = androidx.compose.ui.test.junit4.createAndroidComposeRule<MainActivity>()

    @Test
    fun storedOverrideReachesTheCoreAtStart() {
        // Waits for any value to arrive first, then checks that it is the stored one.
        rule.waitUntil(10_000) { ConfigWriter.getSetting("Achievements", "HostOverride") != null }
        assertEquals("http://127.0.0.1:8081", ConfigWriter.getSetting("Achievements", "HostOverride"))
    }
}
