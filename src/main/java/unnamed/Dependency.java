package unnamed;

/** The component type whose set MotionEasing's kind 20 reads from a component container; the first commit names only its class. */
public interface Dependency {
}
