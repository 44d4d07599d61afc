package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class IndicationFactory {

    public static final CompositionKey defaultIndication;

    static {
        // Built once at class load and reused as the default for every caller.
        NavigationObjectFactory factory = new NavigationObjectFactory((byte) 9);
        defaultIndication = new CompositionKey(factory, (byte) 0);
    }

    static public final Modifier withIndication(Modifier modifier, MutableInteractionSource interactionSource, IndicationProvider indication) {
        // A null indication returns the modifier unchanged and adds no node.
        if(indication == null) return modifier;
        else return modifier.then(new IndicationNode(interactionSource, indication));
    }
}
