/*
 * Update states a VersionStatus can carry; parcelled by constant name.
 */
package app.settings.model;

public enum UpdateStatus {
    OPTIONAL,
    REQUIRED,
    NOT_REQUIRED
}
