/*
 * Carries one answer entry, a question id and its chosen answer items, which Gson binds to the
 * keys "qid" and "answerItems". The constructor sets only the id, so the item array stays null
 * until setResultIndex runs.
 */
package cn.valbetor.data.network.entity.riskasscess.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class AnswerResult {

    @SerializedName("answerItems")
    private String[] resultIndex;
    @SerializedName("qid")
    private String questionIndex;

    public AnswerResult(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnswerResult)) return false;

        AnswerResult that = (AnswerResult) o;

        if (questionIndex != null ? !questionIndex.equals(that.questionIndex) : that.questionIndex != null)
            return false;
        // Compares contents, so two separate instances with the same id and arrays ["A","B"] count
        // as equal; two null arrays also match.
        return Arrays.equals(resultIndex, that.resultIndex);

    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public String[] getResultIndex() {
        return resultIndex;
    }

    @Override
    public int hashCode() {
        int result = questionIndex != null ? questionIndex.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(resultIndex);
        return result;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setResultIndex(String[] resultIndex) {
        // Stores a copy, so later edits to the caller's array leave this object unchanged; a null
        // argument throws NullPointerException when its length is read.
        this.resultIndex = new String[resultIndex.length];
        System.arraycopy(resultIndex, 0, this.resultIndex, 0, resultIndex.length);
    }

    @Override
    public String toString() {
        return "AnswerResult{" +
                "questionIndex=" + questionIndex +
                ", resultIndex=" + Arrays.toString(resultIndex) +
                '}';
    }
}
