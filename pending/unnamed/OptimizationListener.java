/*
 * Receives progress batches and error messages from a job and reports whether it is running.
 */
package unnamed;

public interface OptimizationListener {
    boolean isRunning();

    void onProgress(ProgressUpdate... progress);

    void onError(String message);
}
