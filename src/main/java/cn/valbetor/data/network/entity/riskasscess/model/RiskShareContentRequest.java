/*
 * Builds a string map whose keys differ from the parameter names: scoreLevel is stored as
 * "riskScore", and object and subject go under the two willingness keys; addUin adds or replaces
 * "uin".
 */
package cn.valbetor.data.network.entity.riskasscess.model;

import java.util.HashMap;
import java.util.Map;

public class RiskShareContentRequest {

    private Map<String, String> query;

    public RiskShareContentRequest(String scoreLevel, String object, String subject) {
        query = new HashMap<>();
        query.put("riskScore", scoreLevel);
        query.put("objWillingness", object);
        query.put("subjWillingness", subject);
    }

    public void addUin(String uin) {
        query.put("uin", uin);
    }

    public Map<String, String> getQuery() {
        return query;
    }
}
