/*
 * Provides a composition-local default indication and a helper that appends an indication node to
 * a modifier chain. The local's default comes from a NavigationObjectFactory built from the byte
 * 9.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class IndicationFactory {

    public static final ProvidableCompositionLocal defaultIndication;

    static {
        NavigationObjectFactory factory = new NavigationObjectFactory((byte) 9);
        // With structural equality, providing a value equal to the current one does not recompose
        // readers.
        defaultIndication = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    static public final Modifier withIndication(Modifier modifier, MutableInteractionSource interactionSource, IndicationProvider indication) {
        // A null indication returns the modifier unchanged and adds no node.
        if(indication == null) return modifier;
        else return modifier.then(new IndicationNode(interactionSource, indication));
    }
}
