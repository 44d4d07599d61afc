/*
 * Click handler for a texture catalog entry: all five inputs are captured at construction and read
 * only when invoked, when a non-null firstValue leads to an optional permission request and then a
 * call to fourthValue with the entry and that version.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The texture catalog's install action (CompatibilityListContent's). With a known game version it
 * asks for the notification permission (Android 13+) and hands the entry and the game version to
 * the install callback.
 */
public final class CatalogInstallAction implements Function0 {
    public final String firstValue;
    public final Context secondValue;
    public final ManagedActivityResultLauncher thirdValue;
    public final Function2 fourthValue;
    public final TextureEntry fifthValue;

    public CatalogInstallAction(String firstValue, Context secondValue, ManagedActivityResultLauncher thirdValue, Function2 fourthValue, TextureEntry fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke() {
        final String str = firstValue;
        final Context context2 = secondValue;
        final ManagedActivityResultLauncher launcher = thirdValue;
        final Function2 onProgress = fourthValue;
        final TextureEntry updateState = fifthValue;
        // A null version skips both the permission request and the callback, so the action only
        // returns Unit.
        if (str != null) {
            // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result asks for
            // it; below API 33 no request is made.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                // launch does not wait for the user's answer, so the callback below runs whether
                // or not permission is granted.
                launcher.launch("android.permission.POST_NOTIFICATIONS", null);
            }
            onProgress.invoke(updateState, str);
        }
        return Unit.INSTANCE;
    }
}
