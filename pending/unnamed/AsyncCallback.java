/*
 * Declares a marker interface that extends CallbackBase and adds no members of its own.
 */
package unnamed;

public interface AsyncCallback extends CallbackBase {}
