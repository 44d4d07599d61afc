package unnamed;

/** The component type whose set MotionEasing's kind 20 reads from a component container; it declares no members. */
public interface Dependency {
}
