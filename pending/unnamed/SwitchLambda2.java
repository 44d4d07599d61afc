/*
 * Packs many unrelated two-argument callbacks into one Function2: invoke switches on the kind
 * byte, then casts target and both arguments to the types that branch expects. Most branches are
 * Compose content bodies that take a Composer and a changed-flags int and either emit UI or skip
 * to the group end. Others are layout alignment functions returning a LayoutCompanion, change
 * observers that record or merge changed sets under a lock or by compare-and-set and then wake a
 * waiter, a coroutine-context fold that checks who is emitting, and a char search. Both fields are
 * final, so an instance always runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.SavedCustomTheme;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function2 that dispatches on kind to one of many unrelated bodies; target holds the captured
 * object whose type depends on kind, so kind and target must always be created as a matching pair
 * or the casts in invoke fail with ClassCastException.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 22 have inline cases and 23 and 24 go to the two
     * helper methods. Every other value, negative bytes included, falls to the default branch,
     * which casts target to FontFamilyHolder.
     */
    public final byte kind;
    /**
     * Captured receiver for the chosen branch. Its runtime type must match that branch's cast:
     * kind 14 needs a char array, kind 9 a SettingsUiState and kind 11 a SettingsViewModel.
     */
    public final Object target;

    /**
     * Kind 23: aligns horizontally from a start of 0 within the width held in the high half of the
     * constraints, using the layout direction. It returns the offset moved into the high half with
     * the low half left at zero. For example, if align returns 100, the result packs 100 << 32.
     */
    private final Object scaleHigh(Object obj, Object obj2) {
        HorizontalBias horizontalBias = (HorizontalBias) this.target;
        MeasureCompanion measureCompanion = (MeasureCompanion) obj;
        // The (long) cast binds before the shift and is required: shifting an int by 32 leaves it
        // unchanged in Java, so the offset would land in the low half instead.
        LayoutDir layoutDir = (LayoutDir) obj2;
        // The width sits in the upper 32 bits; the aligned offset is packed back there.
        long packed = (long) horizontalBias.align(0, (int) (measureCompanion.constraints >> 32), layoutDir) << 32;
        return new LayoutCompanion(packed);
    }

    /**
     * Kind 24: aligns vertically from 0 within the height read from the low 32 bits of the
     * constraints. obj2 is cast to LayoutDir but not passed to align, so the result does not
     * depend on it.
     */
    private final Object scaleLow(Object obj, Object obj2) {
        LongScaler longScaler = (LongScaler) this.target;
        MeasureCompanion measureCompanion = (MeasureCompanion) obj;
        LayoutDir layoutDir = (LayoutDir) obj2;
        // The height sits in the lower 32 bits; the aligned offset is packed back there.
        long packed = longScaler.align(0, (int) (measureCompanion.constraints & 0xffffffffL)) & 0xffffffffL;
        // The & 0xffffffffL mask keeps a negative offset from sign-extending into the upper half,
        // so the high 32 bits of the result stay zero.
        return new LayoutCompanion(packed);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared scratch value: kind 4 stores the waiter here, kind 12 the subscription, kind 5
        // the ancestor job it found, and kind 14 the match. It stays null otherwise and is
        // returned as is by the kind 13 and kind 22 error paths.
        Object result = null;
        switch (this.kind) {
            case 0:
                ((ComposableBlock) this.target).render((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                EmuAchievementState emuAchievementState = (EmuAchievementState) this.target;
                ((Number) obj2).intValue();
                BorderFactory.achievementCard(emuAchievementState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                GameItem2 gameItem2 = (GameItem2) this.target;
                ((Number) obj2).intValue();
                BorderFactory.gameItemCard(gameItem2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Builds a game-session card. A box holds a row, and the row holds a cover image
                // and a weighted text column with the title, session count and optional
                // last-played date. A playtime tag follows the row inside the box.
                ActionRequest actionRequest = (ActionRequest) this.target;
                Composer composer = (Composer) obj;
                // Unboxing through the Integer cast throws NullPointerException if obj2 is null.
                int intValue = (Integer) obj2;
                // The low bit and the "not 2" test on the changed flags decide whether this
                // content must run; otherwise the composer skips it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    RuntimeMarker marker = RuntimeHelper.marker;
                    Modifier modifierCompanion = Modifier.Companion;
                    AlignmentSpec.Companion.getClass();
                    // The box gets a measure policy built from center alignment. The policy, key
                    // hash, locals and materialized modifier are all computed before the node
                    // starts and written into it by the setters that follow.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxSlotScope = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeSpec.Companion.getClass();
                    // This single factory creates the box, the row and the column nodes below.
                    Function0<ComposeUiNode> navigationObjectFactory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; without one
                    // this fails instead of building the tree.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode opens a node that a later endNode must close. Three
                    // are opened here (box, row, column), and three endNode calls close them in
                    // reverse order.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; when recomposing,
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once and reused for the row and column
                    // nodes. Keeping the same order of measure policy, locals, key hash and
                    // modifier for every node keeps the three nodes consistent.
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, boxPolicy, composeNodeSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, boxSlotScope, composeNodeSetter2);
                    Function2<ComposeUiNode, Integer, Unit> composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, Integer.valueOf(boxKeyHash), composeNodeSetter3);
                    // For the outer node, reconcile runs between setting the key hash and setting
                    // the modifier. The inner nodes use Bits.setKeyHashAndReconcile at that same
                    // point in the sequence.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> buttonMapping = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, boxMaterialized, buttonMapping);
                    BoxContentScope boxContentScope = BoxContentScope.INSTANCE;
                    Modifier rowModifier = PaddingModifiers.padding(modifierCompanion, 14.0f, 14.0f, 14.0f, 50.0f);
                    MeasurePolicyResult rowPolicy = BoxMeasurer.measure(new SpacedArrangement(14.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getStart(), composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowSlotScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, composeNodeSetter);
                    ComposerExtensions.set(composer, rowSlotScope, composeNodeSetter2);
                    Bits.setKeyHashAndReconcile(rowKeyHash, composer, composeNodeSetter3, composer);
                    ComposerExtensions.set(composer, rowMaterialized, buttonMapping);
                    // The title is passed both as the second image argument and as the heading
                    // text below, so both always show the same string.
                    String imageModel = actionRequest.imageModel;
                    String title = actionRequest.title;
                    // The cover has a fixed 84 by 118 size and is clipped with the shape from
                    // ShapeFactory.rounded(6.0f). It is scaled with ContentScaleHolder.Crop in the
                    // call below.
                    Modifier coverModifier = LayoutUtils.clip(SizeModifiers.size(modifierCompanion, 84.0f, 118.0f), ShapeFactory.rounded(6.0f, composer));
                    ContentScaleSpec.Companion.getClass();
                    CoverImage.AsyncImage(imageModel, title, coverModifier, ContentScaleHolder.Crop, false, null, false, false, 300, 450, null, composer, 920128512, 1072);
                    // Weight 1 with fill set to true makes the text column take the width left in
                    // the row after the cover and the 14 spacing.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    ColumnPolicy columnPolicy = ComposeSpecs.rememberSpec(new SpacedArrangement(6.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnSlotScope = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(navigationObjectFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, composeNodeSetter);
                    ComposerExtensions.set(composer, columnSlotScope, composeNodeSetter2);
                    Bits.setKeyHashAndReconcile(columnKeyHash, composer, composeNodeSetter3, composer);
                    ComposerExtensions.set(composer, columnMaterialized, buttonMapping);
                    ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
                    // Typography and colors are consumed from composition locals, so the theme in
                    // scope decides these styles. The same typography key is reused for the two
                    // later texts.
                    TextStyle bodyStyle = ((Typography) composer.consume(compositionKey)).getBodyMedium();
                    TextWeight.Companion.getClass();
                    // The title style is bodyMedium copied with SemiBold weight. The other
                    // arguments keep bodyMedium's values.
                    TextStyle titleStyle = TextLayoutCache.copy(bodyStyle, 0L, 0L, TextWeight.SemiBold, null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal compositionKey2 = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(compositionKey2));
                    TextStyleDefaults.Companion.getClass();
                    TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55290);
                    // The session count is the single format argument, boxed into the Object
                    // array. The resource's format string decides how it reads.
                    String sessionsText = ComposeComponentsKt.formatStringResource(R.string.profile_game_sessions_format, new Object[]{actionRequest.sessionCount}, composer);
                    TextStyle subtitleStyle = ((Typography) composer.consume(compositionKey)).getBodyMedium();
                    TextComposables.Text(sessionsText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(compositionKey2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    Number number = actionRequest.lastPlayedMillis;
                    // Sessions with no last-played time show no date line, but a group is still
                    // opened and closed so the slot layout stays stable.
                    if (number == null) {
                        composer.startReplaceGroup(-1865730316);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1865730315);
                        // DateFormat style 2 is DateFormat.MEDIUM in the default locale.
                        // lastPlayedMillis is read as epoch milliseconds through new Date.
                        String lastPlayedText = ComposeComponentsKt.formatStringResource(R.string.profile_game_last_played_format, new Object[]{DateFormat.getDateInstance(2).format(new Date(number.longValue()))}, composer);
                        TextStyle captionStyle = ((Typography) composer.consume(compositionKey)).getBodySmall();
                        TextComposables.Text(lastPlayedText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(compositionKey2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // The two end calls close the column and then the row; the final one after the
                    // tag closes the outer box.
                    composer.endNode();
                    composer.endNode();
                    // The tag is emitted after both inner nodes close, so it is a direct child of
                    // the box. The box scope aligns it to horizontal center, with padding.
                    TagComponents.Tag(TagComponents.formatDuration(actionRequest.playtimeMillis, composer), PaddingModifiers.padding(boxContentScope.align(modifierCompanion, Alignment.Companion.getCenterHorizontally()), 0.0f, 0.0f, 14.0f, 12.0f, 3), composer, 0, 0);
                    composer.endNode();
                } else {
                    // When the flags say nothing changed, the whole card is skipped and its
                    // existing slots are kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // The target collects changed objects. obj is the set of changed objects, and obj2
                // is cast to SnapshotHandle but not read.
                FlowCollectorState flowCollectorState = (FlowCollectorState) this.target;
                Set set = (Set) obj;
                SnapshotHandle snapshotHandle = (SnapshotHandle) obj2;
                // The state check, the additions to the handle and taking the waiter all run under
                // the target's lock object.
                synchronized (flowCollectorState.lock) {
                    // Changes are recorded only once the state compares at or above Idle; below
                    // that the set is dropped and no waiter is taken.
                    if (((AppShutdownState) flowCollectorState.state.getValue()).compareTo(AppShutdownState.Idle) >= 0) {
                        NodeHandle handle = flowCollectorState.handle;
                        // A WrappedSet exposes its hash table, so its slots are scanned directly
                        // instead of through the Set's iterator.
                        if (set instanceof WrappedSet) {
                            NodeHandle nodeHandle = ((WrappedSet) set).table;
                            Object[] objArr = nodeHandle.keys;
                            long[] control = nodeHandle.control;
                            // Control words 0 to length are scanned, one fewer than control holds.
                            // With fewer than two words, length is negative and nothing is
                            // scanned.
                            int length = control.length - 2;
                            // Scan the control words eight slots at a time and visit every occupied slot.
                            if (length >= 0) {
                                int i3 = 0;
                                while (true) {
                                    long j2 = control[i3];
                                    // A control word whose every byte has the top bit set holds
                                    // only empty or deleted slots, so the whole group of eight is
                                    // skipped; any other word has at least one byte below 128,
                                    // which marks an occupied slot.
                                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // The last group may be partial: when i3 equals length the
                                        // shift yields 1 and only 7 slots are read; for every
                                        // earlier group the result is 8. A partial group also ends
                                        // the scan after it.
                                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                                        // For control.length 3, length is 1. Word 0 reads 8 slots
                                        // and word 1 reads 7, and the scan then stops.
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            // A control byte below 128 marks a full slot, and its
                                            // key sits at index group * 8 + slot in keys; the
                                            // shift below moves the next slot's byte into the low
                                            // eight bits.
                                            if ((j2 & 255) < 128) {
                                                // Worked index: group 2, slot 5 reads keys[(2 << 3)
                                                // + 5], which is keys[21].
                                                Object obj3 = objArr[(i3 << 3) + i5];
                                                // A Releasable element is added only when
                                                // tryAcquire(1) succeeds; any other element is added
                                                // unconditionally.
                                                if (!(obj3 instanceof Releasable) || ((Releasable) obj3).tryAcquire(1)) {
                                                    handle.add(obj3);
                                                }
                                            }
                                            j2 >>= 8;
                                        }
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    // The group loop ends right after word length has been
                                    // processed. Otherwise it moves on one word at a time.
                                    if (i3 == length) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            // Any other Set is iterated directly. The Releasable rule is the same
                            // as on the table path: failed acquisition skips the element and
                            // success adds it.
                            for (Object next : set) {
                                if (next instanceof Releasable && !((Releasable) next).tryAcquire(1)) {
                                    continue;
                                }
                                handle.add(next);
                            }
                        }
                        // The waiter is taken while the lock is held but resumed after the lock is
                        // released, so its continuation never runs inside the synchronized block.
                        result = flowCollectorState.takeWaiter();
                    }
                }
                // result is null if the state was below Idle or takeWaiter returned nothing. In
                // either case no continuation is resumed.
                if (result != null) {
                    ((PendingContinuation) result).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                // Fold step over the emitting coroutine's context elements. target holds the
                // collector's context, obj is the running count and obj2 is the current element.
                // The new count is returned, autoboxed to Integer.
                ContextElementMerger contextElementMerger = (ContextElementMerger) this.target;
                // Used as a fold over context elements: count is the running total and each
                // matching element adds one.
                int count = (Integer) obj;
                ContextElement2 element = (ContextElement2) obj2;
                ContextKey key = element.getKey();
                // Looks up the element stored under the same key in the collector's context, for
                // comparison below.
                ContextElement2 collectElement = contextElementMerger.context.get(key);
                // The job key is not compared by identity. The emitting job may be a scoped
                // descendant of the collector's job, so identity is tested on ancestors instead.
                if (key == MultiPurposeHelper.jobKey) {
                    ParentJob expectedParent = (ParentJob) collectElement;
                    ParentJob job = (ParentJob) element;
                    // Walk up the emitting job's parents until the collector's job or a non-scoped job is reached.
                    while (job != null) {
                        // Example: for a scoped job A whose parent is scoped job B whose parent is
                        // the collector's job C, the walk visits A, then B, then stops at C with
                        // result equal to C.
                        if (job == expectedParent || !(job instanceof ScopedJob)) {
                            result = job;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) job;
                        // The parent handle is read with a volatile load through the stored field
                        // offset, so a parent change made on another thread is seen.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.unsafe.getObjectVolatile(scopedJob, JobOffsets.parentHandleOffset);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // A scoped job with no parent handle ends the walk with result still null.
                        // That passes the check below only when the collector also has no job.
                        job = null;
                    }
                    // Any other ancestor means the emission came from a different coroutine than
                    // the collector, and the flow contract forbids that, so it fails fast instead
                    // of emitting.
                    if (result != expectedParent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expectedParent
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no job in the collector's context the job key is not counted, so only
                    // keys present on both sides raise the count.
                    if (expectedParent != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatched non-job element poisons the fold with Integer.MIN_VALUE so the
                    // total can no longer equal the expected element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // A poisoned count stays negative through later increments unless enough elements
                // follow to climb back. Each match adds one.
                return count;
            case 6:
                // Delete-confirmation body for a save entry. An auto save is named together with
                // the auto-save label string; any other save is named with its slot label.
                ControlsStore controlsStore = (ControlsStore) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    RuntimeMarker marker2 = RuntimeHelper.marker;
                    boolean z2 = controlsStore.isAutoSave;
                    String str = controlsStore.displayName;
                    String message;
                    if (z2) {
                        // Each form sits in its own replace group with its own key, so when
                        // isAutoSave flips, the old group's slots are replaced instead of reused.
                        composer2.startReplaceGroup(-720436757);
                        message = ComposeComponentsKt.formatStringResource(R.string.save_manager_delete_confirm_body_named, new Object[]{str, ComposeComponentsKt.stringResource(composer2, R.string.save_manager_auto_save_label)}, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-720141668);
                        message = ComposeComponentsKt.formatStringResource(R.string.save_manager_delete_confirm_body, new Object[]{str, controlsStore.slotLabel}, composer2);
                        composer2.endReplaceGroup();
                    }
                    // Only the message is set; every other Text argument is left at its default.
                    TextComposables.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                CollectorSlot collectorSlot = (CollectorSlot) this.target;
                ItemEntry itemEntry = (ItemEntry) obj;
                // Only the long inside the PackedOffset is kept. It overwrites whatever the slot
                // held before.
                long j3 = ((PackedOffset) obj2).packed;
                // The entry is disposed before the new packed offset is stored.
                itemEntry.dispose();
                collectorSlot.value = j3;
                return Unit.INSTANCE;
            case 8:
                ChipCounter chipCounter = (ChipCounter) this.target;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    RuntimeMarker marker3 = RuntimeHelper.marker;
                    // Shows the size of the target's items as plain digits; three items give "3".
                    // The text is padded 9 and 3 and drawn in onSurfaceVariant.
                    String string = String.valueOf(chipCounter.items.size());
                    Modifier modifierPaddingHorizontalVertical = PaddingModifiers.padding(Modifier.Companion, 9.0f, 3.0f);
                    TextStyle subtitleStyle2 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(string, modifierPaddingHorizontalVertical, ColorPalette.onSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Touch-control preview row: a stick followed by a group of two buttons. All of
                // them take their visual style and press effect from the UI state, so the preview
                // follows those settings.
                SettingsUiState settingsUiState = (SettingsUiState) this.target;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    RuntimeMarker marker4 = RuntimeHelper.marker;
                    Modifier modifierCompanion4 = Modifier.Companion;
                    // The row fills the full width, is padded 22 and 18, places its children with
                    // spreadArrangement and centers them vertically.
                    Modifier rowModifier4 = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion4, 1.0f), 22.0f, 18.0f);
                    MultiPurposeHelper multiPurposeHelper = RowArrangement.spreadArrangement;
                    AlignmentSpec.Companion.getClass();
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(multiPurposeHelper, Alignment.Companion.getCenterVertically(), composer4, 54);
                    int rowKeyHash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap rowSlotScope4 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized4 = ComposedModifierKt.materializeModifier(composer4, rowModifier4);
                    ComposeNodeSpec.Companion.getClass();
                    Function0<ComposeUiNode> navigationObjectFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(navigationObjectFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> composeNodeSetter4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer4, rowPolicy4, composeNodeSetter4);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> composeNodeSetter5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer4, rowSlotScope4, composeNodeSetter5);
                    Function2<ComposeUiNode, Integer, Unit> composeNodeSetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer4, Integer.valueOf(rowKeyHash4), composeNodeSetter6);
                    ComposerExtensions.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> buttonMapping4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer4, rowMaterialized4, buttonMapping4);
                    // The stick is drawn at size 76 from the current visual style and press
                    // effect. It is emitted inside the row node before the buttons node opens.
                    ControllerStickHolder.ControllerStick(76.0f, null, 0.0f, 0.0f, 0.0f, false, false, 0.0f, false, settingsUiState.touchControlVisualStyle, settingsUiState.touchControlPressEffect, true, null, composer4, 805306374, 384, 57854);
                    // The buttons node is built in the same sequence as the row: policy, locals,
                    // key hash with reconcile, then modifier. Children are spaced 8 apart.
                    MeasurePolicyResult buttonsPolicy = BoxMeasurer.measure(new SpacedArrangement(8.0f, true, new MotionEasing((byte) 1)), Alignment.Companion.getStart(), composer4, 6);
                    int buttonsKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsSlotScope = composer4.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer4, modifierCompanion4);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(navigationObjectFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerExtensions.set(composer4, buttonsPolicy, composeNodeSetter4);
                    ComposerExtensions.set(composer4, buttonsSlotScope, composeNodeSetter5);
                    Bits.setKeyHashAndReconcile(buttonsKeyHash, composer4, composeNodeSetter6, composer4);
                    ComposerExtensions.set(composer4, buttonsMaterialized, buttonMapping4);
                    // Both buttons are 44 by 44. They differ in drawable, in one boolean argument
                    // and in their changed flags.
                    ControllerStickHolder.ControllerButton(R.drawable.ic_controller_square_button, 44.0f, 44.0f, null, null, null, 0.0f, false, false, false, 0.0f, settingsUiState.touchControlVisualStyle, settingsUiState.touchControlPressEffect, composer4, 805306800, 0, 26104);
                    ControllerStickHolder.ControllerButton(R.drawable.ic_controller_cross_button, 44.0f, 44.0f, null, null, null, 0.0f, false, true, false, 0.0f, settingsUiState.touchControlVisualStyle, settingsUiState.touchControlPressEffect, composer4, 905970096, 0, 25848);
                    // The first endNode closes the buttons node and the second closes the row,
                    // matching the two startReusableNode calls.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DrawerVisualStyle drawerVisualStyle = (DrawerVisualStyle) this.target;
                ((Number) obj2).intValue();
                // Same forwarding pattern as kind 1, with the drawer visual style as the receiver.
                BackgroundModifier.render(drawerVisualStyle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    RuntimeMarker marker6 = RuntimeHelper.marker;
                    // changedInstance checks whether this view model is a different instance from
                    // the one recorded at this slot last time.
                    boolean changed6 = composer6.changedInstance(settingsViewModel);
                    Object remembered6 = composer6.rememberedValue();
                    // The bound dismiss reference is created once and remembered; it is recreated
                    // only when the view model instance changes.
                    if (changed6 || remembered6 == EmptyState.EMPTY) {
                        // The bound reference ties the dismiss method to this view model instance.
                        // It is stored in the composer so later recompositions reuse it.
                        BoundMethodRef dismissRef = new BoundMethodRef(0, settingsViewModel, SettingsViewModel.class, "dismissMediatekCompatibilityNotice",
                                "dismissMediatekCompatibilityNotice()V", 0, (byte) 13);
                        composer6.updateRememberedValue(dismissRef);
                        remembered6 = dismissRef;
                    }
                    // The remembered reference is cast to Function0 and passed as the notice's
                    // action, with CloseUtil.closeIcon as the icon.
                    NoticeCards.showNotice((Function0) (KFunction) remembered6, null, false, null, null, null, null, CloseUtil.closeIcon, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Wakes the single subscriber when the changed set touches anything it read. The
                // keys of primarySnapshot are checked when that table exists; otherwise the
                // pending collection is checked.
                SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) this.target;
                Set set2 = (Set) obj;
                SnapshotHandle snapshotHandle2 = (SnapshotHandle) obj2;
                synchronized (singleSubscriptionSnapshotFlowManager.lock) {
                    // Uses the same eight-slot group scan as kind 4, but it only tests membership
                    // and stops at the first hit.
                    NodeHandle nodeHandle2 = singleSubscriptionSnapshotFlowManager.primarySnapshot;
                    if (nodeHandle2 != null) {
                        Object[] objArr2 = nodeHandle2.keys;
                        long[] jArr = nodeHandle2.control;
                        int length2 = jArr.length - 2;
                        // Scan the control words eight slots at a time and check every occupied slot.
                        if (length2 >= 0) {
                            int i6 = 0;
                            // The labelled loop lets a hit in any slot exit both the slot loop and
                            // the group loop at once, since one match is enough to wake the
                            // subscriber.
                            loop5: while (true) {
                                long j5 = jArr[i6];
                                if ((((~j5) << 7) & j5 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        // The occupancy test comes first, so empty or deleted
                                        // slots never reach contains.
                                        if ((j5 & 255) < 128 && set2.contains(objArr2[(i6 << 3) + i8])) {
                                            // currentSubscription may be null. In that case the
                                            // resume step below does nothing.
                                            result = singleSubscriptionSnapshotFlowManager.currentSubscription;
                                            break loop5;
                                        }
                                        j5 >>= 8;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    } else if (ListUtils.containsAnyOf((Iterable) set2, singleSubscriptionSnapshotFlowManager.pendingSnapshot)) {
                        result = singleSubscriptionSnapshotFlowManager.currentSubscription;
                    }
                }
                // Resumption happens outside the lock for the same reason as in the case above.
                if (result != null) {
                    ((SubscriptionChannel) result).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 13:
                // Merges each changed set into pendingChanges, which holds null, a single Set or a
                // List of Sets. It may then schedule one notify task.
                NotificationSource notificationSource = (NotificationSource) this.target;
                Set set3 = (Set) obj;
                SnapshotHandle snapshotHandle3 = (SnapshotHandle) obj2;
                AtomicReference pendingChanges = notificationSource.pendingChanges;
                // Lock-free merge: read the pending value, build the merged collection, and retry
                // from the fresh value if another thread swapped it first.
                retry: while (true) {
                    Object current = pendingChanges.get();
                    Collection collection;
                    // Null means nothing is pending, so the incoming set is stored as is; a
                    // pending Set and the incoming one form a list, and a pending List gets the set appended.
                    if (current == null) {
                        collection = (Collection) set3;
                    } else if (current instanceof Set) {
                        // Worked example: pending S1 and incoming S2 become the list [S1, S2]. A
                        // later S3 then goes through the List branch and gives [S1, S2, S3].
                        collection = CollectionsKt.listOf(new Set[]{(Set) current, set3});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending value type is reported through reportError before
                            // throwNothingValue is called. Nothing is stored in that case.
                            RuntimeHelper.reportError("Unexpected notification");
                            MotionEasing.throwNothingValue();
                            return result;
                        }
                        collection = CollectionsKt.plus((Collection) current, (Object) set3);
                    }
                    // The inner loop only spins while the reference still holds current; once it
                    // changes, the merge is rebuilt from scratch so no concurrent change is lost.
                    while (!pendingChanges.compareAndSet(current, collection)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // The notify task is scheduled only when shouldNotify allows it, so several
                    // merges can share one notification.
                    if (notificationSource.shouldNotify()) {
                        notificationSource.scheduler.invoke(new NotifyTask(notificationSource, (byte) 13));
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                // Finds the first position at or after startIndex holding any of the target's
                // chars. If indexOfAny returns 4, the result pairs 4 with length 1; a negative
                // index leaves result null.
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Returns the match index with a length of 1, since each match is one char; no
                // match yields null.
                int index = TextSearch.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    result = new IndexMatch(Integer.valueOf(index), Integer.valueOf(1));
                }
                return result;
            case 15:
                // Forwards to the status renderer with flags from updateChangedFlags(1); obj2 is
                // not read.
                StatusComposables.ConvertStatusContent((ConvertStatus) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // Returns the classification's label as a String from inside a replace group.
                // String.valueOf turns a null label into the text "null" rather than throwing.
                TextClassification textClassification = (TextClassification) this.target;
                ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj;
                composer7.startReplaceGroup(950061013);
                RuntimeMarker marker7 = RuntimeHelper.marker;
                String string2 = String.valueOf(textClassification.getLabel());
                composer7.endReplaceGroup();
                return string2;
            case 17:
                RemoteAction remoteAction = (RemoteAction) this.target;
                ((Number) obj2).intValue();
                Composer composer8 = (Composer) obj;
                composer8.startReplaceGroup(-1376593684);
                RuntimeMarker marker8 = RuntimeHelper.marker;
                // Unlike kind 16, the title is converted with toString directly, with no null
                // handling.
                String string3 = remoteAction.getTitle().toString();
                composer8.endReplaceGroup();
                return string3;
            case 18:
                ((AnnotatedTextView) this.target).Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                // Uses updateChangedFlags(9) like kind 1, with the download item as the receiver.
                DownloadRows.downloadRow((DownloadItem) this.target, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 20:
                // Texture-optimization progress panel: phase label, a determinate or indeterminate
                // bar, a count and percent line, ETA, elapsed time, and a skipped count when it is
                // above zero.
                TextureOptimizationState textureOptimizationState = (TextureOptimizationState) this.target;
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    RuntimeMarker marker9 = RuntimeHelper.marker;
                    Modifier modifierCompanion9 = Modifier.Companion;
                    // The column fills the height, is padded 16 and spaces its children 10 apart.
                    // Every text and bar below is a child of this single node.
                    Modifier modifierPaddingAll = PaddingModifiers.padding(SizeKt.fillMaxHeight(modifierCompanion9, 1.0f), 16.0f);
                    SpacedArrangement spacedArrangement3 = new SpacedArrangement(10.0f, true, new MotionEasing((byte) 1));
                    AlignmentSpec.Companion.getClass();
                    MeasurePolicy columnPolicy9 = ColumnKt.columnMeasurePolicy(spacedArrangement3, Alignment.Companion.getStart(), composer9, 6);
                    int keyHash9 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope9 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer9, modifierPaddingAll);
                    ComposeNodeSpec.Companion.getClass();
                    Function0<ComposeUiNode> navigationObjectFactory3 = ComposeUiNode.Companion.getConstructor();
                    if (composer9.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(navigationObjectFactory3);
                    } else {
                        composer9.useNode();
                    }
                    ComposerExtensions.set(composer9, columnPolicy9, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer9, slotScope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer9, Integer.valueOf(keyHash9), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer9, materialized9, ComposeUiNode.Companion.getSetModifier());
                    String str2 = textureOptimizationState.phase;
                    int i9 = textureOptimizationState.skipped;
                    long j6 = textureOptimizationState.elapsedMs;
                    int i10 = textureOptimizationState.completed;
                    int i11 = textureOptimizationState.total;
                    TextComposables.Text(PhaseLabels.phaseLabel(str2, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer9, 0, 0, 65534);
                    // Progress is completed over total clamped to 0..1; a total of 0 gives 0 to
                    // avoid dividing by zero. For 30 of 120 that is 0.25, shown as 25.
                    float fCoerceInRange = i11 > 0 ? LayoutUtils.coerceInRange((float) i10 / i11, 0.0f, 1.0f) : 0.0f;
                    // A determinate bar is shown unless the state is pending and either there is
                    // no total yet or the phase is not "optimizing"; in that case an indeterminate
                    // bar is drawn.
                    if (!textureOptimizationState.isPending() || (i11 != 0 && str2.equals("optimizing"))) {
                        composer9.startReplaceGroup(931286058);
                        boolean zF = composer9.changed(fCoerceInRange);
                        Object objE = composer9.rememberedValue();
                        // The progress provider is rebuilt only when the fraction changes or
                        // nothing is remembered yet, so recomposition keeps the same instance
                        // otherwise.
                        if (zF || objE == EmptyState.EMPTY) {
                            objE = new FloatClampProvider(fCoerceInRange, (byte) 1);
                            composer9.updateRememberedValue(objE);
                        }
                        SpacerBox.progressWithValue((Function0) objE, SizeKt.fillMaxHeight(modifierCompanion9, 1.0f), 0L, 0L, 0, 0.0f, null, composer9, 48);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(931283313);
                        SpacerBox.progressBar(SizeKt.fillMaxHeight(modifierCompanion9, 1.0f), 0L, 0L, 0, 0.0f, composer9, 6);
                        composer9.endReplaceGroup();
                    }
                    // The percent truncates toward zero: a fraction of 0.256 shows 25, and a
                    // clamped fraction of 1 shows 100.
                    TextComposables.Text(ComposeComponentsKt.formatStringResource(R.string.texture_opt_progress, new Object[]{Integer.valueOf(i10), Integer.valueOf(i11), Integer.valueOf((int) (fCoerceInRange * 100.0f))}, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                    // Remaining seconds, extrapolated from the average time per completed item.
                    long j7 = (!str2.equals("optimizing") || i10 <= 0 || i10 >= i11) ? 0L : ((i11 - i10) * j6) / i10 / 1000L;
                    // A zero estimate is shown as a dash, not as zero seconds.
                    String etaText = ComposeComponentsKt.formatStringResource(R.string.texture_opt_eta, new Object[]{j7 > 0 ? ComposerExtensions.formatSeconds(j7) : "—"}, composer9);
                    // Worked ETA: 30 of 120 done after 60000 ms gives (90 * 60000) / 30 / 1000 =
                    // 180 seconds. The estimate is 0 when the phase is not "optimizing", nothing
                    // is done yet, or all items are done.
                    ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(etaText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer9.consume(paletteKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                    // Elapsed is shown in whole seconds, so 1500 ms becomes 1. Zero or negative
                    // elapsed time shows the dash instead.
                    TextComposables.Text(ComposeComponentsKt.formatStringResource(R.string.texture_opt_elapsed, new Object[]{j6 > 0 ? ComposerExtensions.formatSeconds(j6 / 1000L) : "—"}, composer9), null, ColorPalette.onSurfaceVariant((ColorScheme) composer9.consume(paletteKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                    // Both branches open a group so the single end call below always closes
                    // exactly one.
                    if (i9 > 0) {
                        composer9.startReplaceGroup(931309517);
                        TextComposables.Text(ComposeComponentsKt.formatStringResource(R.string.texture_opt_skipped, new Object[]{Integer.valueOf(i9)}, composer9), null, ColorPalette.onSurfaceVariant((ColorScheme) composer9.consume(paletteKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                    } else {
                        composer9.startReplaceGroup(-1194061684);
                    }
                    composer9.endReplaceGroup();
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SavedCustomTheme savedCustomTheme = (SavedCustomTheme) this.target;
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    RuntimeMarker marker10 = RuntimeHelper.marker;
                    // The theme's configured name is the only format argument of the delete
                    // message.
                    TextComposables.Text(ComposeComponentsKt.formatStringResource(R.string.theme_manager_delete_message, new Object[]{savedCustomTheme.config.name}, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                TouchShape touchShape = (TouchShape) this.target;
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    RuntimeMarker marker11 = RuntimeHelper.marker;
                    // The label is chosen from the enum's ordinal, so reordering TouchShape's
                    // constants would change which label each shape shows.
                    int ordinal = touchShape.ordinal();
                    int labelRes;
                    // The ordinals 0 to 3 must stay in this order to match the four shape labels;
                    // any other ordinal throws.
                    if (ordinal == 0) {
                        labelRes = R.string.touch_control_creator_shape_circle;
                    } else if (ordinal == 1) {
                        labelRes = R.string.touch_control_creator_shape_rounded;
                    } else if (ordinal == 2) {
                        labelRes = R.string.touch_control_creator_shape_square;
                    } else if (ordinal == 3) {
                        labelRes = R.string.touch_control_creator_shape_pill;
                    } else {
                        MotionEasing.throwNoWhenBranch();
                        return result;
                    }
                    TextComposables.Text(ComposeComponentsKt.stringResource(composer11, labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 are handled by the helper methods above. Every kind value
                // without a case goes to default.
                return scaleHigh(obj, obj2);
            case 24:
                return scaleLow(obj, obj2);
            default:
                // The offset is computed from zero over the full packed constraints and the layout
                // direction. Kinds 23 and 24 each use only one half of the constraints.
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) this.target;
                MeasureCompanion measureCompanion = (MeasureCompanion) obj;
                LayoutDir layoutDir = (LayoutDir) obj2;
                MeasureCompanion.Companion.getClass();
                long jOffset = fontFamilyHolder.offset(0L, measureCompanion.constraints, layoutDir);
                return new LayoutCompanion(jOffset);
        }
    }

    /**
     * The int argument is ignored; only kind and target are kept.
     */
    public SwitchLambda2(byte kind, int unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the same two fields as the other constructor, with the arguments in the opposite
     * order and no extra int.
     */
    public SwitchLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
