/*
 * Immutable value holding one recorded network exchange, already formatted for display: strings
 * for URL, method, status, size, bodies and timings, styled headers, and a color int for the
 * response background. The constructor rejects null for every reference field, and equals and
 * hashCode compare all ten fields. The Parcelable methods let an instance cross Android component
 * boundaries by writing and reading the fields in one fixed order.
 */
package app.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkActionItem extends ParcelableBase {
    
    /**
     * Packed color int supplied by the creator; it is the only primitive field and is written
     * first to the parcel.
     */
    public final int responseBackgroundColor;
    public final String url;
    public final String method;
    public final String status;
    public final String contentLength;
    /**
     * Headers are kept as styled text, so they are parceled with writeValue and readValue rather
     * than as a plain string.
     */
    public final Spanned headers;
    public final String requestBody;
    public final String responseBody;
    public final String startTime;
    public final String tookTime;
    
    /**
     * Factory that Android uses to recreate single items and arrays of items from a parcel.
     */
    public static final Parcelable.Creator<NetworkActionItem> CREATOR = new Parcelable.Creator<NetworkActionItem>() {
        @Override
        public NetworkActionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel exactly: int, four strings, the headers value, then four
            // strings. The class loader lets readValue resolve the Spanned type. A string that
            // reads back as null makes the constructor throw.
            return new NetworkActionItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Spanned) parcel.readValue(NetworkActionItem.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        public NetworkActionItem[] newArray(int size) {
            return new NetworkActionItem[size];
        }
    };
    
    public NetworkActionItem(int responseBackgroundColor, String url, String method, String status, String contentLength, Spanned headers, String requestBody, String responseBody, String startTime, String tookTime) {
        super();
        
        // Each check throws if its argument is null, so every reference field of a built item is
        // non-null; the color has no range check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(contentLength, "contentLength");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(tookTime, "tookTime");
            
        this.responseBackgroundColor = responseBackgroundColor;
        this.url = url;
        this.method = method;
        this.status = status;
        this.contentLength = contentLength;
        this.headers = headers;
        this.requestBody = requestBody;
        this.responseBody = responseBody;
        this.startTime = startTime;
        this.tookTime = tookTime;
    }
    
    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkActionItem)) return false;
        
        NetworkActionItem otherObj = ((NetworkActionItem) other);
        // Fields are compared in declaration order, and the first difference returns false;
        // reference fields use null-aware equality.
        if (!(responseBackgroundColor == otherObj.responseBackgroundColor)) return false;
        if (!Intrinsics.areEqual(url, otherObj.url)) return false;
        if (!Intrinsics.areEqual(method, otherObj.method)) return false;
        if (!Intrinsics.areEqual(status, otherObj.status)) return false;
        if (!Intrinsics.areEqual(contentLength, otherObj.contentLength)) return false;
        if (!Intrinsics.areEqual(headers, otherObj.headers)) return false;
        if (!Intrinsics.areEqual(requestBody, otherObj.requestBody)) return false;
        if (!Intrinsics.areEqual(responseBody, otherObj.responseBody)) return false;
        if (!Intrinsics.areEqual(startTime, otherObj.startTime)) return false;
        if (!Intrinsics.areEqual(tookTime, otherObj.tookTime)) return false;
        
        return true;
    }
    
    @Override
    public String toString() {
        return "NetworkActionItem(" + "responseBackgroundColor=" + responseBackgroundColor + ", url=" + url + ", method=" + method + ", status=" + status + ", contentLength=" + contentLength + ", headers=" + headers + ", requestBody=" + requestBody + ", responseBody=" + responseBody + ", startTime=" + startTime + ", tookTime=" + tookTime + ')';
    }
    
    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over all ten fields in declaration order. For example, color 5
        // gives 5 after the first step and 155 + url.hashCode() after the second; int overflow
        // simply wraps.
        int result = 0;
        result = 31 * result + responseBackgroundColor;
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (method == null ? 0 : method.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (contentLength == null ? 0 : contentLength.hashCode());
        result = 31 * result + (headers == null ? 0 : headers.hashCode());
        result = 31 * result + (requestBody == null ? 0 : requestBody.hashCode());
        result = 31 * result + (responseBody == null ? 0 : responseBody.hashCode());
        result = 31 * result + (startTime == null ? 0 : startTime.hashCode());
        result = 31 * result + (tookTime == null ? 0 : tookTime.hashCode());
        return result;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel layout that CREATOR reads, so adding or
        // reordering a field means changing both places together.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(responseBackgroundColor);
        out.writeString(url);
        out.writeString(method);
        out.writeString(status);
        out.writeString(contentLength);
        out.writeValue(headers);
        out.writeString(requestBody);
        out.writeString(responseBody);
        out.writeString(startTime);
        out.writeString(tookTime);
    }
}
