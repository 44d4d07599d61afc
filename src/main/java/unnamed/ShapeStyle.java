/*
 * Lists three shape styles: FACE, DIRECTIONAL and ROUNDED.
 */
package unnamed;

public enum ShapeStyle {
  FACE, DIRECTIONAL, ROUNDED;
}
