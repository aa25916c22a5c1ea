package app.payment.mapper;

import cyvavia.model.api.Converter;
import app.payment.response.PaymentMethodResponse;
import app.payment.model2.PaymentMethod;
import app.payment.model2.PaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodMapper implements Converter<PaymentMethodResponse, PaymentMethod> {
    @Override
    public PaymentMethod toDomain(PaymentMethodResponse obj, Object... objArr) {
        PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) obj;
        Intrinsics.checkNotNullParameter(paymentMethodResponse, "data");
        Intrinsics.checkNotNullParameter(objArr, "extra");
        // posId and isActive may be null and are passed on as they are; the type is fixed
        // regardless of the response.
        return new PaymentMethod(paymentMethodResponse.getPosId(), paymentMethodResponse.getName(), paymentMethodResponse.isActive(), PaymentType.ELSE);
    }

    @Override
    public PaymentMethodResponse fromDomain(PaymentMethod paymentMethod, Object... objArr) {
        Intrinsics.checkNotNullParameter(paymentMethod, "domain");
        Intrinsics.checkNotNullParameter(objArr, "extra");
        // The domain type is not carried into the response.
        return new PaymentMethodResponse(paymentMethod.posId, paymentMethod.name, paymentMethod.isActive);
    }
}
