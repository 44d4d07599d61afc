package unnamed;

/**
 * Adds no members of its own to Factory.
 */
public interface CheatsRequest extends Factory {
}
