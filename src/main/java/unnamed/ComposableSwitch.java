/*
 * Renders one of thirty branches of Compose content, picked by a byte fixed at construction, when
 * invoked as a three-argument lambda given a scope, a Composer and an Integer of change flags.
 * Each branch casts its arguments and checks the flags through Composer.shouldExecute. It then
 * either emits its content or calls skipToGroupEnd, and returns Unit. Most branches are
 * button-style labels: a string resource as text, sometimes after an 18-unit icon. Variants 23 and
 * 24 instead open a column layout node by hand, fill it with a divider and a section title, and
 * close it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material.icons.rounded.InstallMobileKt;
import androidx.compose.material.icons.rounded.MemoryKt;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material.icons.rounded.ViewInArKt;
import androidx.compose.material.icons.rounded.VisibilityOffKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
/**
 * Holds no state but the variant byte, so one instance can be invoked any number of times; each
 * call works only on the composer and flags it is handed.
 */
public final class ComposableSwitch implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final byte variant;

    /**
     * Stores the variant unchecked; an out-of-range byte is not rejected but renders the default
     * memory-card delete label.
     */
    public ComposableSwitch(byte variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Only the node creation in variants 23 and 24 uses nodeFactory, and only their column
        // measure policy uses start as its alignment.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Unit unit = Unit.INSTANCE;
        // Always false, so each "? true : defaultFlag" test has the same result as the plain
        // comparison used in the lazy-item branches.
        boolean defaultFlag = false;
        switch (variant) {
            // Row content showing only the game_serial_dialog_cancel string; the cast, null check,
            // flag test and skip below recur in every branch.
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // The change flags come in as a boxed Integer; only bits 0 and 4 are inspected.
                int intValue = ((Integer) changedArg).intValue();
                // Dereferences the scope so that a null receiver fails here with
                // NullPointerException before anything is emitted.
                rowScope.getClass();
                // Masking with 17 keeps bits 0 and 4 and yields 16 only when bit 4 is set and bit
                // 0 clear, the one case that passes false. For example, flags 16 give false, while
                // 17 or 0 give true. shouldExecute also receives bit 0 and decides whether the
                // content runs.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_serial_dialog_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // When the content is not re-run, this moves the composer past the group so
                    // that what the previous composition emitted stays in place.
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether or not content was emitted.
                return unit;
            }
            // Lazy-list item reporting an installed GPU driver through messageTextWithModifier,
            // passing the string and a null second argument.
            case 1: {
                LazyItemScope composeScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                // Same bit test as the row branches, written without the constant-false ternary.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StatusMessages.messageTextWithModifier(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_installed, composer, 0), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list item for the empty GPU driver catalog, using the one-string messageText
            // form.
            case 2: {
                LazyItemScope composeScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StatusMessages.messageText(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_catalog_empty, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list item for the no-matches state; unlike cases 2 and 9, it passes both the
            // settings_gpu_driver_no_matches title and its _desc string to messageWithDescription.
            case 3: {
                LazyItemScope composeScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StatusMessages.messageWithDescription(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_no_matches, composer, 0), StringResources_androidKt.stringResource(R.string.settings_gpu_driver_no_matches_desc, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Row content for installing a driver from a file: an 18-unit InstallMobile icon, then
            // the label with 6 in the padding call's first edge slot to space it from the icon.
            // Cases 5, 7 and 8 repeat this layout with other icons and strings.
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector installIcon = InstallMobileKt.getInstallMobile(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(installIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_install_from_file, composer, 0), PaddingModifiers.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon-plus-label layout as case 4, with the Delete icon and the remove-driver
            // string.
            case 5: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector removeIcon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(removeIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_remove, composer, 0), PaddingModifiers.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Icon-only variant: the Delete icon at 18 units and no text at all.
            case 6: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    IconComposables.icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Check icon with the download-and-apply label, laid out like case 4.
            case 7: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector applyIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(applyIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_download_apply, composer, 0), PaddingModifiers.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Refresh icon with the refresh label, laid out like case 4.
            case 8: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(refreshIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_refresh, composer, 0), PaddingModifiers.padding(companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list item shown for the catalog-loading state, in the same messageText form as
            // case 2 with a different string.
            case 9: {
                LazyItemScope composeScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StatusMessages.messageText(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_catalog_loading, composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text label from welcome_secondary; case 12 renders the same string with the
            // same arguments.
            case 10: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.welcome_secondary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // VisibilityOff icon followed by the show-hidden menu label. The text comes from
            // ComposeHelpers.spacedStringResource, given the modifier and 8.0f, instead of a
            // padding modifier on Text. Cases 16, 20, 21 and 22 share this form.
            case 11: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector hiddenIcon = VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(hiddenIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(ComposeHelpers.spacedStringResource(companion, 8.0f, R.string.home_game_menu_show_hidden, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical output to case 10, so a caller choosing either byte gets the same label.
            case 12: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.welcome_secondary, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text label for home_hidden_show_all; case 15 differs only in the resource id.
            case 13: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.home_hidden_show_all, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text label using the shared action_close string.
            case 14: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_close, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain text label for home_hidden_show.
            case 15: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.home_hidden_show, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Favorite icon with the pro-support label, built through spacedStringResource like
            // case 11.
            case 16: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector supportIcon = FavoriteKt.getFavorite(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(supportIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(ComposeHelpers.spacedStringResource(companion, 8.0f, R.string.settings_pro_support_more, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label from hardware_warning_continue.
            case 17: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.hardware_warning_continue, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label from core_update_reset_action; case 19 renders core_update_reset_keep
            // the same way.
            case 18: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.core_update_reset_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label from core_update_reset_keep, laid out exactly like case 18.
            case 19: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.core_update_reset_keep, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Memory icon with the choose-BIOS label, built through spacedStringResource.
            case 20: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector biosIcon = MemoryKt.getMemory(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(biosIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(ComposeHelpers.spacedStringResource(companion, 8.0f, R.string.home_choose_bios, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Folder icon with the game-path label, built through spacedStringResource.
            case 21: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector gamePathIcon = FolderKt.getFolder(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(gamePathIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    TextComposables.Text(ComposeHelpers.spacedStringResource(companion, 8.0f, R.string.settings_game_path, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // ViewInAr icon with the enable-3D shelf label.
            case 22: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    ImageVector cube3dIcon = ViewInArKt.getViewInAr(Icons.Rounded.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    IconComposables.icon(cube3dIcon, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    String stringResource = ComposeHelpers.spacedStringResource(companion, 8.0f, R.string.home_shelf_enable_3d_action, composer, 0);
                    // Reads TextOverflow.Companion before the Text call below. That call differs
                    // from the other labels: it passes 1 in two argument slots they leave at 0,
                    // and trailing flags 3120 and 120830 in place of 0 and 262142.
                    TextOverflow.Companion.getClass();
                    TextComposables.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list section header: a column node holding a divider and the hub_sources title.
            case 23: {
                LazyItemScope composeScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // widthIn, with bounds 0 and 760, comes before fillMaxWidth(1.0f), so the
                    // column fills the available width but no more than 760. The padding call then
                    // adds 18 in its second edge slot and 0 in the others.
                    Modifier padding = PaddingModifiers.padding(SizeKt.fillMaxWidth(SizeModifiers.widthIn(companion, 0.0f, 760.0f, 1), 1.0f), 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    // Children are stacked 8 units apart; case 24 uses 12.
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(8.0f);
                    Alignment.Companion.getClass();
                    // The column measure policy is built before the node is opened because it is
                    // written onto the node right after opening.
                    MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(spacedArrangement, start, composer, 6);
                    // Folds the 64-bit composite key into an int as high word XOR low word; for
                    // example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentSlots = composer.getCurrentCompositionLocalMap();
                    // Resolves the modifier chain against this composer so the node stores the
                    // materialized form.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    // A Composer without an applier cannot host layout nodes; invalidApplier
                    // throws an IllegalStateException, so the throw null is not reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node group, which the endNode at the end of this branch must
                    // balance; an early return between the two would leave the group open.
                    composer.startReusableNode();
                    // While inserting, as in a first composition, a new node is made from the
                    // UI-node factory; otherwise the node already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, resolved composition locals and key hash onto the
                    // node. The deactivated-node assertion runs next, then the materialized
                    // modifier is set. All of this happens before any child is emitted.
                    ComposerExtensions.set(composer, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, currentSlots, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // First child: a divider whose color comes from the theme's onSurfaceVariant
                    // with factor 0.45, read through LocalColorScheme at this point in the
                    // composition.
                    Dividers.divider(null, 0.0f, ColorUtils.withAlpha(0.45f, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 3);
                    String stringResource = StringResources_androidKt.stringResource(R.string.hub_sources, composer, 0);
                    // The title uses the theme's bodyMedium style, with SemiBold weight passed
                    // separately and 10 in the second edge slot of its padding call.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight.Companion.getClass();
                    FontWeight standardWeight = FontWeight.Companion.getSemiBold();
                    TextComposables.Text(stringResource, PaddingModifiers.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L, 0L, null, standardWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65500);
                    // Closes the node opened by startReusableNode, making the divider and title
                    // its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Lazy-list section header for related materials. It follows case 23's node sequence
            // but spaces children 12 apart, uses other padding values and puts no padding on the
            // title.
            case 24: {
                LazyItemScope composeScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                composeScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    // Padding passes 22 and 6 in its second and fourth edge slots, after the same
                    // 0-to-760 width bounds and fillMaxWidth as case 23.
                    Modifier padding = PaddingModifiers.padding(SizeKt.fillMaxWidth(SizeModifiers.widthIn(Modifier.Companion, 0.0f, 760.0f, 1), 1.0f), 0.0f, 22.0f, 0.0f, 6.0f, 5);
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(12.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(spacedArrangement, start, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentSlots = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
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
                    ComposerExtensions.set(composer, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, currentSlots, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // Kept in a local because the color scheme is consumed twice, for the divider
                    // and for the title color.
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    Dividers.divider(null, 0.0f, ColorUtils.withAlpha(0.45f, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey))), composer, 0, 3);
                    String stringResource = StringResources_androidKt.stringResource(R.string.hub_related_materials, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight.Companion.getClass();
                    FontWeight standardWeight = FontWeight.Companion.getSemiBold();
                    // Unlike case 23, the title gets no modifier but an explicit color from the
                    // theme's onSurface.
                    TextComposables.Text(stringResource, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, standardWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain hub_retry label; case 28 renders the same string with the same arguments.
            case 25: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.hub_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label from hub_clear_search.
            case 26: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.hub_clear_search, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Plain label from hub_clear_filters.
            case 27: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.hub_clear_filters, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same hub_retry label as case 25.
            case 28: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.hub_retry, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant outside 0 to 28, rendering the memory_card_delete_action label
            // in a row.
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultFlag, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.memory_card_delete_action, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
