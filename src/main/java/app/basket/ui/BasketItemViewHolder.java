/*
 * Binds one basket line inside a swipeable row, showing its quantity, name and total price, an
 * optional coupon discount and a nested list of condiments or combo sides. The row inflates and
 * checks its views once in the constructor and registers itself for clicks. Each bind then refills
 * a nested adapter that belongs to this holder and is created lazily by BasketAdapterFactory. Taps
 * on the row controls and selections in the nested list both come down to this row's adapter
 * position and go to the shared BasketItemActions listener, which never receives the item object
 * itself.
 */
package app.basket.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.velmetor.loyalty.domain.product.model.ComboProduct;
import com.velmetor.loyalty.domain.product.model.ComboSideGroup;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import app.checkout.model.CouponDiscount;
import app.menu.model2.ComboMenu;
import app.menu.model2.ProductWithCondiments;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BindingViewHolder;
import app.splash.FragmentUtils;
import app.ui.binding2.SwipeCurrencyBinding;
import app.util.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Bound data must be a CouponDiscount and the binding must be the SwipeCurrencyBinding built by
 * inflateBinding; both are cast, so any other type throws ClassCastException.
 */
public final class BasketItemViewHolder extends BindingViewHolder {
    /**
     * Runs on every bind, so the swipe setup and each discount view's visibility are set again
     * here because a recycled row arrives with the previous item's state.
     */
    @Override
    public void bind(Object data) {
        CouponDiscount item = (CouponDiscount) data;
        Intrinsics.checkNotNullParameter(item, "item");
        final SwipeCurrencyBinding binding2 = (SwipeCurrencyBinding) binding;
        // PullOut mode slides the hidden view out next to rowLayout as rowLayout is dragged from
        // the right edge.
        binding2.secondSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        binding2.secondSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding2.rowLayout);
        // The item quantity is handed to the shared adapter before the new list is submitted, so
        // it is already in place when that list is bound.
        getAdapter().layoutMode = item.quantity;
        BasketMultiAdapter adapter = getAdapter();
        ProductWithCondiments product = item.product;
        List list;
        // Combo products (isNew) list their chosen sides, while any other product lists only its
        // own condiments.
        if (product.isNew) {
            ComboMenu comboMenu = product.image;
            // A combo product whose image holds no ComboMenu fails here with NullPointerException.
            Intrinsics.checkNotNull(comboMenu);
            List<ComboSideGroup> sideGroups = comboMenu.getAllSideGroups();
            ArrayList<ComboSideGroup> selectedGroups = new ArrayList<>();
            // Only groups that have a selection contribute, and their selected products are
            // flattened in group order.
            for (ComboSideGroup group : sideGroups) {
                if (group.hasSelectedProduct()) {
                    selectedGroups.add(group);
                }
            }
            ArrayList<ComboProduct> sideProducts = new ArrayList<>();
            for (ComboSideGroup group : selectedGroups) {
                CollectionsKt.addAll(sideProducts, group.getSelectedProducts());
            }
            // Each side product is listed followed by its own condiments.
            list = new ArrayList<>();
            // With side A (condiments a1 and a2) and side B (no condiments), the list becomes [A,
            // a1, a2, B].
            for (ComboProduct sideProduct : sideProducts) {
                ArrayList<Object> entries = CollectionsKt.arrayListOf(new Object[]{sideProduct});
                entries.addAll(sideProduct.getAllCondiments());
                CollectionsKt.addAll(list, entries);
            }
        } else {
            list = product.getAllCondiments();
        }
        // Replaces the nested adapter's contents with the list built above.
        BaseListAdapter.submitItems$default(adapter, list, false, 2, null);
        RecyclerView recyclerView = binding2.recyclerView;
        // The nested list is hidden whenever the adapter reports no items, for example a plain
        // product that has no condiments.
        recyclerView.setVisibility(!adapter.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(adapter);
        binding2.textViewProductCount.setText(String.valueOf(item.quantity));
        binding2.textViewProductName.setText(item.product.name);
        // The main price is the item's total and is shown whether or not a discount applies.
        binding2.currencyViewProductPrice.setAmount(item.getTotalPrice());
        // The discount row appears only when the item carries a discount and this holder was
        // created with mode 1.
        if (item.discount != null && mode == 1) {
            CurrencyView currencyView = binding2.currencyViewDiscountedPrice;
            Intrinsics.checkNotNullExpressionValue(currencyView, "currencyViewDiscountedPrice");
            currencyView.setVisibility(0);
            AppCompatTextView appCompatTextView = binding2.textViewCoupon;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewCoupon");
            appCompatTextView.setVisibility(0);
            View view = binding2.divider;
            Intrinsics.checkNotNullExpressionValue(view, "lineDiscount");
            view.setVisibility(0);
            CurrencyView currencyView3 = binding2.currencyViewDiscountedPrice;
            // The amount uses the product's own price, not the item total, and is negated: a price
            // of 20 with a discount of 5 shows -15.
            double priceWithCondiments = product.price;
            Double discount = item.discount;
            Intrinsics.checkNotNull(discount);
            currencyView3.setAmount(((priceWithCondiments - discount.doubleValue()) * -1));
            // If the item has no coupon, the label text is set to null.
            binding2.textViewCoupon.setText(item.coupon == null ? null : item.coupon.title);
            // Returning here stops the hiding code below from undoing the visibility just set.
            return;
        }
        // Without a discount, or in any other mode, the discounted price, the coupon label and the
        // divider are all hidden.
        CurrencyView currencyView = binding2.currencyViewDiscountedPrice;
        Intrinsics.checkNotNullExpressionValue(currencyView, "currencyViewDiscountedPrice");
        currencyView.setVisibility(8);
        AppCompatTextView appCompatTextView = binding2.textViewCoupon;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewCoupon");
        appCompatTextView.setVisibility(8);
        View view = binding2.divider;
        Intrinsics.checkNotNullExpressionValue(view, "lineDiscount");
        view.setVisibility(8);
    }

