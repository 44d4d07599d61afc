/*
 * Keeps a process-wide RetroAchievements state in a MutableStateFlow and exposes it read-only as
 * stateHolder. Each update reads the current state, builds a copy from it and retries
 * compareAndSet until that copy is stored. This way an update is never applied to an outdated
 * state. Preference reads block the calling thread while they run on the IO dispatcher. Without a
 * Context, they fall back to a field of the current state or to null. initialize runs its work
 * only once, then calls refresh, which loads preferences into the state and launches a background
 * request on a supervisor-scoped IO scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import com.normebex.emucorex.data.AppPreferences;

import java.io.File;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.BuildersKt;

public final class RetroAchievementsRepository {
    /**
     * Set at the start of initialize, so any later call returns at once, even while the first call
     * is still running.
     */
    public static volatile boolean initialized;
    public static final MutableStateFlow stateFlow;
    public static final StateFlow stateHolder;
    public static final RetroAchievementsRepository INSTANCE = new RetroAchievementsRepository();
    public static final CoroutineScope scope;
    public static final Mutex lock;

    static {
        // A SupervisorJob stops one failing launched task from canceling the scope or its other
        // tasks.
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getIO()));
        lock = MutexKt.Mutex(false);
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        boolean enabled = ConfigWriter.libraryLoaded;
        // The first field of the initial state comes from ConfigWriter.libraryLoaded; the other
        // fields use the constants here until initialize replaces them.
        RaLoginState raLoginState = new RaLoginState(enabled, false, false, false, false, false, true, true, true, true, true, null, null, null, null, null, null, 0L);
        stateFlow = StateFlowKt.MutableStateFlow(raLoginState);
        stateHolder = FlowKt.asStateFlow(stateFlow);
    }

    public static final void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        // These two preferences are read once, before the loop, so a retry reuses them. Every
        // other value is read again on each pass.
        boolean isRichPresenceEnabled = isRichPresenceEnabled();
        boolean isEnabled = isEnabled();
        MutableStateFlow uiStateFlow = stateFlow;
        while (true) {
            Object value = uiStateFlow.getValue();
            RaLoginState raLoginState = (RaLoginState) value;
            ConfigWriter configWriter = ConfigWriter.INSTANCE;
            boolean z2 = ConfigWriter.libraryLoaded;
            String username = getUsername();
            RetroAchievementsUserState findUserProfile = findUserProfile(getUsername());
            boolean isAchievementsEnabled = isAchievementsEnabled();
            boolean isNotificationsEnabled = isNotificationsEnabled();
            boolean isHardcoreMode = isHardcoreMode();
            boolean isSoundEnabled = isSoundEnabled();
            boolean isUnofficialEnabled = isUnofficialEnabled();
            String imagePath = getImagePath();
            if (uiStateFlow.compareAndSet(value, RaLoginState.copy(raLoginState, z2, true, false, isRichPresenceEnabled, isEnabled, false, isAchievementsEnabled, isNotificationsEnabled, isHardcoreMode, isSoundEnabled, isUnofficialEnabled, imagePath, username, findUserProfile, null, null, null, 0L, 245796))) {
                break;
            }
        }
        // Once the state is set up, this checks for a lost login session, then refreshes with
        // false, so stored achievements are not cleared.
        RetroAchievementsLoginKt.requireLoginIfSessionLost();
        refresh(false);
    }

    public static final void setUnlockSound(String path, String name) {
        String str;
        // Blank or null values become null so the save task sees one form for missing input.
        if (path == null || StringsKt.isBlank(path)) {
            path = null;
        }
        String str2 = path;
        if (name == null || StringsKt.isBlank(name)) {
            str = null;
        } else {
            str = name;
        }
        MutableStateFlow uiStateFlow = stateFlow;
        while (true) {
            Object value = uiStateFlow.getValue();
            RaLoginState raLoginState = (RaLoginState) value;
            // The name is kept only when a path is present too.
            if (uiStateFlow.compareAndSet(value, RaLoginState.copy(raLoginState, false, false, false, false, false, false, false, false, false, false, false, str2 == null ? null : str, null, null, null, null, null, 0L, 227327))) {
                // The save starts only after the state update succeeds, with the normalized
                // values. The method returns without waiting for the save.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new UnlockSoundSaveTask(str2, str, null));
                return;
            }
        }
    }

    /**
     * When z is true, all stored achievements are cleared first. If the native library is loaded,
     * the state is filled from preferences and a RaStateRequestTask is launched. Otherwise only
     * the state is updated, with false for every flag argument, and nothing is launched.
     */
    public static final void refresh(boolean z) {
        if (z) {
            AchievementRepository.clearAll();
        }
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        if (ConfigWriter.libraryLoaded) {
            MutableStateFlow uiStateFlow = stateFlow;
            while (true) {
                Object value = uiStateFlow.getValue();
                RaLoginState raLoginState = (RaLoginState) value;
                boolean isRichPresenceEnabled = isRichPresenceEnabled();
                boolean isEnabled = isEnabled();
                boolean isAchievementsEnabled = isAchievementsEnabled();
                boolean isNotificationsEnabled = isNotificationsEnabled();
                boolean isHardcoreMode = isHardcoreMode();
                boolean isSoundEnabled = isSoundEnabled();
                boolean isUnofficialEnabled = isUnofficialEnabled();
                String imagePath = getImagePath();
                String username = getUsername();
                // If no username is stored, the one already in the state is kept instead of being
                // cleared.
                if (username == null) {
                    username = raLoginState.username;
                }
                if (uiStateFlow.compareAndSet(value, RaLoginState.copy(raLoginState, true, true, false, isRichPresenceEnabled, isEnabled, false, isAchievementsEnabled, isNotificationsEnabled, isHardcoreMode, isSoundEnabled, isUnofficialEnabled, imagePath, username, null, null, null, null, 0L, 253988))) {
                    break;
                }
            }
            // Launched only after the compareAndSet loop has stored the refreshed state.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new RaStateRequestTask(null));
            return;
        }
        MutableStateFlow uiStateFlow2 = stateFlow;
        while (true) {
            Object value2 = uiStateFlow2.getValue();
            RaLoginState raLoginState2 = (RaLoginState) value2;
            if (uiStateFlow2.compareAndSet(value2, RaLoginState.copy(raLoginState2, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, 0L, 229368))) {
                return;
            }
        }
    }

    public static final void resetState() {
        MutableStateFlow uiStateFlow = stateFlow;
        while (true) {
            Object value = uiStateFlow.getValue();
            RaLoginState raLoginState = (RaLoginState) value;
            if (uiStateFlow.compareAndSet(value, RaLoginState.copy(raLoginState, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, 0L, 163839))) {
                return;
            }
        }
    }

    /**
     * The state is updated with all flag arguments false and the error message. When the Throwable
     * has no message, a fixed fallback text is used instead.
     */
    public static final void setError(Throwable th) {
        MutableStateFlow uiStateFlow = stateFlow;
        while (true) {
            Object value = uiStateFlow.getValue();
            RaLoginState raLoginState = (RaLoginState) value;
            String message = th.getMessage();
            if (message == null) {
                message = "RetroAchievements is unavailable right now.";
            }
            if (uiStateFlow.compareAndSet(value, RaLoginState.copy(raLoginState, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, message, null, 0L, 229369))) {
                return;
            }
        }
    }

    /**
     * Returns a profile only if a Context exists, the trimmed name is not blank, a non-blank token
     * is stored, and the loaded profile's username matches the trimmed name ignoring case. For
     * example, " user " matches a stored "USER". A blank name or a missing token returns null
     * before any load.
     */
    public static RetroAchievementsUserState findUserProfile(String str) {
        String str2;
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return null;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        if (str != null) {
            str2 = StringsKt.trim(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        String token = appPreferences.getRetroAchievementsToken();
        if (StringsKt.isBlank(str2) || token == null || StringsKt.isBlank(token)) {
            return null;
        }
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 8);
        // Blocks the calling thread until the IO-dispatched profile read finishes.
        RetroAchievementsProfile profile = (RetroAchievementsProfile) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine);
        if (profile == null || !StringsKt.equals(profile.username, str2, true)) {
            return null;
        }
        return new RetroAchievementsUserState(profile.points, profile.softcorePoints, profile.unreadMessages, profile.username, profile.displayName, profile.avatarUrl);
    }

    public static boolean isHardcoreMode() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            // Without a Context, the result comes from the current state's achievementIndicators
            // field; every getter below has its own fallback field.
            return ((RaLoginState) stateFlow.getValue()).achievementIndicators;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 3);
        return ((Boolean) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine)).booleanValue();
    }

    /**
     * Returns the value read from preferences only if a file path is stored, the read gives a
     * non-null value, and that path is an existing regular file. In every other case with a
     * Context, it returns null.
     */
    public static String getImagePath() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).unlockSound;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        String path = appPreferences.getRetroAchievementsFilePath();
        if (path != null) {
            String result;
            if (appPreferences.getRetroAchievementsFilePath() == null) {
                result = null;
            } else {
                PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 12);
                result = (String) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine);
            }
            if (result == null || !new File(path).isFile()) {
                return null;
            }
            return result;
        }
        return null;
    }

    public static boolean isNotificationsEnabled() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).leaderboardNotifications;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 4);
        return ((Boolean) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine)).booleanValue();
    }

    public static boolean isRichPresenceEnabled() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).isEnabled;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 1);
        return ((Boolean) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine)).booleanValue();
    }

    /**
     * Unlike the other flags, reads the preference directly from AppPreferences, with no
     * coroutine. It falls back to the state's hardcore field.
     */
    public static boolean isEnabled() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).hardcore;
        }
        return new AppPreferences(context).isRetroAchievementsHardcore();
    }

    public static boolean isAchievementsEnabled() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).notifications;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 6);
        return ((Boolean) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine)).booleanValue();
    }

    public static boolean isUnofficialEnabled() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).soundEffects;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 10);
        return ((Boolean) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine)).booleanValue();
    }

    public static boolean isSoundEnabled() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return ((RaLoginState) stateFlow.getValue()).leaderboardTrackers;
        }
        AppPreferences appPreferences = new AppPreferences(context);
        PreferenceActionCoroutine preferenceActionCoroutine = new PreferenceActionCoroutine(appPreferences, null, (byte) 5);
        return ((Boolean) ComposeHelpers.runBlockingLoop(Dispatchers.getIO(), preferenceActionCoroutine)).booleanValue();
    }

    /**
     * Returns null without a Context and has no fallback to the state. refresh keeps the existing
     * username itself when this returns null.
     */
    public static String getUsername() {
        ConfigWriter configWriter = ConfigWriter.INSTANCE;
        Context context = ConfigWriter.getContext();
        if (context == null) {
            return null;
        }
        return new AppPreferences(context).getRetroAchievementsUsername();
    }
}
