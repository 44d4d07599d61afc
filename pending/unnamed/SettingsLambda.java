/*
 * Draws many small, unrelated Compose pieces through one Function2: settings rows, a bottom-sheet
 * box, a cheat toggle card, profile and backup actions, section cards and an opcode-family list.
 * Each constructor stores a byte kind and four untyped slots. invoke copies them to locals,
 * switches on kind, casts the slots to the types that case expects and either forwards them to
 * another composable or draws the layout itself. The drawing cases check the changed mask,
 * remember click and change callbacks in the composer's slot table, open layout nodes and close
 * them in reverse order. Kind 12 delegates to renderGraphicsSettings. Kind 3 alone takes two
 * strings instead of a composer.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
/**
 * One Function2 class serving many composable lambdas; kind picks the body in invoke and fixes how
 * first to fourth are cast, so the constructor that sets kind and the case that reads it must
 * agree on slot meaning.
 */
public final class SettingsLambda implements Function2 {
    /**
     * Read once at the top of invoke. Values 0 through 20 each have their own case, and every
     * other value, 21 included, runs the default opcode-family body. No constructor checks the
     * value, so a kind set by mistake still draws the default body, without failing.
     */
    public final byte kind;
    /**
     * Final and set once by a constructor. Its runtime type depends on kind: a String for kinds 0,
     * 9, 10, 13, 15, 17 to 20, a Modifier for 1 and 7, a List for 5 and the default body, a
     * ConfigState for 12. A mismatch only shows up as a ClassCastException at the cast inside
     * invoke.
     */
    public final Object first;
    /**
     * The second slot is cast per kind as well. Several kinds keep a MutableState here, for
     * example the menu flag in kind 9, the UI state in kinds 14 and 21, and the sheet flag in kind
     * 1. Its callbacks read and write that state through the captured reference.
     */
    public final Object second;
    /**
     * The third slot. In kind 12 it holds the defaults that every reset callback copies from. In
     * kinds 15, 17 and 20 it holds the optional badge or the icon, so a null is allowed there only
     * where the case tests for it, as kind 15 does with the badge.
     */
    public final Object third;
    /**
     * The fourth slot, mostly the trailing callback or content of a kind: content lambdas for 8
     * and 15, a click for 17, a view model for 14 and 21, the shader preset list for 12.
     */
    public final Object fourth;

