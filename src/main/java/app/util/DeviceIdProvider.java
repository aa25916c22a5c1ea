/*
 * Reads the "android_id" value from Settings.Secure through the stored context's content resolver,
 * querying it again on every call.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {

	public final Context context;

	public DeviceIdProvider(Context context) {
		this.context = context;
	}

	public final String getAndroidId() {
		return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
	}
}
