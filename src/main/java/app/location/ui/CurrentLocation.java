/*
 * Holds one process-wide mutable location, null until assigned.
 */
package app.location.ui;

import app.loyalty.mobile.domain.address.model.Location;

import org.jetbrains.annotations.Nullable;

public final class CurrentLocation {
    @Nullable
    public static Location location;
}
