/*
 * Gives typed access to the recycler_item_basket_condiment layout: a ConstraintLayout root with a
 * CurrencyView and a text view. inflate creates the hierarchy, attaches it to a parent if asked,
 * then defers to bind. bind checks that both children exist before building the binding.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CurrencyView;

public final class CurrencyRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CurrencyView currencyViewCondiment;

    @NonNull
    public final AppCompatTextView textViewCondiment;

    public CurrencyRowBinding(@NonNull ConstraintLayout rootView, @NonNull CurrencyView currencyViewCondiment,
                              @NonNull AppCompatTextView textViewCondiment) {
        this.rootView = rootView;
        this.currencyViewCondiment = currencyViewCondiment;
        this.textViewCondiment = textViewCondiment;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CurrencyRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form leaves the row detached, with no layout parameters derived from a
        // parent. Passing a parent with false instead still keeps the row detached but gives it
        // layout parameters from that parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrencyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can create layout parameters; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.recycler_item_basket_condiment, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static CurrencyRowBinding bind(@NonNull View rootView) {
        int id;
        // As in the other bind methods, id tracks the current lookup and a break jumps to the
        // throw, so the first missing view of the two is the one named.
        missingId: {
            id = R.id.currencyViewCondiment;
            CurrencyView currencyViewCondiment = rootView.findViewById(id);
            if (currencyViewCondiment == null) {
                break missingId;
            }
            id = R.id.textViewCondiment;
            AppCompatTextView textViewCondiment = rootView.findViewById(id);
            if (textViewCondiment == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new CurrencyRowBinding((ConstraintLayout) rootView, currencyViewCondiment, textViewCondiment);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
