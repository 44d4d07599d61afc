/*
 * Sets up each app process at start: a crash log file and uncaught-exception handler, a startup
 * log line, analytics consent, the launcher alias, the native emulator core, and the saved Discord
 * state. Work is shared through static fields on CrashLog, Analytics, ConfigWriter and
 * AnalyticsTracker, and through coroutines launched into one application-wide scope. Order
 * matters: the crash handler is installed before the later steps, ConfigWriter's context is set
 * before native setup, and AnalyticsTracker's context and token store are assigned before they are
 * read. Two preference reads block the main thread through runBlockingLoop.
 */
package com.normebex.emucorex;

import kotlinx.coroutines.CoroutineStart;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.core.utils.NetworkAdapterCollector;
import com.normebex.emucorex.data.AppPreferences;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.SupervisorKt;
import unnamed.RetroAchievementsRepository;
import unnamed.RescheduleReceiverToggle;
import kotlin.Result;
import unnamed.AppStartupCoroutine;
import com.google.firebase.analytics.ConsentReset;
import unnamed.TokenStore;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import unnamed.CrashLogHandler;
import unnamed.StringUtils2;
import unnamed.CrashLog;
import kotlin.text.StringsKt;
import unnamed.Bits;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.AnalyticsHandle;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.google.firebase.analytics.ConsentUpdater;
import unnamed.DiscordStatus;
import unnamed.ConfigWriter;
import unnamed.ComposeHelpers;
import unnamed.SettingsSyncCoroutine;
import unnamed.Analytics;
import unnamed.PreferenceActionCoroutine;
import unnamed.AnalyticsTracker;
import unnamed.DiscordState;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public class EmuCoreXApp extends Application {
    public static final int $stable = 8;
    /**
     * The scope lives as long as the process. Its SupervisorJob keeps one failing startup
     * coroutine from cancelling the others, and they run on the default dispatcher rather than the
     * main thread.
     */
    private final CoroutineScope applicationScope;

    public EmuCoreXApp() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext coroutineContext = job.plus(Dispatchers.getDefault());
        this.applicationScope = CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    /**
     * Returns the same scope on every call, so work launched into it is not tied to any activity.
     */
    public final CoroutineScope getApplicationScope$app() {
        return this.applicationScope;
    }

    @Override
    public void onCreate() {
        // This is the context for the two blocking preference reads below; it adds no dispatcher
        // or job of its own.
        EmptyCoroutineContext contextHolder = EmptyCoroutineContext.INSTANCE;
        super.onCreate();
        String processName = Application.getProcessName();
        // The Discord helper process does not run the app initialization.
        if (StringsKt.endsWith(processName, ":discord", false)) return;
        Context context = this;
        try {
            // The external files dir can be null when shared storage is unavailable, so the
            // internal files dir is the fallback. Either way the log ends up at
            // <dir>/logs/crash.log.
            File externalDir = context.getExternalFilesDir(null);
            if (externalDir == null) {
                externalDir = context.getFilesDir();
            }
            File logsDir = new File(externalDir, "logs");
            if (!logsDir.exists()) logsDir.mkdirs();
            CrashLog.logFile = new File(logsDir, "crash.log");
        } catch (Exception e) {
            Log.e("CrashLogger", "Failed to resolve log file", e);
            // On any failure the log file stays null rather than pointing at an unusable path.
            CrashLog.logFile = null;
        }
        // The current handler is read before the replacement is installed; reading it afterwards
        // would return CrashLogHandler itself.
        CrashLog.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler crashHandler = new CrashLogHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        Object versionName;
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Throwable th) {
            versionName = new Result.Failure(th);
        }
        // A failed lookup shows as "?", giving a line such as "APP START — v? | Android <release>
        // | <maker> <model> | <abi>".
        String appVersion = (String) (versionName instanceof Result.Failure ? "?" : versionName);
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        String primaryAbi;
        // SUPPORTED_ABIS is ordered by preference, so element 0 is the primary ABI; an empty array
        // also ends up as "?".
        if (supportedAbis.length == 0) {
            primaryAbi = null;
        } else {
            primaryAbi = supportedAbis[0];
        }
        String androidAbi = primaryAbi != null ? primaryAbi : "?";
        CrashLog.log("START",
                StringUtils2.builderOf("APP START \u2014 v", appVersion, " | Android ", androidVersion, " | ")
                        .append(deviceName).append(" | ").append(androidAbi).toString());
        // Startup coroutine variant 0 is launched only when either restore journal file exists in
        // no-backup storage.
        if (new File(this.getNoBackupFilesDir(), "drive-restore/journal.json").exists() || new File(this.getNoBackupFilesDir(), "drive-restore/journal.json.bak").exists()) {
            BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupCoroutine(this, null, (byte) 0));
        }
        AtomicBoolean atomicBoolean = Analytics.initialized;
        // The flag is set only after setup succeeds, so a failed attempt leaves it false; the
        // failure is caught and never escapes onCreate.
        if (!atomicBoolean.get()) {
            Object initResult;
            try {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
                // Consent is set before the instance is published to Analytics.firebase: analytics
                // storage is granted and all three ad types are denied.
                firebaseAnalytics.setConsent(MapsKt.mapOf(new Pair(ConsentType.ANALYTICS_STORAGE, ConsentStatus.GRANTED), new Pair(ConsentType.AD_STORAGE, ConsentStatus.DENIED), new Pair(ConsentType.AD_USER_DATA, ConsentStatus.DENIED), new Pair(ConsentType.AD_PERSONALIZATION, ConsentStatus.DENIED)));
                AnalyticsHandle handle = firebaseAnalytics.a;
                handle.addListener(new ConsentUpdater(handle, Boolean.TRUE));
                handle.addListener(new ConsentReset(handle));
                Analytics.firebase = firebaseAnalytics;
                atomicBoolean.set(true);
                initResult = Unit.INSTANCE;
            } catch (Throwable e2) {
                initResult = new Result.Failure(e2);
            }
            // Only the failure case is logged.
            Throwable e = initResult instanceof Result.Failure ? ((Result.Failure) initResult).exception : null;
            if (e != null) {
                Log.w("AppAnalytics", "Firebase Analytics initialization failed", e);
            }
        }
        // Variant 1 runs on every start, whether or not a restore journal exists.
        BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupCoroutine(this, null, (byte) 1));
        AppPreferences appPreferences = new AppPreferences(this);
        // Blocks until the preference coroutine returns. True selects the alias ending in
        // MainActivityPro, false the one ending in MainActivityDefault.
        boolean iconBoolean = ((Boolean) ComposeHelpers.runBlockingLoop(contextHolder, new PreferenceActionCoroutine(appPreferences, null, (byte) 20))).booleanValue();
        Context context2 = this.getApplicationContext();
        String packageName = context2.getPackageName();
        ComponentName stackActivity = new ComponentName(packageName, Bits.append(packageName, ".MainActivityDefault"));
        ComponentName tabletActivity = new ComponentName(packageName, Bits.append(packageName, ".MainActivityPro"));
        PackageManager pm = context2.getPackageManager();
        // Enable the launcher alias that matches the preference and disable the other one.
        ComponentName enabledActivity = iconBoolean ? tabletActivity : stackActivity;
        ComponentName disabledActivity = iconBoolean ? stackActivity : tabletActivity;
        int componentEnabledSetting = pm.getComponentEnabledSetting(enabledActivity);
        // 1 is COMPONENT_ENABLED_STATE_ENABLED and 0 is DEFAULT. Nothing changes when the target
        // is already enabled, or when it is the Default alias still in its default state. For
        // example, preference false with Default at 0 does nothing; preference true with Pro at 0
        // enables Pro and disables Default.
        if (componentEnabledSetting != 1 && (!enabledActivity.equals(stackActivity) || componentEnabledSetting != 0)) {
            try {
                // Flag 1 is DONT_KILL_APP, so the process survives the switch; state 2 disables
                // the other alias.
                pm.setComponentEnabledSetting(enabledActivity, 1, 1);
                pm.setComponentEnabledSetting(disabledActivity, 2, 1);
            } catch (RuntimeException e3) {
                Log.w("AppIconManager", "Unable to switch launcher icon", e3);
            }
        }
        // This is assigned before the library check, so the context is stored even when native
        // setup is skipped.
        ConfigWriter.contextRef = new WeakReference<>(this);
        if (!ConfigWriter.libraryLoaded) {
            Log.e("EmulatorBridge", "initializeOnce skipped: native library is not loaded");
        } else try {
            String nativeLibDir = this.getApplicationInfo().nativeLibraryDir;
            // A null directory becomes the empty string, so the native setter always receives a
            // value.
            if (nativeLibDir == null) nativeLibDir = "";
            NativeApp.setNativeLibraryDir(nativeLibDir);
            NativeApp.initializeOnce(this.getApplicationContext());
            NativeApp.setSetting("EmuCoreX", "AppVersion", "string", ConfigWriter.appVersion(this.getApplicationContext()));
            Object smokeResult;
            try {
                smokeResult = NativeApp.runJitExecutableMemorySmokeTest();
            } catch (Throwable th3) {
                smokeResult = new Result.Failure(th3);
            }
            // If the smoke test throws, that counts as false and is logged as result=false; native
            // setup does not stop.
            boolean jitSmokePassed = ((Boolean) (smokeResult instanceof Result.Failure ? Boolean.FALSE : smokeResult)).booleanValue();
            Log.i("EmulatorBridge", "JIT executable-memory smoke result=" + jitSmokePassed);
            // Another blocking read, variant 2 of the startup coroutine. Its Boolean goes to the
            // core as text, e.g. "true".
            boolean preferEnglishTitles = ((Boolean) ComposeHelpers.runBlockingLoop(contextHolder, new AppStartupCoroutine(this, null, (byte) 2))).booleanValue();
            NativeApp.setSetting("UI", "PreferEnglishGameTitles", "bool", String.valueOf(preferEnglishTitles));
            NetworkAdapterCollector.collectAdapters(this.getApplicationContext());
            // This is set last, so it is true only when every step above finished without an
            // exception.
            ConfigWriter.isInitialized = true;
            Log.i("EmulatorBridge", "initializeOnce completed");
        } catch (Exception e4) {
            // Failures go to both logcat and the crash log. Only Exception subclasses are caught
            // here.
            Log.e("EmulatorBridge", "initializeOnce failed", e4);
            CrashLog.logError("EmulatorBridge", "initializeOnce FAILED", e4);
        }
        RetroAchievementsRepository.initialize();
        // The stored RetroAchievements host override goes to the core again (the override
        // receiver stores it; the core keeps it only for the run).
        BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleReceiverToggle(this, null, (byte) 0));
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        // The flag is set before any tracker field is assigned, so this block runs at most once.
        if (AnalyticsTracker.initialized) return;
        AnalyticsTracker.initialized = true;
        Context applicationContext = this.getApplicationContext();
        AnalyticsTracker.appContext = applicationContext;
        AnalyticsTracker.tokenStore = new TokenStore(applicationContext);
        Context appContext = AnalyticsTracker.appContext;
        // appContext was assigned just above, so this throw path is not reached here.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        // Restore the saved Discord integration state.
        SharedPreferences discordPreferences = appContext.getSharedPreferences("discord_integration", 0);
        // When a key is absent, the defaults are: integration disabled, title shared, serial not
        // shared.
        boolean discordEnabled = discordPreferences.getBoolean("enabled", false);
        MutableStateFlow stateFlow = AnalyticsTracker.stateFlow;
        boolean title = discordPreferences.getBoolean("share_title", true);
        boolean serial2 = discordPreferences.getBoolean("share_serial", false);
        DiscordStatus status;
        if (discordEnabled) {
            TokenStore tokenStore = AnalyticsTracker.tokenStore;
            if (tokenStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                throw null;
            }
            String token = tokenStore.loadToken();
            // When enabled, a non-empty stored token gives Connecting and a null or empty one
            // gives Disconnected. When disabled, the else branch gives Disabled.
            status = !(token == null || token.length() == 0) ? DiscordStatus.Connecting : discordEnabled ? DiscordStatus.Disconnected : DiscordStatus.Disabled;
        } else {
            if (discordEnabled) {
                status = DiscordStatus.Disconnected;
            } else {
                status = DiscordStatus.Disabled;
            }
        }
        DiscordState discordState = new DiscordState(discordEnabled, status, title, serial2, 313);
        // compareAndSet from null installs this state only if none has been published yet; an
        // existing value is kept.
        stateFlow.compareAndSet(null, discordState);
        // connect runs only when the integration is enabled, and only after the state flow holds a
        // value.
        if (discordEnabled) AnalyticsTracker.connect();
        // This sync coroutine goes into the tracker's own scope, not the application scope.
        BuildersKt.launch(AnalyticsTracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncCoroutine(2, null, (byte) 0));
    }
}
