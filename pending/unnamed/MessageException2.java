/*
 * An exception that carries only a message string, passed unchanged to its superclass.
 */
package unnamed;

public final class MessageException2 extends ExceptionHolder {

    public MessageException2(String str) {
        super(str);
    }
}
