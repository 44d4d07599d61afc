/*
 * Splits a character sequence into an iterator of parts, using a CodedOutput.
 */
package unnamed;

import java.util.Iterator;

public interface StringSplitter {
    Iterator split(CodedOutput codedOutput, CharSequence charSequence);
}
