/*
 * Draws a comments section as a padded Column: a bold title, an optional reply panel, then one of
 * four states chosen in priority order: loading placeholders, an error line, an empty line, or the
 * comment rows followed by a text button that shows while the scroll state's visible count is
 * below the comment count. The constructor captures every input in final fields, and invoke is the
 * composable body that reads them on each recomposition. The column node is created or reused
 * first, and every child is emitted between startReusableNode and endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
/**
 * Implemented as Function2 so a composable caller can invoke it with a Composer and a boxed
 * changed-flags Integer.
 */
public final class CommentsSection implements Function2 {
    public final boolean showDetails;
    public final boolean canReply;
    public final String commentAuthor;
    /**
     * Passed unchanged to LabelledPanel together with canReply, commentAuthor and onDelete.
     */
    public final Function2 replyContent;
    public final Function0 onDelete;
    public final boolean loading;
    public final boolean hasError;
    public final List comments;
    public final List commentItems;
    /**
     * Its visible count decides whether the trailing text button shows, and it is one of the keys
     * of the remembered button callback.
     */
    public final SettingsKey2 scrollState;

    public CommentsSection(boolean showDetails, boolean canReply, String commentAuthor, Function2 replyContent, Function0 onDelete, boolean loading, boolean hasError, List comments, List commentItems, SettingsKey2 scrollState) {
        this.showDetails = showDetails;
        this.canReply = canReply;
        this.commentAuthor = commentAuthor;
        this.replyContent = replyContent;
        this.onDelete = onDelete;
        this.loading = loading;
        this.hasError = hasError;
        this.comments = comments;
        this.commentItems = commentItems;
        this.scrollState = scrollState;
    }

    /**
     * Casts both arguments on entry and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        int changed = ((Integer) changedParam).intValue();
        // The body runs unless the low two bits of changed equal 2, which Compose uses to mean no
        // input changed, and skipping is allowed; otherwise skipToGroupEnd below keeps the earlier
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0f);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14.0f);
            Alignment.Companion.getClass();
            // Children are stacked top to bottom, 14 dp apart and aligned to the start edge; the
            // policy is built before the node so it can be set on it below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // A missing applier means this is not running under a UI composition; invalidApplier
            // throws, so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer.startReusableNode();
                // On first composition a new layout node is created; on recomposition the node
                // already in the slot table is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are applied before any
                // child is emitted, so the children attach to a fully configured column.
                ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String title = StringResources_androidKt.stringResource(R.string.detail_comments, composer, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                FontWeight.Companion.getClass();
                // The title uses bodyLarge with only its weight replaced by bold.
                TextStyle boldStyle = TextLayoutCache.copy(style, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composer, 0, 0, 65530);
                // The reply panel appears only when showDetails is true; the empty group in the
                // else branch keeps the group structure the same shape when the flag flips.
                if (this.showDetails) {
                    composer.startReplaceGroup(-303266841);
                    GameDetailUi.LabelledPanel(canReply, this.commentAuthor, replyContent, onDelete, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-303014098);
                    composer.endReplaceGroup();
                }
                // Loading is checked before error and error before the list, so when loading and
                // hasError are both true only the loading text and placeholders are drawn.
                if (loading) {
                    composer.startReplaceGroup(-302945557);
                    String loadingText = StringResources_androidKt.stringResource(R.string.detail_comments_loading, composer, 0);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposables.Text(loadingText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                    // Two fixed placeholders, each full width, 104 dp tall and clipped to an 18 dp
                    // rounded shape, stand in for comments while loading.
                    for (int i = 0; i < 2; i++) {
                        GameDetailUi.ShimmerPlaceholder(ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 104.0f), NeonTheme.neonRoundedShape(18.0f, composer)), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else if (this.hasError) {
                    composer.startReplaceGroup(-302297068);
                    String errorText = StringResources_androidKt.stringResource(R.string.detail_comments_error, composer, 0);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposables.Text(errorText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                } else {
                    List comments = this.comments;
                    // Emptiness is judged from comments, while the rows drawn below come from
                    // commentItems; the two lists arrive as separate constructor arguments.
                    if (comments.isEmpty()) {
                        composer.startReplaceGroup(-301969708);
                        String emptyText = StringResources_androidKt.stringResource(R.string.detail_comments_empty, composer, 0);
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposables.Text(emptyText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-301667985);
                        composer.startReplaceGroup(405911509);
                        // Each entry is cast to CommentEntry, so commentItems must hold only that
                        // type or a ClassCastException ends composition.
                        Iterator iterator = commentItems.iterator();
                        while (iterator.hasNext()) {
                            GameDetailUi.CommentItem((CommentEntry) iterator.next(), composer, 8);
                        }
                        composer.endReplaceGroup();
                        SettingsKey2 scrollState = this.scrollState;
                        // The button shows only while fewer comments are visible than exist: a
                        // visible count of 5 against 12 comments shows it, while 12 against 12
                        // hides it.
                        if (scrollState.getVisibleCount() < comments.size()) {
                            composer.startReplaceGroup(-301485953);
                            // The callback is rebuilt when scrollState or the comments list
                            // instance changes, or on first composition when the slot still holds
                            // the Empty sentinel; otherwise the remembered instance is reused, so
                            // the button does not receive a new lambda on each pass.
                            boolean keyChanged = composer.changed(scrollState) | composer.changedInstance(comments);
                            Object callback = composer.rememberedValue();
                            l1: {
                                if (!keyChanged) {
                                    Composer.Companion.getClass();
                                    if (callback != Composer.Companion.getEmpty()) {
                                        break l1;
                                    }
                                }
                                callback = new DriverSourceAction(comments, scrollState, (byte) 3);
                                composer.updateRememberedValue(callback);
                            }
                            // TextButton with no content padding; R8 had dropped its elevation and border arguments from the call.
                            ButtonKt.TextButton((Function0) callback, null, false, null, null, null, null, PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, BackgroundModifier.emptyBackground, composer, 817889280, 382);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-301133266);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
                // Closes the column node opened by startReusableNode; every replace group above
                // must be closed before this point.
                composer.endNode();
            }
        } else {
            // Skipping keeps this group's earlier output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
