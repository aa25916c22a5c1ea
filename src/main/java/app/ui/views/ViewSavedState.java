/*
 * Holds a view's saved state, made up of the parent state, two strings and a checked flag, and
 * writes it to and reads it from a Parcel. writeToParcel and CREATOR must agree on the order:
 * parent state, text, label, then the flag as an int.
 */
package app.ui.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState implements Parcelable {
    public final Parcelable superState;
    public final String text;
    public final String label;
    public final boolean checked;
    public static final Parcelable.Creator<ViewSavedState> CREATOR;

    public ViewSavedState(Parcelable superState, String text, String label, boolean checked) {
        super(superState);
        this.superState = superState;
        this.text = text;
        this.label = label;
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of writes here must match the reads in createFromParcel, or values land in the
        // wrong fields.
        out.writeParcelable(superState, flags);
        out.writeString(text);
        out.writeString(label);
        // The flag is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        out.writeInt(checked ? 1 : 0);
    }

    static {
        CREATOR = new Parcelable.Creator<ViewSavedState>() {
            @Override
            public ViewSavedState createFromParcel(Parcel parcel) {
                // The class's own class loader lets readParcelable recreate the parent state's
                // class; Java evaluates arguments left to right, which keeps the reads in the
                // order they were written.
                return new ViewSavedState(parcel.readParcelable(ViewSavedState.class.getClassLoader()),
                        parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public ViewSavedState[] newArray(int size) {
                // Array factory that Parcelable.Creator requires; the entries start as null.
                return new ViewSavedState[size];
            }
        };
    }
}
