/*
 * A three-argument callback whose behaviour is picked by kind, with captured and extra supplying
 * its data. Kind 0 passes extra plus the three arguments on to a captured four-argument function.
 * Kinds 1, 2 and the default are composable bodies that take a scope, the Composer and change
 * flags. Kind 1 draws a two-colour badge, and kind 2 lays out info rows for a hub item. The
 * default draws a tappable swatch card for each colour it iterates and outlines the one matching
 * extra. Each composable branch runs its body only when the Composer says it must, and otherwise
 * skips to its group end.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
public final class ComposableContentLambda3 implements Function3 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 are explicit, and any other value takes the swatch
     * branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: a Function4 for 0, LabelColors for 1, a HubItem for 2 and a
     * Function1 otherwise; a mismatch fails with a ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * Used differently per kind: it is the first forwarded argument in kind 0, a badge argument in
     * kind 1, the reading-time format argument in kind 2 and the selected colour in the default
     * branch.
     */
    public final int extra;

    public ComposableContentLambda3(byte kind, int extra, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final byte kind = this.kind;
        final boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i = this.extra;
        Object captured = this.captured;
        switch (kind) {
            // The boxed arguments are cast to Integer, Integer and Boolean, so callers must pass
            // exactly those types.
            case 0:
                ((Function4) captured).invoke(i, (Integer) obj, (Integer) obj2, (Boolean) obj3);
                return unit;
            case 1:
                LabelColors colors = (LabelColors) captured;
                ((ComposeScope) obj).getClass();
                // The scope argument is only null-checked through getClass; obj2 is the Composer
                // and obj3 its change flags.
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The first argument is false only when the flag value 16 is set and value 1 is
                // clear. For example, flags 16 gives false and lets the Composer skip, while 0 or
                // 17 gives true. When shouldExecute refuses, skipToGroupEnd keeps the slot table
                // in step without running the body.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    LabelBadges.badge(colors.primary, colors.secondary, i, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                HubItem hubItem = (HubItem) captured;
                ((RowWeightScope) obj).getClass();
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    // Builds the calendar icon once and caches it.
                    ImageVector calendarIcon = CachedIcons.calendarMonth;
                    // Null means no earlier call has built the vector; after this block the static
                    // field holds it, so later compositions reuse it.
                    if (calendarIcon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Rounded.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                        // Drawn on a 24 by 24 viewport, this first subpath starts at (17,2) and
                        // traces the outline with its two top tabs, spanning x 3 to 21 and y 2 to
                        // 22.
                        IconPathBuilder path = PathStarts.start(PathStyle.Companion, 17.0f, 2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveTo(6.0f, 2.45f, 6.0f, 3.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        path.lineTo(3.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.verticalLineTo(3.0f);
                        path.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                        path.close();
                        // Second subpath: the rectangle from (5,10) to (19,20), traced in the
                        // opposite direction to the outline.
                        path.moveTo(19.0f, 20.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(20.0f);
                        path.close();
                        // Each of the six remaining subpaths is a circle of radius 1: it starts at
                        // its left point, here (11,13), and four curves take it round the centre
                        // (12,13). The centres are (12,13), (8,13), (16,13), (12,17), (8,17) and
                        // (16,17).
                        path.moveTo(11.0f, 13.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(11.0f, 13.55f, 11.0f, 13.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(7.0f, 13.55f, 7.0f, 13.0f);
                        path.close();
                        path.moveTo(15.0f, 13.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(15.0f, 13.55f, 15.0f, 13.0f);
                        path.close();
                        path.moveTo(11.0f, 17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(11.0f, 17.55f, 11.0f, 17.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(7.0f, 17.55f, 7.0f, 17.0f);
                        path.close();
                        path.moveTo(15.0f, 17.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveTo(15.0f, 17.55f, 15.0f, 17.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        calendarIcon = builder.build();
                        CachedIcons.calendarMonth = calendarIcon;
                    }
                    Slider.infoRow(calendarIcon, Checks.dateLabel(hubItem), composer2, 0);
                    // The reading-time string takes extra as its only format argument, so an extra
                    // of 5 formats the string with 5.
                    Slider.infoRow(TimeIcons.readingTime(), StringResources_androidKt.stringResource(R.string.hub_reading_time, new Object[]{Integer.valueOf(i)}, composer2, 0), composer2, 0);
                    List list = hubItem.sources;
                    // The sources row appears only for a non-empty list, with its size as the
                    // format argument, for example 3 for three sources. Each branch opens a group
                    // with its own key, so the slot layout stays consistent when the list switches
                    // between empty and non-empty.
                    if (!list.isEmpty()) {
                        composer2.startReplaceGroup(931708420);
                        Slider.infoRow(CoroutineLauncher.sourcesIcon(), StringResources_androidKt.stringResource(R.string.hub_source_count, new Object[]{Integer.valueOf(list.size())}, composer2, 0), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(931878517);
                        composer2.endReplaceGroup();
                    }
                    // The featured flag follows the same pattern: a row when true, and an empty
                    // group with a distinct key when false.
                    if (hubItem.featured) {
                        composer2.startReplaceGroup(931911067);
                        Slider.infoRow(FeaturedIcons.featured(), StringResources_androidKt.stringResource(R.string.hub_featured, composer2, 0), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(932059061);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Function1 function1 = (Function1) captured;
                ((RowWeightScope) obj).getClass();
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute((flags3 & 17) != 16 ? true : z, flags3 & 1)) {
                    // Each element this iterator yields is taken as an ARGB colour int.
                    Iterator iterator = CollectionsKt.listOf(new Integer[]{}).iterator();
                    while (iterator.hasNext()) {
                        int color = ((Number) iterator.next()).intValue();
                        // The bitwise or makes both changed calls run every time, so the
                        // Composer's slot reads stay the same on each pass; a short-circuit or
                        // would skip the second call when the first is true. The click lambda is
                        // rebuilt only on a change or when nothing has been remembered yet.
                        boolean changed = composer3.changed(function1) | composer3.changed(color);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClickLambda(function1, color, (byte) 3);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        Modifier modifier = SizeModifiers.size(Modifier.Companion, 34.0f);
                        CornerShape cornerShape = CornerShapes.DEFAULT;
                        long swatchColor = ColorKt.Color(color);
                        // Only the low 24 bits are compared, so alpha is ignored: an extra of
                        // 0xFF2196F3 and a colour of 0x802196F3 both give 0x2196F3 and count as
                        // selected.
                        int selectedRgb = i & 16777215;
                        int rgb = color & 16777215;
                        // A selected swatch gets a border of width 2 in the theme's primary
                        // colour; the others get width 1 in the outline colour.
                        float borderWidth = selectedRgb == rgb ? 2.0f : 1.0f;
                        long borderColor;
                        if (selectedRgb == rgb) {
                            composer3.startReplaceGroup(35175240);
                            borderColor = ColorPalette.primary((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(35293505);
                            borderColor = ColorPalette.outline((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer3.endReplaceGroup();
                        }
                        // The card is sized 34 with the default corner shape, is filled with the
                        // swatch colour and runs the remembered lambda on click.
                        Card.draw(function0, modifier, false, cornerShape, swatchColor, 0L, 0.0f, 0.0f, BorderFactory.stroke(borderWidth, borderColor), null, SwatchContent.content, composer3, 48, 740);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
