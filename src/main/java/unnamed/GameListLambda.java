/*
 * Composable body, run as a Function3 with a scope, a Composer and change flags, that lays out the
 * game library as a column of rows. It reads the current GameListUiState from the given State and
 * cuts its games into rows of columnCount items, or of one item when singleColumn is set. It emits
 * a Box per game holding either a GameListItem or a GameGridItem, then pads short rows with
 * weighted spacers. Each per-item callback is remembered in the composer's slots and rebuilt only
 * when its inputs change. The start and end calls for groups and nodes must stay balanced and in
 * the same order on each pass.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.normebex.emucorex.data.GameItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
/**
 * Each captured value is stored in a final field set once in the constructor. invoke() reads these
 * fields but never writes them.
 */
public final class GameListLambda implements Function3 {
    /**
     * When true, rows hold one item each and cells render GameListItem. When false, rows hold
     * columnCount items and cells render GameGridItem.
     */
    public final boolean $singleColumn;
    /**
     * Row width when singleColumn is false. It must be at least 1, since windowed() rejects a size
     * of 0 or less with an IllegalArgumentException.
     */
    public final int $columnCount;
    /**
     * Read with getValue() many times per pass. Each read returns the current GameListUiState,
     * which supplies games, isCoverArtDisabled and searchQuery.
     */
    public final State $gameListState$delegate;
    /**
     * Only contains(path) is used. While cover art is disabled, an item whose path this store does
     * not contain is flagged.
     */
    public final CoverOverrideStore $nameFilter;
    /**
     * Attached to the cell of the first game when the search query is empty.
     */
    public final FocusRequester $focusRequester;
    /**
     * Wrapped twice per item, into the primary and the secondary action, each time with a
     * different tag.
     */
    public final Function1 $onSelect;
    public final Function1 $onFavorite;
    public final Function1 $onDelete;
    public final Function1 $onRename;
    public final Function1 $onCopy;
    public final Function1 $onDetails;
    /**
     * Wrapped with each item in a GameMenuCallback to form the menu action.
     */
    public final GameLibraryViewModel $menuActions;
    /**
     * Passed straight through to each item view without wrapping.
     */
    public final Function0 $onDismiss;
    /**
     * May be null. In that case no long-press action is remembered and null is passed to the item
     * view.
     */
    public final Function1 $onLongPress;
    /**
     * Handed to SetGameItemAction together with the item. It is not read in this class.
     */
    public final MutableState $expandedGameItem$delegate;

