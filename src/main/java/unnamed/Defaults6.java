/*
 * Exposes a shared DefaultsCompanion instance as the interface's Companion constant.
 */
package unnamed;

public interface Defaults6 {
    DefaultsCompanion Companion = DefaultsCompanion.instance;
}
