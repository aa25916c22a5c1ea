/*
 * Six order states; OrderHistory parcels them by constant name.
 */
package app.checkout.model;

public enum OrderStatus {
  TAKEN,
  PREPARING,
  PREPARED,
  ON_ROAD,
  CANCELED,
  COMPLETED
}
