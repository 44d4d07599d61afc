/*
 * Turns a per-game ConfigState into a JSONObject in toJson and builds one back in fromJson. toJson
 * writes a setting only when isKeyIncluded accepts it against config.providedKeys. The metadata
 * keys, updatedAt and the shader-chain pair are written without that check. fromJson reads every
 * setting on its own with a default, so a missing or wrongly typed key changes only that one
 * field. It also records which setting keys were present in the file. Both directions share
 * clampRoundMode, clampClampingMode and the readOffset/offsetToJson pair, so most ranges and
 * fallbacks match on write and on read.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Converts per-game settings between a ConfigState and a JSONObject. Writing and reading
 * clamp most values to the same ranges and fall back to the same defaults, so a saved file can be
 * read back without going out of range.
 */
public abstract class GameSettingsJson {

    /** 导入时从已出现键集合中剔除的键（钳位开关与元数据）。 **/
    public static final Set<String> clampingKeys = SetsKt.setOf(new String[]{"enableEeClamping", "enableVu0Clamping", "enableVu1Clamping"});
    public static final Set<String> metadataKeys = SetsKt.setOf(new String[]{"gameKey", "gameTitle", "gameSerial", "updatedAt"});

    /**
     * A null filter means every setting is written. A non-null set limits toJson to the keys it
     * contains, but the keys toJson writes without calling this method still appear in the output.
     */
    public static final boolean isKeyIncluded(String key, Set<String> filter) {
        return filter == null || filter.contains(key);
    }

    /** 取整模式限定在 0-3，超出范围时返回 3。 **/
    public static final int clampRoundMode(int mode) {
        // Valid modes are 0 to 3, and anything else becomes 3. For example, -1 gives 3, 4 gives 3
        // and 2 stays 2. toJson calls this on write and fromJson calls it on read, so a bad stored
        // mode gets the same fallback both ways.
        if (mode < 0 || mode >= 4) {
            return 3;
        }
        return mode;
    }

    /** 钳位模式限定在 0-3，超出范围时返回 1。 **/
    public static final int clampClampingMode(int mode) {
        // The bounds are the same as clampRoundMode but the fallback is 1. For example, 7 gives 1
        // and 0 stays 0.
        if (mode < 0 || mode >= 4) {
            return 1;
        }
        return mode;
    }

