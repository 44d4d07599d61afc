/*
 * Composable building blocks plus count and duration formatting. Each composable opens a restart
 * group and packs per-parameter change flags into an int. It runs its body only when the flag
 * check passes and otherwise skips to the group end. It then registers a lambda that captures the
 * arguments it needs, so the composer can rerun it. Bodies hand layout to IconPainter, ButtonImpl,
 * CollectionsUtils or Scale and read colors from the ColorPaletteKey.local composition local.
 * formatDuration relies on formatCount, which uses the synchronized per-locale NumberFormat cache.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
/**
 * Compose components and formatting helpers for the profile screen.
 */
public abstract class ComposeComponentsKt {

    // Integer number formats cached per locale.
    public static final HashMap numberFormatCache = new HashMap<>();

    public static final void drawProgress(ProgressState progressState, long j, boolean z, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(2122072944);
        int i2 = i | (composerImpl.changed(progressState) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128);
        // Flag slots are progressState at bits 1–3, j at bits 4–6 and z at bits 7–9, each holding
        // 4 when changed and 2 when not. Mask 147 keeps bit 0 and the 2-bit of each slot. The
        // result equals 146 (2+16+128) only when all three slots read unchanged and bit 0 is
        // clear, which is the one case that skips the body.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            // The fill fraction is value divided by j, passed with bounds 0.04 and 1.0. For
            // example, value 50 with j 200 gives 0.25, while value 1 with j 1000 gives 0.001,
            // below the 0.04 bound. The division is in float, so j = 0 does not throw but yields
            // an infinite or NaN ratio.
            float clamp = MathUtils2.clamp((float) progressState.value / j, 0.04f, 1.0f);
            IconPainter.draw(null, Dimens.roundedShape(16.0f, composerImpl), ColorUtils.withAlpha(0.28f, ColorPalette.surfaceVariant((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorPaletteKey.local))), 0L, 0.0f, 0.0f, FlowKt.tonalElevation(0.3f, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1869897397, true, new ProfileCardContent(progressState, z, clamp), composerImpl, 54), composerImpl, 12582912, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the raw flag word i, not i2, so a rerun recomputes the
            // change bits from scratch.
            endRestartGroup.updateScope(new ProgressRestartLambda(progressState, j, z, i));
        }
    }

