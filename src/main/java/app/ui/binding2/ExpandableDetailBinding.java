/*
 * Binds a detail screen whose LinearLayout root holds a pay button, a currency view, an expandable
 * panel with an arrow image, a nested amounts layout and a RecyclerView. bind finds each view by
 * id and feeds them by position into an eighteen-argument constructor, passing null for the slots
 * it does not look up. The constructor copies ten of the views into fields, beside the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ExpandableDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton button;
    public final CurrencyView currencyView;
    public final ExpandableLayout expandableLayout;
    public final AppCompatImageView arrowImage;
    public final OrderAmountsBinding includedLayout;
    public final RelativeLayout panel;
    public final RecyclerView recyclerView;
    public final AppCompatTextView totalAmountText;
    public final AppCompatTextView addCreditCardText;
    public final AppCompatTextView timeoutText;

    @Override
    public View getRoot() {
        return rootView;
    }

    public ExpandableDetailBinding(LinearLayout rootView, AppCompatButton button, LinearLayout linearLayout,
            LinearLayout linearLayout1, CurrencyView currencyView, ExpandableLayout expandableLayout,
            AppCompatImageView arrowImage, OrderAmountsBinding includedLayout, RelativeLayout panel,
            RecyclerView recyclerView, ScrollView scrollView, AppCompatTextView totalAmountText,
            AppCompatTextView captionText, AppCompatTextView invoiceNumberText, AppCompatTextView descriptionText,
            AppCompatTextView statusText, AppCompatTextView titleText, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.currencyView = currencyView;
        this.expandableLayout = expandableLayout;
        this.arrowImage = arrowImage;
        this.includedLayout = includedLayout;
        this.panel = panel;
        this.recyclerView = recyclerView;
        this.totalAmountText = totalAmountText;
        // Parameter names differ from the fields they fill: as bind passes them, the
        // invoiceNumberText slot carries the add-credit-card text and the descriptionText slot
        // carries the timeout text.
        this.addCreditCardText = invoiceNumberText;
        this.timeoutText = descriptionText;
    }

    /**
     * No lookup is null-checked, so a missing id leaves a null field. The nested amounts view is
     * found and wrapped by OrderAmountsBinding.bind before the constructor runs. The root must be
     * a LinearLayout, or the cast throws ClassCastException.
     */
    public static ExpandableDetailBinding bind(View view) {
        return new ExpandableDetailBinding((LinearLayout) view, view.findViewById(R.id.buttonTableOrderPay), null, null,
                view.findViewById(R.id.currencyViewTableOrderUnpaid), view.findViewById(R.id.expandableLayoutTableOrderHistory),
                view.findViewById(R.id.imageViewTableOrderHistoryArrow), OrderAmountsBinding.bind(view.findViewById(R.id.layoutTableOrderPaymentAmounts)),
                view.findViewById(R.id.layoutTableOrderHistory), view.findViewById(R.id.recyclerViewTableOrderCreditCards), null,
                view.findViewById(R.id.textViewTableOrderUnpaidLabel), null, view.findViewById(R.id.textViewAddCreditCard),
                view.findViewById(R.id.textViewTableOrderTimeout), null, null, view.findViewById(R.id.toolbar));
    }
}
