/*
 * Lazy-list item body with two variants chosen by kind. Kind 0 renders a card for the
 * ControlsStore at the given index, and kind 1 renders a card for a SavedCustomTheme. Both fold
 * the scope and index change state into the changed mask, then either run the body or skip to the
 * group end. Both remember their click callbacks so these are rebuilt only when their keys change.
 * The five fields carry different state per kind, set by the two constructors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.SavedCustomTheme;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeListContent implements AnimatedContentLambda {
    /**
     * 1 from the constructor taking five states, 0 from the one taking a Function2. Any value
     * other than 0 runs the theme branch.
     */
    public final byte kind;
    public final List themes;
    /**
     * A Function2 for kind 0, which goes into the click action. A MutableState for kind 1, which
     * is handed to ThemeClickAction.
     */
    public final Object onAction;
    /**
     * For kind 0, titles holds a Map from store id to title and isLoading a Boolean. For kind 1,
     * titles holds a theme id that each theme's id is compared against, and isLoading holds a
     * CustomThemeConfig.
     */
    public final MutableState titles;
    public final MutableState isLoading;
    public final MutableState libraryState;

    public ThemeListContent(List themes, MutableState titles, MutableState isLoading, MutableState libraryState, MutableState onAction) {
        this.kind = 1;
        this.themes = themes;
        this.titles = titles;
        this.isLoading = isLoading;
        this.libraryState = libraryState;
        this.onAction = onAction;
    }

    @Override // unnamed.AnimatedContentLambda
    public final Object invoke(Object obj, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function2 function2 = (Function2) this.onAction;
                // The bits in 6 describe the scope and those in 48 the index. When the caller left
                // them unset, 4 or 32 mark a change and 2 or 16 mark none. With changed 0 and
                // nothing changed, the mask becomes 18; 18 & 147 is 18, not 146, so the body still
                // runs.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped through composer.skipToGroupEnd() only when changed & 147 equals 146 (128
                // + 16 + 2), meaning the inputs were reported unchanged.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // index must lie within themes, or List.get throws.
                    ControlsStore controlsStore = (ControlsStore) this.themes.get(index);
                    composer.startReplaceGroup(1551315552);
                    String title = (String) ((Map) this.titles.getValue()).get(controlsStore.id);
                    // Cards are disabled while isLoading holds true. A store id missing from the
                    // map gives a null title.
                    boolean enabled = !((Boolean) this.isLoading.getValue()).booleanValue();
                    // The click action is built on first composition and rebuilt only when the
                    // store instance or the Function2 changes.
                    boolean clickKeysChanged = composer.changedInstance(controlsStore) | composer.changed(function2);
                    Object onClick = composer.rememberedValue();
                    if (clickKeysChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DeferredAction(controlsStore, function2);
                        composer.updateRememberedValue(onClick);
                    }
                    boolean storeChanged = composer.changedInstance(controlsStore);
                    Object onSecondary = composer.rememberedValue();
                    if (storeChanged || onSecondary == Composer.Companion.getEmpty()) {
                        // The secondary action depends only on the store, so it is keyed on the
                        // store alone.
                        onSecondary = new DeferredAction(this.libraryState, controlsStore, (byte) 12);
                        composer.updateRememberedValue(onSecondary);
                    }
                    ControlsListItems.renderItemCard(controlsStore, title, enabled, (Function0) onClick, (Function0) onSecondary, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) obj;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    SavedCustomTheme savedCustomTheme = (SavedCustomTheme) this.themes.get(index);
                    composer.startReplaceGroup(-1434859553);
                    String themeId = savedCustomTheme.id;
                    // When this theme's id equals the one in titles, the card shows a copy
                    // carrying the config from isLoading instead of the saved one.
                    SavedCustomTheme displayedTheme = Intrinsics.areEqual(themeId, (String) this.titles.getValue()) ? SavedCustomTheme.copy$default(savedCustomTheme, (CustomThemeConfig) this.isLoading.getValue(), 0L, 13) : savedCustomTheme;
                    boolean isEditing = Intrinsics.areEqual(themeId, (String) this.titles.getValue());
                    // isActive compares the id with the activeThemeId of the library held in
                    // libraryState.
                    boolean isActive = Intrinsics.areEqual(themeId, ((CustomThemeLibrary) this.libraryState.getValue()).activeThemeId);
                    boolean themeChanged = composer.changedInstance(savedCustomTheme);
                    Object onClick = composer.rememberedValue();
                    // Rebuilt only for a new theme instance. ThemeClickAction receives the state
                    // holders themselves, not their current values.
                    if (themeChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ThemeClickAction(savedCustomTheme, this.libraryState, this.titles, this.isLoading, (MutableState) this.onAction);
                        composer.updateRememberedValue(onClick);
                    }
                    ThemeListItems.renderThemeCard(displayedTheme, isEditing, isActive, (Function0) onClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ThemeListContent(List themes, Function2 onAction, MutableState titles, MutableState isLoading, MutableState libraryState) {
        this.kind = 0;
        this.themes = themes;
        this.onAction = onAction;
        this.titles = titles;
        this.isLoading = isLoading;
        this.libraryState = libraryState;
    }
}
