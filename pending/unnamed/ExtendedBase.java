/*
 * Abstract subclass of ByteStringBuffer that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends ByteStringBuffer {}
