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
	public final /* synthetic */ String $posTableName;
	public final /* synthetic */ String $tableId;
	public final /* synthetic */ String $posTableId;
	public final /* synthetic */ String $rvcId;
	public final /* synthetic */ String $posRvcId;
	public final /* synthetic */ QRScannerViewModel $this_withConfigOf;

	public QrScanResultHandler(String posRvcId, String rvcId, QRScannerViewModel viewModel, String posTableName, String tableId, String posTableId) {
		super(1);
		this.$posRvcId = posRvcId;
		this.$rvcId = rvcId;
		this.$this_withConfigOf = viewModel;
		this.$posTableName = posTableName;
		this.$tableId = tableId;
		this.$posTableId = posTableId;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(StoreInfo storeInfo) {
		Intrinsics.checkNotNullParameter(storeInfo, "it");
		// The POS and plain revenue center ids are written into the store's notes and description
		// fields, so the QrTable below takes its POS revenue center id from notes.
		storeInfo.notes = this.$posRvcId;
		storeInfo.description = this.$rvcId;
		// The store is set on the session before the QrTable is attached and saved, so the saved
		// state holds both.
		this.$this_withConfigOf.orderSession.setSelectedStore(storeInfo);
		OrderStateStore orderSession = this.$this_withConfigOf.orderSession;
		QrTable qrTable = new QrTable(this.$posTableName, this.$tableId, this.$posTableId, storeInfo.id, storeInfo.notes);
		orderSession.state.qrTable = qrTable;
		orderSession.publishState();
		// Navigation is sent only after the session has been saved.
		this.$this_withConfigOf.navigationEvents.setValue(storeInfo);
		return Unit.INSTANCE;
	}
}
