/*
 * Runs one of thirteen app tasks as a Kotlin suspend lambda, chosen by the `kind` byte. The tasks
 * are a full settings import, an edit to a serial override or a per-game setting, launching two
 * collectors, automatic pause and resume, saving a screenshot or an image file to the shared
 * picture collection, restoring a home background, copying a file to a URI, choosing the selected
 * game, asking for notification permission, listing save states, and fetching then installing a
 * pack. A constructor captures the arguments into `source`, `context`, `value` and sometimes
 * `receiver`. `invoke` calls `create` to copy them into a fresh instance bound to the coroutine
 * receiver, then runs `invokeSuspend`, which switches on `kind` and finishes without suspending.
 */
package unnamed;

import kotlin.Result;
import kotlin.io.CloseableKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomThemeConfig;
import com.normebex.emucorex.data.CustomThemeLibrary;
import com.normebex.emucorex.data.CustomThemeLibraryLookup;
import com.normebex.emucorex.data.CustomTouchControlLibrary;
import com.normebex.emucorex.data.CustomTouchControlLibraryLookup;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.data.SavedCustomTheme;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Suspend block shared by several tasks; {@link #kind} selects which one runs.
 */
public final class AppTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects which task body runs. `create` and `invokeSuspend` both switch on it, so a new kind
     * must be added to both.
     */
    public final byte kind;
    /**
     * First captured argument, typed by `kind`. It holds the settings JSON for kind 0, the game
     * path for kind 1, the `Context` for kinds 5 and 10, the image file for kind 7, the source
     * file for kind 8, the selected-path state for kind 9 and the title for kind 11. `create`
     * passes it on unchanged, so a mismatch between a constructor and its case shows up as a
     * `ClassCastException` in `create` or `invokeSuspend`.
     */
    public final Object source;
    /**
     * Second captured argument, typed by `kind`. It holds the legacy font URI for kind 0, the
     * serial override for kind 1, the game key for kind 2, the image path for kind 5, the
     * `InputStream` for kind 6, the image name for kind 7, the target `Uri` for kind 8, the
     * preferred path for kind 9, the profile state for kind 10 and the game path for kind 11. It
     * may be null for kinds 0, 1, 9 and 11, whose cases check for that.
     */
    public final Object value;
    /**
     * Third captured argument, typed by `kind`. It holds the `AppPreferences` for kinds 0 and 1,
     * the UI state for kind 4, the game title for kind 5, the background type for kind 6, the
     * `Context` for kinds 7 and 8, the recent-games state for kind 9, the permission launcher for
     * kind 10, the serial hint for kind 11 and the pack request for the last kind.
     */
    public final Object context;
    /**
     * Set by `create` to the scope or preferences the block runs on. For kinds 2, 4, 9, 10 and 11
     * it is the owner given to the constructor instead.
     */
    public Object receiver;

    /**
     * Builds a kind 9 task, which picks the selected game. The game list goes into `receiver`, and
     * `create` reuses that field instead of the coroutine scope. Every run of this block therefore
     * checks the list captured here, not a newer one.
     */
    public AppTaskCoroutine(String preferredPath, List games, MutableState selectedPath, MutableState recentGames,
                            Continuation $completion) {
        this.kind = 9;
        this.value = preferredPath;
        this.receiver = games;
        this.source = selectedPath;
        this.context = recentGames;
        // The 2 is the lambda's arity. It matches the two parameters of `Function2.invoke`: the
        // coroutine receiver and the continuation.
        super(2, $completion);
    }

    /**
     * Applies an imported settings object to the editable preferences. Most keys are always
     * written: an absent or blank string removes the key, and an absent number or flag writes its
     * default. The import therefore replaces those keys rather than merging with them.
     */
    private final Object applyPreferences(Object result) throws JSONException {
        // Further down, this object is used only for the two DNS address normalisations and for
        // the device's default local-link peer id. All imported values are written into `prefs`,
        // not into this object.
        AppPreferences preferences = (AppPreferences) this.context;
        // `create` stores the `EditablePreferences` passed to `invoke` in `receiver`, so the
        // import writes into that editor. Each setting below is applied with `set` or `remove` on
        // it.
        EditablePreferences prefs = (EditablePreferences) receiver;
        // The resume value goes through `ResultSupport.throwOnFailure` before any key is written.
        // Every task kind starts with this call before its first effect.
        ResultSupport.throwOnFailure(result);
        PrefKey themeModeKey = AppPreferences.THEME_MODE;
        JSONObject json = (JSONObject) this.source;
        // `optInt` returns the default of 0 when the key is missing or cannot be read as a number.
        // For example, 3 is kept, while 7 or -1 becomes null below and is then written as 0.
        Integer themeMode = BoxingHelper.boxInt(json.optInt("themeMode", 0));
        int themeModeValue = themeMode.intValue();
        // Theme modes outside 0–4 are stored as 0.
        if (themeModeValue < 0 || themeModeValue >= 5) {
            themeMode = null;
        }
        prefs.set(themeModeKey, BoxingHelper.boxInt(themeMode != null ? themeMode.intValue() : 0));
        CustomThemeLibraryLookup themeLibraries = CustomThemeLibrary.Companion;
        // A missing key reads as blank here, and the next line turns that into null before the
        // lookup sees it.
        String libraryJson = json.optString("customThemeLibrary");
        // Blank library or theme strings are passed on as null, so the library lookup can fall
        // back to its own default.
        String libraryValue = StringsKt.isBlank(libraryJson) ? null : libraryJson;
        String themeJson = json.optString("customTheme");
        // The library and the single theme string are resolved together. The resolved library is
        // then re-encoded and stored, so the stored text is the library's own encoding and not the
        // imported string as given.
        CustomThemeLibrary themeLibrary = themeLibraries.resolve(libraryValue,
                StringsKt.isBlank(themeJson) ? null : themeJson);
        prefs.set(AppPreferences.CUSTOM_THEME_LIBRARY, themeLibrary.encode());
        SavedCustomTheme activeTheme = themeLibrary.activeTheme();
        CustomThemeConfig themeConfig;
        // When the library has no active theme, or the theme has no config, the default config is
        // stored so the two keys stay consistent.
        if (activeTheme == null || (themeConfig = activeTheme.config) == null) {
            themeConfig = CustomThemeConfig.DEFAULT;
        }
        prefs.set(AppPreferences.CUSTOM_THEME, themeConfig.encode());
        PrefKey touchControlsKey = AppPreferences.CUSTOM_TOUCH_CONTROLS;
        CustomTouchControlLibraryLookup touchLibraries = CustomTouchControlLibrary.Companion;
        String touchControlsJson = json.optString("customTouchControls");
        CustomTouchControlLibrary touchLibrary = touchLibraries.parse(
                StringsKt.isBlank(touchControlsJson) ? null : touchControlsJson);
        // Touch controls that do not parse are stored as the default library, never left empty.
        prefs.set(touchControlsKey, (touchLibrary == null ? CustomTouchControlLibrary.DEFAULT : touchLibrary).encode());
        PrefKey tvModeKey = AppPreferences.TV_INTERFACE_MODE;
        Integer tvMode = BoxingHelper.boxInt(json.optInt("tvInterfaceMode", 0));
        // The raw number goes through `TvInterfaceModeLookup.fromValue`, and the `value` of the
        // entry it returns is stored, so an unknown number is stored as whatever the lookup maps
        // it to. Font choice, background type and preset, touch-control style and press effect,
        // menu layout and drawer style use the same pattern below.
        prefs.set(tvModeKey, BoxingHelper.boxInt(TvInterfaceModeLookup.fromValue(tvMode).value));
        PrefKey fontChoiceKey = AppPreferences.APP_FONT_CHOICE;
        Integer fontChoice = BoxingHelper.boxInt(json.optInt("appFontChoice", 0));
        prefs.set(fontChoiceKey, BoxingHelper.boxInt(AppFontChoiceLookup.fromValue(fontChoice).value));
        // The font scale is clamped to 0.75–1.5. For example, 2.0 is stored as 1.5 and a missing
        // value as 1.0.
        prefs.set(AppPreferences.APP_FONT_SCALE,
                BoxingHelper.boxFloat(RangeUtils.clampFloat((float) json.optDouble("appFontScale", 1.0), 0.75F, 1.5F)));
        String fontNameJson = json.optString("customFontName");
        // `trim` removes surrounding whitespace before the length test, so a name made only of
        // spaces becomes empty and the key is removed below.
        String fontName = StringsKt.trim(fontNameJson).toString();
        // A name that is blank after trimming removes the custom font instead of storing an empty
        // name.
        if (fontName.length() <= 0) {
            fontName = null;
        }
        if (fontName != null) {
            prefs.set(AppPreferences.CUSTOM_FONT_NAME, fontName);
        } else {
            prefs.remove(AppPreferences.CUSTOM_FONT_NAME);
        }
        // The grid scale is clamped to 0.6–1.6.
        prefs.set(AppPreferences.HOME_GRID_SCALE,
                BoxingHelper.boxFloat(RangeUtils.clampFloat((float) json.optDouble("homeGridScale", 1.0), 0.6F, 1.6F)));
        // `JsonPrefs.clampedInt` gets the key, a default and two bounds: here the default is 48
        // and the bounds are 0 and 85. Many integer settings below use the same helper with their
        // own numbers, so changing a range means changing the two bound arguments at that call.
        prefs.set(AppPreferences.HOME_BACKGROUND_DIM, JsonPrefs.clampedInt(json, "homeBackgroundDim", 48, 0, 85));
        prefs.set(AppPreferences.EMULATION_SIDE_ARTWORK_DIM,
                JsonPrefs.clampedInt(json, "emulationSideArtworkDim", 0, 0, 85));
        // The raw multiplayer mode is stored only after it has gone through
        // `AppPreferences.normalizeLocalMultiplayerMode`, so the import keeps no value that this
        // method rejects.
        prefs.set(AppPreferences.LOCAL_MULTIPLAYER_MODE, BoxingHelper.boxInt(AppPreferences
                .normalizeLocalMultiplayerMode(BoxingHelper.boxInt(json.optInt("localMultiplayerMode", 0)))));
        PrefKey backgroundTypeKey = AppPreferences.HOME_BACKGROUND_TYPE;
        Integer backgroundType = BoxingHelper.boxInt(json.optInt("homeBackgroundType", 0));
        prefs.set(backgroundTypeKey, BoxingHelper.boxInt(HomeBackgroundTypeLookup.fromValue(backgroundType).value));
        PrefKey backgroundPresetKey = AppPreferences.HOME_BACKGROUND_PRESET;
        Integer backgroundPreset = BoxingHelper.boxInt(json.optInt("homeBackgroundPreset", 0));
        prefs.set(backgroundPresetKey,
                BoxingHelper.boxInt(HomeBackgroundPresetLookup.fromValue(backgroundPreset).value));
        PrefKey visualStyleKey = AppPreferences.TOUCH_CONTROL_VISUAL_STYLE;
        Integer visualStyle = BoxingHelper.boxInt(json.optInt("touchControlVisualStyle", 0));
        prefs.set(visualStyleKey, BoxingHelper.boxInt(TouchControlVisualStyleLookup.fromValue(visualStyle).value));
        PrefKey pressEffectKey = AppPreferences.TOUCH_CONTROL_PRESS_EFFECT;
        Integer pressEffect = BoxingHelper.boxInt(json.optInt("touchControlPressEffect", 0));
        prefs.set(pressEffectKey, BoxingHelper.boxInt(TouchControlPressEffectLookup.fromValue(pressEffect).value));
        PrefKey menuLayoutKey = AppPreferences.GAME_MENU_LAYOUT_STYLE;
        Integer menuLayout = BoxingHelper.boxInt(json.optInt("gameMenuLayoutStyle", 0));
        prefs.set(menuLayoutKey, BoxingHelper.boxInt(GameMenuLayoutStyleLookup.fromValue(menuLayout).value));
        PrefKey drawerStyleKey = AppPreferences.DRAWER_VISUAL_STYLE;
        Integer drawerStyle = BoxingHelper.boxInt(json.optInt("drawerVisualStyle", 0));
        prefs.set(drawerStyleKey, BoxingHelper.boxInt(DrawerVisualStyleLookup.fromValue(drawerStyle).value));
        // The parsed hidden items are joined into one comma-separated string with no prefix or
        // suffix. A limit of -1 means nothing is truncated, so the "..." marker never appears.
        // Each item is turned into text by a `StorageKeyMapper` whose selector byte is different
        // for each of the five menu lists written here.
        prefs.set(AppPreferences.HIDDEN_DRAWER_ITEMS,
                CollectionsKt.joinToString((Iterable) MenuLayoutParser.parseHiddenDrawerItems(json.optString("hiddenDrawerItems")),
                        ",", "", "", -1, "...", new StorageKeyMapper((byte) 4)));
        prefs.set(AppPreferences.GAME_MENU_TAB_ORDER,
                CollectionsKt.joinToString(MenuLayoutParser.parseGameMenuTabOrder(json.optString("gameMenuTabOrder")), ",",
                        "", "", -1, "...", new StorageKeyMapper((byte) 5)));
        prefs.set(AppPreferences.HIDDEN_GAME_MENU_TABS,
                CollectionsKt.joinToString((Iterable) MenuLayoutParser.parseHiddenGameMenuTabs(json.optString("hiddenGameMenuTabs")),
                        ",", "", "", -1, "...", new StorageKeyMapper((byte) 6)));
        prefs.set(AppPreferences.GAME_MENU_SECTION_ORDER,
                CollectionsKt.joinToString(MenuLayoutParser.parseGameMenuSectionOrder(json.optString("gameMenuSectionOrder")),
                        ",", "", "", -1, "...", new StorageKeyMapper((byte) 7)));
        prefs.set(AppPreferences.HIDDEN_GAME_MENU_SECTIONS,
                CollectionsKt.joinToString(
                        (Iterable) MenuLayoutParser.parseHiddenGameMenuSections(json.optString("hiddenGameMenuSections")),
                        ",", "", "", -1, "...", new StorageKeyMapper((byte) 8)));
        prefs.set(AppPreferences.PERFORMANCE_PROFILE,
                BoxingHelper.boxInt(PerformanceProfiles.normalize(json.optInt("performanceProfile", 0))));
        // Only 0 and 2 pass through unchanged. Any other value, including 1 and negatives, gives
        // 1; for example, 5 becomes 1. This derived profile is not stored itself and only gates
        // the flag written after the renderer.
        int gpuProfile = json.optInt("gpuHardwareProfile", 0);
        int hardwareProfile;
        if (gpuProfile != 0) {
            if (gpuProfile != 1 && gpuProfile == 2) {
                hardwareProfile = 2;
            } else {
                hardwareProfile = 1;
            }
        } else {
            hardwareProfile = 0;
        }
        // `has` decides whether null or a number is passed, so `normalizeRenderer` can tell a
        // missing renderer from an explicit 0.
        int renderer = AppPreferences.normalizeRenderer(
                json.has("renderer") ? BoxingHelper.boxInt(json.optInt("renderer")) : null);
        prefs.set(AppPreferences.RENDERER, BoxingHelper.boxInt(renderer));
        // Checked case by case, the right side of the `&&` is true for profile 1 and for profile 2
        // and false for 0. The flag is therefore stored true only when the JSON flag is true and
        // "gpuHardwareProfile" is nonzero; for example, a true flag with profile 0 is stored as
        // false.
        prefs.set(AppPreferences.MEDIATEK_ANGLE_OPENGL,
                json.optBoolean("mediatekAngleOpenGl", false)
                && (hardwareProfile != 0 && (hardwareProfile == 1 || hardwareProfile != 2)
                        || hardwareProfile != 0 && hardwareProfile != 1 && hardwareProfile == 2));
        // `readRenderScale` is given the whole object and not a single value, so the keys and
        // default it uses are decided inside that method.
        prefs.set(AppPreferences.RENDER_SCALE, BoxingHelper.boxFloat(AppPreferences.readRenderScale(json)));
        // `copyBoolean` gets the key, a default (false here), the editor and the target
        // preference. The many boolean settings below follow the same argument order.
        JsonPrefs.copyBoolean(json, "shaderChainEnabled", false, prefs, AppPreferences.SHADER_CHAIN_ENABLED);
        String shaderPresetJson = json.optString("shaderChainPreset");
        String shaderPreset = StringsKt.trim(shaderPresetJson).toString();
        if (shaderPreset.length() <= 0) {
            shaderPreset = null;
        }
        if (shaderPreset != null) {
            prefs.set(AppPreferences.SHADER_CHAIN_PRESET, shaderPreset);
        } else {
            prefs.remove(AppPreferences.SHADER_CHAIN_PRESET);
        }
        String biosPath = json.optString("biosPath");
        if (StringsKt.isBlank(biosPath)) {
            biosPath = null;
        }
        if (biosPath != null) {
            prefs.set(AppPreferences.BIOS_PATH, biosPath);
        } else {
            prefs.remove(AppPreferences.BIOS_PATH);
        }
        // `optJSONArray` returns null both when the key is missing and when its value is not an
        // array. Either case leads to the legacy single-path fallback below.
        JSONArray gamePathArray = json.optJSONArray("gamePaths");
        Collection gamePaths;
        if (gamePathArray != null) {
            // Game paths are trimmed, and blank entries are dropped.
            ListAccumulator accumulator = ListBuilders.createListBuilder();
            int length = gamePathArray.length();
            for (int index = 0; index < length; index++) {
                // `optString` on an index gives the element's string form, so a number entry such
                // as 42 becomes "42" and is kept as a path.
                String rawPath = gamePathArray.optString(index);
                String trimmedPath = StringsKt.trim(rawPath).toString();
                if (StringsKt.isBlank(trimmedPath)) {
                    trimmedPath = null;
                }
                if (trimmedPath != null) {
                    accumulator.add(trimmedPath);
                }
            }
            gamePaths = ListBuilders.build(accumulator);
        } else {
            gamePaths = null;
        }
        Collection emptyPaths = EmptyListHolder.INSTANCE;
        if (gamePaths == null) {
            gamePaths = emptyPaths;
        }
        // The single legacy "gamePath" key is read only when "gamePaths" is missing or has no
        // usable entries.
        if (gamePaths.isEmpty()) {
            String legacyPath = json.optString("gamePath");
            String trimmedLegacyPath = StringsKt.trim(legacyPath).toString();
            if (StringsKt.isBlank(trimmedLegacyPath)) {
                trimmedLegacyPath = null;
            }
            gamePaths = trimmedLegacyPath != null ? ListBuilders.listOfSingle(trimmedLegacyPath) : emptyPaths;
        }
        List gamePathList = CollectionsKt.toList(gamePaths);
        // With no paths, both keys are removed. Otherwise GAME_PATH mirrors the first entry of
        // GAME_PATHS.
        if (gamePathList.isEmpty()) {
            prefs.remove(AppPreferences.GAME_PATHS);
            prefs.remove(AppPreferences.GAME_PATH);
        } else {
            // GAME_PATHS holds the list as JSON array text. For example, an import of [" a ", "
            // ", "b"] stores ["a","b"] here and "a" as GAME_PATH.
            prefs.set(AppPreferences.GAME_PATHS, new JSONArray(gamePathList).toString());
            prefs.set(AppPreferences.GAME_PATH, CollectionsKt.first(gamePathList));
        }
        String emulatorDataPath = json.optString("emulatorDataPath");
        if (StringsKt.isBlank(emulatorDataPath)) {
            emulatorDataPath = null;
        }
        if (emulatorDataPath != null) {
            prefs.set(AppPreferences.EMULATOR_DATA_PATH, emulatorDataPath);
        } else {
            prefs.remove(AppPreferences.EMULATOR_DATA_PATH);
        }
        String coverBaseUrl = json.optString("coverDownloadBaseUrl");
        if (StringsKt.isBlank(coverBaseUrl)) {
            coverBaseUrl = null;
        }
        if (coverBaseUrl != null) {
            // One trailing slash run is stripped after trimming. For example, "base/covers/ "
            // becomes "base/covers", so later joins can add a single slash.
            prefs.set(AppPreferences.COVER_DOWNLOAD_BASE_URL,
                    StringsKt.trimEnd(StringsKt.trim(coverBaseUrl).toString(), '/'));
        } else {
            prefs.remove(AppPreferences.COVER_DOWNLOAD_BASE_URL);
        }
        String arcadeCoverBaseUrl = json.optString("arcadeCoverDownloadBaseUrl");
        if (StringsKt.isBlank(arcadeCoverBaseUrl)) {
            arcadeCoverBaseUrl = null;
        }
        if (arcadeCoverBaseUrl != null) {
            prefs.set(AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL,
                    StringsKt.trimEnd(StringsKt.trim(arcadeCoverBaseUrl).toString(), '/'));
        } else {
            prefs.remove(AppPreferences.ARCADE_COVER_DOWNLOAD_BASE_URL);
        }
        PrefKey coverArtStyleKey = AppPreferences.COVER_ART_STYLE;
        int coverArtStyle = json.optInt("coverArtStyle", 1);
        // Cover style keeps -1 and 1 as given, and every other value becomes 0. A missing key
        // gives 1.
        prefs.set(coverArtStyleKey, BoxingHelper.boxInt(coverArtStyle != -1 ? coverArtStyle != 1 ? 0 : 1 : -1));
        JsonPrefs.copyBoolean(json, "onboardingCompleted", false, prefs, AppPreferences.ONBOARDING_COMPLETED);
        // The legacy font URI comes from the value this task was created with, not from the JSON.
        // A null value removes it.
        String legacyFontUri = (String) value;
        if (legacyFontUri != null) {
            prefs.set(AppPreferences.LEGACY_FONT_URI, legacyFontUri);
        } else {
            prefs.remove(AppPreferences.LEGACY_FONT_URI);
        }
        prefs.set(AppPreferences.ASPECT_RATIO, BoxingHelper.boxInt(
                AppPreferences.normalizeAspectRatio(BoxingHelper.boxInt(json.optInt("aspectRatio", 1)))));
        int cropLeftJson = json.optInt("displayCropLeft", 2);
        int cropTopJson = json.optInt("displayCropTop", 2);
        int cropRightJson = json.optInt("displayCropRight", 2);
        int cropBottomJson = json.optInt("displayCropBottom", 2);
        // Each crop edge is clamped to 0–64, and a missing edge defaults to 2.
        int cropLeft = RangeUtils.clamp(cropLeftJson, 0, 64);
        int cropTop = RangeUtils.clamp(cropTopJson, 0, 64);
        int cropRight = RangeUtils.clamp(cropRightJson, 0, 64);
        int cropBottom = RangeUtils.clamp(cropBottomJson, 0, 64);
        prefs.set(AppPreferences.DISPLAY_CROP_LEFT, BoxingHelper.boxInt(cropLeft));
        prefs.set(AppPreferences.DISPLAY_CROP_TOP, BoxingHelper.boxInt(cropTop));
        prefs.set(AppPreferences.DISPLAY_CROP_RIGHT, BoxingHelper.boxInt(cropRight));
        prefs.set(AppPreferences.DISPLAY_CROP_BOTTOM, BoxingHelper.boxInt(cropBottom));
        prefs.set(AppPreferences.AUDIO_VOLUME, JsonPrefs.clampedInt(json, "audioVolume", 100, 0, 100));
        prefs.set(AppPreferences.AUDIO_FAST_FORWARD_VOLUME,
                JsonPrefs.clampedInt(json, "audioFastForwardVolume", 100, 0, 100));
        JsonPrefs.copyBoolean(json, "audioMuted", false, prefs, AppPreferences.AUDIO_MUTED);
        PrefKey interpolationKey = AppPreferences.AUDIO_INTERPOLATION;
        // Values 0 to 3 are kept, and anything else becomes 2. For example, 4 is stored as 2, and
        // a missing key also gives 2 through the default.
        int interpolation = json.optInt("audioInterpolation", 2);
        prefs.set(interpolationKey, BoxingHelper.boxInt(
                interpolation != 0 && interpolation != 1 && interpolation != 2 && interpolation != 3 ? 2 : interpolation));
        PrefKey syncModeKey = AppPreferences.AUDIO_SYNC_MODE;
        int syncMode = json.optInt("audioSyncMode", 1);
        // Only sync modes 0 and 1 are accepted. Anything else becomes 1.
        prefs.set(syncModeKey, BoxingHelper.boxInt(syncMode != 0 && syncMode != 1 ? 1 : syncMode));
        JsonPrefs.copyBoolean(json, "audioLightweightSpu2", false, prefs, AppPreferences.AUDIO_LIGHTWEIGHT_SPU2);
        PrefKey audioBackendKey = AppPreferences.AUDIO_BACKEND;
        int audioBackend = json.optInt("audioBackend", 0);
        // Only backends 0 and 1 are accepted. Anything else becomes 0.
        prefs.set(audioBackendKey, BoxingHelper.boxInt(audioBackend != 0 && audioBackend != 1 ? 0 : audioBackend));
        prefs.set(AppPreferences.AUDIO_BUFFER_MS, JsonPrefs.clampedInt(json, "audioBufferMs", 100, 10, 500));
        prefs.set(AppPreferences.AUDIO_OUTPUT_LATENCY_MS,
                JsonPrefs.clampedInt(json, "audioOutputLatencyMs", 80, 1, 500));
        JsonPrefs.copyBoolean(json, "audioMinimalOutputLatency", false, prefs,
                AppPreferences.AUDIO_MINIMAL_OUTPUT_LATENCY);
        JsonPrefs.copyBoolean(json, "autoProgressiveScan", false, prefs, AppPreferences.AUTO_PROGRESSIVE_SCAN);
        JsonPrefs.copyBoolean(json, "padVibration", true, prefs, AppPreferences.PAD_VIBRATION);
        prefs.set(AppPreferences.PAD_VIBRATION_STRENGTH,
                JsonPrefs.clampedInt(json, "padVibrationStrength", 100, 0, 150));
        JsonPrefs.copyBoolean(json, "padVibrationFallback", true, prefs, AppPreferences.PAD_VIBRATION_FALLBACK);
        JsonPrefs.copyBoolean(json, "showFps", false, prefs, AppPreferences.SHOW_FPS);
        prefs.set(AppPreferences.FPS_OVERLAY_MODE, BoxingHelper.boxInt(json.optInt("fpsOverlayMode", 1)));
        prefs.set(AppPreferences.FPS_OVERLAY_CORNER, JsonPrefs.clampedInt(json, "fpsOverlayCorner", 1, 0, 3));
        prefs.set(AppPreferences.FPS_OVERLAY_SCALE, JsonPrefs.clampedInt(json, "fpsOverlayScale", 100, 75, 200));
        // The mask `0x1ffff` keeps only the low 17 bits, so the stored value stays within
        // 0–131071. The default 98175 is inside that range and is stored unchanged, while 131072
        // would be stored as 0.
        prefs.set(AppPreferences.FPS_OVERLAY_METRICS,
                BoxingHelper.boxInt(json.optInt("fpsOverlayMetrics", 98175) & 0x1ffff));
        JsonPrefs.copyBoolean(json, "confirmSaveLoadActions", true, prefs, AppPreferences.CONFIRM_SAVE_LOAD_ACTIONS);
        JsonPrefs.copyBoolean(json, "backButtonExitsGame", false, prefs, AppPreferences.BACK_BUTTON_EXITS_GAME);
        JsonPrefs.copyBoolean(json, "compactControls", true, prefs, AppPreferences.COMPACT_CONTROLS);
        JsonPrefs.copyBoolean(json, "keepScreenOn", true, prefs, AppPreferences.KEEP_SCREEN_ON);
        JsonPrefs.copyBoolean(json, "respectDisplayCutout", false, prefs, AppPreferences.RESPECT_DISPLAY_CUTOUT);
        JsonPrefs.copyBoolean(json, "showRecentGames", true, prefs, AppPreferences.SHOW_RECENT_GAMES);
        JsonPrefs.copyBoolean(json, "showHomeSearch", false, prefs, AppPreferences.SHOW_HOME_SEARCH);
        JsonPrefs.copyBoolean(json, "preferEnglishGameTitles", false, prefs,
                AppPreferences.PREFER_ENGLISH_GAME_TITLES);
        JsonPrefs.copyBoolean(json, "gameSerialEditingEnabled", false, prefs,
                AppPreferences.GAME_SERIAL_EDITING_ENABLED);
        // Serial overrides are replaced only when the object is present. Entries with a blank key
        // or blank serial are dropped, and the remaining serials are stored trimmed.
        JSONObject serialOverridesJson = json.optJSONObject("gameSerialOverrides");
        if (serialOverridesJson != null) {
            MutableMapBuilder overridesBuilder = MapBuilders.create();
            // `keys()` walks the object's names, and each value is read with `optString`. A number
            // value is therefore kept in its string form and not dropped.
            Iterator<String> keys = serialOverridesJson.keys();
            while (keys.hasNext()) {
                String overrideKey = keys.next();
                String rawSerial = serialOverridesJson.optString(overrideKey);
                String trimmedSerial = StringsKt.trim(rawSerial).toString();
                if (!StringsKt.isBlank(overrideKey) && !StringsKt.isBlank(trimmedSerial)) {
                    overridesBuilder.put(overrideKey, trimmedSerial);
                }
            }
            // A present but empty object still overwrites the stored map, which clears every
            // override stored earlier.
            MutableMapBuilder overrides = overridesBuilder.build();
            prefs.set(AppPreferences.GAME_SERIAL_OVERRIDES, AppPreferences.encodeStringMap(overrides));
        }
        // Recent games are stored as the raw JSON string, with "[]" when the key is missing.
        prefs.set(AppPreferences.RECENT_GAMES, json.optString("recentGames", "[]"));
        prefs.set(AppPreferences.HOME_LIBRARY_VIEW_MODE, JsonPrefs.clampedInt(json, "homeLibraryViewMode", 0, 0, 2));
        JSONArray hiddenPathArray = json.optJSONArray("hiddenGamePaths");
        // Hidden paths are replaced only when the array is present. Non-string and blank entries
        // are dropped, and duplicates collapse into the set.
        if (hiddenPathArray != null) {
            PrefKey hiddenPathsKey = AppPreferences.HIDDEN_GAME_PATHS;
            // A present but empty array stores an empty set, which clears any hidden paths already
            // stored, unlike a missing array.
            IntSpan hiddenIndices = RangeUtils.until(0, hiddenPathArray.length());
            ArrayList hiddenPaths = new ArrayList<>();
            Iterator hiddenIterator = hiddenIndices.iterator();
            while (((IntSpanIterator) hiddenIterator).hasNext()) {
                // `opt` returns the raw element, so unlike the game paths read with `optString`, a
                // number here is dropped and not turned into text.
                Object element = hiddenPathArray.opt(((IntStepIterator) hiddenIterator).nextInt());
                String hiddenPath;
                if (element instanceof String) {
                    hiddenPath = (String) element;
                } else {
                    hiddenPath = null;
                }
                if (hiddenPath == null || StringsKt.isBlank(hiddenPath)) {
                    hiddenPath = null;
                }
                if (hiddenPath != null) {
                    hiddenPaths.add(hiddenPath);
                }
            }
            // `toSet` keeps the first occurrence of each path in array order. For example, ["a",
            // "b", "a"] stores {"a", "b"}.
            prefs.set(hiddenPathsKey, CollectionsKt.toSet(hiddenPaths));
        }
        prefs.set(AppPreferences.OVERLAY_SCALE, BoxingHelper.boxInt(json.optInt("overlayScale", 100)));
        prefs.set(AppPreferences.OVERLAY_OPACITY, JsonPrefs.clampedInt(json, "overlayOpacity", 80, 0, 100));
        JsonPrefs.copyBoolean(json, "overlayShow", true, prefs, AppPreferences.OVERLAY_SHOW);
        JsonPrefs.copyBoolean(json, "racingMode", false, prefs, AppPreferences.RACING_MODE);
        PrefKey stickyButtonsKey = AppPreferences.STICKY_BUTTONS;
        JSONArray stickyArray = json.optJSONArray("stickyButtons");
        Set stickyButtons;
        if (stickyArray != null) {
            IntSpan stickyIndices = RangeUtils.until(0, stickyArray.length());
            ArrayList stickyList = new ArrayList<>();
            Iterator stickyIterator = stickyIndices.iterator();
            while (((IntSpanIterator) stickyIterator).hasNext()) {
                Object element = stickyArray.opt(((IntStepIterator) stickyIterator).nextInt());
                String button;
                if (element instanceof String) {
                    button = (String) element;
                } else {
                    button = null;
                }
                if (button == null || StringsKt.isBlank(button)) {
                    button = null;
                }
                if (button != null) {
                    stickyList.add(button);
                }
            }
            stickyButtons = CollectionsKt.toSet(stickyList);
        } else {
            // Sticky buttons, unlike hidden paths, are reset to an empty set when the array is
            // missing.
            stickyButtons = EmptySetHolder.INSTANCE;
        }
        prefs.set(stickyButtonsKey, stickyButtons);
        JsonPrefs.copyBoolean(json, "touchscreenRightStick", true, prefs, AppPreferences.TOUCHSCREEN_RIGHT_STICK);
        prefs.set(AppPreferences.TOUCHSCREEN_RIGHT_STICK_SENSITIVITY,
                JsonPrefs.clampedInt(json, "touchscreenRightStickSensitivity", 100, 50, 200));
        JsonPrefs.copyBoolean(json, "touchHaptics", false, prefs, AppPreferences.TOUCH_HAPTICS);
        PrefKey stickToggleKey = AppPreferences.STICK_TOGGLE_TARGET;
        int stickToggleTarget = json.optInt("stickToggleTarget", 0);
        // Any target other than 0 is stored as 1.
        prefs.set(stickToggleKey, BoxingHelper.boxInt(stickToggleTarget == 0 ? 0 : 1));
        prefs.set(AppPreferences.TOUCH_HAPTICS_PRESET, JsonPrefs.clampedInt(json, "touchHapticsPreset", 1, 0, 3));
        prefs.set(AppPreferences.TOUCH_HAPTICS_STRENGTH,
                JsonPrefs.clampedInt(json, "touchHapticsStrength", 60, 10, 100));
        prefs.set(AppPreferences.GYRO_MODE, JsonPrefs.clampedInt(json, "gyroMode", 0, 0, 3));
        prefs.set(AppPreferences.GYRO_SENSITIVITY, JsonPrefs.clampedInt(json, "gyroSensitivity", 100, 25, 300));
        prefs.set(AppPreferences.GYRO_SMOOTHING, JsonPrefs.clampedInt(json, "gyroSmoothing", 45, 0, 90));
        JsonPrefs.copyBoolean(json, "gyroInvertX", false, prefs, AppPreferences.GYRO_INVERT_X);
        JsonPrefs.copyBoolean(json, "gyroInvertY", false, prefs, AppPreferences.GYRO_INVERT_Y);
        prefs.set(AppPreferences.GYRO_STICK_TARGET, JsonPrefs.clampedInt(json, "gyroStickTarget", 0, 0, 1));
        prefs.set(AppPreferences.LIGHT_GUN_AIM, JsonPrefs.clampedInt(json, "lightGunAim", 0, 0, 2));
        JsonPrefs.copyBoolean(json, "lightGunCursorEnabled", true, prefs, AppPreferences.LIGHT_GUN_CURSOR_ENABLED);
        prefs.set(AppPreferences.USB_PORT1_DEVICE, JsonPrefs.clampedInt(json, "usbPort1Device", 0, 0, 1));
        prefs.set(AppPreferences.USB_PORT2_DEVICE, JsonPrefs.clampedInt(json, "usbPort2Device", 0, 0, 1));
        prefs.set(AppPreferences.GAMEPAD_STICK_DEADZONE, JsonPrefs.clampedInt(json, "gamepadStickDeadzone", 15, 0, 35));
        prefs.set(AppPreferences.GAMEPAD_LEFT_STICK_SENSITIVITY,
                JsonPrefs.clampedInt(json, "gamepadLeftStickSensitivity", 100, 50, 200));
        prefs.set(AppPreferences.GAMEPAD_RIGHT_STICK_SENSITIVITY,
                JsonPrefs.clampedInt(json, "gamepadRightStickSensitivity", 100, 50, 200));
        prefs.set(AppPreferences.GAMEPAD_LEFT_STICK_NEGATIVE_DEADZONE,
                JsonPrefs.clampedInt(json, "gamepadLeftStickNegativeDeadzone", 0, 0, 30));
        prefs.set(AppPreferences.GAMEPAD_RIGHT_STICK_NEGATIVE_DEADZONE,
                JsonPrefs.clampedInt(json, "gamepadRightStickNegativeDeadzone", 0, 0, 30));
        prefs.set(AppPreferences.GAMEPAD_LEFT_STICK_ANTI_DEADZONE,
                JsonPrefs.clampedInt(json, "gamepadLeftStickAntiDeadzone", 0, 0, 50));
        prefs.set(AppPreferences.GAMEPAD_RIGHT_STICK_ANTI_DEADZONE,
                JsonPrefs.clampedInt(json, "gamepadRightStickAntiDeadzone", 0, 0, 50));
        prefs.set(AppPreferences.GAMEPAD_LEFT_STICK_CURVE,
                JsonPrefs.clampedInt(json, "gamepadLeftStickCurve", 100, 50, 200));
        prefs.set(AppPreferences.GAMEPAD_RIGHT_STICK_CURVE,
                JsonPrefs.clampedInt(json, "gamepadRightStickCurve", 100, 50, 200));
        JsonPrefs.copyBoolean(json, "gamepadRightStickUpToR2", false, prefs, AppPreferences.GAMEPAD_RIGHT_STICK_UP_TO_R2);
        JsonPrefs.copyBoolean(json, "gamepadRightStickDownToL2", false, prefs,
                AppPreferences.GAMEPAD_RIGHT_STICK_DOWN_TO_L2);
        JsonPrefs.copyBoolean(json, "gamepadButtonHaptics", false, prefs, AppPreferences.GAMEPAD_BUTTON_HAPTICS);
        prefs.set(AppPreferences.PRESSURE_MODIFIER_AMOUNT,
                JsonPrefs.clampedInt(json, "pressureModifierAmount", 50, 1, 100));
        JsonPrefs.copyBoolean(json, "enableFastBoot", true, prefs, AppPreferences.ENABLE_FAST_BOOT);
        prefs.set(AppPreferences.EE_CYCLE_RATE, BoxingHelper.boxInt(json.optInt("eeCycleRate", 0)));
        prefs.set(AppPreferences.EE_CYCLE_SKIP, BoxingHelper.boxInt(json.optInt("eeCycleSkip", 0)));
        JsonPrefs.copyBoolean(json, "enableEeRecompiler", true, prefs, AppPreferences.ENABLE_EE_RECOMPILER);
        JsonPrefs.copyBoolean(json, "enableIopRecompiler", true, prefs, AppPreferences.ENABLE_IOP_RECOMPILER);
        JsonPrefs.copyBoolean(json, "enableVu0Recompiler", true, prefs, AppPreferences.ENABLE_VU0_RECOMPILER);
        JsonPrefs.copyBoolean(json, "enableVu1Recompiler", true, prefs, AppPreferences.ENABLE_VU1_RECOMPILER);
        // `putStringSet` leaves each of these six sets as they were when their array is missing,
        // unlike STICKY_BUTTONS, which is reset to empty.
        putStringSet(json, prefs, "disabledEeOpcodeFamilies", AppPreferences.DISABLED_EE_OPCODE_FAMILIES);
        putStringSet(json, prefs, "disabledEeOpcodes", AppPreferences.DISABLED_EE_OPCODES);
        putStringSet(json, prefs, "disabledIopOpcodeFamilies", AppPreferences.DISABLED_IOP_OPCODE_FAMILIES);
        putStringSet(json, prefs, "disabledIopOpcodes", AppPreferences.DISABLED_IOP_OPCODES);
        putStringSet(json, prefs, "disabledVu0OpcodeFamilies", AppPreferences.DISABLED_VU0_OPCODE_FAMILIES);
        putStringSet(json, prefs, "disabledVu1OpcodeFamilies", AppPreferences.DISABLED_VU1_OPCODE_FAMILIES);
        JsonPrefs.copyBoolean(json, "enableFastmem", true, prefs, AppPreferences.ENABLE_FASTMEM);
        prefs.set(AppPreferences.EE_FPU_ROUND_MODE, BoxingHelper.boxInt(
                AppPreferences.normalizeRoundMode(BoxingHelper.boxInt(json.optInt("eeFpuRoundMode", 3)))));
        prefs.set(AppPreferences.VU0_ROUND_MODE, BoxingHelper.boxInt(
                AppPreferences.normalizeRoundMode(BoxingHelper.boxInt(json.optInt("vu0RoundMode", 3)))));
        prefs.set(AppPreferences.VU1_ROUND_MODE, BoxingHelper.boxInt(
                AppPreferences.normalizeRoundMode(BoxingHelper.boxInt(json.optInt("vu1RoundMode", 3)))));
        prefs.set(AppPreferences.EE_FPU_CLAMPING_MODE, BoxingHelper.boxInt(
                AppPreferences.normalizeClampMode(BoxingHelper.boxInt(json.optInt("eeFpuClampingMode", 1)))));
        int legacyVuClamping = json.optInt("vuClampingMode", 1);
        // When VU0 has no key of its own, it falls back to the older shared "vuClampingMode" key,
        // and then to 1.
        prefs.set(AppPreferences.VU0_CLAMPING_MODE, BoxingHelper.boxInt(AppPreferences
                .normalizeClampMode(BoxingHelper.boxInt(json.optInt("vu0ClampingMode", legacyVuClamping)))));
        prefs.set(AppPreferences.VU1_CLAMPING_MODE, BoxingHelper.boxInt(
                AppPreferences.normalizeClampMode(BoxingHelper.boxInt(json.optInt("vu1ClampingMode", 1)))));
        JsonPrefs.copyBoolean(json, "enableGameFixes", true, prefs, AppPreferences.ENABLE_GAME_FIXES);
        JsonPrefs.copyBoolean(json, "autoGsHardwareFixes", true, prefs, AppPreferences.AUTO_GS_HARDWARE_FIXES);
        JsonPrefs.copyBoolean(json, "enableEeTimingHack", false, prefs, AppPreferences.ENABLE_EE_TIMING_HACK);
        JsonPrefs.copyBoolean(json, "enableWaitLoopSpeedhack", true, prefs, AppPreferences.ENABLE_WAIT_LOOP_SPEEDHACK);
        JsonPrefs.copyBoolean(json, "enableIntcStatSpeedhack", true, prefs, AppPreferences.ENABLE_INTC_STAT_SPEEDHACK);
        JsonPrefs.copyBoolean(json, "enableVuFlagHack", true, prefs, AppPreferences.ENABLE_VU_FLAG_HACK);
        JsonPrefs.copyBoolean(json, "enableInstantVu1", true, prefs, AppPreferences.ENABLE_INSTANT_VU1);
        JsonPrefs.copyBoolean(json, "enableMtvu", true, prefs, AppPreferences.ENABLE_MTVU);
        JsonPrefs.copyBoolean(json, "enableThreadPinning", false, prefs, AppPreferences.ENABLE_THREAD_PINNING);
        JsonPrefs.copyBoolean(json, "enableFastCdvd", false, prefs, AppPreferences.ENABLE_FAST_CDVD);
        prefs.set(AppPreferences.HW_DOWNLOAD_MODE, JsonPrefs.clampedInt(json, "hwDownloadMode", 2, 0, 5));
        prefs.set(AppPreferences.FRAME_SKIP, JsonPrefs.clampedInt(json, "frameSkip", 0, 0, 4));
        JsonPrefs.copyBoolean(json, "skipDuplicateFrames", true, prefs, AppPreferences.SKIP_DUPLICATE_FRAMES);
        JsonPrefs.copyBoolean(json, "lowLatencyMode", false, prefs, AppPreferences.LOW_LATENCY_MODE);
        prefs.set(AppPreferences.TEXTURE_FILTERING, JsonPrefs.clampedInt(json, "textureFiltering", 2, 0, 3));
        // The bounds include -1, so -1 can be stored and is also the default passed for a missing
        // key.
        prefs.set(AppPreferences.TRILINEAR_FILTERING, JsonPrefs.clampedInt(json, "trilinearFiltering", -1, -1, 2));
        // Blending accuracy defaults to 1 only when the key is missing. A present value is clamped
        // to 0–5.
        int blendingAccuracy = json.has("blendingAccuracy") ? json.optInt("blendingAccuracy") : 1;
        prefs.set(AppPreferences.BLENDING_ACCURACY, BoxingHelper.boxInt(RangeUtils.clamp(blendingAccuracy, 0, 5)));
        prefs.set(AppPreferences.TEXTURE_PRELOADING, JsonPrefs.clampedInt(json, "texturePreloading", 2, 0, 2));
        JsonPrefs.copyBoolean(json, "textureReplacementsEnabled", false, prefs,
                AppPreferences.TEXTURE_REPLACEMENTS_ENABLED);
        JsonPrefs.copyBoolean(json, "textureReplacementsAsync", true, prefs, AppPreferences.TEXTURE_REPLACEMENTS_ASYNC);
        JsonPrefs.copyBoolean(json, "textureReplacementsPrecache", false, prefs,
                AppPreferences.TEXTURE_REPLACEMENTS_PRECACHE);
        JsonPrefs.copyBoolean(json, "textureDumpingEnabled", false, prefs, AppPreferences.TEXTURE_DUMPING_ENABLED);
        JsonPrefs.copyBoolean(json, "enableFxaa", false, prefs, AppPreferences.ENABLE_FXAA);
        prefs.set(AppPreferences.SGSR_MODE, JsonPrefs.clampedInt(json, "sgsrMode", 0, 0, 3));
        prefs.set(AppPreferences.CAS_MODE, JsonPrefs.clampedInt(json, "casMode", 0, 0, 2));
        prefs.set(AppPreferences.CAS_SHARPNESS, JsonPrefs.clampedInt(json, "casSharpness", 50, 0, 100));
        prefs.set(AppPreferences.TV_SHADER, JsonPrefs.clampedInt(json, "tvShader", 0, 0, 7));
        JsonPrefs.copyBoolean(json, "enableWidescreenPatches", false, prefs, AppPreferences.ENABLE_WIDESCREEN_PATCHES);
        JsonPrefs.copyBoolean(json, "enableNoInterlacingPatches", false, prefs,
                AppPreferences.ENABLE_NO_INTERLACING_PATCHES);
        PrefKey deinterlaceKey = AppPreferences.DEINTERLACE_MODE;
        int deinterlaceMode = json.optInt("deinterlaceMode", 0);
        // Deinterlace modes outside 0–9 become 0.
        prefs.set(deinterlaceKey, BoxingHelper.boxInt(deinterlaceMode < 0 || deinterlaceMode >= 10 ? 0 : deinterlaceMode));
        PrefKey ditheringKey = AppPreferences.DITHERING;
        int dithering = json.optInt("dithering", 2);
        // Dithering values outside 0–3 become 2.
        prefs.set(ditheringKey, BoxingHelper.boxInt(dithering < 0 || dithering >= 4 ? 2 : dithering));
        JsonPrefs.copyBoolean(json, "antiBlur", true, prefs, AppPreferences.ANTI_BLUR);
        prefs.set(AppPreferences.ANISOTROPIC_FILTERING,
                BoxingHelper.boxInt(AnisotropicFiltering.normalize(json.optInt("anisotropicFiltering", 0))));
        JsonPrefs.copyBoolean(json, "enableHwMipmapping", true, prefs, AppPreferences.ENABLE_HW_MIPMAPPING);
        JsonPrefs.copyBoolean(json, "hwRov", false, prefs, AppPreferences.HW_ROV);
        prefs.set(AppPreferences.CPU_SPRITE_RENDER_SIZE, JsonPrefs.clampedInt(json, "cpuSpriteRenderSize", 0, 0, 10));
        prefs.set(AppPreferences.CPU_SPRITE_RENDER_LEVEL, JsonPrefs.clampedInt(json, "cpuSpriteRenderLevel", 0, 0, 2));
        prefs.set(AppPreferences.SOFTWARE_CLUT_RENDER, JsonPrefs.clampedInt(json, "softwareClutRender", 0, 0, 2));
        prefs.set(AppPreferences.GPU_TARGET_CLUT_MODE, JsonPrefs.clampedInt(json, "gpuTargetClutMode", 0, 0, 2));
        prefs.set(AppPreferences.SKIP_DRAW_START, JsonPrefs.clampedInt(json, "skipDrawStart", 0, 0, 5000));
        // The default passed for "skipDrawEnd" is the value of the older single "skipDraw" key, or
        // 0 when that key is also missing. SKIP_DRAW_START gets no such fallback.
        prefs.set(AppPreferences.SKIP_DRAW_END,
                JsonPrefs.clampedInt(json, "skipDrawEnd", json.optInt("skipDraw", 0), 0, 5000));
        prefs.set(AppPreferences.AUTO_FLUSH_HARDWARE, JsonPrefs.clampedInt(json, "autoFlushHardware", 0, 0, 2));
        JsonPrefs.copyBoolean(json, "cpuFramebufferConversion", false, prefs,
                AppPreferences.CPU_FRAMEBUFFER_CONVERSION);
        JsonPrefs.copyBoolean(json, "disableDepthConversion", false, prefs, AppPreferences.DISABLE_DEPTH_CONVERSION);
        JsonPrefs.copyBoolean(json, "disableSafeFeatures", false, prefs, AppPreferences.DISABLE_SAFE_FEATURES);
        JsonPrefs.copyBoolean(json, "disableRenderFixes", false, prefs, AppPreferences.DISABLE_RENDER_FIXES);
        JsonPrefs.copyBoolean(json, "preloadFrameData", false, prefs, AppPreferences.PRELOAD_FRAME_DATA);
        JsonPrefs.copyBoolean(json, "disablePartialInvalidation", false, prefs,
                AppPreferences.DISABLE_PARTIAL_INVALIDATION);
        prefs.set(AppPreferences.TEXTURE_INSIDE_RT, JsonPrefs.clampedInt(json, "textureInsideRt", 0, 0, 2));
        JsonPrefs.copyBoolean(json, "readTargetsOnClose", false, prefs, AppPreferences.READ_TARGETS_ON_CLOSE);
        JsonPrefs.copyBoolean(json, "estimateTextureRegion", false, prefs, AppPreferences.ESTIMATE_TEXTURE_REGION);
        JsonPrefs.copyBoolean(json, "gpuPaletteConversion", false, prefs, AppPreferences.GPU_PALETTE_CONVERSION);
        prefs.set(AppPreferences.HALF_PIXEL_OFFSET, JsonPrefs.clampedInt(json, "halfPixelOffset", 0, 0, 5));
        prefs.set(AppPreferences.NATIVE_SCALING, JsonPrefs.clampedInt(json, "nativeScaling", 0, 0, 4));
        prefs.set(AppPreferences.ROUND_SPRITE, JsonPrefs.clampedInt(json, "roundSprite", 0, 0, 2));
        prefs.set(AppPreferences.BILINEAR_UPSCALE, JsonPrefs.clampedInt(json, "bilinearUpscale", 0, 0, 2));
        prefs.set(AppPreferences.TEXTURE_OFFSET_X, JsonPrefs.clampedInt(json, "textureOffsetX", 0, -4096, 4096));
        prefs.set(AppPreferences.TEXTURE_OFFSET_Y, JsonPrefs.clampedInt(json, "textureOffsetY", 0, -4096, 4096));
        JsonPrefs.copyBoolean(json, "alignSprite", false, prefs, AppPreferences.ALIGN_SPRITE);
        JsonPrefs.copyBoolean(json, "mergeSprite", false, prefs, AppPreferences.MERGE_SPRITE);
        JsonPrefs.copyBoolean(json, "forceEvenSpritePosition", false, prefs, AppPreferences.FORCE_EVEN_SPRITE_POSITION);
        JsonPrefs.copyBoolean(json, "nativePaletteDraw", false, prefs, AppPreferences.NATIVE_PALETTE_DRAW);
        JsonPrefs.copyBoolean(json, "enableAutoGamepad", true, prefs, AppPreferences.ENABLE_AUTO_GAMEPAD);
        JsonPrefs.copyBoolean(json, "preferExternalGamepadPlayerOne", true, prefs,
                AppPreferences.PREFER_EXTERNAL_GAMEPAD_PLAYER_ONE);
        JsonPrefs.copyBoolean(json, "hideOverlayOnGamepad", true, prefs, AppPreferences.HIDE_OVERLAY_ON_GAMEPAD);
        JsonPrefs.copyBoolean(json, "floatingQuickActionsEnabled", false, prefs,
                AppPreferences.FLOATING_QUICK_ACTIONS_ENABLED);
        String quickSavePosition = json.optString("floatingQuickSavePosition");
        if (StringsKt.isBlank(quickSavePosition)) {
            quickSavePosition = null;
        }
        if (quickSavePosition != null) {
            prefs.set(AppPreferences.FLOATING_QUICK_SAVE_POSITION, quickSavePosition);
        } else {
            prefs.remove(AppPreferences.FLOATING_QUICK_SAVE_POSITION);
        }
        String quickLoadPosition = json.optString("floatingQuickLoadPosition");
        if (StringsKt.isBlank(quickLoadPosition)) {
            quickLoadPosition = null;
        }
        if (quickLoadPosition != null) {
            prefs.set(AppPreferences.FLOATING_QUICK_LOAD_POSITION, quickLoadPosition);
        } else {
            prefs.remove(AppPreferences.FLOATING_QUICK_LOAD_POSITION);
        }
        PrefKey orientationKey = AppPreferences.ORIENTATION_LOCK;
        Integer orientationLock = BoxingHelper.boxInt(json.optInt("orientationLock", 0));
        prefs.set(orientationKey, BoxingHelper.boxInt(AppPreferencesCompanion.normalizeOrientationLock(orientationLock)));
        JsonPrefs.copyBoolean(json, "emulationAllowsBothOrientations", false, prefs,
                AppPreferences.EMULATION_ALLOWS_BOTH_ORIENTATIONS);
        String gamepadBindings = json.optString("gamepadBindings");
        if (StringsKt.isBlank(gamepadBindings)) {
            gamepadBindings = null;
        }
        if (gamepadBindings != null) {
            prefs.set(AppPreferences.GAMEPAD_BINDINGS, gamepadBindings);
        } else {
            prefs.remove(AppPreferences.GAMEPAD_BINDINGS);
        }
        String deviceAssignments = json.optString("gamepadDeviceAssignments");
        if (StringsKt.isBlank(deviceAssignments)) {
            deviceAssignments = null;
        }
        if (deviceAssignments != null) {
            prefs.set(AppPreferences.GAMEPAD_DEVICE_ASSIGNMENTS, deviceAssignments);
        } else {
            prefs.remove(AppPreferences.GAMEPAD_DEVICE_ASSIGNMENTS);
        }
        String ignoredDevices = json.optString("gamepadIgnoredDevices");
        if (StringsKt.isBlank(ignoredDevices)) {
            ignoredDevices = null;
        }
        if (ignoredDevices != null) {
            prefs.set(AppPreferences.GAMEPAD_IGNORED_DEVICES, ignoredDevices);
        } else {
            prefs.remove(AppPreferences.GAMEPAD_IGNORED_DEVICES);
        }
        prefs.set(AppPreferences.GPU_DRIVER_TYPE, BoxingHelper.boxInt(json.optInt("gpuDriverType", 0)));
        String customDriverPath = json.optString("customDriverPath");
        if (StringsKt.isBlank(customDriverPath)) {
            customDriverPath = null;
        }
        if (customDriverPath != null) {
            prefs.set(AppPreferences.CUSTOM_DRIVER_PATH, customDriverPath);
        } else {
            prefs.remove(AppPreferences.CUSTOM_DRIVER_PATH);
        }
        JsonPrefs.copyBoolean(json, "dev9EthernetEnabled", false, prefs, AppPreferences.DEV9_ETHERNET_ENABLED);
        PrefKey ethernetDeviceKey = AppPreferences.DEV9_ETHERNET_DEVICE;
        // `optString` with a fallback returns "Auto" only for a missing key. A present blank value
        // is caught by the check below and also ends up as "Auto".
        String ethernetDevice = json.optString("dev9EthernetDevice", "Auto");
        // A blank device name is stored as "Auto", never as an empty string.
        prefs.set(ethernetDeviceKey, StringsKt.isBlank(ethernetDevice) ? "Auto" : ethernetDevice);
        JsonPrefs.copyBoolean(json, "dev9InterceptDhcp", false, prefs, AppPreferences.DEV9_INTERCEPT_DHCP);
        // Each DNS mode goes through `normalizeDnsMode` with "Auto" as the missing-key default.
        // Each address is normalised with the preferences object as an extra input.
        prefs.set(AppPreferences.DEV9_DNS1_MODE, AppPreferences.normalizeDnsMode(json.optString("dev9Dns1Mode", "Auto")));
        prefs.set(AppPreferences.DEV9_DNS1,
                AppPreferences.normalizeDnsAddress(preferences, json.optString("dev9Dns1", "0.0.0.0")));
        prefs.set(AppPreferences.DEV9_DNS2_MODE, AppPreferences.normalizeDnsMode(json.optString("dev9Dns2Mode", "Auto")));
        prefs.set(AppPreferences.DEV9_DNS2,
                AppPreferences.normalizeDnsAddress(preferences, json.optString("dev9Dns2", "0.0.0.0")));
        JsonPrefs.copyBoolean(json, "dev9LogDhcp", false, prefs, AppPreferences.DEV9_LOG_DHCP);
        JsonPrefs.copyBoolean(json, "dev9LogDns", false, prefs, AppPreferences.DEV9_LOG_DNS);
        prefs.set(AppPreferences.DEV9_LOCAL_LINK_MODE, BoxingHelper.boxInt(
                AppPreferences.normalizeLocalLinkMode(BoxingHelper.boxInt(json.optInt("dev9LocalLinkMode", 0)))));
        prefs.set(AppPreferences.DEV9_LOCAL_LINK_ADDRESS, AppPreferences
                .normalizeIpAddress(json.optString("dev9LocalLinkAddress", "192.168.43.1"), "192.168.43.1"));
        // The port is kept within 1024–65535, which is above the well-known port range and up to
        // the largest 16-bit port number. The default is 19072.
        prefs.set(AppPreferences.DEV9_LOCAL_LINK_PORT,
                JsonPrefs.clampedInt(json, "dev9LocalLinkPort", 19072, 1024, 65535));
        // The peer id defaults to the device's own value and is clamped to 2–65533.
        prefs.set(AppPreferences.DEV9_LOCAL_LINK_PEER_ID, BoxingHelper.boxInt(RangeUtils
                .clamp(json.optInt("dev9LocalLinkPeerId", preferences.defaultLocalLinkPeerId()), 2, 65533)));
        prefs.set(AppPreferences.DEV9_LOCAL_LINK_ROOM_CODE,
                AppPreferences.normalizeRoomCode(json.optString("dev9LocalLinkRoomCode", "")));
        JsonPrefs.copyBoolean(json, "frameLimitEnabled", true, prefs, AppPreferences.FRAME_LIMIT_ENABLED);
        JsonPrefs.copyBoolean(json, "vSyncEnabled", false, prefs, AppPreferences.VSYNC_ENABLED);
        prefs.set(AppPreferences.FAST_FORWARD_SPEED, BoxingHelper.boxFloat(AppPreferences.normalizeFastForwardSpeed(
                BoxingHelper.boxFloat((float) json.optDouble("fastForwardSpeed", 2.0)))));
        PrefKey targetFpsKey = AppPreferences.TARGET_FPS;
        int targetFps = json.optInt("targetFps", 0);
        // Values of 0 or less are stored as 0. Others are clamped to 20–120; for example, 10
        // becomes 20 and 144 becomes 120.
        prefs.set(targetFpsKey, BoxingHelper.boxInt(targetFps <= 0 ? 0 : RangeUtils.clamp(targetFps, 20, 120)));
        // The JSON default 59.939998626708984 is the float 59.94F widened to double. After the
        // cast back, a missing key gives exactly the float that is also passed as the first
        // argument.
        prefs.set(AppPreferences.NTSC_FRAMERATE, BoxingHelper.boxFloat(AppPreferences.normalizeFramerate(59.94F,
                BoxingHelper.boxFloat((float) json.optDouble("ntscFramerate", 59.939998626708984)))));
        prefs.set(AppPreferences.PAL_FRAMERATE, BoxingHelper.boxFloat(
                AppPreferences.normalizeFramerate(50.0F, BoxingHelper.boxFloat((float) json.optDouble("palFramerate", 50.0)))));
        JsonPrefs.copyBoolean(json, "autoSaveEnabled", false, prefs, AppPreferences.AUTO_SAVE_ENABLED);
        prefs.set(AppPreferences.AUTO_SAVE_INTERVAL_MINUTES,
                JsonPrefs.clampedInt(json, "autoSaveIntervalMinutes", 1, 1, 999));
        // Older layouts saved offsets from a different origin. The layout version decides whether
        // the stick offsets are migrated.
        int layoutVersion = json.optInt("overlayLayoutVersion", 0);
        String dpadOffset = json.optString("dpadOffset");
        if (StringsKt.isBlank(dpadOffset)) {
            dpadOffset = null;
        }
        if (dpadOffset != null) {
            PrefKey dpadOffsetKey = AppPreferences.DPAD_OFFSET;
            // Offsets from layouts older than version 12 are shifted to the current origin.
            if (layoutVersion < 12) {
                // `parseOffset` gets (0, -141) as its fallback pair, and the result's `first` is x
                // and `second` is y. Only x is shifted, by -8; for example, a parsed (100, -50) is
                // saved through `formatOffset` as (92, -50).
                ValuePair offset = AppPreferences.parseOffset(dpadOffset,
                        Pairs.of(BoxingHelper.boxFloat(0.0F), BoxingHelper.boxFloat(-141.0F)));
                dpadOffset = AppPreferences.formatOffset(((Number) offset.first).floatValue() + -8.0F,
                        ((Number) offset.second).floatValue());
            }
            prefs.set(dpadOffsetKey, dpadOffset);
        } else {
            prefs.remove(AppPreferences.DPAD_OFFSET);
        }
        String leftStickOffset = json.optString("lstickOffset");
        if (StringsKt.isBlank(leftStickOffset)) {
            leftStickOffset = null;
        }
        if (leftStickOffset != null) {
            PrefKey leftStickOffsetKey = AppPreferences.LSTICK_OFFSET;
            // The left stick gets the same migration as the D-pad: x moves by -8 and y is kept. A
            // value that fails to parse uses (0, -141) before the shift, so it becomes (-8, -141).
            if (layoutVersion < 12) {
                ValuePair offset = AppPreferences.parseOffset(leftStickOffset,
                        Pairs.of(BoxingHelper.boxFloat(0.0F), BoxingHelper.boxFloat(-141.0F)));
                leftStickOffset = AppPreferences.formatOffset(((Number) offset.first).floatValue() + -8.0F,
                        ((Number) offset.second).floatValue());
            }
            prefs.set(leftStickOffsetKey, leftStickOffset);
        } else {
            prefs.remove(AppPreferences.LSTICK_OFFSET);
        }
        String rightStickOffset = json.optString("rstickOffset");
        if (StringsKt.isBlank(rightStickOffset)) {
            rightStickOffset = null;
        }
        // The right stick and button offsets are stored unchanged, whatever the layout version.
        if (rightStickOffset != null) {
            prefs.set(AppPreferences.RSTICK_OFFSET, rightStickOffset);
        } else {
            prefs.remove(AppPreferences.RSTICK_OFFSET);
        }
        String actionOffset = json.optString("actionOffset");
        if (StringsKt.isBlank(actionOffset)) {
            actionOffset = null;
        }
        if (actionOffset != null) {
            prefs.set(AppPreferences.ACTION_OFFSET, actionOffset);
        } else {
            prefs.remove(AppPreferences.ACTION_OFFSET);
        }
        String leftButtonOffset = json.optString("lbtnOffset");
        if (StringsKt.isBlank(leftButtonOffset)) {
            leftButtonOffset = null;
        }
        if (leftButtonOffset != null) {
            prefs.set(AppPreferences.LBTN_OFFSET, leftButtonOffset);
        } else {
            prefs.remove(AppPreferences.LBTN_OFFSET);
        }
        String rightButtonOffset = json.optString("rbtnOffset");
        if (StringsKt.isBlank(rightButtonOffset)) {
            rightButtonOffset = null;
        }
        if (rightButtonOffset != null) {
            prefs.set(AppPreferences.RBTN_OFFSET, rightButtonOffset);
        } else {
            prefs.remove(AppPreferences.RBTN_OFFSET);
        }
        String centerOffset = json.optString("centerOffset");
        if (StringsKt.isBlank(centerOffset)) {
            centerOffset = null;
        }
        if (centerOffset != null) {
            prefs.set(AppPreferences.CENTER_OFFSET, centerOffset);
        } else {
            prefs.remove(AppPreferences.CENTER_OFFSET);
        }
        prefs.set(AppPreferences.STICK_SCALE, JsonPrefs.clampedInt(json, "stickScale", 100, 50, 500));
        prefs.set(AppPreferences.LEFT_STICK_SENSITIVITY,
                JsonPrefs.clampedInt(json, "leftStickSensitivity", 100, 50, 200));
        prefs.set(AppPreferences.RIGHT_STICK_SENSITIVITY,
                JsonPrefs.clampedInt(json, "rightStickSensitivity", 100, 50, 200));
        JsonPrefs.copyBoolean(json, "invertLeftStick", false, prefs, AppPreferences.INVERT_LEFT_STICK);
        JsonPrefs.copyBoolean(json, "invertRightStick", false, prefs, AppPreferences.INVERT_RIGHT_STICK);
        JsonPrefs.copyBoolean(json, "invertLeftStickHorizontal", false, prefs,
                AppPreferences.INVERT_LEFT_STICK_HORIZONTAL);
        JsonPrefs.copyBoolean(json, "invertRightStickHorizontal", false, prefs,
                AppPreferences.INVERT_RIGHT_STICK_HORIZONTAL);
        JsonPrefs.copyBoolean(json, "stickSurfaceMode", false, prefs, AppPreferences.STICK_SURFACE_MODE);
        String controlLayouts = json.optString("controlLayouts");
        if (StringsKt.isBlank(controlLayouts)) {
            controlLayouts = null;
        }
        if (controlLayouts != null) {
            prefs.set(AppPreferences.CONTROL_LAYOUTS, controlLayouts);
        } else {
            prefs.remove(AppPreferences.CONTROL_LAYOUTS);
        }
        // Runs after CONTROL_LAYOUTS has been set or removed, so the normalisation sees the
        // imported value.
        AppPreferences.normalizeControlLayouts(prefs);
        String memoryCardSlot1 = json.optString("memoryCardSlot1");
        if (StringsKt.isBlank(memoryCardSlot1)) {
            memoryCardSlot1 = null;
        }
        if (memoryCardSlot1 != null) {
            prefs.set(AppPreferences.MEMORY_CARD_SLOT1, memoryCardSlot1);
        } else {
            prefs.remove(AppPreferences.MEMORY_CARD_SLOT1);
        }
        String memoryCardSlot2 = json.optString("memoryCardSlot2");
        if (StringsKt.isBlank(memoryCardSlot2)) {
            memoryCardSlot2 = null;
        }
        if (memoryCardSlot2 != null) {
            prefs.set(AppPreferences.MEMORY_CARD_SLOT2, memoryCardSlot2);
        } else {
            prefs.remove(AppPreferences.MEMORY_CARD_SLOT2);
        }
        // No commit or apply is called on `prefs` in this method. The edits stay in the editor
        // that `create` bound as the receiver.
        return Unit.INSTANCE;
    }

    /**
     * Stores the string entries of a JSON array as a set. Non-strings and blank strings are
     * dropped, and duplicates collapse. A missing array leaves the preference untouched.
     */
    public static final void putStringSet(JSONObject object, EditablePreferences prefs, String key, PrefKey prefKey) {
        // `optJSONArray` also returns null when the value exists but is not an array, so a string
        // or an object under the key leaves the stored set as it was.
        JSONArray array = object.optJSONArray(key);
        if (array != null) {
            IntSpan indices = RangeUtils.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasMore) {
                Object element = array.opt(((IntStepIterator) iterator).nextInt());
                boolean isString = element instanceof String;
                String entry = null;
                String candidate;
                if (isString) {
                    candidate = (String) element;
                } else {
                    candidate = null;
                }
                // Only `String` elements get this far. A number or a nested object in the array is
                // skipped, not converted to text.
                if (candidate != null && !StringsKt.isBlank(candidate)) {
                    entry = candidate;
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            // The set keeps the first occurrence of each entry. A present array with no usable
            // entries stores an empty set instead of leaving the old value.
            prefs.set(prefKey, CollectionsKt.toSet(list));
        }
    }

    @Override
    public final Continuation create(Object receiverValue, Continuation $completion) {
        // The captured fields are read once into locals, and each case casts them back to the
        // types its constructor expects.
        byte code = kind;
        Object valueArg = value;
        Object contextArg = this.context;
        Object sourceArg = this.source;
        // Each call builds a fresh instance with the same captured arguments, so one block can be
        // started more than once. The kinds that keep a constructor-given owner do not overwrite
        // it with the receiver.
        switch (code) {
            case 0:
                {
                    // For kind 0 the receiver is the `EditablePreferences` that `invoke` passes,
                    // and `applyPreferences` writes into it.
                    AppTaskCoroutine task = new AppTaskCoroutine((JSONObject) sourceArg, (AppPreferences) contextArg,
                            (String) valueArg, $completion, (byte) 0);
                    task.receiver = receiverValue;
                    return task;
                }
            case 1:
                {
                    // The kind 1 constructor takes the preferences, the serial override and the
                    // game path, and stores them back in `context`, `value` and `source`.
                    AppTaskCoroutine task = new AppTaskCoroutine((AppPreferences) contextArg, (String) valueArg,
                            (String) sourceArg, $completion);
                    task.receiver = receiverValue;
                    return task;
                }
            case 2:
                // The repository comes from this instance's `receiver`, not from `receiverValue`.
                // The four-string constructor puts the strings back into `value`, `source` and
                // `context` in the same order they are read here, so every field carries over
                // unchanged.
                return new AppTaskCoroutine((PerGameSettingsRepository) receiver, (String) valueArg, (String) sourceArg,
                        (String) contextArg, $completion, (byte) 2);
            case 3:
                {
                    // Here the receiver is the `CoroutineScope` that kind 3 launches its two
                    // collectors in.
                    AppTaskCoroutine task = new AppTaskCoroutine((SessionHost) sourceArg, (EventSource) contextArg,
                            (StateSource) valueArg, $completion, (byte) 3);
                    task.receiver = receiverValue;
                    return task;
                }
            case 4:
                // The owner-first constructor maps its three trailing arguments to `source`,
                // `context` and `value`. Passing them in that order keeps each field in place for
                // the new instance.
                return new AppTaskCoroutine((EmulationViewModel) receiver, (MutableState) sourceArg,
                        (MutableState) contextArg, (MutableState) valueArg, $completion, (byte) 4);
            case 5:
                {
                    // In the kind-first constructor, `text` goes to `value` and `second` goes to
                    // `context`. The game title is therefore passed as the second argument and the
                    // image path as the text.
                    Context context = (Context) sourceArg;
                    String imagePath = (String) valueArg;
                    AppTaskCoroutine task = new AppTaskCoroutine((byte) 5, context, (String) contextArg, imagePath,
                            $completion);
                    task.receiver = receiverValue;
                    return task;
                }
            case 6:
                {
                    AppTaskCoroutine task = new AppTaskCoroutine((BackgroundFileStore) sourceArg,
                            (HomeBackgroundType) contextArg, (InputStream) valueArg, $completion, (byte) 6);
                    task.receiver = receiverValue;
                    return task;
                }
            case 7:
                {
                    File file = (File) sourceArg;
                    String imageName = (String) valueArg;
                    AppTaskCoroutine task = new AppTaskCoroutine((byte) 7, file, (Context) contextArg, imageName,
                            $completion);
                    task.receiver = receiverValue;
                    return task;
                }
            case 8:
                {
                    AppTaskCoroutine task = new AppTaskCoroutine((File) sourceArg, (Context) contextArg, (Uri) valueArg,
                            $completion, (byte) 8);
                    task.receiver = receiverValue;
                    return task;
                }
            case 9:
                // Kind 9 passes `receiver` as the game list. `receiverValue`, the scope, is not
                // stored for this kind.
                return new AppTaskCoroutine((String) valueArg, (List) receiver, (MutableState) sourceArg,
                        (MutableState) contextArg, $completion);
            case 10:
                // Kind 10 reuses the owner-first constructor, so the sync settings stay in
                // `receiver` and the profile state goes back into `value`.
                return new AppTaskCoroutine((SyncSettings) receiver, (Context) sourceArg,
                        (ManagedActivityResultLauncher) contextArg, (MutableState) valueArg, $completion, (byte) 10);
            case 11:
                return new AppTaskCoroutine((SaveStateRepository) receiver, (String) valueArg, (String) sourceArg,
                        (String) contextArg, $completion, (byte) 11);
            default:
                {
                    // Any kind without its own case rebuilds the pack task, and the new instance
                    // is tagged 12 whatever the current byte is.
                    AppTaskCoroutine task = new AppTaskCoroutine((CheatPackFetcher) sourceArg,
                            (CheatPackRequest) contextArg, (ArchiveInstaller) valueArg, $completion, (byte) 12);
                    task.receiver = receiverValue;
                    return task;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case creates a fresh instance and runs its body once, with `Unit` as the resume
        // value. `invokeSuspend` is never called on `this` directly from here.
        byte code = kind;
        Unit unit = Unit.INSTANCE;
        switch (code) {
            // Kinds 0 to 4, 9 and 10 discard the body's result and return `Unit`. The others
            // return what the body produced: a Boolean for 5, 7, 8 and the pack task, a
            // `ResultBox` for 6 and the sorted list for 11.
            case 0:
                {
                    ((AppTaskCoroutine) create((EditablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((AppTaskCoroutine) create((EditablePreferences) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 6:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 7:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 8:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            case 9:
                {
                    ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
            default:
                return ((AppTaskCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // All work runs inside one try block. Any throwable, including the checked `JSONException`
        // from the import, is rethrown unchanged through `sneakyThrow`.
        try {
            byte code = kind;
            Object unit = Unit.INSTANCE;
            // `success` is read only by kind 8, which sets it to false when no output stream is
            // available.
            boolean success = true;
            // `slotIndex` is the loop counter over kind 11's list of existing slots and starts at
            // 0 on each run.
            int slotIndex = 0;
            Object contextArg = this.context;
            Object valueArg = value;
            Object sourceArg = this.source;
            switch (code) {
                case 0:
                    // The import returns `Unit`, and `invoke` discards it for kind 0 in any case.
                    return applyPreferences(result);
                case 1:
                    {
                        // For kind 1 the receiver is the preferences editor passed to `invoke`.
                        // The change is written with `put`, not with `set` as in the import.
                        EditablePreferences prefs = (EditablePreferences) receiver;
                        ResultSupport.throwOnFailure(result);
                        PrefKey overridesKey = AppPreferences.GAME_SERIAL_OVERRIDES;
                        // The override map is decoded, edited as a copy and re-encoded as a whole.
                        // A `LinkedHashMap` keeps the existing key order.
                        Map overrides = AppPreferences.decodeStringMap((String) prefs.get(overridesKey));
                        // Edits go to this copy, so the map returned by `decodeStringMap` is not
                        // modified.
                        Map updated = new LinkedHashMap<>(overrides);
                        String serialOverride = (String) valueArg;
                        // A null, empty or blank override removes the entry for the game path.
                        // Otherwise the trimmed serial is stored.
                        String trimmedSerial;
                        // For example, an override of "  ab12 " for path "p" stores "ab12" under
                        // "p", while "   " removes "p". The map key is the game path exactly as
                        // given, without trimming.
                        if (serialOverride == null || (trimmedSerial = StringsKt.trim(serialOverride).toString()) == null
                                || StringsKt.isBlank(trimmedSerial)) {
                            trimmedSerial = null;
                        }
                        String gamePath = (String) sourceArg;
                        if (trimmedSerial == null) {
                            updated.remove(gamePath);
                        } else {
                            updated.put(gamePath, trimmedSerial);
                        }
                        // The whole map is re-encoded and written back, so the overrides of other
                        // games are kept as decoded.
                        prefs.put(overridesKey, AppPreferences.encodeStringMap(updated));
                        return unit;
                    }
                case 2:
                    {
                        ResultSupport.throwOnFailure(result);
                        // The repository is the owner captured at construction, not the scope
                        // passed to `invoke`.
                        PerGameSettingsRepository repository = (PerGameSettingsRepository) receiver;
                        String gameKey = (String) valueArg;
                        // The override is applied to the loaded settings for the game key, and the
                        // result is saved back.
                        repository.save(PerGameSettingsEditor.withOverride(repository.load(gameKey), gameKey,
                                (String) sourceArg, (String) contextArg, new SettingValueNormalizer()));
                        return unit;
                    }
                case 3:
                    {
                        ResultSupport.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) receiver;
                        SessionHost host = (SessionHost) sourceArg;
                        EventSource events = (EventSource) contextArg;
                        // `SuspendTask` gets the host and the event source. The second launch
                        // below pairs the same host with the state source in a `SuspendBlock`.
                        SuspendTask eventTask = new SuspendTask(host, events, null, (byte) 0);
                        // Both collectors start undispatched, so they begin running in the
                        // caller's frame before this block returns.
                        StartMode start = StartMode.UNDISPATCHED;
                        CoroutineLaunch.launch(scope, null, start, eventTask, 1);
                        StateSource states = (StateSource) valueArg;
                        // The task returns as soon as both launches are made. It does not join
                        // either coroutine, so their lifetime is tied to `scope`, not to this
                        // task.
                        CoroutineLaunch.launch(scope, null, start, new SuspendBlock(host, states, null, (byte) 14), 1);
                        return unit;
                    }
                case 4:
                    {
                        // `receiver` is the view model captured at construction, because `create`
                        // keeps it for kind 4.
                        EmulationViewModel viewModel = (EmulationViewModel) receiver;
                        State uiState = (MutableState) contextArg;
                        MutableState pausedAutomatically = (MutableState) valueArg;
                        ResultSupport.throwOnFailure(result);
                        State pauseRequested = (MutableState) sourceArg;
                        // The task pauses only when a pause is requested and the game is running,
                        // and it records that the pause was automatic.
                        if ((Boolean) pauseRequested.getValue() && !((EmulationUiState) uiState.getValue()).isPaused) {
                            // For example, a pause request while `isPaused` is false sets the flag
                            // and toggles once. The same request while the game is already paused
                            // changes nothing.
                            pausedAutomatically.setValue(Boolean.TRUE);
                            viewModel.togglePause();
                        } else if (!(Boolean) pauseRequested.getValue() && (Boolean) pausedAutomatically.getValue()
                                && ((EmulationUiState) uiState.getValue()).isPaused) {
                            // This branch resumes only a pause this task made: with no request,
                            // the flag set and the game paused, the flag is cleared and the game
                            // is toggled back. A pause started elsewhere leaves the flag false, so
                            // it is not undone here.
                            pausedAutomatically.setValue(Boolean.FALSE);
                            viewModel.togglePause();
                        }
                        return unit;
                    }
                case 5:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultSupport.throwOnFailure(result);
                        Context context = (Context) sourceArg;
                        String imagePath = (String) valueArg;
                        Object decoded;
                        // The labelled blocks act as a run-catching block around a stream that is
                        // closed after use. Leaving `decodeBlock` keeps `decoded` as it is, while
                        // leaving `decodeFailure` wraps the captured throwable in
                        // `Result.Failure`.
                        decodeBlock: {
                            Throwable failure;
                            decodeFailure: {
                                InputStream stream;
                                try {
                                    // `UriStreams.openInputStream` gets the context and the path
                                    // string. A null stream skips decoding and leaves `decoded`
                                    // null.
                                    stream = UriStreams.openInputStream(context, imagePath);
                                    if (stream == null) {
                                        decoded = null;
                                        break decodeBlock;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break decodeFailure;
                                }
                                try {
                                    // `BitmapFactory.decodeStream` returns null for data it cannot
                                    // decode, which also leads to a false result below.
                                    decoded = BitmapFactory.decodeStream(stream);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable pending) {
                                        try {
                                            // If decoding throws, the stream is closed with the
                                            // decode error as the primary one, and any close error
                                            // is added to it as suppressed. The decode error then
                                            // becomes the failure.
                                            CloseableKt.closeFinally(stream, error);
                                            throw pending;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break decodeFailure;
                                        }
                                    }
                                }
                                try {
                                    // After a decode, the stream is closed. An exception from
                                    // `close` alone also turns the result into a failure, and the
                                    // decoded bitmap is not used.
                                    stream.close();
                                    break decodeBlock;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            decoded = new Result.Failure(failure);
                        }
                        // A decode exception is treated the same as a stream that could not be
                        // opened or a bitmap that failed to decode: the task returns false and
                        // inserts nothing.
                        Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                        Boolean saved;
                        if (bitmap == null) {
                            saved = Boolean.FALSE;
                        } else {
                            ContentResolver contentResolver = context.getContentResolver();
                            String gameTitle = (String) contextArg;
                            // `Locale.ROOT` keeps the lowercasing independent of the device
                            // language, so the slug pattern below matches the same characters on
                            // every device.
                            Locale locale = Locale.ROOT;
                            // Each run of characters outside a–z and 0–9 becomes one underscore,
                            // and edge underscores are trimmed. For example, "Final Fantasy X!"
                            // becomes "final_fantasy_x". A title with no such characters falls
                            // back to "screenshot".
                            String slug = StringsKt.trim(RegexUtils.replaceAll("[^a-z0-9]+",
                                    LocaleText.lowercase(locale, gameTitle, locale), "_"), '_');
                            // The millisecond timestamp keeps repeated screenshots of the same
                            // game from sharing a display name.
                            String displayName = "emucorex_" + (StringsKt.isBlank(slug) ? "screenshot" : slug) + "_"
                                    + System.currentTimeMillis() + ".jpg";
                            // The keys are the raw MediaStore column names for the display name,
                            // MIME type, relative path and pending state.
                            ContentValues values = new ContentValues();
                            values.put("_display_name", displayName);
                            values.put("mime_type", "image/jpeg");
                            values.put("relative_path", "Pictures/EmuCoreX");
                            // The row is inserted as pending, which keeps it hidden from other
                            // apps until the JPEG has been written.
                            values.put("is_pending", new Integer(1));
                            // A null URI from `insert` means no row was created, so the task
                            // returns false with nothing to clean up.
                            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri == null) {
                                saved = Boolean.FALSE;
                            } else {
                                Object written;
                                writeResult: {
                                    Throwable failure;
                                    writeFailure: {
                                        boolean compressed;
                                        writeDone: {
                                            noStream: {
                                                OutputStream stream;
                                                try {
                                                    // Mode "w" opens the new row for writing. A null
                                                    // stream skips compression and leads to a false
                                                    // result, with the row deleted afterwards.
                                                    stream = contentResolver.openOutputStream(uri, "w");
                                                    if (stream == null) {
                                                        break noStream;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break writeFailure;
                                                }
                                                boolean compress;
                                                try {
                                                    // Quality 95 is the JPEG quality passed to
                                                    // `Bitmap.compress`, on its 0–100 scale.
                                                    compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
                                                } catch (Throwable error) {
                                                    try {
                                                        throw error;
                                                    } catch (Throwable pending) {
                                                        try {
                                                            // A compression error closes the stream with that
                                                            // error as the primary one, and the error becomes
                                                            // the failure.
                                                            CloseableKt.closeFinally(stream, error);
                                                            throw pending;
                                                        } catch (Throwable closeFailure) {
                                                            failure = closeFailure;
                                                            break writeFailure;
                                                        }
                                                    }
                                                }
                                                try {
                                                    stream.close();
                                                    // The stream is closed before `compress`'s result is
                                                    // checked, so a false return still releases the
                                                    // stream and then goes down the false path.
                                                    if (compress) {
                                                        compressed = true;
                                                        break writeDone;
                                                    }
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break writeFailure;
                                                }
                                            }
                                            try {
                                                compressed = false;
                                            } catch (Throwable error) {
                                                failure = error;
                                                break writeFailure;
                                            }
                                        }
                                        try {
                                            written = compressed;
                                            break writeResult;
                                        } catch (Throwable error) {
                                            failure = error;
                                        }
                                    }
                                    written = new Result.Failure(failure);
                                }
                                // Any exception while opening, compressing or closing counts as
                                // not saved. Otherwise the result is the value `compress`
                                // returned.
                                saved = (Boolean) (ResultBox.exceptionOrNull(written) != null ? Boolean.FALSE : written);
                                boolean booleanValue = saved;
                                ContentValues published = new ContentValues();
                                // The pending flag is cleared whatever the outcome. When the write
                                // failed, the row is then deleted, so no empty image is left in
                                // the gallery.
                                published.put("is_pending", new Integer(0));
                                contentResolver.update(uri, published, null, null);
                                if (!booleanValue) {
                                    contentResolver.delete(uri, null, null);
                                }
                            }
                        }
                        return saved;
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultSupport.throwOnFailure(result);
                        BackgroundFileStore store = (BackgroundFileStore) sourceArg;
                        HomeBackgroundType type = (HomeBackgroundType) contextArg;
                        // The input stream is read to its end but not closed by this task, so
                        // closing it stays with the code that passed it in.
                        InputStream input = (InputStream) valueArg;
                        restoreDone: {
                            Throwable failure;
                            restoreFailure: {
                                int supported;
                                try {
                                    // Only IMAGE, GIF and VIDEO backgrounds can be restored. Any
                                    // other type fails with "Invalid background backup type"
                                    // before any file is created.
                                    if (type != HomeBackgroundType.IMAGE && type != HomeBackgroundType.GIF
                                            && type != HomeBackgroundType.VIDEO) {
                                        supported = 0;
                                    } else {
                                        supported = 1;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break restoreFailure;
                                }
                                File directory = store.directory;
                                File file;
                                Throwable copyFailure;
                                copyBlock: {
                                    FileOutputStream output;
                                    try {
                                        if (supported == 0) {
                                            throw new IllegalArgumentException("Invalid background backup type");
                                        }
                                        // The result of `mkdirs` is not checked. If the directory
                                        // cannot be created, opening the temp file below throws
                                        // and the restore fails through the normal failure path.
                                        directory.mkdirs();
                                        // The restore is written to a fixed temp file and not
                                        // straight to the final path. That way the current
                                        // background is replaced only after the new file has been
                                        // copied, synced and validated.
                                        file = new File(directory, "home_background.restore.tmp");
                                        // A temp file left by an earlier failed restore is removed
                                        // first, so a new copy never starts from old bytes.
                                        file.delete();
                                        try {
                                            output = new FileOutputStream(file);
                                        } catch (Throwable error) {
                                            copyFailure = error;
                                            break copyBlock;
                                        }
                                    } catch (Throwable error) {
                                        failure = error;
                                        break restoreFailure;
                                    }
                                    try {
                                        // For example, with full 8192-byte reads, a stream of
                                        // exactly 262144000 bytes passes: that is 32000 chunks,
                                        // and the check uses `>`. One more byte makes the next
                                        // chunk fail.
                                        byte[] buffer = new byte[8192];
                                        long total = 0L;
                                        while (true) {
                                            int read = input.read(buffer);
                                            if (read >= 0) {
                                                total += (long) read;
                                                // The copy is capped at 262144000 bytes, which is
                                                // 250 × 1024 × 1024 (250 MiB). The check runs before
                                                // each write, so an oversized stream fails without
                                                // the extra chunk reaching the temp file.
                                                if (total > 262144000L) {
                                                    throw new IllegalArgumentException("Background file is too large");
                                                }
                                                output.write(buffer, 0, read);
                                                continue;
                                            }
                                            // Flushing to disk before the rename means the renamed
                                            // file holds the complete data, not a partly written
                                            // one.
                                            output.getFD().sync();
                                            break;
                                        }
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable pending) {
                                            try {
                                                // A read, write or sync error closes the output with
                                                // that error as the primary one, and then goes on to
                                                // the temp-file cleanup.
                                                CloseableKt.closeFinally(output, error);
                                                throw pending;
                                            } catch (Throwable closeFailure) {
                                                copyFailure = closeFailure;
                                                break copyBlock;
                                            }
                                        }
                                    }
                                    try {
                                        // The output is closed before validation, so the validator
                                        // sees the fully written file. A close error also goes to
                                        // the cleanup.
                                        output.close();
                                        // Validation runs on the closed temp file, before anything
                                        // already stored is touched. If the file is rejected, the
                                        // existing background stays as it was.
                                        BackgroundFileStore.validateFile(file, type);
                                        // The existing background files are removed before the
                                        // rename, because the rename is only checked for success
                                        // and a leftover file would remain next to the new one.
                                        store.deleteExisting();
                                        // A false return from `renameTo` becomes an exception, so
                                        // a failed move is reported as a failure rather than a
                                        // silent no-op.
                                        if (!file.renameTo(store.fileFor(type))) {
                                            throw new IllegalStateException("Unable to restore background");
                                        }
                                    } catch (Throwable error) {
                                        copyFailure = error;
                                        break copyBlock;
                                    }
                                    try {
                                        // After a successful rename the temp path no longer holds
                                        // a file, so this delete finds nothing, and the restore
                                        // counts as done.
                                        file.delete();
                                        break restoreDone;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break restoreFailure;
                                    }
                                }
                                // On any copy or rename failure the temp file is deleted before
                                // the original error is rethrown into the failure result.
                                try {
                                    file.delete();
                                    throw copyFailure;
                                } catch (Throwable error) {
                                    failure = error;
                                }
                            }
                            // Errors from the type check and from the cleanup delete also end
                            // here, so every error path produces the same `Result.Failure` value.
                            unit = new Result.Failure(failure);
                        }
                        // The outcome is always wrapped in a `ResultBox`: `Unit` on success, a
                        // `Result.Failure` otherwise. Callers check it instead of catching an
                        // exception.
                        return new ResultBox(unit);
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultSupport.throwOnFailure(result);
                        File file = (File) sourceArg;
                        Integer ten = 10;
                        // Twelve bytes are enough for all three checks below. The longest check,
                        // for RIFF and WEBP, reads bytes 0–3 and 8–11.
                        byte[] header = new byte[12];
                        FileInputStream fileStream = new FileInputStream(file);
                        BufferedInputStream bufferedStream = new BufferedInputStream(fileStream, 8192);
                        int read;
                        try {
                            // One `read` call may fill fewer than 12 bytes and returns -1 for an
                            // empty file. The count is kept so the checks below look only at bytes
                            // that were actually read.
                            read = bufferedStream.read(header);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(bufferedStream, error);
                            }
                        }
                        // The stream is closed right after the header read. The copy further down
                        // opens the file again.
                        bufferedStream.close();
                        // Detect the image format from the file signature.
                        HubImageFormat format;
                        // The format is read from the first bytes of the file. A PNG match needs
                        // at least 8 bytes read, JPEG needs 3, and RIFF/WEBP needs all 12.
                        // Anything else leaves the format null.
                        detect: {
                            if (read >= 8) {
                                Iterable signature = ByteArrays.take(8, header);
                                int capacity = IterableSizes.sizeOrDefault(signature, 10);
                                ArrayList signatureValues = new ArrayList<>(capacity);
                                for (Number number : (Iterable<Number>) signature) {
                                    // Bytes are signed in Java, so each one is masked with `0xff`
                                    // to compare it as 0–255 against the signature values.
                                    signatureValues.add(Integer.valueOf(number.byteValue() & 0xff));
                                }
                                // The expected signature is built as boxed integers so it can be
                                // compared with `signatureValues` by list equality, value by
                                // value.
                                Integer[] pngSignature = new Integer[8];
                                pngSignature[0] = 137;
                                pngSignature[1] = 80;
                                pngSignature[2] = 78;
                                pngSignature[3] = 71;
                                pngSignature[4] = 13;
                                Integer twentySix = 26;
                                pngSignature[5] = ten;
                                pngSignature[6] = twentySix;
                                pngSignature[7] = ten;
                                // When the first 8 bytes do not match, the code goes on to the
                                // JPEG and RIFF checks instead of stopping.
                                if (signatureValues.equals(ListBuilders.listOfAll(pngSignature))) {
                                    format = new HubImageFormat("png", "image/png");
                                    break detect;
                                }
                            }
                            // The JPEG test reads `header` directly with the same `0xff` masking.
                            // It runs when fewer than 8 bytes were read or when the PNG test
                            // failed.
                            if (read >= 3 && (header[0] & 0xff) == 255 && (header[1] & 0xff) == 216
                                    && (header[2] & 0xff) == 255) {
                                format = new HubImageFormat("jpg", "image/jpeg");
                            } else if (read >= 12) {
                                // Bytes 4 to 7 are not checked, so any values there are accepted.
                                byte[] riffTag = ByteArrays.copyOfRange(header, 0, 4);
                                Charset utf8 = TextCharsets.UTF_8;
                                // The tags are decoded as UTF-8 and compared exactly, so the match
                                // is case-sensitive.
                                if (new String(riffTag, utf8).equals("RIFF")) {
                                    byte[] webpTag = ByteArrays.copyOfRange(header, 8, 12);
                                    if (new String(webpTag, utf8).equals("WEBP")) {
                                        format = new HubImageFormat("webp", "image/webp");
                                    } else {
                                        format = null;
                                    }
                                } else {
                                    format = null;
                                }
                            } else {
                                format = null;
                            }
                        }
                        Boolean saved;
                        // An unrecognised file is rejected before any MediaStore row is created,
                        // so there is nothing to delete.
                        if (format == null) {
                            saved = Boolean.FALSE;
                        } else {
                            String imageName = (String) valueArg;
                            Locale locale = Locale.ROOT;
                            // The slug is cut to 48 characters after cleanup, so a long name
                            // cannot make an overly long display name. An empty result becomes
                            // "hub_image".
                            String slug = StringsKt.take(StringsKt.trim(RegexUtils.replaceAll("[^a-z0-9]+",
                                    LocaleText.lowercase(locale, imageName, locale), "_"), '_'), 48);
                            // For example, "My Cool Image.PNG" becomes "my_cool_image_png". A name
                            // made only of symbols becomes blank and uses the fallback.
                            String baseName = StringsKt.isBlank(slug) ? "hub_image" : slug;
                            ContentValues values = new ContentValues();
                            // The extension comes from the detected format, not from the name. An
                            // image named "shot.png" that holds JPEG data is therefore saved with
                            // a jpg extension.
                            values.put("_display_name",
                                    "emucore_" + baseName + "_" + System.currentTimeMillis() + "." + format.extension);
                            values.put("mime_type", format.mimeType);
                            values.put("relative_path", "Pictures/EmuCore");
                            values.put("is_pending", new Integer(1));
                            ContentResolver contentResolver = ((Context) contextArg).getContentResolver();
                            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            if (uri == null) {
                                saved = Boolean.FALSE;
                            } else {
                                Object copied;
                                copyResult: {
                                    Throwable failure;
                                    copyFailure: {
                                        copyDone: {
                                            OutputStream output;
                                            try {
                                                output = contentResolver.openOutputStream(uri, "w");
                                                if (output == null) {
                                                    break copyDone;
                                                }
                                            } catch (Throwable error) {
                                                failure = error;
                                                break copyFailure;
                                            }
                                            Throwable streamFailure;
                                            streamBlock: {
                                                FileInputStream input;
                                                try {
                                                    // The source file is opened a second time here, for
                                                    // the copy, after the output row is ready.
                                                    input = new FileInputStream(file);
                                                } catch (Throwable error) {
                                                    streamFailure = error;
                                                    break streamBlock;
                                                }
                                                long copiedBytes;
                                                try {
                                                    // `StreamCopy.copy` gets a buffer size of 8192, the
                                                    // same as the header read above.
                                                    copiedBytes = StreamCopy.copy(input, output, 8192);
                                                } catch (Throwable error) {
                                                    try {
                                                        throw error;
                                                    } catch (Throwable pending) {
                                                        try {
                                                            CloseableKt.closeFinally(input, error);
                                                            throw pending;
                                                        } catch (Throwable closeFailure) {
                                                            streamFailure = closeFailure;
                                                            break streamBlock;
                                                        }
                                                    }
                                                }
                                                try {
                                                    input.close();
                                                    BoxingHelper.boxLong(copiedBytes);
                                                } catch (Throwable error) {
                                                    streamFailure = error;
                                                    break streamBlock;
                                                }
                                                try {
                                                    output.close();
                                                    break copyDone;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break copyFailure;
                                                }
                                            }
                                            try {
                                                throw streamFailure;
                                            } catch (Throwable pending) {
                                                try {
                                                    // An error while opening or copying the input also
                                                    // closes the output, with that error as the primary
                                                    // one, before it becomes the failure.
                                                    CloseableKt.closeFinally(output, streamFailure);
                                                    throw pending;
                                                } catch (Throwable closeFailure) {
                                                    failure = closeFailure;
                                                    break copyFailure;
                                                }
                                            }
                                        }
                                        try {
                                            copied = Boolean.TRUE;
                                            break copyResult;
                                        } catch (Throwable error) {
                                            failure = error;
                                        }
                                    }
                                    copied = new Result.Failure(failure);
                                }
                                Boolean failed = Boolean.FALSE;
                                // A copy failure becomes false. Only a true result clears the
                                // pending flag; otherwise the inserted row is deleted.
                                saved = (Boolean) (copied instanceof Result.Failure ? failed : copied);
                                boolean booleanValue = saved;
                                if (booleanValue) {
                                    ContentValues published = new ContentValues();
                                    published.put("is_pending", new Integer(0));
                                    contentResolver.update(uri, published, null, null);
                                } else if (!booleanValue) {
                                    contentResolver.delete(uri, null, null);
                                }
                            }
                        }
                        return saved;
                    }
                case 8:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultSupport.throwOnFailure(result);
                        File file = (File) sourceArg;
                        Context context = (Context) contextArg;
                        Uri uri = (Uri) valueArg;
                        Object copied;
                        copyResult: {
                            Throwable failure;
                            copyFailure: {
                                FileInputStream input;
                                try {
                                    // The source file is opened before the target. If it cannot be
                                    // opened, nothing is opened on the URI and the result is
                                    // false.
                                    input = new FileInputStream(file);
                                } catch (Throwable error) {
                                    failure = error;
                                    break copyFailure;
                                }
                                Throwable streamFailure;
                                streamBlock: {
                                    OutputStream output;
                                    try {
                                        // An exception from `openOutputStream` still closes the
                                        // input, through the shared failure path below.
                                        output = context.getContentResolver().openOutputStream(uri, "w");
                                    } catch (Throwable error) {
                                        streamFailure = error;
                                        break streamBlock;
                                    }
                                    // When the resolver gives no output stream, the input is still
                                    // closed and the task reports false instead of throwing.
                                    if (output != null) {
                                        try {
                                            // On the success path the output is closed before the
                                            // input.
                                            StreamCopy.copy(input, output, 8192);
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } catch (Throwable pending) {
                                                try {
                                                    CloseableKt.closeFinally(output, error);
                                                    throw pending;
                                                } catch (Throwable closeFailure) {
                                                    streamFailure = closeFailure;
                                                    break streamBlock;
                                                }
                                            }
                                        }
                                        try {
                                            output.close();
                                        } catch (Throwable error) {
                                            streamFailure = error;
                                            break streamBlock;
                                        }
                                        try {
                                            input.close();
                                        } catch (Throwable error) {
                                            failure = error;
                                            break copyFailure;
                                        }
                                    } else {
                                        try {
                                            input.close();
                                            success = false;
                                        } catch (Throwable error) {
                                            failure = error;
                                            break copyFailure;
                                        }
                                    }
                                    try {
                                        // For a completed copy, `success` is still true, so the
                                        // task returns true.
                                        copied = success;
                                        break copyResult;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break copyFailure;
                                    }
                                }
                                try {
                                    throw streamFailure;
                                } catch (Throwable pending) {
                                    try {
                                        // The input is closed with the pending error as the
                                        // primary one, and that error becomes the failure, which
                                        // is reported as false.
                                        CloseableKt.closeFinally(input, streamFailure);
                                        throw pending;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                    }
                                }
                            }
                            copied = new Result.Failure(failure);
                        }
                        Boolean failed = Boolean.FALSE;
                        // Every failure, whether opening, copying or closing, is reported to the
                        // caller as false.
                        return copied instanceof Result.Failure ? failed : copied;
                    }
                case 9:
                    {
                        // `receiver` is the game list captured by the kind 9 constructor.
                        List games = (List) receiver;
                        MutableState selectedPath = (MutableState) sourceArg;
                        ResultSupport.throwOnFailure(result);
                        String preferredPath = (String) valueArg;
                        GameItem item;
                        // The preferred path wins only when a game with exactly that path is in
                        // the list. It is applied only if it differs from the current selection.
                        if (preferredPath != null) {
                            // The first game whose path equals the preferred path is taken, and
                            // later duplicates are ignored.
                            Iterator iterator = games.iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    // Paths are compared with `Intrinsics.areEqual`, which is
                                    // null-safe exact equality. A path that differs only in case
                                    // or by a trailing slash does not match.
                                    if (!Intrinsics.areEqual(((GameItem) candidate).path, preferredPath)) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                item = (GameItem) candidate;
                                break;
                            }
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            String itemPath = item.path;
                            // If the preferred game is already selected, the code does not return
                            // here. It falls through to the keep-or-fallback check, which keeps
                            // that game because it is in the list.
                            if (!Intrinsics.areEqual((String) selectedPath.getValue(), itemPath)) {
                                selectedPath.setValue(itemPath);
                                return unit;
                            }
                        }
                        selectionMissing: {
                            // The current selection is kept when it is non-null and still matches
                            // a game in the list.
                            if ((String) selectedPath.getValue() != null && (games == null || !games.isEmpty())) {
                                // This is reached only with a non-null selection. The loop returns
                                // as soon as the selected path is found in the list.
                                Iterator iterator = games.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break selectionMissing;
                                    }
                                } while (!Intrinsics.areEqual(((GameItem) iterator.next()).path,
                                        (String) selectedPath.getValue()));
                                return unit;
                            }
                        }
                        // Otherwise the selection falls back to the first recent game's path, then
                        // to the first game's path, then to null when both lists are empty.
                        RecentGame recent = (RecentGame) CollectionsKt.firstOrNull((List) ((MutableState) contextArg).getValue());
                        String fallbackPath;
                        // A recent entry whose path is null is treated like an empty recent list.
                        if (recent == null || (fallbackPath = recent.path) == null) {
                            GameItem firstGame = (GameItem) CollectionsKt.firstOrNull(games);
                            fallbackPath = firstGame != null ? firstGame.path : null;
                        }
                        // For example, with games [A, B], a selection Z that is no longer listed
                        // and recent games starting with R, the selection becomes R. This happens
                        // even when R is not among the games, because the recent path is not
                        // checked against the list.
                        selectedPath.setValue(fallbackPath);
                        return unit;
                    }
                case 10:
                    ResultSupport.throwOnFailure(result);
                    // Notification permission is requested only when all of these hold: an account
                    // is signed in, sync mode is 2, the device runs API 33 or later (where
                    // `POST_NOTIFICATIONS` is a runtime permission), and the permission is not yet
                    // granted.
                    if (((ProfileUiState) ((MutableState) valueArg).getValue()).account != null
                            && ((SyncSettings) receiver).syncMode() == 2
                            && Build.VERSION.SDK_INT >= 33
                            && PermissionChecks.checkSelfPermission((Context) sourceArg,
                                    "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((ManagedActivityResultLauncher) contextArg).launch("android.permission.POST_NOTIFICATIONS", null);
                    }
                    // The launch only starts the permission request. The answer is delivered to
                    // the launcher's registered callback, not through this task's return value.
                    return unit;
                case 11:
                    {
                        ResultSupport.throwOnFailure(result);
                        SaveStateRepository repository = (SaveStateRepository) receiver;
                        String gamePath = (String) valueArg;
                        String title = (String) sourceArg;
                        String serialHint = (String) contextArg;
                        // The title index and the cover cache are read once and used by both
                        // listing paths below.
                        GameTitleIndex titleIndex = repository.titleIndex;
                        CoverCache coverCache = repository.coverCache;
                        List list;
                        // With a game path, only that game's existing slots are listed. With a
                        // null or blank path, every state file in the repository directory is
                        // scanned.
                        if (gamePath != null && !StringsKt.isBlank(gamePath)) {
                            Context appContext = repository.context;
                            // When `resolvePath` returns null, the original string is passed to
                            // the metadata reader instead.
                            String resolvedPath = DocumentPaths.resolvePath(appContext, gamePath);
                            String discPath = resolvedPath == null ? gamePath : resolvedPath;
                            Object metadataResult;
                            // A disc that cannot be read yields null metadata instead of ending
                            // the listing.
                            try {
                                metadataResult = DiscMetadataReader.read(discPath);
                            } catch (Throwable error) {
                                metadataResult = new Result.Failure(error);
                            }
                            DiscMetadata metadata = (DiscMetadata) (metadataResult instanceof Result.Failure ? null
                                    : metadataResult);
                            // The serial passed in takes priority. The serial read from the disc
                            // is used only when the hint does not normalise to a value.
                            String serial = SerialNormalizer.normalize(serialHint);
                            // When the hint gives null, the disc serial is normalised the same
                            // way. Both may be null, and the later steps handle a null serial.
                            if (serial == null) {
                                serial = SerialNormalizer.normalize(metadata != null ? metadata.serial : null);
                            }
                            if (!SaveStateRepository.isUsableTitle(title)) {
                                title = null;
                            }
                            String discTitle;
                            if (metadata == null || (discTitle = metadata.title) == null
                                    || !SaveStateRepository.isUsableTitle(discTitle)) {
                                discTitle = null;
                            }
                            // The title is chosen in this order: the usable title passed in, then
                            // the usable disc title, then the file's display name without its last
                            // extension.
                            if (title == null) {
                                if (discTitle == null) {
                                    // `substringBeforeLast` with the whole name as the
                                    // missing-delimiter value cuts at the last dot. For example,
                                    // "Game.Disc1.iso" gives "Game.Disc1", and a name with no dot
                                    // is kept whole.
                                    title = StringsKt.substringBeforeLast(title = DocumentPaths.displayName(appContext, gamePath),
                                            '.', title);
                                } else {
                                    title = discTitle;
                                }
                            }
                            // A blank title at this point falls back to the title index entry for
                            // the serial, then to the display name again.
                            if (StringsKt.isBlank(title)) {
                                // The index lookup may run with a null serial. If it finds no
                                // title, the display-name rule is applied again.
                                GameTitleEntry titleEntry = titleIndex.findBySerial(serial);
                                if (titleEntry == null || (title = titleEntry.title) == null) {
                                    title = StringsKt.substringBeforeLast(title = DocumentPaths.displayName(appContext, gamePath),
                                            '.', title);
                                }
                            }
                            // The cover lookup uses the final serial and title chosen above, so a
                            // change to the title rules also changes which cover is found.
                            String coverPath = repository.coverLocator.findCover(gamePath, appContext, serial, title);
                            // When no cover is found next to the game, the cover cached for the
                            // serial is used. Each entry below may still look up its own serial's
                            // cover.
                            if (coverPath == null) {
                                coverPath = coverCache.coverPathFor(serial);
                            }
                            // `listSlots` returns the slots for the game and serial. Only those
                            // marked `exists` are turned into entries.
                            ArrayList slots = repository.listSlots(gamePath, serial);
                            ArrayList existingSlots = new ArrayList<>();
                            int slotCount = slots.size();
                            int position = 0;
                            while (position < slotCount) {
                                Object slot = slots.get(position);
                                position++;
                                if (((SaveSlotInfo) slot).exists) {
                                    existingSlots.add(slot);
                                }
                            }
                            ArrayList entries = new ArrayList<>();
                            int existingCount = existingSlots.size();
                            while (slotIndex < existingCount) {
                                Object element = existingSlots.get(slotIndex);
                                slotIndex++;
                                SaveSlotInfo slotInfo = (SaveSlotInfo) element;
                                String slotPath = slotInfo.path;
                                SaveStateUiState entry;
                                buildEntry: {
                                    if (slotPath != null) {
                                        File file = new File(slotPath);
                                        // A slot whose file has disappeared since it was listed is
                                        // skipped.
                                        if (!file.exists()) {
                                            file = null;
                                        }
                                        if (file != null) {
                                            String absolutePath = file.getAbsolutePath();
                                            String name = file.getName();
                                            // For a file name that parses, the serial in the name
                                            // is used, and it can differ from the game's serial.
                                            ParsedSaveStateName parsed = SaveStateRepository.parseFileName(name);
                                            String entrySerial;
                                            if (parsed != null) {
                                                entrySerial = parsed.serial;
                                            } else {
                                                // A file name that does not parse can be listed only
                                                // when a serial is known for the game. Otherwise the
                                                // slot is skipped.
                                                if (serial == null) {
                                                    entry = null;
                                                    break buildEntry;
                                                }
                                                entrySerial = serial;
                                            }
                                            String fileName = file.getName();
                                            String crc = parsed != null ? parsed.name : null;
                                            int slotNumber = slotInfo.slot;
                                            long fileSize = slotInfo.size;
                                            long lastModified = slotInfo.lastModified;
                                            String entryCover;
                                            if (coverPath == null) {
                                                entryCover = coverCache.coverPathFor(entrySerial);
                                            } else {
                                                entryCover = coverPath;
                                            }
                                            boolean autoSave = slotInfo.autoSave;
                                            // Entries from this path keep `gamePath` and the
                                            // resolved title. Entries from the directory scan
                                            // below carry a null game path instead.
                                            entry = new SaveStateUiState(absolutePath, fileName, entrySerial, crc, slotNumber,
                                                    fileSize, lastModified, gamePath, title, entryCover, autoSave);
                                        } else {
                                            entry = null;
                                        }
                                    } else {
                                        entry = null;
                                    }
                                }
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            // `sortedWith` returns a new stable-sorted list, so entries that
                            // compare equal keep their slot order.
                            list = CollectionsKt.sortedWith(entries, new EntryComparator((byte) 5));
                        } else {
                            File[] files = repository.stateDirectory().listFiles();
                            if (files == null) {
                                // A null from `listFiles`, as when the directory is missing or
                                // cannot be read, becomes an empty array, and the scan returns an
                                // empty list.
                                files = new File[0];
                            }
                            ArrayList stateFiles = new ArrayList<>();
                            int length = files.length;
                            for (int fileIndex = 0; fileIndex < length; fileIndex++) {
                                File file = files[fileIndex];
                                // Directories are skipped even when their names end in ".p2s".
                                if (file.isFile()) {
                                    String name = file.getName();
                                    // Only `.p2s` files are kept, with the case of the suffix
                                    // ignored. Names ending in `.backup` or containing `.resume.`
                                    // are excluded.
                                    if (StringSuffixes.endsWith(name, ".p2s", true)
                                            && !StringSuffixes.endsWith(name, ".backup", true)
                                            && !StringsKt.contains(name, ".resume.", true)) {
                                        // For example, "a.P2S" is kept, "a.p2s.backup" fails the
                                        // suffix test, and "a.resume.p2s" is excluded by the
                                        // contains test.
                                        stateFiles.add(file);
                                    }
                                }
                            }
                            ArrayList entries = new ArrayList<>();
                            int fileCount = stateFiles.size();
                            int position = 0;
                            while (position < fileCount) {
                                Object element = stateFiles.get(position);
                                position++;
                                File file = (File) element;
                                String name = file.getName();
                                ParsedSaveStateName parsed = SaveStateRepository.parseFileName(name);
                                SaveStateUiState entry;
                                // Files whose names do not parse as state names are dropped.
                                if (parsed == null) {
                                    entry = null;
                                } else {
                                    String entrySerial = parsed.serial;
                                    GameTitleEntry titleEntry = titleIndex.findBySerial(entrySerial);
                                    String knownTitle;
                                    if (titleEntry != null) {
                                        knownTitle = titleEntry.title;
                                    } else {
                                        knownTitle = null;
                                    }
                                    // A serial with no known title is shown under the serial
                                    // itself.
                                    String displayTitle = knownTitle == null ? entrySerial : knownTitle;
                                    String absolutePath = file.getAbsolutePath();
                                    String fileName = file.getName();
                                    String crc = parsed.name;
                                    int slotNumber = parsed.slot;
                                    // Here the size and modification time come from the file
                                    // itself, not from slot info as in the per-game path.
                                    long fileSize = file.length();
                                    long lastModified = file.lastModified();
                                    String entryCover = coverCache.coverPathFor(entrySerial);
                                    // In the directory scan, slot 0 is what marks a state as an
                                    // autosave.
                                    boolean autoSave = parsed.slot == 0;
                                    entry = new SaveStateUiState(absolutePath, fileName, entrySerial, crc, slotNumber,
                                            fileSize, lastModified, null, displayTitle, entryCover, autoSave);
                                }
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            // The sort chains three comparators. `sortedWith` is stable, so
                            // entries that compare equal keep directory order.
                            EntryComparator baseOrder = new EntryComparator((byte) 4);
                            ComparatorChain chained = new ComparatorChain(baseOrder, (byte) 3);
                            list = CollectionsKt.sortedWith(entries, new ComparatorChain(chained, (byte) 4));
                        }
                        return list;
                    }
                default:
                    {
                        CoroutineScope scope = (CoroutineScope) receiver;
                        ResultSupport.throwOnFailure(result);
                        // The pack id is read from the request once and passed to both the fetch
                        // and the install.
                        CheatPackFetcher fetcher = (CheatPackFetcher) sourceArg;
                        String packId = ((CheatPackRequest) contextArg).id;
                        ArchiveInstaller installer = (ArchiveInstaller) valueArg;
                        Object outcome;
                        try {
                            // The pack is installed only after a fetch that returned true. Any
                            // exception from fetching or installing is reported as false.
                            boolean fetched = fetcher.fetch(packId);
                            if (fetched) {
                                // An install error after a successful fetch is also caught below
                                // and reported as false, even though the fetch itself succeeded.
                                installer.install(packId);
                            }
                            outcome = fetched;
                        } catch (Throwable error) {
                            outcome = new Result.Failure(error);
                        }
                        Boolean failed = Boolean.FALSE;
                        return outcome instanceof Result.Failure ? failed : outcome;
                    }
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` throws before it returns, so this outer `throw` is never reached. It
            // only marks the path as ending for Java's definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    public AppTaskCoroutine(AppPreferences preferences, String serialOverride, String gamePath,
                            Continuation $completion) {
        // Builds a kind 1 task. The preferences go to `context`, and `receiver` stays unset until
        // `create` binds the editor.
        this.kind = 1;
        this.context = preferences;
        this.value = serialOverride;
        this.source = gamePath;
        super(2, $completion);
    }

    /**
     * The owner goes to `receiver` and is kept by `create`. The last three arguments fill
     * `source`, `context` and `value`, in that order.
     */
    public AppTaskCoroutine(Object owner, Object first, Object second, MutableState state, Continuation $completion,
                            byte taskKind) {
        this.kind = taskKind;
        this.receiver = owner;
        this.source = first;
        this.context = second;
        this.value = state;
        super(2, $completion);
    }

    /**
     * This three-argument form is used by kinds 0, 3, 6 and 8 and by the pack task. It leaves
     * `receiver` unset, and `create` fills it with the coroutine receiver.
     */
    public AppTaskCoroutine(Object first, Object second, Object third, Continuation $completion, byte taskKind) {
        this.kind = taskKind;
        this.source = first;
        this.context = second;
        this.value = third;
        super(2, $completion);
    }

    /**
     * The three strings are stored in the order `value`, `source`, `context`, which is not the
     * order they appear in the signature.
     */
    public AppTaskCoroutine(Object owner, String first, String second, String third, Continuation $completion,
                            byte taskKind) {
        this.kind = taskKind;
        this.receiver = owner;
        this.value = first;
        this.source = second;
        this.context = third;
        super(2, $completion);
    }

    /**
     * `text` goes to `value` and `second` to `context`. The kind comes first to keep this
     * signature apart from the others.
     */
    public AppTaskCoroutine(byte taskKind, Object first, Object second, String text, Continuation $completion) {
        this.kind = taskKind;
        this.source = first;
        this.value = text;
        this.context = second;
        super(2, $completion);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type variable is erased, so any throwable, checked or not, is
        // thrown as it is without a `throws` clause. The method never returns normally.
        throw (T) thrown;
    }
}
