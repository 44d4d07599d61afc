/*
 * Supplies three composable bodies, picked by kind, that share one list of items and one
 * MutableState. Kind 0 builds a column holding a text field that edits the string in the state;
 * kind 1 lays items out in a wrapping flow through a nested remembered lambda; any other kind
 * lists game cards whose selection is tracked as a list of ids in the state, or shows an empty
 * message when there are no items. Each body follows the Compose rule of skipping when the changed
 * flags allow it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class GamesListContent implements Function2 {
    public final byte kind;
    /**
     * Holds a String for kind 0 and a List of selected ids for the default kind; each branch casts
     * its value to match.
     */
    public final MutableState filterState;
    public final List items;

    public GamesListContent(List list, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.items = list;
        this.filterState = mutableState;
    }

    /**
     * Always builds kind 0, taking the state and list in the opposite order.
     */
    public GamesListContent(MutableState mutableState, List list, ControlsHolder controlsHolder) {
        this.kind = (byte) 0;
        this.filterState = mutableState;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyValue empty = ComposerConstants.empty;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.filterState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // When the low two bits of the changed flags equal 2 the caller reports no
                // parameter changed, so the composer may skip; e.g. intValue 2 lets it skip, while
                // 0, 1 or 3 makes the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorPalette2 colorPalette2 = PaletteDefaults.instance;
                    SpacedArrangement columnSpec = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
                    Modifier modifierCompanion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // The column node is built by hand: its measure policy, composition locals,
                    // key hash and modifier are set after the node is created or reused, and the
                    // endNode call below must pair with startReusableNode.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpec, horizontalBias, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // Without an applier no node can be emitted; the throw null ends the branch
                    // even if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // Inserting is true on the first composition at this position, so a new node
                    // is created; on recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    String value = (String) mutableState2.getValue();
                    FieldShape fieldShape = FieldDefaults.shape(18.0f, composer);
                    // The text change handler is kept across recompositions and rebuilt only when
                    // the state object changes or nothing is stored yet, which the empty sentinel
                    // marks.
                    boolean changed = composer.changed(mutableState2);
                    Object e = composer.rememberedValue();
                    if (changed || e == empty) {
                        e = new TextChangeHandler(mutableState2, (byte) 4);
                        composer.updateRememberedValue(e);
                    }
                    CoroutineRunner.textField(value, (Function1) e, null, false, false, null, ComposableLambdas.labelContent, null, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 1572864, 12582912, 6160316);
                    composer.startReplaceGroup(822540046);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorPalette2 colorPalette22 = PaletteDefaults.instance;
                    // The flow takes the full width, with 8 units of spacing in both directions.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1));
                    // The nested lambda is remembered under a fixed key and captures the same list
                    // and state, so the flow's children read what this body reads.
                    ComposeLayoutKt.flowLayout(fillWidth, horizontalSpacing, verticalSpacing, null, 2, 0, ComposableLambdaKt.rememberComposableLambda(1591381952, true, new TaggedLambda(list, mutableState2, (byte) 23), composer, 54), composer, 1597878, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorPalette2 colorPalette23 = PaletteDefaults.instance;
                    // Separate replace groups with distinct keys keep the empty message and the
                    // card column apart, so switching between them replaces the content instead of
                    // reusing slots.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(681767054);
                        String d = StringResources_androidKt.stringResource(R.string.profile_games_empty, composer, 0);
                        jb7 textStyle = ((wl7) composer.consume(TypographyKey.local)).bodyStyle;
                        // The empty message uses the body text style from the typography local and
                        // the onSurfaceVariant colour of the current colour scheme.
                        TextComposables.Text(d, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(682099994);
                        SpacedArrangement columnSpec = new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1));
                        Modifier modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpec, horizontalBias, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-105331407);
                        // Items must be LoadHubTask here; a card counts as selected when its id is
                        // in the state's list.
                        for (LoadHubTask loadHubTask : (List<LoadHubTask>) list) {
                            boolean contains = ((List) mutableState2.getValue()).contains(loadHubTask.id);
                            // A selected card stays enabled, and an unselected one only while
                            // fewer than 3 are selected; e.g. with ids a, b and c selected, card d
                            // is disabled and card a stays enabled.
                            boolean z = contains || ((List) mutableState2.getValue()).size() < 3;
                            // The non-short-circuit | makes every changed() call run, which the
                            // composer needs so that each value is recorded in its slot on every
                            // pass.
                            boolean c = composer.changed(mutableState2) | composer.changed(contains) | composer.changedInstance(loadHubTask);
                            Object e = composer.rememberedValue();
                            if (c || e == empty) {
                                e = new GameItemCardHandler(contains, loadHubTask, mutableState2, (byte) 3);
                                composer.updateRememberedValue(e);
                            }
                            // The remembered handler is the card's Function0 and carries the
                            // selection state it was built with.
                            BorderFactory.gameItemCard(loadHubTask, contains, z, (Function0) e, composer, 0);
                        }
                        // Groups close in reverse order of opening: the loop group, then the
                        // column node, then the non-empty branch group.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
