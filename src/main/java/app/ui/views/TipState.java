/*
 * Saved-state record for the tip view holding the superclass state, the optional index of the
 * selected option and the selected Tip, round-tripped through a Parcel. writeToParcel and the
 * creator must use the same order: super state, a presence flag followed by the index when
 * present, then the tip. equals, hashCode and toString cover all three fields.
 */
package app.ui.views;

import app.util.ArgumentsHelper;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.checkout.model.Tip;

public final class TipState extends View.BaseSavedState implements Parcelable {
    /**
     * Android looks up this creator through the static field named CREATOR when it rebuilds the
     * state from a Parcel.
     */
    public static final Parcelable.Creator<TipState> CREATOR = new TipStateCreator();
    public final Parcelable saveState;
    /**
     * Null means no option is selected; it is written as flag 0 with no int after it.
     */
    public Integer selectedOptionIndex;
    public Tip selectedTip;

    public TipState(Parcelable saveState, Integer selectedOptionIndex, Tip selectedTip) {
        super(saveState);
        // A null tip is rejected here, so restoring also fails if the Parcel yields a null tip.
        Intrinsics.checkNotNullParameter(selectedTip, "selectedTip");
        this.saveState = saveState;
        this.selectedOptionIndex = selectedOptionIndex;
        this.selectedTip = selectedTip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipState)) {
            return false;
        }
        TipState tipState = (TipState) obj;
        return Intrinsics.areEqual(this.saveState, tipState.saveState) && Intrinsics.areEqual(this.selectedOptionIndex, tipState.selectedOptionIndex) && Intrinsics.areEqual(this.selectedTip, tipState.selectedTip);
    }

    @Override
    public int hashCode() {
        Parcelable parcelable = this.saveState;
        // Example: a null saveState and index 2 give (0 * 31 + 2) * 31 = 62, and the result is 62
        // plus the tip's hash.
        int hash = (parcelable == null ? 0 : parcelable.hashCode()) * 31;
        Integer index = this.selectedOptionIndex;
        hash = (hash + (index != null ? index.hashCode() : 0)) * 31;
        return this.selectedTip.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = ArgumentsHelper.newBuilder("TipState(saveState=");
        builder.append(this.saveState);
        builder.append(", selectedOptionIndex=");
        builder.append(this.selectedOptionIndex);
        builder.append(", selectedTip=");
        builder.append(this.selectedTip);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.saveState, flags);
        Integer num = this.selectedOptionIndex;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeParcelable(this.selectedTip, flags);
    }

    static final class TipStateCreator implements Parcelable.Creator<TipState> {
        @Override
        public TipState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the flag int is read before the index
            // int, matching the write order.
            return new TipState(parcel.readParcelable(TipState.class.getClassLoader()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    (Tip) parcel.readParcelable(TipState.class.getClassLoader()));
        }

        @Override
        public TipState[] newArray(int size) {
            return new TipState[size];
        }
    }
}
