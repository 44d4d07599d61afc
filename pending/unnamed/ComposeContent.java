/*
 * Implements one three-argument callback whose behaviour is chosen by a small kind code and
 * applied to a single captured object. Most kinds are Compose content lambdas: button labels,
 * release notes, overlay and card surfaces, badges, backgrounds and the about section. Others are
 * plain callbacks: completion handlers, a text-selection update, a URL pattern step, a layout
 * measure step and a composed-modifier factory. invoke casts target and the three arguments to the
 * types that kind expects, so a kind must always be paired with a matching captured object.
 * renderPlayPauseButton holds the body for kind 21.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
/**
 * Every instance is immutable after construction, so one object can be handed to Compose or a
 * coroutine and invoked any number of times with the same branch.
 */
public final class ComposeContent implements Function3 {
    /**
     * Branch selector read by invoke: values 0 through 22 each have a case, and any other byte
     * falls through to the default button-label branch.
     */
    public final /* synthetic */ byte kind;
    /**
     * Captured object for the selected branch, cast inside invoke to the one type that branch
     * needs; a mismatched pairing fails with a ClassCastException at call time.
     */
    public final /* synthetic */ Object target;

    /**
     * Fixes the kind to 12, the job-clearing completion branch, and keeps only the holder; the
     * waiter argument is not stored.
     */
    public /* synthetic */ ComposeContent(ContextHolder holder, PendingWaiter waiter) {
        this.kind = (byte) 12;
        this.target = holder;
    }

