/*
 * Wraps the "co_overview" object; Gson sets the final field reflectively, and it stays null when
 * that key is absent.
 */
package cn.valbetor.data.network.entity.stock.brief;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 股票公司详情信息, 概览信息等
 */
public final class CompanyDetailResp implements Serializable {

    @SerializedName("co_overview")
    public final CoOverViewData coOverview = null;

    private CompanyDetailResp() {}
}
