/*
 * Binds one OrderLine into a menu-list row. The product image is loaded through Glide with rounded
 * corners; the name, code and price fill the text views; the basket quantity badge appears only
 * when the quantity is positive. The constructor inflates the row's binding before the superclass
 * needs it and builds the add-button animator only when it is first used. A holder is recycled
 * across items, so each bind call sets every view it touches again, including both click
 * listeners.
 */
package app.store.menu.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import app.checkout.model.OrderLine;
import app.menu.model2.ProductWithCondiments;
import app.recycler.adapter.BindingViewHolder;
import app.splash.FragmentUtils;
import app.ui.binding2.CurrencyDetailBinding;
import app.util.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.velmetor.loyalty.kirinti.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class StoreMenuItemViewHolder extends BindingViewHolder<OrderLine, CurrencyDetailBinding> {
    public final ItemClickListener clickListener;
    /**
     * Filled in on first access, not in the constructor. The provider below then reads
     * imageViewAddProduct from the binding the superclass already holds.
     */
    public final Lazy<AddToBasketAnimator> addButtonLazy;

    public StoreMenuItemViewHolder(ViewGroup parent, ItemClickListener itemClickListener) {

        super(createBinding(parent, itemClickListener));
        clickListener = itemClickListener;

        class AddButtonImageProvider extends Lambda<AddToBasketAnimator> implements Function0<AddToBasketAnimator> {
            public AddButtonImageProvider() {
                super(0);
            }

            @Override
            public AddToBasketAnimator invoke() {
                AppCompatImageView addButtonImage = binding.imageViewAddProduct;
                Intrinsics.checkNotNullExpressionValue(addButtonImage, "binding.imageViewAddProduct");
                return new AddToBasketAnimator(addButtonImage);
            }
        }

        addButtonLazy = FragmentUtils.createLazy(new AddButtonImageProvider());
    }

    /**
     * Static so it can run inside the super(...) argument, before any instance field exists. This
     * is also where the listener gets its null check, since nothing can run before super.
     * attachToRoot is false because the RecyclerView adds the row view itself.
     */
    private static CurrencyDetailBinding createBinding(ViewGroup parent, ItemClickListener itemClickListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        CurrencyDetailBinding inflate = CurrencyDetailBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(parent.inflater(), parent, false)");
        return inflate;
    }

    @Override
    public void bind(OrderLine item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CurrencyDetailBinding itemBinding = this.binding;
        int quantity = item.quantity;
        ProductWithCondiments currentItem = item.product;
        RequestManager requestManager = Glide.with(getContext());
        String imageUrl = currentItem.description;
        Integer width = 120;
        String valueOf;

        // A blank or missing URL is loaded as it is, without the width parameter
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            valueOf = imageUrl;
        } else {
            // For example "menu/a.png" becomes "menu/a.png?width=120".
            valueOf = imageUrl + "?width=" + (width != null ? width.intValue() : 120);
        }

        requestManager
                .load(valueOf)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.toPixels(5), 0)))
                .placeholder(R.drawable.placeholder_menu_item)
                .into(itemBinding.iconSecond);
        itemBinding.textThird.setText(currentItem.name);
        itemBinding.textSecond.setText(currentItem.code);
        // Posted to the view's message queue, so it runs after this bind returns, once the new
        // code text is in place.
        itemBinding.textSecond.post(new EllipsizeRunnable(itemBinding));
        itemBinding.currencyView.setAmount(currentItem.price);
        View.OnClickListener onClickListener = new DetailClickListener(this);

        // Each bind sets new listeners. They replace the ones left from the row's previous item.
        itemBinding.layoutSecond.setOnClickListener(onClickListener);
        itemBinding.layoutFirst.setOnClickListener(new AddToBasketClickListener(this));
        View textViewProductCount = itemBinding.textFirst;
        Intrinsics.checkNotNullExpressionValue(textViewProductCount, "textViewProductCount");
        // 0 and 8 are View.VISIBLE and View.GONE. Quantity 3 shows the badge reading "3", and
        // quantity 0 removes it from layout. The text below is set either way.
        textViewProductCount.setVisibility(quantity > 0 ? 0 : 8);
        itemBinding.textFirst.setText(String.valueOf(quantity));
    }

}
