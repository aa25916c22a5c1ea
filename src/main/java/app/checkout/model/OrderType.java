/*
 * Lists the three fulfilment modes an order can be placed with.
 */
package app.checkout.model;

public enum OrderType {
    DINE_IN,

    TAKE_AWAY,

    DELIVERY
}