    /**
     * Each call builds a new object, and the config is not changed. JSONException from put comes
     * straight out to the caller. org.json rejects NaN and infinite numbers this way, so float
     * settings such as the frame rates and offsets must be finite.
     */
    public static final JSONObject toJson(ConfigState config) throws JSONException {
        JSONObject json = new JSONObject();
        // The three metadata keys skip the filter. fromJson subtracts metadataKeys from the keys
        // it finds, so these keys never count as provided settings.
        json.put("gameKey", config.gameKey);
        json.put("gameTitle", config.gameTitle);
        json.put("gameSerial", config.gameSerial);
        Set<String> filter = config.providedKeys;
        if (isKeyIncluded("renderer", filter)) {
            // Only renderer codes 12, 13 and 14 are kept. Any other code, for example 0, is saved
            // as 14, which is the same fallback the switch in fromJson uses.
            int saveRenderer = config.renderer;
            switch (saveRenderer) {
                case 12:
                case 13:
                case 14:
                    break;
                default:
                    saveRenderer = 14;
                    break;
            }
            json.put("renderer", saveRenderer);
        }
        if (isKeyIncluded("gpuDriverType", filter)) {
            // Any driver type other than 1 is saved as 0. fromJson applies the same rule, so only
            // 1 survives a round trip as 1.
            json.put("gpuDriverType", config.gpuDriverType == 1 ? 1 : 0);
        }
        if (isKeyIncluded("customDriverPath", filter)) {
            // The path is written without a null check. On read, a missing or blank path comes
            // back as null.
            json.put("customDriverPath", config.customDriverPath);
        }
        // Each memory card slot is left out when null. fromJson turns a missing key or a JSON null
        // back into null.
        if (isKeyIncluded("memoryCardSlot1", filter) && config.memoryCardSlot1 != null) {
            json.put("memoryCardSlot1", config.memoryCardSlot1);
        }
        if (isKeyIncluded("memoryCardSlot2", filter) && config.memoryCardSlot2 != null) {
            json.put("memoryCardSlot2", config.memoryCardSlot2);
        }
        // The key is left out when the list is empty. fromJson treats a missing array as an empty
        // list, so either way the result is an empty list.
        if (isKeyIncluded("dedicatedMemoryCards", filter) && !config.dedicatedMemoryCards.isEmpty()) {
            JSONArray dedicatedArray = new JSONArray();
            Iterator it = config.dedicatedMemoryCards.iterator();
            while (it.hasNext()) {
                dedicatedArray.put((String) it.next());
            }
            json.put("dedicatedMemoryCards", dedicatedArray);
        }
        if (isKeyIncluded("frameGenerationEnabled", filter)) {
            json.put("frameGenerationEnabled", config.frameGenerationEnabled);
        }
        if (isKeyIncluded("frameGenerationMultiplier", filter)) {
            // The multiplier is limited to 2 to 4 here and in fromJson. For example, 1 becomes 2
            // and 6 becomes 4.
            json.put("frameGenerationMultiplier", RangesKt.coerceIn(config.frameGenerationMultiplier, 2, 4));
        }
        if (isKeyIncluded("frameGenerationPerformance", filter)) {
            json.put("frameGenerationPerformance", config.frameGenerationPerformance);
        }
        if (isKeyIncluded("frameGenerationFlowScale", filter)) {
            // The value is clamped to 25 to 100, then rounded to the nearest multiple of 25 by
            // adding 12 before the integer division. For example, 60 gives 72/25 = 2, so 50. 63
            // gives 75/25 = 3, so 75. 10 clamps to 25 and gives 37/25 = 1, so 25. fromJson uses
            // the same formula inside the ConfigState constructor call.
            json.put("frameGenerationFlowScale", (RangesKt.coerceIn(config.frameGenerationFlowScale, 25, 100) + 12) / 25 * 25);
        }
        if (isKeyIncluded("frameGenerationTargetRate", filter)) {
            // The target rate is limited to 0 to 240, and fromJson applies the same range.
            json.put("frameGenerationTargetRate", RangesKt.coerceIn(config.frameGenerationTargetRate, 0, 240));
        }
        if (isKeyIncluded("mediatekAngleOpenGl", filter)) {
            json.put("mediatekAngleOpenGl", config.mediatekAngleOpenGl);
        }
        if (isKeyIncluded("upscaleMultiplier", filter)) {
            // The multiplier is written as stored. Only fromJson passes it through
            // UpscaleValues.normalize.
            json.put("upscaleMultiplier", config.upscaleMultiplier);
        }
        if (isKeyIncluded("aspectRatio", filter)) {
            int saveAspect = config.aspectRatio;
            // Valid ratios are 0 to 4, and anything else is saved as 1. For example, 5 gives 1,
            // the same fallback fromJson uses.
            if (saveAspect < 0 || saveAspect >= 5) {
                saveAspect = 1;
            }
            json.put("aspectRatio", saveAspect);
        }
        if (isKeyIncluded("localMultiplayerMode", filter)) {
            // The mode is limited to 0 to 4 both here and on read.
            json.put("localMultiplayerMode", RangesKt.coerceIn(config.localMultiplayerMode, 0, 4));
        }
        if (isKeyIncluded("displayCrop", filter)) {
            JSONObject cropJson = new JSONObject();
            // The crop goes through config.displayCrop.clamp() before it is written. fromJson
            // separately limits each side to 0 to 64.
            DisplayCrop crop = config.displayCrop.clamp();
            cropJson.put("left", crop.left);
            cropJson.put("top", crop.top);
            cropJson.put("right", crop.right);
            cropJson.put("bottom", crop.bottom);
            json.put("displayCrop", cropJson);
        }
        if (isKeyIncluded("showFps", filter)) {
            json.put("showFps", config.showFps);
        }
        if (isKeyIncluded("fpsOverlayMode", filter)) {
            // The overlay mode is written and read without a range check. The default on read is
            // 1.
            json.put("fpsOverlayMode", config.fpsOverlayMode);
        }
        if (isKeyIncluded("racingMode", filter)) {
            json.put("racingMode", config.racingMode);
        }
        if (isKeyIncluded("stickyButtons", filter)) {
            // The set is copied to a list so the JSONArray can be built from it. On read, entries
            // that are not strings or are blank are dropped, and repeated names merge back into a
            // set.
            json.put("stickyButtons", new JSONArray(CollectionsKt.toList((Iterable) config.stickyButtons)));
        }
        if (isKeyIncluded("touchscreenRightStick", filter)) {
            json.put("touchscreenRightStick", config.touchscreenRightStick);
        }
        if (isKeyIncluded("touchscreenRightStickSensitivity", filter)) {
            // The sensitivity is written unclamped. fromJson limits it to 50 to 200 with a default
            // of 100, so an out-of-range value is corrected only when read.
            json.put("touchscreenRightStickSensitivity", config.touchscreenRightStickSensitivity);
        }
        if (isKeyIncluded("touchHaptics", filter)) {
            json.put("touchHaptics", config.touchHaptics);
        }
        if (isKeyIncluded("stickToggleTarget", filter)) {
            // Any nonzero target is saved as 1, and fromJson applies the same rule.
            json.put("stickToggleTarget", config.stickToggleTarget == 0 ? 0 : 1);
        }
        if (isKeyIncluded("touchHapticsPreset", filter)) {
            // The haptics preset and the gyro values below are written as stored. fromJson clamps
            // the preset to 0 to 3, gyroMode to 0 to 3, sensitivity to 25 to 300 and smoothing to
            // 0 to 90.
            json.put("touchHapticsPreset", config.touchHapticsPreset);
        }
        if (isKeyIncluded("gyroMode", filter)) {
            json.put("gyroMode", config.gyroMode);
        }
        if (isKeyIncluded("gyroSensitivity", filter)) {
            json.put("gyroSensitivity", config.gyroSensitivity);
        }
        if (isKeyIncluded("gyroSmoothing", filter)) {
            json.put("gyroSmoothing", config.gyroSmoothing);
        }
        if (isKeyIncluded("gyroInvertX", filter)) {
            json.put("gyroInvertX", config.gyroInvertX);
        }
        if (isKeyIncluded("gyroInvertY", filter)) {
            json.put("gyroInvertY", config.gyroInvertY);
        }
        // Each of these three nullable settings is left out when null. fromJson uses has() to turn
        // a missing key back into null, so an unset value stays unset after a round trip. The
        // stick target (0 to 1) and the aim (0 to 2) are clamped only on read.
        if (isKeyIncluded("gyroStickTarget", filter) && config.gyroStickTarget != null) {
            json.put("gyroStickTarget", config.gyroStickTarget.intValue());
        }
        if (isKeyIncluded("lightGunAim", filter) && config.lightGunAim != null) {
            json.put("lightGunAim", config.lightGunAim.intValue());
        }
        if (isKeyIncluded("lightGunCursorEnabled", filter) && config.lightGunCursorEnabled != null) {
            json.put("lightGunCursorEnabled", config.lightGunCursorEnabled.booleanValue());
        }
        if (isKeyIncluded("gamepadRightStickUpToR2", filter)) {
            json.put("gamepadRightStickUpToR2", config.gamepadRightStickUpToR2);
        }
        if (isKeyIncluded("gamepadRightStickDownToL2", filter)) {
            json.put("gamepadRightStickDownToL2", config.gamepadRightStickDownToL2);
        }
        if (isKeyIncluded("gamepadButtonHaptics", filter)) {
            json.put("gamepadButtonHaptics", config.gamepadButtonHaptics);
        }
        if (isKeyIncluded("gamepadStickDeadzone", filter)) {
            // The deadzone is limited to 0 to 35 here and in fromJson, where a missing value
            // defaults to 15.
            json.put("gamepadStickDeadzone", RangesKt.coerceIn(config.gamepadStickDeadzone, 0, 35));
        }
        if (isKeyIncluded("gamepadLeftStickSensitivity", filter)) {
            // The sensitivities and curves use 50 to 200, the negative deadzones 0 to 30 and the
            // anti-deadzones 0 to 50. These are the same ranges fromJson applies, with defaults of
            // 100, 0 and 0.
            json.put("gamepadLeftStickSensitivity", RangesKt.coerceIn(config.gamepadLeftStickSensitivity, 50, 200));
        }
        if (isKeyIncluded("gamepadRightStickSensitivity", filter)) {
            json.put("gamepadRightStickSensitivity", RangesKt.coerceIn(config.gamepadRightStickSensitivity, 50, 200));
        }
        if (isKeyIncluded("gamepadLeftStickNegativeDeadzone", filter)) {
            json.put("gamepadLeftStickNegativeDeadzone", RangesKt.coerceIn(config.gamepadLeftStickNegativeDeadzone, 0, 30));
        }
        if (isKeyIncluded("gamepadRightStickNegativeDeadzone", filter)) {
            json.put("gamepadRightStickNegativeDeadzone", RangesKt.coerceIn(config.gamepadRightStickNegativeDeadzone, 0, 30));
        }
        if (isKeyIncluded("gamepadLeftStickAntiDeadzone", filter)) {
            json.put("gamepadLeftStickAntiDeadzone", RangesKt.coerceIn(config.gamepadLeftStickAntiDeadzone, 0, 50));
        }
        if (isKeyIncluded("gamepadRightStickAntiDeadzone", filter)) {
            json.put("gamepadRightStickAntiDeadzone", RangesKt.coerceIn(config.gamepadRightStickAntiDeadzone, 0, 50));
        }
        if (isKeyIncluded("gamepadLeftStickCurve", filter)) {
            json.put("gamepadLeftStickCurve", RangesKt.coerceIn(config.gamepadLeftStickCurve, 50, 200));
        }
        if (isKeyIncluded("gamepadRightStickCurve", filter)) {
            json.put("gamepadRightStickCurve", RangesKt.coerceIn(config.gamepadRightStickCurve, 50, 200));
        }
        // The whole key is left out when no pad has any bindings.
        if (isKeyIncluded("gamepadBindingsByPad", filter) && !config.gamepadBindingsByPad.isEmpty()) {
            Map<Integer, Map<String, Integer>> gamepadBindings = config.gamepadBindingsByPad;
            JSONObject bindingsPerPad = new JSONObject();
            // Copying into a TreeMap walks the pads in ascending index order. The inner copy does
            // the same for button keys in string order, so equal maps are always visited in the
            // same sequence.
            for (Map.Entry<Integer, Map<String, Integer>> entry : new TreeMap<>(gamepadBindings).entrySet()) {
                Integer padIndex = entry.getKey();
                Map<String, Integer> perPadMap = entry.getValue();
                // Pads with an empty binding map are skipped, so a pad key is never written with
                // an empty object.
                if (!perPadMap.isEmpty()) {
                    // JSON object keys are strings, so the pad index is written as a decimal
                    // string. fromJson parses it back with toIntOrNull.
                    String padKey = String.valueOf(padIndex);
                    JSONObject perPadJson = new JSONObject();
                    for (Map.Entry<String, Integer> entryIt : new TreeMap<>(perPadMap).entrySet()) {
                        String buttonKey = entryIt.getKey();
                        Integer codeValue = entryIt.getValue();
                        perPadJson.put(buttonKey, codeValue.intValue());
                    }
                    bindingsPerPad.put(padKey, perPadJson);
                }
            }
            json.put("gamepadBindingsByPad", bindingsPerPad);
        }
        if (isKeyIncluded("pressureModifierAmount", filter)) {
            // The amount is limited to 1 to 100 on both sides, and the read default is 50.
            json.put("pressureModifierAmount", RangesKt.coerceIn(config.pressureModifierAmount, 1, 100));
        }
        if (isKeyIncluded("autoSaveOnExit", filter)) {
            json.put("autoSaveOnExit", config.autoSaveOnExit);
        }
        if (isKeyIncluded("autoLoadOnStart", filter)) {
            json.put("autoLoadOnStart", config.autoLoadOnStart);
        }
        if (isKeyIncluded("enableFastBoot", filter)) {
            json.put("enableFastBoot", config.enableFastBoot);
        }
        if (isKeyIncluded("enableInstantVu1", filter)) {
            json.put("enableInstantVu1", config.enableInstantVu1);
        }
        if (isKeyIncluded("enableMtvu", filter)) {
            json.put("enableMtvu", config.enableMtvu);
        }
        if (isKeyIncluded("enableThreadPinning", filter)) {
            json.put("enableThreadPinning", config.enableThreadPinning);
        }
        if (isKeyIncluded("enableFastCdvd", filter)) {
            json.put("enableFastCdvd", config.enableFastCdvd);
        }
        if (isKeyIncluded("enableCheats", filter)) {
            json.put("enableCheats", config.enableCheats);
        }
        if (isKeyIncluded("enableGameFixes", filter)) {
            json.put("enableGameFixes", config.enableGameFixes);
        }
        if (isKeyIncluded("autoGsHardwareFixes", filter)) {
            json.put("autoGsHardwareFixes", config.autoGsHardwareFixes);
        }
        if (isKeyIncluded("enableEeTimingHack", filter)) {
            json.put("enableEeTimingHack", config.enableEeTimingHack);
        }
        if (isKeyIncluded("eeFpuRoundMode", filter)) {
            // All three round modes and all three clamping modes go through the shared helpers.
            // Round modes fall back to 3 and clamping modes to 1, exactly as fromJson does.
            json.put("eeFpuRoundMode", clampRoundMode(config.eeFpuRoundMode));
        }
        if (isKeyIncluded("vu0RoundMode", filter)) {
            json.put("vu0RoundMode", clampRoundMode(config.vu0RoundMode));
        }
        if (isKeyIncluded("vu1RoundMode", filter)) {
            json.put("vu1RoundMode", clampRoundMode(config.vu1RoundMode));
        }
        if (isKeyIncluded("eeFpuClampingMode", filter)) {
            json.put("eeFpuClampingMode", clampClampingMode(config.eeFpuClampingMode));
        }
        if (isKeyIncluded("vu0ClampingMode", filter)) {
            json.put("vu0ClampingMode", clampClampingMode(config.vu0ClampingMode));
        }
        if (isKeyIncluded("vu1ClampingMode", filter)) {
            json.put("vu1ClampingMode", clampClampingMode(config.vu1ClampingMode));
        }
        if (isKeyIncluded("hwDownloadMode", filter)) {
            // The download mode is limited to 0 to 5 on both sides, and the read default is 2.
            json.put("hwDownloadMode", RangesKt.coerceIn(config.hwDownloadMode, 0, 5));
        }
        if (isKeyIncluded("eeCycleRate", filter)) {
            // The cycle rate and cycle skip are written and read without a range check.
            json.put("eeCycleRate", config.eeCycleRate);
        }
        if (isKeyIncluded("eeCycleSkip", filter)) {
            json.put("eeCycleSkip", config.eeCycleSkip);
        }
        if (isKeyIncluded("frameSkip", filter)) {
            // Frame skip is limited to 0 to 4 on both sides.
            json.put("frameSkip", RangesKt.coerceIn(config.frameSkip, 0, 4));
        }
        if (isKeyIncluded("skipDuplicateFrames", filter)) {
            json.put("skipDuplicateFrames", config.skipDuplicateFrames);
        }
        if (isKeyIncluded("lowLatencyMode", filter)) {
            json.put("lowLatencyMode", config.lowLatencyMode);
        }
        if (isKeyIncluded("frameLimitEnabled", filter)) {
            json.put("frameLimitEnabled", config.frameLimitEnabled);
        }
        if (isKeyIncluded("targetFps", filter)) {
            // targetFps is written as stored. fromJson maps any value of 0 or less to 0 and limits
            // the rest to 20 to 120.
            json.put("targetFps", config.targetFps);
        }
        if (isKeyIncluded("ntscFramerate", filter)) {
            // The NTSC and PAL rates are written as stored floats. fromJson replaces a non-finite
            // value with its default and clamps the rest to 20 to 120.
            json.put("ntscFramerate", config.ntscFramerate);
        }
        if (isKeyIncluded("palFramerate", filter)) {
            json.put("palFramerate", config.palFramerate);
        }
        if (isKeyIncluded("textureFiltering", filter)) {
            // Texture filtering is limited to 0 to 3, trilinear filtering to -1 to 2, blending
            // accuracy to 0 to 5 and preloading to 0 to 2. fromJson uses the same ranges.
            json.put("textureFiltering", RangesKt.coerceIn(config.textureFiltering, 0, 3));
        }
        if (isKeyIncluded("trilinearFiltering", filter)) {
            json.put("trilinearFiltering", RangesKt.coerceIn(config.trilinearFiltering, -1, 2));
        }
        if (isKeyIncluded("blendingAccuracy", filter)) {
            json.put("blendingAccuracy", RangesKt.coerceIn(config.blendingAccuracy, 0, 5));
        }
        if (isKeyIncluded("texturePreloading", filter)) {
            json.put("texturePreloading", RangesKt.coerceIn(config.texturePreloading, 0, 2));
        }
        // This pair skips the filter and is written only when the override flag is non-null. The
        // preset always travels with the flag and is trimmed first. On read, a missing flag gives
        // null, but the preset is read whether or not the flag is there.
        if (config.shaderChainOverrideEnabled != null) {
            json.put("shaderChainOverrideEnabled", config.shaderChainOverrideEnabled.booleanValue());
            json.put("shaderChainPreset", StringsKt.trim(config.shaderChainPreset).toString());
        }
        if (isKeyIncluded("enableFxaa", filter)) {
            json.put("enableFxaa", config.enableFxaa);
        }
        if (isKeyIncluded("casMode", filter)) {
            // casMode and casSharpness have no range check in either direction.
            json.put("casMode", config.casMode);
        }
        if (isKeyIncluded("sgsrMode", filter)) {
            // sgsrMode is limited to 0 to 3 and tvShader to 0 to 7, both here and in fromJson.
            json.put("sgsrMode", RangesKt.coerceIn(config.sgsrMode, 0, 3));
        }
        if (isKeyIncluded("casSharpness", filter)) {
            json.put("casSharpness", config.casSharpness);
        }
        if (isKeyIncluded("tvShader", filter)) {
            json.put("tvShader", RangesKt.coerceIn(config.tvShader, 0, 7));
        }
        if (isKeyIncluded("shadeBoostEnabled", filter)) {
            // The shade boost values are written as stored. fromJson clamps each to 1 to 100, and
            // when the enabled flag is missing it works the flag out from those values.
            json.put("shadeBoostEnabled", config.shadeBoostEnabled);
        }
        if (isKeyIncluded("shadeBoostBrightness", filter)) {
            json.put("shadeBoostBrightness", config.shadeBoostBrightness);
        }
        if (isKeyIncluded("shadeBoostContrast", filter)) {
            json.put("shadeBoostContrast", config.shadeBoostContrast);
        }
        if (isKeyIncluded("shadeBoostSaturation", filter)) {
            json.put("shadeBoostSaturation", config.shadeBoostSaturation);
        }
        if (isKeyIncluded("shadeBoostGamma", filter)) {
            json.put("shadeBoostGamma", config.shadeBoostGamma);
        }
        if (isKeyIncluded("anisotropicFiltering", filter)) {
            int saveAnisotropic = config.anisotropicFiltering;
            // Only 0, 2, 4, 8 and 16 are kept, and any other level is saved as 0. For example, 3
            // gives 0, and fromJson accepts the same set.
            if (saveAnisotropic != 0 && saveAnisotropic != 2 && saveAnisotropic != 4 && saveAnisotropic != 8 && saveAnisotropic != 16) {
                saveAnisotropic = 0;
            }
            json.put("anisotropicFiltering", saveAnisotropic);
        }
        if (isKeyIncluded("enableHwMipmapping", filter)) {
            json.put("enableHwMipmapping", config.enableHwMipmapping);
        }
        if (isKeyIncluded("antiBlur", filter)) {
            json.put("antiBlur", config.antiBlur);
        }
        if (isKeyIncluded("deinterlaceMode", filter)) {
            int saveDeinterlace = config.deinterlaceMode;
            // Valid deinterlace modes are 0 to 9, and anything else is saved as 0, matching
            // fromJson.
            if (saveDeinterlace < 0 || saveDeinterlace >= 10) {
                saveDeinterlace = 0;
            }
            json.put("deinterlaceMode", saveDeinterlace);
        }
        if (isKeyIncluded("dithering", filter)) {
            int saveDithering = config.dithering;
            // Valid dithering values are 0 to 3, and anything else is saved as 2. For example, 4
            // gives 2, the same fallback as on read.
            if (saveDithering < 0 || saveDithering >= 4) {
                saveDithering = 2;
            }
            json.put("dithering", saveDithering);
        }
        if (isKeyIncluded("enableWidescreenPatches", filter)) {
            json.put("enableWidescreenPatches", config.enableWidescreenPatches);
        }
        if (isKeyIncluded("enableNoInterlacingPatches", filter)) {
            json.put("enableNoInterlacingPatches", config.enableNoInterlacingPatches);
        }
        if (isKeyIncluded("cpuSpriteRenderSize", filter)) {
            // The integer settings from here to textureOffsetY have no range check in either
            // direction, except nativeScaling.
            json.put("cpuSpriteRenderSize", config.cpuSpriteRenderSize);
        }
        if (isKeyIncluded("cpuSpriteRenderLevel", filter)) {
            json.put("cpuSpriteRenderLevel", config.cpuSpriteRenderLevel);
        }
        if (isKeyIncluded("softwareClutRender", filter)) {
            json.put("softwareClutRender", config.softwareClutRender);
        }
        if (isKeyIncluded("gpuTargetClutMode", filter)) {
            json.put("gpuTargetClutMode", config.gpuTargetClutMode);
        }
        if (isKeyIncluded("skipDrawStart", filter)) {
            json.put("skipDrawStart", config.skipDrawStart);
        }
        if (isKeyIncluded("skipDrawEnd", filter)) {
            json.put("skipDrawEnd", config.skipDrawEnd);
        }
        if (isKeyIncluded("autoFlushHardware", filter)) {
            json.put("autoFlushHardware", config.autoFlushHardware);
        }
        if (isKeyIncluded("cpuFramebufferConversion", filter)) {
            json.put("cpuFramebufferConversion", config.cpuFramebufferConversion);
        }
        if (isKeyIncluded("disableDepthConversion", filter)) {
            json.put("disableDepthConversion", config.disableDepthConversion);
        }
        if (isKeyIncluded("disableSafeFeatures", filter)) {
            json.put("disableSafeFeatures", config.disableSafeFeatures);
        }
        if (isKeyIncluded("disableRenderFixes", filter)) {
            json.put("disableRenderFixes", config.disableRenderFixes);
        }
        if (isKeyIncluded("preloadFrameData", filter)) {
            json.put("preloadFrameData", config.preloadFrameData);
        }
        if (isKeyIncluded("disablePartialInvalidation", filter)) {
            json.put("disablePartialInvalidation", config.disablePartialInvalidation);
        }
        if (isKeyIncluded("textureInsideRt", filter)) {
            json.put("textureInsideRt", config.textureInsideRt);
        }
        if (isKeyIncluded("readTargetsOnClose", filter)) {
            json.put("readTargetsOnClose", config.readTargetsOnClose);
        }
        if (isKeyIncluded("estimateTextureRegion", filter)) {
            json.put("estimateTextureRegion", config.estimateTextureRegion);
        }
        if (isKeyIncluded("gpuPaletteConversion", filter)) {
            json.put("gpuPaletteConversion", config.gpuPaletteConversion);
        }
        if (isKeyIncluded("halfPixelOffset", filter)) {
            json.put("halfPixelOffset", config.halfPixelOffset);
        }
        if (isKeyIncluded("nativeScaling", filter)) {
            // nativeScaling is limited to 0 to 4 on both sides.
            json.put("nativeScaling", RangesKt.coerceIn(config.nativeScaling, 0, 4));
        }
        if (isKeyIncluded("roundSprite", filter)) {
            json.put("roundSprite", config.roundSprite);
        }
        if (isKeyIncluded("bilinearUpscale", filter)) {
            json.put("bilinearUpscale", config.bilinearUpscale);
        }
        if (isKeyIncluded("textureOffsetX", filter)) {
            json.put("textureOffsetX", config.textureOffsetX);
        }
        if (isKeyIncluded("textureOffsetY", filter)) {
            json.put("textureOffsetY", config.textureOffsetY);
        }
        if (isKeyIncluded("alignSprite", filter)) {
            json.put("alignSprite", config.alignSprite);
        }
        if (isKeyIncluded("mergeSprite", filter)) {
            json.put("mergeSprite", config.mergeSprite);
        }
        if (isKeyIncluded("forceEvenSpritePosition", filter)) {
            json.put("forceEvenSpritePosition", config.forceEvenSpritePosition);
        }
        if (isKeyIncluded("nativePaletteDraw", filter)) {
            json.put("nativePaletteDraw", config.nativePaletteDraw);
        }
        if (isKeyIncluded("touchControlVisualStyle", filter) && config.touchControlVisualStyle != null) {
            // Both enums are stored by their value field and are left out when null. fromJson
            // looks them up again by code only when the key is present.
            json.put("touchControlVisualStyle", config.touchControlVisualStyle.value);
        }
        if (isKeyIncluded("touchControlPressEffect", filter) && config.touchControlPressEffect != null) {
            json.put("touchControlPressEffect", config.touchControlPressEffect.value);
        }
        if (isKeyIncluded("touchControlsLayout", filter) && config.touchControlsLayout != null) {
            TouchControlsLayout layout = config.touchControlsLayout;
            JSONObject layoutJson = new JSONObject();
            // Each offset becomes an object with x and y keys. readOffset reads each one back with
            // its own default per slot.
            layoutJson.put("dpadOffset", offsetToJson(layout.dpadOffset));
            layoutJson.put("lstickOffset", offsetToJson(layout.lstickOffset));
            layoutJson.put("rstickOffset", offsetToJson(layout.rstickOffset));
            layoutJson.put("actionOffset", offsetToJson(layout.actionOffset));
            layoutJson.put("lbtnOffset", offsetToJson(layout.lbtnOffset));
            layoutJson.put("rbtnOffset", offsetToJson(layout.rbtnOffset));
            layoutJson.put("centerOffset", offsetToJson(layout.centerOffset));
            // The stick scale is limited to 50 to 500. fromJson applies the same range, with a
            // default of 100.
            layoutJson.put("stickScale", RangesKt.coerceIn(layout.stickScale, 50, 500));
            Map<String, ControlLayout> layouts = layout.controlLayouts;
            JSONObject controlLayouts = new JSONObject();
            // For each control, scale is clamped to 50 to 500, widthScale to 100 to 240 and
            // opacity to 5 to 100. These are the same ranges fromJson applies when it reads the
            // control back.
            for (Map.Entry<String, ControlLayout> entry : layouts.entrySet()) {
                String id = entry.getKey();
                ControlLayout cl = entry.getValue();
                JSONObject customJson = new JSONObject().put("offset", offsetToJson(cl.offset))
                        .put("scale", RangesKt.coerceIn(cl.scale, 50, 500));
                customJson.put("widthScale", RangesKt.coerceIn(cl.widthScale, 100, 240));
                customJson.put("opacity", RangesKt.coerceIn(cl.opacity, 5, 100));
                customJson.put("visible", cl.visible);
                customJson.put("surfaceOnly", cl.surfaceOnly);
                String secondaryActionId = cl.secondaryActionId;
                // secondaryActionId is left out when null. On read, an id not in
                // SUPPORTED_ACTION_IDS also becomes null.
                if (secondaryActionId != null) {
                    customJson.put("secondaryActionId", secondaryActionId);
                }
                controlLayouts.put(id, customJson);
            }
            layoutJson.put("controlLayouts", controlLayouts);
            json.put("touchControlsLayout", layoutJson);
        }
        if (isKeyIncluded("customTouchControls", filter) && config.customTouchControls != null) {
            // The library is normalized before it is serialized. fromJson reads the stored value
            // in text form with optString and hands it to parseLibrary.
            json.put("customTouchControls", config.customTouchControls.normalize().toJson());
        }
        // updatedAt is always written and skips the filter. When it is missing on read, fromJson
        // uses the current time.
        json.put("updatedAt", config.updatedAt);
        return json;
    }

