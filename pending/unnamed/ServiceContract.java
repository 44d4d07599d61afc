/*
 * Subtype of BaseContract that declares no members of its own.
 */
package unnamed;

public interface ServiceContract extends BaseContract {
}
