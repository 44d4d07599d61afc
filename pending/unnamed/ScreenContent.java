package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class whose kind selects which dialog text, icon or button it draws from
 * the shared state.
 */
public final class ScreenContent implements Function2 {

    public final byte kind;
    public final MutableState state;

    public ScreenContent(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the change flags is passed on; when bits 0–1 equal 2 and the composer permits
        // it, drawing is skipped.
        int intValue = (Integer) obj2;
        EmptyMarker empty = ComposeEmptyState.EMPTY;
        Unit unit = Unit.a;
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                // If nothing changed the body is skipped; the else branch calls s so the group is
                // still closed.
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = ComposableLambda2.getIcon();
                    String label = StringResources.getString(composer, R.string.settings_search);
                    long tint;
                    if ((Boolean) state.getValue()) {
                        // Each branch opens and closes its own group key so the two colour reads
                        // stay apart during recomposition.
                        composer.I(-1889275232);
                        tint = ((ColorPalette) composer.K(ColorKeys.PALETTE)).accent;
                        composer.z();
                    } else {
                        composer.I(-1889156905);
                        tint = ((ColorPalette) composer.K(ColorKeys.PALETTE)).surface;
                        composer.z();
                    }
                    IconComposables.icon(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 1: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    // The click handler is remembered so it is created only once.
                    Object onClick = composer.e();
                    // The handler is built only on the first composition; later calls reuse the
                    // remembered one, so the same state is captured every time.
                    if (onClick == empty) {
                        onClick = new ScreenAction(state, (byte) 17);
                        composer.B(onClick);
                    }
                    // Flag and default masks are passed on as they are and must match the button's
                    // parameter list.
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.closeLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 2: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 9);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 3: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    // Recreated whenever the state instance changes.
                    boolean changed = composer.H(state);
                    Object onClick = composer.e();
                    if (changed || onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 10);
                        composer.B(onClick);
                    }
                    // This call uses mask 805306368 while the other buttons use 805306374.
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.resetLabel, composer, 805306368, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 4: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenAction(state, (byte) 14);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.dismissLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 5: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 12);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, SettingsButtonContent.confirmLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 6: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    // The state chooses between the arcade title and the standard dialog title.
                    TextComposables.text(StringResources.getString(composer,
                            ((Boolean) state.getValue()).booleanValue()
                            ? R.string.settings_arcade_cover_url_dialog_title
                            : R.string.settings_cover_download_url_dialog_title), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 7: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.text(StringResources.getString(composer,
                            ((Boolean) state.getValue()).booleanValue()
                            ? R.string.settings_arcade_cover_download_url
                            : R.string.settings_cover_download_url), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 8: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    String text;
                    if ((Boolean) state.getValue()) {
                        // An empty group is opened and closed so that both branches keep group
                        // structure the same.
                        composer.I(-243128279);
                        composer.z();
                        // With the arcade option the placeholder is this fixed URL and not a
                        // string resource.
                        text = "https://raw.githubusercontent.com/example-user/arcade-covers/main/covers";
                    } else {
                        text = BitUtils.stringResource(composer, 576908108, R.string.settings_cover_download_url_placeholder, composer);
                    }
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 9: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    // A rounded 14-unit shape filled with the accent colour wraps the action card
                    // body.
                    CornerShape shape = NeonTheme.neonRoundedShape(14.0F, composer);
                    long color = ((ColorPalette) composer.K(ColorKeys.PALETTE)).accent;
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 13);
                        composer.B(onClick);
                    }
                    CardComposables.clickable((Function0) onClick, null, false, shape, color, 0L, 0.0F, 0.0F, null, null, CardBodies.actionCardBody, composer, 6, 998);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 10: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    // Any status other than Success shows the failure title.
                    ConvertStatus status = (ConvertStatus) state.getValue();
                    TextComposables.text(StringResources.getString(composer,
                            status == ConvertStatus.Success ? R.string.formats_converter_success_title
                            : R.string.formats_converter_failed_title), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 11: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 17);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, FormatsDialogContent.closeLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 12: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 16);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, FormatsDialogContent.retryLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            case 13: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 23);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, DialogContent.okLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
            // All kinds above 13 draw the extra dialog close button.
            default: {
                if (composer.y(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.e();
                    if (onClick == empty) {
                        onClick = new ScreenCallback(state, (byte) 27);
                        composer.B(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, null, false, null, null, null, null, ExtraDialogContent.closeLabel, composer, 805306374, 510);
                } else {
                    composer.s();
                }
                return unit;
            }
        }
    }
}
