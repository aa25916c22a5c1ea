/*
 * Holds the views of a RelativeLayout row: one route image and seven text views. The class only
 * stores what the caller passes in, and getRoot returns the row.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class InfoRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView textViewDistance;

    @NonNull
    public final AppCompatTextView textViewPostcode;

    @NonNull
    public final AppCompatImageView imageViewStoreRoute;

    @NonNull
    public final AppCompatTextView textViewCity;

    @NonNull
    public final AppCompatTextView textViewAddress;

    @NonNull
    public final AppCompatTextView textViewStoreName;

    @NonNull
    public final AppCompatTextView textViewStoreWorkingHours;

    @NonNull
    public final AppCompatTextView textViewOpenClosedStatus;

    /**
     * The parameter order differs from the field order. The seven AppCompatTextView parameters
     * after the image are interchangeable to the compiler, so callers must keep this sequence:
     * open/closed status, postcode, distance, city, address, store name, working hours.
     */
    public InfoRowBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imageViewStoreRoute,
                          @NonNull AppCompatTextView textViewOpenClosedStatus, @NonNull AppCompatTextView textViewPostcode,
                          @NonNull AppCompatTextView textViewDistance, @NonNull AppCompatTextView textViewCity,
                          @NonNull AppCompatTextView textViewAddress, @NonNull AppCompatTextView textViewStoreName,
                          @NonNull AppCompatTextView textViewStoreWorkingHours) {
        this.rootView = rootView;
        this.imageViewStoreRoute = imageViewStoreRoute;
        this.textViewOpenClosedStatus = textViewOpenClosedStatus;
        this.textViewPostcode = textViewPostcode;
        this.textViewDistance = textViewDistance;
        this.textViewCity = textViewCity;
        this.textViewAddress = textViewAddress;
        this.textViewStoreName = textViewStoreName;
        this.textViewStoreWorkingHours = textViewStoreWorkingHours;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
