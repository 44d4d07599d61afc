package unnamed;

import java.util.Set;

/** What MotionEasing's kind 20 builds from a container's set and the TypedHashFactory instance; only its constructor is called. */
public final class SetProvider {
    public final Set set;
    public final TypedHashFactory registrar;

    public SetProvider(Set set, TypedHashFactory registrar) {
        this.set = set;
        this.registrar = registrar;
    }
}
