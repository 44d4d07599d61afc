/*
 * Defines a neon look for Compose: packed colors, a color scheme, cut-corner shapes and
 * LocalNeonStyle, a Boolean composition local that the shape helpers read to choose cut corners or
 * Material defaults. The composables draw a faint animated CRT overlay, a three-color divider, a
 * hero card with a pulsing border, and a label whose text comes from an effect. Each composable
 * opens a restart group, uses its changed-flag bits to decide whether to emit or skip, and
 * registers a restart lambda with the arguments it ends up holding. NeonHeroCard builds on
 * neonRoundedShape and NeonLabel.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CutCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
public abstract class NeonTheme {
    /**
     * Packed Compose color values kept as plain longs, so they go straight into background calls
     * and ColorUtils.withAlpha.
     */
    public static final long neonPink = ColorKt.Color(4294766090L);
    public static final long neonMagenta = ColorKt.Color(4294901820L);
    public static final long neonCyan = ColorKt.Color(4278251775L);
    public static final long neonGreen = ColorKt.Color(4278519045L);
    public static final long neonBlue = ColorKt.Color(4279176975L);
    /**
     * Built once at class load; several neon constants fill more than one slot of the scheme,
     * neonGreen most often.
     */
    public static final ColorScheme neonPalette = ColorKeys.createPalette(neonPink, neonGreen, ColorKt.Color(4280492295L), neonPink, ColorKt.Color(4282070528L), neonCyan, neonGreen, ColorKt.Color(4278592295L), neonCyan, neonMagenta, neonGreen, ColorKt.Color(4281009165L), ColorKt.Color(4294937248L), neonGreen, ColorKt.Color(4293454052L), neonBlue, ColorKt.Color(4293454052L), ColorKt.Color(4280295456L), ColorKt.Color(4290032812L), ComposeColor.darkColor, ColorKt.Color(4293454052L), ColorKt.Color(4279505940L), neonMagenta, neonGreen, ColorKt.Color(4281009165L), ColorKt.Color(4294937248L), ColorKt.Color(4283781438L), ColorKt.Color(4281610794L), ColorKt.Color(3858759680L), ColorKt.Color(4280953384L), ColorKt.Color(4279374354L), ColorKt.Color(4279900698L), ColorKt.Color(4280558628L), ColorKt.Color(4279111182L), ColorKt.Color(4278716424L), neonGreen, 0, 65520);
    /**
     * Five cut-corner shapes in the order the Shapes constructor takes them, with sizes growing 4,
     * 6, 10, 14, 18.
     */
    public static final Shapes neonCornerSizes = new Shapes(ComposeIllegalState.cutShape(4.0f, 4.0f), ComposeIllegalState.cutShape(6.0f, 6.0f), ComposeIllegalState.cutShape(10.0f, 10.0f), ComposeIllegalState.cutShape(14.0f, 14.0f), ComposeIllegalState.cutShape(18.0f, 18.0f));
    /**
     * The shape helpers below read this as a Boolean, so any value provided for it must be a
     * Boolean or their casts fail. Under structural equality, providing an equal value again is
     * not treated as a change.
     */
    public static final ProvidableCompositionLocal LocalNeonStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ByteKey2((byte) 4));

    public static final void NeonCrtBackground(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-1035234565);
        // OR-ing 6 fills the modifier's flag bits, so (i2 & 3) != 2 holds only when bit 0 of i is
        // set: i = 0 gives 2 and the group may skip, i = 1 gives 3.
        int i2 = i | 6;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // On this path the caller's modifier is replaced by Modifier.Companion, and the
            // restart lambda also receives that replacement.
            modifier = Modifier.Companion;
            State screenEffectCallbackQ = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("neon_crt", composerImpl, 0, 0), 0.0f, 1.0f, ComposeSettingsDialog.infiniteRepeat(ComposeSettingsDialog.animationSpec(1500, 2, EasingKt.getLinearEasing()), null, 6), "neon_crt_drift", composerImpl, 29112, 0);
            // Faint full-size overlay, redrawn while the drift animation runs from 0 to 1.
            Modifier modifierX1 = AlphaKt.alpha(SizeKt.fillMaxSize(modifier, 1.0f), 0.05f);
            // The draw lambda is rebuilt only on first composition or when the composer reports a
            // different State object; otherwise the same lambda is reused across recompositions.
            boolean zH = composerImpl.changed(screenEffectCallbackQ);
            Object objE = composerImpl.rememberedValue();
            if (zH || objE == Composer.Companion.getEmpty()) {
                objE = new StateDrawLambdas(screenEffectCallbackQ, (byte) 4);
                composerImpl.updateRememberedValue(objE);
            }
            CanvasKt.Canvas(modifierX1, (Function1) objE, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise the
        // restarter re-invokes with the stored modifier and the original flags.
        ScopeUpdateScope updateScopeT = composerImpl.endRestartGroup();
        if (updateScopeT != null) {
            updateScopeT.updateScope(new ModifierRestarter(modifier, i, (byte) 5));
        }
    }

    public static final void NeonDivider(Modifier modifier, float f, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-2087494699);
        // With bits 1 and 2 forced, the first shouldExecute argument is false only when bit 4 of i
        // is set and bit 0 is clear: i = 16 gives 18, i = 17 gives 19.
        int i2 = i | 6;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            modifier = Modifier.Companion;
            // A full-width row held to a required height of 2, with f given to
            // PaddingModifiers.padding as its first padding value.
            Modifier modifierRow = SizeModifiers.requiredHeight(PaddingModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), f, 0.0f, 2), 2.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierRow);
            // createNode runs only while inserting, on first composition; later passes reuse the
            // existing node through useNode, and the setters below update it. Everything emitted
            // before endNode becomes a child of this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerExtensions.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composerImpl, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Three weighted segments (0.3 / 0.5 / 0.2) separated by 4dp gaps.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With all three weights filling, content 208 wide loses 8 to the two gaps, and the
            // remaining 200 splits into 60, 100 and 40.
            Modifier modifierC = SizeModifiers.height(rowScope.weight(modifier, 0.3f, true), 1.0f);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(BackgroundModifier.background(modifierC, neonPink, rectangle), composerImpl, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0f), composerImpl, 0);
            BoxKt.Box(BackgroundModifier.background(SizeModifiers.height(rowScope.weight(modifier, 0.5f, true), 1.0f), neonMagenta, rectangle), composerImpl, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 4.0f), composerImpl, 0);
            BoxKt.Box(BackgroundModifier.background(SizeModifiers.height(rowScope.weight(modifier, 0.2f, true), 1.0f), neonCyan, rectangle), composerImpl, 0);
            // Closes the row node; the three bars and two spacers above are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeT = composerImpl.endRestartGroup();
        if (updateScopeT != null) {
            // The restarter carries f and the original flags, so a recomposition repeats this
            // call's arguments.
            updateScopeT.updateScope(new ModifierFloatRestarter(modifier, f, i, (byte) 2));
        }
    }

    public static final void NeonHeroCard(int i, Composer composer, Modifier modifier, String str) {
        Composer startRestartGroup = composer.startRestartGroup(1998639522);
        // 3510 sets bits 1, 2, 4, 5, 7, 8, 10 and 11, so i4 & 1171 is 1170 plus bit 0 of i; the
        // first shouldExecute argument is true only when that bit is set.
        int i4 = i | 3510;
        Modifier modifier2;
        String str2;
        if (startRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            Modifier.Companion modifier3 = Modifier.Companion;
            modifier2 = modifier3;
            // The border alpha runs between 0.5 and 1.0 over 2000 and reverses each cycle, so it
            // pulses rather than jumping back.
            State screenEffectCallbackQ = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("neon_hero", startRestartGroup, 0, 0), 0.5f, 1.0f, ComposeSettingsDialog.infiniteRepeat(ComposeSettingsDialog.animationSpec(2000, 2, EasingKt.getLinearEasing()), RepeatMode.Reverse, 4), "neon_hero_border", startRestartGroup, 29112, 0);
            // Corner size 24, cut when LocalNeonStyle is true and rounded otherwise; the same
            // shape clips the card and draws its border.
            CornerBasedShape roundedShape = neonRoundedShape(24.0f, startRestartGroup);
            Modifier modifierH = ClipKt.clip(SizeKt.fillMaxWidth(modifier2, 1.0f), roundedShape);
            long accent = neonPink;
            // The fill is neonPink at a fixed alpha of 0.05, painted as a rectangle inside the
            // already clipped area.
            long jC = ColorUtils.withAlpha(0.05f, accent);
            Shape inspectorTarget = RectangleShapeKt.getRectangleShape();
            // The border alpha follows the animated value.
            Modifier modifierBordered = BorderModifiers.border(BackgroundModifier.background(modifierH, jC, inspectorTarget), 1.0f, ColorUtils.withAlpha(((Number) screenEffectCallbackQ.getValue()).floatValue(), accent), roundedShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i6 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeSlotScopeN = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierG3 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierBordered);
            // The outer Box node, the first of three nested nodes (box, column, row) that the
            // three endNode calls at the end close.
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            // The node constructor and setter lambdas are fetched once and reused for the column
            // and row nodes below.
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(startRestartGroup, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(startRestartGroup, composeSlotScopeN, setLocals);
            Integer hash = i6;
            Function2<ComposeUiNode, Integer, Unit> setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(startRestartGroup, hash, setCompositeHash);
            ComposerExtensions.reconcile(startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(startRestartGroup, modifierG3, setModifier);
            Modifier modifierOverlay = BoxScopeInstance.INSTANCE.matchParentSize(modifier3);
            // This lambda has no key, so it is created on first composition and kept in this slot
            // from then on.
            Object objE = startRestartGroup.rememberedValue();
            if (objE == Composer.Companion.getEmpty()) {
                objE = new DrawLambdas((byte) 11);
                startRestartGroup.updateRememberedValue(objE);
            }
            CanvasKt.Canvas(modifierOverlay, (Function1) objE, startRestartGroup, 48);
            // Inside the Box, a column padded 18 and 12 holds a center-aligned row: a 6-size
            // magenta dot, an 8-wide spacer and the label.
            Modifier modifierS0 = PaddingModifiers.padding(modifier2, 18.0f, 12.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int i7 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeSlotScopeN1 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierG4 = ComposedModifierKt.materializeModifier(startRestartGroup, modifierS0);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerExtensions.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(startRestartGroup, composeSlotScopeN1, setLocals);
            StringUtils2.updateHash(i7, startRestartGroup, setCompositeHash, startRestartGroup);
            ComposerExtensions.set(startRestartGroup, modifierG4, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicyResultA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int i9 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap composeSlotScopeN2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierG5 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerExtensions.set(startRestartGroup, measurePolicyResultA, setMeasurePolicy);
            ComposerExtensions.set(startRestartGroup, composeSlotScopeN2, setLocals);
            StringUtils2.updateHash(i9, startRestartGroup, setCompositeHash, startRestartGroup);
            ComposerExtensions.set(startRestartGroup, modifierG5, setModifier);
            Modifier modifierDot = SizeModifiers.size(modifier2, 6.0f);
            long dotColor = neonMagenta;
            // The dot and the label both use dotColor, so changing it recolours both.
            BoxKt.Box(BackgroundModifier.background(modifierDot, dotColor, inspectorTarget), startRestartGroup, 6);
            SpacerKt.Spacer(SizeModifiers.width(modifier2, 8.0f), startRestartGroup, 0);
            TextStyle labelStyle = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // The label copies the theme label style, forcing magenta and the monospace font family.
            TextStyle jbR = TextLayoutCache.copy(labelStyle, dotColor, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, null, null, 16777182);
            // The shown text is fixed; str only travels through the restart lambda.
            str2 = "SYSTEM_NOTIFICATION // PRIORITY_1";
            // Passing 6 fills the text's flag slot, so NeonLabel skips changed(str) and its i3 ==
            // 4 test is false; with this fixed text, a text change never recreates the label's
            // state or effect.
            NeonLabel("SYSTEM_NOTIFICATION // PRIORITY_1", jbR, null, startRestartGroup, 6);
            // Closes the row; the two replace groups after it emit nothing, and the next two
            // endNode calls close the column and then the outer Box.
            startRestartGroup.endNode();
            startRestartGroup.startReplaceGroup(1530820644);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1531260100);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            str2 = str;
        }
        ScopeUpdateScope updateScopeT = startRestartGroup.endRestartGroup();
        if (updateScopeT != null) {
            // modifier2 and str2 are set on both paths: the body path passes Modifier.Companion
            // and the fixed text, the skip path passes the caller's values.
            updateScopeT.updateScope(new HeroCardRestarter(modifier2, str2, i));
        }
    }

    public static final void NeonLabel(String str, TextStyle jb, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1428159003);
        int i1;
        // A flag slot is filled by a changed check only when the caller left it empty; for str, a
        // change gives 4 and no change gives 2.
        if ((i & 6) == 0) {
            i1 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i1 = i;
        }
        // jb gets 32 or 16 in the same way, and 384 fills the modifier slot. i2 & 147 equals 146
        // only when str gave 2, jb gave 16 and bit 0 is clear, so a changed str, a changed jb or
        // the force bit makes the first shouldExecute argument true.
        int i2 = ((i & 48) == 0 ? i1 | (composerImpl.changed(jb) ? 32 : 16) : i1) | 384;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            modifier2 = Modifier.Companion;
            // i3 == 4 means str was reported changed; the remembered state is then replaced by a
            // new one, so the shown text starts again from the empty string.
            int i3 = i2 & 14;
            boolean z = i3 == 4;
            Object objE = composerImpl.rememberedValue();
            if (z || objE == Composer.Companion.getEmpty()) {
                objE = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objE);
            }
            MutableState mutableState = (MutableState) objE;
            // The effect block is rebuilt when the state object or str changes, so the new block
            // captures the current str and state.
            boolean zH = composerImpl.changed(mutableState) | (i3 == 4);
            Object objE2 = composerImpl.rememberedValue();
            if (zH || objE2 == Composer.Companion.getEmpty()) {
                objE2 = new StateUpdateCoroutine(str, mutableState, null);
                composerImpl.updateRememberedValue(objE2);
            }
            // The shown text comes from state that an effect keyed on str updates, followed by "_".
            EffectsKt.LaunchedEffect(str, (Function2) objE2, composerImpl, i2 & 14);
            // An empty state still shows "_", because the underscore is always appended.
            TextComposables.Text(Bits.concat((String) mutableState.getValue(), "_"), modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, jb, composerImpl, (i2 >> 3) & 112, (i2 << 18) & 29360128, 65532);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope updateScopeT = composerImpl.endRestartGroup();
        if (updateScopeT != null) {
            // The lambda captures str, jb and the resolved modifier, and ORs bit 0, the force bit
            // that the skip check above tests, into i before updateChangedFlags.
            Modifier restartModifier = modifier2;
            updateScopeT.updateScope((restartComposer, restartChanged) -> { NeonLabel(str, jb, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final Shape neonButtonShape(Composer composer) {
        // Each branch has its own replace-group key, so the slot table tells the branches apart
        // when LocalNeonStyle flips. True gives a 10 cut shape, false gives the Material button
        // default.
        if (((Boolean) composer.consume(LocalNeonStyle)).booleanValue()) {
            composer.startReplaceGroup(626901434);
            composer.endReplaceGroup();
            return ComposeIllegalState.cutShape(10.0f, 10.0f);
        }
        composer.startReplaceGroup(626965077);
        Shape shape = ButtonDefaults.INSTANCE.getShape(composer, 6);
        composer.endReplaceGroup();
        return shape;
    }

    public static final Shape neonCardShape(Composer composer) {
        // Same pattern as neonButtonShape, with the CardDefaults shape as the non-neon result.
        if (((Boolean) composer.consume(LocalNeonStyle)).booleanValue()) {
            composer.startReplaceGroup(1418819412);
            composer.endReplaceGroup();
            return ComposeIllegalState.cutShape(10.0f, 10.0f);
        }
        composer.startReplaceGroup(1418882931);
        CardDefaults styleTokens = CardDefaults.INSTANCE;
        Shape shape = styleTokens.getShape(composer, 6);
        composer.endReplaceGroup();
        return shape;
    }

    public static final CornerBasedShape neonCornerShape(float tl, float tr, float br, float bl, Composer composer, int i) {
        // i is a defaults mask with one bit per corner in tl, tr, br, bl order, and a set bit
        // resets that corner to 0. For example, i = 12 zeroes br and bl, so (8, 8, 5, 5) yields
        // only top corners of 8.
        if ((i & 1) != 0) {
            tl = 0.0f;
        }
        if ((i & 2) != 0) {
            tr = 0.0f;
        }
        if ((i & 4) != 0) {
            br = 0.0f;
        }
        if ((i & 8) != 0) {
            bl = 0.0f;
        }
        // LocalNeonStyle switches between the two corner shape families.
        if (((Boolean) composer.consume(LocalNeonStyle)).booleanValue()) {
            return new CutCornerShape(FixedCornerSize.of(tl), FixedCornerSize.of(tr), FixedCornerSize.of(br), FixedCornerSize.of(bl));
        }
        return new RoundedCornerShape(FixedCornerSize.of(tl), FixedCornerSize.of(tr), FixedCornerSize.of(br), FixedCornerSize.of(bl));
    }

    /**
     * Applies one size to every corner; NeonHeroCard calls it with 24.
     */
    public static final CornerBasedShape neonRoundedShape(float size, Composer composer) {
        return ((Boolean) composer.consume(LocalNeonStyle)).booleanValue() ? ComposeIllegalState.cutShape(size, size) : RoundedCornerShapeKt.RoundedCornerShape(FixedCornerSize.of(size));
    }

    /**
     * Only sets the monospace font family; the mask 16777183 keeps every other field of jb.
     */
    public static final TextStyle neonTextStyle(TextStyle jb) {
        // The mask is one above the 16777182 used in NeonHeroCard, where the color argument is
        // applied as well; here the 0L color is not applied.
        return TextLayoutCache.copy(jb, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, null, null, 16777183);
    }
}