    /**
     * Every value comes from an opt method with its own default and range, so one bad or missing
     * key does not stop the others. Only the gamepad bindings block has a catch, and it resets
     * just that map.
     */
    public static final ConfigState fromJson(JSONObject json) {

        // Keys present in the JSON, without the clamping toggles and the metadata keys.
        Iterator<String> keyIterator = json.keys();
        // The key set is taken from the raw JSON before any defaults are applied, so it lists only
        // the settings the file actually held. For example, the keys gameKey, renderer and
        // enableEeClamping leave just renderer.
        Set presentKeys = SetsKt.minus(SetsKt.minus(SequencesKt.toSet(SequencesKt.asSequence(keyIterator)), (Iterable) clampingKeys), (Iterable) metadataKeys);

        String gameKey = json.optString("gameKey");
        String gameTitle = json.optString("gameTitle");

        String rawSerial = json.optString("gameSerial");
        // A serial that is blank, meaning empty or only whitespace, is stored as null.
        String gameSerial = StringsKt.isBlank(rawSerial) ? null : rawSerial;

        // The default of -1 lies outside 12 to 14, so a missing renderer falls through the switch
        // to 14, just as an unknown code does.
        int rendererCode = json.optInt("renderer", -1);
        switch (rendererCode) {
            case 12:
            case 13:
            case 14:
                break;
            default:
                rendererCode = 14;
                break;
        }
        // Any driver type other than 1, including a missing one, becomes 0.
        int gpuDriverType = json.optInt("gpuDriverType", 0) == 1 ? 1 : 0;
        String rawDriverPath = json.optString("customDriverPath");
        // A blank driver path becomes null.
        String customDriverPath = StringsKt.isBlank(rawDriverPath) ? null : rawDriverPath;

        // A missing key or a JSON null gives null. Any other value, including a number, is taken
        // as text by optString.
        String memoryCardSlot1 = (!json.has("memoryCardSlot1") || json.isNull("memoryCardSlot1")) ? null : json.optString("memoryCardSlot1");
        String memoryCardSlot2 = (!json.has("memoryCardSlot2") || json.isNull("memoryCardSlot2")) ? null : json.optString("memoryCardSlot2");

        // optJSONArray returns null both when the key is missing and when the value is not an
        // array, and either case ends up as an empty list.
        JSONArray dedicatedArray = json.optJSONArray("dedicatedMemoryCards");
        List dedicatedMemoryCards = null;
        if (dedicatedArray != null) {
            List out = CollectionsKt.createListBuilder();
            int length = dedicatedArray.length();
            for (int i = 0; i < length; i++) {
                String candidate = dedicatedArray.optString(i);
                // Blank card names are dropped, so an array holding only blank entries gives an
                // empty list.
                if (!StringsKt.isBlank(candidate)) {
                    out.add(candidate);
                }
            }
            dedicatedMemoryCards = CollectionsKt.build(out);
        }
        if (dedicatedMemoryCards == null) {
            dedicatedMemoryCards = CollectionsKt.emptyList();
        }

        boolean frameGenerationEnabled = json.optBoolean("frameGenerationEnabled", false);
        int frameGenerationMultiplier = RangesKt.coerceIn(json.optInt("frameGenerationMultiplier", 2), 2, 4);
        // Frame generation performance defaults to true, unlike the other frame generation flags.
        boolean frameGenerationPerformance = json.optBoolean("frameGenerationPerformance", true);
        // The flow scale and target rate are read raw here. They are clamped and rounded inline in
        // the ConfigState constructor call.
        int rawFlowScale = json.optInt("frameGenerationFlowScale", 100);
        int rawTargetRate = json.optInt("frameGenerationTargetRate", 0);
        boolean mediatekAngleOpenGl = json.optBoolean("mediatekAngleOpenGl", false);

        // optDouble returns NaN when the key is missing or not numeric. In that case optInt is
        // tried, and the final fallback is 1. The result is then passed through
        // UpscaleValues.normalize.
        double rawUpscale = json.optDouble("upscaleMultiplier", Double.NaN);
        boolean hasUpscale = !Double.isNaN(rawUpscale);
        float upscaleValue = hasUpscale ? (float) rawUpscale : (json.has("upscaleMultiplier") ? json.optInt("upscaleMultiplier", 1) : 1);
        float upscaleMultiplier = UpscaleValues.normalize(upscaleValue);

        // Missing or out-of-range ratios become 1, matching toJson.
        int aspectRatio = json.optInt("aspectRatio", 1);
        if (aspectRatio < 0 || aspectRatio >= 5) {
            aspectRatio = 1;
        }

        int localMultiplayerMode = RangesKt.coerceIn(json.optInt("localMultiplayerMode", 0), 0, 4);

        JSONObject cropJson = json.optJSONObject("displayCrop");
        DisplayCrop displayCrop;
        if (cropJson != null) {
            // Each side is clamped to 0 to 64, and a missing side is 0. For example, a left value
            // of 80 becomes 64.
            displayCrop = new DisplayCrop(
                    RangesKt.coerceIn(cropJson.optInt("left", 0), 0, 64),
                    RangesKt.coerceIn(cropJson.optInt("top", 0), 0, 64),
                    RangesKt.coerceIn(cropJson.optInt("right", 0), 0, 64),
                    RangesKt.coerceIn(cropJson.optInt("bottom", 0), 0, 64));
        } else {
            // A missing or non-object displayCrop becomes DisplayCrop.ZERO.
            displayCrop = DisplayCrop.ZERO;
        }
        boolean showFps = json.optBoolean("showFps", false);
        int fpsOverlayMode = json.optInt("fpsOverlayMode", 1);
        boolean racingMode = json.optBoolean("racingMode", false);

        // For example, the array "L1", 5, " ", "L1" gives the set containing only L1: the number
        // is not a string, the blank entry is skipped and the duplicate merges.
        JSONArray stickyArray = json.optJSONArray("stickyButtons");
        Set stickyButtons;
        if (stickyArray != null) {
            IntRange indices = RangesKt.until(0, stickyArray.length());
            ArrayList buttons = new ArrayList<String>();
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                // opt returns the raw element, and the instanceof check drops numbers, booleans,
                // nulls and nested objects.
                Object opt = stickyArray.opt(((IntIterator) indexIterator).nextInt());
                String buttonName = opt instanceof String ? (String) opt : null;
                if (buttonName != null && !StringsKt.isBlank(buttonName)) {
                    buttons.add(buttonName);
                }
            }
            stickyButtons = CollectionsKt.toSet(buttons);
        } else {
            stickyButtons = SetsKt.emptySet();
        }

