/*
 * Three-valued state: On, Off or Indeterminate, with no extra data.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    TriState() {
    }
}
