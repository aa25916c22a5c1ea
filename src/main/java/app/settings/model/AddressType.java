/*
 * Address types for Settings2, which parcels them by constant name.
 */
package app.settings.model;

public enum AddressType {
    TURKEY,
    GLOBAL
}
