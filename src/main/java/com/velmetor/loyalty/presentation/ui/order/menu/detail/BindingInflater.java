/*
 * Inflates the product detail layout and builds a ProductDetailBinding from it, looking up each
 * required view by id in a fixed order. The views inside the nested layoutStoreMenuDetail are
 * checked one by one and wrapped in an AmountSummaryBinding. That binding then goes into the outer
 * binding together with the remaining top-level views. The first view found missing stops the
 * walk, and its resource name goes into the exception message.
 */
package com.velmetor.loyalty.presentation.ui.order.menu.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.AllergenView;
import com.velmetor.loyalty.presentation.views.CalorieView;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.AmountSummaryBinding;
import app.ui.binding2.ProductDetailBinding;

import kotlin.jvm.functions.Function1;
/**
 * A Function1 so it can be passed as the inflate function to the view binding delegate, taking a
 * LayoutInflater and returning the binding.
 */
public final class BindingInflater implements Function1<LayoutInflater, ProductDetailBinding> {
    /**
     * Shared instance; it holds no state, so one object serves every inflation.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
    }

    // Inflates fragment_store_menu_detail and binds its views; a missing view ends in a NullPointerException naming its id
    @Override
    public ProductDetailBinding invoke(LayoutInflater p1) {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy; the root's XML layout params are not resolved against
        // a parent here.
        View view = p1.inflate(R.layout.fragment_store_menu_detail, null, false);
        // missingId is set to each view's id before its lookup, so when a lookup returns null the
        // id already names the absent view. For example, with allergenView and buttonAddToCart
        // present but calorieView absent, missingId is R.id.calorieView when the block exits.
        int missingId = R.id.allergenView;
        AllergenView allergenView = (AllergenView) view.findViewById(R.id.allergenView);
        // Leaving this labeled block, by a break or by a failed top-level check, reaches the final
        // throw that reports missingId.
        missingView: {
            if (allergenView != null) {
                // When several views are missing, the one reported is the earliest in this lookup
                // order.
                missingId = R.id.buttonAddToCart;
                AppCompatButton buttonAddToCart = (AppCompatButton) view.findViewById(R.id.buttonAddToCart);
                if (buttonAddToCart != null) {
                    missingId = R.id.calorieView;
                    CalorieView calorieView = (CalorieView) view.findViewById(R.id.calorieView);
                    if (calorieView != null) {
                        missingId = R.id.layoutCondiments;
                        LinearLayout layoutCondiments = (LinearLayout) view.findViewById(R.id.layoutCondiments);
                        if (layoutCondiments != null) {
                            missingId = R.id.layoutStoreMenuDetail;
                            // Found as a plain View because its children are looked up inside it
                            // next; it is cast to RelativeLayout only when the nested binding is
                            // built.
                            View layoutStoreMenuDetail = view.findViewById(R.id.layoutStoreMenuDetail);
                            if (layoutStoreMenuDetail != null) {
                                // Child ids are tracked separately, so a missing child is reported
                                // through the nested layout's resources instead of through
                                // missingId.
                                int missingChildId = R.id.currencyViewProductPrice;
                                CurrencyView currencyViewProductPrice = (CurrencyView) layoutStoreMenuDetail.findViewById(R.id.currencyViewProductPrice);
                                if (currencyViewProductPrice != null) {
                                    missingChildId = R.id.imageViewMinus;
                                    AppCompatImageView imageViewMinus = (AppCompatImageView) layoutStoreMenuDetail.findViewById(R.id.imageViewMinus);
                                    if (imageViewMinus != null) {
                                        missingChildId = R.id.imageViewPlus;
                                        AppCompatImageView imageViewPlus = (AppCompatImageView) layoutStoreMenuDetail.findViewById(R.id.imageViewPlus);
                                        if (imageViewPlus != null) {
                                            missingChildId = R.id.imageViewProductImage;
                                            AppCompatImageView imageViewProductImage = (AppCompatImageView) layoutStoreMenuDetail.findViewById(R.id.imageViewProductImage);
                                            if (imageViewProductImage != null) {
                                                missingChildId = R.id.layoutAddProduct;
                                                RelativeLayout layoutAddProduct = (RelativeLayout) layoutStoreMenuDetail.findViewById(R.id.layoutAddProduct);
                                                if (layoutAddProduct != null) {
                                                    missingChildId = R.id.textViewProductCount;
                                                    AppCompatTextView textViewProductCount = (AppCompatTextView) layoutStoreMenuDetail.findViewById(R.id.textViewProductCount);
                                                    if (textViewProductCount != null) {
                                                        missingChildId = R.id.textViewProductDetail;
                                                        AppCompatTextView textViewProductDetail = (AppCompatTextView) layoutStoreMenuDetail.findViewById(R.id.textViewProductDetail);
                                                        if (textViewProductDetail != null) {
                                                            missingChildId = R.id.textViewProductName;
                                                            AppCompatTextView textViewProductName = (AppCompatTextView) layoutStoreMenuDetail.findViewById(R.id.textViewProductName);
                                                            if (textViewProductName != null) {
                                                                // The cast to RelativeLayout throws
                                                                // ClassCastException if the layoutStoreMenuDetail
                                                                // element is some other view type.
                                                                AmountSummaryBinding detailBinding = new AmountSummaryBinding((RelativeLayout) layoutStoreMenuDetail,
                                                                        currencyViewProductPrice, imageViewMinus, imageViewPlus, imageViewProductImage,
                                                                        layoutAddProduct, textViewProductCount, textViewProductDetail, textViewProductName);
                                                                // From here on, the remaining top-level views set
                                                                // missingId only after a lookup fails and then break
                                                                // the labeled block, which skips the child-id throw
                                                                // below.
                                                                RecyclerView recyclerViewMandatoryCondiments = (RecyclerView) view.findViewById(R.id.recyclerViewMandatoryCondiments);
                                                                if (recyclerViewMandatoryCondiments != null) {
                                                                    RecyclerView recyclerViewOptionalCondiments = (RecyclerView) view.findViewById(R.id.recyclerViewOptionalCondiments);
                                                                    if (recyclerViewOptionalCondiments != null) {
                                                                        AppCompatTextView textViewTitleCustomize = (AppCompatTextView) view.findViewById(R.id.textViewTitleCustomize);
                                                                        if (textViewTitleCustomize != null) {
                                                                            CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                // Every lookup succeeded; the inflated root is cast
                                                                                // to RelativeLayout, so the layout's root must be
                                                                                // one.
                                                                                return new ProductDetailBinding((RelativeLayout) view, allergenView,
                                                                                        buttonAddToCart, calorieView, layoutCondiments, detailBinding,
                                                                                        recyclerViewMandatoryCondiments, recyclerViewOptionalCondiments,
                                                                                        textViewTitleCustomize, toolbar);
                                                                            }
                                                                            // Reached only when every view except the toolbar
                                                                            // was found.
                                                                            missingId = R.id.toolbar;
                                                                            break missingView;
                                                                        }
                                                                        missingId = R.id.textViewTitleCustomize;
                                                                        break missingView;
                                                                    }
                                                                    missingId = R.id.recyclerViewOptionalCondiments;
                                                                    break missingView;
                                                                }
                                                                missingId = R.id.recyclerViewMandatoryCondiments;
                                                                break missingView;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached when one of the nested children is null; getResourceName
                                // throws Resources.NotFoundException instead if the id has no name
                                // in the resources.
                                String resourceName = layoutStoreMenuDetail.getResources().getResourceName(missingChildId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level view is missing, either through a failed check at the start or
        // through a break; the message ends with the name in the package:type/entry form that
        // getResourceName returns.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
