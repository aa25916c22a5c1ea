/*
 * Turns the list of address responses for the user into a list of domain addresses, as the map
 * step of the repository's saved-address request. The repository's address type, fixed when the
 * repository was built, picks the branch: GLOBAL uses the global mapper on the embedded global
 * responses, and any other type hands the raw responses to the Turkey mapper.
 */
package app.address.repository;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;

import address.model.AddressResponse;
import address.model.GlobalAddressResponse;
import app.account.model.AddressType;

public final class AddressListMapper implements Function {
    public final AddressRepositoryImpl repository;

    @Override
    public final Object apply(Object o) throws JSONException {
        AddressRepositoryImpl repository = this.repository;
        List<AddressResponse> list = (List<AddressResponse>) o;
        Collection collection;
        if (repository.addressType == AddressType.GLOBAL) {
            // only responses that carry a global address are mapped
            ArrayList<GlobalAddressResponse> globalAddressResponses = new ArrayList<>();
            // For example, three responses where one has no global part give a two-item input to
            // the global mapper, while with a non-GLOBAL type all three go through.
            for (AddressResponse addressResponse : list) {
                GlobalAddressResponse globalAddressResponse = addressResponse.getGlobalAddressResponse();
                if (globalAddressResponse != null) {
                    globalAddressResponses.add(globalAddressResponse);
                }
            }
            collection = SharedPrefsEditor.toDomain(repository.globalAddressMapper, globalAddressResponses, new Object[0]);
        } else {
            collection = SharedPrefsEditor.toDomain(repository.turkeyAddressMapper, list, new Object[0]);
        }
        return CollectionsKt.toList(collection);
    }

    public AddressListMapper(AddressRepositoryImpl repository) {
        this.repository = repository;
    }
}
