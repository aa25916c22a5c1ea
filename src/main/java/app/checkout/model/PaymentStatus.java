/*
 * Two-valued payment state for menu items and condiments, written into parcels by constant name.
 */
package app.checkout.model;

public enum PaymentStatus {
    PAID,
    UNPAID
}
