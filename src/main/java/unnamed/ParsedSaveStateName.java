/*
 * Immutable value holding the serial, name and slot from a parsed save-state name, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class ParsedSaveStateName {
    public final String serial;
    public final String name;
    public final int slot;

    public ParsedSaveStateName(int slot, String serial, String name) {
        this.serial = serial;
        this.name = name;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedSaveStateName) {
                ParsedSaveStateName parsedSaveStateName = (ParsedSaveStateName) obj;
                // All three fields must match. Serial and name use String.equals, so any
                // difference in case or whitespace makes the two objects unequal.
                if (this.serial.equals(parsedSaveStateName.serial) && this.name.equals(parsedSaveStateName.name) && this.slot == parsedSaveStateName.slot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines serial and name through HashCombiner and adds the slot's hash; it uses only the
        // fields that equals compares, so the two stay consistent.
        return Integer.hashCode(this.slot) + HashCombiner.combine(this.serial.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndFinish(StringUtils2.joinFields("ParsedSaveStateName(serial=", this.serial, "", this.name, ", slot="), this.slot, ")");
    }
}
