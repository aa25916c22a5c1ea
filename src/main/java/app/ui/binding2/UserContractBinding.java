/*
 * Holds the contract screen's timeout warning, title, body text and approve button; inflate builds
 * all of them from fragment_user_contract by id lookup.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_user_contract: a contract's title and text, the table order's time left, and the
 * approve button for a contract not yet confirmed.
 */
public final class UserContractBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView textTimeoutWarning;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView textContent;
    @NonNull
    public final AppCompatButton buttonApprove;

    /**
     * The arguments follow the field order, and three of them are text views, so passing title and
     * content swapped compiles and shows each one in the other's place.
     */
    public UserContractBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textTimeoutWarning,
            @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textContent, @NonNull AppCompatButton buttonApprove) {
        this.rootView = rootView;
        this.textTimeoutWarning = textTimeoutWarning;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.buttonApprove = buttonApprove;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserContractBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, getRoot must be added to a container afterwards, and
        // the root's XML layout_ attributes are dropped because there is no parent.
        View root = inflater.inflate(R.layout.fragment_user_contract, null, false);
        // The top view must be a LinearLayout, and each id must name a view of its slot's type, or
        // the casts here throw ClassCastException.
        return new UserContractBinding((LinearLayout) root, root.findViewById(R.id.textTimeoutWarning),
                root.findViewById(R.id.textTitle), root.findViewById(R.id.textContent), root.findViewById(R.id.buttonApprove));
    }
}