        // The touchscreen right stick defaults to on when the key is missing.
        boolean touchscreenRightStick = json.optBoolean("touchscreenRightStick", true);
        int touchscreenRightStickSensitivity = RangesKt.coerceIn(json.optInt("touchscreenRightStickSensitivity", 100), 50, 200);
        boolean touchHaptics = json.optBoolean("touchHaptics", false);
        // A missing target gives 0, and any nonzero value becomes 1.
        int stickToggleTarget = json.optInt("stickToggleTarget", 0) == 0 ? 0 : 1;
        int touchHapticsPreset = RangesKt.coerceIn(json.optInt("touchHapticsPreset", 1), 0, 3);
        int gyroMode = RangesKt.coerceIn(json.optInt("gyroMode", 0), 0, 3);
        int gyroSensitivity = RangesKt.coerceIn(json.optInt("gyroSensitivity", 100), 25, 300);
        int gyroSmoothing = RangesKt.coerceIn(json.optInt("gyroSmoothing", 45), 0, 90);
        boolean gyroInvertX = json.optBoolean("gyroInvertX", false);
        boolean gyroInvertY = json.optBoolean("gyroInvertY", false);
        // Each has() check keeps a missing key as null. A key that is present but not numeric
        // falls to optInt's default of 0 and is then clamped. For the cursor flag, a present but
        // non-boolean value reads as true.
        Integer gyroStickTarget = json.has("gyroStickTarget") ? RangesKt.coerceIn(json.optInt("gyroStickTarget", 0), 0, 1) : null;
        Integer lightGunAim = json.has("lightGunAim") ? RangesKt.coerceIn(json.optInt("lightGunAim", 0), 0, 2) : null;
        Boolean lightGunCursorEnabled = json.has("lightGunCursorEnabled") ? Boolean.valueOf(json.optBoolean("lightGunCursorEnabled", true)) : null;
        boolean rightStickUpToR2 = json.optBoolean("gamepadRightStickUpToR2", false);
        boolean rightStickDownToL2 = json.optBoolean("gamepadRightStickDownToL2", false);
        boolean buttonHaptics = json.optBoolean("gamepadButtonHaptics", false);
        // The default deadzone is 15, and the value is limited to 0 to 35.
        int stickDeadzone = RangesKt.coerceIn(json.optInt("gamepadStickDeadzone", 15), 0, 35);
        int leftStickSensitivity = RangesKt.coerceIn(json.optInt("gamepadLeftStickSensitivity", 100), 50, 200);
        int rightStickSensitivity = RangesKt.coerceIn(json.optInt("gamepadRightStickSensitivity", 100), 50, 200);
        int leftStickNegativeDeadzone = RangesKt.coerceIn(json.optInt("gamepadLeftStickNegativeDeadzone", 0), 0, 30);
        int rightStickNegativeDeadzone = RangesKt.coerceIn(json.optInt("gamepadRightStickNegativeDeadzone", 0), 0, 30);
        int leftStickAntiDeadzone = RangesKt.coerceIn(json.optInt("gamepadLeftStickAntiDeadzone", 0), 0, 50);
        int rightStickAntiDeadzone = RangesKt.coerceIn(json.optInt("gamepadRightStickAntiDeadzone", 0), 0, 50);
        int leftStickCurve = RangesKt.coerceIn(json.optInt("gamepadLeftStickCurve", 100), 50, 200);
        int rightStickCurve = RangesKt.coerceIn(json.optInt("gamepadRightStickCurve", 100), 50, 200);

