/*
 * Builds one shared float spring spec once, at class load, for reuse wherever animations need it.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final FloatSpec floatSpring;

    static {
        Map map = SharedMaps.defaults;
        floatSpring = ComposeSettingsDialog.spring(0.0f, 400.0f, new LayoutCompanion(4294967297L), 1);
    }
}
