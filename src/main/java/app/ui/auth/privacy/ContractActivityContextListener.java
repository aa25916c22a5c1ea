/*
 * Injects ContractActivity once, when its context becomes available, using the component supplied
 * by HiltContractActivity.
 */
package app.ui.auth.privacy;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.velmetor.loyalty.presentation.ui.auth.privacy.ContractActivity;

public class ContractActivityContextListener implements OnContextAvailableListener {

    /**
     * The activity that registered this listener in its constructor.
     */
    public final HiltContractActivity component;

    public ContractActivityContextListener(HiltContractActivity hiltContractActivity) {
        this.component = hiltContractActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HiltContractActivity hiltContractActivity = this.component;
        // The injected flag keeps a second context-available callback from injecting again; it is
        // set before the injection call.
        if (!hiltContractActivity.injected) {
            hiltContractActivity.injected = true;
            ((ContractActivityInjector) hiltContractActivity.generatedComponent()).injectActivity((ContractActivity) hiltContractActivity);
        }
    }
}
