/*
 * Turns a CreditCardWrapperResponse into a sorted list of domain cards and makes sure one card is
 * marked favorite whenever the list is not empty.
 */
package app.payment.card;

import kotlin.collections.CollectionsKt;
import app.payment.model.CreditCardWrapperResponse;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import wallet.payment.mapping.CreditCardComparator;

public final class DefaultCardSelector implements Function<Object, Object> {

    public final CreditCardPaymentRepository repository;

    public DefaultCardSelector(CreditCardPaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object it) throws JSONException {
        CreditCardPaymentRepository $this = this.repository;
        Intrinsics.checkNotNullParameter($this, "this$0");
        // The mapped cards are copied into a mutable list, and the later flag change alters the
        // card objects themselves.
        List creditCards = CollectionsKt.toMutableList(SharedPrefsEditor.toDomain($this.creditCardMapper, ((CreditCardWrapperResponse) it).getCustomer().getCreditCards(), new Object[0]));
        boolean hasFavorite = false;

        // Stops at the first favorite found; if several cards are already marked, all of them keep
        // the flag.
        for (Object element : creditCards) {
            CreditCard creditCard = (CreditCard) element;
            if (creditCard.isFavorite) {
                hasFavorite = true;
                break;
            }
        }

        // without a favorite card, the first card becomes the favorite
        if (!hasFavorite) {
            // getOrNull yields null for an empty list, so no card is marked and an empty list is
            // returned.
            CreditCard card = (CreditCard) CollectionsKt.getOrNull(creditCards, 0);
            if (card != null) {
                card.isFavorite = true;
            }
        }

        // Sorting runs after the flag is set, so CreditCardComparator sees the updated value.
        return CollectionsKt.toList(CollectionsKt.sortedWith(creditCards, new CreditCardComparator<>()));
    }
}
