/*
 * Holds one immutable snapshot of 126 configuration values as public final fields. The positional
 * constructor fills them in one call, rejecting null for nine reference fields and storing
 * everything else as given. The static copy method derives a new snapshot from an existing one.
 * For each field it can replace, a bit in one of four int masks chooses between the original's
 * value and the matching argument; every other field is carried over from the original. Equality,
 * hashing and the text form each cover every field in constructor order, so two snapshots are
 * equal only when all values match. Any field added must be threaded through the constructor,
 * copy, equals, hashCode and toString alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Declared final, with only final fields and no mutators, so an instance does not change after
 * construction. Because the class is final, the instanceof test in equals cannot meet a subclass,
 * which keeps equality symmetric.
 */
public final class EmulationLaunchConfig {
	/**
	 * Constructor position 0. copy always passes the original's value through, so no mask bit
	 * selects it. Its int hash seeds the hashCode chain.
	 */
	public final int performanceProfile;
	/**
	 * May be null: the constructor does not check it, equals compares it with the null-safe
	 * Intrinsics.areEqual, and hashCode maps null to 0. copy always keeps the original's value.
	 */
	public final String biosPath;
	/**
	 * Same null handling as biosPath, and likewise never replaced by copy.
	 */
	public final String emulatorDataPath;
	/**
	 * Nullable like the paths above. In copy it is position 3, so bit value 8 of defaultMask1
	 * keeps the original, while a clear bit takes the argument, null included.
	 */
	public final String memoryCardSlot1;
	/**
	 * Position 4, selected in copy by bit value 16 of defaultMask1; nullable.
	 */
	public final String memoryCardSlot2;
	/**
	 * Plain int code with no range check anywhere in this class; whatever value reaches the
	 * constructor is stored and compared as is.
	 */
	public final int renderer;
	/**
	 * Compared in equals through Float.compare rather than ==, so NaN equals NaN and 0.0f differs
	 * from -0.0f, which matches the bit-based Float.hashCode.
	 */
	public final float upscaleMultiplier;
	/**
	 * Position 7, chosen in copy by bit value 128 of defaultMask1 and stored without validation.
	 */
	public final int gpuDriverType;
	/**
	 * Nullable and unchecked; equals treats null as a distinct value and hashCode hashes it as 0.
	 */
	public final String customDriverPath;
	/**
	 * Position 9. copy has no parameter for it and always keeps the original's value, which leaves
	 * bit value 512 of defaultMask1 unused.
	 */
	public final int gpuHardwareProfile;
	/**
	 * Position 10, bit value 1024 of defaultMask1 in copy. The gap at 512 belongs to
	 * gpuHardwareProfile, which copy cannot change.
	 */
	public final boolean mediatekAngleOpenGl;
	/**
	 * aspectRatio (position 11, bit value 2048) and localMultiplayerMode (position 12, bit value
	 * 4096) are plain ints replaceable through defaultMask1.
	 */
	public final int aspectRatio;
	public final int localMultiplayerMode;
	/**
	 * One of the nine references the constructor rejects when null, which is why hashCode can call
	 * its hashCode directly. Equality, hashing and text output for this field rely on
	 * DisplayCrop's own methods.
	 */
	public final DisplayCrop displayCrop;
	/**
	 * Positions 14 to 23 hold the audio values. copy offers no way to change any of them and
	 * always takes them from the original, so bits 14 through 23 of defaultMask1 have no effect.
	 */
	public final int audioVolume;
	public final int audioFastForwardVolume;
	public final boolean audioMuted;
	public final int audioInterpolation;
	public final int audioSyncMode;
	public final boolean audioLightweightSpu2;
	public final int audioBackend;
	/**
	 * Buffer and latency are ints with no range check; zero or negative values are stored
	 * unchanged.
	 */
	public final int audioBufferMs;
	public final int audioOutputLatencyMs;
	public final boolean audioMinimalOutputLatency;
	/**
	 * The four recompiler flags and enableFastmem, positions 24 to 28, are likewise always copied
	 * from the original, so copy never toggles them.
	 */
	public final boolean enableEeRecompiler;
	public final boolean enableIopRecompiler;
	public final boolean enableVu0Recompiler;
	public final boolean enableVu1Recompiler;
	public final boolean enableFastmem;
	/**
	 * The rounding modes at positions 29 to 31 use the top three bits of defaultMask1.
	 * vu1RoundMode sits at bit 31, which is why copy tests it against Integer.MIN_VALUE, the only
	 * int with just the sign bit set.
	 */
	public final int eeFpuRoundMode;
	public final int vu0RoundMode;
	public final int vu1RoundMode;
	/**
	 * Clamping modes open the second mask. eeFpuClampingMode is position 32, so its selector is
	 * bit value 1 of defaultMask2, following the rule that position p maps to bit p mod 32 of mask
	 * number p / 32 + 1 (integer division).
	 */
	public final int eeFpuClampingMode;
	public final int vu0ClampingMode;
	public final int vu1ClampingMode;
	/**
	 * enableGameFixes through eeTimingHack sit at positions 35 to 37, bit values 8, 16 and 32 of
	 * defaultMask2.
	 */
	public final boolean enableGameFixes;
	public final boolean autoGsHardwareFixes;
	public final boolean eeTimingHack;
	/**
	 * waitLoopSpeedhack, intcStatSpeedhack and vuFlagHack (positions 38 to 40) cannot be replaced
	 * by copy, so bit values 64, 128 and 256 of defaultMask2 have no effect.
	 */
	public final boolean waitLoopSpeedhack;
	public final boolean intcStatSpeedhack;
	public final boolean vuFlagHack;
	/**
	 * instantVu1, mtvu, enableThreadPinning, fastCdvd, enableFastBoot and enableCheats take
	 * consecutive bit values 512 through 16384 of defaultMask2 in copy.
	 */
	public final boolean instantVu1;
	public final boolean mtvu;
	public final boolean enableThreadPinning;
	public final boolean fastCdvd;
	public final boolean enableFastBoot;
	public final boolean enableCheats;
	public final int hwDownloadMode;
	/**
	 * eeCycleRate and eeCycleSkip are separate ints, selected in copy by bit values 65536 and
	 * 131072 of defaultMask2 (positions 48 and 49).
	 */
	public final int eeCycleRate;
	public final int eeCycleSkip;
	/**
	 * frameSkip, skipDuplicateFrames and lowLatencyMode follow at positions 50 to 52, bit values
	 * 262144, 524288 and 1048576 of defaultMask2.
	 */
	public final int frameSkip;
	public final boolean skipDuplicateFrames;
	public final boolean lowLatencyMode;
	public final boolean frameLimitEnabled;
	/**
	 * vSyncEnabled and fastForwardSpeed, positions 54 and 55, are kept from the original by copy.
	 * targetFps right after them is position 56, hence bit value 16777216 (2 to the 24th) of
	 * defaultMask2.
	 */
	public final boolean vSyncEnabled;
	/**
	 * Float field hashed with Float.hashCode and compared with Float.compare, so its equality and
	 * hash agree on every bit pattern.
	 */
	public final float fastForwardSpeed;
	public final int targetFps;
	/**
	 * Both framerates are floats compared with Float.compare and hashed with Float.hashCode.
	 * Equality therefore tracks their exact bits, except that every NaN form counts as one value.
	 */
	public final float ntscFramerate;
	public final float palFramerate;
	/**
	 * textureFiltering through texturePreloading are positions 59 to 62, bit values 134217728 up
	 * to 1073741824 of defaultMask2.
	 */
	public final int textureFiltering;
	public final int trilinearFiltering;
	public final int blendingAccuracy;
	public final int texturePreloading;
	/**
	 * Position 63, so copy tests it against the sign bit of defaultMask2, and the preset that
	 * follows starts defaultMask3.
	 */
	public final boolean shaderChainEnabled;
	/**
	 * Required non-null by the constructor, which lets hashCode call shaderChainPreset.hashCode()
	 * without a guard. In copy it is position 64, bit value 1 of defaultMask3.
	 */
	public final String shaderChainPreset;
	public final boolean enableFxaa;
	public final int casMode;
	public final int sgsrMode;
	public final int casSharpness;
	public final int tvShader;
	public final boolean shadeBoostEnabled;
	/**
	 * The four shade boost levels are independent ints with no range check, replaceable through
	 * bit values 128, 256, 512 and 1024 of defaultMask3.
	 */
	public final int shadeBoostBrightness;
	public final int shadeBoostContrast;
	public final int shadeBoostSaturation;
	public final int shadeBoostGamma;
	public final int deinterlaceMode;
	public final int dithering;
	public final int anisotropicFiltering;
	public final boolean enableHwMipmapping;
	/**
	 * hwRov, position 79, is the one flag in this stretch that copy always keeps from the
	 * original, leaving bit value 32768 of defaultMask3 unused.
	 */
	public final boolean hwRov;
	public final boolean antiBlur;
	public final boolean widescreenPatches;
	public final boolean noInterlacingPatches;
	/**
	 * cpuSpriteRenderSize is position 83, bit value 524288 of defaultMask3; the sprite level and
	 * CLUT modes take the next two bits.
	 */
	public final int cpuSpriteRenderSize;
	public final int cpuSpriteRenderLevel;
	public final int softwareClutRender;
	public final int gpuTargetClutMode;
	/**
	 * skipDrawStart and skipDrawEnd are stored independently with no relation enforced between
	 * them here.
	 */
	public final int skipDrawStart;
	public final int skipDrawEnd;
	public final int autoFlushHardware;
	public final boolean cpuFramebufferConversion;
	public final boolean disableDepthConversion;
	/**
	 * disableSafeFeatures and disableRenderFixes are positions 92 and 93, bit values 268435456 and
	 * 536870912 of defaultMask3.
	 */
	public final boolean disableSafeFeatures;
	public final boolean disableRenderFixes;
	public final boolean preloadFrameData;
	/**
	 * Position 95, which closes defaultMask3 on its sign bit.
	 */
	public final boolean disablePartialInvalidation;
	/**
	 * textureInsideRt is position 96 and opens defaultMask4 at bit value 1.
	 */
	public final int textureInsideRt;
	public final boolean readTargetsOnClose;
	public final boolean estimateTextureRegion;
	public final boolean gpuPaletteConversion;
	/**
	 * halfPixelOffset through bilinearUpscale are positions 100 to 103, bit values 16 to 128 of
	 * defaultMask4.
	 */
	public final int halfPixelOffset;
	public final int nativeScaling;
	public final int roundSprite;
	public final int bilinearUpscale;
	/**
	 * Offsets are plain ints, negative values included. copy selects them with bit values 256 and
	 * 512 of defaultMask4.
	 */
	public final int textureOffsetX;
	public final int textureOffsetY;
	/**
	 * alignSprite, mergeSprite, forceEvenSpritePosition and nativePaletteDraw take bit values 1024
	 * through 8192 of defaultMask4.
	 */
	public final boolean alignSprite;
	public final boolean mergeSprite;
	public final boolean forceEvenSpritePosition;
	public final boolean nativePaletteDraw;
	/**
	 * Position 110 and the last field copy can replace, through bit value 16384 of defaultMask4;
	 * higher bits of that mask select nothing.
	 */
	public final int pressureModifierAmount;
	/**
	 * Position 111 and every field after it are carried over unchanged by copy.
	 */
	public final boolean fpuCorrectAddSub;
	/**
	 * copy never touches this group. Each of its String members is required non-null by the
	 * constructor, unlike the five path strings near the top.
	 */
	public final boolean dev9EthernetEnabled;
	public final String dev9EthernetDevice;
	public final boolean dev9InterceptDhcp;
	/**
	 * Mode strings are compared by content with Intrinsics.areEqual and hashed with
	 * String.hashCode; an empty string is a value like any other.
	 */
	public final String dev9Dns1Mode;
	public final String dev9Dns1;
	public final String dev9Dns2Mode;
	public final String dev9Dns2;
	public final boolean dev9LogDhcp;
	public final boolean dev9LogDns;
	/**
	 * Int mode with no range check, stored and compared as given.
	 */
	public final int dev9LocalLinkMode;
	public final String dev9LocalLinkAddress;
	/**
	 * Port and peer id are unchecked ints; any value, zero or negative included, is stored as
	 * given.
	 */
	public final int dev9LocalLinkPort;
	public final int dev9LocalLinkPeerId;
	/**
	 * Last field and last in every member's ordering. It is non-null by constructor check, but an
	 * empty string passes.
	 */
	public final String dev9LocalLinkRoomCode;

