/*
 * Three dispatch states; Unknown is declared first, so its ordinal is zero.
 */
package unnamed;

public enum DispatchState {

    Unknown,
    Dispatching,
    NotDispatching
}
