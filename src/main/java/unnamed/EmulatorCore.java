/*
 * Four core choices, with AUTO declared last after the three named cores.
 */
package unnamed;

public enum EmulatorCore {
    NETHERSX2,
    ARMSX2,
    EMUCOREX,
    AUTO;

    private EmulatorCore() {
    }
}
