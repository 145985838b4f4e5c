/*
 * Captures an assessment result as five strings copied once from a SaveResult. With no setters or
 * getters, the values are fixed after construction, and inside this class only equals, hashCode
 * and toString read them. Gson binds refineLevel to the key "questionRiskLevel" and the other
 * fields to their own names.
 */
package cn.valbetor.data.network.entity.riskasscess.model;

import cn.valbetor.data.network.entity.riskasscess.internal.SaveResult;

import com.google.gson.annotations.SerializedName;

public class RiskAssessResult {

    private String objWillingness;
    private String subjWillingness;
    private String riskLevel;
    @SerializedName("questionRiskLevel")
    private String refineLevel;
    private String riskScore;

    /**
     * The field names differ from the source getters: objWillingness comes from getObjRiskLevel
     * and subjWillingness from getSubjRiskLevel. A null result throws NullPointerException on the
     * first call.
     */
    public RiskAssessResult(SaveResult result) {
        this.objWillingness = result.getObjRiskLevel();
        this.subjWillingness = result.getSubjRiskLevel();
        this.riskLevel = result.getRiskLevel();
        this.refineLevel = result.getRefineLevel();
        this.riskScore = result.getRiskScore();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RiskAssessResult)) return false;

        RiskAssessResult that = (RiskAssessResult) o;

        if (subjWillingness != null ? !subjWillingness.equals(that.subjWillingness) : that.subjWillingness != null)
            return false;
        if (objWillingness != null ? !objWillingness.equals(that.objWillingness) : that.objWillingness != null)
            return false;
        if (riskLevel != null ? !riskLevel.equals(that.riskLevel) : that.riskLevel != null) return false;
        if (refineLevel != null ? !refineLevel.equals(that.refineLevel) : that.refineLevel != null) return false;
        return riskScore != null ? riskScore.equals(that.riskScore) : that.riskScore == null;

    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals checks, with each null counting as 0, so equal
        // objects always hash alike; when every field is null the result is 0.
        int result = subjWillingness != null ? subjWillingness.hashCode() : 0;
        result = 31 * result + (objWillingness != null ? objWillingness.hashCode() : 0);
        result = 31 * result + (riskLevel != null ? riskLevel.hashCode() : 0);
        result = 31 * result + (refineLevel != null ? refineLevel.hashCode() : 0);
        result = 31 * result + (riskScore != null ? riskScore.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RiskAssessResult{" +
                "subjWillingness='" + subjWillingness + '\'' +
                ", objWillingness='" + objWillingness + '\'' +
                ", riskLevel='" + riskLevel + '\'' +
                ", refineLevel='" + refineLevel + '\'' +
                ", riskScore='" + riskScore + '\'' +
                '}';
    }
}
