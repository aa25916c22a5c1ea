/*
 * Exposes the three order-method buttons and the toolbar of fragment_delivery_method. inflate
 * builds the detached tree and looks up each view by id under the root. The constructor takes the
 * buttons first and the toolbar last, unlike the other toolbar screens in this package.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * fragment_delivery_method: the order tab's choice between delivery, take-away and table order.
 */
public final class DeliveryMethodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton buttonDelivery;
    @NonNull
    public final AppCompatButton buttonTableOrder;
    @NonNull
    public final AppCompatButton buttonTakeAway;
    @NonNull
    public final CyvaviaToolbar toolbar;

    /**
     * The three button parameters share a type, so the argument order in inflate is the only thing
     * tying each id to its field; keep the two in step when reordering.
     */
    public DeliveryMethodBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonDelivery,
            @NonNull AppCompatButton buttonTableOrder, @NonNull AppCompatButton buttonTakeAway, @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.buttonDelivery = buttonDelivery;
        this.buttonTableOrder = buttonTableOrder;
        this.buttonTakeAway = buttonTakeAway;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_delivery_method, null, false);
        // Lookups search only within root, and each generic result is cast here to AppCompatButton
        // or CyvaviaToolbar, so an id on a view of another class fails with ClassCastException.
        return new DeliveryMethodBinding((LinearLayout) root, root.findViewById(R.id.buttonDelivery),
                root.findViewById(R.id.buttonTableOrder), root.findViewById(R.id.buttonTakeAway), root.findViewById(R.id.toolbar));
    }
}
