/*
 * Receives row taps from AddressListAdapter on the content, the edit icon or the delete button,
 * each with that row's address.
 */
package app.address.list;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.domain.address.model.Address;

public interface AddressActionListener {
  void onContentClick(@NonNull Address item);

  void onEditClick(@NonNull Address item);

  void onDeleteClick(@NonNull Address item);
}
