package app.order.qrscan;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetRevenueCenterUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.order.store.table.QRScannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the revenue center lookup for a scanned QR code: the response handler and the request
 * params.
 */
public final class QrScanConfigurer extends Lambda<Unit> implements Function1<UseCaseBuilder<StoreInfo, GetRevenueCenterUseCase.RevenueCenterParams>, Unit> {

	public final /* synthetic */ String $orderCode;
	public final /* synthetic */ String $orderStatus;
	public final /* synthetic */ String $orderToken;
	public final /* synthetic */ String $sessionId;
	public final /* synthetic */ String $storeCode;
	public final /* synthetic */ String $tableId;
	public final /* synthetic */ QRScannerViewModel $this_withConfigOf;

	public QrScanConfigurer(String tableId, String sessionId, String orderCode, QRScannerViewModel viewModel, String orderStatus, String orderToken, String storeCode) {
		super(1);
		this.$tableId = tableId;
		this.$sessionId = sessionId;
		this.$orderCode = orderCode;
		this.$this_withConfigOf = viewModel;
		this.$orderStatus = orderStatus;
		this.$orderToken = orderToken;
		this.$storeCode = storeCode;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(UseCaseBuilder<StoreInfo, GetRevenueCenterUseCase.RevenueCenterParams> useCaseBuilder) {
		Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
		// The handler's constructor takes tableId, sessionId, viewModel, orderCode, orderStatus,
		// orderToken in that order, so these arguments go into those slots by position.
		useCaseBuilder.setOnResponse(new QrScanResultHandler(this.$orderCode, this.$sessionId, this.$this_withConfigOf, this.$orderStatus, this.$orderToken, this.$storeCode));
		// The request is built from the table and session values this configurer was given.
		useCaseBuilder.params = new GetRevenueCenterUseCase.RevenueCenterParams(this.$tableId, this.$sessionId);
		return Unit.INSTANCE;
	}
}
