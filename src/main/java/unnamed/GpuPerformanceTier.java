package unnamed;

/**
 * Rating of the device GPU for emulation: GREEN runs well, YELLOW is limited, RED gets the
 * low-end hardware warning, UNKNOWN could not be rated.
 */
public enum GpuPerformanceTier {
    UNKNOWN,
    GREEN,
    YELLOW,
    RED
}
