/*
 * Reports the app's current game mode to Android's GameManager and skips repeated reports of the
 * same mode. applyGameMode is synchronized, so the check and update of currentMode and the report
 * run under one lock for each instance. On API 33 and above, it maps the mode's ordinal to a
 * GameState. Any Throwable, including one from an unmapped ordinal, is caught and logged as a
 * warning instead of propagating.
 */
package unnamed;

import android.app.Application;
import android.app.GameManager;
import android.app.GameState;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;

public final class GamePerformanceManager {
    public GameMode currentMode;
    public final Context context;

    public GamePerformanceManager(Application application) {
        this.context = application.getApplicationContext();
    }

    public final synchronized void applyGameMode(GameMode gameMode) {
        Object failure;
        gameMode.getClass();
        // A repeat of the stored mode returns at once. The first call always proceeds because
        // currentMode starts as null and gameMode cannot be null past getClass().
        if (gameMode == this.currentMode) {
            return;
        }
        // The mode is recorded before reporting. On older API levels, with no GameManager, or
        // after a failure, repeat calls with the same mode still return early and do not retry.
        this.currentMode = gameMode;
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                GameManager gameManager = (GameManager) this.context.getSystemService(GameManager.class);
                if (gameManager == null) {
                    return;
                }
                // Ordinal 0 sends GameState(false, 1), ordinal 1 sends (true, 1) and ordinal 2
                // sends (false, 3). The first argument is GameState's isLoading flag.
                int ordinal = gameMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // This throw is caught by the surrounding catch and reaches the log,
                            // not the caller.
                            throw new NoWhenBranchMatchedException();
                        }
                        gameManager.setGameState(new GameState(false, 3));
                    } else {
                        gameManager.setGameState(new GameState(true, 1));
                    }
                } else {
                    gameManager.setGameState(new GameState(false, 1));
                }
                failure = Unit.INSTANCE;
            } catch (Throwable t) {
                failure = new Result.Failure(t);
            }
            // Only the Result.Failure path carries an exception. The success value Unit leaves
            // error null, so nothing is logged.
            Throwable error = failure instanceof Result.Failure ? ((Result.Failure) failure).exception : null;
            if (error != null) {
                Log.w("AndroidGamePerformance", "Unable to report Android game state: " + gameMode, error);
            }
        }
    }
}