    public static final void Button(String str, boolean z, Modifier modifier, Function0 function0, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1541689821);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // This uses the same scheme as drawProgress with four slots: 1170 is 2+16+128+1024.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            ButtonColorSet colorsOf = buttonColors(composerImpl);
            // The flag word is rebuilt to match render's parameter order. z's slot (bits 4–6)
            // shifts down 3 into slot 0, and function0's slot (bits 10–12) shifts down 6 into slot
            // 1. The constant 384 fills slot 2 for the text lambda, and modifier's slot (bits 7–9)
            // shifts up 3 into slot 3.
            ButtonImpl.render(z, function0, ComposableLambdaKt.rememberComposableLambda(904699408, true, new TextSectionContent(str, (byte) 29), composerImpl, 54), modifier, false, null, null, colorsOf, null, null, null, composerImpl, ((i2 >> 3) & 14) | 384 | ((i2 >> 6) & 112) | ((i2 << 3) & 7168), 0, 3824);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeContentWrapper(i, modifier, str, function0, z));
        }
    }

    public static final void LocaleOption(LocaleOptionType localeOptionType, int i, long j, int i2, long j2, boolean z, String str, Function1 function1, Function1 function12, Function0 function0, Composer composer, int i3) {
        // Calling getClass() on each reference makes a null argument throw NullPointerException
        // before the restart group opens. str is not checked this way.
        localeOptionType.getClass();
        function1.getClass();
        function12.getClass();
        function0.getClass();
        Composer composerImpl = composer.startRestartGroup(22293467);
        int i4 = i3 | (composerImpl.changed(localeOptionType.ordinal()) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16)
                | (composerImpl.changed(j) ? 256 : 128) | (composerImpl.changed(i2) ? 2048 : 1024)
                | (composerImpl.changed(j2) ? 16384 : 8192) | (composerImpl.changed(z) ? 131072 : 65536)
                | (composerImpl.changed(str) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function1) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function12) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(function0) ? 536870912 : 268435456);
        // Ten parameters give ten 3-bit slots. 306783378 is 2 in every slot (2·(8^10−1)/7), so the
        // body is skipped only when all ten read unchanged and bit 0 is clear. 306783379 adds bit
        // 0 to the mask.
        if (composerImpl.shouldExecute((i4 & 306783379) != 306783378, i4 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            Object[] inputs = new Object[0];
            // str occupies bits 19–21 (mask 3670016). This is true only when that slot holds
            // exactly the changed value 1048576, and then a fresh BridgeLookupTask for the new str
            // replaces the remembered one. Otherwise the stored factory is reused, or created once
            // while the slot is still empty.
            boolean changed = (i4 & 3670016) == 1048576;
            Object rememberedValue = composerImpl.rememberedValue();
            if (!changed) {
                Composer.Companion.getClass();
            }
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BridgeLookupTask(str, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The factory goes to remember with an empty inputs array. The resulting MutableState
            // is handed to the card content together with the three callbacks.
            MutableState remember = (MutableState) ObjectEqualityUtils.remember(inputs, (Function0) rememberedValue, composerImpl, 0);
            // Only the first locale of the current Configuration is used, and it is passed into
            // the content lambda.
            Locale locale = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            IconPainter.draw(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.roundedShape(24.0f, composerImpl), ColorPalette.surfaceContainer((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorPaletteKey.local)), 0L, 2.0f, 0.0f, FlowKt.tonalElevation(0.0f, composerImpl, 1), ComposableLambdaKt.rememberComposableLambda(1957932086, true, new LocaleOptionContent(remember, function12, function0, z, j2, str, localeOptionType, function1, i, locale, j, i2), composerImpl, 54), composerImpl, 12607494, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeLambda2(localeOptionType, i, j, i2, j2, z, str, function1, function12, function0, i3));
        }
    }

    public static final void IconButton(String str, ImageVector imageVector, boolean z, Function0 function0, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(711687639);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(imageVector) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            ButtonColorSet colorsOf = buttonColors(composerImpl);
            ComposableContent composableLambda = ComposableLambdaKt.rememberComposableLambda(-1855145980, true, new TextSectionContent(str, (byte) 28), composerImpl, 54);
            ComposableContent composableLambda2 = ComposableLambdaKt.rememberComposableLambda(919170721, true, new VectorIconContent(imageVector, (byte) 1), composerImpl, 54);
            // Shifting down 6 moves z (bits 7–9) into slot 0 and function0 (bits 10–12) into slot
            // 1, matching render's first two arguments. 196992 is 384 + (384 << 9), which fills
            // slots 2 and 5, where the text and icon lambdas are passed.
            int i3 = i2 >> 6;
            ButtonImpl.render(z, function0, composableLambda, null, false, composableLambda2, null, colorsOf, null, null, null, composerImpl, (i3 & 14) | 196992 | (i3 & 112), 0, 3800);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeContentWrapper(str, imageVector, z, function0, i, (byte) 15));
        }
    }

    public static final void PillButton(int i, Composer composer, Modifier modifier, Function0 function0) {
        Composer composerImpl = composer.startRestartGroup(-2145711970);
        // function0 takes slot 0, and slot 1 is forced to 48. Against mask 19 the result is 18,
        // which skips the body, when bit 1 is set (function0 unchanged) and bit 0 is clear. Bit 4
        // always comes from the 48.
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // When the body runs it draws with Modifier.Companion and stores that in modifier2.
            // Only the skip branch keeps the passed modifier, and whichever was chosen goes into
            // the restart lambda.
            modifier2 = Modifier.Companion;
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            CornerShape fromRadius = CornerShapes.fromRadius(999.0f);
            ProvidableCompositionLocal compositionKey = ColorPaletteKey.local;
            // i2 & 126 forwards slots 0 and 1 unchanged, because function0 and modifier2 are also
            // drawWithBorder's first two arguments.
            IconPainter.drawWithBorder(function0, modifier2, false, fromRadius, ColorUtils.withAlpha(0.4f, ColorPalette.surfaceVariant((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey))), 0L, 0.0f, 0.0f, FlowKt.border(1.0f, ColorUtils.withAlpha(0.45f, ColorPalette.outline((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey)))), null, DownloadManager.borderStyle, composerImpl, i2 & 126, 740);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ButtonContent(function0, modifier2, i));
        }
    }

    public static final void ListPicker(TopGameStat topGameStat, List list, boolean z, Function0 function0, Composer composer, int i) {
        topGameStat.getClass();
        list.getClass();
        function0.getClass();
        Composer composerImpl = composer.startRestartGroup(-1757973377);
        int i2 = i | (composerImpl.changedInstance(topGameStat) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // This remembered value has no change key. The device name is collected from the
            // context the first time the slot is empty, then reused on every recomposition even if
            // the context changes.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposableLambdas.composableValue(TaggedValue.collectDeviceInfo(context).deviceName);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String deviceName = (String) rememberedValue;
            // ((i2 >> 9) & 14) moves function0's slot (bits 10–12) into slot 0, where scaffold
            // takes it as its first argument. function0 also goes into the action label content.
            CollectionsUtils.scaffold(function0, ComposableLambdaKt.rememberComposableLambda(944249262, true, new ActionLabelContent(function0, (byte) 25), composerImpl, 54), null, false, false, null, DownloadManager.startContent, DownloadManager.endContent, ComposableLambdaKt.rememberComposableLambda(-139353081, true, new ComposeContentWrapper(z, list, topGameStat, deviceName, (byte) 14), composerImpl, 54), null, 0L, null, composerImpl, ((i2 >> 9) & 14) | 114846768, 7716);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeContentWrapper(topGameStat, list, z, function0, i, (byte) 16));
        }
    }

    public static final void IconLabel(ImageVector imageVector, String str, Composer composer, int i) {
        // Only str is null-checked; imageVector reaches the change flags and the icon content as
        // given.
        str.getClass();
        Composer composerImpl = composer.startRestartGroup(-605170334);
        int i2 = (composerImpl.changed(imageVector) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            IconPainter.draw(null, CornerShapes.fromRadius(999.0f), ColorUtils.withAlpha(0.38f, ColorPalette.surfaceVariant((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorPaletteKey.local))), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(385723837, true, new IconComposable3(imageVector, str, (byte) 7), composerImpl, 54), composerImpl, 12582912, 121);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new IconComposable3(imageVector, str, i, (byte) 8));
        }
    }

    public static final void Row(TopGameStat topGameStat, int i, ActionRequest actionRequest, Function0 function0, Function0 function02, Composer composer, int i2) {
        function0.getClass();
        function02.getClass();
        Composer composerImpl = composer.startRestartGroup(-44749290);
        int i3 = i2 | (composerImpl.changedInstance(topGameStat) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(actionRequest) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024)
                | (composerImpl.changedInstance(function02) ? 16384 : 8192);
        // There are five slots: 9362 is 2+16+128+1024+8192.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            // function02 is drawWithBorder's first argument, while function0 only goes into the
            // row content. So function02's slot (bits 13–15) is shifted down 12 into slot 0.
            IconPainter.drawWithBorder(function02, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, Dimens.roundedShape(18.0f, composerImpl), ColorPalette.surfaceContainer((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorPaletteKey.local)), 0L, 1.0f, 0.0f, FlowKt.tonalElevation(0.48f, composerImpl, 0), null, ComposableLambdaKt.rememberComposableLambda(-1833252821, true, new CompositionKeyLambda((byte) 15, i, function0, topGameStat, actionRequest), composerImpl, 54), composerImpl, ((i3 >> 12) & 14) | 1572912, 676);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new DataRow(topGameStat, i, actionRequest, function0, function02, i2));
        }
    }

    public static final void Spacer(Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1189770902);
        // With no parameters of its own, the first argument to shouldExecute is false only when
        // the caller passes i = 0.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            IconPainter.draw(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens.roundedShape(18.0f, composerImpl), ColorPalette.surfaceContainer((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorPaletteKey.local)), 0L, 1.0f, 0.0f, FlowKt.tonalElevation(0.48f, composerImpl, 0), DownloadManager.spinnerIcon, composerImpl, 12607494, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SwitchLambda(i, (byte) 28));
        }
    }

    public static final void Tag(String str, Modifier modifier, Composer composer, int i, int i2) {
        str.getClass();
        Composer composerImpl = composer.startRestartGroup(1676791819);
        int i3 = i | (composerImpl.changed(str) ? 4 : 2);
        // Bit 1 of i2 marks modifier as omitted; its flag slot is then set to 48 and the body uses
        // Modifier.Companion. For example, Tag("New", null, c, 0, 2) draws with
        // Modifier.Companion, while i2 = 0 uses the passed modifier.
        int i4 = i2 & 2;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 48;
        } else {
            i5 = i3 | (composerImpl.changed(modifier) ? 32 : 16);
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute((i5 & 19) != 18, i5 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            CornerShape fromRadius = CornerShapes.fromRadius(999.0f);
            ProvidableCompositionLocal compositionKey = ColorPaletteKey.local;
            // modifier2 is draw's first argument, so modifier's slot (bits 4–6) is shifted down 3
            // into slot 0.
            IconPainter.draw(modifier2, fromRadius, ColorUtils.withAlpha(0.14f, ColorPalette.primary((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey))), 0L, 0.0f, 0.0f, FlowKt.border(1.0f, ColorUtils.withAlpha(0.35f, ColorPalette.primary((androidx.compose.material3.ColorScheme) composerImpl.consume(compositionKey)))), ComposableLambdaKt.rememberComposableLambda(-230554842, true, new DisplayTextLambda(str, (byte) 0), composerImpl, 54), composerImpl, ((i5 >> 3) & 14) | 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart lambda receives the resolved modifier2 along with the original i and i2.
            endRestartGroup2.updateScope(new PairMatcher(str, modifier2, i, i2, (byte) 1));
        }
    }

    public static final void SegmentedControl(SegmentedOption segmentedOption, Function1 function1, Composer composer, int i) {
        segmentedOption.getClass();
        function1.getClass();
        Composer composerImpl = composer.startRestartGroup(704632245);
        // segmentedOption is compared by ordinal, so only a switch to a different constant counts
        // as a change.
        int i2 = (composerImpl.changed(segmentedOption.ordinal()) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            Modifier clickable = Scale.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new OpaqueKey((byte) 18));
            SpacingValues spacing = Spacing.segmented(2, 8.0f);
            SpacedArrangement spacedAligned = new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1));
            // This is true when the option's slot reads changed (4) or the callback's slot reads
            // changed (32). Then the OpcodeLambda passed to Scale.segment is rebuilt around the
            // new values; otherwise the remembered one is reused.
            boolean changed = (i2 & 14) == 4 || (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (!changed) {
                Composer.Companion.getClass();
            }
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OpcodeLambda(segmentedOption, function1, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Scale.segment(clickable, null, spacing, spacedAligned, null, null, false, null, (Function1) rememberedValue, composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new QualifiedLambda(segmentedOption, function1, i, (byte) 21));
        }
    }

    public static final void InfoRow(int i, Composer composer, Modifier modifier, String str, String str2) {
        Composer composerImpl = composer.startRestartGroup(-1587327267);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Slots are str at bits 1–3, str2 at bits 4–6 and modifier at bits 7–9; 146 means all
        // three are unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ColorScheme colorScheme = ColorPalette2.defaultScheme;
            // ((i2 >> 6) & 14) moves modifier's slot into slot 0 because modifier is draw's first
            // argument. str and str2 reach only the content lambda.
            IconPainter.draw(modifier, Dimens.roundedShape(16.0f, composerImpl), ColorUtils.withAlpha(0.36f, ColorPalette.surfaceVariant((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorPaletteKey.local))), 0L, 0.0f, 0.0f, FlowKt.tonalElevation(0.34f, composerImpl, 0), ComposableLambdaKt.rememberComposableLambda(1474198648, true, new SettingsItemContent(str, str2, (byte) 12), composerImpl, 54), composerImpl, ((i2 >> 6) & 14) | 12582912, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeRunnableAction(str, str2, modifier, i, (byte) 2));
        }
    }

    public static final String formatCount(long j, Locale locale) {
        // There are three ranges. Below 10000 the count is the full integer with locale grouping,
        // e.g. 9999 in Locale.US gives "9,999". From 10000 to 999999 it is in thousands with a K
        // suffix, e.g. 12345 gives "12,3". From 1000000 it is in millions with M, e.g. 1500000
        // gives "1,5". Negative counts fall into the first range.
        if (j < 10000L) {
            HashMap hashMap = numberFormatCache;
            NumberFormat numberFormat;
            // Lookup and insert happen under one lock on the map, so two threads here cannot both
            // create and store a format for the same locale. Formatting itself runs after the lock
            // is released.
            synchronized (hashMap) {
                Object obj = hashMap.get(locale);
                if (obj == null) {
                    obj = NumberFormat.getIntegerInstance(locale);
                    obj.getClass();
                    hashMap.put(locale, obj);
                }
                numberFormat = (NumberFormat) obj;
            }
            String format = numberFormat.format(j);
            format.getClass();
            return format;
        }
        if (j >= 1000000L) {
            return Bits.append(formatDecimal(j / 1E06, locale), "M");
        }
        return Bits.append(formatDecimal(j / 1000.0, locale), "K");
    }

    public static final String formatDecimal(double d, Locale locale) {
        // The value is rounded to one decimal, trailing '0' characters and any separator left
        // after them are trimmed, and '.' is turned into ','. For example, 1.0 gives "1". Locales
        // that already print ',' are not changed by the swap.
        return StringsKt.replace(StringsKt.trimEnd(StringsKt.trimEnd(String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '0'), '.', ','), '.', ',', false);
    }

    public static final String formatDuration(long j, Composer composer) {
        ColorScheme colorScheme = ColorPalette2.defaultScheme;
        // Milliseconds become whole minutes by truncating division, and a negative result is
        // raised to 0. So -120000 ms shows as 0 minutes.
        long j2 = j / 60000;
        long j3 = 0;
        if (j2 >= 0) {
            j3 = j2;
        }
        // For example, 7500000 ms is 125 minutes, which gives hours 2 and minutes 5.
        long hours = j3 / 60;
        long minutes = j3 % 60;
        Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
        // Each branch opens its own group with a distinct key and closes it with endReplaceGroup(), so the
        // composer tracks which string resource was read.
        if (hours >= 10000) {
            composer.startReplaceGroup(-1125533984);
            locale.getClass();
            // From 10000 hours the count is compacted through formatCount; e.g. 12345 hours gives
            // "12,3" with a K suffix in Locale.US. The locale is null-checked only on this path.
            String string = StringResources_androidKt.stringResource(R.string.profile_duration_hours_compact_format, new Object[] { formatCount(hours, locale) }, composer, 0);
            composer.endReplaceGroup();
            return string;
        }
        if (hours >= 100) {
            composer.startReplaceGroup(-1125530084);
            // From 100 to 9999 hours only the hour count is shown, and the leftover minutes are
            // dropped.
            String string2 = StringResources_androidKt.stringResource(R.string.profile_duration_hours_format, new Object[]{Long.valueOf(hours)}, composer, 0);
            composer.endReplaceGroup();
            return string2;
        }
        if (hours > 0) {
            composer.startReplaceGroup(-1125527379);
            // From 1 to 99 hours both values are shown, e.g. 2 and 5 for 125 minutes.
            String string3 = StringResources_androidKt.stringResource(R.string.profile_duration_hours_minutes_format, new Object[]{Long.valueOf(hours), Long.valueOf(minutes)}, composer, 0);
            composer.endReplaceGroup();
            return string3;
        }
        composer.startReplaceGroup(-1125524352);
        // Under one hour, including zero and clamped negative durations, only the minutes are
        // formatted.
        String string4 = StringResources_androidKt.stringResource(R.string.profile_duration_minutes_format, new Object[]{Long.valueOf(minutes)}, composer, 0);
        composer.endReplaceGroup();
        return string4;
    }

    public static final ButtonColorSet buttonColors(Composer composer) {
        ColorScheme colorScheme = ColorPalette2.defaultScheme;
        ColorUtils.Companion.getClass();
        long j = ColorUtils.transparent;
        ProvidableCompositionLocal compositionKey = ColorPaletteKey.local;
        // Every color is read from the palette local at call time, so the set follows whichever
        // ColorScheme is provided above the caller. The first color is transparent, and tertiary
        // is passed in two positions.
        return CoroutineBuilders.colorsOf(j, ColorPalette.onSurface((androidx.compose.material3.ColorScheme) composer.consume(compositionKey)), ColorPalette.primary((androidx.compose.material3.ColorScheme) composer.consume(compositionKey)), ColorPalette.secondary((androidx.compose.material3.ColorScheme) composer.consume(compositionKey)), ColorPalette.tertiary((androidx.compose.material3.ColorScheme) composer.consume(compositionKey)), ColorPalette.tertiary((androidx.compose.material3.ColorScheme) composer.consume(compositionKey)), 0L, composer, 2424);
    }
}
