/*
 * Inflates the order contract layout and wraps its views in a ScrollWebBinding, failing fast when
 * a required view is absent. Each lookup first records its id in missingId, so when a lookup
 * returns null the thrown message names the resource that was missing. OrderContractFragment
 * passes the shared INSTANCE to its view-binding delegate.
 */
package app.order.contract;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ScrollWebBinding;

import com.velmetor.loyalty.kirinti.R;

public final class BindingInflater implements Function1<LayoutInflater, ScrollWebBinding> {
    public static final BindingInflater INSTANCE;

    @Override
    public ScrollWebBinding invoke(LayoutInflater inflater) {
        // The null parent and attachToRoot false return the inflated root detached, without
        // attaching it to any container.
        View view = inflater.inflate(R.layout.fragment_order_contract, null, false);
        int missingId = R.id.buttonDownloadContract;
        AppCompatButton buttonDownloadContract = (AppCompatButton) view.findViewById(R.id.buttonDownloadContract);
        if (buttonDownloadContract != null) {
            missingId = R.id.buttonShareContract;
            AppCompatButton buttonShareContract = (AppCompatButton) view.findViewById(R.id.buttonShareContract);
            if (buttonShareContract != null) {
                missingId = R.id.containerContractActions;
                ConstraintLayout containerContractActions = (ConstraintLayout) view.findViewById(R.id.containerContractActions);
                if (containerContractActions != null) {
                    // The layout root must be a ScrollView, or this cast throws
                    // ClassCastException.
                    ScrollView rootView = (ScrollView) view;
                    missingId = R.id.webViewOrderContract;
                    WebView webViewOrderContract = (WebView) view.findViewById(R.id.webViewOrderContract);
                    if (webViewOrderContract != null) {
                        // The root view is passed twice: once as the binding's root and once for a
                        // second ScrollView slot.
                        return new ScrollWebBinding(rootView, buttonDownloadContract, buttonShareContract, containerContractActions, rootView, webViewOrderContract);
                    }
                }
            }
        }
        // Example: if the share button is absent, missingId was last set to buttonShareContract,
        // so the message ends with that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BindingInflater() {
    }

    static {
        BindingInflater instance = new BindingInflater();
        INSTANCE = instance;
    }
}