	/**
	 * Stores each argument in the field of the same name. Parameter order fixes each field's
	 * position, and copy's mask bits and the order of equals, hashCode and toString all follow it,
	 * so reordering parameters changes which bit selects which field. Many neighbouring parameters
	 * share a type, so a call that swaps two of them still compiles.
	 */
	public EmulationLaunchConfig(
			int performanceProfile,
			String biosPath,
			String emulatorDataPath,
			String memoryCardSlot1,
			String memoryCardSlot2,
			int renderer,
			float upscaleMultiplier,
			int gpuDriverType,
			String customDriverPath,
			int gpuHardwareProfile,
			boolean mediatekAngleOpenGl,
			int aspectRatio,
			int localMultiplayerMode,
			DisplayCrop displayCrop,
			int audioVolume,
			int audioFastForwardVolume,
			boolean audioMuted,
			int audioInterpolation,
			int audioSyncMode,
			boolean audioLightweightSpu2,
			int audioBackend,
			int audioBufferMs,
			int audioOutputLatencyMs,
			boolean audioMinimalOutputLatency,
			boolean enableEeRecompiler,
			boolean enableIopRecompiler,
			boolean enableVu0Recompiler,
			boolean enableVu1Recompiler,
			boolean enableFastmem,
			int eeFpuRoundMode,
			int vu0RoundMode,
			int vu1RoundMode,
			int eeFpuClampingMode,
			int vu0ClampingMode,
			int vu1ClampingMode,
			boolean enableGameFixes,
			boolean autoGsHardwareFixes,
			boolean eeTimingHack,
			boolean waitLoopSpeedhack,
			boolean intcStatSpeedhack,
			boolean vuFlagHack,
			boolean instantVu1,
			boolean mtvu,
			boolean enableThreadPinning,
			boolean fastCdvd,
			boolean enableFastBoot,
			boolean enableCheats,
			int hwDownloadMode,
			int eeCycleRate,
			int eeCycleSkip,
			int frameSkip,
			boolean skipDuplicateFrames,
			boolean lowLatencyMode,
			boolean frameLimitEnabled,
			boolean vSyncEnabled,
			float fastForwardSpeed,
			int targetFps,
			float ntscFramerate,
			float palFramerate,
			int textureFiltering,
			int trilinearFiltering,
			int blendingAccuracy,
			int texturePreloading,
			boolean shaderChainEnabled,
			String shaderChainPreset,
			boolean enableFxaa,
			int casMode,
			int sgsrMode,
			int casSharpness,
			int tvShader,
			boolean shadeBoostEnabled,
			int shadeBoostBrightness,
			int shadeBoostContrast,
			int shadeBoostSaturation,
			int shadeBoostGamma,
			int deinterlaceMode,
			int dithering,
			int anisotropicFiltering,
			boolean enableHwMipmapping,
			boolean hwRov,
			boolean antiBlur,
			boolean widescreenPatches,
			boolean noInterlacingPatches,
			int cpuSpriteRenderSize,
			int cpuSpriteRenderLevel,
			int softwareClutRender,
			int gpuTargetClutMode,
			int skipDrawStart,
			int skipDrawEnd,
			int autoFlushHardware,
			boolean cpuFramebufferConversion,
			boolean disableDepthConversion,
			boolean disableSafeFeatures,
			boolean disableRenderFixes,
			boolean preloadFrameData,
			boolean disablePartialInvalidation,
			int textureInsideRt,
			boolean readTargetsOnClose,
			boolean estimateTextureRegion,
			boolean gpuPaletteConversion,
			int halfPixelOffset,
			int nativeScaling,
			int roundSprite,
			int bilinearUpscale,
			int textureOffsetX,
			int textureOffsetY,
			boolean alignSprite,
			boolean mergeSprite,
			boolean forceEvenSpritePosition,
			boolean nativePaletteDraw,
			int pressureModifierAmount,
			boolean fpuCorrectAddSub,
			boolean dev9EthernetEnabled,
			String dev9EthernetDevice,
			boolean dev9InterceptDhcp,
			String dev9Dns1Mode,
			String dev9Dns1,
			String dev9Dns2Mode,
			String dev9Dns2,
			boolean dev9LogDhcp,
			boolean dev9LogDns,
			int dev9LocalLinkMode,
			String dev9LocalLinkAddress,
			int dev9LocalLinkPort,
			int dev9LocalLinkPeerId,
			String dev9LocalLinkRoomCode) {
		// All nine null checks run before any assignment, so a null among these references throws
		// NullPointerException and no instance is produced. The five unchecked strings (biosPath,
		// emulatorDataPath, both memory card slots, customDriverPath) may stay null.
		Objects.requireNonNull(displayCrop);
		Objects.requireNonNull(shaderChainPreset);
		Objects.requireNonNull(dev9EthernetDevice);
		Objects.requireNonNull(dev9Dns1Mode);
		Objects.requireNonNull(dev9Dns1);
		Objects.requireNonNull(dev9Dns2Mode);
		Objects.requireNonNull(dev9Dns2);
		Objects.requireNonNull(dev9LocalLinkAddress);
		Objects.requireNonNull(dev9LocalLinkRoomCode);

		// Values are stored verbatim, with no clamping or defaulting. References are kept as the
		// same objects, so the instance shares any DisplayCrop or String it was given.
		this.performanceProfile = performanceProfile;
		this.biosPath = biosPath;
		this.emulatorDataPath = emulatorDataPath;
		this.memoryCardSlot1 = memoryCardSlot1;
		this.memoryCardSlot2 = memoryCardSlot2;
		this.renderer = renderer;
		this.upscaleMultiplier = upscaleMultiplier;
		this.gpuDriverType = gpuDriverType;
		this.customDriverPath = customDriverPath;
		this.gpuHardwareProfile = gpuHardwareProfile;
		this.mediatekAngleOpenGl = mediatekAngleOpenGl;
		this.aspectRatio = aspectRatio;
		this.localMultiplayerMode = localMultiplayerMode;
		this.displayCrop = displayCrop;
		this.audioVolume = audioVolume;
		this.audioFastForwardVolume = audioFastForwardVolume;
		this.audioMuted = audioMuted;
		this.audioInterpolation = audioInterpolation;
		this.audioSyncMode = audioSyncMode;
		this.audioLightweightSpu2 = audioLightweightSpu2;
		this.audioBackend = audioBackend;
		this.audioBufferMs = audioBufferMs;
		this.audioOutputLatencyMs = audioOutputLatencyMs;
		this.audioMinimalOutputLatency = audioMinimalOutputLatency;
		this.enableEeRecompiler = enableEeRecompiler;
		this.enableIopRecompiler = enableIopRecompiler;
		this.enableVu0Recompiler = enableVu0Recompiler;
		this.enableVu1Recompiler = enableVu1Recompiler;
		this.enableFastmem = enableFastmem;
		this.eeFpuRoundMode = eeFpuRoundMode;
		this.vu0RoundMode = vu0RoundMode;
		this.vu1RoundMode = vu1RoundMode;
		this.eeFpuClampingMode = eeFpuClampingMode;
		this.vu0ClampingMode = vu0ClampingMode;
		this.vu1ClampingMode = vu1ClampingMode;
		this.enableGameFixes = enableGameFixes;
		this.autoGsHardwareFixes = autoGsHardwareFixes;
		this.eeTimingHack = eeTimingHack;
		this.waitLoopSpeedhack = waitLoopSpeedhack;
		this.intcStatSpeedhack = intcStatSpeedhack;
		this.vuFlagHack = vuFlagHack;
		this.instantVu1 = instantVu1;
		this.mtvu = mtvu;
		this.enableThreadPinning = enableThreadPinning;
		this.fastCdvd = fastCdvd;
		this.enableFastBoot = enableFastBoot;
		this.enableCheats = enableCheats;
		this.hwDownloadMode = hwDownloadMode;
		this.eeCycleRate = eeCycleRate;
		this.eeCycleSkip = eeCycleSkip;
		this.frameSkip = frameSkip;
		this.skipDuplicateFrames = skipDuplicateFrames;
		this.lowLatencyMode = lowLatencyMode;
		this.frameLimitEnabled = frameLimitEnabled;
		this.vSyncEnabled = vSyncEnabled;
		this.fastForwardSpeed = fastForwardSpeed;
		this.targetFps = targetFps;
		this.ntscFramerate = ntscFramerate;
		this.palFramerate = palFramerate;
		this.textureFiltering = textureFiltering;
		this.trilinearFiltering = trilinearFiltering;
		this.blendingAccuracy = blendingAccuracy;
		this.texturePreloading = texturePreloading;
		this.shaderChainEnabled = shaderChainEnabled;
		this.shaderChainPreset = shaderChainPreset;
		this.enableFxaa = enableFxaa;
		this.casMode = casMode;
		this.sgsrMode = sgsrMode;
		this.casSharpness = casSharpness;
		this.tvShader = tvShader;
		this.shadeBoostEnabled = shadeBoostEnabled;
		this.shadeBoostBrightness = shadeBoostBrightness;
		this.shadeBoostContrast = shadeBoostContrast;
		this.shadeBoostSaturation = shadeBoostSaturation;
		this.shadeBoostGamma = shadeBoostGamma;
		this.deinterlaceMode = deinterlaceMode;
		this.dithering = dithering;
		this.anisotropicFiltering = anisotropicFiltering;
		this.enableHwMipmapping = enableHwMipmapping;
		this.hwRov = hwRov;
		this.antiBlur = antiBlur;
		this.widescreenPatches = widescreenPatches;
		this.noInterlacingPatches = noInterlacingPatches;
		this.cpuSpriteRenderSize = cpuSpriteRenderSize;
		this.cpuSpriteRenderLevel = cpuSpriteRenderLevel;
		this.softwareClutRender = softwareClutRender;
		this.gpuTargetClutMode = gpuTargetClutMode;
		this.skipDrawStart = skipDrawStart;
		this.skipDrawEnd = skipDrawEnd;
		this.autoFlushHardware = autoFlushHardware;
		this.cpuFramebufferConversion = cpuFramebufferConversion;
		this.disableDepthConversion = disableDepthConversion;
		this.disableSafeFeatures = disableSafeFeatures;
		this.disableRenderFixes = disableRenderFixes;
		this.preloadFrameData = preloadFrameData;
		this.disablePartialInvalidation = disablePartialInvalidation;
		this.textureInsideRt = textureInsideRt;
		this.readTargetsOnClose = readTargetsOnClose;
		this.estimateTextureRegion = estimateTextureRegion;
		this.gpuPaletteConversion = gpuPaletteConversion;
		this.halfPixelOffset = halfPixelOffset;
		this.nativeScaling = nativeScaling;
		this.roundSprite = roundSprite;
		this.bilinearUpscale = bilinearUpscale;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
		this.alignSprite = alignSprite;
		this.mergeSprite = mergeSprite;
		this.forceEvenSpritePosition = forceEvenSpritePosition;
		this.nativePaletteDraw = nativePaletteDraw;
		this.pressureModifierAmount = pressureModifierAmount;
		this.fpuCorrectAddSub = fpuCorrectAddSub;
		this.dev9EthernetEnabled = dev9EthernetEnabled;
		this.dev9EthernetDevice = dev9EthernetDevice;
		this.dev9InterceptDhcp = dev9InterceptDhcp;
		this.dev9Dns1Mode = dev9Dns1Mode;
		this.dev9Dns1 = dev9Dns1;
		this.dev9Dns2Mode = dev9Dns2Mode;
		this.dev9Dns2 = dev9Dns2;
		this.dev9LogDhcp = dev9LogDhcp;
		this.dev9LogDns = dev9LogDns;
		this.dev9LocalLinkMode = dev9LocalLinkMode;
		this.dev9LocalLinkAddress = dev9LocalLinkAddress;
		this.dev9LocalLinkPort = dev9LocalLinkPort;
		this.dev9LocalLinkPeerId = dev9LocalLinkPeerId;
		this.dev9LocalLinkRoomCode = dev9LocalLinkRoomCode;
	}

