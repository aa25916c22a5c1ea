/*
 * Bundles the views of a RelativeLayout screen: an address RecyclerView inside a NestedScrollView,
 * a login-required LinearLayout, two buttons and two text views. Building the object means handing
 * every view to the constructor, which only stores references. getRoot returns the RelativeLayout
 * so the whole hierarchy can be attached.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ButtonsRecyclerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton buttonContinueWithoutLogin;

    @NonNull
    public final RecyclerView recyclerViewAddresses;

    @NonNull
    public final AppCompatButton buttonLogin;

    @NonNull
    public final NestedScrollView layoutAddresses;

    @NonNull
    public final LinearLayout layoutLoginRequired;

    @NonNull
    public final AppCompatTextView textViewInfo;

    @NonNull
    public final AppCompatTextView textViewNewAddress;

    /**
     * Several neighbouring parameters share a type: two AppCompatButtons at the start and two
     * AppCompatTextViews near the end. A swapped pair compiles without complaint and leaves the
     * fields pointing at the wrong widgets. The parameter order also differs from the field order,
     * so match arguments by name, not by position.
     */
    public ButtonsRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buttonContinueWithoutLogin,
                                  @NonNull AppCompatButton buttonLogin, @NonNull NestedScrollView layoutAddresses,
                                  @NonNull LinearLayout layoutLoginRequired, @NonNull RecyclerView recyclerViewAddresses,
                                  @NonNull AppCompatTextView textViewInfo, @NonNull AppCompatTextView textViewNewAddress,
                                  @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.buttonContinueWithoutLogin = buttonContinueWithoutLogin;
        this.buttonLogin = buttonLogin;
        this.layoutAddresses = layoutAddresses;
        this.layoutLoginRequired = layoutLoginRequired;
        this.recyclerViewAddresses = recyclerViewAddresses;
        this.textViewInfo = textViewInfo;
        this.textViewNewAddress = textViewNewAddress;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
