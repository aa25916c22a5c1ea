/*
 * Keeps the table tab's order state: the session's table, the table check and the card list, and
 * one-off error events. A scanned code is recorded, parsed against the base string from
 * getCyvaviaUrl into a Uri, turned into a QrTable on the shared orderSession state, and published.
 * Loading the open check then runs through loadTableCheck, but only while the session holds a
 * table. Because onQrScanned sets the table before calling loadOpenTableCheck, its first scan
 * already passes the table check and loads.
 */
package com.velmetor.loyalty.presentation.ui.order.orderhistory.tableorderhistory;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.base.map.BaseViewModel;
import app.checkout.model.QrTable;
import app.order.state.OrderStateStore;
import app.order.tablehistory.items.CheckSubscriptionBuilder;
import app.order.usecase.LoadAllUseCase;
import app.order.usecase.LoadCurrentUseCase;
import app.session.usecase.GetLocaleUseCase;
import app.usecase.SyncUseCase;
import app.util.SingleLiveEvent;
import com.velmetor.loyalty.domain.order.model.TableCheck;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.ui.order.store.table.QRScannerFragment;
import kotlin.Pair;

/**
 * The table tab of the order history: the open check of the table the order session is at, a
 * table QR scan that sets that table, and the start of a table payment.
 */
public final class TableOrderHistoryViewModel extends BaseViewModel {
    public final LoadCurrentUseCase loadTableCheck;
    public final LoadAllUseCase getTableCheckAndCreditCards;
    public final OrderStateStore orderSession;
    public final GetLocaleUseCase getCyvaviaUrl;
    /**
     * The table's check for the screen to show; it is not written anywhere in this class.
     */
    public final MutableLiveData<TableCheck> tableCheck = new MutableLiveData<>();
    /**
     * The check paired with the saved cards, delivered once per value so that a rotation does not
     * replay it.
     */
    public final SingleLiveEvent<Pair<? extends TableCheck, ? extends List<? extends CreditCard>>> tableCheckAndCards = new SingleLiveEvent<>();
    /**
     * One-off errors for the screen; onQrScanned sends INVALID_QR when a code cannot be parsed.
     */
    public final SingleLiveEvent<ErrorType> errorEvent = new SingleLiveEvent<>();
    /** The last code the scanner read. */
    public final MutableLiveData<String> qrScanResult = new MutableLiveData<>();
    /** Whether the scanner is open. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    /**
     * The errors errorEvent can carry.
     */
    public enum ErrorType {
        INVALID_QR,
        SHOW_TABLE_PAYMENT_BLOCK_ERROR
    }

    public TableOrderHistoryViewModel(LoadCurrentUseCase loadTableCheck, LoadAllUseCase getTableCheckAndCreditCards,
                                      OrderStateStore orderSession, GetLocaleUseCase getCyvaviaUrl) {
        this.loadTableCheck = loadTableCheck;
        this.getTableCheckAndCreditCards = getTableCheckAndCreditCards;
        this.orderSession = orderSession;
        this.getCyvaviaUrl = getCyvaviaUrl;
    }

    public MutableLiveData<TableCheck> getTableCheck() {
        return tableCheck;
    }

    /**
     * Hands out the SingleLiveEvent under its MutableLiveData type, so observers still get each
     * value only once.
     */
    public MutableLiveData<Pair<? extends TableCheck, ? extends List<? extends CreditCard>>> getTableCheckAndCards() {
        return tableCheckAndCards;
    }

    public SingleLiveEvent<ErrorType> getErrorEvent() {
        return errorEvent;
    }

    /** Loads the open check of the session's table; without a table there is none to load. */
    public void loadOpenTableCheck() {
        // Without a table from a scan there is no check to ask for, so nothing is started and no
        // error is raised.
        if (orderSession.state.qrTable != null) {
            // CheckSubscriptionBuilder is built on this view model and takes the use case's
            // result.
            loadTableCheck.execute(this, new CheckSubscriptionBuilder(this));
        }
    }

    /**
     * Takes a scanned table code, read as the table scanner on the order screens reads it (query
     * parameters after the base URL), as the session's table and loads its check.
     */
    public void onQrScanned(String barcode) {
        // The raw code is kept and the scanner marked closed before parsing, so an unreadable code
        // still closes the scanner.
        qrScanResult.setValue(barcode);
        isLoading.setValue(false);
        // The base string is fetched synchronously from getCyvaviaUrl; parseTableCode returns null
        // for a code it cannot read against it.
        Uri uri = QRScannerFragment.parseTableCode((String) SyncUseCase.executeDefault(getCyvaviaUrl, null, 1, null), barcode);
        if (uri == null) {
            errorEvent.setValue(ErrorType.INVALID_QR);
            return;
        }
        // Each QrTable field is one query parameter of the code; Uri.getQueryParameter gives null
        // for any parameter the code lacks.
        orderSession.state.qrTable = new QrTable(uri.getQueryParameter("postablename"), uri.getQueryParameter("tableid"),
                uri.getQueryParameter("postableid"), uri.getQueryParameter("storeid"), uri.getQueryParameter("posrvcid"));
        // Published before loading, so observers of the order state see the new table before its
        // check arrives.
        orderSession.publishState();
        loadOpenTableCheck();
    }
}
