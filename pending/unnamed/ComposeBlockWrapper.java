/*
 * Packs three composable bodies into one Function2 of (Composer, changed flags), and the
 * constructor used fixes which one runs. Kind 0 draws a padded full-width row holding a text label
 * and a CardContent, kind 1 forwards to ColorPalette2.compose, and kind 2 installs an activity
 * BackHandler. For kinds 0 and 1, content holds a Function1; for kind 2 it holds a Function0, and
 * invoke casts it to match. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ComposeBlockWrapper implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke treats any value other than 0 and 1 as
     * the back-handler case.
     */
    public final byte kind;

    /**
     * Kind 0 reads this as a string resource id through stringResource, kind 1 passes it to
     * ColorPalette2.compose, and kind 2 uses it as the changed flags forwarded to BackHandler.
     */
    public final int size;
    public final boolean enabled;

    public final Object content;

    public final boolean dismissable;


    public ComposeBlockWrapper(int size, boolean enabled, Function1 content, boolean dismissable) {
        this.kind = 0;
        this.size = size;
        this.enabled = enabled;

        this.content = content;

        this.dismissable = dismissable;
    }

    public ComposeBlockWrapper(int size, boolean enabled, boolean dismissable, Function1 content, int kind) {
        this.kind = 1;
        this.size = size;
        this.enabled = enabled;
        this.dismissable = dismissable;

        this.content = content;
    }

    /**
     * Any nonzero last argument makes dismissable true: 1 gives true and 0 gives false.
     */
    public ComposeBlockWrapper(boolean enabled, Function0 content, int size, int kind) {
        this.kind = 2;
        this.enabled = enabled;

        this.content = content;

        this.size = size;
        this.dismissable = kind != 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1) this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed forces work, and a value of 2 in the low two bits means nothing
                // changed, so rendering is skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // A null applier means no node can be emitted, so invalidApplier fails the
                    // call before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission brackets the children. startReusableNode comes first, then
                    // createNode on first insertion or useNode to reuse the existing node, then
                    // the setters. The Text and CardContent calls made before endNode become the
                    // row's children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The label gets weight 1 with fill, so it stretches over the free width and
                    // pushes CardContent to the end of the row. Its style is bodyStyle from the
                    // current LocalTypography.
                    TextComposables.Text(StringResources_androidKt.stringResource(this.size, composer, 0), PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyKt.getLocalTypography())).bodyStyle,
                            composer, 0, 0, 65532);
                    CardContent.draw(this.enabled, function, null, this.dismissable, null, composer, 0, 108);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) this.content;
                Composer composer = (Composer) composerArg;
                // updateChangedFlags(1) sets the force bit, so ColorPalette2.compose runs rather
                // than skipping on unchanged arguments.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ColorPalette2.compose(this.size, this.enabled, this.dismissable, function, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = (Function0) this.content;
                Composer composer = (Composer) composerArg;
                // OR-ing 1 into the caller's flags forces the call; for example, 4 becomes 5
                // before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.size | 1);
                // The final argument is BackHandler's defaults mask. When dismissable is true, bit
                // 0 is set, and under Kotlin's default-argument convention BackHandler then uses
                // its own default for enabled instead of this.enabled.
                androidx.activity.compose.BackHandlerKt.BackHandler(this.enabled, function, composer, flags, this.dismissable ? 1 : 0);
                return Unit.INSTANCE;
            }
        }
    }
}