    /**
     * General constructor; the caller is responsible for choosing a kind whose branch casts target
     * to the type actually passed.
     */
    public /* synthetic */ ComposeContent(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Play/pause button content: icon, spacer and label depending on the playback state.
    private final Object renderPlayPauseButton(Object p1, Object p2, Object p3) {
        // Kind 21: p1 is the Button row scope, p2 the composer and p3 the packed change flags.
        PlaybackState playbackState = (PlaybackState) this.target;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body runs unless the flags have bit 4 set and bit 0 clear. For example, 16 skips
        // while 17 or 0 runs. Bit 0 is forwarded as the second argument, and skipping must call
        // skipToGroupEnd so the slot table stays aligned.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PaletteScheme colorScheme = ColorPalette2.palette;
            ImageVector icon;
            // isRunning is read twice, here for the icon and again for the label, so both come
            // from the same state during one composition.
            if (playbackState.isRunning()) {
                icon = PauseIconCache.pause;
                // The pause vector is built once and stored in a static field, so later
                // compositions reuse the same ImageVector instead of rebuilding the path.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillRules.defaultType;
                    ColorAlpha.Companion.getClass();
                    long black = ColorAlpha.black;
                    SolidFill fill = new SolidFill(black);
                    LineCapStyle.Companion.getClass();
                    LineJoinStyle.Companion.getClass();
                    // Two closed rectangles in the 24×24 viewport: x 6..10 and x 14..18, each
                    // spanning y 5 to 19.
                    PathCommands path = new PathCommands((byte) 2);
                    path.moveTo(6.0f, 19.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(6.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    path.moveTo(14.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(18.0f, 5.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    PauseIconCache.pause = icon;
                }
            } else {
                icon = ComposeIllegalState.playArrow;
                // Same lazy static cache as the pause icon, but for the play arrow.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillRules.defaultType;
                    ColorAlpha.Companion.getClass();
                    long black = ColorAlpha.black;
                    SolidFill fill = new SolidFill(black);
                    LineCapStyle.Companion.getClass();
                    LineJoinStyle.Companion.getClass();
                    // Triangle traced from (8,5) down 14 to (8,19), then by (+11,−7) to (19,12),
                    // then closed back to the start.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveToNode(8.0f, 5.0f));
                    nodes.add(new RelativeVerticalNode(14.0f));
                    nodes.add(new RelativeLineNode(11.0f, -7.0f));
                    nodes.add(CloseNode.instance);
                    VectorIconBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    ComposeIllegalState.playArrow = icon;
                }
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The icon is fixed at 20 units, and the spacer below it is 8 units high.
            IconComposables.Icon(icon, null, SizeModifiers.size(modifierCompanion, 20.0f), 0L, composer, 432, 8);
            Spacers.RenderContent(composer, SizeModifiers.height(modifierCompanion, 8.0f));
            // Running shows the pause label; anything else shows the resume label.
            String label = StringResources_androidKt.stringResource(playbackState.isRunning() ? R.string.emulation_pause : R.string.texture_opt_resume, composer, 0);
            TextDefaults.Companion.getClass();
            // Text arguments shared by the other icon-and-label buttons here (kinds 2 and 14), so
            // their labels lay out the same way.
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Sentinel that rememberedValue returns when a slot has never been written; comparing
        // against it detects first composition.
        Object emptyMarker = ComposeEmptyKt.emptyMarker;
        // Returned only after noBranchMatched, when an enum ordinal or mapped index has no case.
        Unit noResult = null;
        boolean handled = false;
        // Flag OR'ed into the change mask when composer.changed reports a new constrained size
        // (kinds 8 and 10); 2 is used when it is unchanged.
        int changedFlag = 4;
        Object captured = this.target;
        Unit result = Unit.INSTANCE;
        // Each case reads its captured object from captured and its inputs from p1 to p3, with
        // types fixed by the kind.
        switch (kind) {
            case 0:
                // Kind 0: renders the body text of a release inside a Surface column.
                ReleaseInfo releaseInfo = (ReleaseInfo) captured;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Surface");
                // Same skip rule as the play/pause button: skip only when bit 4 is set and bit 0
                // is clear.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    PaletteScheme colorScheme = ColorPalette2.palette;
                    // The replace group wraps the text cleanup, whose stringResource call happens
                    // only when the notes are blank. Keeping that conditional call inside its own
                    // group keeps the group structure the same whichever path is taken.
                    composer.startReplaceGroup(2083983016);
                    // Converts CRLF to LF before splitting, so no line keeps a trailing carriage
                    // return. For example, "a\r\nb" becomes the lines "a" and "b".
                    Iterable lines = StringsKt.lines(StringChecks.replace(releaseInfo.body, "\r\n", "\n", false));
                    ArrayList collection = new ArrayList<>();
                    boolean started = false;
                    // Skip leading blank lines and the "Full Changelog" compare link.
                    for (Object line : lines) {
                        // Once the first kept line is found, every later line is kept as-is,
                        // including blank or changelog lines further down.
                        if (!started) {
                            String trimmed = StringsKt.trim((String) line).toString();
                            // Matching is case-insensitive. A compare link is dropped only when
                            // both the host text and "/compare/" occur in the same trimmed line.
                            if (StringsKt.isBlank(trimmed) || StringsKt.contains(trimmed, "Full Changelog", true) || (StringsKt.contains(trimmed, "github.com/", true) && StringsKt.contains(trimmed, "/compare/", true))) {
                                continue;
                            } else {
                                collection.add(line);
                                started = true;
                            }
                        } else {
                            collection.add(line);
                        }
                    }
                    // Rejoins with LF, using a limit of −1 so nothing is truncated, then strips
                    // every "**" marker. For example, the body "\r\n**Fixes**\r\n- A" ends up as
                    // "Fixes\n- A".
                    String replace = StringChecks.replace(CollectionsKt.joinToString(collection, "\n", "", "", -1, "...", null), "**", "", false);
                    String notes = StringsKt.trim(replace).toString();
                    // A body that is empty or held only skipped lines falls back to the localized
                    // "no release notes" string.
                    if (StringsKt.isBlank(notes)) {
                        notes = StringResources_androidKt.stringResource(R.string.settings_updates_release_notes_empty, composer, 0);
                    }
                    composer.endReplaceGroup();
                    PaletteScheme colorScheme2 = ColorPalette2.palette;
                    // Style comes from the theme's body text style and the onSurfaceVariant colour
                    // of the current colour scheme.
                    TextAppearance textStyle = ((TypeScale) composer.consume(TypographyKey.local)).bodyStyle;
                    long textColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(notes, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                // Kind 1: failure callback. It forwards the Throwable to the captured FontCallback
                // and ignores the second argument and the context.
                Throwable failure = (Throwable) p1;
                CoroutineContext failureContext = (CoroutineContext) p3;
                ((FontCallback) captured).invoke(failure);
                return result;
            case 2:
                // Kind 2: cheat category button with two stacked icons, 7-unit spacers between
                // them, and the category's label resource.
                CheatCategory cheatCategory = (CheatCategory) captured;
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    PaletteScheme colorScheme3 = ColorPalette2.palette;
                    IconComposables.Icon(ComposeIllegalState.leadingIcon(), null, null, 0L, composer2, 48, 12);
                    Modifier modifierCompanion = Modifier.Companion;
                    Spacers.RenderContent(composer2, SizeModifiers.height(modifierCompanion, 7.0f));
                    IconComposables.Icon(ButtonIcons.secondaryIcon(), null, null, 0L, composer2, 48, 12);
                    Spacers.RenderContent(composer2, SizeModifiers.height(modifierCompanion, 7.0f));
                    String stringResource = StringResources_androidKt.stringResource(cheatCategory.labelResId, composer2, 0);
                    TextDefaults.Companion.getClass();
                    TextComposables.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            case 3:
                // Kind 3: selection-change handler. p1 and p2 are the new start and end, and p3
                // says whether the offsets are already in transformed coordinates; it returns
                // whether the field value was updated.
                SelectionState selectionState = (SelectionState) captured;
                int intValue3 = ((Integer) p1).intValue();
                int intValue4 = ((Integer) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                // When p3 is false, each offset is mapped through offsetMapping before any
                // comparison or bounds check.
                if (!booleanValue) {
                    intValue3 = selectionState.offsetMapping.toTransformed(intValue3);
                }
                if (!booleanValue) {
                    intValue4 = selectionState.offsetMapping.toTransformed(intValue4);
                }
                // A read-only field never changes the selection, and the handler returns false.
                if (selectionState.editable) {
                    long selection = selectionState.fieldValue.selection;
                    SelectionRangeCompanion rangeCompanion = SelectionRange.Companion;
                    // The current selection packs the start in the high 32 bits and the end in the
                    // low 32 bits. For example, start 3 and end 7 give (3 << 32) | 7. A request
                    // equal to the current range does nothing and returns false.
                    if (intValue3 != ((int) (selection >> 32)) || intValue4 != ((int) (4294967295L & selection))) {
                        // Bounds use the raw text length, inclusive at the end. With 10
                        // characters, (4,10) passes, while (4,12) or (−1,3) hides the clipboard UI
                        // and returns false without changing the value.
                        if (Math.min(intValue3, intValue4) < 0 || Math.max(intValue3, intValue4) > selectionState.fieldValue.text.value.length()) {
                            ClipboardRequest clipboardRequest = selectionState.clipboard;
                            clipboardRequest.setEnabled(false);
                            clipboardRequest.setMode(SelectionDirection.None);
                        } else {
                            // A collapsed range (start equals end) or an already-transformed
                            // request turns the clipboard UI off. Only a real span from
                            // untransformed offsets makes it visible.
                            if (booleanValue || intValue3 == intValue4) {
                                ClipboardRequest clipboardRequest2 = selectionState.clipboard;
                                clipboardRequest2.setEnabled(false);
                                clipboardRequest2.setMode(SelectionDirection.None);
                            } else {
                                selectionState.clipboard.setVisible(true);
                            }
                            // Keeps the existing text and replaces only the selection, packing the
                            // new start and end into one long for the new value.
                            selectionState.fieldState.onValueChange.invoke(new StateKeeper(selectionState.fieldValue.text, TextSelectionPacker.packRange(intValue3, intValue4), null));
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
            case 4:
                // Kind 4: Drive account button label.
                DriveBackupSettings userConfig = (DriveBackupSettings) captured;
                RowScope rowScope2 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer3.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    PaletteScheme colorScheme4 = ColorPalette2.palette;
                    // The label depends only on userConfig.hasEmail(): reconnect when true, connect
                    // when false.
                    TextComposables.Text(StringResources_androidKt.stringResource(userConfig.hasEmail() ? R.string.drive_reconnect : R.string.drive_connect, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
            case 5:
                // Kind 5: content of an AnimatedVisibility block showing the captured overlay,
                // which may be null.
                OverlayContent overlay = (OverlayContent) captured;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue6 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (composer4.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    PaletteScheme colorScheme5 = ColorPalette2.palette;
                    if (overlay == null) {
                        // The two branches use different group keys, so switching between a null
                        // and a non-null overlay replaces the group instead of reusing the
                        // surface's slots.
                        composer4.startReplaceGroup(1356928561);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1356928562);
                        ColorAlpha.Companion.getClass();
                        // Black at 74% alpha as the background, framed by a 1-unit border at 50%
                        // alpha, on a 14-unit neon rounded shape.
                        long background = ColorUtils.withAlpha(0.74f, ColorAlpha.black);
                        // The inner content is a remembered composable lambda of
                        // ComposeContentLambda2 kind 14 that captures the overlay.
                        Card.Surface(null, NeonTheme.neonRoundedShape(14.0f, composer4), background, 0L, 0.0f, 0.0f, BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.5f, ColorKt.Color(4284909823L))), ComposableLambdaKt.rememberComposableLambda(-2097783079, true, new ComposeContentLambda2(overlay, (byte) 14), composer4, 54), composer4, 14156160, 57);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return result;
            case 6:
                // Kind 6: card surface for a composed modifier, whose content lambda (kind 16)
                // receives the snapshot list.
                SnapshotStateList snapshotStateList = (SnapshotStateList) captured;
                ComposeScope composed = (ComposeScope) p1;
                Composer composer5 = (Composer) p2;
                int intValue7 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$ComposedModifier");
                if (composer5.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    PaletteScheme colorScheme6 = ColorPalette2.palette;
                    // Full width, with the height capped at 760 units.
                    Modifier heightIn$default = SizeModifiers.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 760.0f, 1);
                    CornerBasedShape shape = NeonTheme.neonRoundedShape(20.0f, composer5);
                    ColorLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
                    // Surface colour at 14% alpha, content in onSurface, and a 1-unit outline
                    // border at 16% alpha. All three read the colour scheme from the same
                    // composition local.
                    Card.Surface(heightIn$default, shape, ColorUtils.withAlpha(0.14f, ColorPalette.surface((ColorScheme) composer5.consume(colorLocal))), ColorPalette.onSurface((ColorScheme) composer5.consume(colorLocal)), 0.0f, 0.0f, BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.16f, ColorPalette.outline((ColorScheme) composer5.consume(colorLocal)))), ComposableLambdaKt.rememberComposableLambda(-841545988, true, new ComposeContentLambda2(snapshotStateList, (byte) 16), composer5, 54), composer5, 12582918, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return result;
            case 7:
                LabelList labelList = (LabelList) captured;
                RowWeightScope rowWeightScope = (RowWeightScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue8 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowWeightScope, "$this$Row");
                if (composer6.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    PaletteScheme colorScheme7 = ColorPalette2.palette;
                    // Emits one ProgressBadge per label, in list order; an empty list renders
                    // nothing inside the row.
                    Iterator it = labelList.labels.iterator();
                    while (it.hasNext()) {
                        GameItemViews.ProgressBadge((String) it.next(), composer6, 0);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return result;
            case 8:
                // Kind 8: full-size background image chosen by the cheat setting's ordinal and
                // cropped to the constrained size.
                CheatSetting cheatSetting = (CheatSetting) captured;
                ItemSize constrainedSize = (ItemSize) p1;
                Composer composer7 = (Composer) p2;
                int intValue9 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(constrainedSize, "$this$ConstrainedAdvancedBackdrop");
                // Bits 1 and 2 are filled only when the caller left both of them 0. In that case,
                // 4 or 2 is OR'ed in depending on composer7.changed(constrainedSize). Mask 19 then
                // includes bit 1, so 18 is the single value that reaches the else branch.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= !composer7.changed(constrainedSize) ? 2 : changedFlag;
                }
                if (composer7.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    PaletteScheme colorScheme8 = ColorPalette2.palette;
                    cheatSetting.getClass();
                    int backgroundRes;
                    // Ordinals 0 to 8 each map to one drawable. Any other ordinal reaches
                    // noBranchMatched and returns null without drawing.
                    switch (cheatSetting.ordinal()) {
                        case 0:
                            backgroundRes = R.drawable.home_background_olympus;
                            break;
                        case 1:
                            backgroundRes = R.drawable.home_background_neon_racing;
                            break;
                        case 2:
                            backgroundRes = R.drawable.home_background_tropical_ruins;
                            break;
                        case 3:
                            backgroundRes = R.drawable.home_background_colossus_valley;
                            break;
                        case 4:
                            backgroundRes = R.drawable.home_background_stealth_jungle;
                            break;
                        case 5:
                            backgroundRes = R.drawable.home_background_gothic_city;
                            break;
                        case 6:
                            backgroundRes = R.drawable.home_background_west_coast;
                            break;
                        case 7:
                            backgroundRes = R.drawable.home_background_samurai_night;
                            break;
                        case 8:
                            backgroundRes = R.drawable.home_background_crystal_pilgrimage;
                            break;
                        default:
                            ComposeEmptyState.noBranchMatched();
                            return noResult;
                    }
                    // The painter is resolved after the ordinal check, so an unmatched ordinal
                    // never loads a resource.
                    ImagePainter painterResource = ComposeStateKt.painterResource(backgroundRes, 0, composer7);
                    ContentScaleSpec.Companion.getClass();
                    // A positive result means wider than tall. For example, 1280×720 with ordinal
                    // 1 aligns CenterEnd, while 720×1280 or a square size uses Center.
                    int compareTo = DimensionMath.compare(constrainedSize.width(), constrainedSize.height());
                    Alignment centered = Alignment.Companion.getCenter();
                    FrameAlignment alignment;
                    // Landscape sizes pick a per-background focus side.
                    if (compareTo > 0) {
                        switch (cheatSetting.ordinal()) {
                            case 0:
                            case 5:
                            case 6:
                            case 7:
                                AlignmentSpec.Companion.getClass();
                                alignment = Alignment.Companion.getCenterStart();
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 8:
                                AlignmentSpec.Companion.getClass();
                                alignment = Alignment.Companion.getCenterEnd();
                                break;
                            default:
                                ComposeEmptyState.noBranchMatched();
                                return noResult;
                        }
                    } else {
                        AlignmentSpec.Companion.getClass();
                        alignment = centered;
                    }
                    Modifier companion4 = Modifier.Companion;
                    AlignmentSpec.Companion.getClass();
                    ContentScaler contentScaler = new ContentScaler(centered, true);
                    companion4.getClass();
                    // Draws with the crop scale, so the image fills the area and the chosen
                    // alignment decides which side is cut off.
                    BaseChannel.drawImage(painterResource, null, contentScaler, alignment, ContentScaleHolder.crop, 0.0f, composer7, 24632, 96);
                } else {
                    composer7.skipToGroupEnd();
                }
                return result;
            case 9:
                // Kind 9: button with a source icon and a label taken from the argument bundle.
                SourceNoteArgs sourceNoteArgs = (SourceNoteArgs) captured;
                RowScope rowScope3 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int intValue10 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if (composer8.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    PaletteScheme colorScheme9 = ColorPalette2.palette;
                    IconComposables.Icon(CoroutineLauncher.sourceIcon(), null, null, 0L, composer8, 48, 12);
                    // Looks up the "label" entry; a null result means no custom label was
                    // supplied.
                    String labelOf = Slider.labelOf(sourceNoteArgs, "label");
                    if (labelOf == null) {
                        // The fallback resolves the open-source string inside its own group. The
                        // other branch opens and closes an empty group with a different key, so
                        // both paths emit a group.
                        labelOf = BitUtils.stringResourceOr(composer8, 987027348, R.string.hub_open_source, composer8);
                    } else {
                        composer8.startReplaceGroup(987026387);
                        composer8.endReplaceGroup();
                    }
                    // The label is offset from the icon by 8 units of padding.
                    TextComposables.Text(labelOf, PaddingModifiers.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 48, 0, 262140);
                } else {
                    composer8.skipToGroupEnd();
                }
                return result;
            case 10:
                // Kind 10: fits a 16:9 view inside the constrained size.
                ImageAspect imageAspect = (ImageAspect) captured;
                ItemSize constrainedSize2 = (ItemSize) p1;
                Composer composer9 = (Composer) p2;
                int intValue11 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(constrainedSize2, "$this$ConstrainedAdvancedBackdrop");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= !composer9.changed(constrainedSize2) ? 2 : changedFlag;
                }
                if (composer9.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    PaletteScheme colorScheme10 = ColorPalette2.palette;
                    // Fit a 16:9 frame into the available size.
                    float ratio = constrainedSize2.width() / constrainedSize2.height();
                    // Wider than 16:9 keeps the full height. For example, 1920×800 gives about
                    // 1422.2×800, while 1000×1000 gives 1000×562.5.
                    boolean wide = ratio > 1.7777778f;
                    float fitWidth = wide ? constrainedSize2.height() * 1.7777778f : constrainedSize2.width();
                    float fitHeight = wide ? constrainedSize2.height() : constrainedSize2.width() / 1.7777778f;
                    boolean changed = composer9.changedInstance(imageAspect);
                    Object rememberedValue = composer9.rememberedValue();
                    // The factory lambda is rebuilt only on first composition or when a different
                    // ImageAspect instance is captured.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextInitializer(imageAspect, (byte) 1);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    // The view host receives the remembered factory and the computed fit size.
                    ViewHost.render((Function1) rememberedValue, SizeModifiers.size(Modifier.Companion, fitWidth, fitHeight), null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return result;
            case 11:
                // Kind 11: body of a DisposableEffect scope that hands a remembered action to
                // GroupIcons.Trigger.
                NewsListViewModel newsListViewModel = (NewsListViewModel) captured;
                InstanceHolder instanceHolder = (InstanceHolder) p1;
                Composer composer10 = (Composer) p2;
                int intValue12 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(instanceHolder, "$this$DisposableEffect");
                if (composer10.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    PaletteScheme colorScheme11 = ColorPalette2.palette;
                    boolean changed2 = composer10.changedInstance(newsListViewModel);
                    Object rememberedValue2 = composer10.rememberedValue();
                    // Like kind 10, the action is recreated only on first composition or when the
                    // view model instance changes.
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new DispatchAction(newsListViewModel, (byte) 2);
                        composer10.updateRememberedValue(rememberedValue2);
                    }
                    GroupIcons.Trigger((Function0) rememberedValue2, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return result;
            case 12:
                // Kind 12: completion handler that ignores the cause, the value and the context.
                ContextHolder contextHolder = (ContextHolder) captured;
                Throwable cause = (Throwable) p1;
                Unit cancelledValue = (Unit) p2;
                CoroutineContext cancelContext = (CoroutineContext) p3;
                // The holder's job field is cleared through its field updater before clearJob
                // runs, so clearJob already sees the field set to null.
                ContextHolder.jobUpdater.set(contextHolder, null);
                contextHolder.clearJob(null);
                return result;
            case 13:
                LongSortable longSortable = (LongSortable) captured;
                RowScope rowScope4 = (RowScope) p1;
                Composer composer11 = (Composer) p2;
                int intValue13 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if (composer11.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    PaletteScheme colorScheme12 = ColorPalette2.palette;
                    // A public device shows the "make private" label, and a private one shows
                    // "make public".
                    TextComposables.Text(StringResources_androidKt.stringResource(longSortable.isPublic ? R.string.profile_device_make_private : R.string.profile_device_make_public, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return result;
            case 14:
                // Kind 14: friend action button. The captured FriendInfo may be null, which is
                // treated as having no status.
                FriendInfo friendInfo = (FriendInfo) captured;
                RowScope rowScope5 = (RowScope) p1;
                Composer composer12 = (Composer) p2;
                int intValue14 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if (composer12.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    PaletteScheme colorScheme13 = ColorPalette2.palette;
                    ImageVector vector;
                    // Only the Accepted status shows the accepted icon; every other status,
                    // including null, shows the person-add icon.
                    if ((friendInfo != null ? friendInfo.status : null) == FriendStatus.Accepted) {
                        vector = Slider.acceptedIcon();
                    } else {
                        // Lazily built and cached in a static field, like the play and pause
                        // icons.
                        vector = PaddingModifiers.personAddIcon;
                        if (vector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = FillRules.defaultType;
                            ColorAlpha.Companion.getClass();
                            long black = ColorAlpha.black;
                            SolidFill fill = new SolidFill(black);
                            LineCapStyle.Companion.getClass();
                            PathCommands path = StringUtils2.startPath(LineJoinStyle.Companion, 15.0f, 12.0f);
                            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                            path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                            StringUtils2.closeAndLine(path, 6.0f, 10.0f, 6.0f, 8.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalLineToRelative(2.0f);
                            path.lineTo(2.0f, 10.0f);
                            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.lineTo(6.0f, 10.0f);
                            path.close();
                            path.moveTo(15.0f, 14.0f);
                            path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                            path.verticalLineToRelative(1.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineToRelative(-1.0f);
                            path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            vector = builder.build();
                            PaddingModifiers.personAddIcon = vector;
                        }
                    }
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // The icon is 18 units here, against 20 for the play/pause button, with the
                    // same 8-unit spacer.
                    IconComposables.Icon(vector, null, SizeModifiers.size(modifierCompanion2, 18.0f), 0L, composer12, 432, 8);
                    Spacers.RenderContent(composer12, SizeModifiers.height(modifierCompanion2, 8.0f));
                    FriendStatus friendStatus = friendInfo != null ? friendInfo.status : null;
                    // A null status maps to −1. Otherwise the status ordinal is looked up in
                    // SWITCH_MAP.
                    int statusIndex = friendStatus == null ? -1 : EnumOrdinalMap2.SWITCH_MAP[friendStatus.ordinal()];
                    int labelRes;
                    // −1 selects add, 1 accept, 2 remove and 3 pending. Any other mapped index
                    // reaches noBranchMatched and returns null before any text is drawn.
                    if (statusIndex != -1) {
                        if (statusIndex != 1) {
                            if (statusIndex != 2) {
                                if (statusIndex == 3) {
                                    labelRes = R.string.profile_friend_pending;
                                } else {
                                    ComposeEmptyState.noBranchMatched();
                                    return noResult;
                                }
                            } else {
                                labelRes = R.string.profile_friend_remove;
                            }
                        } else {
                            labelRes = R.string.profile_friend_accept;
                        }
                    } else {
                        labelRes = R.string.profile_friend_add;
                    }
                    String stringResource2 = StringResources_androidKt.stringResource(labelRes, composer12, 0);
                    TextDefaults.Companion.getClass();
                    TextComposables.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer12, 0, 3120, 120830);
                } else {
                    composer12.skipToGroupEnd();
                }
                return result;
            case 15:
                // Kind 15: renders the captured game item inside a composed modifier scope.
                GameItem2 gameItem2 = (GameItem2) captured;
                ComposeScope composed2 = (ComposeScope) p1;
                Composer composer13 = (Composer) p2;
                int intValue15 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(composed2, "$this$ComposedModifier");
                if (composer13.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    PaletteScheme colorScheme14 = ColorPalette2.palette;
                    BorderFactory.GameItem(gameItem2, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return result;
            case 16:
                // Kind 16: one step of building a route pattern. p1 is the argument index, p2 its
                // name and p3 its type.
                UrlBuilder urlBuilder = (UrlBuilder) captured;
                int intValue16 = ((Integer) p1).intValue();
                String argName = (String) p2;
                ArgTypeBase argTypeBase = (ArgTypeBase) p3;
                Intrinsics.checkNotNullParameter(argName, "name");
                Intrinsics.checkNotNullParameter(argTypeBase, "arg");
                // Required arguments go into the path, optional ones into the query.
                int ordinal = (!(argTypeBase instanceof SerialTag) && !((KSerializer) urlBuilder.serializer).getDescriptor().isElementOptional(intValue16) ? UrlPart.PATH : UrlPart.QUERY).ordinal();
                if (ordinal == 0) {
                    // A required argument is appended as a path segment. For example, path
                    // "profile" with the name "id" becomes "profile/{id}".
                    String join3 = StringUtils2.join3("{", argName, "}");
                    urlBuilder.path = StringUtils2.join3((String) urlBuilder.path, "/", join3);
                } else if (ordinal == 1) {
                    // An optional argument is handed to replacePlaceholder with the name and its
                    // braced form "{name}" instead of being added to the path.
                    urlBuilder.replacePlaceholder(argName, "{" + argName + "}");
                } else {
                    ComposeEmptyState.noBranchMatched();
                    return noResult;
                }
                return result;
            case 17:
                Throwable loadCause = (Throwable) p1;
                Unit loadedValue = (Unit) p2;
                CoroutineContext loadContext = (CoroutineContext) p3;
                ((LoadCallback) captured).notifyLoaded();
                return result;
            case 18:
                // Kind 18: about section of the settings screen, built from the captured UI state.
                SettingsUiState settingsUiState = (SettingsUiState) captured;
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer14 = (Composer) p2;
                int intValue17 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsSectionCard");
                if (composer14.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    PaletteScheme colorScheme15 = ColorPalette2.palette;
                    ImageVector infoIcon = BlockIcons.infoIcon();
                    int versionLabelRes = R.string.settings_version;
                    String stringResource3 = StringResources_androidKt.stringResource(versionLabelRes, composer14, 0);
                    String appVersion = settingsUiState.appVersion;
                    // The row's click action captures nothing, so it is created only when the slot
                    // is empty and is never keyed on any input.
                    Object rememberedValue3 = composer14.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SettingsClickAction((byte) 10);
                        composer14.updateRememberedValue(rememberedValue3);
                    }
                    // The version row shows the app version from the UI state as its secondary
                    // text.
                    BackgroundModifier.SettingsRow(infoIcon, stringResource3, appVersion, (Function0) rememberedValue3, null, null, false, false, null, null, 0.0f, composer14, 3072, 0, 2032);
                    ImageVector codeIcon = ModifierComposeHelper.codeIcon();
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.settings_emulator_core, composer14, 0);
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.settings_emulator_core_desc, composer14, 0);
                    Object rememberedValue4 = composer14.rememberedValue();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SettingsClickAction((byte) 11);
                        composer14.updateRememberedValue(rememberedValue4);
                    }
                    BackgroundModifier.SettingsRow(codeIcon, stringResource4, stringResource5, (Function0) rememberedValue4, null, null, false, false, null, null, 0.0f, composer14, 3072, 0, 2032);
                    // The first two entries pass no link label or URL; the remaining six pass
                    // both.
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_app, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_app_desc, composer14, 0), null, null, composer14, 0, 12);
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_studio, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_studio_desc, composer14, 0), null, null, composer14, 0, 12);
                    // Each linked entry supplies a title, a description, a link label and a URL,
                    // all from string resources.
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_website, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_website_desc, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_website_link, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_website_url, composer14, 0), composer14, 0, 0);
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_app_source, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_app_source_desc, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_app_source_link, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_app_source_url, composer14, 0), composer14, 0, 0);
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_core_source, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_core_source_desc, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_core_source_link, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_core_source_url, composer14, 0), composer14, 0, 0);
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_support_project, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_support_project_desc, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_support_project_link, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_support_project_url, composer14, 0), composer14, 0, 0);
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_more_apps, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_more_apps_desc, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_more_apps_link, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_more_apps_url, composer14, 0), composer14, 0, 0);
                    BackgroundModifier.AboutEntry(StringResources_androidKt.stringResource(R.string.settings_about_privacy_policy, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_privacy_policy_desc, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_privacy_policy_link, composer14, 0), StringResources_androidKt.stringResource(R.string.settings_about_privacy_policy_url, composer14, 0), composer14, 0, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return result;
            case 19:
                // Kind 19: measure policy. p2 is the child to measure and p3 holds the
                // constraints.
                SliderLayoutState sliderLayoutState = (SliderLayoutState) captured;
                LayoutScope layoutScope = (LayoutScope) p1;
                DrawItem place = ((MeasurableItem) p2).measure(((ItemConstraints) p3).value);
                DimensionMath.Companion.getClass();
                // Baseline at half the cross size unless an explicit offset is given.
                int baseline = DimensionMath.areEqual(Float.NaN, Float.NaN) ? sliderLayoutState.orientation == LayoutOrientation.Vertical ? place.width / 2 : place.height / 2 : layoutScope.toPx(Float.NaN);
                int placeWidth = place.width;
                int placeHeight = place.height;
                // The computed baseline is the only alignment line reported for this layout.
                Map singletonMap = Collections.singletonMap(AlignmentLines.line, Integer.valueOf(baseline));
                singletonMap.getClass();
                // The layout takes exactly the measured child's size and places it through
                // PlaceableLambda kind 13.
                return layoutScope.layout(placeWidth, placeHeight, singletonMap, new PlaceableLambda(place, (byte) 13));
            case 20:
                // Kind 20: composed-modifier factory. It returns a Modifier and runs without the
                // skip check, because its caller always needs a value.
                ClipboardRequest clipboardRequest3 = (ClipboardRequest) captured;
                Modifier composed3 = (Modifier) p1;
                Composer composer15 = (Composer) p2;
                ((Integer) p3).intValue();
                // All remembered slots below sit in one replace group, which keeps their order
                // fixed across recompositions.
                composer15.startReplaceGroup(1980580247);
                PaletteScheme colorScheme16 = ColorPalette2.palette;
                ScreenDensity density = (ScreenDensity) composer15.consume(DensityLocals.density);
                Object rememberedValue5 = composer15.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue5 == emptyMarker) {
                    MeasureCompanion.Companion.getClass();
                    // The size state starts at a packed value of 0 and is created once, then
                    // shared by both callbacks below.
                    rememberedValue5 = MutableStateFactory.create(new MeasureCompanion(0L));
                    composer15.updateRememberedValue(rememberedValue5);
                }
                MutableState sizeState = (MutableState) rememberedValue5;
                // The press callback is rebuilt when the clipboard request instance changes, but
                // keeps the same size state.
                boolean changed3 = composer15.changedInstance(clipboardRequest3);
                Object rememberedValue6 = composer15.rememberedValue();
                if (changed3 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new PressCallbackHolder(clipboardRequest3, sizeState, (byte) 15);
                    composer15.updateRememberedValue(rememberedValue6);
                }
                Function0 function0 = (Function0) rememberedValue6;
                // The density callback is keyed on density, so a density change rebuilds it while
                // the size state survives.
                boolean changedInstance = composer15.changed(density);
                Object rememberedValue7 = composer15.rememberedValue();
                if (changedInstance || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new DensityCallback(density, sizeState, (byte) 0);
                    composer15.updateRememberedValue(rememberedValue7);
                }
                Function1 function1 = (Function1) rememberedValue7;
                ModifierDefault unspecified = Defaults2.UNSPECIFIED;
                // Wraps the incoming modifier in a further composed modifier that receives both
                // callbacks. No inspector info is attached.
                Modifier composed4 = ComposedModifierKt.composed(composed3, InspectableValueKt.getNoInspectorInfo(), new ComposeContentLambda4(function0, function1, (byte) 27));
                composer15.endReplaceGroup();
                return composed4;
            case 21:
                return renderPlayPauseButton(p1, p2, p3);
            case 22:
                // Kind 22: button label read from a string resource id.
                LabelResHolder labelResHolder = (LabelResHolder) captured;
                RowScope rowScope6 = (RowScope) p1;
                Composer composer16 = (Composer) p2;
                int intValue18 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if (composer16.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    PaletteScheme colorScheme17 = ColorPalette2.palette;
                    TextComposables.Text(StringResources_androidKt.stringResource(labelResHolder.labelResId, composer16, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return result;
            default:
                // Default branch for kind values above 22 and any other unlisted byte: it renders
                // plain button text.
                LabelText labelText = (LabelText) captured;
                RowScope rowScope7 = (RowScope) p1;
                Composer composer17 = (Composer) p2;
                int intValue19 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$Button");
                if (composer17.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    PaletteScheme colorScheme18 = ColorPalette2.palette;
                    String text = labelText.text;
                    TextDefaults.Companion.getClass();
                    // Passes 2 where the kind 2 and kind 14 labels pass 1 in the same argument
                    // slot, so this label's text setup differs from theirs.
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer17, 0, 3120, 120830);
                } else {
                    composer17.skipToGroupEnd();
                }
                return result;
        }
    }
}
