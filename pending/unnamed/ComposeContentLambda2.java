/*
 * Packs some thirty small two-argument functions into one Function2, and the classId byte picks
 * which body invoke runs. Most bodies take a Composer and boxed change flags and emit Compose UI
 * for the captured value: rows, columns, icons and text built from theme colours, typography and
 * string resources. The other bodies do other work. They launch a coroutine with two floats,
 * compare two rectangles, fold modifier elements, register parts with a watcher, or resume waiting
 * handles after a snapshot apply. No state is shared between calls beyond the two final fields and
 * a cached icon vector kept in a shared static. A caller must pair each classId with a captured
 * object of the type that case casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function2 that stands in for many small two-argument lambdas; classId picks the body in
 * invoke and captured is the one value that body closes over, so the cast of captured must match
 * what the case expects.
 */
public final class ComposeContentLambda2 implements Function2 {
    // Selects which of the merged lambda bodies runs in invoke
    public final byte classId;
    /**
     * Read once per invoke call and cast there to the type the selected case needs. A captured
     * object of the wrong type fails with a ClassCastException at that cast, not when the instance
     * is built.
     */
    public final Object captured;

    /**
     * The int argument is not stored; only the selector byte and the captured object take part in
     * dispatch.
     */
    public ComposeContentLambda2(byte b, int i, Object obj) {
        // The selector is stored without any range check. A byte above 28 is valid here and later
        // reaches the default case of invoke.
        classId = b;
        captured = obj;
    }

