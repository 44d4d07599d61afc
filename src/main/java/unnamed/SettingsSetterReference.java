package unnamed;

import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound one-argument references to SettingsViewModel setters (SettingsSectionContent); kind picks
 * the setter named in the constructor call: 9 setHomeGridScale, 10 setDrawerVisualStyle, 12
 * setGameMenuLayoutStyle.
 */
public final class SettingsSetterReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SettingsSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.kind) {
            case 9:
                return viewModel.setHomeGridScale(((Float) value).floatValue());
            case 10:
                return viewModel.setDrawerVisualStyle((DrawerVisualStyle) value);
            default:
                return viewModel.setGameMenuLayoutStyle((GameMenuLayoutStyle) value);
        }
    }
}
