package app.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResourceProvider {

	public final Context context;

	public ResourceProvider(Context context) {
		this.context = context;
	}

	public final String getString(int resId) {
		// Resolves against the given context, so its locale and configuration apply.
		return this.context.getString(resId);
	}

	/** The text of an asset file, or null when it can't be read. */
	public final String getJSON(String fileName) {
		try (InputStream in = this.context.getAssets().open(fileName)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
