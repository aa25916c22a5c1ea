/*
 * Binds the fragment_language_settings layout, a LinearLayout holding a RecyclerView and a
 * toolbar. inflate builds the tree, adds it to a parent only when asked, and always ends in bind.
 * bind finds the RecyclerView and then the toolbar by ID, and throws a NullPointerException naming
 * the first one absent.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * RecyclerView is the only child kept as a field; getRoot exposes the LinearLayout.
   */
  public RecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: null parent and nothing added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. When a parent is given, the root still gets layout params
        // built from it, and the add happens only in the next step.
        View root = inflater.inflate(R.layout.fragment_language_settings, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static RecyclerBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so the failure message can name it. A layout
        // without the toolbar leaves R.id.toolbar here when the break fires.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // Checked second, so if both views are absent, recyclerView is the one reported.
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new RecyclerBinding((LinearLayout) rootView, recyclerView, toolbar);
        }
        // Runs only after a break, since the block above otherwise always returns.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
