/*
 * Shared constants: the companion singleton and one MotionEasing built with byte 28.
 */
package unnamed;

public interface Constants {
    ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
    MotionEasing defaultValue = new MotionEasing((byte) 28);
}
