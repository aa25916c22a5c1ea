/*
 * Shows saved addresses as swipeable rows. Each row displays its label and full address and
 * reveals a delete button when swiped. Taps on the content, the edit icon or the delete button are
 * forwarded to an AddressActionListener. showArrow both shows the trailing arrow and decides
 * whether a content tap means select or edit.
 */
package app.address.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.kirinti.R;

import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.SwipeItemBinding;
import app.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import static java.util.Objects.requireNonNull;

public final class AddressListAdapter extends BaseListAdapter<Address> {

  public final boolean showArrow;
  /**
   * Must be set before any row is tapped; while it is null, getClickListener throws
   * UninitializedPropertyAccessException.
   */
  public AddressActionListener clickListener;

  public AddressListAdapter(boolean showArrow) {
    this.showArrow = showArrow;
  }

  @Override public BaseViewHolder<Address> createItemViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    return new AddressViewHolder(parent);
  }

  public final AddressActionListener getClickListener() {
    if (clickListener == null) Intrinsics.throwUninitializedPropertyAccessException("onClickListener");

    return clickListener;
  }

  public final class AddressViewHolder extends BindingViewHolder implements View.OnClickListener {
    public AddressViewHolder(ViewGroup parent) {
      // Click listeners are attached once per holder; onClick tells the three views apart by their
      // id.
      super(inflateBinding(parent));
      ((SwipeItemBinding) binding).imageViewAddressEdit.setOnClickListener(this);
      ((SwipeItemBinding) binding).buttonDelete.setOnClickListener(this);
      ((SwipeItemBinding) binding).contentLayout.setOnClickListener(this);
    }

    @Override
      public void bind(Object o) {
      Address item = (Address) o;
      SwipeItemBinding binding = (SwipeItemBinding) this.binding;

      // PullOut mode with the delete button on the right edge makes a swipe pull the button in
      // beside the row.
      binding.secondSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
      binding.secondSwipeLayout.addDrag(SwipeLayout.DragEdge.Right, binding.buttonDelete);

      binding.textViewAddressLabel.setText(item.getAddressLabel());
      binding.textViewAddressDetail.setText(item.getFullAddress());
      binding.imageViewArrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
    }

    @Override
      public void onClick(@NonNull View itemView) {
      super.onClick(itemView);
      // A holder whose item was removed or is not yet laid out reports NO_POSITION; ignoring the
      // tap avoids reading the wrong item.
      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      switch (itemView.getId()) {
        case R.id.imageViewAddressEdit:
          getClickListener().onEditClick(requireNonNull(getItem(getAdapterPosition())));
          break;
        case R.id.buttonDelete:
          getClickListener().onDeleteClick(requireNonNull(getItem(getAdapterPosition())));
          break;
        case R.id.contentLayout:
          // With showArrow off, tapping the content acts like tapping the edit icon.
          if (showArrow) {
            getClickListener().onContentClick(requireNonNull(getItem(getAdapterPosition())));
          } else {
            getClickListener().onEditClick(requireNonNull(getItem(getAdapterPosition())));
          }
          break;
      }
    }
  }

  @NonNull
  private static SwipeItemBinding inflateBinding(@NonNull ViewGroup parent) {
    return SwipeItemBinding.inflate(ViewUtilsKt.getLayoutInflater(parent),
        parent,
        false);
  }
}
