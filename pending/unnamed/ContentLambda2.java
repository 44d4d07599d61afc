/*
 * Implements a Compose content lambda whose byte tag picks one of three bodies: a padded row with
 * a weighted label and a trailing background element, a call to BorderContent.border, or a
 * background element shown only when the text is non-empty. Both constructors fill the same text
 * and callback fields, which every body reads. invoke receives the Composer as p0 and, where read,
 * the changed-flags integer as p1.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ContentLambda2 implements Function2 {
    public final byte tag;
    public final String text;
    public final Function1 onClick;

    public ContentLambda2(String text, Function1 onClick, int kind) {
        this.tag = 1;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * The tag chooses the body in invoke: 0 builds the row, 1 delegates to BorderContent.border,
     * and any other value builds the conditional element.
     */
    public ContentLambda2(byte b, String str, Function1 function1) {
        this.tag = b;
        this.text = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // rememberedValue returns this sentinel when its slot has never been written, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onClick;
        String text = this.text;
        // tag selects which of the merged composable bodies runs
        switch (this.tag) {
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                // The body runs unless the low two bits of $changed equal 2 and the composer may
                // skip; when skipped, skipToGroupEnd keeps the previous output for this group.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 14f, 6f, 6f, 6f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), $composer, 48);
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    // Emitting a layout node needs an applier; invalidApplier reports its absence,
                    // so the code after it never runs in that case.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new layout node is created; on later passes useNode
                    // reuses the node already in the slot table.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are written to the
                    // node opened above, before its children are emitted.
                    ComposerExtensions.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set($composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String displayName = DisplayNameResolver.resolve(text);
                    // A weight of 1 with fill lets the label take whatever row width the trailing
                    // element leaves.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long l = ColorPalette.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(displayName, weightModifier, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, $composer, 0, 0, 65528);
                    // The non-short-circuit "|" makes both changed calls run on every pass,
                    // keeping the composer's slot reads in step; "||" would skip the second read.
                    boolean changed = $composer.changed(onClick) | $composer.changed(text);
                    Object remembered = $composer.rememberedValue();
                    // The callback is rebuilt only on first composition or when text or onClick
                    // changed, so an unchanged pair keeps the same lambda instance.
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda((byte) 3, text, onClick);
                        $composer.updateRememberedValue(remembered);
                    }
                    BackgroundModifier.background((Function0) remembered, null, false, null, null, ComposeHelpers.defaultSpec, $composer, 1572864, 62);
                    // Closing the node here makes the Text and the background element children of
                    // the row.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                // p1 is not read; 1 is passed through updateChangedFlags as the changed mask.
                BorderContent.border(text, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (!StringChecks.isEmpty(text)) {
                        // The two branches use different group keys, so switching between empty
                        // and non-empty text replaces the group instead of reusing mismatched
                        // slots.
                        $composer.startReplaceGroup(2047307484);
                        boolean changed = $composer.changed(onClick);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ValueDispatcher(onClick, (byte) 13);
                            $composer.updateRememberedValue(remembered);
                        }
                        BackgroundModifier.background((Function0) remembered, null, false, null, null, DownloadComposables.onDismiss, $composer, 1572864, 62);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(2047696689);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
