/*
 * Binds the fragment_order_history layout: a RelativeLayout with a RecyclerView, a
 * SwipeRefreshLayout, an empty-list text and a toolbar. inflate creates the tree, adds it to the
 * parent only on request, and hands it to bind. bind checks four IDs in a fixed order and passes
 * the views to the constructor. The first missing view ends binding with a NullPointerException
 * that names its ID.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOrderHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOrderHistory;

  @NonNull
  public final AppCompatTextView textViewEmptyList;

  /**
   * The list, the refresh container and the text view have unrelated framework types, so
   * reordering those three arguments fails to compile.
   */
  public RefreshListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerViewOrderHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutOrderHistory, @NonNull AppCompatTextView textViewEmptyList,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerViewOrderHistory = recyclerViewOrderHistory;
    this.swipeRefreshLayoutOrderHistory = swipeRefreshLayoutOrderHistory;
    this.textViewEmptyList = textViewEmptyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached variant: no parent is given and nothing is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root that parent's layout params
        // without adding it yet.
        View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
        // Callers that attach must pass a parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup, so the exception after the block can name whichever view was
        // absent.
        int id;
        missingId: {
            id = R.id.recyclerViewOrderHistory;
            // The assignment casts to RecyclerView, so a view of another class with this ID throws
            // ClassCastException rather than failing the null check.
            RecyclerView recyclerViewOrderHistory = rootView.findViewById(id);
            if (recyclerViewOrderHistory == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayoutOrderHistory;
            SwipeRefreshLayout swipeRefreshLayoutOrderHistory = rootView.findViewById(id);
            if (swipeRefreshLayoutOrderHistory == null) {
                break missingId;
            }
            id = R.id.textViewEmptyList;
            AppCompatTextView textViewEmptyList = rootView.findViewById(id);
            if (textViewEmptyList == null) {
                break missingId;
            }
            // Checked last. A layout missing both the toolbar and the empty-list text therefore
            // reports textViewEmptyList.
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a RelativeLayout or the cast throws.
            return new RefreshListBinding((RelativeLayout) rootView, recyclerViewOrderHistory, swipeRefreshLayoutOrderHistory, textViewEmptyList, toolbar);
        }
        // getResourceName gives the package:type/entry name of the stored ID for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
