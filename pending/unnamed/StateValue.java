/*
 * A BaseState whose current value is read through getValue.
 */
package unnamed;

public interface StateValue extends BaseState {
    Object getValue();
}
