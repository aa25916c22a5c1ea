/*
 * A MutableLiveData that appends every value passed to setValue to a FIFO queue. It hands each
 * observer, wrapped in a QueuedObserver, a reference to this instance and so to that queue.
 */
package app.location.ui;

import java.util.LinkedList;
import java.util.Queue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedLiveData<T> extends MutableLiveData<T> {
    public final Queue<T> queue;

    public QueuedLiveData() {
        super();
        this.queue = new LinkedList<>();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, (Observer) (new QueuedObserver(this, observer)));
    }

    @Override
    public void setValue(T value) {
        // The value is queued before super.setValue dispatches it, so it is already in the queue
        // when observers are notified.
        this.queue.add(value);
        super.setValue(value);
    }
}
