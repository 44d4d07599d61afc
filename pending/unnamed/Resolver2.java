package unnamed;

/**
 * Resolves a request inside a suspend lambda.
 */
public interface Resolver2 {
    Object resolve(ResolveRequest request, SuspendLambdaBase continuation);
}
