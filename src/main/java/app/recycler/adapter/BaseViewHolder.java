/*
 * Abstract holder that shows one item of type T, built either from a ready view or by inflating a
 * layout resource into its parent. setOnItemClick stores a handler and registers the holder as its
 * view's click listener. Each click then passes the holder's adapter position to that handler.
 */
package app.recycler.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public Function1<? super Integer, Unit> onItemClick;

    public final Context getContext() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        return context;
    }

    public abstract void bind(T item);

    /**
     * The click listener is registered only here, so a holder without a handler gets no click
     * listener from this class.
     */
    public final void setOnItemClick(Function1<? super Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Function1<? super Integer, Unit> l = this.onItemClick;
        if (l != null) {
            // The position can be -1 while the holder has no adapter position; it is passed on
            // unchanged.
            l.invoke(this.getAdapterPosition());
        }

    }

    @Override
    public boolean onLongClick(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return true;
    }

    private static View inflateItemView(ViewGroup parentView, int itemResId) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        // attachToRoot is false because RecyclerView attaches holder views itself; the parent only
        // supplies the layout params.
        View itemView = ViewUtilsKt.getLayoutInflater(parentView).inflate(itemResId, parentView, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "inflater().inflate(resourceId, root, attachToRoot)");
        return itemView;
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parentView, int itemResId) {
        this(inflateItemView(parentView, itemResId));
    }
}
