package unnamed;

/** GameRepository2's companion object (its members are GameRepository2's statics). */
public final class GameRepositoryCompanion {
}
