/*
 * Copies one chosen setting, or a shade boost value together with its enabled flag, from
 * sourceSettings into a copy of baseSettings, then hands that new ConfigState to a callback. The
 * object is a zero-argument Kotlin function, and the constructor fixes the kind code, both states
 * and the callback. On invoke, the kind code picks a branch. Each branch calls ConfigState.copy
 * with the base state, positional values and five int masks, passes the result to the callback
 * once, and returns Unit. Kinds 9 to 23 run in the private pass helpers; kinds 0 to 8 and the
 * fallback run inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the raw Function0 type means invoke returns Object, and every path returns
 * Unit.INSTANCE. Nothing here is reassigned after construction, so each call of invoke runs the
 * same branch.
 */
public final class SettingUpdate implements Function0 {
/**
 * Chooses which setting is transferred. Values 0 to 23 have their own cases. Any other byte value,
 * negatives included, takes the default branch and transfers eeFpuRoundMode.
 */
public final byte kind;
/**
 * Receives the newly built ConfigState exactly once per invoke. Whatever it returns is discarded.
 */
public final Function1 callback;
/**
 * Supplies every field of the result except the one or two fields the kind code takes from
 * sourceSettings.
 */
public final ConfigState baseSettings;
/**
 * Only the field or fields that match kind are read from this state. Nothing else in it reaches
 * the result.
 */
public final ConfigState sourceSettings;

/**
 * The callback is the last parameter but is stored before the two states; the order of these
 * assignments has no effect. Nothing is checked here, so a null sourceSettings or callback only
 * throws NullPointerException once invoke dereferences it.
 */
public SettingUpdate(byte kind, ConfigState baseSettings, ConfigState sourceSettings, Function1 callback) {
this.kind = kind;
this.callback = callback;
this.baseSettings = baseSettings;
this.sourceSettings = sourceSettings;
}

/**
 * Kind 9. The fourth mask is -33, which is ~32. That clears bit 5 of the mask covering the fourth
 * block of 32 arguments, where cpuSpriteRenderLevel is passed. Every other bit stays set, so copy
 * keeps the base value for all other fields.
 */
private final Object passCpuSpriteRenderLevel() {
// The literal zeros, falses and nulls around the source value are never applied, because their
// mask bits stay set. The fifth mask is 31 in every call and clears no bit, so none of the
// arguments it governs is applied.
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, this.sourceSettings.cpuSpriteRenderLevel, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -33, 31);
// The callback runs before the method returns. Any exception it throws propagates out through
// invoke.
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 10. The fourth mask -65 is ~64 and clears only bit 6, the position where softwareClutRender
 * is passed.
 */
private final Object passSoftwareClutRender() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, this.sourceSettings.softwareClutRender, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -65, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 11. The fourth mask -129 is ~128 and clears only bit 7, so gpuTargetClutMode comes from
 * sourceSettings and everything else from baseSettings.
 */
private final Object passGpuTargetClutMode() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, this.sourceSettings.gpuTargetClutMode, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -129, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 12. The fourth mask -1025 is ~1024 and clears bit 10, the slot holding autoFlushHardware.
 * The first three masks stay -1, so no earlier field changes.
 */
private final Object passAutoFlushHardware() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, this.sourceSettings.autoFlushHardware, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -1025, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 13. Unlike the other helpers, this one rewrites the source value before copying it, so the
 * result can hold a renderer value that sourceSettings does not.
 */
private final Object passRenderer() {
// Reads into a local so the fallback below can replace it without touching sourceSettings.
int renderer = this.sourceSettings.renderer;
// Only renderer modes 12 to 14 are kept; anything else falls back to 14.
switch (renderer) {
case 12:
case 13:
case 14:
break;
// For example, a source renderer of 3, or of 15, is written as 14. A source value of 13 is passed
// through unchanged.
default:
renderer = 14;
break;
}
// Here only the first mask differs from -1. It is -9, which is ~8 and clears bit 3. That is the
// fourth argument after the base state, where the adjusted renderer sits.
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, renderer, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -9, -1, -1, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 14. The first mask -32769 is ~32768 and clears bit 15, the float slot that receives
 * upscaleMultiplier. The value is copied as is, with no range check.
 */
private final Object passUpscaleMultiplier() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, this.sourceSettings.upscaleMultiplier, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -32769, -1, -1, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 15. The first mask -65537 is ~65536 and clears bit 16, so only aspectRatio is taken from
 * the source.
 */
private final Object passAspectRatio() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, this.sourceSettings.aspectRatio, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -65537, -1, -1, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 16. The first mask -131073 is ~131072 and clears bit 17, the slot right after aspectRatio
 * where localMultiplayerMode is passed.
 */
private final Object passLocalMultiplayerMode() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, this.sourceSettings.localMultiplayerMode, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -131073, -1, -1, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 17 transfers two fields. The third mask -285212673 is ~(2^24 + 2^28), which clears bits 24
 * and 28. So shadeBoostEnabled and shadeBoostGamma both come from sourceSettings, and the gamma
 * value always arrives with the source's enabled flag.
 */
private final Object passShadeBoostGamma() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, this.sourceSettings.shadeBoostEnabled, 0, 0, 0, this.sourceSettings.shadeBoostGamma, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -285212673, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 18. The third mask -50331649 is ~(2^24 + 2^25). It clears the enabled flag at bit 24 and
 * the brightness slot at bit 25, the argument that follows it.
 */
private final Object passShadeBoostBrightness() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, this.sourceSettings.shadeBoostEnabled, this.sourceSettings.shadeBoostBrightness, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -50331649, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 19. The third mask -83886081 is ~(2^24 + 2^26). It takes shadeBoostEnabled and
 * shadeBoostContrast from the source, leaving brightness at bit 25 untouched.
 */
private final Object passShadeBoostContrast() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, this.sourceSettings.shadeBoostEnabled, 0, this.sourceSettings.shadeBoostContrast, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -83886081, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 20. The third mask -150994945 is ~(2^24 + 2^27). It pairs the enabled flag with
 * shadeBoostSaturation, which sits two slots after brightness.
 */
private final Object passShadeBoostSaturation() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, this.sourceSettings.shadeBoostEnabled, 0, 0, this.sourceSettings.shadeBoostSaturation, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -150994945, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 21. The third mask -513 is ~512 and clears bit 9, the boolean slot carrying
 * frameLimitEnabled. Every other shade boost and timing field keeps its base value.
 */
private final Object passFrameLimitEnabled() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, this.sourceSettings.frameLimitEnabled, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -513, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 22. The third mask -17 is ~16 and clears bit 4, the int slot where eeCycleRate is passed.
 */
private final Object passEeCycleRate() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, this.sourceSettings.eeCycleRate, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -17, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Kind 23. The third mask -33 is ~32 and clears bit 5, the slot right after eeCycleRate, which
 * receives eeCycleSkip.
 */
private final Object passEeCycleSkip() {
ConfigState next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, this.sourceSettings.eeCycleSkip, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -33, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
}

/**
 * Every branch builds one ConfigState, calls the callback once and returns Unit.INSTANCE. None
 * falls through, because each ends in a return, either directly or through a pass helper.
 */
@Override
public final Object invoke() {
ConfigState next;
// The default label comes first in the source, but a switch only takes it when no case label
// matches. Its position does not change which kinds reach it.
switch (this.kind) {
default:
// Fallback for any kind outside 0 to 23, such as 24 or -1. The second mask -536870913 is ~(1 <<
// 29) and clears bit 29 of the second block, where eeFpuRoundMode is passed. All other masks stay
// -1 except the usual fifth mask of 31.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, this.sourceSettings.eeFpuRoundMode, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -536870913, -1, -1, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 0:
// Kinds 0 to 8 each replace one boolean or int in the fourth mask. Here -8193 is ~8192, which
// clears bit 13 for disableSafeFeatures.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, this.sourceSettings.disableSafeFeatures, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -8193, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 1:
// Kind 1. The fourth mask -17 is ~16 and clears bit 4, the slot just before cpuSpriteRenderLevel,
// where cpuSpriteRenderSize is passed.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, this.sourceSettings.cpuSpriteRenderSize, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -17, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 2:
// Kind 2. The fourth mask -16385 is ~16384 and clears bit 14, one slot after disableSafeFeatures,
// for disableRenderFixes.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, this.sourceSettings.disableRenderFixes, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -16385, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 3:
// Kind 3. The fourth mask -32769 is ~32768 and clears bit 15, which takes preloadFrameData from
// the source.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, this.sourceSettings.preloadFrameData, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -32769, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 4:
// Kind 4. The fourth mask -65537 is ~65536 and clears bit 16 for disablePartialInvalidation.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, this.sourceSettings.disablePartialInvalidation, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -65537, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 5:
// Kind 5. The fourth mask -131073 is ~131072 and clears bit 17, the int slot where textureInsideRt
// is passed.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, this.sourceSettings.textureInsideRt, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -131073, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 6:
// Kind 6. The fourth mask -262145 is ~262144 and clears bit 18 for readTargetsOnClose.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, this.sourceSettings.readTargetsOnClose, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -262145, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 7:
// Kind 7. The fourth mask -524289 is ~524288 and clears bit 19 for estimateTextureRegion.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, this.sourceSettings.estimateTextureRegion, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -524289, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
case 8:
// Kind 8. The fourth mask -1048577 is ~1048576 and clears bit 20 for gpuPaletteConversion, the
// last of the inline single-field cases.
next = ConfigState.copy(this.baseSettings, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, this.sourceSettings.gpuPaletteConversion, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -1, -1048577, 31);
this.callback.invoke(next);
return Unit.INSTANCE;
// Kinds 9 to 23 delegate to one helper each and return that helper's Unit directly. Each helper
// calls the callback itself, so it is not invoked again here.
case 9:
return passCpuSpriteRenderLevel();
case 10:
return passSoftwareClutRender();
case 11:
return passGpuTargetClutMode();
case 12:
return passAutoFlushHardware();
case 13:
// The only delegated kind whose value is adjusted before copying; see passRenderer.
return passRenderer();
case 14:
return passUpscaleMultiplier();
case 15:
return passAspectRatio();
case 16:
return passLocalMultiplayerMode();
case 17:
// Kinds 17 to 20 each change two fields: the shade boost enabled flag plus one tuning value.
return passShadeBoostGamma();
case 18:
return passShadeBoostBrightness();
case 19:
return passShadeBoostContrast();
case 20:
return passShadeBoostSaturation();
case 21:
return passFrameLimitEnabled();
case 22:
return passEeCycleRate();
case 23:
return passEeCycleSkip();
}
}
}
