package app.util;

import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {

    public final SingleLiveEvent liveData;
    public final Observer observer;

    public OneShotObserver(SingleLiveEvent liveData,
                           Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

	// Forwards the value only if it has not been delivered yet.
	@Override
	public final void onChanged(Object p0) {
		// compareAndSet lets only the first observer that sees a value receive it; later observers
		// get nothing until the next setValue.
		if (this.liveData.pending.compareAndSet(true, false)) {
			this.observer.onChanged(p0);
		}
	}
}
