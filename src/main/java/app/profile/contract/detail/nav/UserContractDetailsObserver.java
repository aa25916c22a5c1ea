/*
 * Listens for a MiscContent value and shows its title and body in the contract fragment's two text
 * views. A null body is replaced by a fallback message.
 */
package app.profile.contract.detail.nav;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;

import app.miscellaneous.model.MiscContent;

public final class UserContractDetailsObserver implements Observer {
    public final UserContractFragment fragment;

    public UserContractDetailsObserver(UserContractFragment userContractFragment) {
        this.fragment = userContractFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UserContractFragment fragment = this.fragment;
        MiscContent miscContent = (MiscContent) obj;
        TextView textContent = fragment.getBinding().textContent;
        CharSequence body = miscContent.content;
        // Only null is replaced by the content_not_found string, which is read from
        // requireContext(). An empty body passes the check and shows as empty text.
        textContent.setText(body == null ? fragment.requireContext().getString(R.string.content_not_found) : body);
        // The title is set unchanged, so a null title shows no text.
        fragment.getBinding().textTitle.setText(miscContent.title);
    }
}
