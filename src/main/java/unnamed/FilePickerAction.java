/*
 * Opens a document picker whose input is chosen by the type byte, so one class can back many
 * buttons that differ only in which files they accept. Case 0 hands the launcher to
 * AppNavigationKt.launchFilePicker and returns whatever that returns. Every other case calls
 * launch with null options and returns Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.normebex.emucorex.navigation.AppNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    /**
     * The launcher's contract must accept the input this byte selects: a String array of MIME
     * types for most cases, but a single String for case 5.
     */
    public final byte type;

    public FilePickerAction(ManagedActivityResultLauncher managedActivityResultLauncher0, byte type) {
        super();
        this.type = type;
        this.launcher = managedActivityResultLauncher0;
    }

    @Override
    public Object invoke() {
        switch(this.type) {
            case 0: {
                return AppNavigationKt.launchFilePicker(this.launcher);
            }
            case 1: {
                this.launcher.launch(new String[]{"*/*"}, null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.launcher.launch(CoroutineRunner.mimeTypes, null);
                return Unit.INSTANCE;
            }
            case 3: {
                this.launcher.launch(new String[]{"application/x-msdownload", "application/octet-stream", "*/*"}, null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.launcher.launch(new String[]{"application/zip", "*/*"}, null);
                return Unit.INSTANCE;
            }
            case 5: {
                // Passes a fixed file name instead of a MIME list, so the launcher paired with
                // this case must take a String.
                this.launcher.launch("EmuCoreX-memory-cards.zip", null);
                return Unit.INSTANCE;
            }
            case 6: {
                this.launcher.launch(new String[]{"application/zip", "*/*"}, null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.launcher.launch(new String[]{"image/*", "video/*"}, null);
                return Unit.INSTANCE;
            }
            case 8: {
                this.launcher.launch(new String[]{"image/*"}, null);
                return Unit.INSTANCE;
            }
            case 9: {
                this.launcher.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-opentype", "application/vnd.ms-opentype", "application/octet-stream"}, null);
                return Unit.INSTANCE;
            }
            case 10: {
                this.launcher.launch(new String[]{"application/zip", "application/octet-stream"}, null);
                return Unit.INSTANCE;
            }
            case 11: {
                this.launcher.launch(new String[]{"application/zip", "*/*"}, null);
                return Unit.INSTANCE;
            }
            default: {
                this.launcher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"}, null);
                return Unit.INSTANCE;
            }
        }
    }
}
