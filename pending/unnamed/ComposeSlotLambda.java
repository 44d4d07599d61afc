/*
 * Implements a four-argument callback whose body is chosen by kind. Kinds 1 to 8 are composable
 * slot bodies that take a scope, an int, the Composer and change flags; each works out whether it
 * must run, then either emits loading skeletons, a shimmer box, a spacer or a state placeholder,
 * or has the composer skip its group. Kind 5 emits its own column layout node and fills it with
 * three skeleton blocks. Any kind above 8 instead reads the arguments as a coroutine context,
 * Android Context, display mode and classifier task and returns a new TextClassifierRunner built
 * from them rather than Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeSlotLambda implements AnimatedContentLambda {
    /**
     * Fixed at construction, so one instance runs the same branch of invoke on every call.
     */
    public final byte kind;
    public ComposeSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // kind selects which composable slot body runs; the default builds a TextClassifierRunner
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) first;
                NavBackStackEntry entry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                // changed is false only when bit 0x80 is set and bit 0 is clear: flags 128 give
                // 128 & 0x81 = 128, so false, while 0, 1 and 129 all give true. shouldExecute
                // takes it together with bit 0 to decide whether the body runs.
                boolean changed = (flags & 0x81) != 128;
                // When this returns false the body is skipped and the else branch must call
                // composer.skipToGroupEnd(), or the group that was started is left unbalanced.
                if (composer.shouldExecute(changed, flags & 1)) {
                    // A fixed 220 by 130 box clipped to an 18-radius neon rounded shape; the
                    // shimmer placeholder is drawn into exactly that box.
                    Modifier weightMod = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, 220.0f), 130.0f);
                    Modifier target = ShapeModifiers.withShape(weightMod, NeonTheme.neonRoundedShape(18.0f, composer));
                    GameDetailUi.ShimmerPlaceholder(target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Kinds 2, 3 and 7 emit the same LoadingSkeleton; kind 4 differs only in using
                    // the compact variant.
                    BorderFactory.LoadingSkeleton(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    BorderFactory.LoadingSkeleton(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    BorderFactory.LoadingSkeletonCompact(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column is 96 wide, and the SpacedArrangement of 7 puts that gap between
                    // the three skeleton blocks below, which are aligned to the start edge.
                    Modifier row = SizeModifiers.width(companion, 96.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(7.0f, true, new MotionEasing((byte) 1));
                    LayoutAlignment.Companion.getClass();
                    MeasurePolicy spec = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node is started, because the setters below
                    // write them into it.
                    int key1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap binding = composer.getCurrentCompositionLocalMap();
                    Modifier material = ComposedModifierKt.materializeModifier(composer, row);
                    // A layout node may be emitted only while composer.getApplier() is non-null; otherwise
                    // this throws and the throw null after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission must run in this order: start the node, then create it on
                    // first composition or reuse it, then set its properties, then close it with
                    // composer.endNode().
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a new ComposeUiNode is built
                    // from its constructor; on recomposition the existing node is reused and only
                    // refreshed by the setters that follow.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, spec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, binding, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, key1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, material, ComposeUiNode.Companion.getSetModifier());
                    // Three bars stacked top to bottom: a full-width bar 136 high with radius 5, a
                    // full-width bar 14 high with radius 7, and one 12 high at 68% of the width
                    // with radius 6.
                    Modifier block = ShapeModifiers.withShape(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 136.0f), NeonTheme.neonRoundedShape(5.0f, composer));
                    BorderFactory.SkeletonBlock(block, composer, 0);
                    Modifier search = ShapeModifiers.withShape(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 14.0f), NeonTheme.neonRoundedShape(7.0f, composer));
                    BorderFactory.SkeletonBlock(search, composer, 0);
                    Modifier comment = ShapeModifiers.withShape(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 0.68f), 12.0f), NeonTheme.neonRoundedShape(6.0f, composer));
                    BorderFactory.SkeletonBlock(comment, composer, 0);
                    // The three SkeletonBlock calls above become children of this column because
                    // they run between startReusableNode and endNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    // Kind 6 draws only a spacer, and kind 8 only a state placeholder.
                    ComposeComponentsKt.Spacer(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    BorderFactory.LoadingSkeleton(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).intValue();
                Composer composer = (Composer) third;
                int flags = ((Integer) fourth).intValue();
                scope.getClass();
                boolean changed = (flags & 0x81) != 128;
                if (composer.shouldExecute(changed, flags & 1)) {
                    ComposeStateKt.StatePlaceholder(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind above 8; each cast throws ClassCastException if the
                // caller passes an argument of another type.
                CoroutineContext ctx = (CoroutineContext) first;
                Context context = (Context) second;
                TextDisplayMode mode = (TextDisplayMode) third;
                ClassifierTask block = (ClassifierTask) fourth;
                return new TextClassifierRunner(ctx, context, mode, block);
            }
        }
    }
}
