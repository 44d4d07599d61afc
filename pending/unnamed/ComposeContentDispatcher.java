/*
 * Packs many unrelated three-argument callbacks into one Function3. The byte kind picks a branch
 * in invoke, and the three Object slots hold the values that branch captured, cast back to its own
 * types. Most branches are composable bodies: they take a receiver scope, the Composer and an int
 * of change bits, check whether they may skip, then emit UI and remember their callbacks in the
 * composer's slots. Kinds 4 and 8 instead take plain numbers and write state or emit stick events.
 * Kind 0 returns what the tab content call returns; every other branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.common.GamepadUiKt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
/**
 * Instances never change once built. What changes between calls is the shared state held in the
 * slots, such as MutableState and view models, which callers also read and write.
 */
public final class ComposeContentDispatcher implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 14 each have a case. Any other value, including 15
     * or a negative byte, falls to the default branch, which expects download panel objects in the
     * slots.
     */
    public final byte kind;
    /**
     * First captured value. Its type depends on kind, and a mismatched type only surfaces as a
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;
    /**
     * Third captured value. Kind 12 invokes it directly, so it must be non-null there, while kind
     * 12's first and second slots may be null.
     */
    public final Object third;

    /**
     * Shortcut for the backup settings group (kind 13). The callbacks are stored crosswise, with
     * export in second and restore in first, which is exactly where branch 13 reads them. A caller
     * building kind 13 through the four-argument constructor must use the same order.
     */
    public ComposeContentDispatcher(Function0 onExport, Function0 onRestore, Function0 onDrive) {
        this.kind = 13;
        this.second = onExport;
        this.first = onRestore;
        this.third = onDrive;
    }

    /**
     * Runs the branch for kind. For composable kinds, p1 is the receiver scope, p2 the Composer
     * and p3 a boxed Integer of change flags. For kind 8 the arguments are Float zoom, PanOffset
     * pan and a Float; for kind 4 they are an Integer index and Float x and y. A null p3 in a
     * composable branch fails when unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Factory for new layout nodes, fetched once per call and used by kinds 5, 12 and 3 when
        // they insert their node for the first time.
        Function0<ComposeUiNode> navFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel the composer returns for a slot never written. Each remember block compares
        // against it, so a callback is built on the first composition even when no key changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Scratch counter for kinds 2 and 4 only. Kind 2 stores an item count in it, and kind 4
        // uses it as a 0 or 1 flag. It is a local, so it restarts at 0 on every call.
        int count = 0;
        // Each case returns, so there is no fall-through, and the order of cases has no effect.
        switch (this.kind) {
            case 14: {
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.third;
                ColumnScope $this$SettingsGroup = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                String stringResource2;
                TextStyleSpec textStyle2;
                // Calling getClass dereferences the receiver, so a null scope throws
                // NullPointerException here before anything is emitted. The same line opens each
                // composable branch except kind 0.
                $this$SettingsGroup.getClass();
                // Skip check used by every composable branch: bit 0 of $changed is passed through
                // and the body runs unless the low bits equal 16. When it does not run, skipToGroupEnd() skips
                // the group so the previous output stays.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    stringResource2 = StringResources_androidKt.stringResource(R.string.settings_backup_export_desc, $composer, 0);
                    // Typography and color scheme are read from composition locals, so this text
                    // restyles when the theme provided above it changes.
                    textStyle2 = ((AppTypography) $composer.consume(TypographyKey.typography)).bodyStyle;
                    LocalKey colorKey = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(stringResource2, null, ColorPalette.onSurfaceVariant((ColorScheme) $composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer, 0, 0, 65530);
                    Modifier.Companion companionModifierR = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(companionModifierR, 1.0F);
                    // Remember pattern used throughout: read the next slot, rebuild the callback
                    // only if a key changed or the slot is still empty, then write it back. Here
                    // the key is the mutableState instance, so the click handler is rebuilt only
                    // when a different state object is passed in. Slots are read by position, so
                    // the order of rememberedValue calls must stay the same on every composition.
                    boolean invalid$iv0 = $composer.changed(mutableState);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv0 || it$iv == emptyMarker) {
                        ComposeLambdaK actionHandler = new ComposeLambdaK(mutableState, (byte) 15);
                        $composer.updateRememberedValue(actionHandler);
                        it$iv = actionHandler;
                    }
                    // The card background is the primary container color at alpha 0.26, with a
                    // 1-unit border of the primary color at alpha 0.22. The handler remembered
                    // above is attached to the full-width card. The card's inner content is a
                    // remembered composable lambda built from mutableState.
                    SurfaceCard.render(NeonHeroCard.clickableArea(15, modifier, null, (Function0) it$iv, false), NeonTheme.neonRoundedShape(18.0F, $composer), ColorUtils.withAlpha(0.26F, ColorPalette.primaryContainer((ColorScheme) $composer.consume(colorKey))), 0L, 0.0F, 0.0F, UiBuilders.border(1.0F, ColorUtils.withAlpha(0.22F, ColorPalette.primary((ColorScheme) $composer.consume(colorKey)))), ComposableLambdaKt.rememberComposableLambda(1617484550, true, new ScreenContentLambda3(mutableState, (byte) 29), $composer, 54), $composer, 12582912, 56);
                    // Keyed on both the second state and the launcher. The non-short-circuit OR
                    // makes both change checks run every time, so the composer's recorded keys
                    // stay in step even when the first check already reports a change.
                    boolean invalid$iv0$iv = $composer.changed(mutableState2) | $composer.changedInstance(importLauncher);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (invalid$iv0$iv || it$iv$iv == emptyMarker) {
                        ComposeLambdaL composeLambda = new ComposeLambdaL(importLauncher, mutableState2, (byte) 5);
                        $composer.updateRememberedValue(composeLambda);
                        it$iv$iv = composeLambda;
                    }
                    // Filled button wired to the handler built from the launcher and
                    // mutableState2. Both buttons span full width, and their labels come from
                    // fixed shared composable content objects.
                    TexturePackDownloader.filledButton((Function0) it$iv$iv, SizeKt.fillMaxWidth(companionModifierR, 1.0F), false, NeonTheme.neonRoundedShape(18.0F, $composer), null, null, null, null, null, CloseUtil.primaryContent, $composer, 805306416, 500);
                    boolean invalid$iv1$iv = $composer.changed(mutableState2);
                    Object it$iv$iv2 = $composer.rememberedValue();
                    if (invalid$iv1$iv || it$iv$iv2 == emptyMarker) {
                        // Separate slot keyed only on mutableState2, so the outlined button's
                        // handler is kept when only the launcher changes.
                        ComposeLambdaK composeLambda2 = new ComposeLambdaK(mutableState2, (byte) 16);
                        $composer.updateRememberedValue(composeLambda2);
                        it$iv$iv2 = composeLambda2;
                    }
                    TexturePackDownloader.outlinedButton((Function0) it$iv$iv2, SizeKt.fillMaxWidth(companionModifierR, 1.0F), false, null, null, null, null, CloseUtil.secondaryContent, $composer, 805306416, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The game item and two states are forwarded untouched into the card content
                // lambda. That lambda is remembered under a fixed key, so its identity stays
                // stable across recompositions.
                GameItem it = (GameItem) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                ComposeScope $this$AnimatedVisibility = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer = $composer;
                $this$AnimatedVisibility.getClass();
                if (composer.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    Modifier.Companion companionModifierR = Modifier.Companion;
                    Modifier modifier = SizeKt.fillMaxWidth(companionModifierR, 1.0F);
                    CornerBasedShape cardShape = NeonTheme.neonRoundedShape(18.0F, composer);
                    LocalKey colorKey = ColorSchemeKt.getLocalColorScheme();
                    // The card uses the surface container color at alpha 0.4 as background and
                    // onSurface as content color, filling the available width.
                    SurfaceCard.render(modifier, cardShape, ColorUtils.withAlpha(0.4F, ColorPalette.surfaceContainer((ColorScheme) composer.consume(colorKey))), ColorPalette.onSurface((ColorScheme) composer.consume(colorKey)), 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-573895943, true, new ItemCardContent(it, mutableState, mutableState2, (byte) 5), composer, 54), composer, 12582918, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BackupSearchViewModel viewModel = (BackupSearchViewModel) this.first;
                State query$delegate = (State) this.second;
                State backups$delegate = (State) this.third;
                ItemScope $this$item = (ItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer2 = $composer;
                $this$item.getClass();
                if (composer2.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // Children are spaced 10 units apart. The same spacing type with 8 units is
                    // used for the chips row below.
                    ColumnSpec verticalArrangement = new ColumnSpec(10.0f, true, new MotionEasing((byte) 1));
                    Modifier.Companion companionModifierR = Modifier.Companion;
                    // The measure policy is computed before the node starts because it is written
                    // onto the node right after creation or reuse.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer2, 6);
                    // The composite key hash is a long folded to an int by Long.hashCode, which
                    // XORs the high and low halves. For example, 0x0000000100000002 becomes 1 ^ 2
                    // = 3.
                    int $changed$iv = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composer2, companionModifierR);
                    ComposeUiNode.Companion companion$iv2 = ComposeUiNode.Companion;
                    // Node emission needs an applier; without one, this branch goes no further.
                    if (composer2.getApplier() == null) {
                        ComposeEmptyKt.invalidApplier();
                        throw null;
                    }
                    // Node emission order: start the node, then either create it on first
                    // insertion with the factory or reuse the existing one, then set policy,
                    // locals, key hash and modifier. It must close with endNode() after the children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(navFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, $changed$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
                    // Reading the query state here subscribes this block, so a change of query
                    // recomposes it.
                    String query = (String) query$delegate.getValue();
                    // Function reference to the view model's setQuery, keyed on the view model
                    // instance so a new view model gets a new reference. It is handed to the text
                    // field as a Function1.
                    boolean invalid$iv = composer2.changedInstance(viewModel);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv || it$iv == emptyMarker) {
                        FunctionReferenceAdapter setQueryReference = new FunctionReferenceAdapter(1, viewModel, BackupSearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 23);
                        composer2.updateRememberedValue(setQueryReference);
                        it$iv = setQueryReference;
                    }
                    KFunction setQuery = (KFunction) it$iv;
                    Modifier fieldModifier = GamepadNavigationKt.skipGamepadTextFieldFocus(SizeKt.fillMaxWidth(companionModifierR, 1.0f));
                    CornerBasedShape fieldShape = NeonTheme.neonRoundedShape(18.0f, composer2);
                    // Trailing content is a remembered composable built from the view model and
                    // the query state. Placeholder and leading content are fixed shared objects.
                    CoroutineLauncher.textField(query, (Function1) setQuery, fieldModifier, false, false, null, null, CoroutineBuilders.placeholderContent, CoroutineBuilders.leadingContent, ComposableLambdaKt.rememberComposableLambda(-1325714402, true, new SearchTrailingContent(viewModel, query$delegate, (byte) 24), composer2, 54), null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer2, 918552576, 12582912, 6159480);
                    Modifier chipsModifier = GamepadUiKt.tvFocusGroup(companionModifierR);
                    ColumnSpec chipSpacing = new ColumnSpec(8.0f, true, new MotionEasing((byte) 1));
                    // Chips are spaced 8 units on both axes inside a focus group. Their content
                    // lambda is built from the view model and the backups state.
                    FlowLayouts.flowRow(chipsModifier, chipSpacing, new ColumnSpec(8.0f, true, new MotionEasing((byte) 1)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(824408844, true, new BackupChipsContent(viewModel, backups$delegate, (byte) 11), composer2, 54), composer2, 1573296, 56);
                    // Closes the node opened by startReusableNode() above; every emitting branch must pair them or
                    // the slot table goes out of sync.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Year, rating and label are each optional. A missing one renders no chip but
                // still opens and closes an empty group.
                Number it2 = (Integer) this.first;
                Number it3 = (Double) this.second;
                String it4 = (String) this.third;
                SpacedArrangement $this$GameMetadataRow = (SpacedArrangement) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer3 = $composer;
                $this$GameMetadataRow.getClass();
                if (composer3.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // Present and absent cases use different group keys. The composer can then
                    // tell when a chip appears or disappears and replace that group, instead of
                    // matching old slots against new content.
                    if (it2 == null) {
                        composer3.startReplaceGroup(784309687);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(784309688);
                        // The year is shown with String.valueOf, so 2004 becomes "2004" with no
                        // grouping separator.
                        int year = it2.intValue();
                        ImageVector calendarIcon = CloudDoneIcons.calendarToday;
                        // The icon is built lazily the first time it is needed and stored in a
                        // static field. Later calls from any instance reuse the cached vector
                        // instead of rebuilding the path.
                        if (calendarIcon == null) {
                            VectorBuilder $this$value_u24default$iv = new VectorBuilder("Rounded.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = PathDefaults.defaultFill;
                            long brush$iv = ColorAlpha.defaultColor;
                            SolidBrush solidBrush = new SolidBrush(brush$iv);
                            PathCommands path$iv2 = new PathCommands((byte) 2);
                            path$iv2.moveTo(20.0f, 3.0f);
                            path$iv2.horizontalLineRelative(-1.0f);
                            path$iv2.lineTo(19.0f, 2.0f);
                            path$iv2.curveRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path$iv2.reflectiveCurveRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path$iv2.verticalLineRelative(1.0f);
                            path$iv2.lineTo(7.0f, 3.0f);
                            path$iv2.lineTo(7.0f, 2.0f);
                            path$iv2.curveRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path$iv2.reflectiveCurveRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path$iv2.verticalLineRelative(1.0f);
                            path$iv2.lineTo(4.0f, 3.0f);
                            path$iv2.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path$iv2.verticalLineRelative(16.0f);
                            path$iv2.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path$iv2.horizontalLineRelative(16.0f);
                            path$iv2.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path$iv2.lineTo(22.0f, 5.0f);
                            path$iv2.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            NumberFormatKt.appendLines(path$iv2, 19.0f, 21.0f, 5.0f, 21.0f);
                            path$iv2.curveRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path$iv2.lineTo(4.0f, 8.0f);
                            path$iv2.horizontalLineRelative(16.0f);
                            path$iv2.verticalLineRelative(12.0f);
                            path$iv2.curveRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path$iv2.close();
                            // The path nodes are added with a solid brush of the default color,
                            // then build() produces the vector that is cached below.
                            VectorBuilder.addPath($this$value_u24default$iv, path$iv2.nodes, solidBrush);
                            calendarIcon = $this$value_u24default$iv.build();
                            CloudDoneIcons.calendarToday = calendarIcon;
                        }
                        NeonHeroCard.infoChip(calendarIcon, String.valueOf(year), composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    if (it3 == null) {
                        composer3.startReplaceGroup(784466082);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(784466083);
                        // The rating is divided by 10 and printed with one decimal in Locale.US,
                        // so 85 becomes "8.5" and 100 becomes "10.0". The decimal separator is
                        // always a dot, whatever the device locale.
                        String str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(it3.doubleValue() / 10.0d)}, 1));
                        NeonHeroCard.infoChip(ImageVectorDefaults.ratingIcon(), str, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    // A label that TextChecks.isBlank accepts is folded into null, so it takes the
                    // same no-chip path as a missing label.
                    if (it4 == null || TextChecks.isBlank(it4)) {
                        it4 = null;
                    }
                    if (it4 == null) {
                        composer3.startReplaceGroup(784669163);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(784669164);
                        String str2 = it4;
                        NeonHeroCard.infoChip(GroupIcons.labelIcon(), str2, composer3, 0);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SpringState scale$delegate = (SpringState) this.first;
                SpringState offsetX$delegate = (SpringState) this.second;
                SpringState offsetY$delegate = (SpringState) this.third;
                // Transform step: p1 is this step's zoom factor and p2 the pan, with both float
                // components packed into one long.
                float zoom = ((Float) p1).floatValue();
                long pan = ((PanOffset) p2).packed;
                ((Float) p3).floatValue();
                // Scale is multiplied by the step's zoom and clamped to 1..5. At 2.0, a zoom of
                // 1.5 gives 3.0. At 4.0, a zoom of 2.0 gives 8.0, which clamps to 5.0. At 1.2, a
                // zoom of 0.8 gives 0.96, which clamps to 1.0.
                scale$delegate.set(MathUtils2.clamp(scale$delegate.get() * zoom, 1.0f, 5.0f));
                // At or near base scale (up to 1.01), both offsets are reset to 0, so panning has
                // no effect until the content is zoomed in past that threshold.
                if (scale$delegate.get() <= 1.01f) {
                    offsetX$delegate.set(0.0f);
                    offsetY$delegate.set(0.0f);
                } else {
                    SpringState springState = offsetX$delegate;
                    // The high 32 bits hold the x delta as float bits, and the low 32 bits hold
                    // the y delta. Each delta is added to its running offset with no bounds
                    // applied here.
                    springState.set(springState.get() + Float.intBitsToFloat((int) (pan >> 32)));
                    SpringState springState2 = offsetY$delegate;
                    springState2.set(springState2.get() + Float.intBitsToFloat((int) (pan & 4294967295L)));
                }
                return unit;
            }
            case 0: {
                SnapshotStateList tabs = (SnapshotStateList) this.first;
                Function0 onBack = (Function0) this.second;
                Function1 settingsHandlers = (Function1) this.third;
                AnimatedVisibilityScope $this$Crossfade = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                Integer changedFlags = (Integer) p3;
                // Passes everything straight to the tab content function, with no skip or null
                // check in this branch. Its return value, not Unit, is what this branch returns.
                return AppNavigationKt.animatedTabContent(tabs, onBack, settingsHandlers, $this$Crossfade, $composer, changedFlags);
            }
            case 7: {
                GameLibraryViewModel viewModel2 = (GameLibraryViewModel) this.first;
                State searchQuery$delegate = (MutableState) this.second;
                MutableState onSearchChange$delegate = (MutableState) this.third;
                ItemScope $this$item2 = (ItemScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer4 = $composer;
                $this$item2.getClass();
                if (composer4.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // Query and sort order come from the same UI state object. Each getValue read
                    // subscribes this block to that state.
                    String gameSearchQuery = ((GameListUiState) searchQuery$delegate.getValue()).searchQuery;
                    SortOrder gameSortOrder = ((GameListUiState) searchQuery$delegate.getValue()).sortOrder;
                    boolean expanded = ((Boolean) onSearchChange$delegate.getValue()).booleanValue();
                    // First of three remember slots whose order must stay fixed: a function
                    // reference to updateSearchQuery, keyed on the view model instance.
                    boolean invalid$iv2 = composer4.changedInstance(viewModel2);
                    Object it$iv2 = composer4.rememberedValue();
                    if (invalid$iv2 || it$iv2 == emptyMarker) {
                        FunctionReferenceAdapter rememberFunctionReference$iv2 = new FunctionReferenceAdapter(1, viewModel2, GameLibraryViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, (byte) 25);
                        composer4.updateRememberedValue(rememberFunctionReference$iv2);
                        it$iv2 = rememberFunctionReference$iv2;
                    }
                    Function1 kFunction = (Function1) (KFunction) it$iv2;
                    // The second slot has no key. The handler is built on the first composition
                    // only and then kept, holding the expanded state it captured at that time.
                    Object it$iv3 = composer4.rememberedValue();
                    if (it$iv3 == emptyMarker) {
                        ValueChangeHandler valueChangeHandler = new ValueChangeHandler(onSearchChange$delegate, (byte) 2);
                        composer4.updateRememberedValue(valueChangeHandler);
                        it$iv3 = valueChangeHandler;
                    }
                    Function1 function1 = (Function1) it$iv3;
                    // The third slot is keyed on the view model again. It builds the handler that
                    // is given both the view model and the expanded state.
                    boolean invalid$iv1 = composer4.changedInstance(viewModel2);
                    Object it$iv4 = composer4.rememberedValue();
                    if (invalid$iv1 || it$iv4 == emptyMarker) {
                        it$iv4 = new NavigationLambda(viewModel2, onSearchChange$delegate, (byte) 6);
                        composer4.updateRememberedValue(it$iv4);
                    }
                    // The field receives the current query, sort order and expanded flag plus the
                    // three remembered handlers, in that order.
                    CheatManagerKt.SearchField(gameSearchQuery, gameSortOrder, expanded, kFunction, function1, (Function1) it$iv4, composer4, 1575936);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // The crosswise slot order matches the three-argument constructor: second holds
                // export and first holds restore.
                Function0 $onExportBackup = (Function0) this.second;
                Function0 $onImportBackup = (Function0) this.first;
                Function0 $onDrivePrivateBackup = (Function0) this.third;
                ColumnScope $this$SettingsGroup2 = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                $this$SettingsGroup2.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // Three settings rows in fixed order: export, restore, then the drive entry.
                    // Each row takes its title and description from string resources and is given
                    // its own callback.
                    ImageVector exportIcon = GroupIcons.labelIcon();
                    String str4 = StringResources_androidKt.stringResource(R.string.settings_backup_export_title, $composer, 0);
                    String str5 = StringResources_androidKt.stringResource(R.string.settings_backup_export_desc, $composer, 0);
                    ComposeSettingsDialog.settingsItem(exportIcon, str4, str5, $onExportBackup, null, null, false, false, null, null, 0.0f, $composer, 0, 0, 2032);
                    ImageVector restoreIcon = BackupIcons.restoreIcon();
                    String str6 = StringResources_androidKt.stringResource(R.string.settings_backup_restore_title, $composer, 0);
                    String str7 = StringResources_androidKt.stringResource(R.string.settings_backup_restore_desc, $composer, 0);
                    ComposeSettingsDialog.settingsItem(restoreIcon, str6, str7, $onImportBackup, null, null, false, false, null, null, 0.0f, $composer, 0, 0, 2032);
                    ImageVector driveIcon = BlockIcons.driveIcon();
                    String str8 = StringResources_androidKt.stringResource(R.string.drive_title, $composer, 0);
                    String str9 = StringResources_androidKt.stringResource(R.string.drive_private, $composer, 0);
                    ComposeSettingsDialog.settingsItem(driveIcon, str8, str9, $onDrivePrivateBackup, null, null, false, false, null, null, 0.0f, $composer, 0, 0, 2032);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List recentGames = (List) this.first;
                List $this$SmartFallbackTile = (List) this.second;
                MutableState onHighlight$delegate = (MutableState) this.third;
                ComposeScope $this$AnimatedVisibility2 = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed$iv4 = (Integer) p3;
                $this$AnimatedVisibility2.getClass();
                // This branch uses its receiver, so it works out the receiver's change bits
                // itself. If the caller left the bits under mask 6 at 0, it asks the composer and
                // records 4 for changed or 2 for unchanged.
                if (($changed$iv4 & 6) == 0) {
                    $changed$iv4 |= $composer.changed($this$AnimatedVisibility2) ? 4 : 2;
                }
                Composer composer5 = $composer;
                // Mask 19 keeps the values 1, 2 and 16, and skipping needs exactly 18. That
                // requires the receiver marked 2 (unchanged). With 4 (changed), the 2 bit is
                // clear, the result cannot be 18, and the body runs.
                if (composer5.shouldExecute((($changed$iv4 & 19) != 18), $changed$iv4 & 1)) {
                    AxisPlacement c = (AxisPlacement) onHighlight$delegate.getValue();
                    // With no highlighted placement, the count is the total across all recent
                    // groups; for example, groups of 3 and 4 items give 7. With a placement, the
                    // count is the size of the second list.
                    if ((AxisPlacement) onHighlight$delegate.getValue() == null) {
                        for (Object group : recentGames) {
                            count += ((List) ((ItemGroup) group).items).size();
                        }
                    } else {
                        count = $this$SmartFallbackTile.size();
                    }
                    // Remembered without keys, so the tile's callback is built once and keeps the
                    // state object it captured.
                    Object it$iv = composer5.rememberedValue();
                    if (it$iv == emptyMarker) {
                        it$iv = new StateLambda(onHighlight$delegate, (byte) 11);
                        composer5.updateRememberedValue(it$iv);
                    }
                    // The tile's modifier is animated with the three tween specs built from 220,
                    // 220 and 140, each with the same second argument 6.
                    CheatManagerKt.fallbackTile(c, count, (Function0) it$iv, ComposeScope.animated(Modifier.Companion, AnimationSpecs.tweenSpec(220, 6, null), AnimationSpecs.tweenSpec(220, 6, null), AnimationSpecs.tweenSpec(140, 6, null)), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                String str10 = (String) this.first;
                Function0 onClick = (Function0) this.second;
                String str11 = (String) this.third;
                ComposeScope $this$AnimatedVisibility3 = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer7 = $composer;
                $this$AnimatedVisibility3.getClass();
                if (composer7.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // The chip gets the first string, the click callback and the third string; the
                    // remaining arguments are passed as null, zero or false.
                    ModifierComposeHelper.actionChip(str10, onClick, null, null, str11, 0L, 0L, 0L, 0, 0, false, null, composer7, 0, 0, 4076);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                State shortDelaySliderValue$delegate = (MutableState) this.first;
                SettingsViewModel2 this_run$iv = (SettingsViewModel2) this.second;
                MutableState shortDelayLabel$delegate = (MutableState) this.third;
                // p1 selects an index, and p2 and p3 are the x and y axis values, passed through
                // unchanged.
                int idx = ((Integer) p1).intValue();
                float axisX = ((Float) p2).floatValue();
                float axisY = ((Float) p3).floatValue();
                // Index 3 is ignored entirely. Otherwise count becomes 1 only for index 1 while
                // the short delay slider reads 0, which selects codes 120 to 123; every other case
                // uses 110 to 113. For example, index 1 with slider 0 gives 120–123, and index 1
                // with slider 5, or index 0, gives 110–113.
                if (idx != 3) {
                    if (idx == 1 && ((Number) shortDelaySliderValue$delegate.getValue()).intValue() == 0) {
                        count = 1;
                    }
                    // The 1.0f goes in as the third argument next to the axes. The final callback
                    // is built from the view model and the short delay label state.
                    CoroutineLauncher.emitStick(axisX, axisY, 1.0f, count != 0 ? 120 : 110, count != 0 ? 121 : 111, count != 0 ? 122 : 112, count != 0 ? 123 : 113, new SettingsLambda(this_run$iv, shortDelayLabel$delegate));
                }
                return unit;
            }
            case 11: {
                List recentGames2 = (List) this.first;
                GamesViewModel gamesViewModel = (GamesViewModel) this.second;
                Function1 onHighlight = (Function1) this.third;
                ComposeScope $this$AnimatedVisibility4 = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer8 = $composer;
                $this$AnimatedVisibility4.getClass();
                if (composer8.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // The key is "recent-" followed by the first recent game's id, so an id of 42
                    // gives "recent-42". The list must be non-empty, because CollectionsKt.first
                    // throws NoSuchElementException on an empty list.
                    String stableId = StringUtils2.concat("recent-", ((RecentGame) CollectionsKt.first(recentGames2)).id);
                    // Keying the content on that id makes the composer treat a different leading
                    // game as new content instead of reusing the previous group's state.
                    UiBuilders.keyed(stableId, ComposableLambdaKt.rememberComposableLambda(-76245244, true, new ComposeLambda(recentGames2, gamesViewModel, onHighlight, (byte) 0), composer8, 54), composer8, 48);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Function2 headerAction = (Function2) this.first;
                Function2 contentEndAction = (Function2) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                ColumnScope $this$SettingsGroup3 = (ColumnScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                // Boxed 0 is passed as the change flags to both nested composables, so each one
                // works out its own change state.
                Integer zero = 0;
                Composer composer9 = $composer;
                $this$SettingsGroup3.getClass();
                if (composer9.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    // An optional header is drawn with onSurfaceVariant supplied as the content
                    // color around the header lambda. A null header still opens an empty group, so
                    // slot positions stay aligned.
                    if (headerAction != null) {
                        composer9.startReplaceGroup(488078035);
                        LocalKey contentColorKey = ContentColorKeys.contentColor;
                        long j = ColorPalette.onSurfaceVariant((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme()));
                        MathUtils2.provide(contentColorKey.provides(new ColorAlpha(j)), ComposableLambdaKt.rememberComposableLambda(-2068227168, true, new ComposeLambdaY(headerAction, (byte) 5), composer9, 54), composer9, 56);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(488374023);
                        composer9.endReplaceGroup();
                    }
                    Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Row children are spaced 8 units apart, arranged from the start and centred
                    // vertically, across the full width.
                    LayoutMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new ColumnSpec(8.0f, true, new ComposeLambdaJ(Alignment.Companion.getStart(), (byte) 1)), Alignment.Companion.getCenterVertically(), composer9, 54);
                    int $changed$iv2 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier modifier$iv = ComposedModifierKt.materializeModifier(composer9, modifier3);
                    ComposeUiNode.Companion companion$iv = ComposeUiNode.Companion;
                    if (composer9.getApplier() == null) {
                        ComposeEmptyKt.invalidApplier();
                        throw null;
                    }
                    // Same node sequence as the column in kind 5, here for a row. It is closed by
                    // endNode after the content.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(navFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerExtensions.set(composer9, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer9, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer9, $changed$iv2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer9, modifier$iv, ComposeUiNode.Companion.getSetModifier());
                    // Both branches open a group with different keys, and the endReplaceGroup() below closes
                    // either one. The end action is placed before the content in the row.
                    if (contentEndAction == null) {
                        composer9.startReplaceGroup(-1036740670);
                    } else {
                        composer9.startReplaceGroup(-1696011233);
                        contentEndAction.invoke(composer9, zero);
                    }
                    composer9.endReplaceGroup();
                    // Content is required and runs inside the row after the optional end action,
                    // also with change flags 0.
                    content.invoke(composer9, zero);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                List items = (List) this.first;
                MutableState searchQuery2 = (MutableState) this.second;
                HashSet searchIndex = (HashSet) this.third;
                ComposeScope $this$AnimatedVisibility5 = (ComposeScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer10 = $composer;
                $this$AnimatedVisibility5.getClass();
                if (composer10.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    Modifier.Companion companionModifierR2 = Modifier.Companion;
                    Modifier modifier4 = SizeKt.fillMaxWidth(companionModifierR2, 1.0f);
                    // A full-width list, decorated and marked as a focus group, with children 12
                    // units apart.
                    Modifier modifierA = ComposeEmptyKt.decorate(modifier4, new ActionRequest((byte) 17));
                    Modifier modifier5 = GamepadUiKt.tvFocusGroup(modifierA);
                    ColumnSpec verticalArrangement = new ColumnSpec(12.0f, true, new MotionEasing((byte) 1));
                    BorderFactory paddingValues = PaddingModifiers.padding(8.0f, 0.0f, 8.0f, 0.0f, 10);
                    // The list builder is keyed on the items list instance, the query state and
                    // the index set; a change in any one rebuilds it. The non-short-circuit OR
                    // keeps all three change checks running on every pass.
                    boolean invalid$iv3 = composer10.changedInstance(items) | composer10.changed(searchQuery2) | composer10.changedInstance(searchIndex);
                    Object it$iv5 = composer10.rememberedValue();
                    if (invalid$iv3 || it$iv5 == emptyMarker) {
                        HighlightLambda composeLambda3 = new HighlightLambda(items, searchIndex, searchQuery2, (byte) 0);
                        composer10.updateRememberedValue(composeLambda3);
                        it$iv5 = composeLambda3;
                    }
                    ComposeEmptyKt.lazyList(modifier5, null, paddingValues, verticalArrangement, null, null, false, null, (Function1) it$iv5, composer10, 24576, 490);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SettingsHolder shared = (SettingsHolder) this.first;
                MutableState autoSaveLabel$delegate = (MutableState) this.second;
                Function1 onIntervalChanged = (Function1) this.third;
                AnimatedVisibilityScope $this$Crossfade2 = (AnimatedVisibilityScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = (Integer) p3;
                Composer composer11 = $composer;
                $this$Crossfade2.getClass();
                if (composer11.shouldExecute((($changed & 17) != 16), $changed & 1)) {
                    Modifier.Companion companionModifierR2 = Modifier.Companion;
                    Modifier modifier6 = SizeKt.fillMaxWidth(companionModifierR2, 1.0f);
                    ColumnSpec verticalArrangement2 = new ColumnSpec(10.0f, true, new MotionEasing((byte) 1));
                    // A row with 10-unit spacing, centred vertically, holds the label text and the
                    // interval field.
                    LayoutMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(verticalArrangement2, Alignment.Companion.getCenterVertically(), composer11, 54);
                    int $changed$iv3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier$iv2 = ComposedModifierKt.materializeModifier(composer11, modifier6);
                    ComposeUiNode.Companion companion$iv2 = ComposeUiNode.Companion;
                    if (composer11.getApplier() == null) {
                        ComposeEmptyKt.invalidApplier();
                        throw null;
                    }
                    // Same node sequence as above, for this row; endNode closes it after the
                    // field.
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(navFactory);
                    } else {
                        composer11.useNode();
                    }
                    ComposerExtensions.set(composer11, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer11, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer11, $changed$iv3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer11, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
                    String str12 = StringResources_androidKt.stringResource(R.string.emulation_auto_save_interval_label, composer11, 0);
                    LocalKey typographyKey = TypographyKey.typography;
                    TextStyleSpec textStyle3 = ((AppTypography) composer11.consume(typographyKey)).labelStyle;
                    TextComposables.Text(str12, null, ColorPalette.onSurfaceVariant((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 0, 0, 65530);
                    String autoSaveDropdownLabel = (String) autoSaveLabel$delegate.getValue();
                    // The field is disabled while the shared settings are read-only. It shows the
                    // label state's current string.
                    boolean enabled$iv = !shared.readOnly;
                    Object instanceHolder$iv = InstanceHolder.Companion;
                    InstanceHolder inputOptions = new InstanceHolder(3, 123);
                    CornerBasedShape fieldShape = NeonTheme.neonRoundedShape(16.0f, composer11);
                    TextStyleSpec textStyle$iv = ((AppTypography) composer11.consume(typographyKey)).valueStyle;
                    // The value style is copied with the emphasized weight in place of its own.
                    TextStyleSpec textStyle$iv$iv = TextStyleSpec.copy(textStyle$iv, 0L, 0L, WeightDefaults.emphasized, null, 0L, null, 0L, null, null, 16777211);
                    // The field has a fixed size of 108 by 48.
                    Modifier modifier$iv$iv2 = GamepadNavigationKt.skipGamepadTextFieldFocus(SizeModifiers.height(SizeModifiers.width(companionModifierR2, 108.0f), 48.0f));
                    // The change handler is keyed on both the label state and the interval
                    // callback. Replacing either one gives a new handler that captures the current
                    // pair.
                    boolean invalid$iv4 = composer11.changed(autoSaveLabel$delegate) | composer11.changed(onIntervalChanged);
                    Object it$iv6 = composer11.rememberedValue();
                    if (invalid$iv4 || it$iv6 == emptyMarker) {
                        ComposeLambdaState composeLambda4 = new ComposeLambdaState(onIntervalChanged, autoSaveLabel$delegate);
                        composer11.updateRememberedValue(composeLambda4);
                        it$iv6 = composeLambda4;
                    }
                    CoroutineLauncher.textField(autoSaveDropdownLabel, (Function1) it$iv6, modifier$iv$iv2, enabled$iv, false, textStyle$iv$iv, null, null, null, null, Equality.defaults, null, false, null, inputOptions, null, true, 0, 0, fieldShape, null, composer11, 0, 12779568, 6125520);
                    // Closes the row node after both children.
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DownloadPanelState downloadState = (DownloadPanelState) this.first;
                DownloadManager2 managerState$delegate = (DownloadManager2) this.second;
                DownloadViewModel viewModel3 = (DownloadViewModel) this.third;
                ComposeScope $this$AnimatedVisibility6 = (ComposeScope) p1;
                Composer $composer13 = (Composer) p2;
                int $changed$iv5 = (Integer) p3;
                $this$AnimatedVisibility6.getClass();
                Composer composer14 = $composer13;
                if (composer14.shouldExecute(($changed$iv5 & 17) != 16, $changed$iv5 & 1)) {
                    // Three remembered callbacks with no keys, read in fixed order. Each is built
                    // on the first composition only and reused afterwards, so the third keeps the
                    // view model it saw at that time.
                    Object it$iv8 = composer14.rememberedValue();
                    if (it$iv8 == emptyMarker) {
                        ComposeLambdaN composeLambda6 = new ComposeLambdaN((byte) 11);
                        composer14.updateRememberedValue(composeLambda6);
                        it$iv8 = composeLambda6;
                    }
                    Function0 function0 = (Function0) it$iv8;
                    Object it$iv9 = composer14.rememberedValue();
                    if (it$iv9 == emptyMarker) {
                        ActionLambda composeLambda7 = new ActionLambda((byte) 23);
                        composer14.updateRememberedValue(composeLambda7);
                        it$iv9 = composeLambda7;
                    }
                    Function1 function1 = (Function1) it$iv9;
                    Object it$iv10 = composer14.rememberedValue();
                    if (it$iv10 == emptyMarker) {
                        ComposeLambdaO composeLambda8 = new ComposeLambdaO(viewModel3, (byte) 3);
                        composer14.updateRememberedValue(composeLambda8);
                        it$iv10 = composeLambda8;
                    }
                    // The panel receives the download state, the manager and the three callbacks;
                    // the two false flags and the 0 are passed as given.
                    ComposeSettingsDialogKt.downloadPanel(downloadState, managerState$delegate, function0, function1, false, false, 0, (Function0) it$iv10, null, null, composer14, 12783048, 848);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for every kind. The caller must place values in the slots in the
     * order and types that the chosen branch casts them to.
     */
    public ComposeContentDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
