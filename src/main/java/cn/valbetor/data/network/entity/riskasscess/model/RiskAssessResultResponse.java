/*
 * Wraps a typed payload: getData, inherited from BaseResponse, returns the nested Data, which
 * reads the same "answer", version and result keys as the request payload. Data has no setters, so
 * its package-private fields are filled only by deserialization or by code in this package, and
 * keys missing from the JSON leave them null.
 */
package cn.valbetor.data.network.entity.riskasscess.model;

import cn.valbetor.data.network.component.BaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RiskAssessResultResponse extends BaseResponse<RiskAssessResultResponse.Data> {

    @Override
    public String toString() {
        return "RiskAssessResultResponse{" +
                "data=" + getData() +
                '}';
    }

    public static class Data {
        @SerializedName("answer")
        List<AnswerResult> results;
        String version;
        RiskAssessResult result;

        public RiskAssessResult getResult() {
            return result;
        }

        public List<AnswerResult> getResults() {
            return results;
        }

        public String getVersion() {
            return version;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "version='" + version + '\'' +
                    ", result=" + result +
                    ", results=" + results +
                    '}';
        }
    }
}
