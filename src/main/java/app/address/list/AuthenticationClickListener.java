/*
 * Sends the fragment to the authentication destination when the attached view is clicked.
 */
package app.address.list;

import app.util.ArgumentsHelper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.address.AddressListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AuthenticationClickListener implements View.OnClickListener {
    public final AddressListFragment fragment;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the stored fragment decides which NavController is
        // used.
        AddressListFragment this$0 = this.fragment;
        KProperty<Object>[] kPropertyArr = AddressListFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this$0, "$this$findNavController");
        // findNavController resolves the controller that hosts this fragment.
        // ArgumentsHelper.navigate then runs the action_authentication action on it.
        NavController findNavController = NavHostFragment.findNavController(this$0);
        Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
        ArgumentsHelper.navigate(findNavController, R.id.action_authentication);
    }

    public AuthenticationClickListener(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }
}
