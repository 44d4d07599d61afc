package com.normebex.emucorex

import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Robolectric

/**
 * EmuCoreXApp as Android starts it: the platform creates the manifest's content providers (here
 * androidx.startup's, which initialises WorkManager and the other library components) before
 * Application.onCreate, and the app's process carries the package name (WorkManager runs work only
 * in that default process), and each test is a fresh process, without the startup components
 * (WorkManager…) of the one before. Robolectric does none of this, so the tests' host does that part (robolectric.properties
 * names this class).
 */
open class HostedEmuCoreXApp : EmuCoreXApp() {
    override fun onCreate() {
        applicationInfo.processName = packageName
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
        super.onCreate()
        // An installed app past its first start: onboarding done (OnboardingTest clears this), the
        // welcome dialog shown (StartupDialogsTest clears this), this version's core state recorded
        // (StartupDialogsTest clears this). A first start records the version from the home's view model
        // on the main thread; a test's runBlocking store write on that thread before it ends would wait
        // for the store forever, as the store waits for that write's changes to run on the main thread.
        kotlinx.coroutines.runBlocking { com.normebex.emucorex.data.AppPreferences(this@HostedEmuCoreXApp).set(com.normebex.emucorex.data.AppPreferences.ONBOARDING_COMPLETED, true) }
        kotlinx.coroutines.runBlocking { com.normebex.emucorex.data.AppPreferences(this@HostedEmuCoreXApp).set(com.normebex.emucorex.data.AppPreferences.WELCOME_DIALOG_SHOWN, true) }
        kotlinx.coroutines.runBlocking { com.normebex.emucorex.data.AppPreferences(this@HostedEmuCoreXApp).set(com.normebex.emucorex.data.AppPreferences.CORE_STATE_VERSION, unnamed.ConfigWriter.appVersion(this@HostedEmuCoreXApp)) }
        // As the start command's: the cover hosts are a local stand-in (serving no files unless a test sets its own), never the built-in outside hosts.
        for (key in listOf(com.normebex.emucorex.data.AppPreferences.COVER_DOWNLOAD_BASE_URL, com.normebex.emucorex.data.AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL))
            kotlinx.coroutines.runBlocking { com.normebex.emucorex.data.AppPreferences(this@HostedEmuCoreXApp).set(key, coverHost.baseUrl()) }
    }

    internal companion object {
        val coverHost by lazy { com.normebex.emucorex.standin.FileHostStandIn(java.nio.file.Files.createTempDirectory("covers").toFile()) }
    }
}
