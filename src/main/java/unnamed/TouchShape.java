package unnamed;

import java.util.Arrays;
import java.util.List;

/** Shape of a custom touch control (the creator's shape chips pick it). */
public enum TouchShape {
    CIRCLE, ROUNDED, PILL, SQUARE;

    public static final List<TouchShape> entries = Arrays.asList(values());
}
