/*
 * Row view for one credit card. It inflates the item layout and checks that every required child
 * exists. On each bind it fills the card view and wires two swipe-revealed buttons to the action
 * listener the adapter supplied. Taps reach that listener through click objects created per bind
 * that hold the bound card.
 */
package wallet.creditcards.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daimajia.swipe.SwipeLayout;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CreditCardView;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.CreditCardItemBinding;
import app.util.ViewUtilsKt;

public final class CreditCardViewHolder extends BindingViewHolder {
    /**
     * Supplied by the adapter at creation and read by the click objects only when a button is
     * tapped.
     */
    public final CreditCardActionListener onClickListener;

    public CreditCardViewHolder(ViewGroup parent, CreditCardActionListener onClickListener) {
        super(createBinding(parent));
        this.onClickListener = onClickListener;
    }

    /**
     * Each lookup first stores its id in id, so the exception names the first view that is absent.
     * For example, if buttonDelete is found but buttonFavorite is not, id still holds
     * R.id.buttonFavorite when the nested checks fall through.
     */
    private static CreditCardItemBinding createBinding(ViewGroup parent) {
        View view = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_credit_card, parent, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.buttonDelete;
        RelativeLayout buttonDelete = (RelativeLayout) view.findViewById(R.id.buttonDelete);
        if (buttonDelete != null) {
            id = R.id.buttonFavorite;
            RelativeLayout buttonFavorite = (RelativeLayout) view.findViewById(R.id.buttonFavorite);
            if (buttonFavorite != null) {
                id = R.id.containerCreditCardButton;
                LinearLayout containerCreditCardButton = (LinearLayout) view.findViewById(R.id.containerCreditCardButton);
                if (containerCreditCardButton != null) {
                    id = R.id.creditCardView;
                    CreditCardView creditCardView = (CreditCardView) view.findViewById(R.id.creditCardView);
                    if (creditCardView != null) {
                        // The layout's root is the swipe container itself, so it is passed both as
                        // the binding root and as the swipeLayout field.
                        SwipeLayout swipeLayout = (SwipeLayout) view;
                        return new CreditCardItemBinding(swipeLayout, buttonDelete, buttonFavorite, containerCreditCardButton, creditCardView, swipeLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(Object item) {
        // The item must be a CreditCard; any other type throws ClassCastException.
        CreditCard card = (CreditCard) item;
        CreditCardItemBinding binding = (CreditCardItemBinding) this.binding;
        // PullOut mode with the button container attached to the right drag edge makes a swipe
        // slide the delete and favorite buttons out from the right side.
        binding.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        binding.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.containerCreditCardButton);
        binding.creditCardView.setCreditCard(card);
        // The right icon marks the favorite, and the favorite button does the opposite: VISIBLE
        // (0) only for a non-favorite card and GONE (8) otherwise, so a favorite cannot be
        // favorited again.
        binding.creditCardView.setRightIconVisible(card.isFavorite);
        View buttonFavorite = binding.buttonFavorite;
        buttonFavorite.setVisibility(!card.isFavorite ? 0 : 8);
        // New click objects are made on every bind, so a recycled row reports the card it
        // currently shows rather than one bound earlier.
        binding.buttonDelete.setOnClickListener(new DeleteCreditCardClickListener(this, card));
        binding.buttonFavorite.setOnClickListener(new FavoriteCreditCardClickListener(this, card));
    }
}
