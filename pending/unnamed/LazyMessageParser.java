/*
 * Declares a MessageParser implementation that adds no members of its own.
 */
package unnamed;

public final class LazyMessageParser implements MessageParser {
}
