/*
 * Holds six fixed arrays of attribute resource ids, each in ascending order. Some ids recur across
 * arrays: ATTRS_BUTTON reuses two ids from ATTRS_ICON and one from ATTRS_TEXT, and ATTRS_MAIN and
 * ATTRS_PREVIEW share their first id.
 */
package unnamed;

public abstract class AttrIds2 {
    public static final int[] ATTRS_MAIN = {16843173, 16843551, 16844359, 2130968620, 2130968763};
    public static final int[] ATTRS_ICON = {2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738,
            2130968739};
    public static final int[] ATTRS_TEXT = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968730, 2130968740, 2130968741,
            2130968742, 2130968915};
    public static final int[] ATTRS_BUTTON = {2130968738, 2130968739, 2130968741};
    public static final int[] ATTRS_LAYOUT = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_PREVIEW = {16843173, 16844052};
}
