/*
 * LiveData that delivers each value set once. setValue raises the shared pending flag before
 * dispatch. Each observer is wrapped so that it forwards a value only if it can reset that flag
 * from true to false. With several observers, only the first to see a value receives it.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
	public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
		super.observe(lifecycleOwner, new OneShotObserver(this, observer));
	}

    @Override
	public void setValue(T value) {
		this.pending.set(true);
		super.setValue(value);
	}

    public final void reload() {
        // Setting the current value again raises the flag, so the same value is delivered once
        // more.
        setValue(getValue());
    }

    /** Sets the value for the observers, once. */
    public final void post(T value) {
        setValue(value);
    }
}
