/*
 * Wraps the GPU driver manager's filter panel as a three-argument composable lambda. invoke casts
 * its second argument to the Composer, ignores the scope and changed arguments, and hands both
 * state holders with their option lists to xy0.filterPanel with a changed mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of SettingsProContent kind 1's animated block (kind 6): the GPU driver manager's filter panel. */
public final class SectionContent implements Function3 {
    /**
     * first and second go to filterPanel in this order, each next to its own option list.
     */
    public final MutableState first;
    public final MutableState second;
    public final List firstOptions;
    public final List secondOptions;
    public final byte kind;

    public SectionContent(MutableState first, MutableState second, List firstOptions, List secondOptions, byte kind) {
        this.first = first;
        this.second = second;
        this.firstOptions = firstOptions;
        this.secondOptions = secondOptions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        xy0.filterPanel(this.first, this.second, this.firstOptions, this.secondOptions, composer, 0);
        return Unit.INSTANCE;
    }
}
