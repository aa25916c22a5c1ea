/*
 * Shows an error dialog saying a product cannot be sold individually, using the emitted Double as
 * the price in the message. The dialog carries its title, message and OK text in an arguments
 * bundle built through ArgumentsHelper and is shown on the parent fragment manager.
 */
package app.basket.ui;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

import app.core.CurrencyFormatter;
import app.ui.dialog2.AlertDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProductNotSoldIndividuallyObserver implements Observer {
    @Override
    public final void onChanged(Object o) {
        BasketFragment basketFragment = fragment;
        Double it = (Double) o;
        KProperty<Object>[] bindingProperties = BasketFragment.bindingDelegates;
        Intrinsics.checkNotNullParameter(basketFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        double price = it;
        String title = basketFragment.getString(R.string.error);
        Object[] formatArgs = new Object[2];
        // The price is written with String.valueOf rather than CurrencyFormatter, so 12.5 gives
        // "12.5" and 10 gives "10.0"; only the currency symbol comes from the formatter settings.
        formatArgs[0] = String.valueOf(price);
        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
        formatArgs[1] = CurrencyFormatter.currencySettings.symbol;
        String message = basketFragment.getString(R.string.error_product_is_not_allowed_to_sold_individually, formatArgs);
        String positiveButtonText = basketFragment.getString(R.string.ok);
        AlertDialogFragment.Companion companion = AlertDialogFragment.Companion;
        AlertDialogFragment dialog = ArgumentsHelper.createDialog(companion);
        Bundle bundle = ArgumentsHelper.createBundle("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveButtonText);
        // With negative and neutral texts null, no close icon and cancelable set to true, the
        // dialog offers a single OK button.
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        dialog.setArguments(bundle);
        // Every click callback is cleared, so no extra action is attached to any button.
        dialog.onPositiveClick = null;
        dialog.onNegativeClick = null;
        dialog.onNeutralClick = null;
        dialog.onCloseClick = null;
        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
        // The dialog is shown on the parent fragment manager, not on the basket fragment's child
        // manager.
        FragmentManager parentFragmentManager = basketFragment.getParentFragmentManager();
        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
    }

    public final BasketFragment fragment;

    public ProductNotSoldIndividuallyObserver(BasketFragment fragment) {
        this.fragment = fragment;
    }
}
