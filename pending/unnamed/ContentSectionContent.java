/*
 * Acts as a four-argument Compose content lambda whose behaviour is fixed at construction by the
 * kind byte. For kinds 0 to 3, invoke forwards the eleven captured objects and the state to one of
 * four route content functions in AppNavigationKt, together with the animated scope, back-stack
 * entry, composer and flags it receives. For any other kind, invoke emits one column layout node
 * and fills it from a catalog state: a loading view, a failure text, an empty view, or two
 * sections of version items. In that branch the same fields are read back as different
 * collaborators, so each constructor argument must have the type that invoke casts it to for the
 * chosen kind.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.navigation.AppNavigationKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
/**
 * One lambda class serves several screens; kind picks which one, and the shared fields hold
 * different objects per kind.
 */
public final class ContentSectionContent implements Function4 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 3 each pick one route function, and every other
     * value picks the catalog view.
     */
    public final byte kind;
    /**
     * Declared as Object because their meaning depends on kind. Route kinds cast the first field
     * to NavHostController and the rest to Function0. The catalog kind casts them, in this order,
     * to url opener, coroutine scope, import manager, cheat cache, preferences, context, two
     * strings and three mutable states.
     */
    public final Object navController, onBack, onSettings, onAbout, onHome, onSearch, onRetry, onClose, onSelect, onDismiss, onConfirm;
    /**
     * Passed to the route functions as a plain State, but cast to MutableState in the catalog
     * branch and captured by every launch action.
     */
    public final State state;

    /**
     * Stores every argument as given with no casts, so a mismatch between the arguments and kind
     * only shows up as a ClassCastException when invoke runs.
     */
    public ContentSectionContent(Object navController, Object onBack, Object onSettings, Object onAbout, Object onHome, Object onSearch, Object onRetry, Object onClose, Object onSelect, Object onDismiss, Object onConfirm, State state, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onAbout = onAbout;
        this.onHome = onHome;
        this.onSearch = onSearch;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fields are read into locals once, so the route calls and the catalog casts all work
        // from the same values.
        byte b = this.kind;
        Object obj5 = this.onConfirm;
        Object obj6 = this.onDismiss;
        Object obj7 = this.onSelect;
        Object obj8 = this.onClose;
        Object obj9 = this.onRetry;
        Object obj10 = this.onSearch;
        Object obj11 = this.onHome;
        Object obj12 = this.onAbout;
        Object obj13 = this.onSettings;
        Object obj14 = this.onBack;
        Object obj15 = this.navController;
        // Kinds 0 to 3 pass every field through to a navigation route with the scope, back-stack
        // entry, composer and flags.
        switch (b) {
            case 0:
                // The fourth argument is the caller's changed-flag bitmask. It is unboxed from
                // Integer, so a null or non-Integer value throws here as it does in every branch.
                return AppNavigationKt.firstRouteContent((NavHostController) obj15, (Function0) obj14, (Function0) obj13, (Function0) obj12, (Function0) obj11, (Function0) obj10, (Function0) obj9, (Function0) obj8, (Function0) obj7, (Function0) obj6, (Function0) obj5, this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return AppNavigationKt.secondRouteContent((NavHostController) obj15, (Function0) obj14, (Function0) obj13, (Function0) obj12, (Function0) obj11, (Function0) obj10, (Function0) obj9, (Function0) obj8, (Function0) obj7, (Function0) obj6, (Function0) obj5, this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return AppNavigationKt.thirdRouteContent((NavHostController) obj15, (Function0) obj14, (Function0) obj13, (Function0) obj12, (Function0) obj11, (Function0) obj10, (Function0) obj9, (Function0) obj8, (Function0) obj7, (Function0) obj6, (Function0) obj5, this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return AppNavigationKt.fourthRouteContent((NavHostController) obj15, (Function0) obj14, (Function0) obj13, (Function0) obj12, (Function0) obj11, (Function0) obj10, (Function0) obj9, (Function0) obj8, (Function0) obj7, (Function0) obj6, (Function0) obj5, this.state, (AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            // Any other kind renders the game version catalog, reinterpreting the fields as the
            // collaborators cast below.
            default:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                CatalogState catalogState = (CatalogState) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                UrlOpener urlOpener = (UrlOpener) obj15;
                CoroutineScope coroutineScope = (CoroutineScope) obj14;
                ImportManager importManager = (ImportManager) obj13;
                CheatCache cheatCache = (CheatCache) obj12;
                AppPreferences appPreferences = (AppPreferences) obj11;
                Context context = (Context) obj10;
                String str = (String) obj9;
                String str2 = (String) obj8;
                MutableState mutableState = (MutableState) obj7;
                MutableState mutableState2 = (MutableState) obj6;
                MutableState mutableState3 = (MutableState) obj5;
                MutableState mutableState4 = (MutableState) this.state;
                // Calling getClass on the scope and on catalogState throws NullPointerException at
                // once if either is null, before any node is emitted.
                animatedContentScope.getClass();
                catalogState.getClass();
                // others feeds the second section and compatible the first. Both lists are read
                // once here, before the status check.
                List list = catalogState.others;
                List list2 = catalogState.compatible;
                // When the caller did not report whether catalogState changed, it is compared here
                // and bit 32 (changed) or 16 (unchanged) is recorded.
                if ((iIntValue & 48) == 0) {
                    // Bit 64 selects an identity comparison through changedInstance, otherwise
                    // changed compares by equality. For example, incoming flags of 128 with an
                    // equal state become 144, which the next check treats as skippable. With a
                    // changed state they become 160, and 160 & 145 is 128, so the body runs.
                    iIntValue |= ((iIntValue & 64) == 0 ? composer.changed(catalogState) : composer.changedInstance(catalogState)) ? 32 : 16;
                }
                // Flag bits 0b10010001 equal to 144 mean no argument changed and no forced run, so
                // the body is skipped.
                if (composer.shouldExecute((iIntValue & 145) != 144, iIntValue & 1)) {
                    ThemeColors themeColors = ColorPalette2.colors;
                    // Builds the arrangement values that columnMeasurePolicy combines with start
                    // alignment to measure the children vertically.
                    ColumnSpec columnSpec = new ColumnSpec(14.0f, true, new Logger2((byte) 1));
                    Modifier modifierCompanion = Modifier.Companion;
                    if (Alignment.Companion == null) {
                        throw null;
                    }
                    MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(columnSpec, Alignment.Companion.getStart(), composer, 6);
                    // The composer's long composite key hash is folded to an int and stored on the
                    // node, so the node can be matched to this call site.
                    int hashJ = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap layoutStateV = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (ComposeUiNode.Companion == null) {
                        throw null;
                    }
                    // A node can only be emitted while an applier is present. Without one,
                    // invalidApplier raises before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition, when the composer is inserting, a new layout node is
                    // created. Later compositions reuse the existing node. Then the measure
                    // policy, locals, key hash and modifier are applied to it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, layoutStateV, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashJ, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Status ordinals: 0 loading, 1 failure message, 2 empty content, 3 the
                    // version lists; any other ordinal raises an error.
                    int iOrdinal = catalogState.status.ordinal();
                    if (iOrdinal == 0) {
                        // Each status branch opens a replace group with its own key. Switching
                        // status therefore replaces the previous content instead of reusing its
                        // slots.
                        composer.startReplaceGroup(-230039075);
                        CheatManagerKt.loadingContent(composer, 0);
                        composer.endReplaceGroup();
                    } else if (iOrdinal == 1) {
                        composer.startReplaceGroup(-230036228);
                        // The failure text is coloured with the error colour of the scheme
                        // provided under ColorPaletteKey.LOCAL. The trailing 262138 mask marks
                        // which optional text parameters keep their defaults.
                        ThemeGroups.text(StringResources_androidKt.stringResource(R.string.content_catalog_failed, composer, 0), null, ColorPalette.error((ColorScheme) composer.consume(ColorPaletteKey.LOCAL)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup();
                    } else if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw ComposeSupport.unexpectedBranch(composer, -230035750);
                        }
                        // Wraps both version sections, so all of the list content for this status
                        // sits under one group key.
                        composer.startReplaceGroup(1459291623);
                        // Each empty list still opens and closes its own group so the slot table
                        // keeps the same shape whichever lists are present.
                        if (!list2.isEmpty()) {
                            composer.startReplaceGroup(1459334310);
                            // The compatible section gets a localized title before its entries.
                            CheatManagerKt.sectionTitle(StringResources_androidKt.stringResource(R.string.content_compatible_game_version_section, composer, 0), composer, 0);
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                ThemeGroupEntry entry = (ThemeGroupEntry) it.next();
                                // An entry shows as selected when its id equals the current value
                                // of the selection state.
                                boolean zI = Intrinsics.areEqual((String) mutableState.getValue(), entry.id);
                                // The select action depends only on the url opener and the entry.
                                // It is remembered in the current slot and rebuilt when either
                                // instance changes or nothing has been stored yet.
                                boolean zI2 = composer.changedInstance(urlOpener) | composer.changedInstance(entry);
                                Object objE = composer.rememberedValue();
                                Object obj16 = Composer.Companion.getEmpty();
                                if (zI2 || objE == obj16) {
                                    // Byte 0 marks the select action for a compatible entry. The
                                    // other-versions section builds the same class with byte 1.
                                    objE = new VersionSelectAction(urlOpener, entry, (byte) 0);
                                    composer.updateRememberedValue(objE);
                                }
                                Function0 function02 = (Function0) objE;
                                // The launch action captures many collaborators; it is rebuilt if
                                // any of them or the entry changes, otherwise the remembered one
                                // is reused.
                                boolean zI3 = composer.changedInstance(coroutineScope) | composer.changedInstance(entry) | composer.changedInstance(importManager) | composer.changedInstance(cheatCache) | composer.changedInstance(appPreferences) | composer.changedInstance(context) | composer.changed(str) | composer.changed(str2);
                                Object objE2 = composer.rememberedValue();
                                if (zI3 || objE2 == obj16) {
                                    // The four mutable states are captured but left out of the
                                    // change check above, so replacing one of those instances
                                    // alone does not rebuild a remembered action.
                                    objE2 = new LaunchAction(coroutineScope, mutableState, mutableState2, mutableState3, entry, appPreferences, context, str, str2, importManager, cheatCache, mutableState4);
                                    composer.updateRememberedValue(objE2);
                                }
                                // A compatible entry is shown with the literal true, its selection
                                // result and both actions. The flag 48 marks that constant second
                                // argument as static.
                                CheatManagerKt.versionItem(entry, true, zI, function02, (Function0) objE2, composer, 48);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1463481986);
                            composer.endReplaceGroup();
                        }
                        // The second section follows the same pattern, but each entry gets only a
                        // select action plus a shared placeholder.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(1463581558);
                            CheatManagerKt.sectionTitle(StringResources_androidKt.stringResource(R.string.content_other_game_versions_section, composer, 0), composer, 0);
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                ThemeGroupEntry entry = (ThemeGroupEntry) it2.next();
                                boolean zI4 = composer.changedInstance(urlOpener) | composer.changedInstance(entry);
                                Object objE3 = composer.rememberedValue();
                                Object obj17 = Composer.Companion.getEmpty();
                                if (zI4 || objE3 == obj17) {
                                    objE3 = new VersionSelectAction(urlOpener, entry, (byte) 1);
                                    composer.updateRememberedValue(objE3);
                                }
                                Function0 function03 = (Function0) objE3;
                                Object objE4 = composer.rememberedValue();
                                // Other versions share a no-dependency action created once on
                                // first composition, since they are never selectable or launchable
                                // here.
                                if (objE4 == obj17) {
                                    // Byte 14 picks this wrapper's behaviour. Because no change
                                    // check guards it, every slot keeps the first instance it
                                    // stored.
                                    objE4 = new ActionWrapper((byte) 14);
                                    composer.updateRememberedValue(objE4);
                                }
                                // Other entries are passed as not compatible and not selected.
                                CheatManagerKt.versionItem(entry, false, false, function03, (Function0) objE4, composer, 25008);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1464361890);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened for status 3 after both sections, whichever of
                        // them emitted entries.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-230028616);
                        // Status 2 shows the empty-content view in its own group.
                        CheatManagerKt.emptyContent(composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the layout node started earlier. It must pair with startReusableNode
                    // on every status branch, including the one that only emits text.
                    composer.endNode();
                } else {
                    // When the body is skipped, the content emitted earlier for this group stays
                    // as it is, and no node calls are made.
                    composer.skipToGroupEnd();
                }
                // The catalog branch returns Unit, while each route branch returns whatever its
                // route function returns.
                return Unit.INSTANCE;
        }
    }
}
