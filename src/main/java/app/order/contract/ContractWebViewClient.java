/*
 * Keeps the contract WebView on the page it loaded. When loading ends, it recolors the page's body
 * text to the app's default text color and hides the fragment's loading indicator.
 */
package app.order.contract;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding2.ScrollWebBinding;

import com.velmetor.loyalty.kirinti.R;

import java.util.Arrays;

public final class ContractWebViewClient extends WebViewClient {
    public final ScrollWebBinding binding;
    public final OrderContractFragment fragment;

    public ContractWebViewClient(ScrollWebBinding binding, OrderContractFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    // Navigation inside the contract page is blocked.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Apply the app's default text color to the loaded contract page.
        Object[] formatArgs = new Object[1];
        // requireContext throws if the fragment has detached before the page finishes loading.
        Integer textColor = ContextCompat.getColor(this.fragment.requireContext(), R.color.text_color_default);
        // Masks off alpha and keeps RGB. Example: 0xFF333333 becomes 0x333333, which formats as
        // "#333333", the six-digit form CSS accepts.
        formatArgs[0] = textColor & 16777215;
        String format = "#%06X";
        String color = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
        // Runs as a javascript: URL, which only works because initViews enables JavaScript on this
        // WebView.
        this.binding.webView.loadUrl(Intrinsics.stringPlus(Intrinsics.stringPlus("javascript:document.body.style.setProperty(\"color\", \"", color), "\");"));
        this.fragment.hideLoading();
    }
}
