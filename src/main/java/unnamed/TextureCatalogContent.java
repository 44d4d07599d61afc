/*
 * Composes the texture catalog screen as one padded column. The column holds a bold title, a
 * description, the unfinished downloads with their controls, a searchable list of local textures,
 * an animated section that switches on listState, and an optional cached-catalog note. The
 * download callbacks are method references on the downloader, and the search callback updates four
 * shared states. Each callback is stored in the composer's remembered slots and rebuilt only when
 * the objects it captures change. Several constructor states are not read here: they are handed on
 * to StateUpdater or to CompatibilityListContent, which builds the animated section.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class TextureCatalogContent implements Function2 {
    public final TexturePackDownloader downloader;
    public final MutableState<String> searchQuery;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;
    public final TextureListState listState;
    /**
     * This state is read here to list active downloads and is also passed on to the animated list
     * content.
     */
    public final MutableState<List<DownloadItem>> downloads;
    public final MutableState localTextures;
    public final String catalogUrl;
    public final UrlOpener navigator;
    public final Context context;
    public final ManagedActivityResultLauncher pickerLauncher;
    /**
     * This is not called here; it is passed through to CompatibilityListContent.
     */
    public final Function2 contentBuilder;
    public final MutableState expandedState;
    public final MutableState cachedState;

    public TextureCatalogContent(TexturePackDownloader downloader, MutableState<String> searchQuery, MutableState filterState,
                                  MutableState sortState, MutableState pageState,
                                  TextureListState listState, MutableState<List<DownloadItem>> downloads,
                                  MutableState localTextures, String catalogUrl,
                                  UrlOpener navigator, Context context,
                                  ManagedActivityResultLauncher pickerLauncher,
                                  Function2 contentBuilder, MutableState expandedState,
                                  MutableState cachedState) {
        this.downloader = downloader;
        this.searchQuery = searchQuery;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.listState = listState;
        this.downloads = downloads;
        this.localTextures = localTextures;
        this.catalogUrl = catalogUrl;
        this.navigator = navigator;
        this.context = context;
        this.pickerLauncher = pickerLauncher;
        this.contentBuilder = contentBuilder;
        this.expandedState = expandedState;
        this.cachedState = cachedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip the whole body and reuse
        // its earlier output, as the else branch does.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column with 16dp padding and 14dp spacing between children
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14.0F);
            // Children are aligned to the start edge and spaced 14dp apart.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCombined = ComposedModifierKt.materializeModifier(composer, modifier);
            // invalidApplier throws, so a composer without an applier never reaches node creation.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first insertion. Otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, modifierCombined, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.texture_catalog_title, composer, 0);
            ProvidableCompositionLocal textLayoutCache = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(textLayoutCache)).getTitleLarge();
            TextComposables.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String description = StringResources_androidKt.stringResource(R.string.texture_catalog_description, composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(textLayoutCache)).getBodyMedium();
            TextComposables.Text(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            MutableState<List<DownloadItem>> downloads = this.downloads;
            List<DownloadItem> downloadItems = downloads.getValue();
            // Only downloads that are still running or paused are listed
            ArrayList activeItems = new ArrayList();
            // Only COMPLETED and CANCELLED items are dropped. For example, three items with one
            // COMPLETED leave two for Animator.render.
            for (DownloadItem downloadItem : downloadItems) {
                if (downloadItem.status != DownloadStatus.COMPLETED && downloadItem.status != DownloadStatus.CANCELLED) {
                    activeItems.add(downloadItem);
                }
            }
            TexturePackDownloader texturePackDownloader = this.downloader;
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read by position, so these four read-and-update blocks must run
            // in the same order on every composition. Each reference is rebuilt only when a
            // different downloader instance is passed.
            boolean pauseChanged = composer.changedInstance(texturePackDownloader);
            Object pauseRef = composer.rememberedValue();
            if (pauseChanged || pauseRef == empty) {
                // Wraps downloader.pause(String) as a one-argument function. The resume, cancel
                // and remove references below follow the same pattern.
                pauseRef = new MethodReference(1, texturePackDownloader, TexturePackDownloader.class, "pause", "pause(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(pauseRef);
            }
            Function1 onPause = (Function1) pauseRef;
            boolean resumeChanged = composer.changedInstance(texturePackDownloader);
            Object resumeRef = composer.rememberedValue();
            if (resumeChanged || resumeRef == empty) {
                resumeRef = new MethodReference(1, texturePackDownloader, TexturePackDownloader.class, "resume", "resume(Ljava/lang/String;)V", 0, (byte) 8);
                composer.updateRememberedValue(resumeRef);
            }
            Function1 onResume = (Function1) resumeRef;
            boolean cancelChanged = composer.changedInstance(texturePackDownloader);
            Object cancelRef = composer.rememberedValue();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new MethodReference(1, texturePackDownloader, TexturePackDownloader.class, "cancel", "cancel(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(cancelRef);
            }
            Function1 onCancel = (Function1) cancelRef;
            boolean removeChanged = composer.changedInstance(texturePackDownloader);
            Object removeRef = composer.rememberedValue();
            if (removeChanged || removeRef == empty) {
                removeRef = new MethodReference(1, texturePackDownloader, TexturePackDownloader.class, "remove", "remove(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(removeRef);
            }
            Animator.render(activeItems, onPause, onResume, onCancel, (Function1) removeRef, composer, 0);
            List visibleItems = (List) localTextures.getValue();
            MutableState<String> searchQuery = this.searchQuery;
            String queryValue = searchQuery.getValue();
            // The non-short-circuit | makes all four changed() checks run every time, which keeps
            // the composer's slot sequence stable.
            boolean changedFilter = composer.changed(searchQuery) | composer.changed(filterState) | composer.changed(sortState) | composer.changed(pageState);
            Object stateUpdater = composer.rememberedValue();
            if (changedFilter || stateUpdater == empty) {
                // The updater captures all four states, so it is rebuilt when any of them changes.
                stateUpdater = new StateUpdater(searchQuery, filterState, sortState, pageState, (byte) 1);
                composer.updateRememberedValue(stateUpdater);
            }
            DisplayScale.render(visibleItems, queryValue, (Function1) stateUpdater, null, 16.0F, 16.0F, composer, 221184);
            Object taskUpdate = composer.rememberedValue();
            // Without keys, this handler is created once and kept for the life of this position in
            // the composition.
            if (taskUpdate == empty) {
                taskUpdate = new ClickHandler((byte) 25);
                composer.updateRememberedValue(taskUpdate);
            }
            Function1 transition = (Function1) taskUpdate;
            // The fixed key ties this lambda to its group. CompatibilityListContent receives the
            // catalog URL, navigator, context, picker, content builder, downloader and states it
            // needs.
            ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(64673651, true, new CompatibilityListContent(catalogUrl, navigator, context, pickerLauncher, contentBuilder, texturePackDownloader, expandedState, downloads), composer, 54);
            // AnimatedContent switches on listState, with the remembered handler as its transition
            // spec and the composable lambda drawing each state.
            AnimatedContentKt.AnimatedContent(listState, null, transition, null, "onlineTextureContent", null, (Function4) listContent, composer, 1597824, 42);
            // cachedState must hold a non-null Boolean, because the value is unboxed.
            if ((Boolean) cachedState.getValue()) {
                // Each branch has its own replace-group key, so switching between them replaces
                // the note instead of trying to match it. The empty group keeps both branches
                // structurally balanced.
                composer.startReplaceGroup(-1717203292);
                String cachedLabel = StringResources_androidKt.stringResource(R.string.content_catalog_cached, composer, 0);
                TextStyle cachedStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextComposables.Text(cachedLabel, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cachedStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1716962608);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, after all children are composed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
