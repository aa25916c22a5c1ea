/*
 * Inflates the address screen layout and collects its nine views into a ButtonsRecyclerBinding.
 * The shared, stateless INSTANCE is what the fragment passes to its binding delegate. Each
 * required view is looked up in a fixed order, and the first one missing ends the lookup with an
 * error naming it.
 */
package com.velmetor.loyalty.presentation.ui.address;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ButtonsRecyclerBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
public final class FragmentBindingInflater implements Function1<LayoutInflater, ButtonsRecyclerBinding> {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    public FragmentBindingInflater() {
    }

    @Override
    public final ButtonsRecyclerBinding invoke(LayoutInflater p0) {
        // No parent is given and attachment is off, so the returned view is the layout root
        // itself. It is later cast to RelativeLayout, so the layout's root must be one.
        View view = p0.inflate(R.layout.fragment_addresses, null, false);
        // Holds the id of the view being looked up, for the error message.
        int id = R.id.buttonContinueWithoutLogin;
        // Each cast throws ClassCastException if the layout gives that id a different widget type.
        AppCompatButton buttonContinueWithoutLogin = (AppCompatButton) view.findViewById(R.id.buttonContinueWithoutLogin);
        if (buttonContinueWithoutLogin != null) {
            // id is advanced before each lookup. If buttonLogin is missing, the nested checks stop
            // with id still equal to R.id.buttonLogin.
            id = R.id.buttonLogin;
            AppCompatButton buttonLogin = (AppCompatButton) view.findViewById(R.id.buttonLogin);
            if (buttonLogin != null) {
                id = R.id.layoutAddresses;
                NestedScrollView layoutAddresses = (NestedScrollView) view.findViewById(R.id.layoutAddresses);
                if (layoutAddresses != null) {
                    id = R.id.layoutLoginRequired;
                    LinearLayout layoutLoginRequired = (LinearLayout) view.findViewById(R.id.layoutLoginRequired);
                    if (layoutLoginRequired != null) {
                        id = R.id.recyclerViewAddresses;
                        RecyclerView recyclerViewAddresses = (RecyclerView) view.findViewById(R.id.recyclerViewAddresses);
                        if (recyclerViewAddresses != null) {
                            id = R.id.textViewInfo;
                            AppCompatTextView textViewInfo = (AppCompatTextView) view.findViewById(R.id.textViewInfo);
                            if (textViewInfo != null) {
                                id = R.id.textViewNewAddress;
                                AppCompatTextView textViewNewAddress = (AppCompatTextView) view.findViewById(R.id.textViewNewAddress);
                                if (textViewNewAddress != null) {
                                    id = R.id.toolbar;
                                    CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                                    if (toolbar != null) {
                                        return new ButtonsRecyclerBinding((RelativeLayout) view, buttonContinueWithoutLogin, buttonLogin,
                                                layoutAddresses, layoutLoginRequired, recyclerViewAddresses, textViewInfo,
                                                textViewNewAddress, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message appends the resource name of the
        // id that failed, for example the name of buttonLogin.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
