package unnamed;

/** Defaults' shared accumulator (no members are called on it). */
public final class Accumulator {
}
