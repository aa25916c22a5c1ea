/*
 * Static, mutable slot for one shared CachedUserManager, null until assigned.
 */
package app.token;

import app.core.CachedUserManager;

public final class ServiceHolder {
    public static CachedUserManager service;
}
