package unnamed;

/** The shared factory DefaultsHolder2 holds (no members are called on it). */
public final class XsViewFactory {
    public static final XsViewFactory instance = new XsViewFactory();
}
