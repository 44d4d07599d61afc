package unnamed;

/**
 * GPU vendors the GPU rating knows. GpuModelResolver rates by ordinal (0 Adreno, 1 Mali,
 * 2 PowerVR, 3 Xclipse, 4 unknown), so the order must stay.
 */
public enum GpuVendor {
    ADRENO,
    MALI,
    POWERVR,
    XCLIPSE,
    UNKNOWN
}