	/**
	 * Lists every field as name=value in constructor order, wrapped in the class name and
	 * parentheses.
	 */
	@Override
	public String toString() {
		// String concatenation renders a null reference as the text null, so a null path and a
		// path that is literally that word print identically. Floats go through Float.toString,
		// and displayCrop contributes its own toString.
		return "EmulationLaunchConfig("
				+ "performanceProfile=" + performanceProfile
				+ ", biosPath=" + biosPath
				+ ", emulatorDataPath=" + emulatorDataPath
				+ ", memoryCardSlot1=" + memoryCardSlot1
				+ ", memoryCardSlot2=" + memoryCardSlot2
				+ ", renderer=" + renderer
				+ ", upscaleMultiplier=" + upscaleMultiplier
				+ ", gpuDriverType=" + gpuDriverType
				+ ", customDriverPath=" + customDriverPath
				+ ", gpuHardwareProfile=" + gpuHardwareProfile
				+ ", mediatekAngleOpenGl=" + mediatekAngleOpenGl
				+ ", aspectRatio=" + aspectRatio
				+ ", localMultiplayerMode=" + localMultiplayerMode
				+ ", displayCrop=" + displayCrop
				+ ", audioVolume=" + audioVolume
				+ ", audioFastForwardVolume=" + audioFastForwardVolume
				+ ", audioMuted=" + audioMuted
				+ ", audioInterpolation=" + audioInterpolation
				+ ", audioSyncMode=" + audioSyncMode
				+ ", audioLightweightSpu2=" + audioLightweightSpu2
				+ ", audioBackend=" + audioBackend
				+ ", audioBufferMs=" + audioBufferMs
				+ ", audioOutputLatencyMs=" + audioOutputLatencyMs
				+ ", audioMinimalOutputLatency=" + audioMinimalOutputLatency
				+ ", enableEeRecompiler=" + enableEeRecompiler
				+ ", enableIopRecompiler=" + enableIopRecompiler
				+ ", enableVu0Recompiler=" + enableVu0Recompiler
				+ ", enableVu1Recompiler=" + enableVu1Recompiler
				+ ", enableFastmem=" + enableFastmem
				+ ", eeFpuRoundMode=" + eeFpuRoundMode
				+ ", vu0RoundMode=" + vu0RoundMode
				+ ", vu1RoundMode=" + vu1RoundMode
				+ ", eeFpuClampingMode=" + eeFpuClampingMode
				+ ", vu0ClampingMode=" + vu0ClampingMode
				+ ", vu1ClampingMode=" + vu1ClampingMode
				+ ", enableGameFixes=" + enableGameFixes
				+ ", autoGsHardwareFixes=" + autoGsHardwareFixes
				+ ", eeTimingHack=" + eeTimingHack
				+ ", waitLoopSpeedhack=" + waitLoopSpeedhack
				+ ", intcStatSpeedhack=" + intcStatSpeedhack
				+ ", vuFlagHack=" + vuFlagHack
				+ ", instantVu1=" + instantVu1
				+ ", mtvu=" + mtvu
				+ ", enableThreadPinning=" + enableThreadPinning
				+ ", fastCdvd=" + fastCdvd
				+ ", enableFastBoot=" + enableFastBoot
				+ ", enableCheats=" + enableCheats
				+ ", hwDownloadMode=" + hwDownloadMode
				+ ", eeCycleRate=" + eeCycleRate
				+ ", eeCycleSkip=" + eeCycleSkip
				+ ", frameSkip=" + frameSkip
				+ ", skipDuplicateFrames=" + skipDuplicateFrames
				+ ", lowLatencyMode=" + lowLatencyMode
				+ ", frameLimitEnabled=" + frameLimitEnabled
				+ ", vSyncEnabled=" + vSyncEnabled
				+ ", fastForwardSpeed=" + fastForwardSpeed
				+ ", targetFps=" + targetFps
				+ ", ntscFramerate=" + ntscFramerate
				+ ", palFramerate=" + palFramerate
				+ ", textureFiltering=" + textureFiltering
				+ ", trilinearFiltering=" + trilinearFiltering
				+ ", blendingAccuracy=" + blendingAccuracy
				+ ", texturePreloading=" + texturePreloading
				+ ", shaderChainEnabled=" + shaderChainEnabled
				+ ", shaderChainPreset=" + shaderChainPreset
				+ ", enableFxaa=" + enableFxaa
				+ ", casMode=" + casMode
				+ ", sgsrMode=" + sgsrMode
				+ ", casSharpness=" + casSharpness
				+ ", tvShader=" + tvShader
				+ ", shadeBoostEnabled=" + shadeBoostEnabled
				+ ", shadeBoostBrightness=" + shadeBoostBrightness
				+ ", shadeBoostContrast=" + shadeBoostContrast
				+ ", shadeBoostSaturation=" + shadeBoostSaturation
				+ ", shadeBoostGamma=" + shadeBoostGamma
				+ ", deinterlaceMode=" + deinterlaceMode
				+ ", dithering=" + dithering
				+ ", anisotropicFiltering=" + anisotropicFiltering
				+ ", enableHwMipmapping=" + enableHwMipmapping
				+ ", hwRov=" + hwRov
				+ ", antiBlur=" + antiBlur
				+ ", widescreenPatches=" + widescreenPatches
				+ ", noInterlacingPatches=" + noInterlacingPatches
				+ ", cpuSpriteRenderSize=" + cpuSpriteRenderSize
				+ ", cpuSpriteRenderLevel=" + cpuSpriteRenderLevel
				+ ", softwareClutRender=" + softwareClutRender
				+ ", gpuTargetClutMode=" + gpuTargetClutMode
				+ ", skipDrawStart=" + skipDrawStart
				+ ", skipDrawEnd=" + skipDrawEnd
				+ ", autoFlushHardware=" + autoFlushHardware
				+ ", cpuFramebufferConversion=" + cpuFramebufferConversion
				+ ", disableDepthConversion=" + disableDepthConversion
				+ ", disableSafeFeatures=" + disableSafeFeatures
				+ ", disableRenderFixes=" + disableRenderFixes
				+ ", preloadFrameData=" + preloadFrameData
				+ ", disablePartialInvalidation=" + disablePartialInvalidation
				+ ", textureInsideRt=" + textureInsideRt
				+ ", readTargetsOnClose=" + readTargetsOnClose
				+ ", estimateTextureRegion=" + estimateTextureRegion
				+ ", gpuPaletteConversion=" + gpuPaletteConversion
				+ ", halfPixelOffset=" + halfPixelOffset
				+ ", nativeScaling=" + nativeScaling
				+ ", roundSprite=" + roundSprite
				+ ", bilinearUpscale=" + bilinearUpscale
				+ ", textureOffsetX=" + textureOffsetX
				+ ", textureOffsetY=" + textureOffsetY
				+ ", alignSprite=" + alignSprite
				+ ", mergeSprite=" + mergeSprite
				+ ", forceEvenSpritePosition=" + forceEvenSpritePosition
				+ ", nativePaletteDraw=" + nativePaletteDraw
				+ ", pressureModifierAmount=" + pressureModifierAmount
				+ ", fpuCorrectAddSub=" + fpuCorrectAddSub
				+ ", dev9EthernetEnabled=" + dev9EthernetEnabled
				+ ", dev9EthernetDevice=" + dev9EthernetDevice
				+ ", dev9InterceptDhcp=" + dev9InterceptDhcp
				+ ", dev9Dns1Mode=" + dev9Dns1Mode
				+ ", dev9Dns1=" + dev9Dns1
				+ ", dev9Dns2Mode=" + dev9Dns2Mode
				+ ", dev9Dns2=" + dev9Dns2
				+ ", dev9LogDhcp=" + dev9LogDhcp
				+ ", dev9LogDns=" + dev9LogDns
				+ ", dev9LocalLinkMode=" + dev9LocalLinkMode
				+ ", dev9LocalLinkAddress=" + dev9LocalLinkAddress
				+ ", dev9LocalLinkPort=" + dev9LocalLinkPort
				+ ", dev9LocalLinkPeerId=" + dev9LocalLinkPeerId
				+ ", dev9LocalLinkRoomCode=" + dev9LocalLinkRoomCode
				+ ")";
	}

