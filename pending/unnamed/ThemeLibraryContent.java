/*
 * Builds parts of the custom theme library screen as a three-argument Compose lambda. The
 * constructor used sets a kind byte, and that byte picks one of three bodies. Kind 1 lays out a
 * titled section whose header and body are remembered lambdas; the body is a kind-0 instance built
 * from the same states. Kind 0 shows the theme count, a lazy row of themes, and a column with an
 * add/import button and a delete-selected button. Kind 2 wraps profile content in a full-width
 * rounded surface. Every kind passes the shared library, selection, delete and enabled states on
 * to the list, action and content objects it creates.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class ThemeLibraryContent implements Function3 {
    public final MutableState config;
    public final Object themeKey;
    public final MutableState selectionState;
    public final MutableState deleteState;
    public final MutableState enabledState;
    public final boolean canAddTheme;
    public final Function0 onImport;
    /**
     * Holds a CustomThemeConfig for kinds 0 and 1 and a Function2 for kind 2, so its cast depends
     * on kind.
     */
    public final Object libraryState;
    public final Object dialogState;
    public final byte kind;

    /**
     * Builds a kind-0 instance; this is the body that the kind-1 section creates for itself.
     */
    public ThemeLibraryContent(MutableState config, MutableState selectionState, MutableState deleteState, MutableState enabledState, boolean canAddTheme, Function0 onImport, CustomThemeConfig libraryState, String themeKey, MutableState dialogState) {
        this.kind = 0;
        this.config = config;
        this.selectionState = selectionState;
        this.deleteState = deleteState;
        this.enabledState = enabledState;
        this.canAddTheme = canAddTheme;
        this.onImport = onImport;
        this.libraryState = libraryState;
        this.themeKey = themeKey;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        float weight = 1.0f;
        Unit unit = Unit.INSTANCE;
        Object keyValue = this.themeKey;
        Object configValue = this.libraryState;
        Object dialogValue = this.dialogState;
        // Each case casts the shared fields to the types its own constructor stored, so a case
        // only works on an instance built by the matching constructor.
        switch (kind) {
            case 0: {
                CustomThemeConfig config = (CustomThemeConfig) configValue;
                String key = (String) keyValue;
                MutableState dialog = (MutableState) dialogValue;
                ColumnScope scope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                scope.getClass();
                // When the change flags say nothing needs redoing, the whole group is skipped and
                // the previous output is kept.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object[] objArr = new Object[2];
                    MutableState library = this.config;
                    objArr[0] = ((CustomThemeLibrary) library.getValue()).themes.size();
                    // The count string is formatted with the current theme count and the cap of
                    // 24; for example, 5 themes gives the arguments (5, 24).
                    objArr[1] = 24;
                    String countText = StringResources_androidKt.stringResource(R.string.theme_manager_library_count, objArr, composer, 0);
                    TextStyleSpec countStyle = ((TypographySet) composer.consume(TypographyKey.local)).captionStyle;
                    TextComposable.render(countText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorPaletteKey.local)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    Modifier modifier = Modifier.Companion;
                    androidx.compose.ui.Modifier modifier1 = SemanticsModifierKt.semantics(modifier, false, new ModifierLambda((byte) 19));
                    ColumnSpec column = new ColumnSpec(10.0f, true, new MotionEasing((byte) 1));
                    ItemPadding padding = new ItemPadding(18.0f, 2.0f, 18.0f, 2.0f);
                    Object obj = composer.rememberedValue();
                    Composer.Companion.getClass();
                    MutableState selection = this.selectionState;
                    MutableState delete = this.deleteState;
                    MutableState enabled = this.enabledState;
                    Object empty = Composer.Companion.getEmpty();
                    MutableState libraryCopy;
                    // The list content is created only on the first composition and reused
                    // afterwards, because nothing keys it; libraryCopy is this.config on both
                    // paths.
                    if (obj == empty) {
                        ThemeListContent listContent = new ThemeListContent(libraryCopy = this.config, selection, delete, enabled, (byte) 2);
                        composer.updateRememberedValue(listContent);
                        obj = listContent;
                    } else {
                        libraryCopy = this.config;
                    }
                    // The remembered list content is the item builder of the lazy row, with 18
                    // horizontal and 2 vertical item padding.
                    LazyDslKt.LazyRow(modifier1, null, padding, false, column, null, null, false, null, (Function1) obj, composer, 805331328, 490);
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    ColumnSpec columnSpec = new ColumnSpec(10.0f, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpec, Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    // Without an applier there is no node tree to insert into, so invalidApplier
                    // throws before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the column's layout node, and the endNode call at
                    // the end of the branch closes it; the two must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written to
                    // the node, whether it was just created or reused.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, layoutState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, contentModifier, ComposeUiNode.Companion.getSetModifier());
                    boolean canAdd = this.canAddTheme;
                    // the library holds at most 24 themes
                    boolean hasRoom = canAdd && ((CustomThemeLibrary) libraryCopy.getValue()).themes.size() < 24;
                    ButtonColorSet spacing = VolumeOffIconHolder.buttonColors(composer);
                    // With the constant weight of 1, this check always passes, and the clamp to
                    // Float.MAX_VALUE leaves 1 unchanged.
                    if (!(Float.compare(1.0f, 0.0f) > 0)) {
                        RequireUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float f = 1.0f;
                    if (!(1.0f <= Float.MAX_VALUE)) {
                        f = Float.MAX_VALUE;
                    }
                    // Both buttons get weight 1 with fill, so they take equal shares of the
                    // remaining space.
                    Modifier weightModifier = new LayoutWeightElement(f, true);
                    boolean canAddChanged = composer.changed(canAdd);
                    Function0 onImportFn = this.onImport;
                    // The import action is rebuilt when canAdd, the import callback, the config
                    // instance or the key changes, and also on first composition; otherwise the
                    // remembered action is reused.
                    boolean changed = canAddChanged | composer.changed(onImportFn) | composer.changedInstance(config) | composer.changed(key);
                    Object obj1 = composer.rememberedValue();
                    if (changed || obj1 == empty) {
                        obj1 = new ConfigEditAction(delete, canAdd, onImportFn, config, key, libraryCopy, selection, enabled);
                        composer.updateRememberedValue(obj1);
                    }
                    boolean importEnabled = canAdd;
                    // The add/import button is enabled only when adding is allowed and the library
                    // holds fewer than 24 themes; for example, 24 themes disables it.
                    ActionButtons.button((Function0) obj1, weightModifier, hasRoom, spacing, null, null, null, null, FloatFormatter.importContent, composer, 805306368, 496);
                    ButtonColorSet spacing1 = VolumeOffIconHolder.buttonColors(composer);
                    if (!(Float.compare(1.0f, 0.0f) > 0)) {
                        RequireUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float f1 = Float.MAX_VALUE;
                    if (1.0f <= Float.MAX_VALUE) {
                        f1 = weight;
                    }
                    Modifier weightModifier1 = new LayoutWeightElement(f1, true);
                    androidx.compose.ui.Modifier deleteModifier = TestTagKt.testTag(weightModifier1, "theme_manager_delete_selected");
                    Object obj2 = composer.rememberedValue();
                    // The delete action is remembered once with no keys and acts on the selection
                    // and dialog states.
                    if (obj2 == empty) {
                        StateUpdateAction deleteAction = new StateUpdateAction(selection, dialog, (byte) 12);
                        composer.updateRememberedValue(deleteAction);
                        obj2 = deleteAction;
                    }
                    // The delete-selected button is enabled by canAddTheme alone, regardless of
                    // how many themes exist.
                    ActionButtons.button((Function0) obj2, deleteModifier, importEnabled, spacing1, null, null, null, null, FloatFormatter.deleteContent, composer, 805306374, 496);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CustomThemeConfig config = (CustomThemeConfig) configValue;
                String key1 = (String) keyValue;
                MutableState dialog = (MutableState) dialogValue;
                ComposeScope scope1 = (ComposeScope) arg0;
                Composer composer1 = (Composer) arg1;
                int intValue1 = (Integer) arg2;
                scope1.getClass();
                if (composer1.shouldExecute((intValue1 & 17) != 16, intValue1 & 1)) {
                    boolean canAdd;
                    Function0 onImportFn;
                    String themeKey;
                    MutableState library;
                    MutableState selection;
                    MutableState delete;
                    MutableState enabled;
                    // The section title comes from a string resource, and the header and body
                    // lambdas are remembered under fixed keys. The body is a new kind-0 instance
                    // built from the same states, config, key and dialog.
                    VolumeOffIconHolder.section(StringResources_androidKt.stringResource(R.string.theme_manager_library, composer1, 0),
                            ComposableLambdaKt.rememberComposableLambda(123740693, true, new LibraryHeaderContent(canAdd = this.canAddTheme, onImportFn = this.onImport, config, themeKey = key1, library = this.config, selection = this.selectionState, delete = this.deleteState, enabled = this.enabledState), composer1, 54),
                            ComposableLambdaKt.rememberComposableLambda(205893604, true, new ThemeLibraryContent(library, selection, delete, enabled, canAdd, onImportFn, config, themeKey, dialog), composer1, 54),
                            composer1, 432, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // For kind 2, the dialog, library and key fields hold the trailing, leading and
                // change lambdas set by the kind-2 constructor.
                Function3 trailing = (Function3) dialogValue;
                Function2 leading = (Function2) configValue;
                Function1 onChange = (Function1) keyValue;
                ComposeScope scope2 = (ComposeScope) arg0;
                Composer composer2 = (Composer) arg1;
                int intValue2 = (Integer) arg2;
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // A full-width surface with a 22-unit rounded shape, the surface color and a
                    // 2-unit border value hosts the profile content lambda, which receives every
                    // stored state and callback.
                    IconPainter.surface(fillModifier, NeonTheme.neonRoundedShape(22.0f, composer2), ColorPalette.surface((ColorScheme) composer2.consume(ColorPaletteKey.local)), 0L,
                            2.0f, 0.0f, FlowKt.elevation(0.0f, composer2, 1),
                            ComposableLambdaKt.rememberComposableLambda(200484054, true, new ProfileAuthContent(this.config, this.selectionState, this.canAddTheme, this.deleteState, trailing, this.enabledState, leading, this.onImport, onChange), composer2, 54),
                            composer2, 12607494, 40);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind-2 instance; the Function3, Function2 and Function1 arguments are stored in the
     * fields that the other kinds use for the dialog, config and key.
     */
    public ThemeLibraryContent(MutableState config, MutableState selectionState, boolean canAddTheme, MutableState deleteState, Function3 dialogState, MutableState enabledState, Function2 libraryState, Function0 onImport, Function1 themeKey) {
        this.kind = 2;
        this.config = config;
        this.selectionState = selectionState;
        this.canAddTheme = canAddTheme;
        this.deleteState = deleteState;
        this.dialogState = dialogState;
        this.enabledState = enabledState;
        this.libraryState = libraryState;
        this.onImport = onImport;
        this.themeKey = themeKey;
    }

    /**
     * Builds a kind-1 instance, which renders the library section and creates its own kind-0 body.
     */
    public ThemeLibraryContent(boolean canAddTheme, Function0 onImport, CustomThemeConfig libraryState, String themeKey, MutableState config, MutableState selectionState, MutableState deleteState, MutableState enabledState, MutableState dialogState) {
        this.kind = 1;
        this.canAddTheme = canAddTheme;
        this.onImport = onImport;
        this.libraryState = libraryState;
        this.themeKey = themeKey;
        this.config = config;
        this.selectionState = selectionState;
        this.deleteState = deleteState;
        this.enabledState = enabledState;
        this.dialogState = dialogState;
    }
}
