/*
 * Holds one question-answer pair that Gson fills from the JSON keys Question, Answer and
 * LanguageCode. There are no setters, so only deserialization fills the fields. Equality, hash and
 * text form all cover the same three fields, nulls included.
 */
package content.response;

import com.google.gson.annotations.SerializedName;

import cyvavia.model.response.ResponseBase;
import kotlin.jvm.internal.Intrinsics;

public final class FaqResponse  extends ResponseBase {

    @SerializedName("Question")
    private String  question;

    @SerializedName("Answer")
    private String answer;

    @SerializedName("LanguageCode")
    private String languageCode;

    public String  getAnswer() {
        return answer;
    }

    public String  getLanguageCode() {
        return languageCode;
    }

    public String  getQuestion() {
        return question;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof FaqResponse )) return false;

        // Fields are compared null-safely: two nulls count as equal, but a null and a value do
        // not.
        if(!Intrinsics.areEqual(question, ((FaqResponse )other).question)) return false;
        if(!Intrinsics.areEqual(answer, ((FaqResponse )other).answer)) return false;
        if(!Intrinsics.areEqual(languageCode, ((FaqResponse )other).languageCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0. For example, question "a" with the other two fields null gives
        // 97, then 97×31 = 3007, then 3007×31 = 93217.
        int result = question != null ? question.hashCode() : 0;
        result = 31 * result + (answer != null ? answer.hashCode() : 0);
        result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);

        return result;
    }

    @Override
    public String  toString() {
        return "FaqResponse(question=" + question + ", answer=" + answer + ", languageCode=" + languageCode + ')';
    }
}
