package app.location.ui;

import app.loyalty.mobile.domain.address.model.Location;
/**
 * Receives location updates from a LocationTracker, which keeps observers only through weak
 * references.
 */
public interface LocationObserver
{
	/**
	 * Called when location is received/updated.
	 * @param location the new location.
	 */
	void onLocationReceived(Location location);

	/**
	 * Called when no location can be obtained.
	 */
	void onLocationUnavailable();
}
