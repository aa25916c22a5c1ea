package wallet.payment.mapping;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import app.splash.FragmentUtils;

import java.util.Comparator;

/**
 * Orders cards so that those with isFavorite set come before the rest; casts every argument to
 * CreditCard, so any other type fails with ClassCastException.
 */
public final class CreditCardComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Arguments reversed so that cards with the flag set sort first
        return FragmentUtils.compare(((CreditCard) t2).isFavorite, ((CreditCard) t).isFavorite);
    }
}
