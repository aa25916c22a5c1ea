/*
 * Shows one order contract in a WebView and lets the user save it. The factory packs order id,
 * contract type and contract list into arguments. initViews reads them back, builds the page URL
 * from the view model's base URL, the type's endpoint suffix and the order id, and loads it with
 * an Authorization header. A loading indicator stays up until ContractWebViewClient hides it.
 * observeState routes the view model's contractState to ContractDownloadObserver. Saving goes
 * through PdfSaveLauncher's document picker, whose reply lands in onActivityResult and is written
 * through the view model's downloadContract.
 */
package app.order.contract;

import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkout.model.ContractType;
import app.core.CachedUserManager;
import app.location.ui.PermissionManager;
import app.location.ui.QueuedLiveData;
import app.splash.FragmentUtils;
import app.ui.binding2.ScrollWebBinding;
import app.usecase.SyncUseCase;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.order.model.OrderContract;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractViewModel;

import dagger.hilt.android.AndroidEntryPoint;


import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class OrderContractFragment extends HiltViewModelFragment<OrderContractViewModel> {
    /**
     * Property metadata handed to the view-binding delegate; getBinding always reads element 0.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderContractFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentOrderContractBinding;")};
    /**
     * Hilt injects this before the view is set up. initViews throws an uninitialized-property
     * exception if it is still null.
     */
    @Inject
    public CachedUserManager userManager;
    /**
     * Delegate that builds the binding with BindingInflater.INSTANCE; it is read only through
     * getBinding.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
    /**
     * Set in initViews from the ORDER_CONTRACT_TYPE argument. Code that needs it while it is still
     * null throws an uninitialized-property exception.
     */
    public ContractType contractType;
    public PermissionManager contractLoader;
    public String orderId;
    /**
     * Read from ORDER_CONTRACTS. getParcelableArrayList yields null when the key is absent, so
     * readers guard it with checkNotNull.
     */
    public ArrayList<OrderContract> orderContracts;
    /**
     * ContractPagerAdapter uses this factory to build each page with its arguments.
     */
    public static final OrderContractFragment.Factory Companion = new OrderContractFragment.Factory((DefaultConstructorMarker) null);

    public OrderContractFragment() {
        super();
    }

    @Override
    public void observeState() {
        // Runs the base observation before adding the contract-specific observer.
        SharedPrefsEditor.observeState(this);
        QueuedLiveData contractState = ((OrderContractViewModel) this.requireViewModel()).contractState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Tied to the view lifecycle rather than the fragment, matching the binding's lifetime.
        contractState.observe(viewLifecycleOwner, new ContractDownloadObserver(this));
    }

    @Override
    public void initViews(View view) {
        ScrollWebBinding binding = this.getBinding();
        ContractType argumentType = (ContractType) this.requireArguments().getParcelable("ORDER_CONTRACT_TYPE");
        // A missing type argument fails here rather than later, because the URL and the title both
        // depend on it.
        Intrinsics.checkNotNull(argumentType);
        contractType = argumentType;
        this.orderContracts = this.requireArguments().getParcelableArrayList("ORDER_CONTRACTS");
        String argumentOrderId = this.requireArguments().getString("ORDER_ID");
        if (argumentOrderId == null) {
            // Without an explicit order id, fall back to the one carried by the first contract.
            ArrayList<OrderContract> contracts = this.orderContracts;
            // Throws if neither an order id nor a contract list was passed. An empty list fails on
            // get(0) instead.
            Intrinsics.checkNotNull(contracts);
            argumentOrderId = contracts.get(0).formerOrderId;
        }

        orderId = argumentOrderId;
        // Color 0 is fully transparent, so the fragment's background shows behind the page.
        binding.webView.setBackgroundColor(0);
        // Paired with hideLoading in ContractWebViewClient.onPageFinished. If the page never
        // finishes loading, the indicator stays visible.
        this.showLoading();
        OrderContractViewModel viewModel = (OrderContractViewModel) this.requireViewModel();
        ContractType contractType = this.contractType;
        if (contractType != null) {
            // The URL is plain concatenation with no separators added: base B, suffix S and order
            // id 42 give B + S + 42, so B or S must supply any slashes.
            String baseUrl = (String) SyncUseCase.executeDefault(viewModel.baseUrlUseCase, null, 1, null);
            String url = Intrinsics.stringPlus(Intrinsics.stringPlus(baseUrl, contractType.getEndpointSuffix()), orderId);
            ScrollWebBinding contractBinding = this.getBinding();
            WebSettings settings = contractBinding.webView.getSettings();
            // Must stay enabled, because onPageFinished recolors the text through a javascript:
            // URL.
            settings.setJavaScriptEnabled(true);
            contractBinding.webView.setWebViewClient(new ContractWebViewClient(contractBinding, this));
            WebView webView = contractBinding.webView;
            if (userManager != null) {
                String authorization = userManager.getUserId();
                webView.loadUrl(url, FragmentUtils.mapOf(new Pair<>("Authorization", authorization)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            }

            ConstraintLayout containerContractActions = contractBinding.contentLayout;
            // Visibility 8 is GONE and 0 is VISIBLE, so the actions bar shows only when isNotEmpty
            // holds for orderContracts.
            containerContractActions.setVisibility(!SharedPrefsEditor.isNotEmpty(this.orderContracts) ? 8 : 0);
            // Both listeners keep this fragment, so when clicked they act on its current
            // contractType and orderContracts.
            contractBinding.buttonFirst.setOnClickListener(new PermissionRequestClickListener(this));
            contractBinding.buttonSecond.setOnClickListener(new ContractDownloadClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("orderContractType");
            throw null;
        }
    }

    // The distance sales contract is the first entry of the list, every other type the second.
    public final String getContractId(ContractType contractType, List<OrderContract> contracts) {
        int index;
        switch (contractType) {
            case DISTANCE_SALES_CONTRACT:
                index = 0;
                break;
            default:
                index = 1;
        }

        // Example: PRE_INFORMATION_CONTRACT picks index 1, so a list holding fewer than two
        // contracts throws IndexOutOfBoundsException.
        return contracts.get(index).id;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // 700 is the request code of the "create document" picker for saving the PDF.
            if (requestCode == 700 && resultCode == -1) {
                // Reached only for an accepted save picker, since -1 is RESULT_OK. A cancelled
                // picker writes nothing.
                OrderContractViewModel viewModel = (OrderContractViewModel) this.requireViewModel();
                Uri uri = null;

                ContractType contractType = this.contractType;
                if (contractType != null) {
                    ArrayList<OrderContract> contracts = this.orderContracts;
                    Intrinsics.checkNotNull(contracts);
                    String contractId = this.getContractId(contractType, contracts);

                    ContentResolver contentResolver = this.requireActivity().getContentResolver();
                    if (data != null) {
                        uri = data.getData();
                    }
                    // A success result without a data URI fails here instead of opening a null
                    // stream.
                    Intrinsics.checkNotNull(uri);
                    // The opened stream goes to the view model, together with the flag true and a
                    // callback that does nothing.
                    viewModel.downloadContract(contractId, contentResolver.openOutputStream(uri), true, NoOpAction.INSTANCE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderContractType");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exception from openOutputStream, is rethrown as
            // is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Supplies the title for the save picker: PRE_INFORMATION_CONTRACT gets its own string, and
     * any other type gets the distance sales title.
     */
    public final String getContractTitle(ContractType contractType) {
        String title;
        if (ContractType.PRE_INFORMATION_CONTRACT == contractType) {
            title = this.getString(R.string.pre_information_contract);
        } else {
            title = this.getString(R.string.distance_sales_contract);
        }

        return title;
    }

    @Override
    public ScrollWebBinding getBinding() {
        return (ScrollWebBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    // Rethrows checked exceptions (e.g. from openOutputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its only constructor takes an unused marker, which callers pass as null.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker constructorMarker) {
        }

        /**
         * orderId may be null, in which case initViews takes the id from the first contract. A
         * null array still stores an ORDER_CONTRACTS entry, built from a null list.
         */
        public final OrderContractFragment newInstance(String orderId, ContractType orderContractType, OrderContract[] orderContracts) {
            OrderContractFragment fragment = new OrderContractFragment();
            Bundle arguments = new Bundle();
            arguments.putString("ORDER_ID", orderId);
            arguments.putParcelable("ORDER_CONTRACT_TYPE", orderContractType);
            List<OrderContract> contractList = null;
            if (orderContracts != null) {
                contractList = FragmentUtils.toList(orderContracts);
            }

            arguments.putParcelableArrayList("ORDER_CONTRACTS", SharedPrefsEditor.toArrayList(contractList));
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
