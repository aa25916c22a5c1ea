/*
 * Carries an information note's id and image URL, either read by Gson from InformationNoteId and
 * ImageUrl or built directly by InformationNoteMapper. Both fields are final and set only in the
 * constructor, so an instance does not change after creation. It exposes a shared EMPTY instance
 * with both fields null and a Companion that has no members.
 */
package content.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class InformationNoteResponse extends ResponseBase {
    public static final Companion companion = new Companion(null);

    /**
     * EMPTY equals any instance whose two fields are both null, because equals compares field
     * values only.
     */
    public static final InformationNoteResponse EMPTY = new InformationNoteResponse(null, null);

    @SerializedName("InformationNoteId")
    private final String  informationNoteId;
    @SerializedName("ImageUrl")
    private final String  imageUrl;

    public InformationNoteResponse( String  informationNoteId,
                          String  imageUrl) {
        this.informationNoteId = informationNoteId;
        this.imageUrl = imageUrl;
    }

    public String  getInformationNoteId() {
        return informationNoteId;
    }

    public String  getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof InformationNoteResponse )) return false;

        if(!Intrinsics.areEqual(informationNoteId, ((InformationNoteResponse )other).informationNoteId)) return false;
        if(!Intrinsics.areEqual(imageUrl, ((InformationNoteResponse )other).imageUrl)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = informationNoteId != null ? informationNoteId.hashCode() : 0;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);

        return result;
    }

    @Override
    public String  toString() {
        // The id is labelled "id" here rather than informationNoteId.
        return "InformationNoteResponse(id=" + informationNoteId + ", imageUrl=" + imageUrl + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker f_2) {
            this();
        }
    }
}
