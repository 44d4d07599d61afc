/*
 * Draws hub screen content as a Compose lambda that takes a Composer and change flags, in one of
 * two modes fixed by the constructor used. Kind 0 fills the screen with a LazyColumn whose content
 * is a HubListContent remembered from the captured screen state, launcher, states, title, close
 * callback and scope. Any other kind draws a black full-size box holding an image pager, a
 * translucent top bar and an optional attribution caption at the bottom. The bar holds a title, a
 * page counter, an optional download button and a close button. The Object fields hold different
 * types per kind, and invoke casts them to match, so they must come from the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
/**
 * Composable hub content: kind 0 lays out the item list, kind 1 the full-screen image pager with its top bar
 * and optional attribution.
 */
public final class HubScreenLambda implements Function2 {
    /**
     * The list constructor sets this to 0 and the pager constructor sets it to 1. invoke sends
     * every nonzero value to the pager branch.
     */
    public final byte kind;
    public final Function0 onClose;
    public final CoroutineScope scope;
    /**
     * Holds a HubScreenState in kind 0, and in kind 1 the pager state, which invoke reads as a
     * PagerStateBase.
     */
    public final Object screenOrPager;
    public final Context context;
    public final String title;
    /**
     * Holds a ManagedActivityResultLauncher in kind 0, and in kind 1 the list of HubImageSpec
     * entries shown one per page.
     */
    public final Object launcherOrImages;
    public final UrlOpener urlOpener;
    /**
     * Holds a MutableState in kind 0, and in kind 1 the HubRepository that is handed to the
     * download action.
     */
    public final Object stateOrRepository;
    /**
     * Holds a MutableState in kind 0, and in kind 1 a String that is passed to the download action
     * and checked for changes.
     */
    public final Object stateOrFirstValue;
    /**
     * Holds a MutableState or a String in the same way as stateOrFirstValue, and is used in the
     * same places.
     */
    public final Object stateOrSecondValue;

