package unnamed;

/** PlayerConstants's companion object (it has no members). */
public final class PlayerConstantsCompanion {
}