        JSONObject bindingsJson = json.optJSONObject("gamepadBindingsByPad");
        Map gamepadBindingsByPad = kotlin.collections.MapsKt.emptyMap();
        if (bindingsJson != null) {
            try {
                LinkedHashMap parsedBindings = new LinkedHashMap<>();
                Iterator<String> padKeys = bindingsJson.keys();
                while (padKeys.hasNext()) {
                    String padKey = padKeys.next();
                    // Pad keys that are not integers are skipped.
                    Integer padIndex = StringsKt.toIntOrNull(padKey);
                    if (padIndex == null) {
                        continue;
                    }
                    // Pad entries that are not objects are skipped.
                    JSONObject padJson = bindingsJson.optJSONObject(padKey);
                    if (padJson == null) {
                        continue;
                    }
                    Map padBindings = new LinkedHashMap<>();
                    Iterator<String> buttonKeys = padJson.keys();
                    while (buttonKeys.hasNext()) {
                        String buttonKey = buttonKeys.next();
                        // Integer.MIN_VALUE marks a code that is missing or not numeric, and that
                        // button is skipped. A stored code equal to Integer.MIN_VALUE is skipped
                        // the same way.
                        int code = padJson.optInt(buttonKey, Integer.MIN_VALUE);
                        if (code != Integer.MIN_VALUE) {
                            padBindings.put(buttonKey, code);
                        }
                    }
                    // A pad with no usable codes is left out, so no index maps to an empty map.
                    if (!padBindings.isEmpty()) {
                        // The pad index is clamped to 0 to 1, so key "5" lands on pad 1. If keys
                        // "1" and "3" are both present, whichever keys() yields later replaces the
                        // other.
                        parsedBindings.put(RangesKt.coerceIn(padIndex.intValue(), 0, 1), padBindings);
                    }
                }
                // The map is assigned only after the whole loop ends. A Throwable partway through
                // therefore leaves the empty map rather than a partial one.
                gamepadBindingsByPad = parsedBindings;
            } catch (Throwable e) {
                // Malformed bindings fall back to the empty map.
            }
        }

