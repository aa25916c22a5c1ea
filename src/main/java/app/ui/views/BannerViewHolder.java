/*
 * Recycler view holder that shows one banner as a full-item image. The constructor inflates the
 * banner pager item, whose root is itself the image view. bind loads the banner's imageUrl into
 * that image through Glide, with a placeholder drawable.
 */
package app.ui.views;

import app.util.ArgumentsHelper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import app.banner.model.Banner;
import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ImagePairBinding;

import java.util.Objects;

public final class BannerViewHolder extends BindingViewHolder {

    public BannerViewHolder(ViewGroup parent) {
        // inflateBinding is static because the binding must exist before the super constructor
        // runs.
        super(inflateBinding(parent));
    }

    private static ImagePairBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds item views itself; parent only
        // supplies layout parameters.
        View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.pager_item_banner, parent, false);
        Objects.requireNonNull(view, "rootView");
        AppCompatImageView imageView = (AppCompatImageView) view;
        // The root view is both the binding root and its image field, so either reference reaches
        // the same ImageView.
        return new ImagePairBinding(imageView, imageView);
    }

    @Override
    public void bind(Object item) {
        // The cast expects the adapter to hand only Banner items to this holder; any other type
        // throws ClassCastException.
        Banner banner = (Banner) item;
        ArgumentsHelper.loadWithPlaceholder(R.drawable.placeholder_product_detail, Glide.with(getContext()).load(banner.imageUrl))
                .into(((ImagePairBinding) binding).rootView);
    }
}
