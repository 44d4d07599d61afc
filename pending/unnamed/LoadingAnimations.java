/*
 * Provides three animated progress indicators for Compose and two draw helpers for arcs and
 * horizontal tracks. Each indicator composable resolves its defaults from the theme color scheme.
 * It builds infinite keyframe animations on one remembered transition state and remembers a drawer
 * that is rebuilt only when an animation, color or stroke input changes; that drawer is handed to
 * Canvas. After the body, each indicator registers a restarter that carries its arguments, so it
 * can be invoked again on recomposition. The two helpers read width from the high 32 bits and
 * height from the low 32 bits of the scope's packed size, and pack their own points the same way.
 */
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;

import androidx.compose.material3.ColorSchemeKt;
/**
 * Progress indicator composables and the draw helpers they use.
 */
public abstract class LoadingAnimations {

    /**
     * easingFirst is attached to the opening keyframe of each PulsingBars bar; easingSecond is
     * attached to the 3000 ms keyframe of the third WaveIndicator animation.
     */
    public static final EasingCurve easingFirst = EasingCurves.barCurve;
    public static final EasingCurve easingSecond = EasingCurves.arcCurve;

    /**
     * Animated indicator drawn in a 40dp square; three infinite animations feed the draw block.
     *
     * @param modifier                Layout modifier.
     * @param progressColor           Indicator color. Defaults to the theme's indicator color.
     * @param progressWidth           Stroke width in dp. Defaults to 4.
     * @param gradientColors          Track color. Defaults to transparent.
     * @param tickCount               Cap passed to the stroke style. Defaults to 1.
     * @param progressIconSize        Size passed to the draw block. Defaults to 4.
     * @param compositor              Composer instance.
     * @param wrappedCompositionState Changed flags.
     * @param $default                Default flags.
     */
    public static final void WaveIndicator(
            Modifier modifier,
            long progressColor,
            float progressWidth,
            long gradientColors,
            int tickCount,
            float progressIconSize,
            Composer compositor,
            int wrappedCompositionState,
            int $default
    ) {
        // Opens a restart group; both the execute path and the skip path must reach
        // endRestartGroup below.
        Composer composerImpl = compositor.startRestartGroup(333154241);
        int $changed = wrappedCompositionState;
        // Each parameter has a three-bit slot in $changed (modifier at mask 6, progressColor at
        // 0x30, progressWidth at 0x180). The lower code (2, 16, 128) means unchanged, the higher
        // (4, 32, 256) means changed, and a full slot means static. A defaulted parameter is
        // marked static and the composer is not asked.
        if (($default & 1) != 0) $changed |= 6;
        else if (($changed & 6) == 0) $changed |= composerImpl.changed(modifier) ? 4 : 2;
        if (($changed & 0x30) == 0) $changed |= (($default & 2) == 0 && composerImpl.changed(progressColor)) ? 32 : 16;
        if (($default & 4) != 0) $changed |= 0x180;
        else if (($changed & 0x180) == 0) $changed |= composerImpl.changed(progressWidth) ? 256 : 128;
        // The slots for gradientColors, tickCount and progressIconSize are set to fixed codes
        // without asking the composer.
        $changed |= 0x36400;
        int $dirty = $changed;

        // Bit 0 and the low bit of each of the six slots are compared with 0x12492. The body is
        // skipped only when bit 0 is clear and every slot reads as unchanged or static.
        if (composerImpl.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are evaluated when bit 0 of the incoming flags is clear or the composer
            // reports the defaults as invalid; otherwise the skip keeps the values from the
            // earlier pass.
            if ((wrappedCompositionState & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (($default & 1) != 0) modifier = Modifier.Companion;
                if (($default & 2) != 0) {
                    // Clearing the slot makes it read as uncertain (0). The later progressColor
                    // check then asks the composer whether the theme color changed.
                    $changed &= ~0x70;
                    progressColor = ColorSchemeKt.getValue(ColorRole.indicator, composerImpl, 0);
                }
                if (($default & 4) != 0) {
                    progressWidth = 4.0F;
                }
                int i = IndicatorDefaults.token;
                // gradientColors, tickCount and progressIconSize get these fixed values whenever
                // defaults are evaluated, whatever $default says.
                gradientColors = ColorAlpha.Transparent;
                $changed &= ~0x1C00;
                tickCount = 1;
                progressIconSize = 4.0F;
            } else {
                composerImpl.skipToGroupEnd();
                if (($default & 2) != 0) $changed &= ~0x70;
                $changed &= ~0x1C00;
            }
            composerImpl.endDefaults();

            // Density is read from the composition local so that the dp stroke width can be turned
            // into pixels.
            Density2 density = (Density2) composerImpl.consume(CompositionLocals.density);
            // The pixel width comes from progressWidth; tickCount fills the cap position of the
            // stroke style.
            StrokeStyle strokeStyle = new StrokeStyle(density.dpToPx(progressWidth), 0.0F, tickCount, 0, 26);

            // All three animations below are driven from this single remembered transition state.
            ScreenEffectHolder transitionState = ComposeStateKt.rememberSimpleState(null, composerImpl, 1);

            // Animates 0 to 1080 over 6000 ms
            ScreenEffectCallback infinityTransition = ComposeStateKt.rememberSliderState(
                    transitionState, 0.0F, 1080.0F,
                    ComposeSettingsDialog.repeatSpec(
                            ComposeSettingsDialog.durationSpec(6000, 2, EasingPresets.standard), null, 6),
                    null, composerImpl, 4536, 8);

            ItemIdFactory animateFloat = new ItemIdFactory((byte) 16);
            KeyframesConfig times = new KeyframesConfig();
            animateFloat.invoke(times);
            KeyframesSpec spec1 = new KeyframesSpec(times);

            // Animates 0 to 360 with the keyframes filled in above
            ScreenEffectCallback infinityTransition2 = ComposeStateKt.rememberSliderState(
                    transitionState, 0.0F, 360.0F,
                    ComposeSettingsDialog.repeatSpec(spec1, null, 6),
                    null, composerImpl, 4536, 8);

            // Over a 6000 ms cycle, the third animation reaches 0.87 at 3000 ms and returns to 0.1
            // at 6000 ms. easingSecond is set on the 3000 ms keyframe.
            KeyframesConfig durationMillis = new KeyframesConfig();
            durationMillis.durationMillis = 6000;
            durationMillis.at(0.87F, 3000).easing = easingSecond;
            durationMillis.at(0.1F, 6000);
            KeyframesSpec spec2 = new KeyframesSpec(durationMillis);

            // Animates between 0.1 and 0.87
            ScreenEffectCallback infinityTransition3 = ComposeStateKt.rememberSliderState(
                    transitionState, 0.1F, 0.87F,
                    ComposeSettingsDialog.repeatSpec(spec2, null, 6),
                    null, composerImpl, 4536, 8);

            // Gives the Canvas a 40 dp square with semantics from the tag-17 factory.
            Modifier modifier2 = SizeModifiers.size(Compositing.withSemantics(modifier, true,
                            new ItemIdFactory((byte) 17)), 40.0F);

            // Decides whether the remembered drawer must be rebuilt. progressWidth counts as
            // changed when its slot is 256. For progressColor, (slot ^ 0x30) > 32 holds only when
            // the slot is 0: slot 0 gives 48, so the composer is asked, while slot 16 gives 32,
            // which is false, and slot 32 is taken as changed directly.
            boolean $dirty1 = ($changed & 0x380) == 256
                    | composerImpl.changed(infinityTransition3)
                    | composerImpl.changed(infinityTransition)
                    | composerImpl.changed(infinityTransition2)
                    | composerImpl.changed(gradientColors)
                    | composerImpl.changedInstance(strokeStyle)
                    | ((($changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(progressColor)
                            || ($changed & 0x30) == 32);

            Object it = composerImpl.rememberedValue();
            // The drawer is also built when nothing has been remembered yet, on first composition.
            if ($dirty1 || it == IntIntPair2.empty) {
                it = new WaveIndicatorDrawer(infinityTransition3, tickCount, progressIconSize,
                        progressWidth, infinityTransition,
                        infinityTransition2, gradientColors, strokeStyle,
                        progressColor);
                composerImpl.updateRememberedValue(it);
            }
            CanvasKt.Canvas(modifier2, (Function1) it, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart scope is null when nothing read state in this group; otherwise it re-invokes
        // WaveIndicator with the same arguments and flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new WaveIndicatorRestarter(modifier, progressColor,
                    progressWidth, gradientColors, tickCount, progressIconSize, wrappedCompositionState, $default));
        }
    }

    /**
     * Indicator in a 240x4 box; the {@code onClick} supplier is remembered and handed to the draw block.
     *
     * @param onClick                 Value supplier for the draw block.
     * @param modifier                Layout modifier.
     * @param containerColor          Indicator color. Defaults to the theme's indicator color.
     * @param contentColor            Track color. Defaults to the theme's track color.
     * @param borderThickness         Cap passed to the draw block. Defaults to 1.
     * @param borderRadius            Size passed to the draw block. Defaults to 4.
     * @param content                 Extra draw block. Defaults to one built from the indicator color.
     * @param compositor              Composer instance.
     * @param wrappedCompositionState Changed flags.
     */
    public static final void ClickableIconButton(
            Function0 onClick,
            Modifier modifier,
            long containerColor,
            long contentColor,
            int borderThickness,
            float borderRadius,
            Function1 content,
            Composer compositor,
            int wrappedCompositionState
    ) {
        Composer composerImpl = compositor.startRestartGroup(-339970038);
        // Only onClick is checked with the composer: 4 means changed, 2 unchanged. 0xB6480 fixes
        // the slots of every other parameter.
        int $changed = wrappedCompositionState | (composerImpl.changedInstance(onClick) ? 4 : 2)
                | 0xB6480;
        int $dirty = $changed;

        // Skips the body only when bit 0 is clear and the low bit of every slot reads unchanged or
        // static (0x92492).
        if (composerImpl.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            composerImpl.startDefaults();
            // With no $default mask, all five styling parameters are replaced by these defaults
            // whenever defaults are evaluated. modifier is never defaulted and must be supplied,
            // because modifier.then is called on it below.
            if ((wrappedCompositionState & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int i = IndicatorDefaults.token;
                containerColor = ColorSchemeKt.getValue(ColorRole.indicator, composerImpl, 0);
                contentColor = ColorSchemeKt.getValue(ColorRole.track, composerImpl, 0);
                // The default content lambda is remembered and rebuilt only when the indicator
                // color changes.
                boolean colorChanged = composerImpl.changed(containerColor);
                Object defaultContent = composerImpl.rememberedValue();
                if (colorChanged || defaultContent == IntIntPair2.empty) {
                    defaultContent = new ColorDrawLambda((byte) 9, containerColor);
                    composerImpl.updateRememberedValue(defaultContent);
                }
                content = (Function1) defaultContent;
                // Clears the slots of the defaulted parameters so they read as uncertain
                // afterwards.
                $changed &= ~0x381F80;
                borderThickness = 1;
                borderRadius = 4.0F;
            } else {
                composerImpl.skipToGroupEnd();
                $changed &= ~0x381F80;
            }
            composerImpl.endDefaults();

            Object it = composerImpl.rememberedValue();
            // The wrapper around onClick is rebuilt only when its slot reads changed (4), or on
            // first composition.
            if (($changed & 0xE) == 4 || it == IntIntPair2.empty) {
                it = new FunctionWrapper(onClick, (byte) 4);
                composerImpl.updateRememberedValue(it);
            }
            Function0 onButtonClick = (Function0) it;

            Modifier modifier1 = modifier.then(IndicatorModifiers.base);

            // The semantics lambda is keyed on the wrapped supplier, so it follows any onClick
            // change.
            boolean changed = composerImpl.changed(onButtonClick);
            Object it3 = composerImpl.rememberedValue();
            if (changed || it3 == IntIntPair2.empty) {
                it3 = new TaggedInvoker(onButtonClick, (byte) 4);
                composerImpl.updateRememberedValue(it3);
            }

            Modifier modifier2 = SizeModifiers.size(Compositing.withSemantics(modifier1, true, (Function1) it3), 240.0F, 4.0F);

            // The drawer is rebuilt when the wrapped supplier, either color or content changes.
            changed = composerImpl.changed(onButtonClick) | (
                    composerImpl.changed(contentColor)) | (
                    composerImpl.changed(containerColor)) |
                    (composerImpl.changed(content));

            Object it2 = composerImpl.rememberedValue();
            if (changed || it2 == IntIntPair2.empty) {
                it2 = new ClickableIconButtonDrawer(borderThickness, borderRadius, onButtonClick,
                        contentColor, containerColor, content);
                composerImpl.updateRememberedValue(it2);
            }

            CanvasKt.Canvas(modifier2, (Function1) it2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restarter that carries all arguments and the incoming flags for
            // recomposition.
            scopeUpdateScope.updateScope(new SettingsLambda2(onClick, modifier,
                    containerColor, contentColor, borderThickness,
                    borderRadius, content, wrappedCompositionState));
        }
    }

    /**
     * Indicator in a 240x4 box fed by four staggered keyframe animations.
     *
     * @param modifier                Layout modifier.
     * @param barColor                Indicator color. Defaults to the theme's indicator color.
     * @param contentColor            Track color. Defaults to the theme's track color.
     * @param strokeWidth             Cap passed to the draw block. Defaults to 1.
     * @param cornerSize              Size passed to the draw block. Defaults to 4.
     * @param compositor              Composer instance.
     * @param wrappedCompositionState Changed flags.
     */
    public static final void PulsingBars(
            Modifier modifier,
            long barColor,
            long contentColor,
            int strokeWidth,
            float cornerSize,
            Composer compositor,
            int wrappedCompositionState
    ) {
        Composer composerImpl = compositor.startRestartGroup(567589233);
        // 0x6C90 fixes every parameter slot without asking the composer, so the skip test below
        // depends on bit 0 and those fixed codes.
        int $changed = wrappedCompositionState | 0x6C90;

        if (composerImpl.shouldExecute(($changed & 0x2493) != 9362, $changed & 1)) {
            composerImpl.startDefaults();
            // Whenever defaults are evaluated, both colors, strokeWidth and cornerSize are
            // replaced by these values.
            if ((wrappedCompositionState & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                int i = IndicatorDefaults.token;
                barColor = ColorSchemeKt.getValue(ColorRole.indicator, composerImpl, 0);
                contentColor = ColorSchemeKt.getValue(ColorRole.track, composerImpl, 0);
                strokeWidth = 1;
                cornerSize = 4.0F;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            // All four bar animations share this remembered transition state.
            ScreenEffectHolder transition =
                    ComposeStateKt.rememberSimpleState(null, composerImpl, 1);

            // Bar 1
            KeyframesConfig durationScale = new KeyframesConfig();
            // Every bar uses a 1750 ms cycle and goes from 0 to 1 between two keyframes: bar 1
            // over 0–1000 ms, bar 2 over 250–1250, bar 3 over 650–1500 and bar 4 over 900–1750.
            // This staggers their starts.
            durationScale.durationMillis = 1750;
            durationScale.at(0.0F, 0).easing = easingFirst;
            durationScale.at(1.0F, 1000);
            KeyframesSpec short1 = new KeyframesSpec(durationScale);

            ScreenEffectCallback bar1 =
                    ComposeStateKt.rememberSliderState(
                            transition, 0.0F, 1.0F,
                            ComposeSettingsDialog.repeatSpec(short1, null, 6),
                            null, composerImpl, 4536, 8);

            // Bar 2
            KeyframesConfig short2 = new KeyframesConfig();
            short2.durationMillis = 1750;
            (short2.at(0.0F, 250)).easing = easingFirst;
            short2.at(1.0F, 1250);
            KeyframesSpec spec2 = new KeyframesSpec(short2);

            ScreenEffectCallback bar2 = ComposeStateKt.rememberSliderState(
                    transition, 0.0F, 1.0F,
                    ComposeSettingsDialog.repeatSpec(spec2, null, 6),
                    null, composerImpl, 4536, 8);

            // Bar 3
            KeyframesConfig short3 = new KeyframesConfig();
            short3.durationMillis = 1750;
            (short3.at(0.0F, 650)).easing = easingFirst;
            short3.at(1.0F, 1500);
            KeyframesSpec spec3 = new KeyframesSpec(short3);

            ScreenEffectCallback bar3 = ComposeStateKt.rememberSliderState(
                    transition, 0.0F, 1.0F,
                    ComposeSettingsDialog.repeatSpec(spec3, null, 6),
                    null, composerImpl, 4536, 8);

            // Bar 4
            KeyframesConfig short4 = new KeyframesConfig();
            short4.durationMillis = 1750;
            (short4.at(0.0F, 900)).easing = easingFirst;
            short4.at(1.0F, 1750);
            KeyframesSpec spec4 = new KeyframesSpec(short4);

            ScreenEffectCallback bar4 = ComposeStateKt.rememberSliderState(
                    transition, 0.0F, 1.0F,
                    ComposeSettingsDialog.repeatSpec(spec4, null, 6),
                    null, composerImpl, 4536, 8);

            Modifier target = modifier.then(IndicatorModifiers.base);

            Modifier mod = SizeModifiers.size(Compositing.withSemantics(target, true, new ItemIdFactory((byte) 17)), 240.0F, 4.0F);

            // The drawer is keyed on the four bar states and both colors.
            boolean $dirty = composerImpl.changed(bar1) | composerImpl.changed(contentColor)
                    | composerImpl.changed(bar2) | composerImpl.changed(barColor)
                    | composerImpl.changed(bar3) | composerImpl.changed(bar4);

            Object it = composerImpl.rememberedValue();
            if ($dirty || it == IntIntPair2.empty) {
                it = new PulsingBarsDrawer(strokeWidth, cornerSize, bar1, contentColor,
                        bar2, barColor, bar3, bar4);
                composerImpl.updateRememberedValue(it);
            }
            Modifier drawModifier = mod;
            CanvasKt.Canvas(drawModifier, (Function1) it, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope composer = composerImpl.endRestartGroup();
        if (composer != null) {
            composer.updateScope(new PulsingBarsRestarter(modifier, barColor, contentColor,
                    strokeWidth, cornerSize, wrappedCompositionState));
        }
    }

    /**
     * Draws an arc inset by half the stroke width, in a square as wide as the scope minus the stroke.
     */
    public static final void drawRoundCap(
            ContentScope drawScope,
            float x,
            float y,
            long color,
            StrokeStyle strokeStyle
    ) {
        // Insets the arc by half the stroke so the stroke stays inside the bounds. With width 100
        // and stroke 8, capR is 4 and the arc box sits at (4,4) with size 92 by 92.
        float capR = strokeStyle.width / 2.0F;
        // Width is the high 32 bits of the packed size. It is used for both dimensions of the box,
        // so the arc box is square.
        float pathWidth = Float.intBitsToFloat((int)(drawScope.size() >> 32)) - 2.0F * capR;
        // Packs a point as x in the high 32 bits and y in the low 32 bits; the mask keeps the sign
        // of y from spilling into x.
        long topLeft = (long) Float.floatToRawIntBits(capR) << 32
                | Float.floatToRawIntBits(capR) & 4294967295L;
        long size   = (long) Float.floatToRawIntBits(pathWidth) << 32
                | Float.floatToRawIntBits(pathWidth) & 4294967295L;

        ContentScope.drawArc(
                drawScope, color, x, y,
                topLeft, size, 0.0F, strokeStyle,
                832
        );
    }

    /**
     * Draws a horizontal line between two fractions of the width, mirrored for right-to-left layouts.
     * With a non-zero cap the ends are kept half a stroke inside the bounds.
     */
    public static final void drawTrack(
            ContentScope drawScope,
            float widthRatioStart,
            float widthRatioEnd,
            long color,
            float strokeWidth,
            int seperation
    ) {
        // Unpacks width from the high 32 bits and height from the low 32 bits of the packed size.
        float size = Float.intBitsToFloat((int)(drawScope.size() >> 32));
        float height = Float.intBitsToFloat(
                (int)(drawScope.size() & 4294967295L));
        float verticalCenter = height / 2.0F;
        boolean isLtr = drawScope.getLayoutDirection() == LayoutDirectionMode.Ltr;

        // Right-to-left mirrors the fractions. With width 200, start 0.2 and end 0.5, LTR draws 40
        // to 100 and RTL draws (1-0.5)*200 = 100 to (1-0.2)*200 = 160.
        float startPx = isLtr ? widthRatioStart : 1.0F - widthRatioEnd;
        startPx *= size;
        float endPx = isLtr ? widthRatioEnd : 1.0F - widthRatioStart;
        endPx *= size;

        PathCompanion.Companion.getClass();

        // Ends are clamped only when there is a cap and the scope is not taller than it is wide.
        if (seperation != 0 && !(height > size)) {
            float widthPx = strokeWidth;
            // Ends are held within [stroke/2, width - stroke/2]. With width 200 and stroke 4, a
            // start of 0 becomes 2 and an end of 200 becomes 198.
            float clampStart = widthPx / 2.0F;
            float clampEnd = size - clampStart;

            float clippedStart = startPx;
            if (clippedStart < clampStart) {
                clippedStart = clampStart;
            }
            if (clippedStart > clampEnd) {
                clippedStart = clampEnd;
            }
            float clippedEnd = endPx;
            if (clippedEnd < clampStart) {
                clippedEnd = clampStart;
            }
            if (clippedEnd > clampEnd) {
                clippedEnd = clampEnd;
            }

            // Nothing is drawn in the clamped branch when both fractions are equal.
            if (Math.abs(widthRatioEnd - widthRatioStart) > 0.0F) {
                long start = (long) Float.floatToRawIntBits(clippedStart) << 32
                        | Float.floatToRawIntBits(verticalCenter) & 4294967295L;
                long end = (long) Float.floatToRawIntBits(clippedEnd) << 32
                        | Float.floatToRawIntBits(verticalCenter) & 4294967295L;

                ContentScope.drawLine(
                        drawScope, color,
                        start, end, strokeWidth,
                        seperation, 480
                );
            }
        } else {
            // This branch uses the unclamped ends and passes a cap of 0, even when seperation is
            // non-zero but the scope is taller than wide.
            long start = (long) Float.floatToRawIntBits(startPx) << 32
                    | Float.floatToRawIntBits(verticalCenter) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(endPx) << 32
                    | Float.floatToRawIntBits(verticalCenter) & 4294967295L;

            ContentScope.drawLine(
                    drawScope, color, start,
                    end, strokeWidth,
                    0, 496
            );
        }
    }
}
