/*
 * Places the parts of a text field inside its layout, using sizes measured earlier and a label
 * animation fraction. invoke puts the placeholder at the origin, centres the leading and trailing
 * icons vertically in the space left above the trailing placeholder, and moves the floating label
 * between its resting and raised positions. It lines up prefix, label, supporting text and suffix
 * left to right between the icons, taking their vertical offsets from FieldLayout.placeableY.
 * Parts passed as null are not placed.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingKt;

public final class PlacementBlock implements Function1 {
    public final FieldLayout layout;

    /**
     * Used as a vertical extent: minus the trailing placeholder's height it gives the span in
     * which the icons are centred, and the trailing placeholder is placed at that offset.
     */
    public final int availableWidth;
    public final int totalWidth;

    public final DrawItem leading;
    public final DrawItem trailing;
    public final DrawItem prefix;
    public final DrawItem suffix;
    public final DrawItem label;
    public final DrawItem supporting;
    public final DrawItem placeholder;
    public final DrawItem trailingPlaceholder;

    /**
     * Its value is read at each invoke as the floating label; when it is null no floating label is
     * placed.
     */
    public final MutableRef2 labelStyle;

    public final LayoutScope density;
    /**
     * Interpolation fraction for the floating label, applied to both its x and its y.
     */
    public final float iconSpacing;

    public PlacementBlock(
        FieldLayout layout,
        int availableWidth,
        int totalWidth,
        DrawItem leading,
        DrawItem trailing,
        DrawItem prefix,
        DrawItem suffix,
        DrawItem label,
        MutableRef2 labelStyle,
        DrawItem supporting,
        DrawItem placeholder,
        DrawItem trailingPlaceholder,
        LayoutScope density,
        float iconSpacing
    ) {
        this.layout = layout;
        this.availableWidth = availableWidth;
        this.totalWidth = totalWidth;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.labelStyle = labelStyle;
        this.supporting = supporting;
        this.placeholder = placeholder;
        this.trailingPlaceholder = trailingPlaceholder;
        this.density = density;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final Object invoke(Object contextObj) {
        PlacementContext context = (PlacementContext) contextObj;
        DrawItem floatingLabel = (DrawItem) labelStyle.value;
        LayoutScope scope = this.density;
        float density = scope.density();
        WritingDirection direction = scope.getLayoutDirection();
        FieldLayout layout = this.layout;
        float iconPaddingPx = scope.toPx(layout.iconPadding);
        AttachedAlignment alignment = layout.alignment;
        FieldPadding padding = layout.padding;
        PlacementContext.placeItem(context, placeholder, 0, 0);
        DrawItem trailingPlaceholder = this.trailingPlaceholder;
        int trailingPlaceholderHeight = trailingPlaceholder != null ? trailingPlaceholder.height : 0;
        // Example: availableWidth 80 and a trailing placeholder 24 high leave 56, so a leading
        // icon 24 high is centred at y = round(32 / 2) = 16.
        int availableWidth = this.availableWidth - trailingPlaceholderHeight;
        // Top padding in pixels, rounded; it is the label's resting y for multi-line fields and is
        // passed to placeableY for the other items.
        int toInt = MathKt.roundToInt(padding.top() * density);
        DrawItem leading = this.leading;
        if (leading != null) {
            LayoutAlignment.Companion.getClass();
            PlacementContext.placeRelative(context, leading, 0, Math.round((availableWidth - leading.height) / 2.0f * 1.0f));
        }
        DrawItem trailing = this.trailing;
        if (floatingLabel != null) {
            int iconY;
            if (layout.singleLine) {
                LayoutAlignment.Companion.getClass();
                iconY = Math.round((availableWidth - floatingLabel.height) / 2.0f * 1.0f);
            } else {
                iconY = toInt;
            }
            // The raised position puts the label's centre on y = 0, so a label 20 high ends at y =
            // -10.
            int labelEndY = -(floatingLabel.height / 2);
            // the label position is interpolated by this fraction
            float progress = iconSpacing;
            int labelY = BorderFactory.lerpInt(iconY, progress, labelEndY);
            float startPadding = PaddingKt.calculateStartPadding(padding, direction) * density;
            float endPadding = PaddingKt.calculateEndPadding(padding, direction) * density;
            // With an icon, the side's padding becomes the icon width plus whatever padding
            // exceeds iconPaddingPx, never less than zero: an icon 48 wide with padding 16 and
            // iconPaddingPx 12 gives 52, and padding 8 gives 48.
            float startPaddingAdjusted = leading == null ? startPadding : leading.width + (startPadding - iconPaddingPx < 0.0f ? 0.0f : startPadding - iconPaddingPx);
            float endPaddingAdjusted = trailing == null ? endPadding : trailing.width + (endPadding - iconPaddingPx < 0.0f ? 0.0f : endPadding - iconPaddingPx);
            WritingDirection ltr = WritingDirection.Ltr;
            float leftPadding = direction == ltr ? startPadding : endPadding;
            float leftPaddingAdjusted = direction == ltr ? startPaddingAdjusted : endPaddingAdjusted;
            // The factor is 0 for Ltr and 2 otherwise, so Ltr keeps the label at the left padding
            // and the other direction pushes it to the right edge: totalWidth 300, paddings 16 +
            // 16 and a label 100 wide give x = 16 for Ltr and 168 + 16 = 184 otherwise. initialX
            // uses the icon-adjusted paddings and finalX the plain ones.
            float initialX = Math.round((1.0f + (direction == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((totalWidth - MathKt.roundToInt(startPaddingAdjusted + endPaddingAdjusted) - floatingLabel.width) / 2.0f)) + leftPaddingAdjusted;
            PermissionUtils.ensure(alignment);
            float finalX = Math.round((1.0f + (direction == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((totalWidth - MathKt.roundToInt(startPadding + endPadding) - floatingLabel.width) / 2.0f)) + leftPadding;
            context.placeWithZIndex(floatingLabel, MathKt.roundToInt(BorderFactory.lerpFloat(initialX, finalX, progress)), labelY, 0.0f);
        }
        DrawItem prefix = this.prefix;
        if (prefix != null) {
            int prefixX = leading != null ? leading.width : 0;
            PlacementContext.placeRelative(context, prefix, prefixX, FieldLayout.placeableY(0, layout, availableWidth, toInt, floatingLabel, prefix));
        }
        // Label and supporting text share this x, just past the leading icon and the prefix.
        int textStartX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        PlacementContext.placeRelative(context, label, textStartX, FieldLayout.placeableY(0, layout, availableWidth, toInt, floatingLabel, label));
        DrawItem supporting = this.supporting;
        if (supporting != null) {
            PlacementContext.placeRelative(context, supporting, textStartX, FieldLayout.placeableY(0, layout, availableWidth, toInt, floatingLabel, supporting));
        }
        DrawItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon begins, or at the right edge when there is
            // no trailing icon.
            PlacementContext.placeRelative(context, suffix, (totalWidth - (trailing != null ? trailing.width : 0)) - suffix.width, FieldLayout.placeableY(0, layout, availableWidth, toInt, floatingLabel, suffix));
        }
        if (trailing != null) {
            int trailingX = totalWidth - trailing.width;
            LayoutAlignment.Companion.getClass();
            PlacementContext.placeRelative(context, trailing, trailingX, Math.round((availableWidth - trailing.height) / 2.0f * 1.0f));
        }
        if (trailingPlaceholder != null) {
            // Placed directly below the span in which the icons are centred.
            PlacementContext.placeRelative(context, trailingPlaceholder, 0, availableWidth);
        }
        return Unit.INSTANCE;
    }
}
