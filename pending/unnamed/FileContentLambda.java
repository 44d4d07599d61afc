/*
 * Acts as a Compose restart function: when called with a Composer and an int, it re-invokes a
 * file-content composable with the captured file, modifier and changed flags. Variants 0 and 1
 * call PaddingModifiers.fileContent, and any other variant calls fileContentRaw. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileContentLambda implements Function2 {
    // Selects which composable is invoked.
    public final byte variant;
    /**
     * Changed-flags bitmask captured from the first call; each branch sets bit 0 before passing it
     * through updateChangedFlags.
     */
    public final int changed;
    public final Modifier modifier;
    public final File file;

    public FileContentLambda(File file, Modifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.file = file;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 run identical code; every other byte value, including negatives, falls
        // to the default branch.
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int i = this.changed;
                Modifier mod = this.modifier;
                File target = this.file;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingModifiers.fileContent(target, mod, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                int i2 = this.changed;
                Modifier mod2 = this.modifier;
                File target2 = this.file;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingModifiers.fileContent(target2, mod2, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                int i3 = this.changed;
                Modifier mod3 = this.modifier;
                File target3 = this.file;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingModifiers.fileContentRaw(target3, mod3, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return unit3;
        }
    }
}
