/*
 * Gson TypeToken for BuildEnvironment; getReleaseType decodes the stored value with it.
 */
package app.prefs.store;

import com.google.gson.reflect.TypeToken;

import app.core.BuildEnvironment;

public final class ReleaseTypeToken extends TypeToken<BuildEnvironment> {
}
