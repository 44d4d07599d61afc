/*
 * Callback that hands captured theme-editor state to VolumeOffIconHolder.applyThemeEdit in one of
 * two ways, fixed by which constructor built it. In mode 0 it forwards the captured values as they
 * are, with null as the last argument. In mode 1 it reads the current theme from the config state
 * and builds a copy whose name has " Copy" appended. It then passes that copy as the last
 * argument, along with the same states. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigEditAction implements Function0 {
    public final MutableState $config$delegate;
    public final CustomThemeConfig $config;
    public final MutableState $dialogConfig$delegate;
    /**
     * Set to 0 by the constructor that takes the boolean first and to 1 by the one that takes the
     * config state first; invoke treats any value other than 0 as mode 1.
     */
    public final byte $mode;
    public final MutableState $name$delegate;
    public final String $name;
    public final Function0 $onDismiss;
    public final MutableState $previewImage$delegate;
    public final boolean $thisEditable;

    public ConfigEditAction(boolean thisEditable, Function0 onDismiss, CustomThemeConfig config, String name, MutableState configState, MutableState nameState, MutableState previewImageState, MutableState dialogConfigState) {
        this.$mode = 0;
        this.$thisEditable = thisEditable;
        this.$onDismiss = onDismiss;
        this.$config = config;
        this.$name = name;
        this.$config$delegate = configState;
        this.$name$delegate = nameState;
        this.$previewImage$delegate = previewImageState;
        this.$dialogConfig$delegate = dialogConfigState;
    }

    public final Object invoke() {
        byte b = this.$mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$dialogConfig$delegate;
        switch (b) {
            case 0:
                VolumeOffIconHolder.applyThemeEdit(this.$thisEditable, this.$onDismiss, this.$config, this.$name, this.$config$delegate, this.$name$delegate, this.$previewImage$delegate, this.$dialogConfig$delegate, null);
                return unit;
            default:
                MutableState mutableState2 = this.$config$delegate;
                CustomThemeConfig customThemeConfig = this.$config;
                MutableState mutableState3 = this.$name$delegate;
                // The copy starts from the state's current value, not from the captured $config,
                // so whatever the state holds when this runs is what gets duplicated; e.g. a
                // current name of "Dark" becomes "Dark Copy".
                CustomThemeConfig customThemeConfig2 = (CustomThemeConfig) mutableState2.getValue();
                // Duplicate of the current config, renamed with a " Copy" suffix.
                CustomThemeConfig copy = CustomThemeConfig.copy$default(customThemeConfig2,
                        TextConcat.concat(((CustomThemeConfig) mutableState2.getValue()).name, " Copy"), false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 1073741821);
                // The states are passed in the same order as mode 0; keep this order in step
                // with the parameters of applyThemeEdit.
                VolumeOffIconHolder.applyThemeEdit(this.$thisEditable, this.$onDismiss, customThemeConfig, this.$name, mutableState2, mutableState3, this.$previewImage$delegate, mutableState, copy);
                return unit;
        }
    }

    /**
     * Takes the same types as the mode 0 constructor but in a different order; that order alone
     * decides which overload, and so which mode, a caller gets.
     */
    public ConfigEditAction(MutableState configState, boolean thisEditable, Function0 onDismiss, CustomThemeConfig config, String name, MutableState nameState, MutableState previewImageState, MutableState dialogConfigState) {
        this.$mode = 1;
        this.$config$delegate = configState;
        this.$thisEditable = thisEditable;
        this.$onDismiss = onDismiss;
        this.$config = config;
        this.$name = name;
        this.$name$delegate = nameState;
        this.$previewImage$delegate = previewImageState;
        this.$dialogConfig$delegate = dialogConfigState;
    }
}
