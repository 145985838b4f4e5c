package cn.valbetor.data.network.entity.riskasscess.internal;

/** The levels a finished risk assessment saved, as RiskAssessResult takes them over. */
public class SaveResult {
    private String objRiskLevel;
    private String subjRiskLevel;
    private String riskLevel;
    private String refineLevel;
    private String riskScore;

    public String getObjRiskLevel() { return objRiskLevel; }
    public String getSubjRiskLevel() { return subjRiskLevel; }
    public String getRiskLevel() { return riskLevel; }
    public String getRefineLevel() { return refineLevel; }
    public String getRiskScore() { return riskScore; }
}
