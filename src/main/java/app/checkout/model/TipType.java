/*
 * Two kinds of Tip, written into parcels by constant name and read back with valueOf.
 */
package app.checkout.model;

public enum TipType {
    NUMBER,
    PERCENTAGE
}
