/*
 * Configures a save-address use case call for a Turkish address. When invoked with the use case's
 * builder, it attaches a handler for the saved result and sets the request parameters from the
 * captured address and edit flag. It runs as a Kotlin single-argument lambda, and the builder is
 * the receiver it configures.
 */
package app.address.turkey.nav;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;
import com.velmetor.loyalty.presentation.ui.address.turkey.NewTurkeyAddressViewModel;

import app.usecase.UseCaseBuilder;

import address.repository.usecase.SaveAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSaveBuilder extends Lambda<Unit> implements Function1<UseCaseBuilder<Address, SaveAddress.Params>, Unit> {
    /**
     * Passed unchanged into the save parameters beside the address.
     */
    public final boolean editOnly;
    public final TurkeyAddress address;
    public final NewTurkeyAddressViewModel viewModel;

    @Override
    public Unit invoke(UseCaseBuilder<Address, SaveAddress.Params> build) {
        Intrinsics.checkNotNullParameter(build, "$this$invoke");
        // The handler receives the saved Address and starts the follow-up navigation event and
        // store lookup on the same view model.
        build.setOnResponse(new AddressSavedHandler(this.viewModel));
        SaveAddress.Params addressEditRequest = new SaveAddress.Params(this.address, this.editOnly);
        build.params = addressEditRequest;
        return Unit.INSTANCE;
    }

    public AddressSaveBuilder(TurkeyAddress turkeyAddress, boolean editOnly, NewTurkeyAddressViewModel newTurkeyAddressViewModel) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.address = turkeyAddress;
        this.editOnly = editOnly;
        this.viewModel = newTurkeyAddressViewModel;
    }
}