        // The amount is limited to 1 to 100, with a default of 50.
        int pressureModifierAmount = RangesKt.coerceIn(json.optInt("pressureModifierAmount", 50), 1, 100);
        boolean autoSaveOnExit = json.optBoolean("autoSaveOnExit", false);
        boolean autoLoadOnStart         = json.optBoolean("autoLoadOnStart", false);
        // Fast boot, instant VU1 and MTVU default to on. Game fixes and automatic GS hardware
        // fixes below default to on as well.
        boolean enableFastBoot      = json.optBoolean("enableFastBoot", true);
        boolean enableInstantVu1           = json.optBoolean("enableInstantVu1", true);
        boolean enableMtvu            = json.optBoolean("enableMtvu", true);
        boolean enableThreadPinning               = json.optBoolean("enableThreadPinning", false);
        boolean enableFastCdvd       = json.optBoolean("enableFastCdvd", false);
        boolean enableCheats        = json.optBoolean("enableCheats", false);
        boolean enableGameFixes          = json.optBoolean("enableGameFixes", true);
        boolean autoGsHardwareFixes      = json.optBoolean("autoGsHardwareFixes", true);
        boolean enableEeTimingHack              = json.optBoolean("enableEeTimingHack", false);
        // The round and clamping modes are read raw here. The shared helpers clamp them inside the
        // constructor call.
        int     rawEeFpuRoundMode                 = json.optInt("eeFpuRoundMode", 3);
        int     rawVu0RoundMode                   = json.optInt("vu0RoundMode", 3);
        int     rawVu1RoundMode                   = json.optInt("vu1RoundMode", 3);
        int     rawEeFpuClampingMode                 = json.optInt("eeFpuClampingMode", 1);
        int     rawVu0ClampingMode           = json.optInt("vu0ClampingMode", 1);
        int     rawVu1ClampingMode           = json.optInt("vu1ClampingMode", 1);
        // The download mode is limited to 0 to 5, with a default of 2.
        int     hwDownloadMode          = RangesKt.coerceIn(json.optInt("hwDownloadMode", 2), 0, 5);
        int     eeCycleRate              = json.optInt("eeCycleRate", 0);
        int     eeCycleSkip        = json.optInt("eeCycleSkip", 0);
        int     frameSkip               = RangesKt.coerceIn(json.optInt("frameSkip", 0), 0, 4);
        boolean skipDuplicateFrames          = json.optBoolean("skipDuplicateFrames", true);
        boolean lowLatencyMode              = json.optBoolean("lowLatencyMode", false);
        boolean frameLimitEnabled         = json.optBoolean("frameLimitEnabled", true);
        // Worked examples for the limit below: 10 gives 20, 144 gives 120, and -5 gives 0.
        int     rawTargetFps             = json.optInt("targetFps", 0);
        // 0 or less means no target; otherwise limited to 20-120.
        int     targetFps                = rawTargetFps <= 0 ? 0 : RangesKt.coerceIn(rawTargetFps, 20, 120);
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities, so non-finite
        // rates fall back to 59.94. For example, 1e40 cast to float is Infinity. Finite values are
        // clamped to 20 to 120, so 144 becomes 120.
        float   rawNTSCFramerate          = (float) json.optDouble("ntscFramerate", (double) 59.94f);
        float   ntscFramerate            = Math.abs(rawNTSCFramerate) <= Float.MAX_VALUE ? RangesKt.coerceIn(rawNTSCFramerate, 20.0f, 120.0f) : 59.94f;
        float   rawPALFramerate          = (float) json.optDouble("palFramerate", (double) 50.0f);
        // The same finite check and 20 to 120 clamp apply here, with 50 as the fallback.
        float   palFramerate             = Math.abs(rawPALFramerate) <= Float.MAX_VALUE ? RangesKt.coerceIn(rawPALFramerate, 20.0f, 120.0f) : 50.0f;
        int     textureFiltering      = RangesKt.coerceIn(json.optInt("textureFiltering", 2), 0, 3);
        // The default of -1 lies within the clamp range -1 to 2.
        int     trilinearFiltering    = RangesKt.coerceIn(json.optInt("trilinearFiltering", -1), -1, 2);
        int     blendingAccuracy      = RangesKt.coerceIn(json.optInt("blendingAccuracy", 1), 0, 5);
        int     texturePreloading         = RangesKt.coerceIn(json.optInt("texturePreloading", 2), 0, 2);
        // A missing flag gives null, which makes toJson leave both the flag and the preset out on
        // the next write.
        Boolean shaderChainEnabled = json.has("shaderChainOverrideEnabled") ? Boolean.valueOf(json.optBoolean("shaderChainOverrideEnabled", false)) : null;
        // The preset is trimmed and read even when the override flag is missing.
        String shaderChainPreset = StringsKt.trim(json.optString("shaderChainPreset")).toString();
        boolean enableFxaa                = json.optBoolean("enableFxaa", false);
        int     casMode               = json.optInt("casMode", 0);
        int     sgsrMode               = RangesKt.coerceIn(json.optInt("sgsrMode", 0), 0, 3);
        int     casSharpness            = json.optInt("casSharpness", 50);
        int     tvShader                  = RangesKt.coerceIn(json.optInt("tvShader", 0), 0, 7);
        // Worked examples for the derived flag below when the key is missing: brightness 60 gives
        // enabled. All four values at 50, or missing, give disabled. Brightness 0 clamps to 1,
        // which differs from 50, so it gives enabled.
        boolean savedShadeBoostEnabled                    = json.optBoolean("shadeBoostEnabled", false);
        // When the flag is absent, shade boost counts as enabled when any of its values differs from the default 50.
        boolean shadeBoostEnabled = json.has("shadeBoostEnabled") ? savedShadeBoostEnabled : !(RangesKt.coerceIn(json.optInt("shadeBoostBrightness", 50), 1, 100) == 50 && RangesKt.coerceIn(json.optInt("shadeBoostContrast", 50), 1, 100) == 50 && RangesKt.coerceIn(json.optInt("shadeBoostSaturation", 50), 1, 100) == 50 && RangesKt.coerceIn(json.optInt("shadeBoostGamma", 50), 1, 100) == 50);
        // The same 1 to 100 clamps used in the derived flag check are applied to the stored
        // values.
        int     shadeBoostBrightness       = RangesKt.coerceIn(json.optInt("shadeBoostBrightness", 50), 1, 100);
        int     shadeBoostContrast         = RangesKt.coerceIn(json.optInt("shadeBoostContrast", 50), 1, 100);
        int     shadeBoostSaturation       = RangesKt.coerceIn(json.optInt("shadeBoostSaturation", 50), 1, 100);
        int     shadeBoostGamma            = RangesKt.coerceIn(json.optInt("shadeBoostGamma", 50), 1, 100);
        int rawAniso         = json.optInt("anisotropicFiltering", 0);
        // Only 0, 2, 4, 8 and 16 are accepted, and anything else becomes 0, matching toJson.
        int anisotropicFiltering    = rawAniso == 0 || rawAniso == 2 || rawAniso == 4 || rawAniso == 8 || rawAniso == 16 ? rawAniso : 0;