    /**
     * Fixes kind 9: first is the config id, second the menu-visibility state, third the menu
     * content, fourth the controls holder.
     */
    public SettingsLambda(MutableState second, Function2 third, ControlsHolder fourth, String first) {
        // The parameter order differs from the slot order. The String passed last lands in first,
        // which is the slot case 9 casts to the config id. Swapping arguments at a call site would
        // only fail when invoke casts.
        kind = 9;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Kind 12 body: draws the graphics settings list for one config. first is the current config,
     * second the update callback, third the defaults used by the reset actions, fourth the shader
     * preset list.
     */
    private final Object renderGraphicsSettings(Object p1, Object p2) {
        // All four casts run before the skip check, so a slot of the wrong type fails even on a
        // pass that would otherwise be skipped.
        ConfigState config = (ConfigState) this.first;
        Function1 onUpdate = (Function1) this.second;
        ConfigState defaults = (ConfigState) this.third;
        List shaderPresets = (List) this.fourth;
        Composer composer = (Composer) p1;
        // changed is unboxed from invoke's second argument. A null there throws on unboxing before
        // any drawing happens.
        int changed = (Integer) p2;
        // Bit 0 of changed is the force flag; when the low two bits equal 2 and nothing forces a
        // redraw, the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Sentinel the composer returns for a slot never written, so each callback is built on
            // first composition.
            bn8 empty = tb1.b;

            // Every row below follows the same order: title string, option list, current value,
            // change callback, help string, reset callback, then one call that draws it. The order
            // matters because rememberedValue returns the slot at the composer's current position,
            // so moving or removing a step shifts every later remembered callback into the wrong
            // slot.
            String bilinearTitle = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering, composer, 0);
            // Option values are what gets stored in bilinearFiltering; their order is display
            // order and a value missing from this list has no matching entry.
            List bilinearOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_nearest, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_forced, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_ps2, composer, 0)),
                    new BilinearData(3, StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_no_sprite, composer, 0))
            });
            // The current selection is passed as a plain int, so the row redraws with a new value
            // only when this body runs again with a config whose bilinearFiltering differs.
            int bilinearValue = config.bilinearFiltering;
            // Non-short-circuit OR so every argument is checked each pass; the composer expects
            // each check to run in order, and || would skip some and shift the slot sequence.
            boolean bilinearChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onBilinearChange = composer.rememberedValue();
            // Rebuilt only when the callback or config changed, so the row sees the same lambda
            // instance across recompositions otherwise.
            if (bilinearChanged || onBilinearChange == empty) {
                // cg5 is built from onUpdate, config and a byte. The same class serves the
                // anisotropic, shader, FXAA, SGSR and CAS rows with bytes 25 to 29, so the byte is
                // what tells the rows apart, and it must stay paired with its row.
                onBilinearChange = new cg5(onUpdate, config, (byte) 24);
                composer.updateRememberedValue(onBilinearChange);
            }
            String bilinearHelp = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_filtering, composer, 0);
            // Reset also depends on defaults, since it copies the default value into the config.
            boolean bilinearResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onBilinearReset = composer.rememberedValue();
            if (bilinearResetChanged || onBilinearReset == empty) {
                // dg5 takes the byte first and the defaults as well. Bytes 24 to 29 are spread
                // across bilinear (28), anisotropic (24), FXAA (25), SGSR (26), CAS (27) and
                // sharpness (29). Reusing a byte for a second row would give both rows the same
                // reset target.
                onBilinearReset = new dg5((byte) 28, config, defaults, onUpdate);
                composer.updateRememberedValue(onBilinearReset);
            }
            // Each of the nine CoroutineRunner.w calls in this method passes the same false, 0 and
            // 64 after the reset callback. Only title, options, value and the two callbacks differ
            // between rows.
            CoroutineRunner.w(bilinearTitle, bilinearOptions, bilinearValue, (Function1) onBilinearChange,
                    bilinearHelp, (Function0) onBilinearReset, false, composer, 0, 64);

            String trilinearTitle = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering, composer, 0);
            // Trilinear uses -1 for auto, so stored values run from -1 to 2 rather than starting
            // at 0.
            List trilinearOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(-1, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer, 0)),
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_off, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_ps2, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_forced, composer, 0))
            });
            int trilinearValue = config.trilinearFiltering;
            // The same keys as the bilinear change callback, checked again because each check
            // consumes its own slot. Caching the earlier result instead would drop a slot and
            // misalign everything that follows.
            boolean trilinearChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onTrilinearChange = composer.rememberedValue();
            if (trilinearChanged || onTrilinearChange == empty) {
                // fg5 is the third callback class, used with bytes 3 to 6 for trilinear, download
                // mode, blending and preloading, and 0 to 2 for sharpness, TV shader and
                // mipmapping. Its byte and the matching gg5 reset byte are chosen separately, so
                // the two numbers for one row differ, e.g. trilinear uses 3 here and 2 for the
                // reset.
                onTrilinearChange = new fg5(onUpdate, config, (byte) 3);
                composer.updateRememberedValue(onTrilinearChange);
            }
            String trilinearHelp = StringResources_androidKt.stringResource(R.string.settings_help_trilinear_filtering, composer, 0);
            boolean trilinearResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onTrilinearReset = composer.rememberedValue();
            if (trilinearResetChanged || onTrilinearReset == empty) {
                // gg5 covers the resets paired with fg5 rows: bytes 2 to 5 for trilinear,
                // download, blending and preloading, 0 for TV shader and 1 for mipmapping.
                // Sharpness is the exception; its reset uses dg5 with byte 29.
                onTrilinearReset = new gg5((byte) 2, config, defaults, onUpdate);
                composer.updateRememberedValue(onTrilinearReset);
            }
            CoroutineRunner.w(trilinearTitle, trilinearOptions, trilinearValue, (Function1) onTrilinearChange,
                    trilinearHelp, (Function0) onTrilinearReset, false, composer, 0, 64);

            String downloadTitle = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode, composer, 0);
            // Five download modes stored as 0 to 4. The stored hwDownloadMode selects the entry
            // with the same value, e.g. 2 selects the no-readbacks label.
            List downloadOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_accurate, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_force_full, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_no_readbacks, composer, 0)),
                    new BilinearData(3, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_unsynchronized, composer, 0)),
                    new BilinearData(4, StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0))
            });
            // hwDownloadMode is read straight from the config on every pass, like every other row
            // value here.
            int downloadValue = config.hwDownloadMode;
            boolean downloadChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onDownloadChange = composer.rememberedValue();
            if (downloadChanged || onDownloadChange == empty) {
                onDownloadChange = new fg5(onUpdate, config, (byte) 4);
                composer.updateRememberedValue(onDownloadChange);
            }
            String downloadHelp = StringResources_androidKt.stringResource(R.string.settings_help_hw_download_mode, composer, 0);
            boolean downloadResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onDownloadReset = composer.rememberedValue();
            if (downloadResetChanged || onDownloadReset == empty) {
                onDownloadReset = new gg5((byte) 3, config, defaults, onUpdate);
                composer.updateRememberedValue(onDownloadReset);
            }
            CoroutineRunner.w(downloadTitle, downloadOptions, downloadValue, (Function1) onDownloadChange,
                    downloadHelp, (Function0) onDownloadReset, false, composer, 0, 64);

            String blendingTitle = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy, composer, 0);
            // Six blending levels. The value is both the stored setting and the display position,
            // since the list starts at 0 and counts up by one.
            List blendingOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_minimum, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_basic, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_medium, composer, 0)),
                    new BilinearData(3, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_high, composer, 0)),
                    new BilinearData(4, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_full, composer, 0)),
                    new BilinearData(5, StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_maximum, composer, 0))
            });
            // blendingAccuracy ranges 0 to 5, minimum to maximum.
            int blendingValue = config.blendingAccuracy;
            // Keyed on the callback and the config instance only. A change to the defaults does
            // not rebuild this callback, because only the reset copies from defaults.
            boolean blendingChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onBlendingChange = composer.rememberedValue();
            if (blendingChanged || onBlendingChange == empty) {
                onBlendingChange = new fg5(onUpdate, config, (byte) 5);
                composer.updateRememberedValue(onBlendingChange);
            }
            String blendingHelp = StringResources_androidKt.stringResource(R.string.settings_help_blending_accuracy, composer, 0);
            boolean blendingResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onBlendingReset = composer.rememberedValue();
            if (blendingResetChanged || onBlendingReset == empty) {
                onBlendingReset = new gg5((byte) 4, config, defaults, onUpdate);
                composer.updateRememberedValue(onBlendingReset);
            }
            CoroutineRunner.w(blendingTitle, blendingOptions, blendingValue, (Function1) onBlendingChange,
                    blendingHelp, (Function0) onBlendingReset, false, composer, 0, 64);

            String preloadTitle = StringResources_androidKt.stringResource(R.string.settings_texture_preloading, composer, 0);
            // Three preloading levels stored as 0 to 2, in the order none, partial, full.
            List preloadOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_texture_preloading_none, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_texture_preloading_partial, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_texture_preloading_full, composer, 0))
            });
            int preloadValue = config.texturePreloading;
            // Same change-callback key pair as the other rows, with its own remembered slot.
            boolean preloadChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onPreloadChange = composer.rememberedValue();
            if (preloadChanged || onPreloadChange == empty) {
                onPreloadChange = new fg5(onUpdate, config, (byte) 6);
                composer.updateRememberedValue(onPreloadChange);
            }
            String preloadHelp = StringResources_androidKt.stringResource(R.string.settings_help_texture_preloading, composer, 0);
            boolean preloadResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onPreloadReset = composer.rememberedValue();
            if (preloadResetChanged || onPreloadReset == empty) {
                onPreloadReset = new gg5((byte) 5, config, defaults, onUpdate);
                composer.updateRememberedValue(onPreloadReset);
            }
            CoroutineRunner.w(preloadTitle, preloadOptions, preloadValue, (Function1) onPreloadChange,
                    preloadHelp, (Function0) onPreloadReset, false, composer, 0, 64);

            String anisoTitle = StringResources_androidKt.stringResource(R.string.settings_anisotropic_filtering, composer, 0);
            // Anisotropic values are the sample counts themselves, 0, 2, 4, 8 and 16, not list
            // indices; a stored 8 selects "8x".
            List anisoOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_aniso_off, composer, 0)),
                    new BilinearData(2, "2x"),
                    new BilinearData(4, "4x"),
                    new BilinearData(8, "8x"),
                    new BilinearData(16, "16x")
            });
            // The stored sample count goes to the row unchanged. A value such as 3, which has no
            // entry in the list, is still passed as is.
            int anisoValue = config.anisotropicFiltering;
            boolean anisoChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onAnisoChange = composer.rememberedValue();
            if (anisoChanged || onAnisoChange == empty) {
                onAnisoChange = new cg5(onUpdate, config, (byte) 25);
                composer.updateRememberedValue(onAnisoChange);
            }
            String anisoHelp = StringResources_androidKt.stringResource(R.string.settings_help_anisotropic_filtering, composer, 0);
            boolean anisoResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onAnisoReset = composer.rememberedValue();
            if (anisoResetChanged || onAnisoReset == empty) {
                onAnisoReset = new dg5((byte) 24, config, defaults, onUpdate);
                composer.updateRememberedValue(onAnisoReset);
            }
            CoroutineRunner.w(anisoTitle, anisoOptions, anisoValue, (Function1) onAnisoChange,
                    anisoHelp, (Function0) onAnisoReset, false, composer, 0, 64);

            String shaderTitle = StringResources_androidKt.stringResource(R.string.settings_shader_preset, composer, 0);
            // null means the global shader is used, false means no shader, true means the configured preset
            Boolean shaderEnabled = config.shaderEnabled;
            // Holds the key passed to the shader row as the current selection. The three branches
            // below either assign it or return before it is used.
            String selectedShader;
            // Maps the nullable shaderEnabled onto one selection key: null picks the global-scope
            // entry, FALSE the empty key, TRUE the stored preset name.
            if (shaderEnabled == null) {
                selectedShader = "__emucorex_use_global_shader__";
            } else if (shaderEnabled.equals(Boolean.FALSE)) {
                selectedShader = "";
            } else {
                // A Boolean that is neither null, FALSE nor TRUE cannot come from ordinary boxing;
                // this branch returns without drawing the remaining rows.
                if (!shaderEnabled.equals(Boolean.TRUE)) {
                    // Logged before leaving so an unexpected Boolean instance leaves a trace.
                    Logger2.d();
                    // Returning null instead of Unit ends the method here. invoke hands this
                    // result straight back for kind 12, so callers see null only on this path.
                    return null;
                }
                // Only this branch reads shaderPreset. In the null and FALSE cases the stored
                // preset name plays no part in what the row shows as selected.
                selectedShader = config.shaderPreset;
            }
            // The shader row remembers a change callback but no reset callback, so its slot
            // sequence is one pair shorter than that of the list rows around it.
            boolean shaderChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onShaderChange = composer.rememberedValue();
            if (shaderChanged || onShaderChange == empty) {
                onShaderChange = new cg5(onUpdate, config, (byte) 26);
                composer.updateRememberedValue(onShaderChange);
            }
            String shaderHelp = StringResources_androidKt.stringResource(R.string.settings_help_shader_preset, composer, 0);
            // The global-scope label is reused from a controls editor string, so renaming that
            // resource changes this row's text as well.
            String globalScope = StringResources_androidKt.stringResource(R.string.controls_editor_global_scope, composer, 0);
            // The extra entry lists the global-scope choice beside the presets, using the same key
            // as the null case above, so the two strings must stay identical.
            CollectionsUtils.M0(shaderTitle, shaderPresets, selectedShader, (Function1) onShaderChange, shaderHelp,
                    CollectionsUtils.x1(new BilinearData("__emucorex_use_global_shader__", globalScope)), 0.0F,
                    composer, 1572864, 0);

            // FXAA and hardware mipmapping are the two boolean rows. They go through
            // CoroutineRunner.B, which takes the flag itself instead of an option list and has no
            // false, 0, 64 tail.
            String fxaaTitle = StringResources_androidKt.stringResource(R.string.settings_fxaa, composer, 0);
            boolean fxaaValue = config.fxaa;
            boolean fxaaChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onFxaaChange = composer.rememberedValue();
            if (fxaaChanged || onFxaaChange == empty) {
                onFxaaChange = new cg5(onUpdate, config, (byte) 27);
                composer.updateRememberedValue(onFxaaChange);
            }
            String fxaaHelp = StringResources_androidKt.stringResource(R.string.settings_help_fxaa, composer, 0);
            boolean fxaaResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onFxaaReset = composer.rememberedValue();
            if (fxaaResetChanged || onFxaaReset == empty) {
                onFxaaReset = new dg5((byte) 25, config, defaults, onUpdate);
                composer.updateRememberedValue(onFxaaReset);
            }
            // The two trailing zeros are passed through to B unchanged, the same for both boolean
            // rows.
            CoroutineRunner.B(fxaaTitle, fxaaValue, (Function1) onFxaaChange, fxaaHelp, (Function0) onFxaaReset,
                    composer, 0, 0);

            String sgsrTitle = StringResources_androidKt.stringResource(R.string.settings_sgsr, composer, 0);
            // Four SGSR modes stored as 0 to 3, ordered off, quality, balanced, performance.
            List sgsrOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_sgsr_off, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_sgsr_quality, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_sgsr_balanced, composer, 0)),
                    new BilinearData(3, StringResources_androidKt.stringResource(R.string.settings_sgsr_performance, composer, 0))
            });
            int sgsrValue = config.sgsrMode;
            boolean sgsrChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onSgsrChange = composer.rememberedValue();
            if (sgsrChanged || onSgsrChange == empty) {
                onSgsrChange = new cg5(onUpdate, config, (byte) 28);
                composer.updateRememberedValue(onSgsrChange);
            }
            String sgsrHelp = StringResources_androidKt.stringResource(R.string.settings_help_sgsr, composer, 0);
            boolean sgsrResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onSgsrReset = composer.rememberedValue();
            if (sgsrResetChanged || onSgsrReset == empty) {
                onSgsrReset = new dg5((byte) 26, config, defaults, onUpdate);
                composer.updateRememberedValue(onSgsrReset);
            }
            CoroutineRunner.w(sgsrTitle, sgsrOptions, sgsrValue, (Function1) onSgsrChange,
                    sgsrHelp, (Function0) onSgsrReset, false, composer, 0, 64);

            String casTitle = StringResources_androidKt.stringResource(R.string.settings_cas, composer, 0);
            // Three CAS modes stored as 0 to 2. Any non-zero value, not only 1, makes the
            // sharpness slider below appear.
            List casOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_cas_mode_off, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_cas_mode_sharpen_only, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_cas_mode_sharpen_resize, composer, 0))
            });
            int casValue = config.casMode;
            boolean casChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onCasChange = composer.rememberedValue();
            if (casChanged || onCasChange == empty) {
                onCasChange = new cg5(onUpdate, config, (byte) 29);
                composer.updateRememberedValue(onCasChange);
            }
            String casHelp = StringResources_androidKt.stringResource(R.string.settings_help_cas, composer, 0);
            boolean casResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onCasReset = composer.rememberedValue();
            if (casResetChanged || onCasReset == empty) {
                onCasReset = new dg5((byte) 27, config, defaults, onUpdate);
                composer.updateRememberedValue(onCasReset);
            }
            CoroutineRunner.w(casTitle, casOptions, casValue, (Function1) onCasChange,
                    casHelp, (Function0) onCasReset, false, composer, 0, 64);

            // The sharpness slider is only shown while CAS is enabled
            if (config.casMode != 0) {
                // This key differs from the one in the else branch, so a change of casMode between
                // zero and non-zero replaces the whole group, instead of trying to reuse the
                // slider's slots for an empty branch.
                composer.startReplaceGroup(1110057373);
                String sharpnessTitle = StringResources_androidKt.stringResource(R.string.settings_cas_sharpness, composer, 0);
                // A one-element argument array for the formatted label resource. The integer is
                // boxed into it as an Integer.
                Object[] sharpnessArgs = new Object[1];
                int sharpness = config.casSharpness;
                // The same integer feeds the slider as a float and the label as a format argument,
                // e.g. 40 shows as 40.0 on the track and 40 in the text.
                float sharpnessValue = sharpness;
                sharpnessArgs[0] = sharpness;
                String sharpnessLabel = StringResources_androidKt.stringResource(R.string.settings_cas_sharpness_value, sharpnessArgs, composer, 0);
                // Sharpness is edited on a 0 to 100 scale; 99 is passed with it, which for a 0 to
                // 100 slider matches one step per whole number if it is a step count.
                b51 sharpnessRange = new b51(0.0F, 100.0F);
                // The slider's callbacks live inside the replace group, so their remembered slots
                // are dropped when CAS is turned off and built fresh the next time it is turned
                // on.
                boolean sharpnessChanged = composer.changed(onUpdate) | composer.changedInstance(config);
                Object onSharpnessChange = composer.rememberedValue();
                if (sharpnessChanged || onSharpnessChange == empty) {
                    onSharpnessChange = new fg5(onUpdate, config, (byte) 0);
                    composer.updateRememberedValue(onSharpnessChange);
                }
                String sharpnessHelp = StringResources_androidKt.stringResource(R.string.settings_help_cas_sharpness, composer, 0);
                boolean sharpnessResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
                Object onSharpnessReset = composer.rememberedValue();
                if (sharpnessResetChanged || onSharpnessReset == empty) {
                    // Sharpness is the only fg5 row whose reset comes from dg5 (byte 29) instead
                    // of gg5.
                    onSharpnessReset = new dg5((byte) 29, config, defaults, onUpdate);
                    composer.updateRememberedValue(onSharpnessReset);
                }
                // Unlike the list rows, the slider takes a float value, a preformatted label and a
                // range object. Both the float and the label come from the same casSharpness read
                // on this pass, so they stay in step.
                CoroutineRunner.z(sharpnessTitle, sharpnessValue, sharpnessLabel, sharpnessRange, 99,
                        (Function1) onSharpnessChange, null, sharpnessHelp, (Function0) onSharpnessReset, composer,
                        24576, 64);
                composer.endReplaceGroup();
            } else {
                // Empty group with its own key keeps the slot table balanced when CAS is off.
                composer.startReplaceGroup(1110781006);
                composer.endReplaceGroup();
            }

            String tvShaderTitle = StringResources_androidKt.stringResource(R.string.settings_tv_shader, composer, 0);
            // Eight TV shader choices stored as 0 to 7. The entry with the same value as tvShader
            // is the one selected.
            List tvShaderOptions = CollectionsUtils.y1(new BilinearData[] {
                    new BilinearData(0, StringResources_androidKt.stringResource(R.string.settings_tv_shader_none, composer, 0)),
                    new BilinearData(1, StringResources_androidKt.stringResource(R.string.settings_tv_shader_scanline, composer, 0)),
                    new BilinearData(2, StringResources_androidKt.stringResource(R.string.settings_tv_shader_diagonal, composer, 0)),
                    new BilinearData(3, StringResources_androidKt.stringResource(R.string.settings_tv_shader_triangular, composer, 0)),
                    new BilinearData(4, StringResources_androidKt.stringResource(R.string.settings_tv_shader_wave, composer, 0)),
                    new BilinearData(5, StringResources_androidKt.stringResource(R.string.settings_tv_shader_lottes_crt, composer, 0)),
                    new BilinearData(6, StringResources_androidKt.stringResource(R.string.settings_tv_shader_4x_rgss, composer, 0)),
                    new BilinearData(7, StringResources_androidKt.stringResource(R.string.settings_tv_shader_nx_agss, composer, 0))
            });
            // Read after the optional sharpness group. Its remembered slots come after that group,
            // whichever branch ran.
            int tvShaderValue = config.tvShader;
            boolean tvShaderChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onTvShaderChange = composer.rememberedValue();
            if (tvShaderChanged || onTvShaderChange == empty) {
                onTvShaderChange = new fg5(onUpdate, config, (byte) 1);
                composer.updateRememberedValue(onTvShaderChange);
            }
            String tvShaderHelp = StringResources_androidKt.stringResource(R.string.settings_help_tv_shader, composer, 0);
            boolean tvShaderResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onTvShaderReset = composer.rememberedValue();
            if (tvShaderResetChanged || onTvShaderReset == empty) {
                onTvShaderReset = new gg5((byte) 0, config, defaults, onUpdate);
                composer.updateRememberedValue(onTvShaderReset);
            }
            CoroutineRunner.w(tvShaderTitle, tvShaderOptions, tvShaderValue, (Function1) onTvShaderChange,
                    tvShaderHelp, (Function0) onTvShaderReset, false, composer, 0, 64);

            String mipmapTitle = StringResources_androidKt.stringResource(R.string.settings_hw_mipmapping, composer, 0);
            // Passed as the flag of the second boolean row. Its callbacks use fg5 byte 2 and gg5
            // byte 1.
            boolean mipmapValue = config.hwMipmapping;
            boolean mipmapChanged = composer.changed(onUpdate) | composer.changedInstance(config);
            Object onMipmapChange = composer.rememberedValue();
            if (mipmapChanged || onMipmapChange == empty) {
                onMipmapChange = new fg5(onUpdate, config, (byte) 2);
                composer.updateRememberedValue(onMipmapChange);
            }
            String mipmapHelp = StringResources_androidKt.stringResource(R.string.settings_help_hw_mipmapping, composer, 0);
            boolean mipmapResetChanged = composer.changed(onUpdate) | composer.changedInstance(config) | composer.changedInstance(defaults);
            Object onMipmapReset = composer.rememberedValue();
            if (mipmapResetChanged || onMipmapReset == empty) {
                onMipmapReset = new gg5((byte) 1, config, defaults, onUpdate);
                composer.updateRememberedValue(onMipmapReset);
            }
            CoroutineRunner.B(mipmapTitle, mipmapValue, (Function1) onMipmapChange, mipmapHelp,
                    (Function0) onMipmapReset, composer, 0, 0);
        } else {
            // Skipping keeps everything drawn and remembered on the previous pass. No strings are
            // looked up and no callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawn and the skipped path. Only the unmatched
        // shaderEnabled branch returns null.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fields and the shared layout values are copied to locals once, before the switch, even
        // for kinds that use none of them, such as the forwarding kinds and kind 3.
        byte kind = this.kind;
        bg0 horizontalArrangement = hg0.a;
        yp0 verticalAlignment = ka.l;
        xp0 horizontalAlignment = ka.n;
        nl3 nodeFactory = f54.f0;
        // Every case that remembers a callback compares rememberedValue against this object by
        // reference to detect a slot that has never been written.
        bn8 empty = tb1.b;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate composable lambda sharing this class
        switch (kind) {
            // Forwards the four strings. p2 is not read, and the last argument is or1.b0 applied
            // to a constant instead of the caller's flags.
            case 0: {
                String s = (String) first;
                String s1 = (String) second;
                String s2 = (String) third;
                String s3 = (String) fourth;
                Composer composer = (Composer) p1;
                qy7.N(s, s1, s2, s3, composer, or1.b0(1));
                return unit;
            }
            case 1: {
                // Modifier for the outer box, the sheet's open flag, the box content and the sheet
                // object, cast in slot order.
                Modifier modifier = (Modifier) first;
                MutableState isMoveableSheetOpen = (MutableState) second;
                s91 content = (s91) third;
                ro0 bottomSheetState = (ro0) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Remembered once, with no keys, because it only captures the state object,
                    // which stays the same across recompositions.
                    Object onSheetChange = composer.rememberedValue();
                    // The check is only against the sentinel, so the callback built on the first
                    // composition is kept for the lifetime of this slot.
                    if (onSheetChange == empty) {
                        onSheetChange = new wh(isMoveableSheetOpen, (byte) 3);
                        composer.updateRememberedValue(onSheetChange);
                    }
                    // The remembered callback is applied to the caller's modifier before it is
                    // materialized, so the box node always carries it.
                    Modifier boxModifier = cj6.R(modifier, (Function1) onSheetChange);
                    sl4 measurePolicy = ls0.c(ka.b, true);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 localMap = composer.getCurrentCompositionLocalMap();
                    // Materialized against this composer before the node is opened; the result is
                    // what is set on the node below.
                    Modifier materialized = ud.G(composer, boxModifier);
                    // Building a layout node requires an applier; without one the layout cannot be
                    // built, and the path ends by throwing.
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    // Opens a reusable node. It must be matched by the endNode at the end of this
                    // case, after both the content and the sheet have been emitted.
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Set measure policy, locals, composite key and modifier on the node in this
                    // order before the children run.
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Children must be emitted between node start and composer.endNode(), which closes
                    // this box node.
                    content.invoke(composer, Integer.valueOf(0));
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        // A second keyless callback over the same state, handed to the sheet call
                        // below.
                        onDismiss = new q4(isMoveableSheetOpen, (byte) 9);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The sheet is drawn after the content so it sits above it in the box.
                    bottomSheetState.b((Function0) onDismiss, composer, 6);
                    // Closes the box opened above. The content and the sheet are its only
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Launcher, coroutine scope, preferences and the cheats flag, cast in slot order.
                // Only the flag is read during composition; the rest are captured by callbacks.
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                CoroutineScope scope = (CoroutineScope) second;
                AppPreferences preferences = (AppPreferences) third;
                State cheatsEnabled = (State) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    pp4 companion = Modifier.Companion;
                    // 16 of padding around the outer column, whose children are spaced 14 apart.
                    Modifier padded = qy7.r0(companion, 16.0F);
                    eg0 columnSpacing = new eg0(14.0F, true, new Logger2((byte) 1));
                    m71 columnPolicy = k71.a(columnSpacing, horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ud.G(composer, padded);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    // First of three nested nodes: the outer column, the row and the text column.
                    // Each is opened the same way and closed in reverse order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, columnLocals, setLocals);
                    Integer boxedColumnKey = columnKey;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedColumnKey, setCompositeKey);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnModifier, setModifier);
                    // Row nested inside the padded column: text block on the left with weight 1 to
                    // take the free width, switch on the right.
                    x86 rowPolicy = w86.a(new eg0(16.0F, true, new Logger2((byte) 1)), verticalAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ud.G(composer, companion);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row reuses the setter functions fetched for the column instead of
                    // reading them from the companion again.
                    ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    ok1.w(rowKey, composer, setCompositeKey, composer);
                    // Produces the modifier for the text column with weight 1. It is computed
                    // after the row's own modifier is set, because it is called with the same
                    // composer and setter.
                    v54 weighted = ok1.j(composer, rowModifier, setModifier, 1.0F, true);
                    m71 textPolicy = k71.a(hg0.c, horizontalAlignment, composer, 0);
                    int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ud.G(composer, weighted);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, textPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, textLocals, setLocals);
                    Bits.setKeyHashAndReconcile(textKey, composer, setCompositeKey, composer);
                    ComposerExtensions.set(composer, textModifier, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.cheat_manager_enable, composer, 0);
                    a72 localTypography = yl7.a;
                    jb7 titleStyle = ((wl7) composer.consume(localTypography)).h;
                    // Title and description are two text calls inside the weighted column. Only
                    // the description gets an explicit colour, onSurfaceVariant.
                    ia7.b(title, null, 0L, 0L, null, dz2.h, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    String description = StringResources_androidKt.stringResource(R.string.cheat_manager_enable_desc, composer, 0);
                    jb7 descriptionStyle = ((wl7) composer.consume(localTypography)).l;
                    ia7.b(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // Closes the text column; the next G closes the row and the last one the outer
                    // column, matching the three nodes opened.
                    composer.endNode();
                    // The switch reflects cheatsEnabled, and its callback persists the change
                    // through preferences inside scope.
                    boolean checked = (Boolean) cheatsEnabled.getValue();
                    // Keyed on scope and preferences only. cheatsEnabled supplies the checked
                    // value but is not captured by the callback, so a change of the flag alone
                    // does not rebuild it.
                    boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(preferences);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new o01(scope, preferences, (byte) 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch is the row's second child, after the text column closes, so it
                    // takes the width left over by the weighted column.
                    q37.a(checked, (Function1) onToggle, null, false, null, composer, 0, 124);
                    composer.endNode();
                    // The button shape comes from tx4.e. The click callback is rebuilt only when
                    // the launcher instance changes.
                    Shape shape = tx4.e(composer);
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onClick = composer.rememberedValue();
                    if (launcherChanged || onClick == empty) {
                        onClick = new em(launcher, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button sits in the outer column under the row, since the row has already
                    // been closed.
                    ce1.f((Function0) onClick, null, false, shape, null, null, null, null, ud.b, composer, 805306368,
                            502);
                    // Closes the outer column. This is the third endNode, matching the three nodes
                    // opened.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CustomTouchControl control = (CustomTouchControl) first;
                Function1 onUpdate = (Function1) second;
                MutableState itemEntry = (MutableState) third;
                MutableState editingItem = (MutableState) fourth;
                // This kind is not composable. p1 and p2 are two strings, and no composer is read
                // or written.
                String s = (String) p1;
                String s1 = (String) p2;
                // Null check on the first argument; the second is not checked.
                s.getClass();
                // The update goes through zi1.u with the callback, the entry state and a new t3
                // holding the control and both strings, before the editing state is cleared.
                zi1.u(onUpdate, itemEntry, new t3(control, s, s1, (byte) 6));
                // Clears the item being edited once the update is applied, which closes its
                // editor.
                editingItem.setValue(null);
                return unit;
            }
            case 4: {
                SelectionHost host = (SelectionHost) first;
                BackupInfo backupInfo = (BackupInfo) second;
                // Declared as State but cast to MutableState. Only getValue is read here, while
                // the whole object is captured by the click action.
                State selected = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The action is disabled while nothing is selected.
                    boolean enabled = !((Collection) (Set) selected.getValue()).isEmpty();
                    // selected is checked by H, not i, so it is compared by identity rather than
                    // equality.
                    boolean clickChanged = composer.changedInstance(host) | composer.changedInstance(backupInfo) | composer.changed(selected);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // me is shared with case 11, which passes a different set of captures and
                        // byte 8. The byte keeps the two actions apart.
                        me action = new me(host, backupInfo, selected, dialogState, (byte) 1);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // The same enabled flag is recomputed on every pass, so the button follows the
                    // selection without any remembered state of its own.
                    ce1.h((Function0) onClick, null, enabled, null, null, null, null, ut3.r, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                List list = (List) first;
                Function1 onSelect = (Function1) second;
                Function0 onBack = (Function0) third;
                Function0 onAddNew = (Function0) fourth;
                Composer composer = (Composer) p1;
                a78.A(list, onSelect, onBack, onAddNew, composer, or1.b0(1));
                return unit;
            }
            case 6: {
                Function0 onBack = (Function0) first;
                Modifier modifier = (Modifier) second;
                k84 tab = (k84) third;
                y74 session = (y74) fourth;
                Composer composer = (Composer) p1;
                an3.Z(onBack, modifier, tab, session, composer, or1.b0(1));
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                Function2 currentContent = (Function2) second;
                Function2 transitionContent = (Function2) third;
                hd4 animationProgress = (hd4) fourth;
                Composer composer = (Composer) p1;
                xy0.s(modifier, currentContent, transitionContent, animationProgress, composer, or1.b0(27655));
                return unit;
            }
            case 8: {
                ColorScheme colors = (ColorScheme) first;
                no6 shapes = (no6) second;
                wl7 typography = (wl7) third;
                s91 content = (s91) fourth;
                Composer composer = (Composer) p1;
                il4.b(colors, shapes, typography, content, composer, or1.b0(3073));
                return unit;
            }
            case 9: {
                MutableState showMenu = (MutableState) second;
                Function2 menuContent = (Function2) third;
                ControlsHolder controlsHolder = (ControlsHolder) fourth;
                String configId = (String) first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the state and content are keys; controlsHolder is captured but a change
                    // to it alone keeps the earlier click action.
                    boolean clickChanged = composer.changed(showMenu) | composer.changed(menuContent);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // The action captures controlsHolder even though it is not a key, so it
                        // keeps the holder seen when it was built.
                        onClick = new j53(menuContent, showMenu, controlsHolder);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button label is a composable lambda built by ip8.J from the config id
                    // and a fixed key. Because the key stays the same, the lambda keeps its slot
                    // across passes.
                    ce1.h((Function0) onClick, null, false, null, null, null, null,
                            ip8.J(-517535212, new jh1(configId, (byte) 4), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                String message = (String) first;
                String subtitle = (String) second;
                Function0 onDismiss = (Function0) third;
                Function3 onResult = (Function3) fourth;
                Composer composer = (Composer) p1;
                u69.h(message, subtitle, onDismiss, onResult, composer, or1.b0(385));
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                PerGameSettingsRepository perGameRepo = (PerGameSettingsRepository) second;
                MutableState perGameSettings = (MutableState) third;
                MutableState showMenu = (MutableState) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // perGameSettings and showMenu are captured but are not keys. A new instance
                    // of either state alone keeps the older action and its captured references.
                    boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(perGameRepo);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        me action = new me(scope, perGameSettings, perGameRepo, showMenu, (byte) 8);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Unlike case 4, the enabled argument is a constant false here.
                    ce1.h((Function0) onClick, null, false, null, null, null, null, ud.I, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                return renderGraphicsSettings(p1, p2);
            case 13: {
                String value = (String) first;
                Function1 onValueChange = (Function1) second;
                Function1 onReasonChange = (Function1) third;
                Function0 onResetToDefault = (Function0) fourth;
                Composer composer = (Composer) p1;
                CoroutineRunner.t(value, onValueChange, onReasonChange, onResetToDefault, composer, or1.b0(1));
                return unit;
            }
            case 14: {
                MutableState showShareSheet = (MutableState) first;
                MutableState uiState = (MutableState) second;
                Context context = (Context) third;
                FriendRequestHost viewModel = (FriendRequestHost) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each field reads uiState afresh, so every one is read as a state read and
                    // tracked by recomposition.
                    pl5 profile = ((ProfileUiState) uiState.getValue()).b;
                    boolean linked = ((ProfileUiState) uiState.getValue()).F;
                    SelectedTab account = ((ProfileUiState) uiState.getValue()).a;
                    // Email and name stay null when there is no account object.
                    String accountEmail = account != null ? account.d : null;
                    SelectedTab accountAgain = ((ProfileUiState) uiState.getValue()).a;
                    String accountName = accountAgain != null ? accountAgain.b : null;
                    boolean editing = ((ProfileUiState) uiState.getValue()).E;
                    boolean saving = ((ProfileUiState) uiState.getValue()).D;
                    mm5 status = ((ProfileUiState) uiState.getValue()).u;
                    // The share callback depends only on the share-sheet state, so it survives
                    // changes to uiState.
                    boolean shareChanged = composer.changed(showShareSheet);
                    Object onShare = composer.rememberedValue();
                    if (shareChanged || onShare == empty) {
                        onShare = new zm4(showShareSheet, (byte) 23);
                        composer.updateRememberedValue(onShare);
                    }
                    Function0 onShareClick = (Function0) onShare;
                    // Keyed on the uiState object and the context, not on the state's current
                    // value, so it is rebuilt only when a different state or context instance
                    // arrives.
                    boolean contextChanged = composer.changed(uiState) | composer.changedInstance(context);
                    Object onContextAction = composer.rememberedValue();
                    if (contextChanged || onContextAction == empty) {
                        onContextAction = new d6(uiState, context, (byte) 2);
                        composer.updateRememberedValue(onContextAction);
                    }
                    Function0 onContextClick = (Function0) onContextAction;
                    boolean nameChanged = composer.changedInstance(viewModel);
                    Object onName = composer.rememberedValue();
                    if (nameChanged || onName == empty) {
                        // Function reference to updateDisplayName on the view model, remembered
                        // until the view model instance changes.
                        onName = new wm3(1, viewModel, FriendRequestHost.class, "updateDisplayName",
                                "updateDisplayName(Ljava/lang/String;)V", 0, (byte) 17);
                        composer.updateRememberedValue(onName);
                    }
                    // The function reference is cast through KFunction to Function1 so it can be
                    // passed as the display-name callback.
                    Function1 onDisplayNameChange = (Function1) (KFunction) onName;
                    boolean actionChanged = composer.changedInstance(viewModel);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        // A second view-model callback, remembered in its own slot with the same
                        // single key.
                        onAction = new ds5(viewModel, (byte) 1);
                        composer.updateRememberedValue(onAction);
                    }
                    // Passes the profile values read above together with the four callbacks. The
                    // trailing 0 is the flags argument.
                    oj8.L(profile, linked, accountEmail, accountName, editing, saving, status, onShareClick,
                            onContextClick, onDisplayNameChange, (Function0) onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                String description = (String) first;
                s91 content = (s91) fourth;
                String title = (String) second;
                String badge = (String) third;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    pp4 companion = Modifier.Companion;
                    // 14 of padding and 10 of spacing for the outer column. The header row inside
                    // it fills the width.
                    Modifier padded = qy7.r0(companion, 14.0F);
                    eg0 columnSpacing = new eg0(10.0F, true, new Logger2((byte) 1));
                    m71 columnPolicy = k71.a(columnSpacing, horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ud.G(composer, padded);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, columnLocals, setLocals);
                    Integer boxedColumnKey = columnKey;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedColumnKey, setCompositeKey);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnModifier, setModifier);
                    // The header row takes the full width so the weighted title can push the badge
                    // to the end.
                    Modifier fullWidth = dr6.g(companion, 1.0F);
                    x86 rowPolicy = w86.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ud.G(composer, fullWidth);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    ok1.w(rowKey, composer, setCompositeKey, composer);
                    // The title's weighted modifier, computed after the row's own modifier has
                    // been set.
                    v54 weighted = ok1.j(composer, rowModifier, setModifier, 1.0F, true);
                    a72 localTypography = yl7.a;
                    jb7 baseStyle = ((wl7) composer.consume(localTypography)).i;
                    dz2 weight = dz2.u;
                    // Copies the base style with only the weight changed; the trailing mask marks
                    // which arguments keep their defaults.
                    jb7 titleStyle = jb7.a(baseStyle, 0L, 0L, weight, null, 0L, null, 0L, null, null, 16777211);
                    a72 localColors = ColorSchemeKt.getLocalColorScheme();
                    ia7.b(title, weighted, ColorPalette.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    // Badge is optional; null and non-null take groups with distinct keys so
                    // switching between them does not confuse slot reuse.
                    if (badge == null) {
                        composer.startReplaceGroup(859818052);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(859818053);
                        jb7 badgeStyle = jb7.a(((wl7) composer.consume(localTypography)).m, 0L, 0L, weight, null, 0L, null,
                                0L, null, null, 16777211);
                        ia7.b(badge, null, ColorPalette.primary((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // Closes the header row. The description and the content then follow inside
                    // the outer column, and the final endNode closes that.
                    composer.endNode();
                    jb7 descriptionStyle = ((wl7) composer.consume(localTypography)).l;
                    ia7.b(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // The content is invoked with changed 0, so it receives no skip hint from this
                    // caller.
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                pl5 userProfile = (pl5) first;
                List userWebsites = (List) second;
                Function0 onEditTap = (Function0) third;
                Function2 logoImage = (Function2) fourth;
                Composer composer = (Composer) p1;
                oj8.A(userProfile, userWebsites, onEditTap, logoImage, composer, or1.b0(1));
                return unit;
            }
            case 17: {
                ImageVector icon = (ImageVector) third;
                String title = (String) first;
                String subtitle = (String) second;
                Function0 onClick = (Function0) fourth;
                Composer composer = (Composer) p1;
                ut3.h(icon, title, subtitle, onClick, composer, or1.b0(1));
                return unit;
            }
            case 18: {
                SidebarController sidebarController = (SidebarController) second;
                String s = (String) first;
                Function0 onClick = (Function0) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) p1;
                CollectionsUtils.K0(sidebarController, s, onClick, onSelect, composer, or1.b0(1));
                return unit;
            }
            case 19: {
                List list = (List) second;
                String s = (String) first;
                j94 state = (j94) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) p1;
                CollectionsUtils.J0(list, s, state, onSelect, composer, or1.b0(1));
                return unit;
            }
            case 20: {
                ImageVector icon = (ImageVector) third;
                String title = (String) first;
                String subtitle = (String) second;
                List contents = (List) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    pp4 companion = Modifier.Companion;
                    // Two padding values, 18 and 20, are passed through s0, unlike the single
                    // value used in the other cases.
                    Modifier padded = qy7.s0(companion, 18.0F, 20.0F);
                    eg0 columnSpacing = new eg0(16.0F, true, new Logger2((byte) 1));
                    m71 columnPolicy = k71.a(columnSpacing, horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ud.G(composer, padded);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, columnLocals, setLocals);
                    Integer boxedColumnKey = columnKey;
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, boxedColumnKey, setCompositeKey);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, columnModifier, setModifier);
                    x86 rowPolicy = w86.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ud.G(composer, companion);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, rowLocals, setLocals);
                    Bits.setKeyHashAndReconcile(rowKey, composer, setCompositeKey, composer);
                    ComposerExtensions.set(composer, rowModifier, setModifier);
                    // Builds the shape for the icon surface from 14 and the composer.
                    kk1 iconShape = tx4.h(14.0F, composer);
                    a72 localColors = ColorSchemeKt.getLocalColorScheme();
                    // The surface colour comes from ColorUtils.c applied to 0.14 and the theme's
                    // primary colour. The icon itself is drawn inside through a keyed composable
                    // lambda.
                    w27.a(null, iconShape, ColorUtils.c(0.14F, ColorPalette.primary((ColorScheme) composer.consume(localColors))), 0L, 2.0F,
                            0.0F, null, ip8.J(-1857181627, new jm3(icon, (byte) 4), composer), composer, 12607488, 105);
                    // Only the first of the four padding values is non-zero.
                    Modifier textPadding = qy7.v0(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    m71 textPolicy = k71.a(hg0.c, horizontalAlignment, composer, 0);
                    int textKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ud.G(composer, textPadding);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, textPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, textLocals, setLocals);
                    Bits.setKeyHashAndReconcile(textKey, composer, setCompositeKey, composer);
                    ComposerExtensions.set(composer, textModifier, setModifier);
                    a72 localTypography = yl7.a;
                    jb7 titleStyle = ((wl7) composer.consume(localTypography)).g;
                    ia7.b(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    jb7 subtitleStyle = ((wl7) composer.consume(localTypography)).k;
                    ia7.b(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Two closes here end the text column and the icon row; the third, after the
                    // content grid, ends the outer column.
                    composer.endNode();
                    composer.endNode();
                    // Content items flow in a grid with 8 spacing both ways.
                    kv2.b(null, new eg0(8.0F, true, new Logger2((byte) 1)), new eg0(8.0F, true, new Logger2((byte) 1)),
                            null, 0, 0, ip8.J(840052959, new h01(contents, (byte) 3), composer), composer, 1573296, 57);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 21 and any unused value fall here: the list of opcode families with a toggle
            // each.
            default: {
                // Cast as List and then iterated as Iterable of l65. A null list would throw when
                // the loop starts.
                Iterable families = (List) first;
                State uiState = (MutableState) second;
                Set disabled = (Set) third;
                SettingsViewModel viewModel = (SettingsViewModel) fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full width, with only the second padding value, 2, non-zero.
                    Modifier padded = qy7.v0(dr6.g(Modifier.Companion, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    eg0 columnSpacing = new eg0(10.0F, true, new Logger2((byte) 1));
                    m71 columnPolicy = k71.a(columnSpacing, horizontalAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    sh5 columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ud.G(composer, padded);
                    if (composer.getApplier() == null) {
                        a19.w();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // The MTVU warning sits above the list only while the UI state asks for it.
                    if (((SettingsUiState) uiState.getValue()).showMtvuWarning) {
                        composer.startReplaceGroup(1955578619);
                        qy7.G(StringResources_androidKt.stringResource(R.string.opcode_families_mtvu_warning, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1955684329);
                        composer.endReplaceGroup();
                    }
                    // Group around the loop so the count of families can change between passes
                    // without shifting later slots.
                    composer.startReplaceGroup(2002750523);
                    // An empty list emits no rows, but the loop group still opens and closes, so
                    // the later slots stay aligned.
                    for (l65 family : (Iterable<l65>) families) {
                        // A family counts as enabled unless its key is in the disabled set; an
                        // empty set leaves all enabled.
                        boolean enabled = !disabled.contains(family.a);
                        // Keyed on the family as well, so each row keeps its own callback across
                        // recompositions.
                        boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(disabled) | composer.changedInstance(family);
                        // Slots are matched by position in the loop, not by family. After a
                        // reorder, the family key at a position differs, so that row's callback is
                        // rebuilt.
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new c82(viewModel, disabled, family, (byte) 3);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Each row gets the family, its computed enabled flag, a constant from q92
                        // and its own toggle callback.
                        qy7.B(family, enabled, q92.a, (Function1) onToggle, null, composer, 24960);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened for this case, after the warning group and the loop
                    // group.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind 20: icon, title, subtitle and the list of grid items.
     */
    public SettingsLambda(ImageVector third, String first, String second, List fourth) {
        // The parameters come in the order icon, title, subtitle, items, while the slots keep the
        // title first; case 20 reads them back by slot.
        kind = 20;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 17; flags is accepted and not stored.
     */
    public SettingsLambda(ImageVector third, String first, String second, Function0 fourth, int flags) {
        // Same slot layout as kind 20 except that fourth is the click callback. The dropped flags
        // value has no effect.
        kind = 17;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic form: kind picks which case reads the four slots, so slot order must follow that
     * case.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        // Nothing ties kind to the slot types. A kind outside 0 to 20 runs the default body with
        // whatever the slots hold.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * flags is ignored; only kind and the four slots are stored.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        // Identical in effect to the generic constructor; the extra int does not change what is
        // stored.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the generic form with first typed as a string; flags is ignored.
     */
    public SettingsLambda(Object second, String first, Object third, Function1 fourth, int flags, byte kind) {
        // first is typed as String and fourth as Function1 here, which fits kinds such as 18 and
        // 19 that cast exactly those slots.
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 15: description first, title second, optional badge third, content fourth.
     */
    public SettingsLambda(String first, s91 fourth, String second, String third) {
        // The parameters come in the order description, content, title, badge, so a call site that
        // passes title first swaps the title and the description, with no error.
        kind = 15;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
}
