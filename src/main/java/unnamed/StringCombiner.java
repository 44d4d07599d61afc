/*
 * Single-method contract that produces one string from two input strings.
 */
package unnamed;

public interface StringCombiner
{
    String combine(final String first, final String second);
}
