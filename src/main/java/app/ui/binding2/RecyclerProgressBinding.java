/*
 * Binds the recycler_item_carousel layout, which has a RelativeLayout at its root. inflate builds
 * the tree and passes it to bind. bind looks up five children in turn and throws a
 * NullPointerException naming the first missing id; when all are present, the constructor stores
 * all five.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView secondTextView;

  public RecyclerProgressBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout contentLayout, @NonNull final ProgressBar progressBar,
      @NonNull final RecyclerView recyclerView, @NonNull final AppCompatTextView textView,
      @NonNull final AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller gets a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is attached, if at all, by the
        // addView below, which keeps it from being added twice.
        View root = inflater.inflate(R.layout.recycler_item_carousel, parent, false);
        // With attachToParent true, parent has to be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static RecyclerProgressBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps to the throw after this block with id still set, so the message names the
        // view that was not found.
        missingId: {
            id = R.id.layoutCarouselContent;
            RelativeLayout layoutCarouselContent = rootView.findViewById(id);
            if (layoutCarouselContent == null) {
                break missingId;
            }
            id = R.id.progressCarouselItems;
            // The inferred cast to ProgressBar means a different view class under this id fails
            // with ClassCastException rather than the missing-id message.
            ProgressBar progressCarouselItems = rootView.findViewById(id);
            if (progressCarouselItems == null) {
                break missingId;
            }
            id = R.id.recyclerViewCarouselItems;
            RecyclerView recyclerViewCarouselItems = rootView.findViewById(id);
            if (recyclerViewCarouselItems == null) {
                break missingId;
            }
            id = R.id.textViewCarouselTitle;
            AppCompatTextView textViewCarouselTitle = rootView.findViewById(id);
            if (textViewCarouselTitle == null) {
                break missingId;
            }
            id = R.id.textViewCarouselShowAll;
            AppCompatTextView textViewCarouselShowAll = rootView.findViewById(id);
            if (textViewCarouselShowAll == null) {
                break missingId;
            }
            // Carousel names map to generic fields by position: the title becomes textView and the
            // show-all text becomes secondTextView.
            return new RecyclerProgressBinding((RelativeLayout) rootView, layoutCarouselContent, progressCarouselItems, recyclerViewCarouselItems, textViewCarouselTitle, textViewCarouselShowAll);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
