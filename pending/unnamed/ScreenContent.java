/*
 * Draws one piece of a dialog per instance: an icon, a title or body text, a clickable card, or a
 * button, chosen by the kind byte fixed at construction. Every kind reads or captures the same
 * MutableState. Kinds 0 and 6 to 8 use its Boolean to pick a colour or string, and kind 10 reads a
 * ConvertStatus from it. The button and card kinds hand it to a ScreenAction or ScreenCallback,
 * whose byte code selects the behaviour. Compose calls invoke with the composer and change flags,
 * and each branch either draws and returns Unit or skips to its group end.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
/**
 * One composable lambda class whose kind selects which dialog text, icon or button it draws from
 * the shared state.
 */
public final class ScreenContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 13 each have their own case, and every other
     * value, negative bytes included, falls to the default close button.
     */
    public final byte kind;
    /**
     * Shared state whose expected value type depends on kind: Boolean for 0 and 6 to 8,
     * ConvertStatus for 10. The button and card kinds only pass it on to the handlers they build.
     */
    public final MutableState state;

    /**
     * Both fields are final, so one instance always draws the same piece against the same state
     * object.
     */
    public ScreenContent(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /**
     * Called by Compose as the composable body: obj is the Composer, obj2 the packed change flags,
     * and the returned Unit is only the Function2 result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the change flags is passed on; when bits 0–1 equal 2 and the composer permits
        // it, drawing is skipped.
        int intValue = (Integer) obj2;
        // Sentinel that rememberedValue returns while its slot holds nothing yet, so comparing
        // against it by reference detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Handlers below capture this MutableState reference rather than its current value, so
        // they see later updates made through it.
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                // If nothing changed the body is skipped; the else branch calls s so the group is
                // still closed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon comes from a shared static getter, while the label string is
                    // resolved again on every composition.
                    ImageVector icon = ComposableLambda2.getIcon();
                    String label = StringResources_androidKt.stringResource(R.string.settings_search, composer, 0);
                    long tint;
                    // Unboxing throws if the state holds null or a non-Boolean value, so kind 0
                    // needs a Boolean stored here.
                    if ((Boolean) state.getValue()) {
                        // Each branch opens and closes its own group key so the two colour reads
                        // stay apart during recomposition.
                        composer.startReplaceGroup(-1889275232);
                        tint = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1889156905);
                        tint = ColorPalette.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        composer.endReplaceGroup();
                    }
                    // The tint is picked fresh on every composition, so flipping the Boolean
                    // switches the icon between the two palette colours on the next recomposition.
                    IconComposables.icon(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The click handler is remembered so it is created only once.
                    Object onClick = composer.rememberedValue();
                    // The handler is built only on the first composition; later calls reuse the
                    // remembered one, so the same state is captured every time.
                    if (onClick == empty) {
                        // ScreenAction is a different handler class from ScreenCallback, and code
                        // 17 selects its behaviour. Kind 11 sends the same number to
                        // ScreenCallback, so the two cannot be swapped.
                        onClick = new ScreenAction(state, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    // Flag and default masks are passed on as they are and must match the button's
                    // parameter list.
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.closeLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 9);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Recreated whenever the state instance changes.
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // changed runs before rememberedValue because both read successive composer
                    // slots, and that order has to stay the same on every composition. For
                    // example, passing a new state object makes changed true and replaces the
                    // handler even though one is already remembered.
                    if (changed || onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // This call uses mask 805306368 while the other buttons use 805306374.
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.resetLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Code 14 of ScreenAction backs the dismiss button, and like the other
                        // unkeyed handlers it keeps the state object from the first composition.
                        onClick = new ScreenAction(state, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.dismissLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 12);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.confirmLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The state chooses between the arcade title and the standard dialog title.
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue()
                            ? R.string.settings_arcade_cover_url_dialog_title
                            : R.string.settings_cover_download_url_dialog_title, composer, 0), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // As in kind 6, true selects the arcade resource. Both strings go through
                    // stringResource, so they follow the device locale.
                    TextComposables.Text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue()
                            ? R.string.settings_arcade_cover_download_url
                            : R.string.settings_cover_download_url, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text;
                    if ((Boolean) state.getValue()) {
                        // An empty group is opened and closed so that both branches keep group
                        // structure the same.
                        composer.startReplaceGroup(-243128279);
                        composer.endReplaceGroup();
                        // With the arcade option the placeholder is this fixed URL and not a
                        // string resource.
                        text = "https://raw.githubusercontent.com/example-user/arcade-covers/main/covers";
                    } else {
                        // The helper reads the placeholder resource inside a group keyed
                        // 576908108, which pairs with the empty group on the true branch.
                        text = Bits.stringInGroup(composer, 576908108, R.string.settings_cover_download_url_placeholder, composer);
                    }
                    // Kinds 6 to 8 and 10 pass the same argument list apart from the string, so
                    // only the text differs between them.
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A rounded 14-unit shape filled with the accent colour wraps the action card
                    // body.
                    CornerBasedShape shape = NeonTheme.neonRoundedShape(14.0F, composer);
                    // The colour is read from the local colour scheme on each composition, so a
                    // theme change recolours the card without recreating the remembered handler.
                    long color = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 13);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body is a fixed content lambda that receives no state. Only the
                    // click handler, built with code 13, touches it.
                    CardComposables.clickable((Function0) onClick, null, false, shape, color, 0L, 0.0F, 0.0F, null, null, CardBodies.actionCardBody, composer, 6, 998);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Any status other than Success shows the failure title.
                    ConvertStatus status = (ConvertStatus) state.getValue();
                    // The comparison is by reference, so a null status shows the failure title
                    // rather than throwing.
                    TextComposables.Text(StringResources_androidKt.stringResource(status == ConvertStatus.Success ? R.string.formats_converter_success_title
                            : R.string.formats_converter_failed_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Code 17 of ScreenCallback, not of ScreenAction as in kind 1, backs the
                        // formats close button.
                        onClick = new ScreenCallback(state, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, FormatsDialogContent.closeLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Retry uses code 16. Because its remember has no key, it keeps the state
                        // object captured at first composition even if a different one is passed
                        // later.
                        onClick = new ScreenCallback(state, (byte) 16);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, FormatsDialogContent.retryLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    // The OK label here and the close label in the default case come from their
                    // own content classes, not from SettingsButtonContent.
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, DialogContent.okLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // All kinds above 13 draw the extra dialog close button.
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Code 27 is fixed for the default case, so any kind outside 0 to 13
                        // triggers the same handler.
                        onClick = new ScreenCallback(state, (byte) 27);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, ExtraDialogContent.closeLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
