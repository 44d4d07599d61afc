package unnamed;

import java.io.File;

/**
 * The outcome of converting a picked image (MediaImportCoroutine's CHD job): on success the CHD in
 * the cache and the name to save it under, else an error code ("not_iso", "input_open_failed", the
 * core tools' reasons...). The last constructor argument is the defaults mask of its callers.
 */
public final class ConversionResult {
    public final boolean success;
    public final File output;
    public final String fileName;
    public final String errorCode;

    public ConversionResult(boolean success, File output, String fileName, String errorCode, int defaults) {
        this.success = success;
        this.output = output;
        this.fileName = fileName;
        this.errorCode = errorCode;
    }
}
