/*
 * Holds a title and a raw HTML content string, read by Gson from Title and Content;
 * MiscContentMapper parses the content into styled text. Equality, hash and text form cover both
 * fields, title first.
 */
package content.response;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class MiscContentResponse  extends ResponseBase {

    @SerializedName("Content")
    private String  content;

    @SerializedName("Title")
    private String  title;

    public String  getContent() {
        return content;
    }

    public String  getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof MiscContentResponse )) return false;

        if(!Intrinsics.areEqual(title, ((MiscContentResponse )other).title)) return false;
        if(!Intrinsics.areEqual(content, ((MiscContentResponse )other).content)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the title's hash, or 0 if it is null, then becomes 31 times that
        // plus the content's hash. For example, both fields null gives 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (content != null ? content.hashCode() : 0);

        return result;
    }

    @Override
    public String  toString() {
        return "MiscContentResponse(title=" + title + ", content=" + content + ')';
    }
}