    /**
     * Runs for classId 27 with a changed-object set and a second argument cast to ClearRequest
     * that the body never reads. Under the state's lock it visits every pending entry and then
     * resumes whatever handles the visitor gathered into toResume.
     */
    private final Object onApplied(Object changed, Object snapshot) {
        // Both arguments are cast before the lock is taken, so a wrong argument type throws
        // without ever holding state.lock.
        GuideState state = (GuideState) this.captured;
        // This method never inspects the changed set itself. It is only handed to the visitor,
        // together with the state and the out-reference.
        Set changedSet = (Set) changed;
        ClearRequest request = (ClearRequest) snapshot;
        // Acts as an out-parameter shared with the visitor. Only its value field is read back,
        // after the whole scan of pending has finished.
        ValueRef toResume = new ValueRef();
        // Both the scan of pending and the resume calls happen while state.lock is held, so a
        // resumed handle runs before the lock is let go.
        synchronized (state.lock) {
            // Fetched after the lock is held, so the scan works on whatever set the state holds at
            // that moment under the lock.
            ObjectHashSet pending = state.pending;
            // A fresh visitor is built on each call, so nothing gathered during an earlier apply
            // is carried into this one.
            CollectingVisitor visitor = new CollectingVisitor(changedSet, state, toResume, (byte) 24);
            // Checks that the visitor can be called with one argument before the loop calls it
            // once per occupied slot.
            SharedStatics.checkArity(1, visitor);
            // The loop reads the raw backing arrays directly instead of iterating through a set
            // API. Element position g*8+s pairs with byte s of metadata word g.
            Object[] elements = pending.elements;
            long[] metadata = pending.metadata;
            // The metadata array has one more word than the groups scanned, so the last group
            // index is its length minus 2; with a single word lastIndex is -1 and the scan is
            // skipped.
            int lastIndex = metadata.length - 2;
            // Declared here but used only as the counter of the resume loop further down, where it
            // starts from 0.
            int index = 0;
            // Walks the occupied slots of the hash set, eight metadata bytes per word
            if (lastIndex >= 0) {
                // Counts metadata words from 0 up to lastIndex inclusive. Each word describes
                // eight consecutive element slots.
                int group = 0;
                // The loop ends in one of two ways: after a short last group has been read, or
                // when group reaches lastIndex.
                while (true) {
                    // A local copy of the word, shifted right as the slots are read. The metadata
                    // array itself is left unchanged.
                    long word = metadata[group];
                    // A word equal to the constant has its high bit set in all eight bytes,
                    // meaning no slot in the group is occupied, so the whole group is skipped.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before the last and 7 for the last one, since
                        // (group - lastIndex) is negative until the two are equal. For example,
                        // with lastIndex 2 group 0 gives 8 and group 2 gives 7.
                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                        // Slots are read from the low byte upward, so within one group the
                        // elements are visited in ascending index order.
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A metadata byte below 128 marks an occupied slot; empty and deleted
                            // slots have the high bit set.
                            if ((0xffL & word) < 128L) {
                                // Slot i of group g maps to element index g*8 + i.
                                visitor.invoke(elements[(group << 3) + slot]);
                            }
                            // Shifts the next slot's metadata byte into the low eight bits.
                            word >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so a short count ends the
                        // scan.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    // Also reached after a group that was skipped as wholly empty, so a run of
                    // empty groups at the end still stops at lastIndex.
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
            // Stays null when the visitor found nothing to resume, and then the resume loop is
            // skipped.
            List handles = (List) toResume.value;
            // When the list exists, its handles are resumed in list order with Unit as the resume
            // value.
            if (handles != null) {
                // The size is read once, before any resume runs. The loop then resumes the indexes
                // 0 to size-1 once each.
                int size = handles.size();
                for (; index < size; index++) {
                    ((ResumeHandle) handles.get(index)).resume(Unit.INSTANCE);
                }
            }
        }
        // Unit is returned whether zero, one or many handles were resumed.
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The selector is read once. The shared locals below are computed before the switch, even
        // for cases that never use them.
        byte id = this.classId;
        // Center and start are the box and column alignments used by the layout cases. The node
        // factory is what createNode calls when a layout node must be inserted.
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Most cases cast captured and both arguments to their own types. Calling an instance with
        // arguments that do not fit its classId throws at the first failing cast.
        switch (id) {
            case 0:
                {
                    // Composable cases follow this shape: obj is the Composer and obj2 holds the
                    // boxed change flags. The body either emits its content or skips to the end of
                    // its group.
                    ContentHolder holder = (ContentHolder) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // A low two-bit value of 2 means nothing changed, so the content may be
                    // skipped; bit 0 is passed as well.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // Passes 0 as the callee's flags, so the holder's Content gets no
                        // stability hints from this caller.
                        holder.Content(composer, 0);
                    } else {
                        // Skipping moves the composer past this group's recorded slots without
                        // re-running any of the content inside it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SurfaceHost host = (SurfaceHost) captured;
                    // Both arguments must be boxed Floats. A null or any other type fails at the
                    // unboxing cast, before any coroutine is launched.
                    float floatValue = (Float) obj;
                    float floatValue2 = (Float) obj2;
                    // The launch runs asynchronously; TRUE is returned at once, before the
                    // coroutine has applied the two floats.
                    CoroutineLaunchers.launch(host.getCoroutineScope(), null, null,
                            new DimensionCoroutine(host, floatValue, floatValue2, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    RaLoginState loginState = (RaLoginState) captured;
                    // The change flags are only null-checked through getClass and then dropped,
                    // because the callee receives a fixed flags value.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming changed flags are ignored; a fixed update value is passed
                    // instead, so the callee always recomposes.
                    PaddingModifiers.LoginStateContent(loginState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // This case returns the predicate's own result directly instead of Unit, so
                    // callers of this case must handle that value.
                    RectPredicate predicate = (RectPredicate) captured;
                    RectF first = (RectF) obj;
                    RectF second = (RectF) obj2;
                    // Both android RectF values are turned into Compose rects before the test, so
                    // the predicate never sees the platform type.
                    return predicate.test(CloudDoneIcons.toComposeRect(first), CloudDoneIcons.toComposeRect(second));
                }
            case 4:
                {
                    ItemInfo itemInfo = (ItemInfo) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Row layout: a 40-unit tinted badge with an icon, a weighted text column,
                    // then a trailing icon. Each node begin here is matched by a composer.endNode()
                    // further down, and the three must stay in that order.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // The empty Modifier from which every padding and size chain in this case
                        // starts.
                        Modifier.Companion companion = Modifier.Companion;
                        // Twelve units of padding on every side, applied around the whole row.
                        Modifier paddingAll = PaddingModifiers.padding(companion, 12.0F);
                        LayoutAlignment.Companion.getClass();
                        SharedLambdas rowAlign = new SharedLambdas((byte) 1);
                        // Row children are placed 12 units apart and centred vertically. The
                        // trailing int is passed through as the flags argument.
                        MeasurePolicyResult rowPolicy = BoxMeasurer.createPolicy(new SpacedArrangement(12.0F, true, rowAlign),
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        // The key hash, the composition locals and the materialized modifier are
                        // all taken before the node starts. They are then written onto that node
                        // in the setter sequence below.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddingAll);
                        // Node emission needs an applier; without one an error is thrown before
                        // any node is started.
                        if (composer.getApplier() == null) {
                            // Reports the missing applier; the throw that follows keeps the rest
                            // of the case from running.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from the factory;
                        // otherwise the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The same four setters are reused for the box and the column below; they
                        // give policy, locals, key hash and modifier, in that order.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The set calls run in a fixed sequence: measure policy, locals, key hash,
                        // reconcile, modifier. The inner box and column use the same sequence,
                        // with key hash and reconcile merged into one call there.
                        ComposerExtensions.set(composer, rowPolicy, policySetter);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, rowLocals, localsSetter);
                        Integer rowKeyHashValue = rowKeyHash;
                        Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, rowKeyHashValue, keyHashSetter);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, rowModifier, modifierSetter);
                        // The badge has a fixed 40-unit size before its background is added.
                        Modifier badgeSize = SizeModifiers.size(companion, 40.0F);
                        ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                        // The badge background is the theme's primary colour with alpha 0.1,
                        // shaped by a rounded shape of 14 units.
                        Modifier badgeBackground = BackgroundModifier.background(badgeSize,
                                ColorUtils.withAlpha(0.1F, ColorPalette.primary((ColorScheme) composer.consume(paletteKey))),
                                NeonTheme.neonRoundedShape(14.0F, composer));
                        // Centres the leading icon inside the badge. False leaves the minimum
                        // constraints of the box unpropagated to its child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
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
                        ComposerExtensions.set(composer, boxPolicy, policySetter);
                        ComposerExtensions.set(composer, boxLocals, localsSetter);
                        // One call here does what the row did with separate set and reconcile
                        // calls for the key hash.
                        Bits.setKeyHashAndReconcile(boxKeyHash, composer, keyHashSetter, composer);
                        ComposerExtensions.set(composer, boxModifier, modifierSetter);
                        ImageVector leadingIcon = ColorDefaults.buildDefaultIcon();
                        long leadingTint = ColorPalette.primary((ColorScheme) composer.consume(paletteKey));
                        // A 21-unit icon tinted with the primary colour. Its null content
                        // description makes it decorative for accessibility services.
                        IconComposables.Icon(leadingIcon, null, SizeModifiers.size(companion, 21.0F), leadingTint, composer, 432, 0);
                        // Closes the badge box so the column that follows becomes a sibling in the
                        // row, not a child of the box.
                        composer.endNode();
                        // A weight of 1 with fill true gives the column all the row width left
                        // over after the badge and the trailing icon.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        SharedLambdas columnAlign = new SharedLambdas((byte) 1);
                        // Column children are placed 3 units apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ComposeSpecs.rememberSpec(new SpacedArrangement(3.0F, true, columnAlign),
                                start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
                        ComposerExtensions.set(composer, columnPolicy, policySetter);
                        ComposerExtensions.set(composer, columnLocals, localsSetter);
                        Bits.setKeyHashAndReconcile(columnKeyHash, composer, keyHashSetter, composer);
                        ComposerExtensions.set(composer, columnModifier, modifierSetter);
                        String title = itemInfo.title;
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                        TextWeight.Companion.getClass();
                        // Copies the body-large style with only the font weight replaced. The
                        // large int is the mask that tells the copy which arguments to keep.
                        TextStyle titleStyle = TextLayoutCache.copy(bodyLarge, 0L, 0L, TextWeight.titleWeight, null, 0L, null,
                                0L, null, null, 16777211);
                        // The title is drawn in the onSurface colour, while the details line
                        // further down uses onSurfaceVariant.
                        long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(paletteKey));
                        TextOverflowKind.Companion.getClass();
                        // Overflow value 2, soft wrap off and at most one line, so a long title
                        // stays on a single line.
                        TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55290);
                        String name = itemInfo.name;
                        // Blank names, a "-" date and a "-" size are dropped, so the details line
                        // lists only the parts that exist, joined by a bullet. For example, a
                        // blank name and "-" date leave just the size.
                        String nameOrNull = StringsKt.isBlank(name) ? null : name;
                        String date = CheatManagerKt.formatDate(itemInfo.rawDate);
                        String dateOrNull = Intrinsics.areEqual(date, "-") ? null : date;
                        String size = CheatManagerKt.formatSize(itemInfo.fileSize);
                        // The separator is a space, a bullet and a space. If all three parts are
                        // dropped, the list is empty and the details line becomes an empty string,
                        // which is still drawn.
                        String details = CollectionUtils.joinToString(
                                ArrayFiller.listOfNotNull(new String[]{nameOrNull, dateOrNull, size.equals("-") ? null : size}),
                                " \u2022 ", null, null, null, 62);
                        TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        // Uses the same line settings as the title: soft wrap off and at most one
                        // line.
                        TextComposables.Text(details, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 3120, 55290);
                        // Closes the text column. The trailing icon that follows becomes the row's
                        // third child.
                        composer.endNode();
                        ImageVector trailingIcon = DurationMath.buildSmallIcon();
                        long trailingTint = ColorPalette.primary((ColorScheme) composer.consume(paletteKey));
                        // An 18-unit trailing icon in the primary colour, also without a content
                        // description.
                        IconComposables.Icon(trailingIcon, null, SizeModifiers.size(companion, 18.0F), trailingTint, composer, 432, 0);
                        // Closes the row node opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Delegating cases like this one pass a fixed flags value to the callee, so
                    // the callee decides on its own whether to skip.
                    ComposeContentView contentView = (ComposeContentView) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes a fixed update value and ignores the caller's flags, as in the other
                    // delegating cases.
                    contentView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Here captured is the Composer itself; this is a fold step over modifier
                    // elements, not composable content.
                    Composer composer = (Composer) captured;
                    // obj is the chain folded so far and obj2 is the next element. That is the
                    // accumulator-then-element order of a left fold over the modifier elements.
                    Modifier accumulated = (Modifier) obj;
                    Modifier element = (ModifierElement) obj2;
                    // Composed elements are expanded against the composer before chaining; other
                    // elements are chained unchanged.
                    if (element instanceof ComposedModifierElement) {
                        // The factory of a composed element takes a Modifier, the Composer and an
                        // int flags value.
                        Function3 content = ((ComposedModifierElement) element).content;
                        SharedStatics.checkArity(3, content);
                        // The factory runs on the empty Modifier with flags 0. Its result is
                        // materialized again, so composed elements nested in that result are
                        // expanded as well.
                        element = ComposedModifierKt.materializeModifier(composer, (Modifier) content.invoke(Modifier.Companion, composer, 0));
                    }
                    // Folds left, so the accumulated chain comes first and the new element after
                    // it.
                    return accumulated.then(element);
                }
            case 7:
                {
                    // The Integer argument is only null-checked. One object may match several of
                    // the three kinds below and is then handled by each of them.
                    Watcher watcher = (Watcher) captured;
                    ((Integer) obj).getClass();
                    if (obj2 instanceof Listener) {
                        Listener listener = (Listener) obj2;
                        // The watcher keeps two collections for listeners: a set made on first
                        // need and a list that always exists.
                        ListenerSet listenerSet = watcher.listenerSet;
                        // The listener set is created on first use, so a watcher that never meets
                        // a Listener keeps it null.
                        if (listenerSet == null) {
                            ListenerSet empty = NodeHandleHolder.empty;
                            listenerSet = new ListenerSet();
                            watcher.listenerSet = listenerSet;
                        }
                        // Each listener goes into both the lazily made set and the watcher's list.
                        listenerSet.add(listener);
                        watcher.listeners.add(listener);
                    }
                    // An object that is also a Listener has already been registered above by the
                    // time onOffset receives it.
                    if (obj2 instanceof OffsetHolder) {
                        watcher.onOffset((OffsetHolder) obj2);
                    }
                    // Reset runs last for any given object, after any listener registration and
                    // offset handling it also triggered.
                    if (obj2 instanceof Resettable) {
                        ((Resettable) obj2).reset();
                    }
                    return unit;
                }
            case 8:
                {
                    ClipboardRequest request = (ClipboardRequest) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The request and the composer are handed on unchanged, with the same fixed
                    // flags as the other delegating cases.
                    CoroutineRunner.renderContent(request, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // The change flags never lead to a skip here; the group is entered on every
                    // call.
                    StringHolder holder = (StringHolder) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Opens a replace group closed by endReplaceGroup() just below; the group's key and the
                    // pairing must stay unchanged so the slot table still matches.
                    composer.startReplaceGroup(666084174);
                    TraceMarker marker = ComposeTrace.marker;
                    // The text is read while the replace group is open, so the read falls inside
                    // that keyed group.
                    String text = holder.text;
                    composer.endReplaceGroup();
                    // Returns the captured text rather than Unit, so callers of this case expect a
                    // String.
                    return text;
                }
            case 10:
                {
                    BackgroundSpec spec = (BackgroundSpec) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The spec is drawn by a helper on the background modifier side rather than by
                    // a method of the spec itself.
                    BackgroundModifier.drawBackground(spec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    ScrollableLayout scrollableLayout = (ScrollableLayout) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The layout's own Content receives the composer and a fixed flags value.
                    scrollableLayout.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    FriendRequestHost friendRequestHost = (FriendRequestHost) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The host object is passed to a composable function in ColorDefaults rather
                    // than drawing itself.
                    ColorDefaults.FriendRequestContent(friendRequestHost, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Only the photo URL is read from the settings object in this case.
                    DriveBackupSettings userConfig = (DriveBackupSettings) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Every branch below opens and closes its own group, so the slot table shape
                    // does not depend on which branch runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        LayoutAlignment.Companion.getClass();
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The box modifier is the bare empty Modifier, so the box has no size of
                        // its own and wraps its children.
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector accountIcon = SharedStatics.accountCircleIcon;
                        // The vector is built once and kept in a shared static; later calls reuse
                        // the stored icon.
                        if (accountIcon == null) {
                            // The default size and the viewport are both 24 by 24, so path
                            // coordinates map one to one onto the default size.
                            VectorBuilder vectorBuilder = new VectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            ColorAlpha.Companion.getClass();
                            long black = ColorAlpha.black;
                            // The path is filled with a solid black brush. The Icon call below
                            // applies its own tint over that fill.
                            SolidBrush solidBrush = new SolidBrush(black);
                            PathFillDefaults.Companion.getClass();
                            // Icon path in a 24x24 viewport, starting from the top center at (12,
                            // 2).
                            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 2.0F);
                            // The first subpath is a circle of radius 10 around (12, 12), drawn as
                            // four curves through (2, 12), (12, 22), (22, 12) and back to (12, 2).
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // The second subpath is a circle of radius 3.5 centred at (12, 9.5).
                            // Its points are (12, 6), (15.5, 9.5), (12, 13), (8.5, 9.5).
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            path.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            path.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            path.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            // The third subpath runs from (12, 20) to (5.86, 17.12), that is (12 -
                            // 6.14, 20 - 2.88). It then rises to (12, 15), goes out to (18.14,
                            // 17.12) and curves back to (12, 20).
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            path.close();
                            VectorBuilder.addPath(vectorBuilder, path.nodes, solidBrush);
                            accountIcon = vectorBuilder.build();
                            // Storing the built vector makes the null check above false on later
                            // calls, so the path is built only while the static is still empty.
                            SharedStatics.accountCircleIcon = accountIcon;
                        }
                        // The placeholder icon is 32 units and tinted with the primary colour read
                        // from the local colour scheme.
                        long iconTint = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        IconComposables.Icon(accountIcon, null, SizeModifiers.size(companion, 32.0F), iconTint, composer, 432, 0);
                        // The remote avatar is drawn over the placeholder icon inside the same box
                        // only when the URL is not blank. The empty group in the else branch keeps
                        // group positions the same either way.
                        if (!StringsKt.isBlank(userConfig.photoUrl)) {
                            composer.startReplaceGroup(1101009682);
                            String avatarUrl = userConfig.photoUrl;
                            TextAlignHolder.Companion.getClass();
                            // The remote image asks for the full width of the box, and the box
                            // itself wraps its widest child.
                            RemoteImages.RemoteImage(avatarUrl, null, SizeKt.fillMaxWidth(companion, 1.0F),
                                    TextColorHolder.defaultScale, composer, 1573296);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1101168247);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    PatchFlags patchFlags = (PatchFlags) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // Fourteen units of horizontal padding and ten of vertical padding around
                        // the column.
                        Modifier paddingSymmetric = PaddingModifiers.padding(Modifier.Companion, 14.0F, 10.0F);
                        SharedLambdas columnAlign = new SharedLambdas((byte) 1);
                        SpacedArrangement spacing = new SpacedArrangement(2.0F, true, columnAlign);
                        LayoutAlignment.Companion.getClass();
                        // Lines in the column are 2 units apart and aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingSymmetric);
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
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        String title = StringResources_androidKt.stringResource(R.string.emulation_patches_title, composer, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle labelMedium = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                        TextWeight.Companion.getClass();
                        // The label-medium style with only the weight replaced; the int is again
                        // the mask of copy arguments to keep.
                        TextStyle titleStyle = TextLayoutCache.copy(labelMedium, 0L, 0L, TextWeight.emphasisWeight, null, 0L,
                                null, 0L, null, null, 16777211);
                        // The title colour is a fixed ARGB value built through ColorKt.Color, not
                        // a colour taken from the theme.
                        TextComposables.Text(title, null, ColorKt.Color(4286367999L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                        // Each flag adds one line inside its own keyed group; a false flag still
                        // opens and closes an empty group with a distinct key.
                        boolean widescreen = patchFlags.widescreen;
                        // The count is read once here and reused by the comparison and the format
                        // argument further down.
                        int userPatchCount = patchFlags.userPatchCount;
                        if (widescreen) {
                            composer.startReplaceGroup(59026366);
                            String line = StringResources_androidKt.stringResource(R.string.emulation_patches_widescreen, composer, 0);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            ColorAlpha.Companion.getClass();
                            // Every flag line uses the body-small style in white, so the lines
                            // differ only in their string resource.
                            TextComposables.Text(line, null, ColorAlpha.white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodySmall, composer, 384, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(59299135);
                            composer.endReplaceGroup();
                        }
                        if (patchFlags.noInterlacing) {
                            composer.startReplaceGroup(59387578);
                            String line = StringResources_androidKt.stringResource(R.string.emulation_patches_no_interlacing, composer, 0);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            ColorAlpha.Companion.getClass();
                            TextComposables.Text(line, null, ColorAlpha.white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodySmall, composer, 384, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(59664191);
                            composer.endReplaceGroup();
                        }
                        if (patchFlags.cheats) {
                            composer.startReplaceGroup(59745442);
                            String line = StringResources_androidKt.stringResource(R.string.emulation_patches_cheats, composer, 0);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            ColorAlpha.Companion.getClass();
                            TextComposables.Text(line, null, ColorAlpha.white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodySmall, composer, 384, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(60014367);
                            composer.endReplaceGroup();
                        }
                        // The count line is shown only for positive counts; zero and negatives
                        // show nothing.
                        if (userPatchCount > 0) {
                            composer.startReplaceGroup(60111645);
                            // The count is the single format argument. A count of 3, for example,
                            // is substituted as 3 into the user-count string.
                            String line = StringResources_androidKt.stringResource(R.string.emulation_patches_user_count,
                                    new Object[]{userPatchCount}, composer, 0);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            ColorAlpha.Companion.getClass();
                            TextComposables.Text(line, null, ColorAlpha.white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, bodySmall, composer, 384, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(60508383);
                            composer.endReplaceGroup();
                        }
                        // Closes the column after the title and all four optional lines.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LabelHolder labelHolder = (LabelHolder) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        String label = labelHolder.label;
                        // A null label is drawn as empty text rather than skipped.
                        String text = label == null ? "" : label;
                        TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        TextWeight.Companion.getClass();
                        TextStyle labelStyle = TextLayoutCache.copy(labelSmall, 0L, 0L, TextWeight.titleWeight, null, 0L, null,
                                0L, null, null, 16777211);
                        TextOverflowKind.Companion.getClass();
                        // Overflow value 1, soft wrap off and at most one line. The copied style
                        // keeps label-small and sets the title weight.
                        TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, labelStyle,
                                composer, 0, 3504, 51198);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SnapshotStateList attachments = (SnapshotStateList) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        Modifier paddingAll = PaddingModifiers.padding(Modifier.Companion, 12.0F);
                        SharedLambdas columnAlign = new SharedLambdas((byte) 1);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, columnAlign);
                        LayoutAlignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddingAll);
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
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        String tipTitle = StringResources_androidKt.stringResource(R.string.feedback_tip_title, composer, 0);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
                        TextWeight.Companion.getClass();
                        TextWeight titleWeight = TextWeight.titleWeight;
                        // The title weight goes in as the fontWeight argument, not through a style
                        // copy, and the title-small style supplies everything else.
                        TextComposables.Text(tipTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleSmall, composer, 196608, 0, 65502);
                        String tipBody = StringResources_androidKt.stringResource(R.string.feedback_tip_body, composer, 0);
                        TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                        TextComposables.Text(tipBody, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                        // Two format arguments: the current list size and the fixed limit 5. With
                        // 2 attachments the counter formats 2 and 5. Reading the snapshot list's
                        // size during composition makes later changes to the list recompose this
                        // content.
                        String counter = StringResources_androidKt.stringResource(R.string.feedback_attachment_counter,
                                new Object[]{attachments.size(), 5}, composer, 0);
                        TextStyle labelLarge = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        // The counter uses the primary colour and the title weight on top of the
                        // label-large style.
                        TextComposables.Text(counter, null, ColorPalette.primary((ColorScheme) composer.consume(paletteKey)), 0L, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 196608, 0, 65498);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    GameDbFilter filter = (GameDbFilter) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // Only the enum's position is used, so reordering the GameDbFilter
                        // constants changes which label each value shows.
                        int ordinal = filter.ordinal();
                        int labelRes;
                        // Maps the filter ordinal 0, 1 or 2 to its label. Any other ordinal ends
                        // the when with no match and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    SharedLambdas.noWhenBranchMatched();
                                    return null;
                                }
                                labelRes = R.string.gamedb_browser_filter_graphics;
                            } else {
                                labelRes = R.string.gamedb_browser_filter_core;
                            }
                        } else {
                            labelRes = R.string.gamedb_browser_filter_all;
                        }
                        // No colour or style is passed, so the text takes its defaults from the
                        // surrounding composition.
                        TextComposables.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // The comment object is handed on as is. Only the flags value differs from the
                    // other delegating cases.
                    CommentData comment = (CommentData) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The fixed update value here is 9, unlike the 1 used by the other delegating
                    // cases.
                    GameItemViews.CommentItem(comment, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 19:
                {
                    // Captured is not read in this case; only the composer and the flags are used.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // When this content is asked to compose it throws; only the skip path
                        // returns normally.
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 20:
                {
                    ArticleDetails details = (ArticleDetails) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        HubItem hubItem = details.article;
                        boolean saved = hubItem.isSaved;
                        // The saved flag is read twice and both copies are used: one picks the
                        // icon, the other the description and tint.
                        boolean savedForLabel = hubItem.isSaved;
                        // A saved item gets the filled bookmark icon and an unsaved one the
                        // bordered variant.
                        ImageVector bookmarkIcon = saved ? GameItemViews.buildBookmarkIcon()
                                : CheatManagerKt.buildBookmarkBorderIcon();
                        // The description doubles as the accessibility label: remove-saved when
                        // the item is saved, save otherwise.
                        String description = StringResources_androidKt.stringResource(savedForLabel ? R.string.hub_remove_saved : R.string.hub_save, composer, 0);
                        long tint;
                        // Each tint branch has its own group key, closed by the shared endReplaceGroup() after
                        // the branch.
                        if (savedForLabel) {
                            composer.startReplaceGroup(-435891586);
                            tint = ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(-435890329);
                            tint = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        // The icon has a content description, unlike the decorative icons
                        // elsewhere in this class, so accessibility services announce it.
                        IconComposables.Icon(bookmarkIcon, description, null, tint, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    HubImageSpec imageSpec = (HubImageSpec) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    HubViews.renderHubImage(imageSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    HubSortOrder sortOrder = (HubSortOrder) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // Like the other enum cases, the label is chosen by ordinal position. For
                        // example, ordinal 1 selects key -391934281 and the oldest-first label.
                        int ordinal = sortOrder.ordinal();
                        int groupKey;
                        int labelRes;
                        // Each sort order wraps its label in a distinct group key; an ordinal
                        // outside 0..2 throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw Bits.noWhenBranch(composer, -391937954);
                                }
                                groupKey = -391931818;
                                labelRes = R.string.hub_sort_title;
                            } else {
                                groupKey = -391934281;
                                labelRes = R.string.hub_sort_oldest;
                            }
                        } else {
                            groupKey = -391936649;
                            labelRes = R.string.hub_sort_newest;
                        }
                        // The chosen group key and resource go into one helper call, so each
                        // ordinal resolves its label inside a group with its own key.
                        TextComposables.Text(Bits.groupedStringResource(composer, groupKey, labelRes, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    HubFilterTopic topic = (HubFilterTopic) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // Example: ordinal 3 selects key 575231007 and the hub_filter_ps2 label;
                        // ordinal 5 or more reaches the throwing branch.
                        int ordinal = topic.ordinal();
                        int groupKey;
                        int labelRes;
                        // Ordinals 0..4 map to topic labels, each with its own group key; anything
                        // else throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw Bits.noWhenBranch(composer, 575222328);
                                        }
                                        groupKey = 575233579;
                                        labelRes = R.string.hub_filter_other_emulators;
                                    } else {
                                        groupKey = 575231007;
                                        labelRes = R.string.hub_filter_ps2;
                                    }
                                } else {
                                    groupKey = 575228356;
                                    labelRes = R.string.hub_filter_emucorev;
                                }
                            } else {
                                groupKey = 575225860;
                                labelRes = R.string.hub_filter_emucorex;
                            }
                        } else {
                            groupKey = 575223302;
                            labelRes = R.string.hub_filter_all_topics;
                        }
                        // Same helper as the sort-order case, with the chosen topic key and
                        // resource.
                        TextComposables.Text(Bits.groupedStringResource(composer, groupKey, labelRes, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ScreenEffectHolder effectHolder = (ScreenEffectHolder) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The effect holder draws its own Content with a fixed flags value, as in the
                    // other delegating cases.
                    effectHolder.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    CallbackHolder3 callbackHolder = (CallbackHolder3) captured;
                    // The cast still checks the first argument's type, so an argument of another
                    // type throws before onDelta is called.
                    ItemEntry itemEntry = (ItemEntry) obj;
                    // Only the packed offset is passed on; the ItemEntry argument is cast but not
                    // used.
                    callbackHolder.onDelta(((PointerOffset) obj2).packedValue);
                    return unit;
                }
            case 26:
                {
                    MemoryCardInfo memoryCard = (MemoryCardInfo) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // The card's name is the single format argument of the delete-confirmation
                        // text.
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.memory_card_delete_confirm_body,
                                new Object[]{memoryCard.name}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Both arguments go straight to onApplied, which checks them and returns Unit once
                // the scan and any resume calls are done.
                return onApplied(obj, obj2);
            case 28:
                {
                    TitleHolder titleHolder = (TitleHolder) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        String title = titleHolder.title;
                        TextStyle labelMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        FontSource.Companion.getClass();
                        // Passes a fixed font source as the font-family argument on top of the
                        // label-medium style.
                        TextComposables.Text(title, null, 0L, 0L, null, null, FontSource.defaultFont, 0L, null, null, 0L, 0, false,
                                0, 0, null, labelMedium, composer, 0, 0, 65470);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every classId above 28 lands here and is treated as a per-game settings delete
            // message.
            default:
                {
                    ConfigState gameSettings = (ConfigState) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // The game title is the single format argument of the delete-description
                        // text.
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_delete_desc,
                                new Object[]{gameSettings.gameTitle}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same as the three-argument constructor, without the unused int argument.
     */
    public ComposeContentLambda2(Object obj, byte b) {
        // Leaves the instance in the same state as the three-argument constructor given the same
        // byte and object.
        classId = b;
        captured = obj;
    }
}
