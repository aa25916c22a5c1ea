package app.location.ui;

import app.contract.ContractSource;

import org.jetbrains.annotations.Nullable;

/**
 * Process-wide mutable holder with no synchronization. It may be null until something assigns it.
 */
public final class LocationHolder {
    @Nullable
    public static ContractSource instance;
}
