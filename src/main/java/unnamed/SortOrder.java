/*
 * Six orderings: by title, recency or size, each ascending or descending.
 */
package unnamed;

public enum SortOrder {
    TITLE_ASC,
    TITLE_DESC,
    RECENT_DESC,
    RECENT_ASC,
    SIZE_DESC,
    SIZE_ASC
}
