// Stand-in for the native side of com.normebex.emucorex.core.utils.RetroAchievementsBridge, the
// app's JNI bridge into the core's RetroAchievements client (which talks to the RetroAchievements
// web API). Part of the NativeApp stand-in family: it keeps the state it is given (enabled flag,
// logged-in user, requests) and calls no server. Logins are refused unless a test has first set up
// the account with standInAddAccount; a login reports the account (a fresh token and the points it
// was set up with) to the app, as the core does.
package com.normebex.emucorex.core.utils;

import java.util.HashMap;
import java.util.Map;

public final class RetroAchievementsBridge {
    private static boolean enabled;
    private static String loggedInUser;
    private static int stateRequests;
    private static String lastPreviewSound;
    // the client's switches set through nativeSet* (indicators, notifications, ...), by name
    private static final Map<String, Boolean> switches = new HashMap<>();
    // username (lower case) -> account, set up by tests only
    private static final Map<String, Account> accounts = new HashMap<>();

    private static final class Account {
        final String username;
        final String password;
        final int points;
        final int softcorePoints;
        final int unreadMessages;

        Account(String username, String password, int points, int softcorePoints, int unreadMessages) {
            this.username = username;
            this.password = password;
            this.points = points;
            this.softcorePoints = softcorePoints;
            this.unreadMessages = unreadMessages;
        }
    }

    private RetroAchievementsBridge() {
    }

    public static synchronized void nativeSetEnabled(boolean enable) {
        enabled = enable;
        if (!enable) loggedInUser = null;
    }

    public static synchronized void nativeSetAchievementIndicators(boolean enable) {
        switches.put("achievementIndicators", enable);
    }

    public static synchronized void nativeSetLeaderboardNotifications(boolean enable) {
        switches.put("leaderboardNotifications", enable);
    }

    public static synchronized void nativeSetLeaderboardTrackers(boolean enable) {
        switches.put("leaderboardTrackers", enable);
    }

    public static synchronized void nativeSetNotifications(boolean enable) {
        switches.put("notifications", enable);
    }

    public static synchronized void nativeSetSoundEffects(boolean enable) {
        switches.put("soundEffects", enable);
    }

    /** Logs in; returns null on success, else the error text the client would report. */
    public static synchronized String nativeLogin(String username, String password) {
        if (!enabled) return "RetroAchievements is disabled.";
        Account known = accounts.get(username.toLowerCase(java.util.Locale.ROOT));
        if (known == null || !known.password.equals(password)) {
            loggedInUser = null;
            return "Invalid username or password.";
        }
        loggedInUser = username;
        // The client reports the account it logged in (the stand-in has no avatar to give).
        unnamed.RetroAchievementsLoginKt.reportLoggedInUser(java.util.UUID.randomUUID().toString(), known.username,
                known.username, null, known.points, known.softcorePoints, known.unreadMessages);
        return null;
    }

    public static synchronized void nativeLogout() {
        loggedInUser = null;
    }

    /** Asks the client to report its state again; the stand-in only counts the requests. */
    public static synchronized void nativeRequestState() {
        stateRequests++;
    }

    /** Plays an unlock sound file once; the stand-in records the path. */
    public static synchronized void nativePreviewSound(String path) {
        lastPreviewSound = path;
    }

    // Stand-in controls for tests.
    public static synchronized void standInAddAccount(String username, String password) {
        standInAddAccount(username, password, 0, 0, 0);
    }

    public static synchronized void standInAddAccount(String username, String password, int points, int softcorePoints, int unreadMessages) {
        accounts.put(username.toLowerCase(java.util.Locale.ROOT), new Account(username, password, points, softcorePoints, unreadMessages));
    }

    public static synchronized void standInReset() {
        accounts.clear();
        enabled = false;
        loggedInUser = null;
        stateRequests = 0;
        lastPreviewSound = null;
        switches.clear();
    }

    public static synchronized boolean standInIsEnabled() {
        return enabled;
    }

    public static synchronized String standInLoggedInUser() {
        return loggedInUser;
    }

    public static synchronized String standInLastPreviewSound() {
        return lastPreviewSound;
    }

    /** The switch last set through nativeSet*, or null when never set. */
    public static synchronized Boolean standInSwitch(String name) {
        return switches.get(name);
    }
}
