/*
 * Composes an icon from a stored ImageVector in one of five layouts, picked by the byte code.
 * Codes 0, 2 and the default wrap the icon in a box layout node built by hand. That node is
 * created or reused, given its measure policy, composition locals, key hash and modifier, and
 * closed after the icon is composed as its child. Codes 1 and 3 compose the icon on its own. Codes
 * 2, 3 and the default tint the icon with the theme's onSurface colour, while codes 0 and 1 pass
 * 0L as the colour.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class VectorIconContent implements Function2 {
    public final byte variant;
    public final ImageVector vector;

    public VectorIconContent(ImageVector imageVector, byte b) {
        this.variant = b;
        this.vector = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Box children go to the top-start corner. The box measure policy for that alignment is
        // looked up once per call, with minimum-constraint propagation turned off.
        Alignment alignment = Alignment.Companion.getTopStart();
        // Factory that createNode uses when the composer is inserting a new layout node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // variant selects which icon layout is composed
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // flags arrives boxed and is unboxed here; only its low two bits steer the skip
                // decision below.
                int flags = (Integer) obj2;
                // Bit 0 of flags forces composition; (flags & 3) == 2 means the parameters are
                // unchanged, in which case the group is skipped and composer.skipToGroupEnd() is called
                // instead.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    Modifier companion = Modifier.Companion;
                    // The box gets size 74 and the icon inside it size 34. With top-start
                    // alignment, the icon sits in the box's top-left corner rather than its
                    // centre, leaving the spare room to its right and below.
                    Modifier boxModifier = SizeModifiers.size(companion, 74.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The composite key hash is a long, folded to an int by Long.hashCode, which
                    // XORs the upper and lower 32 bits before the value is set on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // result is set on the node.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    // Without an applier the composer cannot create or reuse nodes, so this branch
                    // ends in a throw and never reaches the node calls below.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node group opened here must be closed by composer.endNode() after the child
                    // icon, or the slot table becomes unbalanced.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from nodeFactory; on recomposition,
                    // the node already in this slot is reused. Either way, the setters below
                    // address the node the composer currently holds.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied only
                    // after createNode or useNode, because they target the current node.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier iconModifier = SizeModifiers.size(companion, 34.0F);
                    // The icon is the box's only child, with a null content description and 0L in
                    // the colour position.
                    IconComposables.icon(this.vector, null, iconModifier, 0L, composer, 432, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A bare icon of size 16 with no wrapping node, so nothing opened here needs
                    // closing.
                    Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 16.0F);
                    IconComposables.icon(this.vector, null, iconModifier, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    Modifier companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    // Unlike code 0, the box keeps the plain Modifier with no size, so it measures
                    // to fit its icon.
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, companion);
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
                    ComposerExtensions.set(composer, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The colour scheme is read from LocalColorScheme on each composition, so a
                    // theme change recomposes this icon with the new onSurface value.
                    long color = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconComposables.icon(this.vector, null, null, color, composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same tinted icon as code 2, but composed without the surrounding box node.
                    long color = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconComposables.icon(this.vector, null, null, color, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Pads the box by 10 around an icon of size 18. If the padding applies on
                    // every side, the box measures 10 + 18 + 10 = 38 across.
                    Modifier paddedModifier = PaddingModifiers.padding(companion, 10.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                    ComposerExtensions.set(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    long j = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier iconModifier = SizeModifiers.size(companion, 18.0F);
                    IconComposables.icon(this.vector, null, iconModifier, j, composer, 432, 0);
                    // Closes the node opened by startReusableNode in this branch; each of codes 0,
                    // 2 and the default has exactly one such pair.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
