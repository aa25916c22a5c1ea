/*
 * Names the ways a product list can be shown: items only, items grouped, or none.
 */
package app.order.menu.adapter;

public enum ProductDisplayMode {
    ONLY_ITEMS,
    ITEMS_WITH_GROUPS,
    NONE
}
