/*
 * Calls a load-more callback when a list scrolled downward nears its end, so more items can be
 * paged in. onScrolled keeps the item count seen at the last load and a loading flag, so the
 * callback fires once per new page. onScrollStateChanged repeats the check when scrolling stops at
 * the bottom.
 */
package app.recycler.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    layoutManager: LinearLayoutManager,
    private var onLoadMore: (() -> Unit)?
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    /**
     * Starts true, so the first check only records the initial item count and cannot fire a load.
     */
    private var loading = true
    private var visibleThreshold = 3
    private var layoutManager: RecyclerView.LayoutManager? = layoutManager

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return

        val firstVisibleItem: Int = when (layoutManager) {
            is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            is GridLayoutManager -> (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
            else -> 0
        }

        val totalItemCount: Int = layoutManager!!.itemCount
        val visibleItemCount: Int = recyclerView.childCount

        // A load counts as finished once the item count grows by more than the threshold: from
        // previousTotal 0 with threshold 3, a total of 20 clears the flag and stores 20.
        if (loading && totalItemCount > (previousTotal + visibleThreshold)) {
            loading = false
            previousTotal = totalItemCount
        }

        // With 20 items, 8 on screen and the first visible at position 9, 20 - 8 = 12 is at most 9
        // + 3, so a load fires and stays blocked until the count exceeds 23.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // Posting runs the callback after the current scroll callback has returned instead of
            // inside it.
            recyclerView.post(CallbackRunnable(this))
            loading = true
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // idle at the bottom: run the threshold check again so the next page can load
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            // A dy of 1 gets past the downward-scroll guard at the top of onScrolled.
            onScrolled(recyclerView, 0, 1)
        }
    }

    private class CallbackRunnable(private val listener: EndlessScrollListener) : Runnable {
        override fun run() {
            listener.onLoadMore?.invoke()
        }
    }
}
