package app.payment;

import app.util2.SharedPrefsEditor;
import kotlin.collections.CollectionsKt;
import app.payment.mapper.PaymentMethodMapper;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class PaymentMethodListMapper implements Function {
    /**
     * Back-reference used only to reach the repository's mapper when a list arrives.
     */
    public final PaymentMethodDataRepository repository;

    public PaymentMethodListMapper(PaymentMethodDataRepository paymentMethodDataRepository) {
        this.repository = paymentMethodDataRepository;
    }

    @Override
    public final Object apply(Object o) throws JSONException {
        PaymentMethodDataRepository paymentMethodDataRepository = this.repository;
        List list = (List) o;
        Intrinsics.checkNotNullParameter(paymentMethodDataRepository, "this$0");
        PaymentMethodMapper paymentMethodMapper = paymentMethodDataRepository.mapper;
        Object[] extra = new Object[0];
        // Throws NullPointerException if the repository has no mapper.
        Objects.requireNonNull(paymentMethodMapper);
        // Each response becomes a PaymentMethod whose type is always PaymentType.ELSE, as set by
        // PaymentMethodMapper.
        return CollectionsKt.toList(SharedPrefsEditor.toDomain(paymentMethodMapper, list, extra));
    }
}
