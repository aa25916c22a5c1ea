/*
 * Lists the credit cards passed in the navigation arguments and writes the tapped card into a view
 * model shared across the payment confirmation graph, then navigates up. The arguments are read
 * lazily through NavArgsLazy from the fragment's Bundle. The view model's store and factory both
 * come from the graph's back stack entry, which is resolved lazily through one Lazy. The adapter
 * is created on first use with the selected position from the arguments; initViews fills it and
 * attaches it to the binding's list.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcardpick;

import app.util2.SharedPrefsEditor;
import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;

import app.recycler.adapter.BaseListAdapter;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.ToolbarListBinding;
import app.splash.FragmentUtils;
import ui.wallet.creditcard.pick.CreditCardPickAdapter;
import ui.wallet.creditcard.pick.CreditCardPickFragmentArgs;
import ui.wallet.creditcard.pick.CreditCardPickViewModel;
import ui.wallet.creditcard.pick.HiltCreditCardPickFragment;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CreditCardPickFragment extends HiltCreditCardPickFragment {
    /**
     * Property references for the delegated properties. Only index 0, the binding, is filled and
     * read.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding$delegate;
    public final Lazy adapterLazy;
    public final NavArgsLazy args$delegate;
    public final Lazy sharedViewModel;

    public CreditCardPickFragment() {
        // The delegate inflates through CreditCardPickBindingInflater and yields the
        // ToolbarListBinding that getBinding and initViews read.
        this.binding$delegate = SharedPrefsEditor.viewBinding(this, CreditCardPickBindingInflater.INSTANCE);
        this.args$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CreditCardPickFragmentArgs.class), new FragmentArgumentsGetter(this));
        // The store producer and the factory below receive this same Lazy, so both read one back
        // stack entry. The lookup runs only when the view model is first requested, and the
        // payment confirmation graph must be on the back stack at that point.
        final Lazy navBackStackEntry = FragmentUtils.lazy(new NavBackStackEntryGetter(this, R.id.navigation_graph_payment_confirmation));
        final Function0<ViewModelStore> storeProducer = new ViewModelStoreGetter(navBackStackEntry, null);
        // view model shared across the payment confirmation navigation graph
        this.sharedViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreditCardPickViewModel.class), storeProducer, new ViewModelFactoryGetter(null, navBackStackEntry, null));
        // Created lazily, so the arguments are parsed only when the adapter is first needed, after
        // the fragment has its Bundle. The selected card position from the arguments goes to the
        // adapter's constructor.
        this.adapterLazy = FragmentUtils.lazy(new Function0<CreditCardPickAdapter>() {
            @Override
            public CreditCardPickAdapter invoke() {
                return new CreditCardPickAdapter(((CreditCardPickFragmentArgs) CreditCardPickFragment.this.args$delegate.getValue()).getSelectedCardPosition());
            }
        });
    }

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CreditCardPickFragment.class), "binding", "getBinding()Lapp/ui/binding2/ToolbarListBinding;");
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    @Override
    public ViewBinding getBinding() {
        return (ToolbarListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreditCardPickAdapter cardPickAdapter = (CreditCardPickAdapter) adapterLazy.getValue();
        CreditCard[] creditCards = ((CreditCardPickFragmentArgs) args$delegate.getValue()).getCreditCardList();
        // A missing card list in the arguments becomes an empty array, so the adapter gets an
        // empty list and never null.
        if (creditCards == null) {
            creditCards = new CreditCard[0];
        }
        // Only the list is really supplied. The mask 2 selects the default for the second
        // parameter, so the false passed here is not used.
        BaseListAdapter.submitItems$default(cardPickAdapter, FragmentUtils.toList(creditCards), false, 2, null);
        Function1<CreditCard, Unit> listener = new Function1<CreditCard, Unit>() {
            @Override
            public Unit invoke(CreditCard creditCard) {
                // The tapped card is set on the shared view model's selectedCard before
                // navigateUp, so the value is already stored when this screen leaves.
                Intrinsics.checkNotNullParameter(creditCard, "it");
                ((CreditCardPickViewModel) CreditCardPickFragment.this.sharedViewModel.getValue()).selectedCard.setValue(creditCard);
                UiExtensionsKt.navigateUp(CreditCardPickFragment.this);
                return Unit.INSTANCE;
            }
        };
        // This is the same lazily created adapter that received the items above, so the items, the
        // tap listener and the RecyclerView all use one instance.
        Objects.requireNonNull(cardPickAdapter);
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        cardPickAdapter.creditSelectedListener = listener;
        ((ToolbarListBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0])).itemsList.setAdapter((CreditCardPickAdapter) adapterLazy.getValue());
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        toolbar.setOnBackClickListener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // Toolbar back only navigates up and leaves selectedCard unchanged, so any earlier
                // selection stays as it was.
                UiExtensionsKt.navigateUp(CreditCardPickFragment.this);
                return Unit.INSTANCE;
            }
        });
    }
}
