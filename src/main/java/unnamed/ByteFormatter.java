/*
 * One Function1 class whose invoke behaviour is picked by a variant byte fixed at construction, so
 * a single class serves many unrelated lambdas. Depending on the variant it turns preference
 * values into strings, a numeric string re-rendered or an enum by constant name, clears a map,
 * wraps a list in a ListFunction, passes a ValueHolder through, refreshes or releases a
 * NodeHandle, or only type-checks a SizeHolder. Side-effect variants return Unit.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1 {
    public final byte variant;

    public ByteFormatter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        // No range check: any byte outside 0 to 28 falls into default and acts as a SizeHolder
        // check.
        switch (b) {
            case 0:
                String str = (String) obj;
                AppPreferences.Companion appPreferencesCompanion0 = AppPreferences.Companion;
                str.getClass();
                // Parsing and re-rendering normalizes the text, so "007" becomes "7" and "+12"
                // becomes "12"; non-integer text or values beyond int range throw
                // NumberFormatException, and null fails at getClass.
                return String.valueOf(Integer.parseInt(str));
            case 1:
                // Enum variants return name(), the declared constant name, unaffected by any
                // toString override; an argument of another type throws ClassCastException.
                Enum storedMode = (Enum) obj;
                AppPreferences.Companion appPreferencesCompanion = AppPreferences.Companion;
                storedMode.getClass();
                return storedMode.name();
            case 2:
                Enum storedOption = (Enum) obj;
                AppPreferences.Companion appPreferencesCompanion2 = AppPreferences.Companion;
                storedOption.getClass();
                return storedOption.name();
            case 3:
                Enum storedOption2 = (Enum) obj;
                AppPreferences.Companion appPreferencesCompanion3 = AppPreferences.Companion;
                storedOption2.getClass();
                return storedOption2.name();
            case 4:
                return ((Enum) obj).name();
            case 5:
                return ((Enum) obj).name();
            case 6:
                return ((Enum) obj).name();
            case 7:
                return ((Enum) obj).name();
            case 8:
                return ((Enum) obj).name();
            // Clears the given map in place and returns Unit; by the Map contract an unmodifiable
            // map throws UnsupportedOperationException instead.
            case 9:
                ((Map) obj).clear();
                return unit;
            case 10:
                return ((Enum) obj).name();
            case 11:
                return ((Enum) obj).name();
            case 12:
                return ((Enum) obj).name();
            case 13:
                return ((Enum) obj).name();
            case 14:
                return ((Enum) obj).name();
            case 15:
                // The list variants differ only in the byte given to ListFunction, which receives
                // this list reference after a null check.
                List list = (List) obj;
                list.getClass();
                return new ListFunction(list, (byte) 4);
            case 16:
                List list2 = (List) obj;
                list2.getClass();
                return new ListFunction(list2, (byte) 10);
            case 17:
                List list3 = (List) obj;
                list3.getClass();
                return new ListFunction(list3, (byte) 0);
            case 18:
                List list4 = (List) obj;
                list4.getClass();
                return new ListFunction(list4, (byte) 6);
            case 19:
                List list5 = (List) obj;
                list5.getClass();
                return new ListFunction(list5, (byte) 2);
            case 20:
                List list6 = (List) obj;
                list6.getClass();
                return new ListFunction(list6, (byte) 3);
            case 21:
                List list7 = (List) obj;
                list7.getClass();
                return new ListFunction(list7, (byte) 9);
            case 22:
                List list8 = (List) obj;
                list8.getClass();
                return new ListFunction(list8, (byte) 5);
            case 23:
                List list9 = (List) obj;
                list9.getClass();
                return new ListFunction(list9, (byte) 1);
            case 24:
                List list10 = (List) obj;
                list10.getClass();
                return new ListFunction(list10, (byte) 8);
            case 25:
                List list11 = (List) obj;
                list11.getClass();
                return new ListFunction(list11, (byte) 7);
            case 26:
                // Returns the argument unchanged; the cast only checks its type.
                return (ValueHolder) obj;
            case 27:
                NodeHandle nodeHandle = (NodeHandle) obj;
                nodeHandle.getClass();
                // Null-checks the handle before NodeActions.refresh.
                NodeActions.refresh(nodeHandle);
                return unit;
            case 28:
                ((NodeHandle) obj).release();
                return unit;
            default:
                // Only casts, so a non-null argument of another type throws ClassCastException
                // while null passes; the result is Unit either way.
                SizeHolder sizeHolder = (SizeHolder) obj;
                return unit;
        }
    }
}
