/*
 * Composable content lambda that draws a texture-pack version list as a vertical column whose body
 * depends on the status of the given TextureListState. Ordinal 0 shows a progress row with loading
 * text, 1 shows an error text, 2 shows an empty-state view, and 3 shows compatible versions
 * followed by other versions. Each compatible entry is matched against the installed-content map
 * and the download list held in the two MutableState fields. Per-entry click callbacks are kept in
 * the composer's remembered slots and rebuilt only when the values they capture report a change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
public final class CompatibilityListContent implements Function4 {

    /**
     * Compared case-insensitively with the installed game version and with each download item's
     * serial, and captured into each compatible entry's install callback.
     */
    public final String gameVersion;

    /**
     * Captured by the open callback of every entry in both sections.
     */
    public final UrlOpener viewModel;

    public final Context context;

    /**
     * Captured only by the install callback of compatible entries.
     */
    public final ManagedActivityResultLauncher installLauncher;

    /**
     * Captured with the launcher by the install callback; it is compared with changed, so an equal
     * but different instance does not rebuild the callback.
     */
    public final Function2 onInstall;

    /**
     * Captured with the matched download item by the four ActionFunction callbacks of each
     * compatible entry.
     */
    public final TexturePackDownloader installer;

    /**
     * Holds a Map from pack id to InstalledContent. It is read with getValue during composition,
     * so replacing the map recomposes this content.
     */
    public final MutableState compatibilityState;

    /**
     * Holds a List of DownloadItem that is searched once per compatible entry for the item with
     * the same pack id and game version.
     */
    public final MutableState catalogState;

    public CompatibilityListContent(String gameVersion, UrlOpener viewModel, Context context, ManagedActivityResultLauncher installLauncher, Function2 onInstall, TexturePackDownloader installer, MutableState compatibilityState, MutableState catalogState) {
        this.gameVersion = gameVersion;
        this.viewModel = viewModel;
        this.context = context;
        this.installLauncher = installLauncher;
        this.onInstall = onInstall;
        this.installer = installer;
        this.compatibilityState = compatibilityState;
        this.catalogState = catalogState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        TextureListState textureListState = (TextureListState) object2;
        Composer composer = (Composer) object3;
        int intValue = (Integer) object4;
        textureListState.getClass();
        List otherVersions = textureListState.otherVersions;
        List compatibleVersions = textureListState.compatibleVersions;
        // When the caller left the state's change bits (0x30) unset, this asks the composer
        // directly: 32 means changed and 16 means unchanged. Bit 0x40 selects the identity check
        // changedInstance instead of the equals-based changed.
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? composer.changed(textureListState) : composer.changedInstance(textureListState)) ? 32 : 16;
        }
        // The body is skipped only when the state is unchanged (0x10) and bit 1 allows skipping;
        // 0x91 == 144 means exactly that case, and then composer.skipToGroupEnd() skips the group.
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();
            // Children are stacked with a spacing of 14 and aligned to the start edge.
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(14.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node is opened, because the setters below write them into that node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            // Emitting a layout node needs an applier; invalidApplier reports its absence by
            // throwing, so execution does not continue past this check.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused and its properties are updated.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here are reused later for the loading row's node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyHashValue, setCompositeKeyHash);
            ComposeUiNode.Companion sameNodeSetters = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, modifier, setModifier);
            // Selects the body by status ordinal: 0 loading, 1 failed, 2 empty, 3 loaded; any
            // other ordinal ends in a throw.
            int ordinal = textureListState.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw Bits.invalidGroup(composer, 953335755);
                        }
                        // Each branch opens a replace group with its own key, so a status change
                        // throws away the previous branch's slots instead of reading them as this
                        // branch's values.
                        composer.startReplaceGroup(-510476344);
                        boolean empty = compatibleVersions.isEmpty();
                        UrlOpener viewModel = this.viewModel;
                        // The composer returns this marker for a slot that has never been written;
                        // comparing against it decides whether a callback must be created for the
                        // first time.
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (!empty) {
                            composer.startReplaceGroup(-510446367);
                            AnimatedSurface.CompatibilitySectionHeader(StringResources_androidKt.stringResource(R.string.content_compatible_game_version_section, composer, 0), composer, 0);
                            // Six remembered slots, with the changed checks before them, are read
                            // per entry in a fixed order, and both changed and rememberedValue
                            // consume slots by position. Reordering, adding or skipping any of
                            // these steps would hand one callback's cached value to another on the
                            // next recomposition.
                            for (TextureEntry version : (List<TextureEntry>) compatibleVersions) {
                                // Null when nothing is installed under this pack id.
                                InstalledContent installed = (InstalledContent) ((Map) compatibilityState.getValue()).get(version.id);
                                // installedForGame needs an equal version and an installed game
                                // version equal to gameVersion ignoring case. For example, version
                                // 1.2 installed for another game version gives false here, and
                                // hasOtherInstall below becomes true.
                                boolean sameVersion = Intrinsics.areEqual(installed != null ? installed.version : null, version.version);
                                String currentTextureEntry = this.gameVersion;
                                boolean installedForGame;
                                if (sameVersion && StringsKt.equals(installed.gameVersion, currentTextureEntry, true)) {
                                    installedForGame = true;
                                } else {
                                    installedForGame = false;
                                }
                                // Linear search for the first DownloadItem whose packId equals
                                // this entry's id and whose serial equals gameVersion ignoring
                                // case; candidate is left null when the list runs out.
                                Iterator iterator = ((List) catalogState.getValue()).iterator();
                                Object candidate;
                                DownloadItem item;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    item = (DownloadItem) candidate;
                                } while (!Intrinsics.areEqual(item.packId, version.id) || !item.serial.equalsIgnoreCase(currentTextureEntry));
                                DownloadItem download = (DownloadItem) candidate;
                                // True when something is installed for this pack, but not this
                                // version for this game version.
                                boolean hasOtherInstall = installed != null && !installedForGame;
                                // Each callback is remembered and only rebuilt when one of its inputs changed.
                                boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(version);
                                Object openAction = composer.rememberedValue();
                                rememberOpen: {
                                    if (!openChanged) {
                                        Composer.Companion.getClass();
                                        if (openAction != emptyMarker) {
                                            break rememberOpen;
                                        }
                                    }
                                    // The same callback class is built with tag 0 for compatible
                                    // entries and tag 1 for other versions.
                                    openAction = new InstallVersionAction(viewModel, version, (byte) 0);
                                    composer.updateRememberedValue(openAction);
                                }
                                Function0 onOpen = (Function0) openAction;
                                // The install callback captures gameVersion, context, launcher,
                                // onInstall and the entry, so a change to any one of them rebuilds
                                // it. Strings and onInstall are compared by equals, the rest by
                                // identity.
                                boolean versionChanged = composer.changed(currentTextureEntry);
                                Context context = this.context;
                                boolean contextChanged = versionChanged | composer.changedInstance(context);
                                ManagedActivityResultLauncher installLauncher = this.installLauncher;
                                boolean launcherChanged = contextChanged | composer.changedInstance(installLauncher);
                                Function2 onInstall = this.onInstall;
                                boolean installChanged = launcherChanged | composer.changed(onInstall) | composer.changedInstance(version);
                                Object installAction = composer.rememberedValue();
                                TextureEntry installVersion;
                                rememberInstall: {
                                    if (!installChanged) {
                                        Composer.Companion.getClass();
                                        if (installAction != emptyMarker) {
                                            installVersion = version;
                                            break rememberInstall;
                                        }
                                    }
                                    // installVersion is set on both paths and is the entry passed
                                    // to VersionItem below.
                                    installAction = new CatalogInstallAction(currentTextureEntry, context, installLauncher, onInstall, installVersion = version);
                                    composer.updateRememberedValue(installAction);
                                }
                                Function0 onInstallAction = (Function0) installAction;
                                // download may be null when no catalog item matched, and a change
                                // from null to an item also rebuilds the callbacks.
                                boolean downloadChanged = composer.changedInstance(download);
                                TexturePackDownloader installer = this.installer;
                                boolean firstChanged = downloadChanged | composer.changedInstance(installer);
                                Object firstAction = composer.rememberedValue();
                                rememberFirst: {
                                    if (!firstChanged) {
                                        Composer.Companion.getClass();
                                        if (firstAction != emptyMarker) {
                                            break rememberFirst;
                                        }
                                    }
                                    // The four download callbacks capture the same two values and
                                    // differ only by their byte tag, 0 to 3.
                                    firstAction = new ActionFunction(download, installer, (byte) 0);
                                    composer.updateRememberedValue(firstAction);
                                }
                                Function0 firstDownloadAction = (Function0) firstAction;
                                // The checks are repeated instead of reusing firstChanged because
                                // each changed call compares against, and stores into, its own
                                // slot.
                                boolean secondChanged = composer.changedInstance(download) | composer.changedInstance(installer);
                                Object secondAction = composer.rememberedValue();
                                rememberSecond: {
                                    if (!secondChanged) {
                                        Composer.Companion.getClass();
                                        if (secondAction != emptyMarker) {
                                            break rememberSecond;
                                        }
                                    }
                                    secondAction = new ActionFunction(download, installer, (byte) 1);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Function0 secondDownloadAction = (Function0) secondAction;
                                boolean thirdChanged = composer.changedInstance(download) | composer.changedInstance(installer);
                                Object thirdAction = composer.rememberedValue();
                                rememberThird: {
                                    if (!thirdChanged) {
                                        Composer.Companion.getClass();
                                        if (thirdAction != emptyMarker) {
                                            break rememberThird;
                                        }
                                    }
                                    thirdAction = new ActionFunction(download, installer, (byte) 2);
                                    composer.updateRememberedValue(thirdAction);
                                }
                                Function0 thirdDownloadAction = (Function0) thirdAction;
                                boolean fourthChanged = composer.changedInstance(download) | composer.changedInstance(installer);
                                Object fourthAction = composer.rememberedValue();
                                rememberFourth: {
                                    if (!fourthChanged) {
                                        Composer.Companion.getClass();
                                        if (fourthAction != emptyMarker) {
                                            break rememberFourth;
                                        }
                                    }
                                    fourthAction = new ActionFunction(download, installer, (byte) 3);
                                    composer.updateRememberedValue(fourthAction);
                                }
                                // Compatible entries pass true as the second argument, along with
                                // both install flags and the matched download, which may be null.
                                AnimatedSurface.VersionItem(installVersion, true, installedForGame, hasOtherInstall, download, onOpen, onInstallAction,
                                        firstDownloadAction, secondDownloadAction, thirdDownloadAction, (Function0) fourthAction, composer, 32816, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the slot layout the same shape whether or not
                            // there are compatible versions.
                            composer.startReplaceGroup(-507767099);
                            composer.endReplaceGroup();
                        }
                        // Other versions are listed after the compatible ones, under their own
                        // section header.
                        if (!otherVersions.isEmpty()) {
                            composer.startReplaceGroup(-507662381);
                            AnimatedSurface.CompatibilitySectionHeader(StringResources_androidKt.stringResource(R.string.content_other_game_versions_section, composer, 0), composer, 0);
                            for (TextureEntry version : (List<TextureEntry>) otherVersions) {
                                // Only the open callback depends on inputs here; the other five
                                // are created once for their slot and never rebuilt, since they
                                // take no values from this scope.
                                boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(version);
                                Object openAction = composer.rememberedValue();
                                rememberOpen: {
                                    if (!openChanged) {
                                        Composer.Companion.getClass();
                                        if (openAction != emptyMarker) {
                                            break rememberOpen;
                                        }
                                    }
                                    openAction = new InstallVersionAction(viewModel, version, (byte) 1);
                                    composer.updateRememberedValue(openAction);
                                }
                                Function0 onOpen = (Function0) openAction;
                                Object installAction = composer.rememberedValue();
                                Composer.Companion.getClass();
                                if (installAction == emptyMarker) {
                                    // Each placeholder callback uses a distinct byte tag: 14 and
                                    // 15 here, then 16, 12 and 13.
                                    installAction = new CatalogPlaceholderAction((byte) 14);
                                    composer.updateRememberedValue(installAction);
                                }
                                Function0 onInstallAction = (Function0) installAction;
                                Object firstAction = composer.rememberedValue();
                                if (firstAction == emptyMarker) {
                                    firstAction = new CatalogPlaceholderAction((byte) 15);
                                    composer.updateRememberedValue(firstAction);
                                }
                                Function0 firstDownloadAction = (Function0) firstAction;
                                Object secondAction = composer.rememberedValue();
                                if (secondAction == emptyMarker) {
                                    secondAction = new CatalogPlaceholderAction((byte) 16);
                                    composer.updateRememberedValue(secondAction);
                                }
                                Function0 secondDownloadAction = (Function0) secondAction;
                                Object thirdAction = composer.rememberedValue();
                                if (thirdAction == emptyMarker) {
                                    thirdAction = new CatalogPlaceholderAction((byte) 12);
                                    composer.updateRememberedValue(thirdAction);
                                }
                                Function0 thirdDownloadAction = (Function0) thirdAction;
                                Object fourthAction = composer.rememberedValue();
                                if (fourthAction == emptyMarker) {
                                    fourthAction = new CatalogPlaceholderAction((byte) 13);
                                    composer.updateRememberedValue(fourthAction);
                                }
                                // Other-version entries are drawn with false flags and no download
                                // item.
                                AnimatedSurface.VersionItem(version, false, false, false, null, onOpen, onInstallAction, firstDownloadAction,
                                        secondDownloadAction, thirdDownloadAction, (Function0) fourthAction, composer, 920153520, 6);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-506599515);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(953357719);
                        AnimatedSurface.EmptyState(composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(953348061);
                    // The failure text takes the error color from the current color scheme and the
                    // bodyMedium style from the current typography, both read through composition
                    // locals.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.content_catalog_failed, composer, 0), null, ColorPalette.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0,
                            131066);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-511430896);
                // Loading row: a progress indicator of size 22 beside the loading text, vertically
                // centered and spaced by 10.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // The row node goes through the same create-or-reuse step as the column, with the
                // setters fetched above.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, rowLocals, setLocals);
                // Writes the key hash and reconciles in one call, in place of the separate set and
                // reconcile steps used for the column.
                Bits.setKeyHashAndReconcile(rowKeyHash, composer, setCompositeKeyHash, composer);
                ComposerExtensions.set(composer, rowModifier, setModifier);
                SpacerBox.progressIndicator(SizeModifiers.size(modifierCompanion, 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.content_catalog_loading, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                // Closes the row node only; the column stays open until the endNode after the
                // status switch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the status switch, which every status branch
            // reaches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
