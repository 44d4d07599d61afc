/*
 * Three renderer kinds, with UNKNOWN as the remaining case.
 */
package unnamed;

public enum RendererType {
    GL_RENDERER,
    SOC_CATALOG,
    UNKNOWN
}