        // Hardware mipmapping and anti-blur default to on.
        boolean enableHwMipmapping       = json.optBoolean("enableHwMipmapping", true);
        boolean antiBlur               = json.optBoolean("antiBlur", true);
        int     rawDeinterlace           = json.optInt("deinterlaceMode", 0);
        // Deinterlace modes outside 0 to 9 become 0.
        int     deinterlaceMode       = (rawDeinterlace < 0 || rawDeinterlace >= 10) ? 0 : rawDeinterlace;
        int rawDithering         = json.optInt("dithering", 2);
        // Dithering outside 0 to 3 becomes 2.
        int     dithering     = (rawDithering < 0 || rawDithering >= 4) ? 2 : rawDithering;
        boolean enableWidescreenPatches          = json.optBoolean("enableWidescreenPatches", false);
        boolean enableNoInterlacingPatches        = json.optBoolean("enableNoInterlacingPatches", false);
        // The integer settings from here down, except nativeScaling, are taken as stored with a
        // default of 0.
        int     cpuSpriteRenderSize         = json.optInt("cpuSpriteRenderSize", 0);
        int     cpuSpriteRenderLevel          = json.optInt("cpuSpriteRenderLevel", 0);
        int     softwareClutRender          = json.optInt("softwareClutRender", 0);
        int     gpuTargetClutMode      = json.optInt("gpuTargetClutMode", 0);
        int     skipDrawStart              = json.optInt("skipDrawStart", 0);
        int     skipDrawEnd                = json.optInt("skipDrawEnd", 0);
        int     autoFlushHardware             = json.optInt("autoFlushHardware", 0);
        boolean cpuFramebufferConversion    = json.optBoolean("cpuFramebufferConversion", false);
        boolean disableDepthConversion     = json.optBoolean("disableDepthConversion", false);
        boolean disableSafeFeatures         = json.optBoolean("disableSafeFeatures", false);
        boolean disableRenderFixes          = json.optBoolean("disableRenderFixes", false);
        boolean preloadFrameData      = json.optBoolean("preloadFrameData", false);
        boolean disablePartialInvalidation  = json.optBoolean("disablePartialInvalidation", false);
        int     textureInsideRt            = json.optInt("textureInsideRt", 0);
        boolean readTargetsOnClose         = json.optBoolean("readTargetsOnClose", false);
        boolean estimateTextureRegion      = json.optBoolean("estimateTextureRegion", false);
        boolean gpuPaletteConversion       = json.optBoolean("gpuPaletteConversion", false);
        int     halfPixelOffset                = json.optInt("halfPixelOffset", 0);
        // nativeScaling is limited to 0 to 4.
        int     nativeScaling             = RangesKt.coerceIn(json.optInt("nativeScaling", 0), 0, 4);
        int     roundSprite                 = json.optInt("roundSprite", 0);
        int     bilinearUpscale                  = json.optInt("bilinearUpscale", 0);
        int     textureOffsetX       = json.optInt("textureOffsetX", 0);
        int     textureOffsetY             = json.optInt("textureOffsetY", 0);
        boolean alignSprite                 = json.optBoolean("alignSprite", false);
        boolean mergeSprite                = json.optBoolean("mergeSprite", false);
        boolean forceEvenSpritePosition          = json.optBoolean("forceEvenSpritePosition", false);
        boolean nativePaletteDraw      = json.optBoolean("nativePaletteDraw", false);
        // Both enums are looked up only when their key exists, and otherwise stay null. A
        // non-numeric value reaches the lookup as optInt's default of 0.
        TouchControlVisualStyle touchControlVisualStyle = json.has("touchControlVisualStyle") ? ThemeResolver.findByCode(Integer.valueOf(json.optInt("touchControlVisualStyle"))) : null;
        TouchControlPressEffect touchControlPressEffect = json.has("touchControlPressEffect") ? TouchControlPressEffect.fromValue(Integer.valueOf(json.optInt("touchControlPressEffect"))) : null;
        TouchControlsLayout touchControlsLayout = null;
        JSONObject layoutJson = json.optJSONObject("touchControlsLayout");
        if (layoutJson != null) {
            // The stick scale is limited to 50 to 500 with a default of 100. It is also used to
            // build the default control layouts.
            int     layoutStickScale = RangesKt.coerceIn(layoutJson.optInt("stickScale", 100), 50, 500);

            JSONObject controlLayoutsJson = layoutJson.optJSONObject("controlLayouts");
            Map<String, ControlLayout> controlLayouts = null;
            if (controlLayoutsJson != null) {
                Iterator<String> it = controlLayoutsJson.keys();
                Sequence ids = SequencesKt.asSequence(it);
                LinkedHashMap map = new LinkedHashMap<>();
                Iterator idIterator = ids.iterator();
                while (idIterator.hasNext()) {
                    Object id = idIterator.next();
                    // optJSONObject returns null for an entry that is not an object, which selects
                    // the fallback below.
                    JSONObject controlJson = controlLayoutsJson.optJSONObject((String) id);
                    ControlLayout value;
                    if (controlJson != null) {
                        // A missing id is turned into null below, because it is kept only when it
                        // appears in SUPPORTED_ACTION_IDS.
                        String secondaryActionId = controlJson.optString("secondaryActionId");
                        value = new ControlLayout(
                                readOffset(controlJson, "offset", new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f))),
                                RangesKt.coerceIn(controlJson.optInt("scale", 100), 50, 500),
                                RangesKt.coerceIn(controlJson.optInt("widthScale", 100), 100, 240),
                                RangesKt.coerceIn(controlJson.optInt("opacity", 100), 5, 100),
                                controlJson.optBoolean("visible", true),
                                controlJson.optBoolean("surfaceOnly", false),
                                CustomTouchControl.SUPPORTED_ACTION_IDS.contains(secondaryActionId) ? secondaryActionId : null);
                    } else {
                        // An entry that is not an object still gets a ControlLayout, built with
                        // these fixed arguments, so the id is kept in the map.
                        value = new ControlLayout(0, 127, false);
                    }
                    map.put(id, value);
                }
                controlLayouts = map;
                // An empty controlLayouts object is treated like a missing one, and the map is
                // rebuilt from defaultLayouts.
                if (controlLayouts.isEmpty()) {
                    controlLayouts = null;
                }
                if (controlLayouts == null) {
                    controlLayouts = ControlLayout.defaultLayouts(layoutStickScale);
                }
            } else {
                // A missing or non-object controlLayouts gives defaultLayouts sized by the stick
                // scale read above.
                controlLayouts = ControlLayout.defaultLayouts(layoutStickScale);
            }

            // Each offset is read separately with its own default pair. A missing offset object
            // gives that default, and a missing x or y falls back to the matching component.
            touchControlsLayout = new TouchControlsLayout(
                    readOffset(layoutJson, "dpadOffset", new Pair(Float.valueOf(0.0f), Float.valueOf(-141.0f))),
                    readOffset(layoutJson, "lstickOffset", new Pair(Float.valueOf(0.0f), Float.valueOf(-141.0f))),
                    readOffset(layoutJson, "rstickOffset", new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f))),
                    readOffset(layoutJson, "actionOffset", new Pair(Float.valueOf(40.0f), Float.valueOf(-176.0f))),
                    readOffset(layoutJson, "lbtnOffset", new Pair(Float.valueOf(74.0f), Float.valueOf(78.0f))),
                    readOffset(layoutJson, "rbtnOffset", new Pair(Float.valueOf(-74.0f), Float.valueOf(78.0f))),
                    readOffset(layoutJson, "centerOffset", new Pair(Float.valueOf(0.0f), Float.valueOf(10.0f))),
                    layoutStickScale, controlLayouts);
        }
        // The stored value is taken in text form through optString, so parseLibrary gets whatever
        // the file held under that key.
        CustomTouchControlLibrary customTouchControls = CustomTouchControlLibrary.Companion.parseLibrary(json.optString("customTouchControls"));
        // A missing timestamp becomes the current time in milliseconds.
        long    updatedAt = json.optLong("updatedAt", System.currentTimeMillis());

        // The arguments are positional and must match the order of the ConfigState constructor.
        // The flow scale rounding, the target-rate clamp and the mode helpers are applied inline
        // here, and presentKeys is passed just before updatedAt.
        return new ConfigState(
                gameKey,
                gameTitle,
                gameSerial,
                rendererCode,
                gpuDriverType,
                customDriverPath,
                memoryCardSlot1,
                memoryCardSlot2,
                dedicatedMemoryCards,
                frameGenerationEnabled,
                frameGenerationMultiplier,
                frameGenerationPerformance,
                (RangesKt.coerceIn(rawFlowScale, 25, 100) + 12) / 25 * 25,
                RangesKt.coerceIn(rawTargetRate, 0, 240),
                mediatekAngleOpenGl,
                upscaleMultiplier,
                aspectRatio,
                localMultiplayerMode,
                displayCrop,
                showFps,
                fpsOverlayMode,
                racingMode,
                stickyButtons,
                touchscreenRightStick,
                touchscreenRightStickSensitivity,
                touchHaptics,
                stickToggleTarget,
                touchHapticsPreset,
                gyroMode,
                gyroSensitivity,
                gyroSmoothing,
                gyroInvertX,
                gyroInvertY,
                gyroStickTarget,
                lightGunAim,
                lightGunCursorEnabled,
                rightStickUpToR2,
                rightStickDownToL2,
                buttonHaptics,
                stickDeadzone,
                leftStickSensitivity,
                rightStickSensitivity,
                leftStickNegativeDeadzone,
                rightStickNegativeDeadzone,
                leftStickAntiDeadzone,
                rightStickAntiDeadzone,
                leftStickCurve,
                rightStickCurve,
                gamepadBindingsByPad,
                pressureModifierAmount,
                autoSaveOnExit,
                autoLoadOnStart,
                enableFastBoot,
                enableInstantVu1,
                enableMtvu,
                enableThreadPinning,
                enableFastCdvd,
                enableCheats,
                enableGameFixes,
                autoGsHardwareFixes,
                enableEeTimingHack,
                clampRoundMode(rawEeFpuRoundMode),
                clampRoundMode(rawVu0RoundMode),
                clampRoundMode(rawVu1RoundMode),
                clampClampingMode(rawEeFpuClampingMode),
                clampClampingMode(rawVu0ClampingMode),
                clampClampingMode(rawVu1ClampingMode),
                hwDownloadMode,
                eeCycleRate,
                eeCycleSkip,
                frameSkip,
                skipDuplicateFrames,
                lowLatencyMode,
                frameLimitEnabled,
                targetFps,
                ntscFramerate,
                palFramerate,
                textureFiltering,
                trilinearFiltering,
                blendingAccuracy,
                texturePreloading,
                shaderChainEnabled,
                shaderChainPreset,
                enableFxaa,
                casMode,
                sgsrMode,
                casSharpness,
                tvShader,
                shadeBoostEnabled,
                shadeBoostBrightness,
                shadeBoostContrast,
                shadeBoostSaturation,
                shadeBoostGamma,
                anisotropicFiltering,
                enableHwMipmapping,
                antiBlur,
                deinterlaceMode,
                dithering,
                enableWidescreenPatches,
                enableNoInterlacingPatches,
                cpuSpriteRenderSize,
                cpuSpriteRenderLevel,
                softwareClutRender,
                gpuTargetClutMode,
                skipDrawStart,
                skipDrawEnd,
                autoFlushHardware,
                cpuFramebufferConversion,
                disableDepthConversion,
                disableSafeFeatures,
                disableRenderFixes,
                preloadFrameData,
                disablePartialInvalidation,
                textureInsideRt,
                readTargetsOnClose,
                estimateTextureRegion,
                gpuPaletteConversion,
                halfPixelOffset,
                nativeScaling,
                roundSprite,
                bilinearUpscale,
                textureOffsetX,
                textureOffsetY,
                alignSprite,
                mergeSprite,
                forceEvenSpritePosition,
                nativePaletteDraw,
                touchControlVisualStyle,
                touchControlPressEffect,
                touchControlsLayout,
                customTouchControls,
                presentKeys,
                updatedAt);
    }

    /**
     * A missing or non-object key returns the default pair itself. Otherwise x and y each fall
     * back to the matching component of the default. For example, an object with only x 5 and the
     * default (0, -141) gives (5, -141). The values are narrowed to float.
     */
    public static final Pair readOffset(JSONObject json, String key, Pair defaultValue) {
        JSONObject object = json.optJSONObject(key);
        if (object == null) {
            return defaultValue;
        }
        Float x = Float.valueOf((float) object.optDouble("x", ((Number) defaultValue.getFirst()).floatValue()));
        Float y = Float.valueOf((float) object.optDouble("y", ((Number) defaultValue.getSecond()).floatValue()));
        return new Pair(x, y);
    }

    /**
     * The pair's first component is written as x and the second as y, and both must be Numbers for
     * the cast. readOffset narrows the stored doubles back to float, so a float offset comes back
     * unchanged.
     */
    public static final JSONObject offsetToJson(Pair offset) throws JSONException {
        return new JSONObject().put("x", ((Number) offset.getFirst()).floatValue()).put("y", ((Number) offset.getSecond()).floatValue());
    }
}
