/*
 * Fills in a use-case builder for a revenue center lookup by installing a QrScanResultHandler as
 * the response callback and setting the request parameters. The seven constructor values are only
 * held until invoke runs. The store and revenue center ids shape the request, while the POS and
 * table ids travel on to the handler, which writes them into the returned store and the order
 * session's QR table.
 */
package app.order.qrscan;

import app.client.feature.data.store.model.StoreInfo;
import app.store.usecase3.GetRevenueCenterUseCase;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.order.store.table.QRScannerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrScanConfigurer extends Lambda<Unit> implements Function1<UseCaseBuilder<StoreInfo, GetRevenueCenterUseCase.RevenueCenterParams>, Unit> {

	public final /* synthetic */ String $posRvcId;
	public final /* synthetic */ String $posTableName;
	public final /* synthetic */ String $tableId;
	public final /* synthetic */ String $rvcId;
	public final /* synthetic */ String $posTableId;
	public final /* synthetic */ String $storeId;
	public final /* synthetic */ QRScannerViewModel $this_withConfigOf;

	public QrScanConfigurer(String storeId, String rvcId, String posRvcId, QRScannerViewModel viewModel, String posTableName, String tableId, String posTableId) {
		super(1);
		this.$storeId = storeId;
		this.$rvcId = rvcId;
		this.$posRvcId = posRvcId;
		this.$this_withConfigOf = viewModel;
		this.$posTableName = posTableName;
		this.$tableId = tableId;
		this.$posTableId = posTableId;
	}

	@Override // kotlin.jvm.functions.Function1
	public Unit invoke(UseCaseBuilder<StoreInfo, GetRevenueCenterUseCase.RevenueCenterParams> useCaseBuilder) {
		Intrinsics.checkNotNullParameter(useCaseBuilder, "$this$invoke");
		// The store id is not handed to the handler; it later reads the id from the StoreInfo the
		// lookup returns, while the revenue center id goes both to the handler and into the
		// request.
		useCaseBuilder.setOnResponse(new QrScanResultHandler(this.$posRvcId, this.$rvcId, this.$this_withConfigOf, this.$posTableName, this.$tableId, this.$posTableId));
		// The request is built from the store and revenue center ids that this configurer was given.
		useCaseBuilder.params = new GetRevenueCenterUseCase.RevenueCenterParams(this.$storeId, this.$rvcId);
		return Unit.INSTANCE;
	}
}
