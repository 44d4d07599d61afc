/*
 * Final, empty subclass of StatusHolderBase that adds no members of its own.
 */
package unnamed;

public final class ApiStatusHolder extends StatusHolderBase {}
