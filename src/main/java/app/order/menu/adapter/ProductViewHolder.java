/*
 * Row holder for a single product in the menu list. inflateBinding inflates the row layout and
 * checks that the image, detail and name views exist. bind loads the product image through Glide
 * with a placeholder and rounded corners, and shows the name and code. It also attaches two click
 * handlers that report the bound item to the shared ProductItemListener: the row handler calls
 * onProductAction and the image handler calls onProductClick.
 */
package app.order.menu.adapter;

import app.util.ArgumentsHelper;
import kotlin.text.StringsKt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import app.menu.model2.ProductWithCondiments;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.RelativeItemBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public final class ProductViewHolder extends BindingViewHolder {
    public final ProductItemListener itemClickListener;

    /**
     * The three views are looked up in a fixed order, and i holds the ID of the view just looked
     * up. When a lookup returns null, the exception names the first missing view.
     */
    private static RelativeItemBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_product, parent, false);
        int i = R.id.imageViewItemProductImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imageViewItemProductImage);
        if (appCompatImageView != null) {
            i = R.id.textViewItemProductDetail;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewItemProductDetail);
            if (appCompatTextView != null) {
                i = R.id.textViewItemProductName;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewItemProductName);
                if (appCompatTextView2 != null) {
                    RelativeItemBinding relativeItemBinding = new RelativeItemBinding((RelativeLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                    Intrinsics.checkNotNullExpressionValue(relativeItemBinding, "inflate(parent.inflater(), parent, false)");
                    return relativeItemBinding;
                }
            }
        }
        // Thrown when the inflated layout lacks one of the three IDs, naming it by its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.recycler.adapter.BindingViewHolder
    public void bind(Object obj) {
        ProductWithCondiments item = (ProductWithCondiments) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        RelativeItemBinding relativeItemBinding = (RelativeItemBinding) this.binding;
        RequestManager requestManager = Glide.with(getContext());
        String str = item.description;
        // item.description is used as the image URL. A non-blank URL gets a width parameter of 120
        // added through appendParam. A null or blank one is passed on unchanged, and the
        // placeholder_menu_item drawable stands in for the image. The bitmap gets corners rounded
        // by 5 dp converted to pixels, with no margin.
        Integer width = 120;
        // Non-blank image URLs are requested with a width parameter
        ArgumentsHelper.loadWithPlaceholder(R.drawable.placeholder_menu_item, requestManager.load(str != null && !StringsKt.isBlank(str) ? ArgumentsHelper.appendParam(str, "?width=").append(width != null ? width.intValue() : 120).toString() : str).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.toPixels(5), 0)))).into(relativeItemBinding.icon);
        // Handlers are created on every bind so that a recycled holder reports the item it
        // currently shows.
        this.itemView.setOnClickListener(new ProductItemMenuListener(this, item));
        // The image has its own handler, so a tap on it calls onProductClick rather than the row's
        // onProductAction.
        relativeItemBinding.icon.setOnClickListener(new ProductItemClickListener(this, item));
        // The product name goes into the subtitle view, and the code goes into the title view.
        relativeItemBinding.subtitleText.setText(item.name);
        relativeItemBinding.titleText.setText(item.code);
    }

    public ProductViewHolder(ViewGroup parent, ProductItemListener onProductClickListener) {
        // The binding is inflated before the parameter checks run, because the super call has to
        // come first.
        super(inflateBinding(parent));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onProductClickListener, "onProductClickListener");
        this.itemClickListener = onProductClickListener;
    }
}
