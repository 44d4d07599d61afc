/*
 * Holds a double setting in a volatile field, so a read on one thread sees the latest write from
 * another. parse uses Double.parseDouble, which throws NumberFormatException for non-numeric text.
 */
package unnamed;

public final class DoubleSetting extends SettingBase {
    public volatile double value;

    public DoubleSetting(String key, SettingsDefaults defaults) {
        super(key, defaults);
    }

    @Override
    public final Object parse(String raw) {
        return Double.parseDouble(raw);
    }

    @Override
    public final Object cast(Object value) {
        return (Double) value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final void set(Object value) {
        this.value = (Double) value;
    }
}