	// A set bit in the default masks keeps the original's value for the matching field.
	public static EmulationLaunchConfig copy(
			EmulationLaunchConfig original,
			String memoryCardSlot1,
			String memoryCardSlot2,
			int renderer,
			float upscaleMultiplier,
			int gpuDriverType,
			String customDriverPath,
			boolean mediatekAngleOpenGl,
			int aspectRatio,
			int localMultiplayerMode,
			DisplayCrop displayCrop,
			int eeFpuRoundMode,
			int vu0RoundMode,
			int vu1RoundMode,
			int eeFpuClampingMode,
			int vu0ClampingMode,
			int vu1ClampingMode,
			boolean enableGameFixes,
			boolean autoGsHardwareFixes,
			boolean eeTimingHack,
			boolean instantVu1,
			boolean mtvu,
			boolean enableThreadPinning,
			boolean fastCdvd,
			boolean enableFastBoot,
			boolean enableCheats,
			int hwDownloadMode,
			int eeCycleRate,
			int eeCycleSkip,
			int frameSkip,
			boolean skipDuplicateFrames,
			boolean lowLatencyMode,
			boolean frameLimitEnabled,
			int targetFps,
			float ntscFramerate,
			float palFramerate,
			int textureFiltering,
			int trilinearFiltering,
			int blendingAccuracy,
			int texturePreloading,
			boolean shaderChainEnabled,
			String shaderChainPreset,
			boolean enableFxaa,
			int casMode,
			int sgsrMode,
			int casSharpness,
			int tvShader,
			boolean shadeBoostEnabled,
			int shadeBoostBrightness,
			int shadeBoostContrast,
			int shadeBoostSaturation,
			int shadeBoostGamma,
			int deinterlaceMode,
			int dithering,
			int anisotropicFiltering,
			boolean enableHwMipmapping,
			boolean antiBlur,
			boolean widescreenPatches,
			boolean noInterlacingPatches,
			int cpuSpriteRenderSize,
			int cpuSpriteRenderLevel,
			int softwareClutRender,
			int gpuTargetClutMode,
			int skipDrawStart,
			int skipDrawEnd,
			int autoFlushHardware,
			boolean cpuFramebufferConversion,
			boolean disableDepthConversion,
			boolean disableSafeFeatures,
			boolean disableRenderFixes,
			boolean preloadFrameData,
			boolean disablePartialInvalidation,
			int textureInsideRt,
			boolean readTargetsOnClose,
			boolean estimateTextureRegion,
			boolean gpuPaletteConversion,
			int halfPixelOffset,
			int nativeScaling,
			int roundSprite,
			int bilinearUpscale,
			int textureOffsetX,
			int textureOffsetY,
			boolean alignSprite,
			boolean mergeSprite,
			boolean forceEvenSpritePosition,
			boolean nativePaletteDraw,
			int pressureModifierAmount,
			int defaultMask1,
			int defaultMask2,
			int defaultMask3,
			int defaultMask4) {
		// Builds a fresh instance through the constructor, passing for each position either the
		// original's field or the argument. A position p that copy exposes is tested against bit p
		// mod 32 of mask number p / 32 + 1; positions it does not expose come straight from the
		// original. For example, displayCrop is position 13, so defaultMask1 & 8192 decides it.
		// With that bit clear the argument is used and must not be null, or the constructor
		// throws; with it set, a null argument is ignored. Masks of -1 reproduce the original
		// field for field, and a null original throws on the first field read.
		return new EmulationLaunchConfig(
				original.performanceProfile,
				original.biosPath,
				original.emulatorDataPath,
				(defaultMask1 & 8) != 0 ? original.memoryCardSlot1 : memoryCardSlot1,
				(defaultMask1 & 16) != 0 ? original.memoryCardSlot2 : memoryCardSlot2,
				(defaultMask1 & 32) != 0 ? original.renderer : renderer,
				(defaultMask1 & 64) != 0 ? original.upscaleMultiplier : upscaleMultiplier,
				(defaultMask1 & 128) != 0 ? original.gpuDriverType : gpuDriverType,
				(defaultMask1 & 256) != 0 ? original.customDriverPath : customDriverPath,
				original.gpuHardwareProfile,
				(defaultMask1 & 1024) != 0 ? original.mediatekAngleOpenGl : mediatekAngleOpenGl,
				(defaultMask1 & 2048) != 0 ? original.aspectRatio : aspectRatio,
				(defaultMask1 & 4096) != 0 ? original.localMultiplayerMode : localMultiplayerMode,
				(defaultMask1 & 8192) != 0 ? original.displayCrop : displayCrop,
				original.audioVolume,
				original.audioFastForwardVolume,
				original.audioMuted,
				original.audioInterpolation,
				original.audioSyncMode,
				original.audioLightweightSpu2,
				original.audioBackend,
				original.audioBufferMs,
				original.audioOutputLatencyMs,
				original.audioMinimalOutputLatency,
				original.enableEeRecompiler,
				original.enableIopRecompiler,
				original.enableVu0Recompiler,
				original.enableVu1Recompiler,
				original.enableFastmem,
				(defaultMask1 & 536870912) != 0 ? original.eeFpuRoundMode : eeFpuRoundMode,
				(defaultMask1 & 1073741824) != 0 ? original.vu0RoundMode : vu0RoundMode,
				(defaultMask1 & Integer.MIN_VALUE) != 0 ? original.vu1RoundMode : vu1RoundMode,
				(defaultMask2 & 1) != 0 ? original.eeFpuClampingMode : eeFpuClampingMode,
				(defaultMask2 & 2) != 0 ? original.vu0ClampingMode : vu0ClampingMode,
				(defaultMask2 & 4) != 0 ? original.vu1ClampingMode : vu1ClampingMode,
				(defaultMask2 & 8) != 0 ? original.enableGameFixes : enableGameFixes,
				(defaultMask2 & 16) != 0 ? original.autoGsHardwareFixes : autoGsHardwareFixes,
				(defaultMask2 & 32) != 0 ? original.eeTimingHack : eeTimingHack,
				original.waitLoopSpeedhack,
				original.intcStatSpeedhack,
				original.vuFlagHack,
				(defaultMask2 & 512) != 0 ? original.instantVu1 : instantVu1,
				(defaultMask2 & 1024) != 0 ? original.mtvu : mtvu,
				(defaultMask2 & 2048) != 0 ? original.enableThreadPinning : enableThreadPinning,
				(defaultMask2 & 4096) != 0 ? original.fastCdvd : fastCdvd,
				(defaultMask2 & 8192) != 0 ? original.enableFastBoot : enableFastBoot,
				(defaultMask2 & 16384) != 0 ? original.enableCheats : enableCheats,
				(defaultMask2 & 32768) != 0 ? original.hwDownloadMode : hwDownloadMode,
				(defaultMask2 & 65536) != 0 ? original.eeCycleRate : eeCycleRate,
				(defaultMask2 & 131072) != 0 ? original.eeCycleSkip : eeCycleSkip,
				(defaultMask2 & 262144) != 0 ? original.frameSkip : frameSkip,
				(defaultMask2 & 524288) != 0 ? original.skipDuplicateFrames : skipDuplicateFrames,
				(defaultMask2 & 1048576) != 0 ? original.lowLatencyMode : lowLatencyMode,
				(defaultMask2 & 2097152) != 0 ? original.frameLimitEnabled : frameLimitEnabled,
				original.vSyncEnabled,
				original.fastForwardSpeed,
				(defaultMask2 & 16777216) != 0 ? original.targetFps : targetFps,
				(defaultMask2 & 33554432) != 0 ? original.ntscFramerate : ntscFramerate,
				(defaultMask2 & 67108864) != 0 ? original.palFramerate : palFramerate,
				(defaultMask2 & 134217728) != 0 ? original.textureFiltering : textureFiltering,
				(defaultMask2 & 268435456) != 0 ? original.trilinearFiltering : trilinearFiltering,
				(defaultMask2 & 536870912) != 0 ? original.blendingAccuracy : blendingAccuracy,
				(defaultMask2 & 1073741824) != 0 ? original.texturePreloading : texturePreloading,
				(defaultMask2 & Integer.MIN_VALUE) != 0 ? original.shaderChainEnabled : shaderChainEnabled,
				(defaultMask3 & 1) != 0 ? original.shaderChainPreset : shaderChainPreset,
				(defaultMask3 & 2) != 0 ? original.enableFxaa : enableFxaa,
				(defaultMask3 & 4) != 0 ? original.casMode : casMode,
				(defaultMask3 & 8) != 0 ? original.sgsrMode : sgsrMode,
				(defaultMask3 & 16) != 0 ? original.casSharpness : casSharpness,
				(defaultMask3 & 32) != 0 ? original.tvShader : tvShader,
				(defaultMask3 & 64) != 0 ? original.shadeBoostEnabled : shadeBoostEnabled,
				(defaultMask3 & 128) != 0 ? original.shadeBoostBrightness : shadeBoostBrightness,
				(defaultMask3 & 256) != 0 ? original.shadeBoostContrast : shadeBoostContrast,
				(defaultMask3 & 512) != 0 ? original.shadeBoostSaturation : shadeBoostSaturation,
				(defaultMask3 & 1024) != 0 ? original.shadeBoostGamma : shadeBoostGamma,
				(defaultMask3 & 2048) != 0 ? original.deinterlaceMode : deinterlaceMode,
				(defaultMask3 & 4096) != 0 ? original.dithering : dithering,
				(defaultMask3 & 8192) != 0 ? original.anisotropicFiltering : anisotropicFiltering,
				(defaultMask3 & 16384) != 0 ? original.enableHwMipmapping : enableHwMipmapping,
				original.hwRov,
				(defaultMask3 & 65536) != 0 ? original.antiBlur : antiBlur,
				(defaultMask3 & 131072) != 0 ? original.widescreenPatches : widescreenPatches,
				(defaultMask3 & 262144) != 0 ? original.noInterlacingPatches : noInterlacingPatches,
				(defaultMask3 & 524288) != 0 ? original.cpuSpriteRenderSize : cpuSpriteRenderSize,
				(defaultMask3 & 1048576) != 0 ? original.cpuSpriteRenderLevel : cpuSpriteRenderLevel,
				(defaultMask3 & 2097152) != 0 ? original.softwareClutRender : softwareClutRender,
				(defaultMask3 & 4194304) != 0 ? original.gpuTargetClutMode : gpuTargetClutMode,
				(defaultMask3 & 8388608) != 0 ? original.skipDrawStart : skipDrawStart,
				(defaultMask3 & 16777216) != 0 ? original.skipDrawEnd : skipDrawEnd,
				(defaultMask3 & 33554432) != 0 ? original.autoFlushHardware : autoFlushHardware,
				(defaultMask3 & 67108864) != 0 ? original.cpuFramebufferConversion : cpuFramebufferConversion,
				(defaultMask3 & 134217728) != 0 ? original.disableDepthConversion : disableDepthConversion,
				(defaultMask3 & 268435456) != 0 ? original.disableSafeFeatures : disableSafeFeatures,
				(defaultMask3 & 536870912) != 0 ? original.disableRenderFixes : disableRenderFixes,
				(defaultMask3 & 1073741824) != 0 ? original.preloadFrameData : preloadFrameData,
				(defaultMask3 & Integer.MIN_VALUE) != 0 ? original.disablePartialInvalidation : disablePartialInvalidation,
				(defaultMask4 & 1) != 0 ? original.textureInsideRt : textureInsideRt,
				(defaultMask4 & 2) != 0 ? original.readTargetsOnClose : readTargetsOnClose,
				(defaultMask4 & 4) != 0 ? original.estimateTextureRegion : estimateTextureRegion,
				(defaultMask4 & 8) != 0 ? original.gpuPaletteConversion : gpuPaletteConversion,
				(defaultMask4 & 16) != 0 ? original.halfPixelOffset : halfPixelOffset,
				(defaultMask4 & 32) != 0 ? original.nativeScaling : nativeScaling,
				(defaultMask4 & 64) != 0 ? original.roundSprite : roundSprite,
				(defaultMask4 & 128) != 0 ? original.bilinearUpscale : bilinearUpscale,
				(defaultMask4 & 256) != 0 ? original.textureOffsetX : textureOffsetX,
				(defaultMask4 & 512) != 0 ? original.textureOffsetY : textureOffsetY,
				(defaultMask4 & 1024) != 0 ? original.alignSprite : alignSprite,
				(defaultMask4 & 2048) != 0 ? original.mergeSprite : mergeSprite,
				(defaultMask4 & 4096) != 0 ? original.forceEvenSpritePosition : forceEvenSpritePosition,
				(defaultMask4 & 8192) != 0 ? original.nativePaletteDraw : nativePaletteDraw,
				(defaultMask4 & 16384) != 0 ? original.pressureModifierAmount : pressureModifierAmount,
				original.fpuCorrectAddSub,
				original.dev9EthernetEnabled,
				original.dev9EthernetDevice,
				original.dev9InterceptDhcp,
				original.dev9Dns1Mode,
				original.dev9Dns1,
				original.dev9Dns2Mode,
				original.dev9Dns2,
				original.dev9LogDhcp,
				original.dev9LogDns,
				original.dev9LocalLinkMode,
				original.dev9LocalLinkAddress,
				original.dev9LocalLinkPort,
				original.dev9LocalLinkPeerId,
				original.dev9LocalLinkRoomCode);
	}

