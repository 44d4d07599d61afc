package unnamed;

import java.util.Locale;

/**
 * Files a game-folder scan leaves out: empty files, and raw .bin/.img files too small to be a
 * disc image that gave no serial (BIOS dumps, memory-card images and the like).
 */
public final class ScanFilter {
    /** 32 MiB: below this an image with no serial is not taken for a game. */
    public static final long MIN_UNIDENTIFIED_IMAGE_SIZE = 32L * 1024 * 1024;

    private ScanFilter() {
    }

    public static boolean shouldSkip(long size, String fileName, String title, String serial) {
        if (size <= 0L) {
            return false;
        }
        String lower = fileName == null ? "" : fileName.toLowerCase(Locale.ROOT);
        boolean rawImage = lower.endsWith(".bin") || lower.endsWith(".img");
        return rawImage && (serial == null || serial.isBlank()) && size < MIN_UNIDENTIFIED_IMAGE_SIZE;
    }
}
