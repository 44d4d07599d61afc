/*
 * Stateless static helpers in two groups. The hash steps fold one value into a running int hash,
 * so chaining them from a seed gives a value-by-value hash. The string steps append pieces to a
 * StringBuilder in a fixed order. Hash steps come in two argument orders, (acc, multiplier, value)
 * and (value, acc, multiplier), and some string steps append their arguments out of parameter
 * order, so each caller must use the method whose order it expects. Methods that return a
 * StringBuilder leave it open for more appends; those that return a String end it with toString.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import java.util.Objects;

/**
 * R8 outlines of data-class hashCode/toString code and small string helpers. A hash step adds the value's hash to the
 * accumulated hash and multiplies by the multiplier ((acc + hash(v)) * m); string steps append their
 * pieces in the order the call sites need. Synthetic helpers, not a library class.
 */
public final class HashCombiner {
    /**
     * No instances: every member is static.
     */
    private HashCombiner() {
    }

    /**
     * Objects.hashCode gives 0 for null, so a null value only multiplies. Example: acc 1,
     * multiplier 31 and value "a" (hash 97) give (1 + 97) * 31 = 3038. Overflow wraps silently in
     * int arithmetic.
     */
    public static int a(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int add(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Every hash step takes Object, so a primitive arrives boxed and its wrapper's hashCode is
     * used: true adds 1231, false adds 1237.
     */
    public static int addBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same sum as the other steps, but with the value first. Swapping acc and multiplier at a call
     * site gives a different hash without any error.
     */
    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addList(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A boxed Long hashes as (int)(v ^ (v >>> 32)), so 5L adds 5.
     */
    public static int addLong(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addMap(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Both pieces go through String.valueOf, so a null piece appears as the text null.
     */
    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String appendBooleanAndFinish(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    /**
     * Appends in parameter order and returns the same builder without ending it.
     */
    public static StringBuilder appendBooleanPair(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendBooleans(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendField(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static StringBuilder appendFlags(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Appends p1, p3, p2, p4, so the third argument lands second and is the piece that goes
     * between p1 and p2.
     */
    public static StringBuilder appendIntPair(Object p1, Object p2, Object p3, Object p4, StringBuilder sb) {
        return sb.append(p1).append(p3).append(p2).append(p4);
    }

    /**
     * Appends p1, p2, p4, p3; the builder is the fourth parameter.
     */
    public static StringBuilder appendIntThenBoolean(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder appendLong(StringBuilder sb, Object p1, Object p2, Object p3) {
        return sb.append(p1).append(p2).append(p3);
    }

    /**
     * Same p1, p3, p2, p4 order as appendIntPair.
     */
    public static StringBuilder appendPair(Object p1, Object p2, Object p3, Object p4, StringBuilder sb) {
        return sb.append(p1).append(p3).append(p2).append(p4);
    }

    public static StringBuilder appendRange(Object p1, Object p2, Object p3, Object p4, StringBuilder sb) {
        return sb.append(p1).append(p3).append(p2).append(p4);
    }

    /**
     * This overload takes the builder first and appends in plain order, unlike the builder-last
     * appendRange above.
     */
    public static StringBuilder appendRange(StringBuilder sb, Object p1, Object p2, Object p3) {
        return sb.append(p1).append(p2).append(p3);
    }

    public static String appendTo(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static int b(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Starts a fresh builder with the second argument, then the first, then the third: ("a", "b",
     * "c") gives "bac".
     */
    public static StringBuilder beginFields(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3);
    }

    public static StringBuilder builderOf(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3);
    }

    /**
     * Any exception from close propagates unchanged; a null closeable throws NullPointerException.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void closeChecked(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineField(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A List's hashCode depends on its elements, so this step's result changes whenever the list's
     * contents do; an empty list adds 1.
     */
    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * A Map's hashCode is the sum of its entries' hashes, so an empty map adds 0.
     */
    public static int combineMap(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p2).toString();
    }

    /**
     * Unlike the two- and four-argument concat, this one puts p2 first and returns an open
     * builder: ("x", "y", "z") holds "yxz".
     */
    public static StringBuilder concat(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3);
    }

    /**
     * Puts four pieces into a fresh builder in parameter order and ends it with toString.
     */
    public static String concat(Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concatMessage(Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p2).toString();
    }

    /**
     * String.valueOf gives "null" for null instead of throwing.
     */
    public static String describe(Object value) {
        return String.valueOf(value);
    }

    /**
     * Value-first order, like addHash.
     */
    public static int e(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String finishBoolean(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String finishInt(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashMap(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixMap(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Makes a new source on every call and writes it into the composer's current remembered slot.
     * It does not read that slot first, so the caller decides when a new source is due.
     */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Second argument first: ("x", "y") gives "yx".
     */
    public static String prefixed(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    /**
     * Plain order, p1 then p2, the reverse of prefixed.
     */
    public static String withSuffix(Object p1, Object p2) {
        return new StringBuilder().append(p1).append(p2).toString();
    }
}
