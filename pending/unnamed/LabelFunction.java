/*
 * Adapts a three-argument call of a settings tab, a Compose composer and an int to
 * BackgroundModifier.label. It runs the label call inside a replaceable composer group and returns
 * the resulting string, and one shared instance is kept in labelFunction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class LabelFunction extends FunctionReferenceBase implements Function3 {
    public static final LabelFunction labelFunction = new LabelFunction(3, BackgroundModifier.class, "label", "label(Lcom/normebex/emucorex/ui/settings/SettingsTab;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SettingsTab tab = (SettingsTab) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        tab.getClass();
        composer.getClass();
        composer.startReplaceGroup(-335798816);
        String string = BackgroundModifier.label(tab, composer);
        composer.endReplaceGroup();
        return string;
    }

    public LabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
