/*
 * Two-valued marker choosing between a minimum side and a maximum side.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max;
}
