/*
 * Basket event enum with a single constant, SHOW_COUPONS.
 */
package app.basket.ui;

public enum BasketEvent {
	SHOW_COUPONS
}
