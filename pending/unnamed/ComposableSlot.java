/*
 * Packs six different Compose bodies into one three-argument function object, and caseId picks one
 * when invoke runs. Each instance captures two values and a flag at construction. What value1 and
 * value2 hold depends on the case, so the caseId given to a constructor must match the types its
 * branch casts them to, or invoke fails with a ClassCastException. The branches cover a measure
 * step for a single child, an icon-or-box followed by a label, a column of title and subtitle, a
 * delegated toggle button, a button with a remembered content lambda, and a default branch that
 * returns a clickable modifier built from remembered state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Map;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.ui.common.GamepadUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
public final class ComposableSlot implements Function3 {

    /**
     * Cases 0 to 4 have their own bodies, and any other value falls through to the default branch.
     */
    public final byte caseId;
    public final Object value1;
    public final Object value2;
    public final boolean enabled;

    /**
     * caseId is fixed at 3 here, so invoke forwards exactly this shape, interaction source and
     * flag to ToggleButton.
     */
    public ComposableSlot(Shape shape, MutableInteractionSource interactionSource, boolean enabled) {
        this.caseId = (byte) 3;
        this.value1 = shape;
        this.value2 = interactionSource;
        this.enabled = enabled;
    }

    /**
     * This constructor and the next differ only in parameter order, so the caller supplies a
     * caseId whose branch expects the value types passed.
     */
    public ComposableSlot(Object value1, boolean enabled, Object value2, byte caseId) {
        this.caseId = caseId;
        this.value1 = value1;
        this.enabled = enabled;
        this.value2 = value2;
    }

    public ComposableSlot(boolean enabled, Object value1, Object value2, byte caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.value1 = value1;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // caseId selects which body this instance runs
        switch (this.caseId) {
            // Here first is the measure scope, second the single child and third the boxed
            // constraints. value1 and value2 are int-state holders whose values become a width and
            // a height against the incoming constraints.
            case 0:
                LayoutScope layout = (LayoutScope) first;
                Measurable node = (Measurable) second;
                long constraints = ((MeasureConstraints) third).value;
                ControlsHolder start = (ControlsHolder) value1;
                ControlsHolder top = (ControlsHolder) value2;
                int startSize = Constraints.widthOf(((IntStateHolder) start).getIntValue(), constraints);
                int topSize = Constraints.heightOf(((IntStateHolder) top).getIntValue(), constraints);
                // When enabled, both sizes handed to create are startSize, so the child gets one
                // fixed value there; when disabled, the incoming minHeight and maxHeight pass
                // through. For example, startSize 40 gives 40 and 40 when enabled, while disabled
                // with heights 0 to 300 gives 0 and 300.
                int depth = enabled ? startSize : MeasureConstraints.minHeight(constraints);
                int placedSize = !enabled ? MeasureConstraints.maxHeight(constraints) : startSize;
                long childConstraints = MeasureConstraints.create(constraints, depth, placedSize, 0, topSize, 4);
                DrawItem placeable = node.measure(childConstraints);
                int width = placeable.width;
                int height = placeable.height;
                // The layout reports the child's measured width and height as its own and exposes
                // no alignment lines.
                Map alignmentLines = DefaultMaps.EMPTY_LINES;
                PlacementBlock placeRelative = new PlacementBlock(placeable, (byte) 4);

                return layout.layout(width, height, alignmentLines, placeRelative);
            // value1 is the icon, value2 the label text, second the composer and third the change
            // flags; first is never read here.
            case 1:
                String str;
                ImageVector imageVector;
                Composer composer;
                int flags0;
                str = (String) value2;
                imageVector = (ImageVector) value1;
                composer = (Composer) second;
                flags0 = (Integer) third;
                // Bit 0 of flags0 and the 17/16 mask decide whether this group must recompose; if
                // it is skipped, the previous output is reused through skipToGroupEnd().
                if (composer.shouldExecute((flags0 & 17) != 16, flags0 & 1)) {
                    // When enabled, an 18-unit SpacerBox takes the place of the icon and
                    // imageVector goes unused; otherwise the icon is drawn at the same 18-unit
                    // size, so the label that follows starts at the same offset either way.
                    if (enabled) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // endReplaceGroup(), so switching branches is seen as a structural change.
                        composer.startReplaceGroup(-1340364928);
                        Modifier modifier = Modifier.Companion;
                        SpacerBox.Box(SizeModifiers.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1340361725);
                        Modifier modifier0 = Modifier.Companion;
                        IconComposables.Icon(imageVector, null, SizeModifiers.size(modifier0, 18.0f), 0L, composer, 432, 8);
                        composer.endReplaceGroup();
                    }
                    TextComposables.Text(str, PaddingModifiers.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // first is the caller's modifier, value1 the title and value2 the subtitle.
            case 2:
                Modifier modifier1 = (Modifier) first;
                String title = (String) value1;
                Composer composer0 = (Composer) second;
                String subtitle = (String) value2;
                int flags1 = (Integer) third;
                // When the caller's flags carry no change information for the modifier (bits 2 and
                // 4 both clear), the composer is asked directly, and bit 4 is set if the modifier
                // changed, bit 2 if not. (flags1 & 19) equals 18 only when bits 16 and 2 are set
                // and bit 0 is clear; any other pattern passes true to shouldExecute.
                if ((flags1 & 6) == 0) {
                    flags1 |= !composer0.changed(modifier1) ? 2 : 4;
                }
                if (composer0.shouldExecute((flags1 & 19) != 18, flags1 & 1)) {
                    Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(RowArrangement.Start, horizontalBias, composer0, 0);
                    long version = composer0.getCompositeKeyHashCode();
                    int versionHash = Long.hashCode(version);
                    CompositionLocalMap slot = composer0.getCurrentCompositionLocalMap();
                    Modifier resultModifier = ComposedModifierKt.materializeModifier(composer0, modifier1);
                    // Nodes can only be emitted through an applier, so without one this branch
                    // calls invalidApplier and goes no further.
                    if (composer0.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission keeps a fixed order: start the reusable node, create it on
                    // first insertion or reuse it on recomposition, set its measure policy,
                    // composition locals, key hash and modifier, then emit both texts as children
                    // before endNode closes it.
                    composer0.startReusableNode();
                    if (composer0.getInserting()) {
                        composer0.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer0.useNode();
                    }
                    ComposerExtensions.set(composer0, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer0, slot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer0, versionHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer0, resultModifier, ComposeUiNode.Companion.getSetModifier());
                    composer0.startReplaceGroup(921483717);
                    // The title takes PRIMARY_ALPHA as its colour and bodyLarge from the current
                    // typography; the subtitle passes the same value with 0.74 through withAlpha.
                    long theme = ColorAlpha.PRIMARY_ALPHA;
                    long value = theme;
                    ProvidableCompositionLocal accessor = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer0.consume(accessor);
                    TextStyle textMeasurer = typography.getBodyLarge();
                    TextComposables.Text(title, null, value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textMeasurer, composer0, 384, 3072, 57338);
                    composer0.endReplaceGroup();
                    long theme0 = theme;
                    long value0 = ColorUtils.withAlpha(0.74f, theme0);
                    TextStyle textMeasurer0;
                    // The subtitle style follows enabled: labelLarge when true, labelSmall when
                    // false.
                    if (enabled) {
                        composer0.startReplaceGroup(921872426);
                        Typography typography0 = (Typography) composer0.consume(accessor);
                        textMeasurer0 = typography0.getLabelLarge();
                        composer0.endReplaceGroup();
                    } else {
                        composer0.startReplaceGroup(921961644);
                        Typography typography1 = (Typography) composer0.consume(accessor);
                        textMeasurer0 = typography1.getLabelSmall();
                        composer0.endReplaceGroup();
                    }
                    TextComposables.Text(subtitle, null, value0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textMeasurer0, composer0, 384, 0, 65530);
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                // The call-time modifier, composer and flags are passed after the three captured
                // values, and ToggleButton's result is returned unchanged.
                return GamepadUiKt.ToggleButton((Shape) value1, (MutableInteractionSource) value2, enabled, (Modifier) first, (Composer) second, (Integer) third);
            // value1 is the click handler and value2 the details handed to the button content,
            // which rememberComposableLambda wraps under a fixed key.
            case 4:
                Composer composer1 = (Composer) second;
                ArticleDetails details = (ArticleDetails) value2;
                Function0 onClick = (Function0) value1;
                int flags2 = (Integer) third;
                if (composer1.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    MaterialButtons.Button((Function0) onClick, null, !enabled, null, null, ComposableLambdaKt.rememberComposableLambda(464350359, true, new ComposeContentLambda2(details, (byte) 20), composer1, 54), composer1, 1572864, 58);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This branch returns a new clickable modifier rather than Unit. first is the incoming
            // modifier, value1 supplies orientation and range, and value2 the interaction source.
            default:
                ArrangementHelper row = ((ArrangementHelper) value1);
                MutableFlag flag = row.orientation;
                Composer composer2 = (Composer) second;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) value2;
                Modifier modifier2 = (Modifier) first;
                // The replace group brackets the three remembered slots read below. The composer
                // matches remembered slots by position, so inserting, removing or reordering a
                // rememberedValue read would hand each read another slot's value.
                composer2.startReplaceGroup(-2137546592);
                ProvidableCompositionLocal scrollKey = LocalLayoutDirectionKey.INSTANCE;
                // keepsDirection is false only when the direction is right-to-left and the
                // orientation is anything but Vertical; for example, horizontal in RTL gives false
                // and vertical in RTL gives true.
                boolean isRtl = composer2.consume(scrollKey) == LayoutDirection2.Rtl;
                ScrollOrientation orientation = (ScrollOrientation) flag.getValue();
                ScrollOrientation vertical = ScrollOrientation.Vertical;
                boolean keepsDirection = orientation == vertical || !isRtl;
                boolean changed0 = composer2.changed(row);

                // each remembered value is rebuilt when its key changed or nothing is stored yet
                Object rememberedDensity = composer2.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (changed0 || rememberedDensity == emptyMarker) {
                    rememberedDensity = new SwitchingFunction(row, (byte) 22);
                    composer2.updateRememberedValue(rememberedDensity);
                }
                MutableState mutableState = MutableStateFactory.rememberMutableState((Function1) rememberedDensity, composer2);

                Object rememberedDensity2 = composer2.rememberedValue();
                // Unlike the other two slots, this one has no key, so its StateWrapper is built on
                // first composition and kept even when row or mutableState later changes.
                if (rememberedDensity2 == emptyMarker) {
                    ValueChangeHandler scrollState = new ValueChangeHandler(mutableState, (byte) 19);
                    StateWrapper stateWrapper = new StateWrapper(scrollState);
                    composer2.updateRememberedValue(stateWrapper);
                    rememberedDensity2 = stateWrapper;
                }
                ValueHolder scrollToTarget = (ValueHolder) rememberedDensity2;
                boolean changed1 = composer2.changed(scrollToTarget);
                boolean changed2 = composer2.changed(row);
                boolean changed3 = changed1 | changed2;
                Object rememberedFocus = composer2.rememberedValue();
                // The non-short-circuit OR makes both changed calls run every time, so each
                // records its key; FocusState2 is rebuilt when either the wrapper or row changed.
                if (changed3 || rememberedFocus == emptyMarker) {
                    rememberedFocus = new FocusState2(scrollToTarget, row);
                    composer2.updateRememberedValue(rememberedFocus);
                }
                FocusState2 focusState2 = (FocusState2) rememberedFocus;

                // Clicking is allowed only when enabled is true and the range value is nonzero;
                // for example, a range of 0.0 gives false even when enabled.
                boolean canScroll = enabled && row.range.getFloatValue() != 0.0f;
                Modifier result = InteractionModifiers.createClickable(Modifier.Companion, focusState2, (ScrollOrientation) flag.getValue(), canScroll, keepsDirection, mutableInteractionSource);
                composer2.endReplaceGroup();
                return result;
        }
    }
}
