package unnamed;

/** Pro purchase tiers offered in the Pro section. */
public enum ProTier {
    BASE,
    SUPPORTER;
}
