/*
 * Compose lambda for a texture options panel that works in two modes. Mode 0 is the content
 * itself: when the changed bits allow it, the code opens a column layout node, adds a heading and
 * four toggle rows (replacements, asynchronous loading, precaching and dumping), then closes the
 * node. Mode 1 re-invokes ContentTextComposables.textureOptions with the same captured values and
 * callbacks. The boolean fields feed both the row values and the conditions passed to later rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public final class TextureOptionsContent implements Function2 {
    /**
     * 0 comes from the constructor whose parameters interleave values and callbacks, and 1 from
     * the other; invoke treats every nonzero value as mode 1.
     */
    public final byte mode;
    public final boolean enableReplacements;
    /**
     * Passed as the fourth toggleRow argument of every row: alone for the replacements and dumping
     * rows, and ANDed with enableReplacements for the async and precache rows.
     */
    public final boolean asyncLoading;
    public final Function1 onReplacementsChanged;
    /**
     * Only the value shown by the asynchronous loading row; it feeds no row's condition.
     */
    public final boolean asyncLoadingEnabled;
    public final Function1 onAsyncLoadingChanged;
    public final boolean precache;
    public final Function1 onPrecacheChanged;
    public final boolean dumping;
    public final Function1 onDumpingChanged;

    /**
     * Mode-1 constructor: the five booleans come first, then the four callbacks.
     */
    public TextureOptionsContent(boolean enableReplacements, boolean asyncLoading, boolean asyncLoadingEnabled, boolean precache, boolean dumping, Function1 onReplacementsChanged, Function1 onAsyncLoadingChanged, Function1 onPrecacheChanged, Function1 onDumpingChanged, int i) {
        this.mode = (byte) 1;
        this.enableReplacements = enableReplacements;
        this.asyncLoading = asyncLoading;
        this.asyncLoadingEnabled = asyncLoadingEnabled;
        this.precache = precache;
        this.dumping = dumping;
        this.onReplacementsChanged = onReplacementsChanged;
        this.onAsyncLoadingChanged = onAsyncLoadingChanged;
        this.onPrecacheChanged = onPrecacheChanged;
        this.onDumpingChanged = onDumpingChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing p2 throws NullPointerException if the Integer is null.
                int changed = (Integer) p2;
                // Skips drawing when the changed bits report no change and the composer allows
                // skipping; the else branch then calls composer.skipToGroupEnd() instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // 16 of padding around the column and 12 between children, passed as plain
                    // floats.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                    Arrangement.Vertical spacedArrangement = Arrangements.spacedBy(12.0F);
                    Alignment.Companion.getClass();
                    // Children align to the start edge; 6 is the changed mask passed to
                    // columnMeasurePolicy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 6);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composeSlotScope = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // opened, and it is written to the node last in the sets below.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    // No node can be built without an applier: invalidApplier is called, and the
                    // throw null ends the branch.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new UI node is created from ComposeUiNode's
                    // constructor; otherwise the existing node is reused, and the property writes
                    // below apply to whichever node is current.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, composeSlotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Heading: the options string in titleMedium with SemiBold weight and the
                    // scheme's onSurface color.
                    String title = StringResources_androidKt.stringResource(R.string.texture_manager_options, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight.Companion.getClass();
                    TextStyle style = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 0, 65530);
                    String title2 = StringResources_androidKt.stringResource(R.string.texture_manager_enable_replacements, composer, 0);
                    String desc = StringResources_androidKt.stringResource(R.string.texture_manager_enable_replacements_desc, composer, 0);
                    boolean enableReplacements = this.enableReplacements;
                    boolean asyncLoading = this.asyncLoading;
                    // Replacements row: enableReplacements as its value, asyncLoading as its
                    // fourth argument and onReplacementsChanged as the callback.
                    ContentTextComposables.toggleRow(title2, desc, enableReplacements, asyncLoading, this.onReplacementsChanged, composer, 0);
                    String asyncTitle = StringResources_androidKt.stringResource(R.string.texture_manager_async_loading, composer, 0);
                    String asyncDesc = StringResources_androidKt.stringResource(R.string.texture_manager_async_loading_desc, composer, 0);
                    // Both must be true; for example, enableReplacements false makes this false
                    // whatever asyncLoading is.
                    boolean asyncRowEnabled = asyncLoading && enableReplacements;
                    ContentTextComposables.toggleRow(asyncTitle, asyncDesc, asyncLoadingEnabled, asyncRowEnabled, onAsyncLoadingChanged, composer, 0);
                    String precacheTitle = StringResources_androidKt.stringResource(R.string.texture_manager_precache, composer, 0);
                    String precacheDesc = StringResources_androidKt.stringResource(R.string.texture_manager_precache_desc, composer, 0);
                    // Recomputed with the same condition as the async row, so the two rows always
                    // get the same fourth argument.
                    boolean precacheRowEnabled = asyncLoading && enableReplacements;
                    ContentTextComposables.toggleRow(precacheTitle, precacheDesc, precache, precacheRowEnabled, onPrecacheChanged, composer, 0);
                    // The dumping row gets asyncLoading alone, not ANDed with enableReplacements.
                    ContentTextComposables.toggleRow(StringResources_androidKt.stringResource(R.string.texture_manager_dumping, composer, 0),
                            StringResources_androidKt.stringResource(R.string.texture_manager_dumping_desc, composer, 0), dumping, asyncLoading, onDumpingChanged, composer, 0);
                    // Closes the node opened by composer.startReusableNode() above; it must pair with that call.
                    composer.endNode();
                } else {
                    // Nothing changed and skipping was allowed, so the whole group keeps its
                    // previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // No changed flags are captured, so only the value 1 goes through
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Replays the full options call with the captured values and the Composer from p1.
                ContentTextComposables.textureOptions(this.enableReplacements, this.asyncLoading, asyncLoadingEnabled, precache, dumping, this.onReplacementsChanged, onAsyncLoadingChanged, onPrecacheChanged, onDumpingChanged, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Mode-0 constructor: after the first two booleans, each value is followed by its change
     * callback.
     */
    public TextureOptionsContent(boolean enableReplacements, boolean asyncLoading, Function1 onReplacementsChanged, boolean asyncLoadingEnabled, Function1 onAsyncLoadingChanged, boolean precache, Function1 onPrecacheChanged, boolean dumping, Function1 onDumpingChanged) {
        this.mode = (byte) 0;
        this.enableReplacements = enableReplacements;
        this.asyncLoading = asyncLoading;
        this.onReplacementsChanged = onReplacementsChanged;
        this.asyncLoadingEnabled = asyncLoadingEnabled;
        this.onAsyncLoadingChanged = onAsyncLoadingChanged;
        this.precache = precache;
        this.onPrecacheChanged = onPrecacheChanged;
        this.dumping = dumping;
        this.onDumpingChanged = onDumpingChanged;
    }
}
