/*
 * Wraps a map from string keys to PushMessage values, read by Gson from the Result key. It is
 * parcelled with a presence flag: 0 for a null map, otherwise 1, then the size, then each key
 * followed by the message's own title and body. The creator reads that layout back into a
 * LinkedHashMap, keeping the parcel's entry order.
 */
package app.push.model;

import app.util.ArgumentsHelper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import common.base.ParcelableBase;


import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PushResult extends ParcelableBase {
    public static final Parcelable.Creator<PushResult> CREATOR;

    @SerializedName("Result")
    private final Map<String, PushMessage> result;

    /**
     * No-arg constructor for Gson; the map starts null.
     */
    public PushResult() {
        this(null);
    }

    public PushResult(Map<String, PushMessage> map) {
        this.result = map;
    }

    public final Map<String, PushMessage> getResult() {
        return this.result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PushResult) && Intrinsics.areEqual(this.result, ((PushResult) obj).result));
    }

    @Override
    public int hashCode() {
        Map<String, PushMessage> map = this.result;
        return map == null ? 0 : map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = ArgumentsHelper.startBuilder("PushResult(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Set<Map.Entry<String, PushMessage>> entrySet;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Map<String, PushMessage> map = this.result;
        // A null map and an empty map stay distinct: null writes only 0, while empty writes 1 and
        // then size 0.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        if (map != null && (entrySet = map.entrySet()) != null) {
            Iterator<Map.Entry<String, PushMessage>> it = entrySet.iterator();
            while (it.hasNext()) {
                Map.Entry<String, PushMessage> next = it.next();
                String key = next.getKey();
                PushMessage value = next.getValue();
                parcel.writeString(key);
                // Each value is written by its own writeToParcel, so every value in the map must
                // be non-null.
                value.writeToParcel(parcel, i);
            }
        }
    }

    static {
        final class PushResultCreator implements Parcelable.Creator {

            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                LinkedHashMap linkedHashMap = null;
                // A zero flag yields a PushResult with a null map.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    int i = 0;
                    // Reads exactly the written count of entries; size 2 means two key and message
                    // pairs.
                    while (i != readInt) {
                        i++;
                        // The key is read before the message, matching the write order.
                        linkedHashMap.put(parcel.readString(), PushMessage.CREATOR.createFromParcel(parcel));
                    }
                }
                return new PushResult(linkedHashMap);
            }

            @Override
            public Object[] newArray(int i) {
                return new PushResult[i];
            }
        }
        CREATOR = new PushResultCreator();
    }
}
