/*
 * Assembles a payload from a version string, an optional overall result and a list of answers that
 * Gson writes under the key "answer". The list starts empty and grows through addResult, while
 * result stays null until setResult is called.
 */
package cn.valbetor.data.network.entity.riskasscess.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RiskAssessResultRequest {

    private RiskAssessResult result;
    private String version;
    @SerializedName("answer")
    private List<AnswerResult> results;


    public RiskAssessResultRequest(String version) {
        this.version = version;
        results = new ArrayList<>();
    }

    public void addResult(AnswerResult result) {
        results.add(result);
    }

    public RiskAssessResult getResult() {
        return result;
    }

    public List<AnswerResult> getResults() {
        return results;
    }

    public String getVersion() {
        return version;
    }

    public void setResult(RiskAssessResult result) {
        this.result = result;
    }

    /**
     * Replaces the list that addResult appends to; passing null makes any later addResult throw
     * NullPointerException.
     */
    public void setResults(List<AnswerResult> results) {
        this.results = results;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "RiskAssessResultRequest{" +
                "version='" + version + '\'' +
                ", result=" + result +
                ", results=" + results +
                '}';
    }
}
