/*
 * Converts any object into a ConversionResult through one apply method.
 */
package unnamed;

public interface Converter {

    ConversionResult apply(Object o);
}
