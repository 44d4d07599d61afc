/*
 * Gives call sites shared static helpers for two jobs: folding one field into a running int hash,
 * and gluing pieces into a string. No method keeps state between calls. The argument order inside
 * each method alone decides the output. Many methods share a body under different names, so
 * choosing between same-bodied ones changes nothing.
 */
package unnamed;

import java.util.Objects;

/**
 * R8 outlines of data-class hashCode/toString code and small string helpers. A hash step adds the value's hash to the
 * accumulated hash and multiplies by the multiplier ((acc + hash(v)) * m); string steps append their
 * pieces in the order the call sites need. Synthetic helpers, not a library class.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field still advances the chain: acc 1, value
     * null and multiplier 31 give 31. Int overflow wraps silently. A boxed Integer hashes to its
     * own value, so addInt(5, 1, 31) gives (1 + 5) * 31 = 186. The same body appears under addInt,
     * b, combine, combineInt, hashInt, hashStep, mix, mixHash and mixInt.
     */
    public static int accumulateHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The builder is the fourth parameter, and the fifth value is appended before the third:
     * appendFields("a", "b", "c", sb, "d") appends "abdc". The same builder comes back, so a call
     * to finish can follow. appendIntAndBoolean and appendValueThenFlag work the same way.
     */
    public static StringBuilder appendFields(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p1).append(p2).append(p4).append(p3);
    }

    public static StringBuilder appendIntAndBoolean(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p1).append(p2).append(p4).append(p3);
    }

    /**
     * The second argument comes first: appendNumber("x", "y") gives "yx", and a null piece appends
     * "null". concat, format, formatWithInt, numbered and withPrefix with two arguments do the
     * same.
     */
    public static String appendNumber(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    public static StringBuilder appendValueThenFlag(Object p1, Object p2, Object p3, StringBuilder sb, Object p4) {
        return sb.append(p1).append(p2).append(p4).append(p3);
    }

    public static int b(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    /**
     * The order is second, first, third: concat("a", "b", "c") gives "bac". format, formatInt,
     * numberedName, surround and wrapNumber with three arguments do the same.
     */
    public static String concat(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    /**
     * The five pieces go in the order given. join, l and five-argument format match this one;
     * newBuilder and startBuilder return the builder unfinished.
     */
    public static String concat(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5).toString();
    }

    public static String finish(StringBuilder sb, Object p1, Object p2, Object p3) {
        return sb.append(p1).append(p2).append(p3).toString();
    }

    public static String format(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    public static String format(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    public static String format(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5).toString();
    }

    public static String formatInt(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    public static String formatWithInt(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static String join(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5).toString();
    }

    public static String l(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5).toString();
    }

    public static int mix(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int acc, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    public static String numbered(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    public static String numberedName(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    /**
     * The pattern comes first and is a regex. "$1" in the replacement inserts group 1, so a
     * literal $ or backslash must be escaped. A malformed pattern throws PatternSyntaxException.
     * replaceAll is identical.
     */
    public static String replace(String pattern, String input, String replacement) {
        return input.replaceAll(pattern, replacement);
    }

    public static String replaceAll(String pattern, String input, String replacement) {
        return input.replaceAll(pattern, replacement);
    }

    public static StringBuilder startBuilder(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new StringBuilder().append(p1).append(p2).append(p3).append(p4).append(p5);
    }

    /**
     * The exception is returned, not thrown; the caller must throw it.
     */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    public static String surround(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }

    public static String withPrefix(Object p1, Object p2) {
        return new StringBuilder().append(p2).append(p1).toString();
    }

    public static String wrapNumber(Object p1, Object p2, Object p3) {
        return new StringBuilder().append(p2).append(p1).append(p3).toString();
    }
}
