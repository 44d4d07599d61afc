/*
 * A ThreadLocal whose per-thread starting value is chosen by the variant byte given at
 * construction. Depending on the variant, it builds a frame-clock context for the current Looper,
 * a Random, a Boolean, an IntHolder or a Long starting value, or a UTC date formatter. Other
 * variants build an AES Cipher obtained through CryptoProviders.cipher.policy, a SecureRandom, or
 * a ThreadState registered in ThreadStates.states. ThreadLocal calls initialValue() the first time
 * a thread calls get() with no stored value, so each thread builds and keeps its own instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * Set once at construction, it selects which branch of initialValue() builds each thread's
     * value. Values other than 0 through 13 fall to the default branch.
     */
    public final byte variant;

    public ThreadLocalFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object initialValue() {
        Object value = null;
        // Several variants build alike objects. Variants 1 and 11 both create a Random, and
        // variant 12 and the default branch request the same AES/CTR/NoPadding transformation.
        switch (this.variant) {
            case 0:
                Object companion = FrameCallbackOwner.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    // Handler.createAsync gives a Handler whose messages are asynchronous, so
                    // synchronization barriers on this Looper do not hold them back.
                    Handler createAsync = Handler.createAsync(myLooper);
                    FrameCallbackOwner owner = new FrameCallbackOwner(choreographer, createAsync);
                    // The thread's value is the result of ContextUtils.plus applied to the owner
                    // and its frameClock, not the owner itself.
                    value = ContextUtils.plus(owner, owner.frameClock);
                } else {
                    // With no Looper, value stays null, so null is what this case returns if this
                    // call comes back instead of throwing.
                    MotionEasing.throwIllegalStateMessage("no Looper on this thread");
                }
                return value;
            case 1:
                return new Random();
            case 2:
                return Boolean.FALSE;
            case 3:
                IntHolder intHolder = new IntHolder();
                intHolder.value = 0;
                return intHolder;
            case 4:
                // The pattern has no zone, offset or fraction. Locale.ENGLISH fixes the symbols
                // used for formatting and parsing.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
                // Moving the Julian-to-Gregorian cutover to the earliest representable instant
                // makes the calendar apply Gregorian rules to all dates, with no Julian period.
                gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
                simpleDateFormat.setCalendar(gregorianCalendar);
                return simpleDateFormat;
            case 5:
                // Returns a boxed Long of 0 as the thread's starting value.
                return 0L;
            case 6:
                try {
                    // Cipher objects hold per-operation state, so each thread gets its own. A
                    // GeneralSecurityException is rethrown as IllegalStateException, which
                    // surfaces from get().
                    return (Cipher) CryptoProviders.cipher.policy.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                try {
                    Cipher createCipher = (Cipher) CryptoProviders.cipher.policy.getInstance("AES/GCM-SIV/NoPadding");
                    // If CipherChecks.isValid rejects the cipher, null is returned. ThreadLocal
                    // then keeps that null as this thread's value until remove() is called.
                    if (CipherChecks.isValid(createCipher)) {
                        return createCipher;
                    }
                    return null;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                // First tries a SHA1PRNG from the provider ConscryptUtil reports. A failure here
                // is ignored and the next source is tried.
                Provider currentProvider = com.google.crypto.tink.internal.ConscryptUtil.providerOrNull();
                Random random = null;
                if (currentProvider != null) {
                    try {
                        random = SecureRandom.getInstance("SHA1PRNG", currentProvider);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (random == null) {
                    Provider conscrypt = null;
                    try {
                        // Looks up Conscrypt by reflection. Any Throwable, such as the class being
                        // absent, leaves conscrypt null.
                        conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", null).invoke(null, null);
                    } catch (Throwable ignored) {
                    }
                    if (conscrypt != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                    if (random == null) {
                        // Last fallback, used when neither provider yields a SHA1PRNG.
                        random = new SecureRandom();
                    }
                }
                // One value is drawn before the generator is returned, so any self-seeding happens
                // now rather than at the caller's first use.
                random.nextLong();
                return random;
            case 9:
                try {
                    return (Cipher) CryptoProviders.cipher.policy.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 10:
                // ThreadChecks.checkThread runs on the current thread before any state is created.
                ThreadChecks.checkThread(Thread.currentThread());
                ThreadState threadState = new ThreadState();
                threadState.enabled = false;
                threadState.value = null;
                Thread currentThread = Thread.currentThread();
                WeakHashMap states = ThreadStates.states;
                // WeakHashMap is not synchronized, so the put happens while holding the map's
                // monitor. Its weak keys let an entry be dropped once its Thread is no longer
                // reachable.
                synchronized (states) {
                    states.put(currentThread, threadState);
                }
                return threadState;
            case 11:
                return new Random();
            case 12:
                try {
                    return (Cipher) CryptoProviders.cipher.policy.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 13:
                try {
                    // Same mode as variant 12, with the padding name written in upper case.
                    return (Cipher) CryptoProviders.cipher.policy.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    return (Cipher) CryptoProviders.cipher.policy.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
