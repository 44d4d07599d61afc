package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** A slider's value label (SettingsSectionContent): kind 10 the home grid size as a percentage. */
public final class SliderValueFormatterB implements Function1 {
    public final byte kind;

    public SliderValueFormatterB(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%d%%", Math.round(((Float) value).floatValue() * 100.0f));
    }
}
