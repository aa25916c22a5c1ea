/*
 * Binds the approve-order layout to typed fields. inflate creates the view tree, optionally adds
 * it to a parent, and hands it to bind; bind finds every required view by id and either builds the
 * binding or throws, naming the first view it could not find. Callers reach the views through the
 * fields and show getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.BasketView;
import com.velmetor.loyalty.presentation.views.CurrencyView;

/**
 * Holds the views of the approve-order screen (fragment_approve_order). The short field names are
 * the ones its observers and listeners read: b the basket count, c the contract consent, g the
 * total, h the payment method, j the note, q and r the address or store lines.
 */
public final class ApproveOrderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** @see R.id#basketView */
    @NonNull
    public final BasketView b;

    /** @see R.id#checkBoxContract */
    @NonNull
    public final AppCompatCheckBox c;

    /** @see R.id#currencyViewTotal */
    @NonNull
    public final CurrencyView g;

    /** @see R.id#textViewPaymentMethod */
    @NonNull
    public final AppCompatTextView h;

    /** @see R.id#editTextAddNote */
    @NonNull
    public final AppCompatEditText j;

    /** @see R.id#textViewAddressDetail */
    @NonNull
    public final AppCompatTextView q;

    /** @see R.id#textViewAddressLabel */
    @NonNull
    public final AppCompatTextView r;

    @NonNull
    public final AppCompatTextView textViewDeliveryTime;

    @NonNull
    public final LinearLayout layoutContract;

    @NonNull
    public final AppCompatTextView textViewContract;

    @NonNull
    public final AppCompatButton buttonApproveOrder;

    /**
     * Arguments are positional and h, q and r share one type, so a swap compiles but binds the
     * wrong views; bind passes them in field order.
     */
    public ApproveOrderBinding(@NonNull LinearLayout rootView, @NonNull BasketView b, @NonNull AppCompatCheckBox c, @NonNull CurrencyView g, @NonNull AppCompatTextView h, @NonNull AppCompatEditText j, @NonNull AppCompatTextView q, @NonNull AppCompatTextView r, @NonNull AppCompatTextView textViewDeliveryTime, @NonNull LinearLayout layoutContract, @NonNull AppCompatTextView textViewContract, @NonNull AppCompatButton buttonApproveOrder) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.g = g;
        this.h = h;
        this.j = j;
        this.q = q;
        this.r = r;
        this.textViewDeliveryTime = textViewDeliveryTime;
        this.layoutContract = layoutContract;
        this.textViewContract = textViewContract;
        this.buttonApproveOrder = buttonApproveOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApproveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApproveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true: the parent still supplies
        // layout params, and addView below attaches the root once. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_approve_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the views, so this fails when any is missing.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static ApproveOrderBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so after a break it names the missing one.
        int id;
        // Any break leaves the labeled block and reaches the throw; the return inside is the only
        // way out when all views are found.
        missingId: {
            id = R.id.basketView;
            // Views are looked up in field order, so with several missing the first in this order
            // is reported.
            BasketView basketView = rootView.findViewById(id);
            if (basketView == null) {
                break missingId;
            }
            id = R.id.checkBoxContract;
            AppCompatCheckBox checkBoxContract = rootView.findViewById(id);
            if (checkBoxContract == null) {
                break missingId;
            }
            id = R.id.currencyViewTotal;
            CurrencyView currencyViewTotal = rootView.findViewById(id);
            if (currencyViewTotal == null) {
                break missingId;
            }
            id = R.id.textViewPaymentMethod;
            AppCompatTextView textViewPaymentMethod = rootView.findViewById(id);
            if (textViewPaymentMethod == null) {
                break missingId;
            }
            id = R.id.editTextAddNote;
            AppCompatEditText editTextAddNote = rootView.findViewById(id);
            if (editTextAddNote == null) {
                break missingId;
            }
            id = R.id.textViewAddressDetail;
            AppCompatTextView textViewAddressDetail = rootView.findViewById(id);
            if (textViewAddressDetail == null) {
                break missingId;
            }
            id = R.id.textViewAddressLabel;
            AppCompatTextView textViewAddressLabel = rootView.findViewById(id);
            if (textViewAddressLabel == null) {
                break missingId;
            }
            id = R.id.textViewDeliveryTime;
            AppCompatTextView textViewDeliveryTime = rootView.findViewById(id);
            if (textViewDeliveryTime == null) {
                break missingId;
            }
            id = R.id.layoutContract;
            LinearLayout layoutContract = rootView.findViewById(id);
            if (layoutContract == null) {
                break missingId;
            }
            id = R.id.textViewContract;
            AppCompatTextView textViewContract = rootView.findViewById(id);
            if (textViewContract == null) {
                break missingId;
            }
            id = R.id.buttonApproveOrder;
            AppCompatButton buttonApproveOrder = rootView.findViewById(id);
            if (buttonApproveOrder == null) {
                break missingId;
            }
            // Every view was found; the root must be a LinearLayout, else the cast throws
            // ClassCastException.
            return new ApproveOrderBinding((LinearLayout) rootView, basketView, checkBoxContract, currencyViewTotal, textViewPaymentMethod, editTextAddNote, textViewAddressDetail, textViewAddressLabel, textViewDeliveryTime, layoutContract, textViewContract, buttonApproveOrder);
        }
        // getResourceName gives the qualified package:id/name form; without checkBoxContract the
        // message ends in id/checkBoxContract.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
