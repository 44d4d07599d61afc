/*
 * Holds one shared CropTransformSpec, built once from fixed arguments.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final CropTransformSpec defaultSpec = new CropTransformSpec(15, SpecDefaults.DEFAULT, 2);
}
