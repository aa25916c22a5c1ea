/*
 * Parcelable group of carousels under an id and a name. The list goes into the parcel as a
 * presence marker, a count and then each Carousel's own fields, and the creator reverses this by
 * handing each element to Carousel.CREATOR. equals and hashCode use id, name and the list, so two
 * wrappers match only when their lists hold equal carousels in the same order.
 */
package app.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselWrapper extends ParcelableBase {
    public static final Parcelable.Creator<CarouselWrapper> CREATOR;
    /**
     * May be null. A parcel round trip keeps a null list and an empty list distinct.
     */
    public final List<Carousel> carousels;
    public final String id;
    public final String name;

    private static final class CarouselWrapperParcelCreator implements Parcelable.Creator<CarouselWrapper> {
        @Override
        public CarouselWrapper createFromParcel(Parcel parcel) {
            ArrayList<Carousel> carousels;
            String id = parcel.readString();
            String name = parcel.readString();
            // Marker 0 means the list was null. Otherwise the next int is the element count, and
            // exactly that many Carousel records follow. Example: a list of two writes 1, 2 and
            // then two carousels, and it reads back as a two-element ArrayList. An empty list
            // writes 1, 0 and reads back as empty, not null.
            if (parcel.readInt() == 0) {
                carousels = null;
            } else {
                int size = parcel.readInt();
                ArrayList<Carousel> list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(Carousel.CREATOR.createFromParcel(parcel));
                }
                carousels = list;
            }
            return new CarouselWrapper(id, name, carousels);
        }

        @Override
        public CarouselWrapper[] newArray(int i) {
            return new CarouselWrapper[i];
        }
    }

    static {
        CREATOR = new CarouselWrapperParcelCreator();
    }

    public CarouselWrapper(String id, String name, List<Carousel> carousels) {
        this.id = id;
        this.name = name;
        this.carousels = carousels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CarouselWrapper(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", carousels=");
        sb.append(this.carousels);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CarouselWrapper) obj).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((CarouselWrapper) obj).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.carousels, ((CarouselWrapper) obj).carousels);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        List<Carousel> list = this.carousels;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (Carousel carousel : list) {
            // Each element writes its fields inline with no separator, so the layout per element
            // must stay what Carousel.CREATOR expects.
            carousel.writeToParcel(parcel, i);
        }
    }

    @Override
    public int hashCode() {
        // A null name or id hashes as 0; equals allows null in both.
        int hash = ((this.name == null ? 0 : this.name.hashCode()) + (this.id == null ? 0 : this.id.hashCode()) * 31) * 31;
        List<Carousel> list = this.carousels;
        return hash + (list == null ? 0 : list.hashCode());
    }
}
