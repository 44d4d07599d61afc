package unnamed;

public abstract class Constants4 {
    /**
     * Always 0 once the static block has run.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure Settings3 is initialized first.
        int settings = Settings3.VALUE;
    }
}
