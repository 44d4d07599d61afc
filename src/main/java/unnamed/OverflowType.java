/*
 * Four overflow modes; ordinal() follows declaration order, so reordering changes those values.
 */
package unnamed;

public enum OverflowType
{
    Visible, 
    Clip, 
    ExpandIndicator, 
    ExpandOrCollapseIndicator;
}
