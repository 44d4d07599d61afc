/*
 * Captures every argument of one ComposableSurfaces.GameInfoSurface call and replays that call
 * each time it is invoked with a Composer, so the surface can be composed again later with the
 * same inputs. The constructor only stores values. invoke ignores the Integer it receives, adjusts
 * the saved changed mask through the Compose runtime and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final GameInfo info;
    public final Function0 onDismiss;
    public final String title;
    public final boolean enabled;
    public final StyleSpec primaryStyle;
    public final StyleSpec secondaryStyle;
    public final StyleSpec tertiaryStyle;
    public final StyleSpec accentStyle;
    public final Function2 content;
    public final Function1 onValueChange;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 actions;
    public final Function2 overlay;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    /**
     * Changed bitmask from the original call. invoke sets bit 0 of it on every replay, so a stored
     * 4 (0b100) reaches updateChangedFlags as 5 (0b101).
     */
    public final int changed;
    public final byte defaults;

    public ComposableWrapper(GameInfo info, Function0 onDismiss, String title, boolean enabled, StyleSpec primaryStyle, StyleSpec secondaryStyle, StyleSpec tertiaryStyle, StyleSpec accentStyle, Function2 content, Function1 onValueChange, Function2 header, Function2 footer, Function2 leadingIcon, Function2 trailingIcon, Function2 actions, Function2 overlay, Function0 onConfirm, Function1 onSelect, int changed, int defaults) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.title = title;
        this.enabled = enabled;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.tertiaryStyle = tertiaryStyle;
        this.accentStyle = accentStyle;
        this.content = content;
        this.onValueChange = onValueChange;
        this.header = header;
        this.footer = footer;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actions = actions;
        this.overlay = overlay;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.changed = changed;
        // The int argument is narrowed to a byte, which keeps only its low 8 bits: 0x101 is stored
        // as 1 and 0xFF as -1.
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or this cast throws. The second argument is cast
        // to Integer only so that a null makes getClass throw a NullPointerException; its value is
        // never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go to GameInfoSurface in constructor order, followed by the composer, the
        // adjusted flags and the narrowed defaults.
        ComposableSurfaces.GameInfoSurface(this.info, this.onDismiss, this.title, this.enabled, this.primaryStyle, this.secondaryStyle, this.tertiaryStyle, this.accentStyle, this.content, this.onValueChange, this.header, this.footer, this.leadingIcon, this.trailingIcon, this.actions, this.overlay, this.onConfirm, this.onSelect, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
