package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines: short code sequences R8 moved out of many call sites. Each member does exactly what
 * the inlined code did at those sites.
 */
public final class Bits {
    private Bits() {
    }

    // MutablePreferences.set(key, value) for an Int preference.

    public static void putInt(int value, MutablePreferences prefs, Preferences.Key key) {
        prefs.set(key, Integer.valueOf(value));
    }

    public static void storeInt(int value, MutablePreferences prefs, Preferences.Key key) {
        putInt(value, prefs, key);
    }

    public static void setInt(int value, MutablePreferences prefs, Preferences.Key key) {
        putInt(value, prefs, key);
    }

    // Updater.set(value, block): the node gets the value only when it is new (Updater.set-impl).

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // Updater.set(compositeKeyHash, SetCompositeKeyHash): the same for the Int key hash.

    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer applier) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applier.apply(Integer.valueOf(hash), block);
        }
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void setHashCode(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void setHash(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void setInt(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void applyHash(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void record(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void update(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void updateHash(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void updateValue(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void getAndSet(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    public static void w(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
    }

    // The same, then Updater.reconcile(ApplyOnDeactivatedNodeAssertion): at the sites whose next call
    // sets the modifier, with no reconcile call of their own in between.

    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 block, Composer applier) {
        setKeyHash(hash, composer, block, applier);
        ComposerExtensions.reconcile(applier, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    // The tail of the same pattern, after the caller made the inserting/changed test itself.

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }

    // startReplaceGroup(key); stringResource(id); endReplaceGroup().

    public static String stringInGroup(Composer composer, int key, int id, Composer group) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceGroup();
        return text;
    }

    public static String groupedString(Composer composer, int key, int id, Composer group) {
        return stringInGroup(composer, key, id, group);
    }

    public static String groupString(Composer composer, int key, int id, Composer group) {
        return stringInGroup(composer, key, id, group);
    }

    /** The same; the trailing flag is false at every call site and plays no part. */
    public static String groupString(Composer composer, int key, int id, Composer group, boolean unused) {
        return stringInGroup(composer, key, id, group);
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer group) {
        return stringInGroup(composer, key, id, group);
    }

    public static String stringRes(Composer composer, int key, int id, Composer group) {
        return stringInGroup(composer, key, id, group);
    }

    // else -> { startReplaceGroup(key); endReplaceGroup(); throw NoWhenBranchMatchedException() }

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException invalidGroup(Composer composer, int key) {
        return noWhenBranch(composer, key);
    }

    public static NoWhenBranchMatchedException noBranchMatched(Composer composer, int key) {
        return noWhenBranch(composer, key);
    }

    /** The same; the trailing flag is false at every call site and plays no part. */
    public static NoWhenBranchMatchedException unexpectedGroup(Composer composer, int key, boolean unused) {
        return noWhenBranch(composer, key);
    }

    // String concatenation and toString() pieces.

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String appendSuffix(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String message(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** Appends label1, first, label2, second to the builder. */
    public static void appendIntPair(Object first, Object second, String label1, String label2, StringBuilder builder) {
        builder.append(label1);
        builder.append(first);
        builder.append(label2);
        builder.append(second);
    }

    public static void appendInts(Object first, Object second, String label1, String label2, StringBuilder builder) {
        appendIntPair(first, second, label1, label2, builder);
    }

    public static void appendPair(Object first, Object second, String label1, String label2, StringBuilder builder) {
        appendIntPair(first, second, label1, label2, builder);
    }

    /** head + first + label + value + tail, as a builder the caller goes on appending to. */
    public static StringBuilder beginBuilder(Object value, String head, Object first, String label, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first);
        builder.append(label);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static String describe(Object value, String head, Object first, String label, String tail) {
        return beginBuilder(value, head, first, label, tail).toString();
    }

    // Updater.set(modifier, SetModifier) on the open node, then RowScope.weight(Modifier, weight, fill)
    // for the first child (the weight element constructor R8 inlined).

    public static Modifier setModifierWeighted(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposerExtensions.set(composer, modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** R8's outline of an unboxed enum's values(): the values 1..count (ordinal + 1). */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // Outline: Updater.set(materialized, SetModifier) for the node just made, then RowScope
    // weight(weight, fill) on Modifier for the next child.

    public static androidx.compose.ui.Modifier weighted(Composer composer, androidx.compose.ui.Modifier materialized, Function2 setModifier,
            float weight, boolean fill) {
        set(composer, materialized, setModifier);
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }

    /** R8's outline of an unboxed enum's ordinal(): the unboxed value is ordinal + 1 (0 stands for null). */
    public static int ordinal(int value) {
        return value - 1;
    }
}