    public GameListLambda(boolean singleColumn, int columnCount, State gameListState, CoverOverrideStore nameFilter, FocusRequester focusRequester, Function1 onSelect, Function1 onFavorite, Function1 onDelete, Function1 onRename, Function1 onCopy, Function1 onDetails, GameLibraryViewModel menuActions, Function0 onDismiss, Function1 onLongPress, MutableState expandedGameItem) {
        this.$singleColumn = singleColumn;
        this.$columnCount = columnCount;
        this.$gameListState$delegate = gameListState;
        this.$nameFilter = nameFilter;
        this.$focusRequester = focusRequester;
        this.$onSelect = onSelect;
        this.$onFavorite = onFavorite;
        this.$onDelete = onDelete;
        this.$onRename = onRename;
        this.$onCopy = onCopy;
        this.$onDetails = onDetails;
        this.$menuActions = menuActions;
        this.$onDismiss = onDismiss;
        this.$onLongPress = onLongPress;
        this.$expandedGameItem$delegate = expandedGameItem;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear: changed
        // = 16 gives 16 & 17 = 16, while 0 or 17 give true. From this and changed & 1, the
        // composer decides whether to run the body or take the skipToGroupEnd() branch.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer column holding one row per chunk of games
            Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 0.0F, 2);
            SpacedArrangement columnArrangement = new SpacedArrangement(10.0F, true, new MotionEasing((byte) 1));
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            // The composer's long key hash is folded to an int with Long.hashCode for the node's
            // key-hash setter. The same is done for each row and each cell.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
            // If invalidApplier() returns instead of throwing, throw null raises a
            // NullPointerException, so no node is started without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node that the endNode() at the end of this branch closes.
            // Everything emitted until then becomes its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // This constructor is fetched once and reused for the row and cell nodes below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is built from factory only while inserting; otherwise useNode() is taken and the
            // setters below update the node that is already there.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash, deactivation assertion and modifier are
            // applied in this order. The row and cell nodes repeat the same sequence.
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.Companion columnNodeAfter = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // This group is closed by the endReplaceGroup() after the row loop.
            composer.startReplaceGroup(1253848109);
            // Reading the State's value during composition records a read, so a new
            // GameListUiState makes this body run again.
            State state = this.$gameListState$delegate;
            List games = ((GameListUiState) state.getValue()).games;
            boolean singleColumn = this.$singleColumn;
            int columnCount = this.$columnCount;
            int chunkSize;
            // Example: singleColumn true gives chunks of 1 whatever columnCount is, while false
            // with columnCount 4 gives chunks of 4.
            if (singleColumn) {
                chunkSize = 1;
            } else {
                chunkSize = columnCount;
            }
            // Window size and step are equal, so windows do not overlap, and the trailing partial
            // window is kept. Example: 7 games with chunkSize 3 give [g0,g1,g2], [g3,g4,g5] and
            // [g6]. An empty games list gives no rows, though the column node is still emitted.
            ArrayList rows = (ArrayList) CollectionsKt.windowed(games, chunkSize, chunkSize, true);
            int rowCount = rows.size();
            int rowIndex = 0;
            // rowIndex is advanced before the row is used, so the loop ends after rowCount passes.
            while (rowIndex < rowCount) {
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new MotionEasing((byte) 1));
                Alignment.Companion.getClass();
                // Row children are aligned to the top of the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the row node that the endNode() after the spacer group closes, so cells
                // and spacers are both its children.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUiNode.Companion rowNodeAfter = ComposeUiNode.Companion;
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // This group is closed by the endReplaceGroup() right after the cell loop; the spacers get their
                // own group.
                composer.startReplaceGroup(-1708772329);
                // The raw row list is cast to List<GameItem>, so an element of another type fails
                // the cast here.
                for (GameItem item : (List<GameItem>) row) {
                    // flagged is true only when cover art is disabled and $nameFilter does not
                    // contain the item's path. Example: cover art disabled and path absent gives
                    // true, while cover art enabled gives false whatever the filter holds.
                    boolean flagged;
                    if (((GameListUiState) state.getValue()).isCoverArtDisabled) {
                        String path = item.path;
                        if (!this.$nameFilter.contains(path)) {
                            flagged = true;
                        } else {
                            flagged = false;
                        }
                    } else {
                        flagged = false;
                    }
                    Modifier cellModifier = Modifier.Companion;
                    // The weight is the constant 1.0F, so this check and the clamp below leave it
                    // at 1.0F. Every cell and spacer in a row thus gets the same share of the
                    // width.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier cellWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    cellModifier.then(cellWeight);
                    Alignment.Companion.getClass();
                    // Each cell is a Box aligned top-start that does not propagate minimum
                    // constraints.
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    // The weight modifier is what gets materialized and set on the cell's box
                    // node.
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellWeight);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode.Companion cellNode = ComposeUiNode.Companion;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the cell node that the endNode() at the end of the cell loop body
                    // closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, cellPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, cellLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, cellKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUiNode.Companion cellNodeAfter = ComposeUiNode.Companion;
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, cellMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The first game takes focus while no search query is entered
                    if (((GameListUiState) state.getValue()).searchQuery.isEmpty() && Intrinsics.areEqual(item, CollectionsKt.first(((GameListUiState) state.getValue()).games))) {
                        // The match with the first game uses equals(), so several equal items
                        // would all receive the requester.
                        cellModifier = FocusRequesterModifierKt.focusRequester(cellModifier, this.$focusRequester);
                    }
                    Function1 onSelect = this.$onSelect;
                    Function1 onFavorite = this.$onFavorite;
                    Function1 onDelete = this.$onDelete;
                    Function1 onRename = this.$onRename;
                    Function1 onCopy = this.$onCopy;
                    Function1 onDetails = this.$onDetails;
                    GameLibraryViewModel menuActions = this.$menuActions;
                    Function0 onDismiss = this.$onDismiss;
                    Function1 onLongPress = this.$onLongPress;
                    MutableState expandedState = this.$expandedGameItem$delegate;
                    // The marker that rememberedValue() returns for a slot that holds nothing yet.
                    // Each remember block below compares against it.
                    Object empty = Composer.Companion.getEmpty();
                    // The two branches open groups with different keys, so switching between list
                    // and grid layout does not reuse the other branch's remembered callbacks.
                    if (singleColumn) {
                        composer.startReplaceGroup(504098949);
                        // Each callback is rebuilt and stored with updateRememberedValue() only when its handler or
                        // item changed, or when the slot still holds the empty marker. Otherwise
                        // the stored instance is reused, so the item does not get a fresh lambda
                        // on every pass. The slots are read in this fixed order.
                        boolean primaryChanged = composer.changed(onSelect) | composer.changedInstance(item);
                        // The list item receives enabled = !flagged, whereas the grid item below
                        // receives flagged itself.
                        boolean enabled = !flagged;
                        Object primaryValue = composer.rememberedValue();
                        primaryCached: {
                            if (!primaryChanged) {
                                Composer.Companion.getClass();
                                if (primaryValue != empty) {
                                    break primaryCached;
                                }
                            }
                            // Single-column tags are 0 and 9 through 15. The grid branch uses 1
                            // through 8 for the same roles.
                            primaryValue = new ItemClickAction(onSelect, item, (byte) 0);
                            composer.updateRememberedValue(primaryValue);
                        }
                        Function0 primaryAction = (Function0) primaryValue;
                        // Also wraps onSelect with the item, but with tag 9 instead of 0.
                        boolean secondaryChanged = composer.changed(onSelect) | composer.changedInstance(item);
                        Object secondaryValue = composer.rememberedValue();
                        secondaryCached: {
                            if (!secondaryChanged) {
                                Composer.Companion.getClass();
                                if (secondaryValue != empty) {
                                    break secondaryCached;
                                }
                            }
                            secondaryValue = new ItemClickAction(onSelect, item, (byte) 9);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 secondaryAction = (Function0) secondaryValue;
                        boolean favoriteChanged = composer.changed(onFavorite) | composer.changedInstance(item);
                        Object favoriteValue = composer.rememberedValue();
                        favoriteCached: {
                            if (!favoriteChanged) {
                                Composer.Companion.getClass();
                                if (favoriteValue != empty) {
                                    break favoriteCached;
                                }
                            }
                            favoriteValue = new ItemClickAction(onFavorite, item, (byte) 10);
                            composer.updateRememberedValue(favoriteValue);
                        }
                        Function0 favoriteAction = (Function0) favoriteValue;
                        boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(item);
                        Object deleteValue = composer.rememberedValue();
                        deleteCached: {
                            if (!deleteChanged) {
                                Composer.Companion.getClass();
                                if (deleteValue != empty) {
                                    break deleteCached;
                                }
                            }
                            deleteValue = new ItemClickAction(onDelete, item, (byte) 11);
                            composer.updateRememberedValue(deleteValue);
                        }
                        Function0 deleteAction = (Function0) deleteValue;
                        boolean renameChanged = composer.changed(onRename) | composer.changedInstance(item);
                        Object renameValue = composer.rememberedValue();
                        renameCached: {
                            if (!renameChanged) {
                                Composer.Companion.getClass();
                                if (renameValue != empty) {
                                    break renameCached;
                                }
                            }
                            renameValue = new ItemClickAction(onRename, item, (byte) 12);
                            composer.updateRememberedValue(renameValue);
                        }
                        Function0 renameAction = (Function0) renameValue;
                        boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(item);
                        Object copyValue = composer.rememberedValue();
                        copyCached: {
                            if (!copyChanged) {
                                Composer.Companion.getClass();
                                if (copyValue != empty) {
                                    break copyCached;
                                }
                            }
                            copyValue = new ItemClickAction(onCopy, item, (byte) 13);
                            composer.updateRememberedValue(copyValue);
                        }
                        Function0 copyAction = (Function0) copyValue;
                        boolean detailsChanged = composer.changed(onDetails) | composer.changedInstance(item);
                        Object detailsValue = composer.rememberedValue();
                        detailsCached: {
                            if (!detailsChanged) {
                                Composer.Companion.getClass();
                                if (detailsValue != empty) {
                                    break detailsCached;
                                }
                            }
                            detailsValue = new ItemClickAction(onDetails, item, (byte) 14);
                            composer.updateRememberedValue(detailsValue);
                        }
                        Function0 detailsAction = (Function0) detailsValue;
                        // This is keyed with changedInstance() on menuActions and the item, not with changed() like
                        // the handler blocks.
                        boolean menuChanged = composer.changedInstance(menuActions) | composer.changedInstance(item);
                        Object menuValue = composer.rememberedValue();
                        menuCached: {
                            if (!menuChanged) {
                                Composer.Companion.getClass();
                                if (menuValue != empty) {
                                    break menuCached;
                                }
                            }
                            menuValue = new GameMenuCallback(menuActions, item, (byte) 1);
                            composer.updateRememberedValue(menuValue);
                        }
                        Function0 menuAction = (Function0) menuValue;
                        // Only the item is compared, not expandedState, so the remembered action
                        // keeps the expandedState it was built with until the item changes.
                        boolean expandChanged = composer.changedInstance(item);
                        Object expandValue = composer.rememberedValue();
                        expandCached: {
                            if (!expandChanged) {
                                Composer.Companion.getClass();
                                if (expandValue != empty) {
                                    break expandCached;
                                }
                            }
                            expandValue = new SetGameItemAction(item, expandedState, (byte) 1);
                            composer.updateRememberedValue(expandValue);
                        }
                        Function0 expandAction = (Function0) expandValue;
                        Function0 longPressAction;
                        // The null and non-null cases open groups whose keys differ by one. A
                        // change between them therefore replaces the group instead of reading the
                        // long-press slot left by the other case.
                        if (onLongPress == null) {
                            composer.startReplaceGroup(505759680);
                            composer.endReplaceGroup();
                            longPressAction = null;
                        } else {
                            composer.startReplaceGroup(505759681);
                            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(item);
                            Object longPressValue = composer.rememberedValue();
                            longPressCached: {
                                if (!longPressChanged) {
                                    Composer.Companion.getClass();
                                    if (longPressValue != empty) {
                                        break longPressCached;
                                    }
                                }
                                longPressValue = new ItemClickAction(onLongPress, item, (byte) 15);
                                composer.updateRememberedValue(longPressValue);
                            }
                            longPressAction = (Function0) longPressValue;
                            composer.endReplaceGroup();
                        }
                        // Receives the modifier, the item, enabled, eleven callbacks and the
                        // composer, with 0 as the last argument. Of the callbacks, onDismiss is
                        // passed directly and longPressAction may be null.
                        GameItemViews.GameListItem(null, cellModifier, item, enabled, primaryAction, secondaryAction, favoriteAction, deleteAction, renameAction,
                                copyAction, detailsAction, menuAction, onDismiss, expandAction, longPressAction, composer, 0);
                        // Closes the list-branch group opened at the start of this branch.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(506107098);
                        boolean primaryChanged = composer.changed(onSelect) | composer.changedInstance(item);
                        Object primaryValue = composer.rememberedValue();
                        primaryCached: {
                            if (!primaryChanged) {
                                Composer.Companion.getClass();
                                if (primaryValue != empty) {
                                    break primaryCached;
                                }
                            }
                            // Same remember pattern as the list branch, keyed on onSelect and the
                            // item, with tag 1 for the grid.
                            primaryValue = new ItemClickAction(onSelect, item, (byte) 1);
                            composer.updateRememberedValue(primaryValue);
                        }
                        Function0 primaryAction = (Function0) primaryValue;
                        boolean secondaryChanged = composer.changed(onSelect) | composer.changedInstance(item);
                        Object secondaryValue = composer.rememberedValue();
                        secondaryCached: {
                            if (!secondaryChanged) {
                                Composer.Companion.getClass();
                                if (secondaryValue != empty) {
                                    break secondaryCached;
                                }
                            }
                            secondaryValue = new ItemClickAction(onSelect, item, (byte) 2);
                            composer.updateRememberedValue(secondaryValue);
                        }
                        Function0 secondaryAction = (Function0) secondaryValue;
                        boolean favoriteChanged = composer.changed(onFavorite) | composer.changedInstance(item);
                        Object favoriteValue = composer.rememberedValue();
                        favoriteCached: {
                            if (!favoriteChanged) {
                                Composer.Companion.getClass();
                                if (favoriteValue != empty) {
                                    break favoriteCached;
                                }
                            }
                            favoriteValue = new ItemClickAction(onFavorite, item, (byte) 3);
                            composer.updateRememberedValue(favoriteValue);
                        }
                        Function0 favoriteAction = (Function0) favoriteValue;
                        boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(item);
                        Object deleteValue = composer.rememberedValue();
                        deleteCached: {
                            if (!deleteChanged) {
                                Composer.Companion.getClass();
                                if (deleteValue != empty) {
                                    break deleteCached;
                                }
                            }
                            deleteValue = new ItemClickAction(onDelete, item, (byte) 4);
                            composer.updateRememberedValue(deleteValue);
                        }
                        Function0 deleteAction = (Function0) deleteValue;
                        boolean renameChanged = composer.changed(onRename) | composer.changedInstance(item);
                        Object renameValue = composer.rememberedValue();
                        renameCached: {
                            if (!renameChanged) {
                                Composer.Companion.getClass();
                                if (renameValue != empty) {
                                    break renameCached;
                                }
                            }
                            renameValue = new ItemClickAction(onRename, item, (byte) 5);
                            composer.updateRememberedValue(renameValue);
                        }
                        Function0 renameAction = (Function0) renameValue;
                        boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(item);
                        Object copyValue = composer.rememberedValue();
                        copyCached: {
                            if (!copyChanged) {
                                Composer.Companion.getClass();
                                if (copyValue != empty) {
                                    break copyCached;
                                }
                            }
                            copyValue = new ItemClickAction(onCopy, item, (byte) 6);
                            composer.updateRememberedValue(copyValue);
                        }
                        Function0 copyAction = (Function0) copyValue;
                        boolean detailsChanged = composer.changed(onDetails) | composer.changedInstance(item);
                        Object detailsValue = composer.rememberedValue();
                        detailsCached: {
                            if (!detailsChanged) {
                                Composer.Companion.getClass();
                                if (detailsValue != empty) {
                                    break detailsCached;
                                }
                            }
                            detailsValue = new ItemClickAction(onDetails, item, (byte) 7);
                            composer.updateRememberedValue(detailsValue);
                        }
                        Function0 detailsAction = (Function0) detailsValue;
                        // Same instance comparison on menuActions as the list branch, with byte 0
                        // instead of 1.
                        boolean menuChanged = composer.changedInstance(menuActions) | composer.changedInstance(item);
                        Object menuValue = composer.rememberedValue();
                        menuCached: {
                            if (!menuChanged) {
                                Composer.Companion.getClass();
                                if (menuValue != empty) {
                                    break menuCached;
                                }
                            }
                            menuValue = new GameMenuCallback(menuActions, item, (byte) 0);
                            composer.updateRememberedValue(menuValue);
                        }
                        Function0 menuAction = (Function0) menuValue;
                        boolean expandChanged = composer.changedInstance(item);
                        Object expandValue = composer.rememberedValue();
                        expandCached: {
                            if (!expandChanged) {
                                Composer.Companion.getClass();
                                if (expandValue != empty) {
                                    break expandCached;
                                }
                            }
                            expandValue = new SetGameItemAction(item, expandedState, (byte) 0);
                            composer.updateRememberedValue(expandValue);
                        }
                        Function0 expandAction = (Function0) expandValue;
                        Function0 longPressAction;
                        // Same null handling as the list branch, under its own pair of group keys.
                        if (onLongPress == null) {
                            composer.startReplaceGroup(507778400);
                            composer.endReplaceGroup();
                            longPressAction = null;
                        } else {
                            composer.startReplaceGroup(507778401);
                            boolean longPressChanged = composer.changed(onLongPress) | composer.changedInstance(item);
                            Object longPressValue = composer.rememberedValue();
                            longPressCached: {
                                if (!longPressChanged) {
                                    Composer.Companion.getClass();
                                    if (longPressValue != empty) {
                                        break longPressCached;
                                    }
                                }
                                longPressValue = new ItemClickAction(onLongPress, item, (byte) 8);
                                composer.updateRememberedValue(longPressValue);
                            }
                            longPressAction = (Function0) longPressValue;
                            composer.endReplaceGroup();
                        }
                        // The grid item gets flagged unchanged, unlike the list item, which gets
                        // its negation.
                        GameItemViews.GameGridItem(null, cellModifier, item, flagged, primaryAction, secondaryAction, favoriteAction, deleteAction, renameAction,
                                copyAction, detailsAction, menuAction, onDismiss, expandAction, longPressAction, composer, 0);
                        // Closes the grid-branch group.
                        composer.endReplaceGroup();
                    }
                    // Closes the cell node opened by startReusableNode() above.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1708614999);
                // Fill the remaining cells of a short row with weighted spacers
                int emptySlots = (singleColumn ? 1 : columnCount) - row.size();
                // Example: columnCount 3 and a last row of 1 game give 3 - 1 = 2 spacers. Full
                // rows and single-column rows give 0, and the result is never negative because a
                // window never exceeds its chunk size.
                for (int slot = 0; slot < emptySlots; slot++) {
                    Modifier spacerModifier = Modifier.Companion;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier spacerWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    spacerModifier.then(spacerWeight);
                    // Each spacer carries weight 1.0F, the same as a cell, so the cells of a short
                    // row keep the widths they have in a full row.
                    SpacerKt.Spacer(spacerWeight, composer, 0);
                }
                composer.endReplaceGroup();
                // Ends the row node opened by startReusableNode() for this row.
                composer.endNode();
            }
            // Closes the group opened just before the games were read.
            composer.endReplaceGroup();
            // Ends the outer column node opened at the start of this branch.
            composer.endNode();
        } else {
            // Taken when the composer chooses not to run the body. It keeps what the previous pass
            // emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
