/*
 * Hosts the main tabbed screen. The bottom navigation menu and the list of per-tab navigation
 * graphs are both chosen from the feature flags in the view model's cached settings. Each graph
 * gets its own NavHostFragment in the single fragment container, and only the selected tab's host
 * stays attached. The binding comes lazily from a delegate using ActivityMainInflater, and the
 * starting tab comes lazily from the launch intent. onCreate may start the tutorial, reacts to a
 * push notification carried in the intent, and then calls onUserLoggedIn on walletManager;
 * pressing back on an empty home tab asks before closing.
 */
package com.velmetor.loyalty.presentation.ui.main;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmetor.android.common.core.binding.view.ActivityViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.tutorial.TutorialActivity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.main.InjectableMainActivity;
import app.main.MainBindingHolder;
import app.main.MainImageDialogObserver;
import app.main.MainNavClickListener;
import app.main.MainOrderChangeSetup;
import app.main.MainOrderNowObserver;
import app.main.MainPaymentObserver;
import app.main.MainTab;
import app.location.ui.WalletDependencies;
import app.navigation.Navigator;
import app.push.model.PushNotification;
import app.settings.model.Settings2;
import app.ui.binding2.MainNavigationBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.nav.BottomNavReselectListener;
import app.ui.nav.BottomNavSetupListener;
import app.ui.nav.NavBackStackListener;
import app.util.ViewUtilsKt;
import app.core.base.feature.UiExtensionsKt;
import androidx.fragment.app.FragmentTransaction;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import app.splash.FragmentUtils;
import rate.order.dialog.RateOrderDialog;
import payment.confirmation.PaymentConfirmationFlow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MainActivity extends InjectableMainActivity<MainViewModel> {
    /**
     * Slot 0 holds the property reference for binding, which getBinding passes to the delegate
     * together with this activity.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Nothing in this class assigns these three fields, but onCreate and observeState dereference
     * them, so they have to be set before those methods run.
     */
    public Navigator navigator;
    public WalletDependencies pushHandler;
    public PaymentConfirmationFlow walletManager;
    public final ActivityViewBindingDelegate binding;
    /**
     * Evaluated on its first getValue call in setupViews, so the intent is read only then and not
     * while the activity is being constructed.
     */
    public final Lazy initialTab;

    static {
        KProperty<Object>[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ActivityMainBinding;");
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public MainActivity() {
        ActivityMainInflater viewBindingFactory = ActivityMainInflater.INSTANCE;
        // ActivityMainInflater is handed to the delegate as the factory that turns a
        // LayoutInflater into the binding.
        this.binding = new ActivityViewBindingDelegate(this, viewBindingFactory);
        // Tab requested through EXTRA_TAB, HOME when absent
        this.initialTab = FragmentUtils.lazy(() -> {
            Intent intent = getIntent();
            MainTab tab = null;
            Bundle extras;
            Serializable serializable;
            // A missing intent and missing extras both leave serializable null, which ends at
            // HOME.
            if (intent != null && (extras = intent.getExtras()) != null) {
                serializable = extras.getSerializable("EXTRA_TAB");
            } else {
                serializable = null;
            }
            // The type check also turns a value of any other type stored under EXTRA_TAB into
            // HOME.
            if (serializable instanceof MainTab) {
                tab = (MainTab) serializable;
            }
            return tab == null ? MainTab.HOME : tab;
        });
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // walletManager's confirmations, the view model's navigationEvents and its orderEvent each
        // get their own observer, with this activity as the owner and as the observer's
        // constructor argument.
        this.walletManager.confirmations.observe(this, new MainPaymentObserver(this));
        ((MainViewModel) getViewModel()).navigationEvents.observe(this, new MainOrderNowObserver(this));
        ((MainViewModel) getViewModel()).orderEvent.observe(this, new MainImageDialogObserver(this));
    }

    @Override
    public void setupListeners() {
        MainViewModel model = (MainViewModel) getViewModel();
        // The use case runs with the view model as its first argument, and MainOrderChangeSetup is
        // built around the same view model.
        model.getInformationNote.execute(model, new MainOrderChangeSetup(model));
    }

    @Override
    public void setupViews() {
        // Apply feature switches to the bottom navigation menu
        final MainNavigationBinding mainBinding = getBinding();
        // Clearing first keeps inflateMenu from appending a second set of items when the menu
        // already holds some.
        getBinding().bottomNavigationView.getMenu().clear();
        BottomNavigationView menuView = getBinding().bottomNavigationView;
        Settings2 menuSettings = ((MainViewModel) getViewModel()).settings;
        boolean menuOrderEnabled = menuSettings.isOrderEnabled;
        // With order and loyalty both enabled, the order_with_loyalty menu is chosen; order alone
        // gives the order menu, loyalty alone the with_loyalty menu, and neither the plain
        // bottom_navigation menu.
        menuView.inflateMenu(menuOrderEnabled && menuSettings.isLoyaltyEnabled ? R.menu.bottom_navigation_order_with_loyalty
                : menuOrderEnabled ? R.menu.bottom_navigation_order
                : menuSettings.isLoyaltyEnabled ? R.menu.bottom_navigation_with_loyalty
                : R.menu.bottom_navigation);

        BottomNavigationView bottomNavigationView = getBinding().bottomNavigationView;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Settings2 settings = ((MainViewModel) getViewModel()).settings;
        boolean loyaltyEnabled = settings.isLoyaltyEnabled;
        boolean orderEnabled = settings.isOrderEnabled;
        boolean pickUpEnabled = settings.isPickUpEnabled;
        boolean deliveryEnabled = settings.isDeliveryEnabled;
        boolean tableOrderEnabled = settings.isTableOrderEnabled;
        // Graph order must follow the item order of the menu inflated above, because the loop
        // below matches a graph to a tab only by comparing its list index with the selected item's
        // menu position. With loyalty on the list holds five graphs, otherwise four.
        ArrayList<Integer> navGraphIds = new ArrayList<>();
        navGraphIds.add(Integer.valueOf(R.navigation.nav_graph_home));
        // With ordering off, the stores graph is used. With ordering on, exactly one of pick-up,
        // delivery or table order selects its own graph (pick-up store, address list or QR
        // scanner), and any other mix, including none of the three, selects the delivery-method
        // graph.
        navGraphIds.add(Integer.valueOf(!orderEnabled ? R.navigation.nav_graph_stores
                : pickUpEnabled && !deliveryEnabled && !tableOrderEnabled ? R.navigation.nav_graph_pick_up_store
                : deliveryEnabled && !pickUpEnabled && !tableOrderEnabled ? R.navigation.nav_graph_address_list
                : tableOrderEnabled && !deliveryEnabled && !pickUpEnabled ? R.navigation.nav_graph_qr_scanner
                : R.navigation.nav_graph_delivery_method));
        if (loyaltyEnabled) {
            navGraphIds.add(Integer.valueOf(R.navigation.nav_graph_qr));
        }
        // Ordering on without table order gives order history, ordering on with table order gives
        // the history pager, and ordering off gives the products graph.
        navGraphIds.add(Integer.valueOf(orderEnabled && !tableOrderEnabled ? R.navigation.nav_graph_order_history
                : orderEnabled && tableOrderEnabled ? R.navigation.nav_graph_order_history_pager
                : R.navigation.nav_graph_products));
        navGraphIds.add(Integer.valueOf(R.navigation.nav_graph_profile));

        // One NavHostFragment per tab; only the selected one stays attached
        ArrayList<String> graphTags = new ArrayList<>();
        // Holds the NavController of the tab currently shown and is shared with the selection and
        // back-stack listeners below.
        MutableLiveData selectedNavController = new MutableLiveData<>();
        Iterator<Integer> iterator = navGraphIds.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int navGraphId = iterator.next().intValue();
            // Tags follow list position, for example bottomNavigation#0 for home and
            // bottomNavigation#2 for the third graph, so the same position gives the same tag each
            // time this runs.
            String fragmentTag = Intrinsics.stringPlus("bottomNavigation#", Integer.valueOf(index));
            NavHostFragment navHostFragment = UiExtensionsKt.getOrCreateNavHostFragment(supportFragmentManager, fragmentTag, navGraphId,
                    R.id.fragmentContainerView);
            graphTags.add(fragmentTag);
            // The selected item here is whatever the freshly inflated menu reports, since the
            // requested starting tab is applied only further down. The matching host is attached
            // and every other host is detached.
            if (index == ViewUtilsKt.findMenuItemIndex(bottomNavigationView, bottomNavigationView.getSelectedItemId())) {
                selectedNavController.setValue(navHostFragment.getNavController());
                // Only the first graph's host is ever made the primary navigation fragment here,
                // and only when it is the one being attached.
                boolean isPrimaryNavFragment = index == 0;
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.attach(navHostFragment);
                if (isPrimaryNavFragment) {
                    transaction.setPrimaryNavigationFragment(navHostFragment);
                }
                transaction.commit();
                // Running pending transactions right after each commit applies the attach or
                // detach before the next graph's host is looked up.
                supportFragmentManager.executePendingTransactions();
            } else {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.detach(navHostFragment);
                transaction.commit();
                supportFragmentManager.executePendingTransactions();
            }
            index++;
        }
        String firstFragmentTag = graphTags.get(0);
        // These Ref holders are passed to the listeners, so the current tag and the on-first-tab
        // flag outlive this method and can be read and changed from inside the listeners.
        Ref.ObjectRef selectedItemTag = new Ref.ObjectRef();
        Object selectedTag = graphTags.get(ViewUtilsKt.findMenuItemIndex(bottomNavigationView, bottomNavigationView.getSelectedItemId()));
        selectedItemTag.element = selectedTag;
        Ref.BooleanRef isOnFirstFragment = new Ref.BooleanRef();
        // True when the selected tab is the first graph, the home tab.
        isOnFirstFragment.element = Intrinsics.areEqual(selectedTag, firstFragmentTag);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavSetupListener(supportFragmentManager, graphTags,
                bottomNavigationView, selectedItemTag, firstFragmentTag, isOnFirstFragment, selectedNavController));
        // Reselecting the current tab is handled apart from selecting a new one, using the tag
        // list and the fragment manager.
        bottomNavigationView.setOnNavigationItemReselectedListener(new BottomNavReselectListener(graphTags, bottomNavigationView, supportFragmentManager));
        NavBackStackListener backStackListener = new NavBackStackListener(isOnFirstFragment, supportFragmentManager, firstFragmentTag,
                bottomNavigationView, selectedNavController);
        // The back-stack listener shares isOnFirstFragment and selectedNavController with the
        // selection listener, so both work on the same current state.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener);

        // Tab selection
        MainTab tab = (MainTab) this.initialTab.getValue();
        // Set after the listeners are registered, so the switch goes through the selection
        // listener. MainTab.getId has to match an item ID in the inflated menu.
        getBinding().bottomNavigationView.setSelectedItemId(tab.getId());

        // Keyboard visibility listener; the window has to be resizable, and the listener is removed
        // along with this activity rather than outliving it.
        MainBindingHolder keyboardListener = new MainBindingHolder(mainBinding);
        KeyboardVisibilityEvent.setEventListener(this, keyboardListener);

        // findViewById returns null when the inflated menu has no navigation_order_now item, and
        // then no click listener is attached.
        View orderNowView = mainBinding.bottomNavigationView.findViewById(R.id.navigation_order_now);
        if (orderNowView != null) {
            orderNowView.setOnClickListener(new MainNavClickListener(this, mainBinding));
        }
    }

    @Override
    public void onBackPressed() {
        // The container's current fragment is the tab host, and its child back stack count tells
        // whether the tab has screens to pop.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        FragmentManager childFragmentManager = fragment == null ? null : fragment.getChildFragmentManager();
        Integer backStackCount = childFragmentManager == null ? null : childFragmentManager.getBackStackEntryCount();

        // Confirmation is asked only on the home tab with an empty child back stack, for example
        // on the home tab's start screen. With no fragment in the container the count is null, and
        // the default back handling runs.
        if (getBinding().bottomNavigationView.getSelectedItemId() == R.id.navigation_home && backStackCount != null && backStackCount.intValue() == 0) {
            String appName = this.getString(R.string.app_name);
            String exitMessage = this.getString(R.string.sure_to_exit);
            String yes = this.getString(R.string.yes);
            // Only the positive button has an action, which finishes this activity; the other
            // callbacks are left null below.
            Function0<Unit> onExitConfirmed = () -> {
                finish();
                return Unit.INSTANCE;
            };
            String no = this.getString(R.string.no);
            AlertDialogFragment dialog = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
            Bundle args = ArgumentsHelper.bundleOf("EXTRA_TITLE", appName, "EXTRA_MESSAGE", exitMessage);
            args.putString("EXTRA_POSITIVE_BUTTON_TEXT", yes);
            args.putString("EXTRA_NEGATIVE_BUTTON_TEXT", no);
            args.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
            args.putBoolean("EXTRA_SHOW_CLOSE_ICON", true);
            args.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(args);
            dialog.onPositiveClick = onExitConfirmed;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ArgumentsHelper.showDialog(supportFragmentManager, "supportFragmentManager", dialogClass, dialog, supportFragmentManager);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both the cached tutorial setting and isTutorialShown, read when the view model was
        // constructed, must be true. The tutorial setting is then switched off in the repository
        // before TutorialActivity is started from the navigator's activity.
        if (((MainViewModel) getViewModel()).settings.isTutorialEnabled && ((MainViewModel) getViewModel()).isTutorialShown) {
            ((MainViewModel) getViewModel()).setTutorialInfo.repository.setTutorialEnabled(false);

            Navigator navigator = this.navigator;
            Activity activity = navigator.activity;
            Intent intent = new Intent(navigator.activity, TutorialActivity.class);
            activity.startActivity(intent);
        }

        WalletDependencies handler = this.pushHandler;
        Intent intent = getIntent();
        Bundle extras;
        if (intent == null) {
            extras = null;
        } else {
            extras = intent.getExtras();
        }
        if (extras != null) {
            // When present, the push message is a PushNotification parcelable under
            // EXTRA_PUSH_MESSAGE; without extras, or without that key, nothing is dispatched.
            PushNotification notification = (PushNotification) extras.getParcelable("EXTRA_PUSH_MESSAGE");
            if (notification != null) {
                // Dispatch uses the category's ordinal, so the cases follow the declaration order
                // of its enum. The first constant opens a rate-order dialog for the transaction,
                // the second calls onUserLoggedIn on the handler's walletManager, the third opens
                // main on ORDER_HISTORY, and any later one shows the title and body in a dialog.
                switch (notification.category.ordinal()) {
                    case 0:
                        FragmentManager fragmentManager = handler.fragmentManager;
                        String transactionId = notification.transactionId;
                        RateOrderDialog dialog = new RateOrderDialog();
                        Bundle bundle = new Bundle();
                        // The transaction ID is passed to the rating dialog under
                        // KEY_TRANSACTION_ID, and the dialog is tagged with its simple class name.
                        bundle.putString("KEY_TRANSACTION_ID", transactionId);
                        dialog.setArguments(bundle);
                        dialog.show(fragmentManager, RateOrderDialog.class.getSimpleName());
                        break;
                    case 1:
                        handler.walletManager.onUserLoggedIn();
                        break;
                    case 2:
                        Navigator navigator = handler.navigator;
                        navigator.navigateToMain(MainTab.ORDER_HISTORY).start();
                        break;
                    default:
                        String title = notification.title;
                        String body = notification.body;
                        // The fallback dialog offers only an OK button, shows no close icon, and
                        // stays cancelable.
                        String okText = handler.context.getString(R.string.ok);
                        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                        AlertDialogFragment dialog2 = ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
                        Bundle argument = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", body);
                        argument.putString("EXTRA_POSITIVE_BUTTON_TEXT", okText);
                        argument.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                        argument.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                        argument.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                        argument.putBoolean("EXTRA_CANCELABLE", true);
                        dialog2.setArguments(argument);
                        dialog2.onPositiveClick = null;
                        dialog2.onNegativeClick = null;
                        dialog2.onNeutralClick = null;
                        dialog2.onCloseClick = null;
                        // Shown through the handler's fragmentManager, not through this activity's
                        // getSupportFragmentManager.
                        dialog2.show(handler.fragmentManager, dialogClass.getSimpleName());
                }
            }
        }

        // Runs on every creation, after any push handling, even when a second-category push has
        // already called onUserLoggedIn through the handler's walletManager.
        this.walletManager.onUserLoggedIn();
    }

    @Override
    public MainNavigationBinding getBinding() {
        // Index 0 is the binding property reference filled in by the static block.
        return (MainNavigationBinding) this.binding.getValue(this, MainActivity.$$delegatedProperties[0]);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
