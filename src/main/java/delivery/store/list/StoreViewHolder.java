/*
 * Displays one store as a list row. createBinding inflates the row layout and resolves each child
 * view into a PriceSummaryBinding before the holder exists. bind then fills those views from a
 * StoreInfo, using the storeProvider location given by the adapter to format the distance. Each
 * bind sets every shown text, the status color and the fee row's visibility again, so nothing from
 * a store bound earlier is left behind.
 */
package delivery.store.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.loyalty.mobile.domain.address.model.Location;
import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import app.client.feature.data.store.model.StoreStatus;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.PriceSummaryBinding;
import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import kotlin.jvm.internal.Intrinsics;

public final class StoreViewHolder extends BindingViewHolder {
    public final Location storeProvider;

    public StoreViewHolder(Location storeProvider, ViewGroup viewGroup) {
        // The binding is built in a static helper because it must exist before the super
        // constructor is called.
        super(createBinding(viewGroup));
        this.storeProvider = storeProvider;
    }

    /**
     * Provide a binding object
     *
     * @param parent parent view group
     * @return binding object for row view
     */
    private static PriceSummaryBinding createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the row is returned unattached and the list can add it itself.
        View inflate = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_delivery_store, parent, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that view; for example, a missing textViewStoreDistance reports
        // its own resource name.
        int i = R.id.currencyViewStoreDeliveryFee;
        CurrencyView currencyView = (CurrencyView) inflate.findViewById(R.id.currencyViewStoreDeliveryFee);
        if (currencyView != null) {
            i = R.id.currencyViewStoreMinOrderPrice;
            CurrencyView currencyView2 = (CurrencyView) inflate.findViewById(R.id.currencyViewStoreMinOrderPrice);
            if (currencyView2 != null) {
                i = R.id.imageViewArrow;
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imageViewArrow);
                if (appCompatImageView != null) {
                    i = R.id.layoutDeliveryFee;
                    LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.layoutDeliveryFee);
                    if (linearLayout != null) {
                        i = R.id.layoutHeader;
                        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.layoutHeader);
                        if (relativeLayout != null) {
                            i = R.id.textViewStoreAddress;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreAddress);
                            if (appCompatTextView != null) {
                                i = R.id.textViewStoreDistance;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreDistance);
                                if (appCompatTextView2 != null) {
                                    i = R.id.textViewStoreEstimatedDeliveryTime;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreEstimatedDeliveryTime);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.textViewStoreOpenClosedStatus;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreOpenClosedStatus);
                                        if (appCompatTextView4 != null) {
                                            i = R.id.textViewStoreTitle;
                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreTitle);
                                            if (appCompatTextView5 != null) {
                                                i = R.id.textViewStoreWorkingHours;
                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(R.id.textViewStoreWorkingHours);
                                                if (appCompatTextView6 != null) {
                                                    // The root view is cast to RelativeLayout, so the
                                                    // layout's root must be one.
                                                    PriceSummaryBinding priceSummaryBinding = new PriceSummaryBinding((RelativeLayout) inflate, currencyView, currencyView2, appCompatImageView, linearLayout, relativeLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6);
                                                    Intrinsics.checkNotNullExpressionValue(priceSummaryBinding, "inflate(parent.inflater(), parent, false)");
                                                    return priceSummaryBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and only the first missing view in this lookup order
        // is reported.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object o) {
        // The adapter passes its item as Object, so an item that is not a StoreInfo fails the cast
        // and a null one fails the check.
        StoreInfo storeInfo = (StoreInfo) o;
        Intrinsics.checkNotNullParameter(storeInfo, "item");
        PriceSummaryBinding priceSummaryBinding = (PriceSummaryBinding) this.binding;
        priceSummaryBinding.textViewStoreTitle.setText(storeInfo.name);
        TextView textView = priceSummaryBinding.textViewStoreDistance;
        // Two contexts are used: itemView.getContext for the formatting helpers and the holder's
        // getContext for colors and strings.
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // storeProvider is null when the adapter was built with its default constructor;
        // formatDistance receives it as it is.
        textView.setText(UiExtensionsKt.formatDistance(storeInfo, context, this.storeProvider));
        priceSummaryBinding.textViewStoreAddress.setText(storeInfo.postcode);
        TextView textView2 = priceSummaryBinding.textViewStoreOpenClosedStatus;
        Context context2 = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "itemView.context");
        textView2.setText(UiExtensionsKt.getOpeningStatusText(storeInfo, context2));
        TextView textView3 = priceSummaryBinding.textViewStoreOpenClosedStatus;
        int ordinal = storeInfo.status.ordinal();
        // StoreStatus.OPEN picks store_status_open, and every other status picks
        // store_status_close.
        textView3.setTextColor(ContextCompat.getColor(getContext(), ordinal == StoreStatus.OPEN.ordinal() ? R.color.store_status_open : R.color.store_status_close));
        OpeningDay today = storeInfo.today;
        // When today has no opening data, the format argument is null instead of the working
        // times.
        priceSummaryBinding.textViewStoreWorkingHours.setText(getContext().getString(R.string.working_hours, today == null ? null : today.workingTimes));
        TextView textView4 = priceSummaryBinding.textViewStoreEstimatedDeliveryTime;
        Context context3 = getContext();
        Object[] objArr = new Object[1];
        Context context4 = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "itemView.context");
        // The preparation time is formatted with the item view's context and then placed into the
        // estimated_delivery_time string.
        objArr[0] = UiExtensionsKt.formatPreparationTime(storeInfo, context4);
        textView4.setText(context3.getString(R.string.estimated_delivery_time, objArr));
        priceSummaryBinding.currencyViewStoreMinOrderPrice.setAmount(storeInfo.latitude);
        View view = priceSummaryBinding.layoutDeliveryFee;
        Intrinsics.checkNotNullExpressionValue(view, "layoutDeliveryFee");
        // 0 is View.VISIBLE and 8 is View.GONE: the fee row shows for any nonzero amount and is
        // removed from the layout at exactly 0.0.
        view.setVisibility(!(storeInfo.rating == 0.0d) ? 0 : 8);
        // The amount is set even when the row is hidden, so the view already holds the current
        // value if the row is shown for a later bind.
        priceSummaryBinding.currencyViewStoreDeliveryFee.setAmount(storeInfo.rating);
    }
}
