package wallet.payment.mapping;

import app.util2.SharedPrefsEditor;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.payment.model.CreditCardResponse;


import cyvavia.model.api.Converter;

public final class CreditCardMapper implements Converter<CreditCardResponse, CreditCard> {
    @Override
    public CreditCardResponse fromDomain(CreditCard creditCard, Object... objArr) {
        SharedPrefsEditor.defaultResult(this, objArr);
        return null;
    }

    @Override
    public CreditCard toDomain(CreditCardResponse creditCardResponse, Object... objArr) {
        // The response may hold no default-card value, and a null becomes false. For example, a
        // card whose response omits the value is built with false as its last argument.
        Boolean defaultCard = creditCardResponse.getDefaultCard();
        return new CreditCard(creditCardResponse.getCreditCardTokenId(), creditCardResponse.getMaskedCardNumber(), creditCardResponse.getCardOwnerName(), creditCardResponse.getCardAlias(), creditCardResponse.getCardBrand(), creditCardResponse.getCardLogo(), creditCardResponse.getCurrency(), defaultCard != null ? defaultCard.booleanValue() : false);
    }
}
