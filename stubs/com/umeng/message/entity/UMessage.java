/* Stand-in for the Umeng push SDK (not served by the registry): a push message's fields that the app reads. */
package com.umeng.message.entity;

import java.util.Map;
import org.json.JSONObject;

public class UMessage {
    public String title, text, ticker, custom;
    public Map<String, String> extra;
    public JSONObject raw = new JSONObject();
}
