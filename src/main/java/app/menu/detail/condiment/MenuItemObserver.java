/*
 * Redraws the product detail screen each time the observed order line changes. onChanged stores
 * the line on the fragment and fills the toolbar with quantity, total price, name and code. It
 * loads the product image when there is one and binds the allergen and calorie views. It then
 * fills the required and optional condiment lists from the product's groups through the fragment's
 * two adapters.
 */
package app.menu.detail.condiment;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.model.OrderLine;
import app.core.base.feature.UiExtensionsKt;
import app.menu.model2.ProductWithCondiments;
import app.recycler.adapter.BaseListAdapter;
import app.ui.binding2.ProductDetailBinding;
import app.util.ViewUtilsKt;

import com.bumptech.glide.Glide;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class MenuItemObserver implements Observer {

  public final StoreMenuDetailFragment fragment;

  @Override
  public final void onChanged(Object value) {
    StoreMenuDetailFragment fragment = this.fragment;
    OrderLine orderLine = (OrderLine) value;
    KProperty<Object>[] properties = StoreMenuDetailFragment.$$delegatedProperties;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullExpressionValue(orderLine, "it");
    ProductDetailBinding binding = fragment.getBinding();
    // OnAddToBasketAction reads this field and fails if it was never set, so a line must have been
    // emitted before adding to the basket.
    fragment.storeMenuItem = orderLine;
    ProductWithCondiments product = orderLine.product;
    binding.toolbarBinding.firstText.setText(String.valueOf(orderLine.quantity));
    binding.toolbarBinding.currencyView.setAmount(orderLine.getTotalPrice());
    binding.toolbarBinding.thirdText.setText(product.name);
    binding.toolbarBinding.secondText.setText(product.code);
    // product.description serves as the image address here; a null value skips the image load
    // entirely.
    String imageUrl = product.description;
    if (imageUrl != null) {
      RequestManager requestManager = Glide.with(fragment);
      // An unlaid view has width 0, so 120 is requested instead. A laid-out width of 300 px puts
      // 300 after the ?width= parameter, and a blank but non-null address is loaded unchanged.
      Integer width = binding.toolbarBinding.thirdIcon.getWidth();
      // Non-blank image URLs are requested at the width of the image view
      ArgumentsHelper.loadWithPlaceholder(R.drawable.placeholder_product_detail,
          requestManager.load(!StringsKt.isBlank(imageUrl)
              ? ArgumentsHelper.appendParam(imageUrl, "?width=").append(width == null || width.intValue() <= 0 ? 120 : width.intValue()).toString() : imageUrl)
              .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.dpToPx(5), 0))))
          .into(binding.toolbarBinding.thirdIcon);
    }

    binding.allergenView.setExtraInfoGroup(product.extraInfo);
    binding.calorieView.bind(product.info);
    View layoutCondiments = binding.container;
    Intrinsics.checkNotNullExpressionValue(layoutCondiments, "layoutCondiments");
    // Set to GONE (8) only when SharedPrefsEditor.isNotEmpty is false for both the required and
    // the optional group lists; otherwise set to VISIBLE (0).
    layoutCondiments.setVisibility((!SharedPrefsEditor.isNotEmpty(product.requiredCondimentGroups)
        && !SharedPrefsEditor.isNotEmpty(product.optionalCondimentGroups) ? 0 : 1) != 0 ? 0 : 8);

    RecyclerView mandatoryList = binding.allergenList;
    Intrinsics.checkNotNullExpressionValue(mandatoryList, "");
    UiExtensionsKt.setupRecyclerView(mandatoryList, null, R.color.list_divider_color, 1, 0, null, false, 25);
    // Only the mandatory list is toggled here; the optional list relies on the container's
    // visibility.
    mandatoryList.setVisibility(!product.requiredCondimentGroups.isEmpty() ? 0 : 8);
    // Items are submitted before the adapter is attached to the list.
    BaseListAdapter.submitItems$default((MandatoryCondimentGroupAdapter) fragment.mandatoryAdapter$delegate.getValue(), product.requiredCondimentGroups, false, 2, null);
    mandatoryList.setAdapter((MandatoryCondimentGroupAdapter) fragment.mandatoryAdapter$delegate.getValue());

    RecyclerView optionalList = binding.calorieList;
    Intrinsics.checkNotNullExpressionValue(optionalList, "");
    UiExtensionsKt.setupRecyclerView(optionalList, null, R.color.list_divider_color, 1, 0, null, false, 25);
    BaseListAdapter.submitItems$default((OptionalCondimentGroupAdapter) fragment.optionalAdapter$delegate.getValue(), product.optionalCondimentGroups, false, 2, null);
    optionalList.setAdapter((OptionalCondimentGroupAdapter) fragment.optionalAdapter$delegate.getValue());
  }

  public MenuItemObserver(StoreMenuDetailFragment fragment) {
    this.fragment = fragment;
  }
}
