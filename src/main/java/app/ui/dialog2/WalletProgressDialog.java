/*
 * Progress dialog variant that only supplies the wallet progress layout.
 */
package app.ui.dialog2;

import com.velmetor.loyalty.kirinti.R;

public final class WalletProgressDialog extends ProgressDialog {
    @Override
    public Integer getLayoutId() {
        return R.layout.dialog_wallet_progress;
    }
}