    /**
     * A kotlin.Lazy keeps its value once it is created, so each holder reuses one nested adapter
     * across all of its binds.
     */
    public final BasketMultiAdapter getAdapter() {
        return (BasketMultiAdapter) adapterLazy.getValue();
    }

    /**
     * Runs super.onClick first, then sends the clicked view's id to one listener callback together
     * with the current adapter position, which is RecyclerView.NO_POSITION if the row is no longer
     * bound; unlisted ids are ignored.
     */
    @Override
    public void onClick(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        super.onClick(itemView);
        switch (itemView.getId()) {
            case R.id.buttonDelete:
                listener.onItemClick(getAdapterPosition());
                return;
            case R.id.imageViewMinus:
                listener.onDecreaseClick(getAdapterPosition());
                return;
            case R.id.imageViewPlus:
                listener.onIncreaseClick(getAdapterPosition());
                return;
            case R.id.contentLayout:
                listener.onRemoveClick(getAdapterPosition());
                return;
            default:
                return;
        }
    }

    /**
     * Inflates the row without attaching it to parent and looks up each required child by id; the
     * first one missing throws NullPointerException naming its resource, so a layout that lacks a
     * view fails at creation rather than during bind.
     */
    private static SwipeCurrencyBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_basket, parent, false);
        // id is reassigned before each lookup so that the shared error message names the view that
        // was actually missing.
        int id = R.id.buttonDelete;
        RelativeLayout buttonDelete = root.findViewById(R.id.buttonDelete);
        if (buttonDelete == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.contentLayout;
        LinearLayout contentLayout = root.findViewById(R.id.contentLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.currencyViewDiscountedPrice;
        CurrencyView currencyViewDiscountedPrice = root.findViewById(R.id.currencyViewDiscountedPrice);
        if (currencyViewDiscountedPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.currencyViewProductPrice;
        CurrencyView currencyViewProductPrice = root.findViewById(R.id.currencyViewProductPrice);
        if (currencyViewProductPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.imageViewMinus;
        AppCompatImageView imageViewMinus = root.findViewById(R.id.imageViewMinus);
        if (imageViewMinus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.imageViewPlus;
        AppCompatImageView imageViewPlus = root.findViewById(R.id.imageViewPlus);
        if (imageViewPlus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.layoutPrice;
        RelativeLayout layoutPrice = root.findViewById(R.id.layoutPrice);
        if (layoutPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.lineDiscount;
        View lineDiscount = root.findViewById(R.id.lineDiscount);
        if (lineDiscount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.recyclerViewCondimentBasket;
        RecyclerView recyclerViewCondimentBasket = root.findViewById(R.id.recyclerViewCondimentBasket);
        if (recyclerViewCondimentBasket == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The root view itself is the SwipeLayout and fills two slots of the binding constructor.
        SwipeLayout secondSwipeLayout = (SwipeLayout) root;
        id = R.id.textViewCoupon;
        AppCompatTextView textViewCoupon = root.findViewById(R.id.textViewCoupon);
        if (textViewCoupon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.textViewProductCount;
        AppCompatTextView textViewProductCount = root.findViewById(R.id.textViewProductCount);
        if (textViewProductCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.textViewProductName;
        AppCompatTextView textViewProductName = root.findViewById(R.id.textViewProductName);
        if (textViewProductName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        id = R.id.viewDivider;
        View viewDivider = root.findViewById(R.id.viewDivider);
        // The last check is inverted: success builds and returns the binding, and failure falls
        // through to the throw after the block.
        if (viewDivider != null) {
            SwipeCurrencyBinding binding = new SwipeCurrencyBinding(secondSwipeLayout, buttonDelete, contentLayout, currencyViewDiscountedPrice, currencyViewProductPrice, imageViewMinus, imageViewPlus, layoutPrice, lineDiscount, recyclerViewCondimentBasket, secondSwipeLayout, textViewCoupon, textViewProductCount, textViewProductName, viewDivider);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
            return binding;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Compared with 1 in bind to decide whether discount views are shown; it is set by the
     * constructor and can be changed between binds.
     */
    public int mode;
    /**
     * Receives every position callback, both from this row's controls and from its nested adapter.
     */
    public final BasketItemActions listener;
    /**
     * Built on the first getAdapter call, not when the holder is constructed.
     */
    public final Lazy adapterLazy = FragmentUtils.lazy(new BasketAdapterFactory());

    /**
     * Inflation runs inside the super call, before the listener null check. Afterwards this holder
     * becomes the click handler for contentLayout, the minus and plus images and rowLayout, and
     * onClick routes those taps by id.
     */
    public BasketItemViewHolder(ViewGroup parent, int mode, BasketItemActions itemClickListener) {
        super(inflateBinding(parent));
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.mode = mode;
        this.listener = itemClickListener;
        ((SwipeCurrencyBinding) binding).contentLayout.setOnClickListener(this);
        ((SwipeCurrencyBinding) binding).imageViewMinus.setOnClickListener(this);
        ((SwipeCurrencyBinding) binding).imageViewPlus.setOnClickListener(this);
        ((SwipeCurrencyBinding) binding).rowLayout.setOnClickListener(this);
    }

    /**
     * Builds the nested adapter with a BasketItemSelectAction bound to this holder, so a selection
     * in the nested list reports this row's position rather than the nested one.
     */
    final class BasketAdapterFactory extends Lambda<BasketMultiAdapter> implements Function0<BasketMultiAdapter> {
        @Override
        public BasketMultiAdapter invoke() {
            return new BasketMultiAdapter(0, new BasketItemSelectAction(BasketItemViewHolder.this), 1);
        }

        BasketAdapterFactory() {
            super(0);
        }
    }
}
