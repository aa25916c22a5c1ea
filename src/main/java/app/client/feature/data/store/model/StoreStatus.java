/*
 * Store availability states; StoreInfo parcels them by name and reads them with valueOf.
 */
package app.client.feature.data.store.model;

public enum StoreStatus {
  OPEN,

  CLOSED,

  DELIVERY_NOT_AVAILABLE,

  TAKEAWAY_NOT_AVAILABLE
}
