/*
 * Wraps an observer so each change from QueuedLiveData drains that LiveData's queue into it,
 * ignoring the changed value itself.
 */
package app.location.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedObserver implements Observer {
    public final QueuedLiveData this$0;
    public final Observer observer;

    @Override
    public final void onChanged(Object it) {
        QueuedLiveData self = this.this$0;
        Observer observer = this.observer;
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        int i = 0;
        // The size is read once, so items queued during delivery wait for the next change; with
        // three queued items the observer gets three calls in the queue's poll order.
        for (int size = self.queue.size(); i < size; ++i) {
            observer.onChanged(self.queue.poll());
        }
    }

    public QueuedObserver(QueuedLiveData liveData, final Observer observer) {
        this.this$0 = liveData;
        this.observer = observer;
    }
}
