/*
 * Reacts to each new card list in three steps. It feeds the list to the fragment's adapter and
 * switches between the empty-state container and the card scroll view. When exactly one
 * non-favorite card remains, it asks the view model to make that card the favorite.
 */
package wallet.creditcards.list;

import android.view.View;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsViewModel;

import app.recycler.adapter.BaseListAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardsObserver implements Observer {
    public final CreditCardsFragment fragment;

    public CreditCardsObserver(CreditCardsFragment creditCardsFragment) {
        this.fragment = creditCardsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreditCardsFragment fragment = this.fragment;
        // The value is used as a List with no null check.
        List list = (List) obj;
        // mask 2: the third argument keeps its default value
        BaseListAdapter.submitItems$default(fragment.adapter, list, false, 2, null);
        boolean empty = list.isEmpty();
        View layoutEmptyCardList = fragment.getBinding().containerLayout;
        // For an empty list, containerLayout is VISIBLE (0) and contentScroll is GONE (8); a
        // non-empty list gives the reverse.
        layoutEmptyCardList.setVisibility(empty ? 0 : 8);
        View layoutCreditCards = fragment.getBinding().contentScroll;
        layoutCreditCards.setVisibility(!empty ? 0 : 8);
        // a single card that is not the favorite yet is made the favorite
        if (fragment.adapter.getItemCount() == 1 && !((CreditCard) CollectionsKt.first(list)).isFavorite) {
            CreditCardsViewModel viewModel = (CreditCardsViewModel) fragment.getViewModel();
            CreditCard item = (CreditCard) fragment.adapter.getItem(0);
            // Throws NullPointerException if the adapter holds no item at position 0.
            Intrinsics.checkNotNull(item);
            viewModel.setFavoriteUseCase.execute(viewModel, new SetFavoriteRequestBuilder(item, viewModel));
        }
    }
}
