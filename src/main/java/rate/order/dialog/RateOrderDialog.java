/*
 * Full-screen dialog that lets the user rate an order with five star buttons and an optional
 * comment. Clicking a star selects it and every star before it, so the selection is always a
 * prefix and its size is the rating. That count, kept in selectedCount, enables the send button
 * and is read by SendClickListener to validate and submit. The view model's send result is
 * observed so that a successful send closes the dialog.
 */
package rate.order.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import app.splash.FragmentUtils;
import app.ui.binding2.StampToolbarBinding;
import app.util2.SharedPrefsEditor;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.presentation.ui.order.rate.RateOrderViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RateOrderDialog extends HiltBaseFragment<RateOrderViewModel> implements View.OnClickListener {
    public final FragmentViewBindingDelegate bindingDelegate;

    /**
     * Only slot 0 is filled, and getBinding reads that slot for the delegate.
     */
    public static final KProperty[] bindingDelegates;
    public final int themeResId9;
    /**
     * Number of selected stars, from 0 to 5, recomputed on every star click and used as the
     * rating.
     */
    public int selectedCount;

    /**
     * Lazily reads the transaction id from the fragment arguments, falling back to an empty
     * string.
     */
    public final Lazy transactionId$delegate;
    /**
     * Lazily built list of the five star buttons, ordered from very bad to very good; the list
     * index is the star's position.
     */
    public final Lazy starButtons$delegate;
    public static final Companion companion = new Companion(null);

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        RateOrderViewModel viewModel = (RateOrderViewModel) this.requireViewModel();
        LifecycleOwner vLifeO = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(vLifeO, "viewLifecycleOwner");
        viewModel.sendResult.observe(vLifeO, new RateResultObserver(this));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        List starButtons = this.getStarButtons();
        Intrinsics.checkNotNullParameter(starButtons, "$this$indexOf");
        // A view that is not a star gives -1, which deselects every star.
        int clickedIndex = starButtons.indexOf(view);
        int nextIndex = 0;
        Iterator buttonIterator = this.getStarButtons().iterator();

        int index;
        while (buttonIterator.hasNext()) {
            Object element = buttonIterator.next();
            index = nextIndex++;
            // Guard from Kotlin's indexed iteration that throws if the index counter wraps past
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            AppCompatImageButton button = (AppCompatImageButton) element;
            // Stars before the clicked one are forced on, the clicked one toggles, and later ones
            // go off. With stars 0 to 2 selected, clicking star 2 turns it off and leaves 2
            // selected; clicking star 4 selects all 5.
            if (clickedIndex > index) {
                button.setSelected(true);
            } else if (clickedIndex == index) {
                button.setSelected(!button.isSelected());
            } else {
                button.setSelected(false);
            }
        }

        Iterable buttons = this.getStarButtons();
        Collection selected = (Collection) (new ArrayList());
        Iterator selectionIterator = buttons.iterator();

        Object candidate;
        while (selectionIterator.hasNext()) {
            candidate = selectionIterator.next();
            if (((AppCompatImageButton) candidate).isSelected()) {
                selected.add(candidate);
            }
        }

        List selectedButtons = (List) selected;
        // The selected stars always form a prefix, so this size equals the rating.
        this.selectedCount = selectedButtons.size();
        // At 3 or more stars no comment is required, so any error about a missing comment is
        // hidden.
        if (this.selectedCount > 2) {
            AppCompatTextView errorView = this.getBinding().textViewError;
            Intrinsics.checkNotNullExpressionValue(errorView, "binding.textViewError");
            errorView.setVisibility(View.GONE);
        }

        AppCompatTextView sendButton = this.getBinding().buttonSend;
        boolean enabled = false;
        // Send is enabled only when at least one star is selected; deselecting the first star
        // disables it again.
        if (this.selectedCount > 0) {
            enabled = true;
        }
        sendButton.setEnabled(enabled);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached here, so the star list is first built after the binding exists.
        final StampToolbarBinding binding = this.getBinding();

        Iterator buttonIterator = this.getStarButtons().iterator();

        while (buttonIterator.hasNext()) {
            Object element = buttonIterator.next();
            AppCompatImageButton button = (AppCompatImageButton) element;
            button.setOnClickListener((View.OnClickListener) this);
        }

        // Typing a comment clears the error shown for low ratings.
        binding.editTextComment.addTextChangedListener(new CommentTextWatcher(binding));

        binding.buttonClose.setOnClickListener(new CloseClickListener(this));
        binding.buttonSend.setOnClickListener(new SendClickListener(this, binding));
    }

    @Override
    public int getThemeResId() {
        return this.themeResId9;
    }

    @Override
    public StampToolbarBinding getBinding() {
        return (StampToolbarBinding) this.bindingDelegate.getValue(this, bindingDelegates[0]);
    }

    public final ArrayList<AppCompatImageButton> getStarButtons() {
        return (ArrayList) this.starButtons$delegate.getValue();
    }

    static {
        KProperty[] properties = new KProperty[3];
        properties[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RateOrderDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogRateOrderBinding;"));
        bindingDelegates = properties;
    }

    public RateOrderDialog() {
        // The theme is a system full-screen style with no title bar, returned by getThemeResId.
        this.themeResId9 = android.R.style.Theme_NoTitleBar_Fullscreen;
        // Creates the binding through BindingInflater, the function reference to the binding's
        // inflate method.
        this.bindingDelegate = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);


        final class TransactionIdProvider extends Lambda<String> implements Function0<String> {

            @Override
            public final String invoke() {
                String it;
                Bundle bnd = RateOrderDialog.this.getArguments();
                // A missing arguments bundle or a missing KEY_TRANSACTION_ID both yield an empty
                // string rather than null.
                return bnd != null && (it = bnd.getString("KEY_TRANSACTION_ID")) != null ? it : "";
            }

            TransactionIdProvider() {
                super(0);
            }

        }

        this.transactionId$delegate = FragmentUtils.lazy((Function0) (new TransactionIdProvider()));

        final class StarButtonsProvider extends Lambda<ArrayList<AppCompatImageButton>> implements Function0<ArrayList<AppCompatImageButton>> {

            @Override
            public final ArrayList<AppCompatImageButton> invoke() {
                // Reads the binding on first use, so this must not run before the view exists;
                // after that the same list is returned.
                return CollectionsKt.arrayListOf(new AppCompatImageButton[]{RateOrderDialog.this.getBinding().buttonStarVeryBad, RateOrderDialog.this.getBinding().buttonStarBad, RateOrderDialog.this.getBinding().buttonStarNormal, RateOrderDialog.this.getBinding().buttonStarGood, RateOrderDialog.this.getBinding().buttonStarVeryGood});
            }

            StarButtonsProvider() {
                super(0);
            }

        }

        this.starButtons$delegate = FragmentUtils.lazy((Function0) (new StarButtonsProvider()));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
