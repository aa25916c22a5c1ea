/*
 * Builds and runs an activity start from a host activity. setIntent must be called before any flag
 * method, because those methods read the stored intent. start launches the intent, then applies
 * pendingTransition if one is set, and finishes the host when finishAfter is true.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;

import kotlin.Pair;

public final class ActivityLauncher {

	public final Activity activity;

	public Intent intent;

	public boolean finishAfter;

	public Pair<Integer, Integer> pendingTransition;

	public ActivityLauncher(Activity activity) {
		this.activity = activity;
	}

	public final ActivityLauncher newTaskClearTask() {
		Intent intent = this.intent;
		// setFlags replaces every flag on the intent, so chaining two flag methods keeps only the
		// flags of the last one called.
		intent.setFlags(268468224);
		return this;
	}

	public final ActivityLauncher clearTop() {
		Intent intent = this.intent;
		intent.setFlags(67108864);
		return this;
	}

	public final ActivityLauncher setIntent(Intent intent) {
		this.intent = intent;
		return this;
	}

	public final ActivityLauncher singleTop() {
		Intent intent = this.intent;
		intent.setFlags(536870912);
		return this;
	}

	public final void start() {
		Intent intent = this.intent;
		// With no intent nothing is started, but the transition and finish below still run.
		if (intent != null) {
			this.activity.startActivity(intent);
		}

		Activity activity = this.activity;
		Pair<Integer, Integer> transition = this.pendingTransition;
		if (transition != null) {
			activity.overridePendingTransition(transition.getFirst().intValue(), transition.getSecond().intValue());
		}

		if (this.finishAfter) {
			this.activity.finish();
		}
	}
}
