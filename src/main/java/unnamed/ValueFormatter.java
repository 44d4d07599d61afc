/*
 * Maps one input value to a label or result chosen by formatType. Most cases turn a Float into
 * rounded or percentage text, others take a name, id or field from an object, set a semantics
 * flag, test night mode, or read ids from an SQLite connection, and a few only cast the value and
 * return Unit. The value must have the type the chosen case casts to, or a ClassCastException is
 * raised. Every Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import android.content.res.Resources;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.google.firebase.firestore.core.OrderBy;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.DrawerVisualStyle;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value takes
     * the default.
     */
    public final byte formatType;

    public ValueFormatter(byte formatType) {
        this.formatType = formatType;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            String label;
            Unit unit = Unit.INSTANCE;
            switch (this.formatType) {
                case 0:
                    // Kotlin's roundToInt rounds ties toward positive infinity and throws for NaN,
                    // so 12.5 gives 13 and -12.5 gives -12. The result and "%" are passed to
                    // withSuffix.
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 1:
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 2:
                    return String.valueOf(MathKt.roundToInt(((Float) value).floatValue()));
                case 3:
                    return String.valueOf(MathKt.roundToInt(((Float) value).floatValue()));
                case 4:
                    return String.valueOf(MathKt.roundToInt(((Float) value).floatValue()));
                case 5:
                    return String.valueOf(MathKt.roundToInt(((Float) value).floatValue()));
                case 6:
                    // Truncates instead of rounding, so 12.9 gives 12.
                    return HashCombiner.withSuffix((int) ((Float) value).floatValue(), "%");
                case 7:
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 8:
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 9:
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 10:
                    // The value is a fraction scaled by 100, so 0.456 becomes 45.6 and rounds to
                    // 46.
                    return HashCombiner.withSuffix(MathKt.roundToInt(((Float) value).floatValue() * 100.0f), "%");
                case 11:
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 12:
                    return HashCombiner.withSuffix(MathKt.roundToInt((Float) value), "%");
                case 13:
                    return HashCombiner.withSuffix(MathKt.roundToInt(((Float) value).floatValue() * 100.0f), "%");
                case 14:
                    GameMenuLayoutStyle menuStyle = (GameMenuLayoutStyle) value;
                    menuStyle.getClass();
                    return menuStyle.name();
                case 15:
                    String str = (String) value;
                    str.getClass();
                    Locale locale = Locale.ROOT;
                    String lowerCase = str.toLowerCase(locale);
                    lowerCase.getClass();
                    // Matched in lowercase, so any casing of a listed name is returned fully
                    // uppercased. "crt" and "Crt" both give "CRT".
                    switch (lowerCase) {
                        case "ntsc":
                        case "pal":
                        case "lcd":
                        case "gb":
                        case "gba":
                        case "crt":
                        case "vhs":
                        case "snes":
                        case "nes":
                            label = str.toUpperCase(locale);
                            label.getClass();
                            return label;
                        default:
                            // Any other name keeps its text and only has its first character
                            // capitalised, so "scanlines" gives "Scanlines". An empty string is
                            // returned as is.
                            label = str;
                            if (str.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char charAt = str.charAt(0);
                                label = String.valueOf(charAt);
                                label.getClass();
                                label = label.toUpperCase(locale);
                                label.getClass();
                                if (label.length() > 1) {
                                    if (charAt != '\u0149') {
                                        char charAt2 = label.charAt(0);
                                        String lowerCase2 = label.substring(1).toLowerCase(locale);
                                        lowerCase2.getClass();
                                        label = charAt2 + lowerCase2;
                                    }
                                } else {
                                    label = String.valueOf(Character.toTitleCase(charAt));
                                }
                                builder.append((Object) label);
                                builder.append(str.substring(1));
                                label = builder.toString();
                            }
                            return label;
                    }
                case 16:
                    DoubleValue cheatSetting = (DoubleValue) value;
                    cheatSetting.getClass();
                    // The double is truncated toward zero and autoboxed, so 3.9 gives 3.
                    return (int) cheatSetting.value;
                case 17:
                    Pair backgroundCandidate = (Pair) value;
                    backgroundCandidate.getClass();
                    return backgroundCandidate.getFirst();
                case 18:
                    CustomTouchControl customTouchControl = (CustomTouchControl) value;
                    customTouchControl.getClass();
                    return customTouchControl.id;
                case 19:
                    DrawerVisualStyle drawerVisualStyle = (DrawerVisualStyle) value;
                    drawerVisualStyle.getClass();
                    return drawerVisualStyle.name();
                case 20:
                    Pair backgroundCandidate2 = (Pair) value;
                    backgroundCandidate2.getClass();
                    String str2 = (String) backgroundCandidate2.getFirst();
                    // An empty first element maps to "shader-preset-none".
                    return str2.length() == 0 ? "shader-preset-none" : str2;
                case 21:
                    DrawScope renderScope = (DrawScope) value;
                    return unit;
                case 22:
                    OrderBy orderField = (OrderBy) value;
                    orderField.getClass();
                    // The direction is appended with no separator, so a field whose canonical
                    // string is "score", sorted descending, gives "scoredesc".
                    return orderField.getField().canonicalString().concat(orderField.getDirection() == OrderBy.Direction.ASCENDING ? "asc" : "desc");
                case 23:
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) value;
                    // Like cases 21 and 25, this only casts the value and returns Unit. A value of
                    // another type throws ClassCastException.
                    return unit;
                case 24:
                    SemanticsPropertyReceiver resultCallback2 = (SemanticsPropertyReceiver) value;
                    // The key delegated property 5 (isContainer) of SemanticsPropertiesKt reads.
                    SemanticsPropertyKey accessibilityKey = SemanticsProperties.INSTANCE.getIsContainer();
                    Boolean bool = Boolean.TRUE;
                    accessibilityKey.getClass();
                    // Marks the receiver's node as a container by setting the flag to true.
                    resultCallback2.set(accessibilityKey, bool);
                    return unit;
                case 25:
                    AnimationScope dpSpacing = (AnimationScope) value;
                    return unit;
                case 26:
                    Resources resources = (Resources) value;
                    resources.getClass();
                    // true when the night-mode bits are set to "yes"
                    return (resources.getConfiguration().uiMode & 48) == 32;
                case 27:
                    SQLiteConnection composeEvent = (SQLiteConnection) value;
                    composeEvent.getClass();
                    // DISTINCT leaves one row per id. Each row adds its first column as text, and
                    // an empty table gives an empty list.
                    SQLiteStatement statement = composeEvent.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        // The statement is closed even when step or getText throws.
                        statement.close();
                    }
                    return list;
                case 28:
                    ((Float) value).getClass();
                    return unit;
                default:
                    ((Integer) value).intValue();
                    // The value must be an Integer, but its number is unused, and the shared empty
                    // list is returned.
                    return EmptyList.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so the declared RuntimeException is never
            // actually produced.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave invoke
        // unwrapped.
        throw (T) thrown;
    }
}