	/**
	 * Value equality over all 126 fields; the identity check returns true at once for the same
	 * object.
	 */
	@Override
	public boolean equals(Object other) {
		// Fields are compared in constructor order, and the && chain stops at the first mismatch.
		// Ints and booleans use ==, floats use Float.compare, and references use
		// Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals on the
		// first. A null or non-EmulationLaunchConfig argument fails the instanceof test and yields
		// false.
		return this == other || (other instanceof EmulationLaunchConfig && performanceProfile == ((EmulationLaunchConfig) other).performanceProfile && Intrinsics.areEqual(biosPath, ((EmulationLaunchConfig) other).biosPath) && Intrinsics.areEqual(emulatorDataPath, ((EmulationLaunchConfig) other).emulatorDataPath) && Intrinsics.areEqual(memoryCardSlot1, ((EmulationLaunchConfig) other).memoryCardSlot1) && Intrinsics.areEqual(memoryCardSlot2, ((EmulationLaunchConfig) other).memoryCardSlot2) && renderer == ((EmulationLaunchConfig) other).renderer && Float.compare(upscaleMultiplier, ((EmulationLaunchConfig) other).upscaleMultiplier) == 0 && gpuDriverType == ((EmulationLaunchConfig) other).gpuDriverType && Intrinsics.areEqual(customDriverPath, ((EmulationLaunchConfig) other).customDriverPath) && gpuHardwareProfile == ((EmulationLaunchConfig) other).gpuHardwareProfile && mediatekAngleOpenGl == ((EmulationLaunchConfig) other).mediatekAngleOpenGl && aspectRatio == ((EmulationLaunchConfig) other).aspectRatio && localMultiplayerMode == ((EmulationLaunchConfig) other).localMultiplayerMode && Intrinsics.areEqual(displayCrop, ((EmulationLaunchConfig) other).displayCrop) && audioVolume == ((EmulationLaunchConfig) other).audioVolume && audioFastForwardVolume == ((EmulationLaunchConfig) other).audioFastForwardVolume && audioMuted == ((EmulationLaunchConfig) other).audioMuted && audioInterpolation == ((EmulationLaunchConfig) other).audioInterpolation && audioSyncMode == ((EmulationLaunchConfig) other).audioSyncMode && audioLightweightSpu2 == ((EmulationLaunchConfig) other).audioLightweightSpu2 && audioBackend == ((EmulationLaunchConfig) other).audioBackend && audioBufferMs == ((EmulationLaunchConfig) other).audioBufferMs && audioOutputLatencyMs == ((EmulationLaunchConfig) other).audioOutputLatencyMs && audioMinimalOutputLatency == ((EmulationLaunchConfig) other).audioMinimalOutputLatency && enableEeRecompiler == ((EmulationLaunchConfig) other).enableEeRecompiler && enableIopRecompiler == ((EmulationLaunchConfig) other).enableIopRecompiler && enableVu0Recompiler == ((EmulationLaunchConfig) other).enableVu0Recompiler && enableVu1Recompiler == ((EmulationLaunchConfig) other).enableVu1Recompiler && enableFastmem == ((EmulationLaunchConfig) other).enableFastmem && eeFpuRoundMode == ((EmulationLaunchConfig) other).eeFpuRoundMode && vu0RoundMode == ((EmulationLaunchConfig) other).vu0RoundMode && vu1RoundMode == ((EmulationLaunchConfig) other).vu1RoundMode && eeFpuClampingMode == ((EmulationLaunchConfig) other).eeFpuClampingMode && vu0ClampingMode == ((EmulationLaunchConfig) other).vu0ClampingMode && vu1ClampingMode == ((EmulationLaunchConfig) other).vu1ClampingMode && enableGameFixes == ((EmulationLaunchConfig) other).enableGameFixes && autoGsHardwareFixes == ((EmulationLaunchConfig) other).autoGsHardwareFixes && eeTimingHack == ((EmulationLaunchConfig) other).eeTimingHack && waitLoopSpeedhack == ((EmulationLaunchConfig) other).waitLoopSpeedhack && intcStatSpeedhack == ((EmulationLaunchConfig) other).intcStatSpeedhack && vuFlagHack == ((EmulationLaunchConfig) other).vuFlagHack && instantVu1 == ((EmulationLaunchConfig) other).instantVu1 && mtvu == ((EmulationLaunchConfig) other).mtvu && enableThreadPinning == ((EmulationLaunchConfig) other).enableThreadPinning && fastCdvd == ((EmulationLaunchConfig) other).fastCdvd && enableFastBoot == ((EmulationLaunchConfig) other).enableFastBoot && enableCheats == ((EmulationLaunchConfig) other).enableCheats && hwDownloadMode == ((EmulationLaunchConfig) other).hwDownloadMode && eeCycleRate == ((EmulationLaunchConfig) other).eeCycleRate && eeCycleSkip == ((EmulationLaunchConfig) other).eeCycleSkip && frameSkip == ((EmulationLaunchConfig) other).frameSkip && skipDuplicateFrames == ((EmulationLaunchConfig) other).skipDuplicateFrames && lowLatencyMode == ((EmulationLaunchConfig) other).lowLatencyMode && frameLimitEnabled == ((EmulationLaunchConfig) other).frameLimitEnabled && vSyncEnabled == ((EmulationLaunchConfig) other).vSyncEnabled && Float.compare(fastForwardSpeed, ((EmulationLaunchConfig) other).fastForwardSpeed) == 0 && targetFps == ((EmulationLaunchConfig) other).targetFps && Float.compare(ntscFramerate, ((EmulationLaunchConfig) other).ntscFramerate) == 0 && Float.compare(palFramerate, ((EmulationLaunchConfig) other).palFramerate) == 0 && textureFiltering == ((EmulationLaunchConfig) other).textureFiltering && trilinearFiltering == ((EmulationLaunchConfig) other).trilinearFiltering && blendingAccuracy == ((EmulationLaunchConfig) other).blendingAccuracy && texturePreloading == ((EmulationLaunchConfig) other).texturePreloading && shaderChainEnabled == ((EmulationLaunchConfig) other).shaderChainEnabled && Intrinsics.areEqual(shaderChainPreset, ((EmulationLaunchConfig) other).shaderChainPreset) && enableFxaa == ((EmulationLaunchConfig) other).enableFxaa && casMode == ((EmulationLaunchConfig) other).casMode && sgsrMode == ((EmulationLaunchConfig) other).sgsrMode && casSharpness == ((EmulationLaunchConfig) other).casSharpness && tvShader == ((EmulationLaunchConfig) other).tvShader && shadeBoostEnabled == ((EmulationLaunchConfig) other).shadeBoostEnabled && shadeBoostBrightness == ((EmulationLaunchConfig) other).shadeBoostBrightness && shadeBoostContrast == ((EmulationLaunchConfig) other).shadeBoostContrast && shadeBoostSaturation == ((EmulationLaunchConfig) other).shadeBoostSaturation && shadeBoostGamma == ((EmulationLaunchConfig) other).shadeBoostGamma && deinterlaceMode == ((EmulationLaunchConfig) other).deinterlaceMode && dithering == ((EmulationLaunchConfig) other).dithering && anisotropicFiltering == ((EmulationLaunchConfig) other).anisotropicFiltering && enableHwMipmapping == ((EmulationLaunchConfig) other).enableHwMipmapping && hwRov == ((EmulationLaunchConfig) other).hwRov && antiBlur == ((EmulationLaunchConfig) other).antiBlur && widescreenPatches == ((EmulationLaunchConfig) other).widescreenPatches && noInterlacingPatches == ((EmulationLaunchConfig) other).noInterlacingPatches && cpuSpriteRenderSize == ((EmulationLaunchConfig) other).cpuSpriteRenderSize && cpuSpriteRenderLevel == ((EmulationLaunchConfig) other).cpuSpriteRenderLevel && softwareClutRender == ((EmulationLaunchConfig) other).softwareClutRender && gpuTargetClutMode == ((EmulationLaunchConfig) other).gpuTargetClutMode && skipDrawStart == ((EmulationLaunchConfig) other).skipDrawStart && skipDrawEnd == ((EmulationLaunchConfig) other).skipDrawEnd && autoFlushHardware == ((EmulationLaunchConfig) other).autoFlushHardware && cpuFramebufferConversion == ((EmulationLaunchConfig) other).cpuFramebufferConversion && disableDepthConversion == ((EmulationLaunchConfig) other).disableDepthConversion && disableSafeFeatures == ((EmulationLaunchConfig) other).disableSafeFeatures && disableRenderFixes == ((EmulationLaunchConfig) other).disableRenderFixes && preloadFrameData == ((EmulationLaunchConfig) other).preloadFrameData && disablePartialInvalidation == ((EmulationLaunchConfig) other).disablePartialInvalidation && textureInsideRt == ((EmulationLaunchConfig) other).textureInsideRt && readTargetsOnClose == ((EmulationLaunchConfig) other).readTargetsOnClose && estimateTextureRegion == ((EmulationLaunchConfig) other).estimateTextureRegion && gpuPaletteConversion == ((EmulationLaunchConfig) other).gpuPaletteConversion && halfPixelOffset == ((EmulationLaunchConfig) other).halfPixelOffset && nativeScaling == ((EmulationLaunchConfig) other).nativeScaling && roundSprite == ((EmulationLaunchConfig) other).roundSprite && bilinearUpscale == ((EmulationLaunchConfig) other).bilinearUpscale && textureOffsetX == ((EmulationLaunchConfig) other).textureOffsetX && textureOffsetY == ((EmulationLaunchConfig) other).textureOffsetY && alignSprite == ((EmulationLaunchConfig) other).alignSprite && mergeSprite == ((EmulationLaunchConfig) other).mergeSprite && forceEvenSpritePosition == ((EmulationLaunchConfig) other).forceEvenSpritePosition && nativePaletteDraw == ((EmulationLaunchConfig) other).nativePaletteDraw && pressureModifierAmount == ((EmulationLaunchConfig) other).pressureModifierAmount && fpuCorrectAddSub == ((EmulationLaunchConfig) other).fpuCorrectAddSub && dev9EthernetEnabled == ((EmulationLaunchConfig) other).dev9EthernetEnabled && Intrinsics.areEqual(dev9EthernetDevice, ((EmulationLaunchConfig) other).dev9EthernetDevice) && dev9InterceptDhcp == ((EmulationLaunchConfig) other).dev9InterceptDhcp && Intrinsics.areEqual(dev9Dns1Mode, ((EmulationLaunchConfig) other).dev9Dns1Mode) && Intrinsics.areEqual(dev9Dns1, ((EmulationLaunchConfig) other).dev9Dns1) && Intrinsics.areEqual(dev9Dns2Mode, ((EmulationLaunchConfig) other).dev9Dns2Mode) && Intrinsics.areEqual(dev9Dns2, ((EmulationLaunchConfig) other).dev9Dns2) && dev9LogDhcp == ((EmulationLaunchConfig) other).dev9LogDhcp && dev9LogDns == ((EmulationLaunchConfig) other).dev9LogDns && dev9LocalLinkMode == ((EmulationLaunchConfig) other).dev9LocalLinkMode && Intrinsics.areEqual(dev9LocalLinkAddress, ((EmulationLaunchConfig) other).dev9LocalLinkAddress) && dev9LocalLinkPort == ((EmulationLaunchConfig) other).dev9LocalLinkPort && dev9LocalLinkPeerId == ((EmulationLaunchConfig) other).dev9LocalLinkPeerId && Intrinsics.areEqual(dev9LocalLinkRoomCode, ((EmulationLaunchConfig) other).dev9LocalLinkRoomCode));
	}

