// Stand-in for com.caldavio.socialsdk.NativeCalls, the Discord Social SDK's JNI entry points (the
// native library cannot be had here). Only the members the app's code calls are present. Without the
// native SDK there is no session: each call records what it was given, so callers and tests can see it.
package com.caldavio.socialsdk;

public final class NativeCalls {
    /** Last values handed to the SDK; read by tests. */
    public static volatile boolean lastA;
    public static volatile boolean lastE;
    public static volatile String lastF;
    public static volatile int bCalls;
    public static volatile int cCalls;

    private NativeCalls() {
    }

    public static void a(boolean value) {
        lastA = value;
    }

    public static void b() {
        bCalls++;
    }

    public static void c() {
        cCalls++;
    }

    public static void e(boolean value) {
        lastE = value;
    }

    public static void f(String value) {
        lastF = value;
    }
}
