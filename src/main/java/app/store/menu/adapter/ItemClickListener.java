package app.store.menu.adapter;

/**
 * Callbacks for a menu item row, each given the row's adapter position.
 */
public interface ItemClickListener {
    void onItemDetailClick(int i2);

    void onItemAddClick(int i2);
}
