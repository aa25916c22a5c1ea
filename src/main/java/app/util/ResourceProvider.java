package app.util;

import android.content.Context;

public final class ResourceProvider {

	public final Context context;

	public ResourceProvider(Context context) {
		this.context = context;
	}

	public final String getString(int resId) {
		// Resolves against the given context, so its locale and configuration apply.
		return this.context.getString(resId);
	}
}
