/*
 * Renders one grid cell for a game entry, or forwards to a settings composable, as a Compose
 * lambda that takes the Composer and its changed flags. The first constructor sets kind 0, and
 * invoke then builds a full-width box whose height is the padding value. The box shows either the
 * game's title as text or its cover image, loaded asynchronously and reporting back through the
 * supplied MutableState. The second constructor sets kind 1, and invoke then only passes the
 * stored flags, callbacks and float to CheatManagerKt.SettingsPaths. The kind field alone picks
 * the branch, and it also fixes how the untyped item and state fields are cast.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.GameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * The item and state fields are typed Object because they hold a GameItem and a MutableState for
 * kind 0 but two Function0 callbacks for kind 1.
 */
public final class GameItemLambda implements Function2 {
    public final float padding;
    public final boolean selected;
    public final boolean showTitle;
    public final Object item;
    public final Object state;
    public final byte kind;

    public GameItemLambda(float padding, boolean selected, boolean showTitle, GameItem item, MutableState state) {
        this.kind = 0;
        this.padding = padding;
        this.selected = selected;
        this.showTitle = showTitle;
        this.item = item;
        this.state = state;
    }

    public GameItemLambda(boolean selected, boolean showTitle, Function0 item, Function0 state, float padding, int n) {
        this.kind = 1;
        this.selected = selected;
        this.showTitle = showTitle;
        this.item = item;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Fields are copied into locals once, so both branches read the same snapshot of the
        // untyped slots.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.item;
        switch (kind) {
            case 0:
                {
                    GameItem game = (GameItem) obj2;
                    MutableState imageState = (MutableState) obj;
                    Composer composer = (Composer) object;
                    int changed = (Integer) object2;
                    // When the low two bits of changed equal 2, the inputs are unchanged and the
                    // composer may skip, so skipToGroupEnd reuses the previous output instead of
                    // re-emitting the node.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ColorScheme colorScheme = ColorPalette2.scheme;
                        Modifier modifierCompanion = Modifier.Companion;
                        // The padding field is used as the box height here, not as inner spacing.
                        Modifier sizedModifier = DatabaseTransaction.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), padding);
                        long backgroundColor;
                        // A selected cell gets a transparent background, and an unselected one
                        // gets the theme surface colour at 40% alpha, read from the
                        // ColorPaletteKey.LOCAL composition local.
                        if (selected) {
                            // Each branch opens a replace group with its own key, so switching
                            // selected keeps the two branches' slot entries apart; the consume
                            // call must stay inside its group.
                            composer.startReplaceGroup(-2042683446);
                            composer.endReplaceGroup();
                            ColorUtils.Companion.getClass();
                            backgroundColor = ColorUtils.TRANSPARENT;
                        } else {
                            composer.startReplaceGroup(-2042681583);
                            backgroundColor = ColorUtils.withAlpha(0.4f, ColorPalette.surface((androidx.compose.material3.ColorScheme) composer.consume(ColorPaletteKey.LOCAL)));
                            composer.endReplaceGroup();
                        }
                        Modifier backgroundModifier = CollectionsUtils.background(sizedModifier, backgroundColor, Shapes.RECTANGLE);
                        Alignment.Companion.getClass();
                        // The box centres its content, and the false argument passes
                        // propagateMinConstraints=false to the Box measure policy.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        // Emitting a UI node needs an applier, so invalidApplier throws when there
                        // is none, and the throw null after it is never reached.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition the node is created, and on recomposition the
                        // existing node is reused; the setters below then update only properties
                        // whose values changed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written in this order between startReusableNode and endNode, and endNode
                        // must close every path that opened the node.
                        ComposerExtensions.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        boolean showTitle = this.showTitle;
                        ScaleMode scaleMode = TextDefaults.CROP;
                        // The showTitle flag chooses between a text label of the game title and
                        // the cover image, each in its own replace group keyed separately.
                        if (showTitle) {
                            composer.startReplaceGroup(1235032616);
                            Modifier fill = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            String name = game.title;
                            LabelStyle.Companion.getClass();
                            CheatManagerKt.LabeledText(fill, name, 4, scaleMode, composer, 3462);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1235298937);
                            String url = game.coverPath;
                            String name = game.title;
                            Modifier fill = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            LabelStyle.Companion.getClass();
                            // The callback is rebuilt only when imageState differs from the last
                            // composition or nothing is stored yet, which the Empty sentinel
                            // marks; otherwise the remembered instance is reused, so AsyncImage
                            // sees a stable callback.
                            boolean stateChanged = composer.changed(imageState);
                            Object onState = composer.rememberedValue();
                            // remembered callback, recreated when the state changes
                            remember: {
                                if (!stateChanged) {
                                    Composer.Companion.getClass();
                                    if (onState != Composer.Companion.getEmpty()) {
                                        break remember;
                                    }
                                }
                                onState = new StateUpdater2(imageState, (byte) 28);
                                composer.updateRememberedValue(onState);
                            }
                            // The cover path is the image source and the title serves as the
                            // content description; the image fills the box and uses the same scale
                            // mode as the title branch.
                            AsyncImageComposables.AsyncImage(url, name, fill, scaleMode, false, null, false, false, 0, 0, (Function1) onState, composer, 3456, 1008);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 never skips: it marks the call as forced through updateChangedFlags(1) and
            // ignores the incoming flag value beyond the null check.
            default:
                {
                    Function0 first = (Function0) obj2;
                    Function0 second = (Function0) obj;
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CheatManagerKt.SettingsPaths(selected, this.showTitle, first, second, padding, composer, flags);
                    return unit;
                }
        }
    }
}
