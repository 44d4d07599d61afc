/*
 * Packs many small callbacks into one Function1: the kind byte picks a branch of invoke, and first
 * and second carry the two captured values that the branch casts to its own types. Branches range
 * from disposable-effect setup that returns a disposer, through state updates and event dispatch,
 * to font resolution, grid span measurement, navigation options and a network guide layout. The
 * font branch matches a request against a font list by weight and style, reads or fills a shared
 * typeface cache under its lock, and falls back to platform typefaces. Callers must pair each kind
 * with the value types its branch expects, since invoke casts without checks.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.navigation.NavGraph;
import androidx.compose.ui.text.font.ResourceFont;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ContinuationState2 implements Function1 {

    /**
     * Branch selector for invoke; 0 through 28 have their own cases, and any other value reaches
     * the default case, which cancels a job and emits a value.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind, for example the View for kind 0 or the
     * mutable state for kind 4.
     */
    public final Object first;
    /**
     * Second captured value, cast by each branch; for kind 4 it is the callback run after the
     * state is updated.
     */
    public final Object second;

    /**
     * Shortcut for kind 4; the argument order is the reverse of the fields, so the state goes into
     * first and the callback into second, which is the layout case 4 reads.
     */
    public ContinuationState2(Function0 onChange, MutableState state) {
        this.kind = 4;
        this.second = onChange;
        this.first = state;
    }

    /**
     * General constructor; the caller must choose a kind whose branch casts first, second and the
     * invoke argument to the types actually passed.
     */
    public ContinuationState2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind with the argument e; most branches return Unit, effect
     * branches return a disposer, and a few return a computed value such as a Boolean, a Pair, a
     * list or a typeface result.
     */
    @Override
    public Object invoke(Object e) {
        switch (kind) {
            case 0: {
                    View view = (View) first;
                    Function0 callback = (Function0) second;
                    // Builds a layout listener bound to the view and callback, and returns it
                    // wrapped in a DisposeAction for the caller to dispose later.
                    AttachedLayoutListener layoutListener = new AttachedLayoutListener(view, callback);
                    return new DisposeAction(layoutListener, (byte) 10);
                }
            case 1: {
                    final MutableInteractionSource interactionSource = (MutableInteractionSource) first;
                    final ConnectionHandler callback = (ConnectionHandler) second;
                    final Throwable th = (Throwable) e;
                    // The throwable argument is not consulted; whatever ends the source, the
                    // stored callback is offered to the interaction source with tryEmit, which
                    // does not suspend, and its result is not checked.
                    interactionSource.tryEmit(callback);
                    return Unit.INSTANCE;
                }
            case 2: {
                    // Resolves a typeface for the request; the invoke argument is the callback for
                    // asynchronously loaded fonts and is handed on only to the async loader.
                    TypefaceLoader loader = (TypefaceLoader) first;
                    TypefaceRequest request = (TypefaceRequest) second;
                    Function1 onAsyncLoaded = (Function1) e;
                    // Three helpers come from the loader: the async loader holds the cache and
                    // scope, the platform loader the context, and fallback supplies typefaces when
                    // loading fails or no font matches.
                    FontListLoader asyncLoader = loader.asyncLoader;
                    PlatformFontLoader platformLoader = loader.platformLoader;
                    FallbackTypefaceProvider fallback = loader.fallback;
                    FontFamilySpec family = request.fontFamily;
                    Object result = null;
                    // Only font-list families go through matching and the cache; every other
                    // family leaves result null and is handled by the platform branch below.
                    if (family instanceof FontListFamily) {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeightValue weight = request.fontWeight;
                        int style = request.fontStyle;
                        // Matches keep list order, so when several fonts qualify the earliest one
                        // in the family is the one loaded later.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int size = fonts.size();
                        for (int i = 0; i < size; i++) {
                            Object font = fonts.get(i);
                            // A font matches only when its weight and style both equal the
                            // request.
                            if (Intrinsics.areEqual(((ResourceFont) font).weight, weight) && ((ResourceFont) font).style == style) {
                                matches.add(font);
                            }
                        }
                        // No exact weight-and-style pair: narrow to the fonts with the requested
                        // style when there are any, otherwise keep the whole list so a weight can
                        // still be chosen.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (((ResourceFont) font).style == style) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // No exact weight: pick the closest lighter or heavier weight
                            int comparison = weight.compareWeight(FontWeightValue.lowerBound);
                            // Each search below tracks the closest weight under the request as
                            // lighter and the closest above it as heavier; an exact weight ends
                            // the search with both set to it.
                            int weightValue = weight.weight;
                            // Request lighter than the lower bound: prefer the nearest lighter
                            // weight and use the nearest heavier one only when none is lighter,
                            // e.g. if a request of 200 lands here with fonts at 100 and 300, the
                            // 100 fonts are kept.
                            if (comparison < 0) {
                                int count = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeightValue candidate = ((ResourceFont) fonts.get(i)).weight;
                                    int candidateValue = candidate.weight;
                                    if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Lighter wins and heavier is only the fallback; both stay null
                                // only when fonts is empty, since every candidate falls on one
                                // side or is exact, and then matches stays empty.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Keeps every font whose weight equals the chosen one, so fonts of
                                // different styles sharing that weight all remain candidates.
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((ResourceFont) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeightValue upperBound = FontWeightValue.upperBound;
                                // Request heavier than the upper bound: the same search, but the
                                // nearest heavier weight is preferred and the lighter one is the
                                // fallback, e.g. fonts at 600 and 900 for a request of 800 that
                                // lands here keep 900.
                                if (weight.compareWeight(upperBound) > 0) {
                                    int count = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int i = 0; i < count; i++) {
                                        FontWeightValue candidate = ((ResourceFont) fonts.get(i)).weight;
                                        int candidateValue = candidate.weight;
                                        if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((ResourceFont) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Request between the bounds: this pass considers only fonts
                                    // no heavier than the upper bound, preferring the nearest
                                    // heavier weight among them and otherwise the nearest lighter.
                                    int count = fonts.size();
                                    FontWeightValue lighter = null;
                                    FontWeightValue heavier = null;
                                    for (int i = 0; i < count; i++) {
                                        FontWeightValue candidate = ((ResourceFont) fonts.get(i)).weight;
                                        // Fonts above the upper bound are skipped in this pass, so
                                        // they can only be reached by the retry below.
                                        if (Intrinsics.compare(candidate.weight, upperBound.weight) <= 0) {
                                            int candidateValue = candidate.weight;
                                            if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                if (lighter == null || Intrinsics.compare(candidateValue, lighter.weight) > 0) {
                                                    lighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                    lighter = candidate;
                                                    heavier = lighter;
                                                    break;
                                                }
                                                if (heavier == null || Intrinsics.compare(candidateValue, heavier.weight) < 0) {
                                                    heavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // As in the heavy branch, a heavier candidate overrides a
                                    // lighter one whenever one was found.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int filterCount = fonts.size();
                                    for (int i = 0; i < filterCount; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((ResourceFont) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Matches is empty here only when every font is heavier than
                                    // the upper bound.
                                    if (matches.isEmpty()) {
                                        // Retry with weights at or above the upper bound
                                        FontWeightValue limit = FontWeightValue.upperBound;
                                        int heavyCount = fonts.size();
                                        FontWeightValue heavyLighter = null;
                                        FontWeightValue heavyHeavier = null;
                                        for (int i = 0; i < heavyCount; i++) {
                                            FontWeightValue candidate = ((ResourceFont) fonts.get(i)).weight;
                                            // Reached only when every font is heavier than the
                                            // upper bound and so heavier than the request; the
                                            // search then settles on the lightest of those fonts.
                                            if (limit == null || Intrinsics.compare(candidate.weight, limit.weight) >= 0) {
                                                int candidateValue = candidate.weight;
                                                if (Intrinsics.compare(candidateValue, weightValue) < 0) {
                                                    if (heavyLighter == null || Intrinsics.compare(candidateValue, heavyLighter.weight) > 0) {
                                                        heavyLighter = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateValue, weightValue) <= 0) {
                                                        heavyLighter = candidate;
                                                        heavyHeavier = heavyLighter;
                                                        break;
                                                    }
                                                    if (heavyHeavier == null || Intrinsics.compare(candidateValue, heavyHeavier.weight) < 0) {
                                                        heavyHeavier = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (heavyHeavier != null) {
                                            heavyLighter = heavyHeavier;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int heavyFilterCount = fonts.size();
                                        for (int i = 0; i < heavyFilterCount; i++) {
                                            Object font = fonts.get(i);
                                            if (Intrinsics.areEqual(((ResourceFont) font).weight, heavyLighter)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first match is loaded; the cache is keyed on the font itself,
                        // so repeated requests for the same font reuse one cached entry.
                        FontCache cache = asyncLoader.cache;
                        Pair loaded;
                        if (matches.size() > 0) {
                            FontSource font = (FontSource) matches.get(0);
                            TypefaceFactory lock = (TypefaceFactory) cache.lock;
                            Object typeface;
                            lookup: {
                                // The lookup checks the bounded result cache first and then the
                                // permanent cache; a permanent entry may hold a null typeface,
                                // which still counts as a hit and skips loading.
                                synchronized (lock) {
                                    FontCacheKey key = new FontCacheKey(font);
                                    CachedTypeface cached = (CachedTypeface) ((BoundedCache) cache.resultCache).get(key);
                                    if (cached == null) {
                                        cached = (CachedTypeface) ((TypefaceMap) cache.permanentCache).get(key);
                                    }
                                    if (cached != null) {
                                        typeface = cached.typeface;
                                        break lookup;
                                    }
                                }
                                // Loading runs after the lock is released, so other lookups are
                                // not held while the resource is read; a load error falls back to
                                // the fallback provider's typeface for the request.
                                try {
                                    Context context = platformLoader.context;
                                    // Only resource fonts can be loaded here; any other font
                                    // source yields null, which is then recorded as such.
                                    if (font instanceof ResourceFont) {
                                        ResourceFont resourceFont = (ResourceFont) font;
                                        typeface = TypefaceStyler.applyStyle(ResourceFontLoader.load(resourceFont, context), resourceFont.style, context);
                                    } else {
                                        typeface = null;
                                    }
                                } catch (Exception ex) {
                                    typeface = fallback.invoke(request);
                                }
                                FontCacheKey storeKey = new FontCacheKey(font);
                                // A null result goes to the permanent cache so later lookups hit
                                // it instead of loading again, while a real typeface goes to the
                                // bounded result cache.
                                synchronized ((TypefaceFactory) cache.lock) {
                                    if (typeface == null) {
                                        ((TypefaceMap) cache.permanentCache).put(storeKey, new CachedTypeface(null));
                                    } else {
                                        ((BoundedCache) cache.resultCache).put(storeKey, new CachedTypeface(typeface));
                                    }
                                }
                            }
                            // A null typeface, fresh or cached, is replaced by the fallback before
                            // synthesis; synthesis is given the chosen font with the requested
                            // weight and style.
                            Object resolved = typeface == null ? fallback.invoke(request) : typeface;
                            Object synthesized = FontSynthesizer.synthesize(request.synthesis, resolved, font, request.fontWeight, request.fontStyle);
                            loaded = new Pair(null, synthesized);
                        } else {
                            // No font survived matching, which happens only for an empty font
                            // list, so the fallback typeface is used directly.
                            Object resolved = fallback.invoke(request);
                            loaded = new Pair(null, resolved);
                        }
                        // The first element of loaded is the list of fonts still to load; when it
                        // is null the typeface is ready and is returned as an immediate result.
                        List pendingFonts = (List) loaded.getFirst();
                        Object immediate = loaded.getSecond();
                        if (pendingFonts == null) {
                            result = new ImmediateTypefaceResult(immediate, true);
                        } else {
                            // Otherwise an async loader is launched in the async loader's scope
                            // with the onAsyncLoaded callback, and the result wraps that loader.
                            AsyncTypefaceLoader typefaceLoader = new AsyncTypefaceLoader(pendingFonts, immediate, request, asyncLoader.cache, onAsyncLoaded, platformLoader);
                            BuildersKt.launch(asyncLoader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, new SuspendBlock(typefaceLoader, null, (byte) 6));
                            result = new AsyncTypefaceResult(typefaceLoader);
                        }
                    }
                    // Reached only for families that are not font lists; platform typefaces are
                    // built here without going through the cache.
                    if (result == null) {
                        FontFamilySpec requestFamily = request.fontFamily;
                        int requestStyle = request.fontStyle;
                        FontWeightValue requestWeight = request.fontWeight;
                        ImmediateTypefaceResult immediateResult;
                        platform: {
                            Typeface typeface;
                            // A null family and the default family both call
                            // TypefaceFactory.create with a null name and the requested weight and
                            // style.
                            if (requestFamily != null && !(requestFamily instanceof DefaultFamily)) {
                                if (requestFamily instanceof GenericFamily) {
                                    typeface = TypefaceFactory.create(((GenericFamily) requestFamily).name, requestWeight, requestStyle);
                                } else {
                                    // Any family that is none of default, generic or loaded has no
                                    // platform path and ends in the Could not load font error.
                                    if (!(requestFamily instanceof LoadedFamily)) {
                                        immediateResult = null;
                                        break platform;
                                    }
                                    // A loaded family already carries its platform typeface, which
                                    // is used as it stands.
                                    typeface = (Typeface) ((LoadedFamily) requestFamily).platformTypeface.value;
                                }
                            } else {
                                typeface = TypefaceFactory.create(null, requestWeight, requestStyle);
                            }
                            immediateResult = new ImmediateTypefaceResult(typeface, true);
                        }
                        if (immediateResult != null) {
                            result = immediateResult;
                        } else {
                            Errors.illegalState("Could not load font");
                        }
                    }
                    return result;
                }
            case 3: {
                    final GameRepository repository = (GameRepository) first;
                    final MutableState mutableState = (MutableState) second;
                    final ImageOptions options = (ImageOptions) e;
                    // Refresh runs before the snapshot is read, so the state receives the
                    // repository contents after the new options apply.
                    repository.refresh(options);
                    mutableState.setValue(repository.snapshot());
                    return Unit.INSTANCE;
                }
            case 4: {
                    final Function0 function0 = (Function0) second;
                    MutableState mutableState = (MutableState) first;
                    final String str = (String) e;
                    // Caps the text at its first 800 characters before storing it, e.g. a
                    // 1000-character paste is stored as 800; the change callback then runs with
                    // the state already updated.
                    mutableState.setValue(StringsKt.take(str, 800));
                    function0.invoke();
                    return Unit.INSTANCE;
                }
            case 5: {
                    final HandlerHolder handlerHolder = (HandlerHolder) first;
                    final TaskDispatcher2 taskDispatcher2 = (TaskDispatcher2) second;
                    final Throwable th = (Throwable) e;
                    // Cancels the pending dispatcher task on the handler; the throwable is
                    // ignored, so the removal happens however the owner finished.
                    handlerHolder.handler.removeCallbacks(taskDispatcher2);
                    return Unit.INSTANCE;
                }
            case 6: {
                    GameLibraryViewModel viewModel = (GameLibraryViewModel) first;
                    MutableState isRefreshing = (MutableState) second;
                    final SortOrder sortOrder = (SortOrder) e;
                    UiStateFlow uiState = viewModel.uiState;
                    // Builds a copy of the current UI state via copy$default with the chosen sort
                    // order among its arguments and writes it back; the trailing integer arguments
                    // tell copy$default which fields to take from the current state, so they must
                    // change together with that argument list.
                    uiState.updateState(null,
                            LibraryUiState.copy$default((LibraryUiState) uiState.getValue(), null, null, null, null, null, false, false, false, false, false,
                            false, false, false, false, 0.0F, null, null, 0, 0, null, sortOrder, null, null, false, false,
                            false, false, null, false, null, null, null, false, false, false, false, null, -1048577, 31));
                    // The refresh runs after the new sort order is stored, and only then is the
                    // refreshing flag cleared.
                    viewModel.refreshUiState();
                    isRefreshing.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 7: {
                    final ComposeFlowCollector flowCollector = (ComposeFlowCollector) second;
                    ComposeViewModelHolder viewModel = (ComposeViewModelHolder) first;
                    final ComposeEvent composeEvent = (ComposeEvent) e;
                    // Cases 7, 8 and 9 differ only in which of the holder's three dispatchers
                    // receives the event and which receiver travels with it.
                    viewModel.primary.dispatch(composeEvent, flowCollector);
                    return Unit.INSTANCE;
                }
            case 8: {
                    final ComposeListener listener = (ComposeListener) second;
                    ComposeViewModelHolder viewModel = (ComposeViewModelHolder) first;
                    final ComposeEvent composeEvent = (ComposeEvent) e;
                    viewModel.secondary.dispatch(composeEvent, listener);
                    return Unit.INSTANCE;
                }
            case 9: {
                    final ComposeEventSink composeEventSink = (ComposeEventSink) second;
                    ComposeViewModelHolder viewModel = (ComposeViewModelHolder) first;
                    final ComposeEvent composeEvent = (ComposeEvent) e;
                    viewModel.tertiary.dispatch(composeEvent, composeEventSink);
                    return Unit.INSTANCE;
                }
            case 10: {
                    final String str = (String) first;
                    SettingsKey settingsKey = (SettingsKey) second;
                    SettingsKey settingsKey2 = (SettingsKey) e;
                    // True exactly when the key's namespace differs from the captured string and
                    // its id matches the captured key's id; an equal namespace gives false, and a
                    // different namespace with a different id also gives false.
                    return !(Intrinsics.areEqual(settingsKey2.namespace, str)
                            || !Intrinsics.areEqual(settingsKey2.id, settingsKey.id));
                }
            case 11: {
                    SettingsRepository repository = (SettingsRepository) first;
                    final HubItem hubItem = (HubItem) second;
                    // Resolves the argument key with the flag off, then scores how much of the
                    // captured item is absent from the resolved one.
                    HubItem hubItem2 = repository.resolve((SettingsKey) e, false);
                    // The score counts elements of the captured item missing from the resolved
                    // item, weighted 8 for related product ids, 4 for categories and 1 for tags;
                    // subtract works on sets, so duplicates count once, e.g. one missing id, two
                    // categories and three tags give 8 + 8 + 3 = 19.
                    return new Pair(hubItem2,
                        Integer.valueOf(
                        CollectionsKt.subtract(hubItem.relatedProductIds, (Iterable) hubItem2.relatedProductIds).size()
                            * 8 + CollectionsKt.subtract(hubItem.categories, (Iterable)
                            hubItem2.categories).size() * 4
                            + CollectionsKt.subtract(hubItem.tags, (Iterable) hubItem2.tags).size()));
                }
            case 12: {
                    ScreenEffectHolder holder = (ScreenEffectHolder) first;
                    final ScreenEffectCallback callback = (ScreenEffectCallback) second;
                    // Registers the callback before marking the holder active, and returns a
                    // disposer holding the holder and callback.
                    holder.registry.register(callback);
                    holder.active.setValue(Boolean.TRUE);
                    return new EffectDisposer(holder, callback, (byte) 4);
                }
            case 13: {
                    LayoutInfo layoutInfo = (LayoutInfo) first;
                    final MeasureProvider measureProvider = (MeasureProvider) second;
                    // Looks up the row for the given index; its spans are laid out left to right
                    // starting from the row's first item index.
                    final DataResult dataResult = layoutInfo.lookup((Integer) e);
                    int intValue = dataResult.startIndex;
                    List spans = (List) dataResult.spans;
                    ArrayList arrayList = new ArrayList(spans.size());
                    int size = spans.size();
                    int i = 0;
                    int i2 = 0;
                    while (i < size) {
                        // Each span's packed value is narrowed to an int and used as its width
                        // while i2 is the running column offset, so spans 2 and 1 starting at item
                        // 5 give (5, measureSpan(0, 2)) then (6, measureSpan(2, 1)).
                        int i3 = (int) ((GridItemSpan) spans.get(i)).packedValue;
                        final Integer valueOf = Integer.valueOf(intValue);
                        intValue++;
                        arrayList.add(new Pair(valueOf,
                            new ConstraintValue(measureProvider.measureSpan(i2, i3))));
                        i2 += i3;
                        i++;
                    }
                    return arrayList;
                }
            case 14: {
                    MeasureProvider measureProvider = (MeasureProvider) first;
                    final FixedMeasurePolicy fixedMeasurePolicy = (FixedMeasurePolicy) second;
                    final int intValue = (Integer) e;
                    LayoutInfo layoutInfo = (LayoutInfo) measureProvider.layoutInfo;
                    int columnCount = layoutInfo.columnCount;
                    // Measures one item on its own at column 0 with its own span, so its
                    // constraints match a placement at the start of a row.
                    int spanOf = layoutInfo.spanOf(intValue);
                    return fixedMeasurePolicy.measureChildren(intValue, 0, spanOf,
                        measureProvider.measureSpan(0, spanOf), fixedMeasurePolicy.direction);
                }
            case 15: {
                    final FocusHolder holder = (FocusHolder) first;
                    final Object focus = second;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) e;
                    // Requests focus at once and returns a disposer carrying the holder and the
                    // focus target.
                    holder.focusManager.requestFocus(focus);
                    return new EffectDisposer(holder, focus, (byte) 5);
                }
            case 16: {
                    final ListCallback listCallback = (ListCallback) second;
                    ListState listState = (ListState) first;
                    final Map<String, Object> map = (Map<String, Object>) e;
                    // Wraps the list state, the argument map and the callback in a new focus
                    // holder, which is the branch's result.
                    return new FocusHolder(listState, map, listCallback);
                }
            case 17: {
                    final List items = (List) first;
                    ItemLayout layout = (ItemLayout) second;
                    final DrawContext drawContext = (DrawContext) e;
                    final ArrayList measured =
                            ComposeSettingsDialog.measureItems(items, (Function0) layout.offsetProvider);
                    // measureItems may return null, in which case nothing is drawn.
                    if (measured != null) {
                        int i = 0;
                        final int size = measured.size();
                        while (i < size) {
                            final Pair backgroundCandidate = (Pair) measured.get(i);
                            final DrawItem drawItem = (DrawItem) backgroundCandidate.getFirst();
                            final Function0 function0 = (Function0)backgroundCandidate.getSecond();
                            // Items without an offset provider are placed at offset 0.
                            final long result = (function0 != null) ? ((LayoutCompanion) function0.invoke()).offset : 0L;
                            DrawContext.place(drawContext, drawItem, result);
                            ++i;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18: {
                    final com.normebex.emucorex.data.AppPreferences prefs = (com.normebex.emucorex.data.AppPreferences) second;
                    final MainActivity mainActivity = (com.normebex.emucorex.MainActivity) first;
                    final Long version = (Long) e;
                    // Delegates to the activity's startup handler with the preferences and the
                    // version passed in, returning whatever it returns.
                    return com.normebex.emucorex.MainActivity.handleStartup(mainActivity, prefs, version);
                }
            case 19: {
                    KSerializer<Object> serializer = (KSerializer<Object>) first;
                    KSerializer<Object> serializer2 = (KSerializer<Object>) second;
                    JsonBuilder jsonBuilder = (JsonBuilder) e;
                    // Describes a two-element structure whose elements are named key and value and
                    // take the descriptors of the first and second serializer, in that order.
                    JsonBuilder.putDescriptor(jsonBuilder, "key", serializer.getDescriptor());
                    JsonBuilder.putDescriptor(jsonBuilder, "value", serializer2.getDescriptor());
                    return Unit.INSTANCE;
                }
            case 20: {
                    GuideState guideState = (GuideState) first;
                    GuideText text = (GuideText) second;
                    // Appends an entry pairing the argument with the captured text, so entries
                    // keep the order of the calls.
                    guideState.entries.add(new GuideEntry(e, text));
                    return Unit.INSTANCE;
                }
            case 21: {
                    final NetworkGuideType type = (NetworkGuideType) first;
                    final Function0 function0 = (Function0) second;
                    final ColumnScope2 columnScope = (ColumnScope2) e;
                    // The top bar and intro are added before the four fields, so they come first
                    // in the column, each under a fixed key.
                    ComposeContentLambda4 topBar = new ComposeContentLambda4(type, function0, (byte) 18);
                    ColumnScope2.addItem(columnScope, "guide-top-bar", ComposableLambdaKt.composableLambdaInstance(1288921936, true, topBar), 2);
                    NetworkGuideContent intro = new NetworkGuideContent(type, (byte) 0);
                    ColumnScope2.addItem(columnScope, "guide-intro", ComposableLambdaKt.composableLambdaInstance(312192313, true, intro), 2);

                    // Each of the four fields picks its text by ordinal: 0 is online, 1 local and
                    // 2 internet; any other ordinal calls noWhenBranch and the branch returns null
                    // without adding the remaining fields.
                    int ordinal = type.ordinal();
                    int purposeText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            purposeText = R.string.network_guide_internet_purpose;
                        } else {
                            purposeText = R.string.network_guide_local_purpose;
                        }
                    } else {
                        purposeText = R.string.network_guide_online_purpose;
                    }
                    // Each addField call pairs a key with a heading string and the text chosen
                    // above; the keys purpose, requirements, steps and limits stay distinct.
                    ComposeSettingsDialog.addField(columnScope, "purpose", R.string.network_guide_purpose, purposeText);

                    int ordinal1 = type.ordinal();
                    int requirementsText;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            requirementsText = R.string.network_guide_internet_requirements;
                        } else {
                            requirementsText = R.string.network_guide_local_requirements;
                        }
                    } else {
                        requirementsText = R.string.network_guide_online_requirements;
                    }
                    ComposeSettingsDialog.addField(columnScope, "requirements", R.string.network_guide_requirements, requirementsText);

                    int ordinal2 = type.ordinal();
                    int stepsText;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            stepsText = R.string.network_guide_internet_steps;
                        } else {
                            stepsText = R.string.network_guide_local_steps;
                        }
                    } else {
                        stepsText = R.string.network_guide_online_steps;
                    }
                    ComposeSettingsDialog.addField(columnScope, "steps", R.string.network_guide_steps, stepsText);

                    int ordinal3 = type.ordinal();
                    int limitsText;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                Errors.noWhenBranch();
                                return null;
                            }
                            limitsText = R.string.network_guide_internet_limits;
                        } else {
                            limitsText = R.string.network_guide_local_limits;
                        }
                    } else {
                        limitsText = R.string.network_guide_online_limits;
                    }
                    ComposeSettingsDialog.addField(columnScope, "limits", R.string.network_guide_limits, limitsText);
                    return Unit.INSTANCE;
                }
            case 22: {
                    NavDestinationEntry destination = (NavDestinationEntry) first;
                    NavControllerState controllerState = ((NavController) second).controllerState;
                    NavOptionsBuilder builder = (NavOptionsBuilder) e;
                    // Resets two values of the options builder to 0 before any pop target is
                    // chosen.
                    builder.a.d = 0;
                    builder.a.e = 0;
                    // Only graph destinations are examined; for any other destination the options
                    // keep just the values reset above.
                    if (destination instanceof NavGraph) {
                        // Walks the destination's hierarchy until an entry equals the current
                        // entry's id; finding one leaves the options as they are.
                        Iterator iterator = NavDestinationEntryCompanion.getHierarchy(destination).iterator();
                        NavDestinationEntry entry;
                        NavDestinationEntry currentEntry;
                        do {
                            if (!iterator.hasNext()) {
                                // Destination is outside the current graph: pop up to the graph's root
                                NavGraph graph = controllerState.currentDestination();
                                // Follows parent links from the current destination to the last
                                // element of the sequence, the outermost one; an empty sequence
                                // fails with Sequence is empty.
                                Iterator graphIterator = SequenceBuilders.generate(new NavParentFunction((byte) 8), graph).iterator();
                                if (graphIterator.hasNext()) {
                                    Object next = graphIterator.next();
                                    while (graphIterator.hasNext()) {
                                        next = graphIterator.next();
                                    }
                                    // Sets the pop target to that outermost destination's id,
                                    // applies a PopUpToBuilder with its flag set, and sets the
                                    // options' own flag to true.
                                    builder.a(((NavDestinationEntry) next).destination.destinationId);
                                    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                                    popUpToBuilder.b = true;
                                    builder.e = popUpToBuilder.a;
                                    builder.f = true;
                                    break;
                                }
                                Failures.noSuchElement("Sequence is empty.");
                                return null;
                            }
                            entry = (NavDestinationEntry) iterator.next();
                            currentEntry = controllerState.currentEntry();
                        } while (!Intrinsics.areEqual(entry, currentEntry != null ? currentEntry.id : null));
                    }
                    return Unit.INSTANCE;
                }
            case 23: {
                    TabEffectHolder holder = (TabEffectHolder) first;
                    final TabEffectCallback tabBarHandle = (TabEffectCallback) second;
                    // Attaches the callback to the holder and returns a DisposeAction over the
                    // same callback.
                    TabEffectHolder.attach(holder, tabBarHandle);
                    return new DisposeAction(tabBarHandle, (byte) 14);
                }
            case 24: {
                    final State composeStateHolder = (State) first;
                    final ComposeNavigator navigator = (ComposeNavigator) second;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) e;
                    // Does no work on entry; the returned disposer holds the state and navigator
                    // for the disposal step.
                    return new EffectDisposer(composeStateHolder, navigator, (byte) 6);
                }
            case 25: {
                    NavController controller = (NavHostController) first;
                    LifecycleOwner owner = (LifecycleOwner) second;
                    final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) e;
                    NavControllerState controllerState = controller.controllerState;
                    NavObserver observer = controllerState.lifecycleObserver;
                    // Rebinding happens only when the owner changes: the observer is removed from
                    // the previous lifecycle first, so it is not registered on two lifecycles at
                    // once, then added to the new owner's lifecycle.
                    if (!owner.equals(controllerState.lifecycleOwner)) {
                        LifecycleOwner previousOwner = controllerState.lifecycleOwner;
                        if (previousOwner != null) {
                            Lifecycle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controllerState.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new EffectHandle((byte) 11);
                }
            case 26: {
                    final String label = (String) first;
                    final Function0 onClick = (Function0) second;
                    final ResultCallback2 receiver = (ResultCallback2) e;
                    // Sets the label, then registers the click action under the default key with a
                    // null first element.
                    ResultLabels.setLabel(receiver, label);
                    ResultAction action = new ResultAction(onClick, (byte) 2);
                    receiver.put(ResultKey.DEFAULT, new ResultPair(null, action));
                    return Unit.INSTANCE;
                }
            case 27: {
                    ControlsHolder prefs = (ControlsHolder) second;
                    LifecycleOwner processor = (LifecycleOwner) first;
                    // Creates a fresh observer for the controls and adds it to the owner's
                    // lifecycle; the returned disposer keeps the owner and observer.
                    final NavObserver observer = new NavObserver(prefs, (byte) 4);
                    processor.getLifecycle().addObserver(observer);
                    return new EffectDisposer(processor, observer, (byte) 7);
                }
            case 28: {
                    final List rows = (List) first;
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    final int intValue = (Integer) e;
                    // getOrNull turns an out-of-range index into null, so a stale index or a row
                    // with a null first value launches nothing.
                    final Pair backgroundCandidate = (Pair) CollectionsKt.getOrNull(rows, intValue);
                    String s;
                    if (backgroundCandidate != null && (s = (String) backgroundCandidate.getFirst()) != null) {
                        // Work for the selected row runs in a coroutine in the view model's scope,
                        // started with the default start mode.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationState1(s, viewModel, null, (byte) 13));
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    final JobHandle job = (CancellableJob) first;
                    ValueSink producer = (ValueSink) second;
                    final CollectedValue sourcedValue = (CollectedValue) e;
                    // Cancels the job before emitting, so the collected value is emitted only
                    // after cancellation of the job has been requested.
                    job.cancel(null);
                    producer.emit(sourcedValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
