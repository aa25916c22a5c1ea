package app.checkout.model;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The table payment countdown: its listeners and the seconds left, which CounterListener counts
 * down once a second after start.
 */
public final class ListenerRegistry {
    public static boolean enabled;

    public int index;

    public int previousIndex;

    public boolean updating;

    public ArrayList<IntListener> listeners = new ArrayList<>();

    public Disposable ticks;

    /** Starts counting down from the given seconds, ending any countdown before it. */
    public void start(int seconds) {
        if (ticks != null) ticks.dispose();
        index = seconds;
        ticks = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil(tick -> index <= 0)
                .subscribe(new CounterListener(this));
    }
}
