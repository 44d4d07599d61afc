/*
 * Holds a text size packed into one long. The low 32 bits are the bits of a float, and bits 32 to
 * 39 index unitTypes, whose three entries are 0, 1 shl 32 and 2 shl 32. The static helpers unpack
 * those parts and describe turns them into text, while equality and hashing use the raw long.
 */
package unnamed;

public final class TextSize {
    public static final TextSizeCompanion Companion = new TextSizeCompanion();
    public static final long invalidValue;
    public static final UnitType[] unitTypes;
    public final long packedValue;

    static {
        UnitTypeCompanion unitTypeCompanion = UnitType.Companion;
        unitTypeCompanion.getClass();
        UnitType.Companion.getClass();
        UnitType.Companion.getClass();
        unitTypes = new UnitType[]{new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
        // The invalid marker packs NaN with unit type 0.
        invalidValue = TextSizes.pack(Float.NaN, 0L);
    }

    public TextSize(long j) {
        this.packedValue = j;
    }

    public static final boolean isSameType(long j, long j2) {
        return j == j2;
    }

    public static final long unitTypeOf(long j) {
        // The mask 0xFF00000000 keeps bits 32 to 39, and the shift moves them down to become the
        // array index.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].value;
    }

    public static final float getFloatValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /**
     * Type 0 gives Unspecified, and either of the other two types gives the bare float value. For
     * example, 0x0000000141800000 has index 1, so type 1 shl 32, and float bits 0x41800000, so it
     * reads 16.0.
     */
    public static String describe(long j) {
        long unitType = unitTypeOf(j);
        UnitTypeCompanion unitTypeCompanion = UnitType.Companion;
        unitTypeCompanion.getClass();
        if (UnitType.isSameType(unitType, 0L)) {
            return "Unspecified";
        }
        unitTypeCompanion.getClass();
        if (UnitType.isSameType(unitType, 4294967296L)) {
            return getFloatValue(j) + "";
        }
        unitTypeCompanion.getClass();
        if (UnitType.isSameType(unitType, 8589934592L)) {
            return getFloatValue(j) + "";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextSize)) {
            return false;
        }
        long other = ((TextSize) obj).packedValue;
        long j = this.packedValue;
        return j == other;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
