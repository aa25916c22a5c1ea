package app.location.ui;

import address.repository.model.Location2;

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
	void onLocationReceived(Location2 location);

	/**
	 * Called when no location can be obtained.
	 */
	void onLocationUnavailable();
}
