/*
 * Static helpers with no shared state: a Compose screen for VU1 opcode families, comparator and
 * UTF-8 byte checks, thread-aware rethrowing, bounded reading of system properties, a locale
 * string, a FIPS guard and null checks on entries. The only calls between them are traceAndRethrow
 * handing its throwable to sneakyThrow and getSystemPropertyInt delegating to
 * getSystemPropertyLong.
 */
package unnamed;

import android.system.Os;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
public abstract class SettingsUtils {
    public static final void OpcodeScreen(Function0 function0, SettingsViewModel settingsViewModel, Composer composer, int i) {
        function0.getClass();
        Composer group = composer.startRestartGroup(-1578892105);
        // Change flags for the two parameters, 4 or 2 for function0 and 32 or 16 for the view
        // model, are merged with the caller's flags in i. Example: both unchanged and i = 0 give
        // 18, so the test below sees 18 and the composer may skip the body.
        int i3 = (group.changedInstance(function0) ? 4 : 2) | i | (group.changedInstance(settingsViewModel) ? 32 : 16);
        if (group.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            group.startDefaults();
            if ((i & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            LocalValue local = LocalValues.DEFAULT;
            State uiState = VolumeOffIconHolder.collect(settingsViewModel.uiStateFlow, group);
            Set set = ((SettingsUiState) uiState.getValue()).disabledVu1OpcodeFamilies;
            List families = OpcodeFamilies.vu1;
            String title = StringResources_androidKt.stringResource(R.string.opcode_screen_vu1_title, group, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.opcode_screen_vu1_subtitle, group, 0);
            int size = set.size();
            // True when the view model changed, either found by changedInstance or already
            // signalled by the caller as 32 in bits 16 and 32.
            boolean changed = ((i3 & 112 ^ 48) > 32 && group.changedInstance(settingsViewModel)) || (i3 & 48) == 32;
            // Reuse the remembered action unless the view model changed
            Object action = group.rememberedValue();
            // A fresh ViewModelAction is also built when the slot holds tb1.b, and it is stored so
            // that later compositions reuse it.
            if (changed || action == tb1.b) {
                action = new ViewModelAction(settingsViewModel, (byte) 1);
                group.updateRememberedValue(action);
            }
            PaddingModifiers.familiesScreen(title, subtitle, function0, size, 0, (Function0) action, R.string.opcode_families_note_vu, ComposableLambdaKt.rememberComposableLambda(1739771311, true, new SettingsLambda(families, uiState, set, settingsViewModel, (byte) 21), group, 54), group, (i3 << 6) & 896 | 12607488, 0);
        } else {
            group.skipToGroupEnd();
        }
        // A non-null scope lets the composer rerun this function with the same arguments, through
        // the stored lambda, when the state it read changes.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(function0, settingsViewModel, i, (byte) 7));
        }
    }

    public static boolean sameComparator(Comparator<?> comparator, Collection<?> collection) {
        Comparator comparator2;
        comparator.getClass();
        collection.getClass();
        // A SortedSet with no comparator sorts by natural order, so it is compared against
        // NaturalOrdering2.INSTANCE; a collection that is neither a SortedSet nor a
        // SortedCollection yields false.
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = NaturalOrdering2.INSTANCE;
            }
        } else if (collection instanceof SortedCollection) {
            comparator2 = ((SortedCollection) collection).comparator;
        } else {
            return false;
        }
        return comparator.equals(comparator2);
    }

    public static boolean isNotContinuationByte(byte b) {
        // In signed form, UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, so ASCII and lead
        // bytes return true; e.g. 0xC3 (-61) gives true and 0xA9 (-87) gives false.
        return b > -65;
    }

    public static final void traceAndRethrow(DefaultProviders providers, Throwable th) {
        ThreadTracker tracker = ((ProcessSingletonHolder) providers).processInstance;
        Thread currentThread = Thread.currentThread();
        long id = currentThread.getId();
        TrackedTask record = tracker.current;
        TrackedTask previous = tracker.previous;
        // Uses the current record if its thread id matches, else the previous one, else registers
        // a new record with the thread name and kernel tid; the new record becomes current and the
        // old current moves to previous.
        if (record == null || record.threadId != id) {
            if (previous != null && previous.threadId == id) {
                record = previous;
            } else {
                long tid = Os.gettid();
                record = tracker.register(id, currentThread.getName(), tid);
                tracker.previous = tracker.current;
                tracker.current = record;
            }
        }
        TraceBuffer trace = record.trace;
        StackTraceElement[] stackTrace = th.getStackTrace();
        for (StackTraceElement stackTraceElement : stackTrace) {
            stackTraceElement.getClassName();
            stackTraceElement.getMethodName();
            stackTraceElement.getFileName();
            stackTraceElement.getLineNumber();
        }
        throw sneakyThrow(th);
    }

    public static final long getSystemPropertyLong(String str, long j, long j2, long j3) {
        int defaults = PropertyDefaults.DEFAULT_INT;
        String str2 = null;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException unused) {
        }
        // A missing property, or one the security manager hides, returns the default j without any
        // range check.
        if (str2 == null) {
            return j;
        }
        Long parsed = StringChecks.parseLongOrNull(10, str2);
        if (parsed == null) {
            StringBuilder append = new StringBuilder("System property '").append(str).append("' has unrecognized value '").append(str2).append('\'');
            throw new IllegalStateException(append.toString().toString());
        }
        long longValue = parsed.longValue();
        // Both bounds are inclusive: with range 1..2097150, "0" throws IllegalStateException while
        // "1" and "2097150" are returned.
        if (j2 > longValue || longValue > j3) {
            StringBuilder s = new StringBuilder("System property '").append(str).append("' should be in range ");
            s.append(j2);
            HashCombiner.appendRange(s, "..", j3, ", but is '");
            s.append(longValue);
            s.append('\'');
            throw new IllegalStateException(s.toString().toString());
        }
        return longValue;
    }

    public static int getSystemPropertyInt(int i, int i2, String str) {
        long j;
        // Bit 8 of i2 widens the upper bound to Integer.MAX_VALUE, otherwise it is 2097150; the
        // lower bound is always 1, so the int cast below cannot overflow.
        if ((i2 & 8) != 0) {
            j = 2147483647L;
        } else {
            j = 2097150;
        }
        return (int) getSystemPropertyLong(str, (long) i, 1L, j);
    }

    public static String getLocaleString() {
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Builds e.g. "fr-FR, en-US" for a French default locale; when the default is Locale.US
        // only "en-US" appears, and an empty country leaves just the language.
        if (language != null) {
            sb.append(language);
            String country = locale.getCountry();
            if (country != null && !country.isEmpty()) {
                sb.append("-").append(country);
            }
        }
        Locale locale2 = Locale.US;
        if (!locale.equals(locale2)) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            String language2 = locale2.getLanguage();
            if (language2 != null) {
                sb.append(language2);
                String country2 = locale2.getCountry();
                if (country2 != null) {
                    sb.append("-").append(country2);
                }
            }
        }
        return sb.toString();
    }

    public static void checkNotFips() {
        try {
            // The GeneralSecurityException thrown here is caught just below and rethrown as an
            // unchecked IllegalStateException, so callers need no throws clause.
            if (FipsMode.isEnabled()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void requireNonNullEntry(Object obj, Object obj2) {
        // A null key is reported first, so when both key and value are null only the key message
        // appears.
        if (obj == null) {
            MotionEasing.throwNullPointerMessage("null key in entry: null=" + obj2);
        } else if (obj2 == null) {
            MotionEasing.throwNullPointerMessage(StringUtils2.concat("null value in entry: ", obj.toString(), "=null"));
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so a checked exception passes with no
        // throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
