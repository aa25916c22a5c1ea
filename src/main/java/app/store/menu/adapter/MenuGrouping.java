package app.store.menu.adapter;

/**
 * Three menu grouping modes: only items, items with groups, and none.
 */
public enum MenuGrouping {
    ONLY_ITEMS,
    ITEMS_WITH_GROUPS,
    NONE
}