	/**
	 * Folds in every field that equals compares, so instances that are equal always hash alike.
	 */
	@Override
	public int hashCode() {
		// Multiply-by-31 polynomial hash seeded with the first field. For performanceProfile 2 and
		// a null biosPath, result is 2 after this line and 31 * 2 + 0 = 62 after the next.
		int result = Integer.hashCode(performanceProfile);
		// The five nullable strings hash to 0 when null, mirroring the null-tolerant comparison in
		// equals.
		result = 31 * result + (biosPath == null ? 0 : biosPath.hashCode());
		result = 31 * result + (emulatorDataPath == null ? 0 : emulatorDataPath.hashCode());
		result = 31 * result + (memoryCardSlot1 == null ? 0 : memoryCardSlot1.hashCode());
		result = 31 * result + (memoryCardSlot2 == null ? 0 : memoryCardSlot2.hashCode());
		result = 31 * result + Integer.hashCode(renderer);
		// Float.hashCode is built on floatToIntBits, the same canonical bits Float.compare relies
		// on, so floats that are equal under equals hash equally.
		result = 31 * result + Float.hashCode(upscaleMultiplier);
		result = 31 * result + Integer.hashCode(gpuDriverType);
		result = 31 * result + (customDriverPath == null ? 0 : customDriverPath.hashCode());
		result = 31 * result + Integer.hashCode(gpuHardwareProfile);
		// Boolean.hashCode yields 1231 for true and 1237 for false, so each flag shifts the
		// running value by one of two constants.
		result = 31 * result + Boolean.hashCode(mediatekAngleOpenGl);
		result = 31 * result + Integer.hashCode(aspectRatio);
		result = 31 * result + Integer.hashCode(localMultiplayerMode);
		// Needs no null guard because the constructor rejected a null displayCrop.
		result = 31 * result + displayCrop.hashCode();
		result = 31 * result + Integer.hashCode(audioVolume);
		result = 31 * result + Integer.hashCode(audioFastForwardVolume);
		result = 31 * result + Boolean.hashCode(audioMuted);
		result = 31 * result + Integer.hashCode(audioInterpolation);
		result = 31 * result + Integer.hashCode(audioSyncMode);
		result = 31 * result + Boolean.hashCode(audioLightweightSpu2);
		result = 31 * result + Integer.hashCode(audioBackend);
		result = 31 * result + Integer.hashCode(audioBufferMs);
		result = 31 * result + Integer.hashCode(audioOutputLatencyMs);
		result = 31 * result + Boolean.hashCode(audioMinimalOutputLatency);
		result = 31 * result + Boolean.hashCode(enableEeRecompiler);
		result = 31 * result + Boolean.hashCode(enableIopRecompiler);
		result = 31 * result + Boolean.hashCode(enableVu0Recompiler);
		result = 31 * result + Boolean.hashCode(enableVu1Recompiler);
		result = 31 * result + Boolean.hashCode(enableFastmem);
		result = 31 * result + Integer.hashCode(eeFpuRoundMode);
		result = 31 * result + Integer.hashCode(vu0RoundMode);
		result = 31 * result + Integer.hashCode(vu1RoundMode);
		result = 31 * result + Integer.hashCode(eeFpuClampingMode);
		result = 31 * result + Integer.hashCode(vu0ClampingMode);
		result = 31 * result + Integer.hashCode(vu1ClampingMode);
		result = 31 * result + Boolean.hashCode(enableGameFixes);
		result = 31 * result + Boolean.hashCode(autoGsHardwareFixes);
		result = 31 * result + Boolean.hashCode(eeTimingHack);
		result = 31 * result + Boolean.hashCode(waitLoopSpeedhack);
		result = 31 * result + Boolean.hashCode(intcStatSpeedhack);
		result = 31 * result + Boolean.hashCode(vuFlagHack);
		result = 31 * result + Boolean.hashCode(instantVu1);
		result = 31 * result + Boolean.hashCode(mtvu);
		result = 31 * result + Boolean.hashCode(enableThreadPinning);
		result = 31 * result + Boolean.hashCode(fastCdvd);
		result = 31 * result + Boolean.hashCode(enableFastBoot);
		result = 31 * result + Boolean.hashCode(enableCheats);
		result = 31 * result + Integer.hashCode(hwDownloadMode);
		result = 31 * result + Integer.hashCode(eeCycleRate);
		result = 31 * result + Integer.hashCode(eeCycleSkip);
		result = 31 * result + Integer.hashCode(frameSkip);
		result = 31 * result + Boolean.hashCode(skipDuplicateFrames);
		result = 31 * result + Boolean.hashCode(lowLatencyMode);
		result = 31 * result + Boolean.hashCode(frameLimitEnabled);
		result = 31 * result + Boolean.hashCode(vSyncEnabled);
		// fastForwardSpeed goes through Float.hashCode, consistent with the Float.compare test in
		// equals.
		result = 31 * result + Float.hashCode(fastForwardSpeed);
		result = 31 * result + Integer.hashCode(targetFps);
		result = 31 * result + Float.hashCode(ntscFramerate);
		result = 31 * result + Float.hashCode(palFramerate);
		result = 31 * result + Integer.hashCode(textureFiltering);
		result = 31 * result + Integer.hashCode(trilinearFiltering);
		result = 31 * result + Integer.hashCode(blendingAccuracy);
		result = 31 * result + Integer.hashCode(texturePreloading);
		result = 31 * result + Boolean.hashCode(shaderChainEnabled);
		// Unguarded call that relies on the constructor's non-null check of shaderChainPreset.
		result = 31 * result + shaderChainPreset.hashCode();
		result = 31 * result + Boolean.hashCode(enableFxaa);
		result = 31 * result + Integer.hashCode(casMode);
		result = 31 * result + Integer.hashCode(sgsrMode);
		result = 31 * result + Integer.hashCode(casSharpness);
		result = 31 * result + Integer.hashCode(tvShader);
		result = 31 * result + Boolean.hashCode(shadeBoostEnabled);
		result = 31 * result + Integer.hashCode(shadeBoostBrightness);
		result = 31 * result + Integer.hashCode(shadeBoostContrast);
		result = 31 * result + Integer.hashCode(shadeBoostSaturation);
		result = 31 * result + Integer.hashCode(shadeBoostGamma);
		result = 31 * result + Integer.hashCode(deinterlaceMode);
		result = 31 * result + Integer.hashCode(dithering);
		result = 31 * result + Integer.hashCode(anisotropicFiltering);
		result = 31 * result + Boolean.hashCode(enableHwMipmapping);
		result = 31 * result + Boolean.hashCode(hwRov);
		result = 31 * result + Boolean.hashCode(antiBlur);
		result = 31 * result + Boolean.hashCode(widescreenPatches);
		result = 31 * result + Boolean.hashCode(noInterlacingPatches);
		result = 31 * result + Integer.hashCode(cpuSpriteRenderSize);
		result = 31 * result + Integer.hashCode(cpuSpriteRenderLevel);
		result = 31 * result + Integer.hashCode(softwareClutRender);
		result = 31 * result + Integer.hashCode(gpuTargetClutMode);
		result = 31 * result + Integer.hashCode(skipDrawStart);
		result = 31 * result + Integer.hashCode(skipDrawEnd);
		result = 31 * result + Integer.hashCode(autoFlushHardware);
		result = 31 * result + Boolean.hashCode(cpuFramebufferConversion);
		result = 31 * result + Boolean.hashCode(disableDepthConversion);
		result = 31 * result + Boolean.hashCode(disableSafeFeatures);
		result = 31 * result + Boolean.hashCode(disableRenderFixes);
		result = 31 * result + Boolean.hashCode(preloadFrameData);
		result = 31 * result + Boolean.hashCode(disablePartialInvalidation);
		result = 31 * result + Integer.hashCode(textureInsideRt);
		result = 31 * result + Boolean.hashCode(readTargetsOnClose);
		result = 31 * result + Boolean.hashCode(estimateTextureRegion);
		result = 31 * result + Boolean.hashCode(gpuPaletteConversion);
		result = 31 * result + Integer.hashCode(halfPixelOffset);
		result = 31 * result + Integer.hashCode(nativeScaling);
		result = 31 * result + Integer.hashCode(roundSprite);
		result = 31 * result + Integer.hashCode(bilinearUpscale);
		result = 31 * result + Integer.hashCode(textureOffsetX);
		result = 31 * result + Integer.hashCode(textureOffsetY);
		result = 31 * result + Boolean.hashCode(alignSprite);
		result = 31 * result + Boolean.hashCode(mergeSprite);
		result = 31 * result + Boolean.hashCode(forceEvenSpritePosition);
		result = 31 * result + Boolean.hashCode(nativePaletteDraw);
		result = 31 * result + Integer.hashCode(pressureModifierAmount);
		result = 31 * result + Boolean.hashCode(fpuCorrectAddSub);
		result = 31 * result + Boolean.hashCode(dev9EthernetEnabled);
		// The dev9 strings are hashed without null guards, backed by the constructor checks on
		// each of them.
		result = 31 * result + dev9EthernetDevice.hashCode();
		result = 31 * result + Boolean.hashCode(dev9InterceptDhcp);
		result = 31 * result + dev9Dns1Mode.hashCode();
		result = 31 * result + dev9Dns1.hashCode();
		result = 31 * result + dev9Dns2Mode.hashCode();
		result = 31 * result + dev9Dns2.hashCode();
		result = 31 * result + Boolean.hashCode(dev9LogDhcp);
		result = 31 * result + Boolean.hashCode(dev9LogDns);
		result = 31 * result + Integer.hashCode(dev9LocalLinkMode);
		result = 31 * result + dev9LocalLinkAddress.hashCode();
		result = 31 * result + Integer.hashCode(dev9LocalLinkPort);
		result = 31 * result + Integer.hashCode(dev9LocalLinkPeerId);
		result = 31 * result + dev9LocalLinkRoomCode.hashCode();
		// Intermediate products overflow and wrap as int arithmetic, which Java defines, so the
		// result is deterministic for equal field values.
		return result;
	}
}
