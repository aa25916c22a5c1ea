package app.order.qrscan;

import app.checkout.model.QrTable;
import app.order.state.OrderStateStore;
import app.client.feature.data.store.model.StoreInfo;
import com.velmetor.loyalty.presentation.ui.order.store.table.QRScannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the revenue center lookup returns a store, and binds that store to the current QR
 * table session.
 */
public final class QrScanResultHandler extends Lambda<Unit> implements Function1<StoreInfo, Unit> {
	public final /* synthetic */ String $orderCode;
	public final /* synthetic */ String $orderStatus;
	public final /* synthetic */ String $orderToken;
	public final /* synthetic */ String $sessionId;
	public final /* synthetic */ String $tableId;
	public final /* synthetic */ QRScannerViewModel $this_withConfigOf;

	public QrScanResultHandler(String tableId, String sessionId, QRScannerViewModel viewModel, String orderCode, String orderStatus, String orderToken) {
		super(1);
		this.$tableId = tableId;
		this.$sessionId = sessionId;
		this.$this_withConfigOf = viewModel;
		this.$orderCode = orderCode;
		this.$orderStatus = orderStatus;
		this.$orderToken = orderToken;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(StoreInfo storeInfo) {
		Intrinsics.checkNotNullParameter(storeInfo, "it");
		// The table and session values are written into the store's notes and description fields,
		// so the QrTable below takes its table value from notes.
		storeInfo.notes = this.$tableId;
		storeInfo.description = this.$sessionId;
		// The store is set on the session before the QrTable is attached and saved, so the saved
		// state holds both.
		this.$this_withConfigOf.orderSession.setSelectedStore(storeInfo);
		OrderStateStore orderSession = this.$this_withConfigOf.orderSession;
		QrTable qrTable = new QrTable(this.$orderCode, this.$orderStatus, this.$orderToken, storeInfo.id, storeInfo.notes);
		orderSession.state.qrTable = qrTable;
		orderSession.publishState();
		// Navigation is sent only after the session has been saved.
		this.$this_withConfigOf.navigationEvents.setValue(storeInfo);
		return Unit.INSTANCE;
	}
}
