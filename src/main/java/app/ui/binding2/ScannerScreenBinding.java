/*
 * Binds an already-inflated ConstraintLayout screen that combines a barcode scanning view, a
 * payment section with a currency view and a nested amounts layout, an empty view and a
 * pull-to-refresh container. bind resolves the views by id and passes them by position into a
 * nineteen-argument constructor, with null in the slots it does not look up. The constructor
 * copies ten of the views into fields, beside the root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.EmptyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ScannerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout containerQRScanner;
    public final AppCompatButton buttonPayTableOrder;
    public final RelativeLayout layout1;
    public final RelativeLayout linearLayout;
    public final CurrencyView currencyView;
    public final EmptyView emptyView;
    public final OrderAmountsBinding includedLayout;
    public final DecoratedBarcodeView barcodeView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }

    public ScannerScreenBinding(ConstraintLayout rootView, ConstraintLayout layout, AppCompatButton actionButton,
            RelativeLayout layout1, RelativeLayout linearLayout, CurrencyView currencyView, View divider,
            EmptyView emptyView, RelativeLayout itemLayout, AppCompatImageView iconImage,
            OrderAmountsBinding includedLayout, DecoratedBarcodeView barcodeView, NestedScrollView scrollView,
            SwipeRefreshLayout swipeLayout, AppCompatTextView textView, AppCompatTextView titleText,
            AppCompatTextView noteText, AppCompatTextView textView2, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        // Several fields take differently named parameters: layout fills containerQRScanner,
        // actionButton fills buttonPayTableOrder, and swipeLayout fills refreshLayout.
        this.containerQRScanner = layout;
        this.buttonPayTableOrder = actionButton;
        // As bind passes them, layout1 holds the scan-table layout and linearLayout holds the
        // pay-order layout.
        this.layout1 = layout1;
        this.linearLayout = linearLayout;
        this.currencyView = currencyView;
        this.emptyView = emptyView;
        this.includedLayout = includedLayout;
        this.barcodeView = barcodeView;
        this.refreshLayout = swipeLayout;
        this.titleText = titleText;
    }

    /**
     * No lookup is null-checked, so a missing id leaves its field null. The amounts layout is
     * wrapped by OrderAmountsBinding.bind before construction, and the root must be a
     * ConstraintLayout, or the cast throws ClassCastException.
     */
    public static ScannerScreenBinding bind(View view) {
        return new ScannerScreenBinding((ConstraintLayout) view, view.findViewById(R.id.containerQRScanner),
                view.findViewById(R.id.buttonPayTableOrder), view.findViewById(R.id.layoutScanTable),
                view.findViewById(R.id.layoutPayTableOrder), view.findViewById(R.id.currencyViewTableUnpaid), null,
                view.findViewById(R.id.emptyViewTableOrder), null, null,
                OrderAmountsBinding.bind(view.findViewById(R.id.layoutTableOrderAmounts)), view.findViewById(R.id.barcodeViewTable),
                null, view.findViewById(R.id.refreshLayout), null, view.findViewById(R.id.textViewTableName), null, null, null);
    }
}
