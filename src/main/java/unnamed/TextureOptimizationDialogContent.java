/*
 * Composable lambda body that lays out the texture optimization dialog's content as a LazyColumn.
 * It reads the composer and change flags and skips the group when Compose allows. Otherwise it
 * builds a full-width padded modifier, 12-unit spacing between items, and content padding whose
 * last value grows with dialogWidth. The item lambda, a TextureOptimizationListContent holding the
 * callbacks, services and state objects, is remembered and rebuilt only when a tracked input
 * changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;

public final class TextureOptimizationDialogContent implements Function2 {

    /**
     * Used only for the list's content padding, as dialogWidth + 24.
     */
    public final float dialogWidth;
    /**
     * Passed to the list content and also compared on each pass to decide whether that content is
     * rebuilt.
     */
    public final float progressWidth;
    public final Function0 onDismiss;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final AppPreferences preferences;
    public final ImportManager fetcher;
    public final TexturePackDownloader downloader;
    public final Context context;
    public final State countState;
    public final State totalState;
    public final State progressState;
    public final State statusState;
    public final TextureOptimizationStore downloadState;
    /**
     * This field and the mutable state fields from controls onward are handed to the list content
     * but are left out of the change check, so a change to one of them alone keeps the previously
     * remembered list lambda.
     */
    public final MutableState errorState;
    public final MutableIntState controls;
    public final MutableState pendingState;
    public final MutableState visibleState;
    public final MutableState selectedState;
    public final MutableIntState controlsPanel;
    public final MutableState confirmState;
    public final MutableState cancelState;
    public final MutableState dismissState;
    public final PaddingValues padding;

    public TextureOptimizationDialogContent(PaddingValues padding, float dialogWidth, float progressWidth, Function0 onDismiss, ManagedActivityResultLauncher launcher, CoroutineScope scope, AppPreferences preferences, ImportManager fetcher, TexturePackDownloader downloader, Context context, MutableState countState, MutableState totalState, MutableState progressState, MutableState statusState, TextureOptimizationStore downloadState, MutableState errorState, MutableIntState controls, MutableState pendingState, MutableState visibleState, MutableState selectedState, MutableIntState controlsPanel, MutableState confirmState, MutableState cancelState, MutableState dismissState) {
        this.padding = padding;
        this.dialogWidth = dialogWidth;
        this.progressWidth = progressWidth;
        this.onDismiss = onDismiss;
        this.launcher = launcher;
        this.scope = scope;
        this.preferences = preferences;
        this.fetcher = fetcher;
        this.downloader = downloader;
        this.context = context;
        this.countState = countState;
        this.totalState = totalState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.downloadState = downloadState;
        this.errorState = errorState;
        this.controls = controls;
        this.pendingState = pendingState;
        this.visibleState = visibleState;
        this.selectedState = selectedState;
        this.controlsPanel = controlsPanel;
        this.confirmState = confirmState;
        this.cancelState = cancelState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        // Low two bits equal to 2 signal unchanged parameters; any other value, such as 0 or 3,
        // asks the composer to run the body, while 2 lets it skip when it can.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.padding);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12);
            float f = this.dialogWidth;
            // The last argument is dialogWidth + 24, for example 56 when dialogWidth is 32; the
            // other three are 8, 0 and 8.
            PaddingValues contentPadding = PaddingModifiers.paddingValues(8, 0.0f, 8, f + 24);
            float progressWidth = this.progressWidth;
            // The checks are combined with the non-short-circuit |, so every changed call runs on
            // every pass and the composer records each input, even after an earlier one has
            // already changed.
            boolean widthChanged = composer.changed(progressWidth);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = widthChanged | composer.changed(onDismiss);
            ManagedActivityResultLauncher launcher = this.launcher;
            // changedInstance compares objects by identity, while changed, used for the float, the
            // callback and the states, compares by equality.
            boolean launcherChanged = dismissChanged | composer.changedInstance(launcher);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = launcherChanged | composer.changedInstance(scope);
            AppPreferences preferences = this.preferences;
            boolean preferencesChanged = scopeChanged | composer.changedInstance(preferences);
            ImportManager fetcher = this.fetcher;
            boolean fetcherChanged = preferencesChanged | composer.changedInstance(fetcher);
            TexturePackDownloader downloader = this.downloader;
            boolean downloaderChanged = fetcherChanged | composer.changedInstance(downloader);
            Context context = this.context;
            boolean contextChanged = downloaderChanged | composer.changedInstance(context);
            State state = this.countState;
            boolean countChanged = contextChanged | composer.changed(state);
            State state2 = this.totalState;
            boolean totalChanged = countChanged | composer.changed(state2);
            State state3 = this.progressState;
            boolean progressChanged = totalChanged | composer.changed(state3);
            State state4 = this.statusState;
            boolean statusChanged = progressChanged | composer.changed(state4);
            TextureOptimizationStore store = this.downloadState;
            boolean storeChanged = statusChanged | composer.changedInstance(store);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means nothing is stored yet, as on first composition; the new
            // lambda is then stored in the slot for later passes.
            if (storeChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new TextureOptimizationListContent(progressWidth, onDismiss, this.errorState, launcher, scope, preferences, fetcher, downloader, context, this.controls, this.pendingState, this.visibleState, this.selectedState, state, state2, state3, state4, store, this.controlsPanel, this.confirmState, this.cancelState, this.dismissState);
                composer.updateRememberedValue(remembered);
            }
            // Only the modifier, content padding, arrangement and remembered content are supplied;
            // the other positions pass null or false, and the two trailing integers go to
            // LazyColumn unchanged.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, null, (Function1) remembered, composer, 0x6000, 0x1EA);
        } else {
            // Skipping keeps the content already emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
