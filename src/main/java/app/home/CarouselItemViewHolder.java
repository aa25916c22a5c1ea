/*
 * Binds one carousel entry into a currency-stamp layout: name, description, an optional price, a
 * remote image loaded with Glide, and a trailing icon. The parent adapter supplies showCurrency
 * and the click callback, and both the row and the trailing icon send clicks to that callback.
 * Image options are built lazily so they can read the image view's width.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CurrencyView;

import app.banner.model.Carousel;
import app.recycler.adapter.BindingViewHolder;
import app.splash.FragmentUtils;
import app.ui.binding2.CurrencyStampBinding;
import app.util.ViewUtilsKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CarouselItemViewHolder extends BindingViewHolder<Carousel, CurrencyStampBinding> {
    /**
     * When false, the price view is gone and the trailing icon is always the next-arrow.
     */
    public final boolean showCurrency;
    public final Function1<Carousel, Unit> onCarouselClick;
    /**
     * Holds the ImageOptionsFactory result. It is first read inside bind, so the override size
     * uses the width the image view has at that moment.
     */
    public final Lazy imageOptions;

    public CarouselItemViewHolder(ViewGroup viewGroup, boolean z, Function1<? super Carousel, Unit> onCarouselClick) {
        super(createBinding(viewGroup));
        this.showCurrency = z;
        this.onCarouselClick = (Function1<Carousel, Unit>) onCarouselClick;
        // Rounded corners, a placeholder and a 4:3 size taken from the image view's current width
        final class ImageOptionsFactory extends Lambda<RequestOptions> implements Function0<RequestOptions> {
            @Override
            public RequestOptions invoke() {
                // Height is three quarters of the width, truncated: a 401 px wide view gives 401 *
                // 0.75 = 300.75, so 300 px.
                return RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.dpToPx(5), 0))
                        .placeholder(R.drawable.placeholder_product_detail)
                        .override(((CurrencyStampBinding) CarouselItemViewHolder.this.binding).imageView.getWidth(),
                                (int) (((CurrencyStampBinding) CarouselItemViewHolder.this.binding).imageView.getWidth() * 0.75));
            }

            public ImageOptionsFactory() {
                super(0);
            }
        }
        this.imageOptions = FragmentUtils.lazy(new ImageOptionsFactory());
    }

    private static CurrencyStampBinding createBinding(ViewGroup viewGroup) {
        CurrencyStampBinding inflate = CurrencyStampBinding.inflate(ViewUtilsKt.getLayoutInflater(viewGroup), viewGroup, false);
        return inflate;
    }

    @Override
    public void bind(Carousel carousel) {
        final CurrencyStampBinding binding = (CurrencyStampBinding) this.binding;
        binding.secondTextView.setText(carousel.displayName);
        binding.textView.setText(carousel.description);
        CurrencyView currencyView = binding.currencyView;
        int i;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden price takes no room in the layout.
        currencyView.setVisibility(this.showCurrency ? 0 : 8);
        binding.currencyView.setAmount(carousel.price);
        RequestManager requestManager = Glide.with(getContext());
        String str = carousel.imageUrl;
        Integer width = binding.imageView.getWidth();
        // A non-blank URL asks the server for an image as wide as the view
        if (str != null && !StringsKt.isBlank(str)) {
            // For example, an imageUrl of img.jpg and a view 400 px wide give img.jpg?width=400. A
            // null or blank URL is passed to Glide unchanged.
            str = new StringBuilder().append(str).append("?width=").append(width == null ? 120 : width.intValue()).toString();
        }
        requestManager.load(str).apply((RequestOptions) this.imageOptions.getValue()).into(binding.imageView);
        // A new listener is set on each bind so a recycled row reports the carousel it now shows.
        itemView.setOnClickListener(new CarouselItemTapListener(this, carousel));
        AppCompatImageView appCompatImageView = binding.secondImageView;
        Context context = getContext();
        // The plus icon appears only when prices are shown and this price is positive. A price of
        // 0.0 gets the next-arrow.
        if (this.showCurrency && carousel.price > 0.0d) {
            i = R.drawable.ic_plus;
        } else {
            i = R.drawable.ic_product_next;
        }
        appCompatImageView.setImageDrawable(context.getDrawable(i));
        binding.secondImageView.setOnClickListener(new CarouselItemClickListener(this, carousel));
    }
}
