/*
 * When invoked, it inflates the basket layout directly into the captured BasketView and returns a
 * TitleTextBinding over that view, its image and its count text. The Context and BasketView are
 * stored by the constructor, and nothing is inflated until invoke runs.
 */
package app.ui.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.BasketView;

import app.ui.binding2.TitleTextBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BasketBindingProvider extends Lambda<TitleTextBinding> implements Function0<TitleTextBinding> {
    public final BasketView $basketView;
    public final Context $context;

    public BasketBindingProvider(Context context, BasketView basketView) {
        super(0);
        this.$context = context;
        this.$basketView = basketView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final TitleTextBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.$context);
        Objects.requireNonNull(this.$basketView, "parent");
        // With a root and no attach flag, inflate attaches the layout's views to the BasketView
        // itself. That is why the children are searched on $basketView and why it becomes the
        // binding's root.
        inflater.inflate(R.layout.view_basket, this.$basketView);
        int i = R.id.imageViewBasket;
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.$basketView.findViewById(R.id.imageViewBasket);
        if (appCompatImageView != null) {
            i = R.id.textViewBasketCount;
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.$basketView.findViewById(R.id.textViewBasketCount);
            if (appCompatTextView != null) {
                return new TitleTextBinding(this.$basketView, appCompatImageView, appCompatTextView);
            }
        }
        // i holds the ID of the first missing child, so the message names that child.
        String resourceName = this.$basketView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
