/*
 * Static helpers for hash steps, string building, case conversion and composer slot updates. Each
 * hash step returns (acc + hash(value)) * multiplier, so a caller chains them field by field,
 * feeding each result back in as the next acc. Int overflow wraps silently. String helpers either
 * start a new StringBuilder or append to a given one, in the order written in each body, which for
 * some is not the parameter order. The composer helpers create remembered values, or compare them,
 * at the composer's current slot.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of data-class hashCode/toString code and small string helpers. A hash step adds the value's hash to the
 * accumulated hash and multiplies by the multiplier ((acc + hash(v)) * m); string steps append their
 * pieces in the order the call sites need. Synthetic helpers, not a library class.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * Null adds 0 via Objects.hashCode. Example: acc 5, a value hashing to 97 and multiplier 31
     * give (5 + 97) * 31 = 3162; a null value gives 5 * 31 = 155.
     */
    public static int addCollection(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The value arrives boxed, so Objects.hashCode gives the Float's own hash, the same int that
     * addFloatValue computes from the primitive.
     */
    public static int addFloat(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** Hash step with the accumulator first: (acc + Float.hashCode(value)) * multiplier. */
    public static int addFloatValue(int acc, float value, int multiplier) {
        // Float.hashCode is the value's bit pattern, so 0.0f adds 0 while -0.0f adds
        // Integer.MIN_VALUE. The two hash differently even though they compare equal with ==.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /**
     * Same step as addCollection; a set contributes its element-based hashCode.
     */
    public static int addSet(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Appends in parameter order and returns the same builder, so the caller can keep appending.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Returns the finished string; the builder itself keeps the appended text.
     */
    public static String appendAndFinish(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    /**
     * Same as the other appendAndFinish, with the builder last in the argument list.
     */
    public static String appendAndFinish(Object p1, Object p2, StringBuilder sb) {
        return sb.append(p1).append(p2).toString();
    }

    /**
     * The order is p4, p2, p1, p3, not the parameter order. With p1..p4 = "a", "b", "c", "d" the
     * builder gains "dbac".
     */
    public static StringBuilder appendBooleanAndInt(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p4).append(p2).append(p1).append(p3);
    }

    public static StringBuilder appendField(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Same reordering as appendBooleanAndInt: p4, p2, p1, p3.
     */
    public static StringBuilder appendFields(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p4).append(p2).append(p1).append(p3);
    }

    public static StringBuilder appendFloatPair(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringAndInt(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringPair(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringThenInt(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringsPair(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Same p4, p2, p1, p3 order as appendFields, with the builder fourth.
     */
    public static StringBuilder appendValueThenFlag(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p4).append(p2).append(p1).append(p3);
    }

    public static StringBuilder appendWithInt(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Appends p1 then p2 and returns the string, like appendAndFinish with the builder last.
     */
    public static String appendWithSuffix(Object p1, Object p2, StringBuilder sb) {
        return sb.append(p1).append(p2).toString();
    }

    /**
     * Starts a fresh builder with five values and returns it unfinished, so the caller appends the
     * rest and calls toString.
     */
    public static StringBuilder buildPrefix(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static StringBuilder builderOf(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * combine, combineFloat, combineHash, combineObject and the Object-taking hashFloat and
     * mixFloat all compute the same step as addCollection.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFloat(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Each value goes through StringBuilder.append(Object), so null becomes the text "null":
     * concat(null, "x") is "nullx".
     */
    public static String concat(Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p2).toString();
    }

    public static String concat(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).toString();
    }

    /**
     * Unlike the two- and three-argument forms, this overload returns the builder, not a string.
     */
    public static StringBuilder concat(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static String concat3(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).toString();
    }

    public static StringBuilder createBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * Makes a new MutableInteractionSource and writes it into the composer's current remembered
     * slot, then returns it. It does not read what was stored there before, so the caller decides
     * when a new source is due.
     */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource createSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String finish(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finishDescription(Object p1, Object p2, StringBuilder sb) {
        return sb.append(p1).append(p2).toString();
    }

    /**
     * Puts p1 between p2 and p3: format("x", "[", "]") gives "[x]".
     */
    public static String format(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Primitive overload of hashFloat; the same sign-of-zero rule as addFloatValue applies.
     */
    public static int hashFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String j(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).toString();
    }

    public static String join(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).toString();
    }

    public static String join3(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p1).append(p2).append(p3).toString();
    }

    public static StringBuilder joinFields(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static String k(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    /**
     * Lower-cases s with the locale given first, so the result depends on that locale: a Turkish
     * locale maps "I" to dotless "ı", while Locale.ROOT does not.
     */
    public static String lowerCase(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale);
    }

    public static String lowercase(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale);
    }

    public static int mixFloat(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static StringBuilder openValue(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * Writes p2 before p1: prefixLong(5, "id=") gives "id=5".
     */
    public static String prefixLong(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Boxes the hash and compares it with the composer's remembered value. Only while inserting,
     * or when the value differs, does it store the new value and apply block with it to the
     * current node. An unchanged hash does no work on recomposition.
     */
    public static void setHashCode(int hash, Composer composer, Function2 block, Composer target) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            target.apply(value, block);
        }
    }

    public static StringBuilder start(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static StringBuilder startBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static StringBuilder startDescription(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * Same p2, p1, p3 order as format.
     */
    public static String surround(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    public static String toLowerCase(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale);
    }

    /**
     * Same logic as setHashCode: the value is stored and applied only on insertion or a changed
     * hash. Example: with 42 remembered, passing 42 skips and passing 43 updates.
     */
    public static void updateHash(int hash, Composer composer, Function2 block, Composer target) {
        Integer value = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            target.apply(value, block);
        }
    }

    /**
     * Upper-cases with the locale given first. The result can change length, as when the German ß
     * becomes "SS".
     */
    public static String upperCase(Locale locale, String s, Locale locale2) {
        return s.toUpperCase(locale);
    }

    public static String uppercase(Locale locale, String s, Locale locale2) {
        return s.toUpperCase(locale);
    }

    /**
     * Appends four values in parameter order and returns the builder, like appendAll.
     */
    public static StringBuilder w(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    /** Float step with the accumulator first: (acc + Float.hashCode(value)) * m. */
    public static int addFloatAfter(int acc, float value, int multiplier) {
        // Identical to addFloatValue. Float.hashCode treats all NaNs as one canonical bit pattern,
        // so every NaN adds the same amount.
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
