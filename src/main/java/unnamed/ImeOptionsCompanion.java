package unnamed;

/** ImeOptions's companion holder (the copy only constructs it). */
public final class ImeOptionsCompanion {
}
