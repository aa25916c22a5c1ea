/*
 * Drives the table tab of order history. initViews wires the scan, pay and refresh controls and
 * asks the view model for the open table check. observeState routes the check, the payment data,
 * errors and the isLoading flag to observers. renderTableCheck and showCheck draw a check, and
 * showCheck works on any OrderAmountsBinding whose list holds a TableCheckAdapter. isLoading gates
 * both whether scans are taken in barcodeResult and whether onResume restarts the camera, while
 * onPause always pauses it.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.kirinti.R;

import app.location.ui.PermissionManager;
import app.location.ui.PermissionType;
import app.order.tablehistory.items.ErrorStateObserver;
import app.order.tablehistory.items.PayTableOrderClickListener;
import app.order.tablehistory.items.PaymentResultObserver;
import app.order.tablehistory.items.ScanButtonClickListener;
import app.order.tablehistory.items.ScanningStateObserver;
import app.order.tablehistory.items.SwipeRefreshListener;
import app.order.tablehistory.items.TableCheckAdapter;
import app.order.tablehistory.items.TableCheckObserver;
import app.order.tablehistory.items.TableOrderHistoryBaseFragment;
import app.recycler.adapter.BaseListAdapter;
import app.splash.FragmentUtils;
import app.ui.binding2.OrderAmountsBinding;
import app.ui.binding2.ScannerScreenBinding;
import app.util2.SharedPrefsEditor;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Order history's table tab: the open check of the session's table with its paid marks and the
 * amount left to pay, pulled to refresh; a table QR scan sets the table, and pay blocks the table
 * for this payment and opens the table payment.
 */
public final class TableOrderHistoryFragment extends TableOrderHistoryBaseFragment<TableOrderHistoryViewModel> implements BarcodeCallback {
    public static final Companion Companion = new Companion();
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(TableOrderHistoryFragment.class), "binding", "getBinding()Lapp/ui/binding2/ScannerScreenBinding;"))};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this,
            inflater -> ScannerScreenBinding.bind(inflater.inflate(R.layout.fragment_table_order_history, null, false)));
    /**
     * Built on first use, after the fragment has a context, and the same Toast instance is reused
     * for repeated updates.
     */
    public final Lazy<Toast> updateAccountToast = FragmentUtils.lazy(() -> Toast.makeText(requireContext(), R.string.table_check_updated, Toast.LENGTH_SHORT));
    public final TableCheckAdapter tableCheckAdapter = new TableCheckAdapter();
    /**
     * Checked in onResume before the camera restarts, so it must be set by then.
     */
    public PermissionManager permissionManager;

    public static final class Companion {
    }

    /** Maps each error type to the branch ErrorStateObserver takes: 1 a toast, 2 a dialog. */
    public static final class ErrorTypeSwitchMap {
        public static final int[] $SwitchMap$com$velmetor$loyalty$presentation$ui$order$orderhistory$tableorderhistory$TableOrderHistoryViewModel$ErrorType;

        static {
            // Error types left out stay 0 and fall to the default branch.
            int[] map = new int[TableOrderHistoryViewModel.ErrorType.values().length];
            map[TableOrderHistoryViewModel.ErrorType.INVALID_QR.ordinal()] = 1;
            map[TableOrderHistoryViewModel.ErrorType.SHOW_TABLE_PAYMENT_BLOCK_ERROR.ordinal()] = 2;
            $SwitchMap$com$velmetor$loyalty$presentation$ui$order$orderhistory$tableorderhistory$TableOrderHistoryViewModel$ErrorType = map;
        }
    }

    @Override
    public ScannerScreenBinding getBinding() {
        return (ScannerScreenBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        ScannerScreenBinding binding = getBinding();
        binding.includedLayout.itemsList.setAdapter(tableCheckAdapter);
        binding.layout1.setOnClickListener(new ScanButtonClickListener(this));
        binding.buttonPayTableOrder.setOnClickListener(new PayTableOrderClickListener(this, binding));
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        // The load starts with every view creation, so a recreated view asks for the check again.
        requireViewModel().loadOpenTableCheck();
    }

    @Override
    public void observeState() {
        super.observeState();
        TableOrderHistoryViewModel viewModel = requireViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModel.tableCheck.observe(owner, new TableCheckObserver(this));
        viewModel.tableCheckAndCards.observe(owner, new PaymentResultObserver(this, getBinding()));
        viewModel.errorEvent.observe(owner, new ErrorStateObserver(this));
        viewModel.isLoading.observe(owner, new ScanningStateObserver(getBinding(), this));
    }

    /** Shows the check's rows, its amounts and, while something is left to pay, the pay button. */
    public void renderTableCheck(TableCheck tableCheck) {
        ScannerScreenBinding binding = getBinding();
        // A rendered check ends any refresh, re-enables pull-to-refresh and swaps the empty view
        // for the amounts layout.
        binding.refreshLayout.setRefreshing(false);
        binding.refreshLayout.setEnabled(true);
        binding.emptyView.setVisibility(View.GONE);
        binding.includedLayout.getRoot().setVisibility(View.VISIBLE);
        binding.titleText.setText(tableCheck.tableNumber);
        showCheck(binding.includedLayout, tableCheck);
        binding.currencyView.setAmount(tableCheck.unPaidAmount);
        // A null or non-positive unpaid amount hides the pay button. For example, 0.0 left hides
        // it and 12.5 shows it.
        boolean unpaid = tableCheck.unPaidAmount != null && tableCheck.unPaidAmount > 0.0d;
        binding.buttonPayTableOrder.setVisibility(unpaid ? View.VISIBLE : View.GONE);
    }

    /** Shows a check's rows, in the list's TableCheckAdapter, and its total, paid and unpaid amounts. */
    public static void showCheck(OrderAmountsBinding amounts, TableCheck tableCheck) {
        // The adapter is cast from the list, so the list must already hold a TableCheckAdapter, as
        // initViews sets for this screen's own list.
        BaseListAdapter.submitItems$default((TableCheckAdapter) amounts.itemsList.getAdapter(), tableCheck.tableMenuItems, false, 2, null);
        amounts.totalAmount.setAmount(tableCheck.totalAmount);
        amounts.paidAmount.setAmount(tableCheck.paidAmount);
        amounts.unpaidAmount.setAmount(tableCheck.unPaidAmount);
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        // decodeContinuous reports a code for as long as it stays in view; only the first counts.
        if (Boolean.TRUE.equals(requireViewModel().isLoading.getValue())) {
            requireViewModel().onQrScanned(barcodeResult.getText());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the barcode view stops the camera while the fragment is not in the foreground.
        getBinding().barcodeView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera restarts only while isLoading is true and the camera permission is held, so
        // returning to the screen neither opens the camera without permission nor scans when no
        // scan is wanted.
        if (Boolean.TRUE.equals(requireViewModel().isLoading.getValue()) && permissionManager.hasPermission(PermissionType.CAMERA_PERMISSION)) {
            getBinding().barcodeView.resume();
        }
    }
}
