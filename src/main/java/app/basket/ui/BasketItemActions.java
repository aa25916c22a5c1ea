/*
 * Row callbacks for basket items: click, decrease, increase and remove, each taking an int.
 */
package app.basket.ui;

public interface BasketItemActions {
	void onItemClick(int itemIndex);

	void onDecreaseClick(int itemDelta);

	void onIncreaseClick(int newAmount);

	void onRemoveClick(int position);
}
