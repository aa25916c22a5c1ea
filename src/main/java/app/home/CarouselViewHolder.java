/*
 * Renders one home section: a title, an optional show-all label, a progress bar and a nested
 * horizontal list of carousel items. The constructor attaches the snap helper and the show-all
 * handler once. bind then sets the nested adapter, submits the section's carousels and hides the
 * progress bar. The listener receives item clicks through CarouselItemSelectForwarder.
 */
package app.home;

import androidx.recyclerview.widget.LinearSnapHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.banner.model.CarouselWrapper;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BindingViewHolder;
import app.splash.FragmentUtils;
import app.ui.binding2.RecyclerProgressBinding;
import app.util2.SharedPrefsEditor;
import app.util.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CarouselViewHolder extends BindingViewHolder<CarouselWrapper, RecyclerProgressBinding> {
    /**
     * Read on every bind to show or hide the show-all label.
     */
    public boolean showAllVisible;
    public final boolean showCurrency;
    /**
     * May be null. Both click forwarders check it before calling.
     */
    public final HomeCallbacks listener;
    public final Lazy pool;
    /**
     * Built on first use so the nested adapter can read showCurrency and capture this holder. The
     * same adapter is reused across binds.
     */
    public final Lazy adapter;

    public CarouselViewHolder(ViewGroup viewGroup, boolean z, boolean z2, HomeCallbacks listener) {
        super(createBinding(viewGroup));
        this.showAllVisible = z;
        this.showCurrency = z2;
        this.listener = listener;
        this.pool = FragmentUtils.lazy(CarouselPoolFactory.INSTANCE);
        final class AdapterFactory extends Lambda<CarouselItemsAdapter> implements Function0<CarouselItemsAdapter> {
            @Override
            public CarouselItemsAdapter invoke() {
                CarouselViewHolder holder;
                return new CarouselItemsAdapter(null, (holder = CarouselViewHolder.this).showCurrency, new CarouselItemSelectForwarder(holder), 1);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapter = FragmentUtils.lazy(new AdapterFactory());
        ((LinearSnapHelper) this.pool.getValue()).attachToRecyclerView(((RecyclerProgressBinding) this.binding).recyclerView);
        ((RecyclerProgressBinding) this.binding).secondTextView.setOnClickListener(new CarouselShowAllClickListener(this));
    }

    private static RecyclerProgressBinding createBinding(ViewGroup viewGroup) {
        RecyclerProgressBinding inflate = RecyclerProgressBinding.inflate(ViewUtilsKt.getLayoutInflater(viewGroup), viewGroup, false);
        return inflate;
    }

    @Override
    public void bind(CarouselWrapper carouselWrapper) {
        RecyclerProgressBinding binding = (RecyclerProgressBinding) this.binding;
        binding.recyclerView.setAdapter((CarouselItemsAdapter) this.adapter.getValue());
        boolean z = false;
        View showAllView = binding.secondTextView;
        int i = 8;
        showAllView.setVisibility(this.showAllVisible ? 0 : 8);
        binding.textView.setText(carouselWrapper.name);
        // Replaces whatever the reused adapter showed for an earlier section. Mask 2 makes the
        // base method use its own default for the boolean instead of the false passed here.
        BaseListAdapter.submitItems$default((CarouselItemsAdapter) this.adapter.getValue(), carouselWrapper.carousels, false, 2, null);
        ProgressBar progressBar = binding.progressBar;
        // The spinner is always hidden once data has been bound.
        progressBar.setVisibility(8);
        RelativeLayout relativeLayout = binding.contentLayout;
        // The content is shown only when the wrapper has carousels
        if (!SharedPrefsEditor.isNotEmpty(carouselWrapper.carousels)) {
            z = true;
        }
        // For an empty list, z becomes true and i stays 8 (GONE). Otherwise i becomes 0 (VISIBLE).
        if (!z) {
            i = 0;
        }
        relativeLayout.setVisibility(i);
    }
}