    /**
     * Builds the list mode (kind 0). The three MutableState values reach HubListContent as they
     * are.
     */
    public HubScreenLambda(UrlOpener urlOpener, HubScreenState screenState, Context context,
            ManagedActivityResultLauncher launcher, MutableState state, MutableState state1, MutableState state2,
            String title, Function0 onClose, CoroutineScope scope) {
        kind = 0;
        this.onClose = onClose;
        this.scope = scope;
        this.screenOrPager = screenState;
        this.context = context;
        this.title = title;
        this.launcherOrImages = launcher;
        this.urlOpener = urlOpener;
        this.stateOrRepository = state;
        this.stateOrFirstValue = state1;
        this.stateOrSecondValue = state2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when this slot has no stored value yet.
        Object empty = Composer.Companion.getEmpty();
        Object stateOrSecondValue = this.stateOrSecondValue;
        Object stateOrFirstValue = this.stateOrFirstValue;
        Object stateOrRepository = this.stateOrRepository;
        Object launcherOrImages = this.launcherOrImages;
        Object screenOrPager = this.screenOrPager;
        switch (kind) {
            case 0:
                {
                    HubScreenState screenState = (HubScreenState) screenOrPager;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherOrImages;
                    MutableState state = (MutableState) stateOrRepository;
                    MutableState state1 = (MutableState) stateOrFirstValue;
                    MutableState state2 = (MutableState) stateOrSecondValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Runs the body unless the low two bits of changed equal 2 and the composer
                    // allows skipping. Otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        float topPadding = InsetsHelper.topPadding(composer);
                        // The first and third values are 8 and the last is 40. The second is read
                        // from InsetsHelper.topPadding on each composition.
                        PaddingValuesSpec padding = new PaddingValuesSpec(8.0F, topPadding, 8.0F, 40.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14.0F);
                        Function0 onClose = this.onClose;
                        // Change checks are joined with | rather than ||, so every changed call
                        // runs. Each call reads and stores a slot, and skipping one would shift
                        // the slots after it.
                        boolean invalid = composer.changed(onClose);
                        CoroutineScope scope = this.scope;
                        invalid = invalid | composer.changedInstance(scope) | composer.changedInstance(screenState);
                        Context context = this.context;
                        invalid = invalid | composer.changedInstance(context);
                        String title = this.title;
                        invalid = invalid | composer.changed(title) | composer.changedInstance(launcher);
                        UrlOpener urlOpener = this.urlOpener;
                        invalid = invalid | composer.changedInstance(urlOpener);
                        Object remembered = composer.rememberedValue();
                        // A new HubListContent is built on first composition (empty sentinel) or
                        // when any checked input changed. Otherwise the stored one is reused,
                        // which keeps the lambda instance stable for LazyColumn.
                        if (invalid || remembered == empty) {
                            remembered = new HubListContent(urlOpener, screenState, context, launcher, state, state1,
                                    state2, title, onClose, scope);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda supplies the list items, spaced 14 apart inside
                        // the padding above.
                        LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, false, null,
                                (Function1) remembered, composer, 24582, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In kind 1 the fields are read as pager state, image list, repository and two
                    // strings.
                    PagerStateBase pagerState = (PagerStateBase) screenOrPager;
                    List images = (List) launcherOrImages;
                    HubRepository repository = (HubRepository) stateOrRepository;
                    String firstValue = (String) stateOrFirstValue;
                    String secondValue = (String) stateOrSecondValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier companion = Modifier.Companion;
                        Modifier modifier = SizeKt.fillMaxSize(companion, 1.0F);
                        long black = ColorAlpha.BLACK;
                        ShapeSpec shape = ColorDefaults.defaultShape;
                        // Paints a black fill with ColorDefaults.defaultShape behind the whole
                        // pager.
                        Modifier background = BackgroundModifier.background(modifier, black, shape);
                        // The Box policy aligns children at the top start and does not propagate
                        // minimum constraints. The top bar and the caption set their own alignment
                        // through boxScope.align.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                        // A node can only be emitted when the composer has an applier. Without
                        // one, invalidApplier is called and this path ends.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Starts the Box node. On insertion a new ComposeUiNode is created; on
                        // recomposition the existing one is reused, and the setters below update
                        // it.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy, composition locals and key hash are set on the node
                        // first, then reconcile runs, and the modifier is set last.
                        ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHash, setKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, boxModifier, setModifier);
                        Modifier pagerModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        // The pager fills the Box. Each page is drawn by a remembered TaggedLambda
                        // over the image list, and pagerState decides the current page.
                        TextureDownloadUtils.SliderContent(0.0F, 0, 48, 16380, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1554514029, true, new TaggedLambda(images, (byte) 2), composer, 54),
                                null, null, null, null, pagerState, null, composer, pagerModifier, false);
                        Modifier barModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment overlayAlignment = Alignment.Companion.getTopStart();
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // The top bar spans the full width at the Box's top start, with black at
                        // 0.56 alpha behind it and padding of 12 and 10.
                        Modifier barPadded = PaddingModifiers.padding(BackgroundModifier.background(
                                boxScope.align(barModifier, overlayAlignment), ColorUtils.withAlpha(0.56F, black), shape), 12.0F, 10.0F);
                        // The row policy spaces the title, counter and buttons 8 apart and centers
                        // them vertically.
                        MeasurePolicyResult rowPolicy = BoxMeasurer.rowMeasurePolicy(
                                Arrangements.spacedBy(8.0F),
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        // Emits a second node, nested in the Box, with the same steps, and reuses
                        // the Box's factory and setters.
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, barPadded);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, locals1, setLocals);
                        LayoutHelpers.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
                        // Sets the row modifier on the node and returns the modifier for the
                        // title, with weight 1.0.
                        WeightedModifier titleModifier = LayoutHelpers.applyModifierAndWeight(composer, rowModifier,
                                setModifier, 1.0F, true);
                        TypographyKey typographyKey = FontFamilyHolder.typography;
                        TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        long white = ColorAlpha.WHITE;
                        String title = this.title;
                        TextComposables.Text(title, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, titleStyle, composer, 384, 3072, 57336);
                        Object[] args = new Object[2];
                        // The page index is read twice from the same holder. page feeds the
                        // counter, and page1 picks the image here and again for the caption.
                        PageStateHolder pageHolder = pagerState.pageState;
                        SettingsKey2 page = (SettingsKey2) pageHolder.value;
                        SettingsKey2 page1 = (SettingsKey2) pageHolder.value;
                        // The counter is 1-based: on page index 2 of a 5-image list, the string
                        // resource gets 3 and 5.
                        args[0] = page.getIntValue() + 1;
                        args[1] = images.size();
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.hub_image_counter, args, composer, 0),
                                null, ColorUtils.withAlpha(0.78F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getLabelLarge(), composer, 384,
                                0, 65530);
                        // The download button needs downloadAllowed plus a non-null sha256 and
                        // bytes. The two branches use different replace-group keys, so their slots
                        // never mix.
                        HubImageSpec image = (HubImageSpec) images.get(page1.getIntValue());
                        if (image.downloadAllowed && image.sha256 != null && image.bytes != null) {
                            composer.startReplaceGroup(-1411621949);
                            CoroutineScope scope = this.scope;
                            // Uses the same | pattern. The action is rebuilt when scope,
                            // repository, image, context, title or either string changes.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(image);
                            Context context = this.context;
                            invalid = invalid | composer.changedInstance(context) | composer.changed(title) | composer.changed(firstValue)
                                    | composer.changed(secondValue);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                HubImageDownloadAction action = new HubImageDownloadAction(scope, context, firstValue,
                                        secondValue, repository, image, title);
                                composer.updateRememberedValue(action);
                                remembered = action;
                            }
                            androidx.compose.material3.IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null,
                                    GameItemViews.downloadIcon, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the slot structure the same shape when no
                            // button is shown.
                            composer.startReplaceGroup(-1410936756);
                            composer.endReplaceGroup();
                        }
                        ComposableLambda closeIcon = GameItemViews.closeIcon;
                        // The close button calls onClose directly, so it needs no remembered
                        // wrapper.
                        androidx.compose.material3.IconButtonKt.IconButton(this.onClose, null, false, null, null, null, (Function2) closeIcon, composer,
                                1572864, 62);
                        // Closes the row node. The caption below becomes a second child of the
                        // Box.
                        composer.endNode();
                        HubImageSpec image1 = (HubImageSpec) images.get(page1.getIntValue());
                        String attribution = image1.attribution;
                        // The caption is drawn only when the current image has an attribution. The
                        // null case opens an empty group with its own key.
                        if (attribution == null) {
                            composer.startReplaceGroup(94191242);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(94191243);
                            // The caption sits at the Box's bottom start, full width, with black
                            // at 0.62 alpha behind it.
                            Modifier captionModifier = BackgroundModifier.background(SizeKt.fillMaxWidth(boxScope.align(companion, Alignment.Companion.getBottomStart()), 1.0F),
                                    ColorUtils.withAlpha(0.62F, black), shape);
                            // Tapping works only when sourceUrl is set. The remembered
                            // DriverSourceAction for this image is rebuilt when the image or
                            // urlOpener changes.
                            boolean clickable = image1.sourceUrl != null;
                            boolean invalid = composer.changed(image1);
                            UrlOpener urlOpener = this.urlOpener;
                            invalid = invalid | composer.changedInstance(urlOpener);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DriverSourceAction(image1, urlOpener, (byte) 9);
                                composer.updateRememberedValue(remembered);
                            }
                            // The caption text is white at 0.9 alpha, padded 16 and 10, in the
                            // bodySmall style.
                            TextComposables.Text(attribution, PaddingModifiers.padding(GameItemViews.semanticClickable(14, captionModifier, null, (Function0) remembered,
                                            clickable), 16.0F, 10.0F),
                                    ColorUtils.withAlpha(0.9F, white), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 3, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer,
                                    384, 3072, 57336);
                            composer.endReplaceGroup();
                        }
                        // Closes the Box node opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the pager mode (kind 1). The images, repository and two strings go into the shared
     * Object fields that kind 0 uses for the launcher and states.
     */
    public HubScreenLambda(HubPagerState pagerState, List images, String title, CoroutineScope scope,
            HubRepository repository, Context context, String firstValue, String secondValue, Function0 onClose,
            UrlOpener urlOpener) {
        kind = 1;
        this.screenOrPager = pagerState;
        this.launcherOrImages = images;
        this.title = title;
        this.scope = scope;
        this.stateOrRepository = repository;
        this.context = context;
        this.stateOrFirstValue = firstValue;
        this.stateOrSecondValue = secondValue;
        this.onClose = onClose;
        this.urlOpener = urlOpener;
    }
}
