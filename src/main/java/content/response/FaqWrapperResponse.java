/*
 * Wraps the JSON array under QuestionAnswerPairs, which Gson fills and FaqListMapper turns into
 * Faq objects. The list is null when the key is absent from the JSON.
 */
package content.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class FaqWrapperResponse  extends ResponseBase {

    @SerializedName("QuestionAnswerPairs")
    private List<FaqResponse>  questionAnswerPairs;

    public List<FaqResponse>  getQuestionAnswerPairs() {
        return questionAnswerPairs;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof FaqWrapperResponse )) return false;

        // Two wrappers are equal when both lists are null, or when both hold equal FaqResponse
        // elements in the same order, as List.equals defines.
        if(!Intrinsics.areEqual(questionAnswerPairs, ((FaqWrapperResponse )other).questionAnswerPairs)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = questionAnswerPairs != null ? questionAnswerPairs.hashCode() : 0;

        return result;
    }

    @Override
    public String  toString() {
        return "FaqWrapperResponse(questionAnswerPairs=" + questionAnswerPairs + ')';
    }
}
