package unnamed;

/** OperationResult's companion object (it has no members). */
public final class OperationResultCompanion {
}
