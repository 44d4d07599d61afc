/*
 * Immutable pairing of key material with its parameters, both set once at construction.
 */
package unnamed;

public final class KeyHandle {
    public final KeyMaterial material;
    public final KeyParameters parameters;

    public KeyHandle(KeyMaterial material, KeyParameters parameters) {
        this.material = material;
        this.parameters = parameters;
    }
}
