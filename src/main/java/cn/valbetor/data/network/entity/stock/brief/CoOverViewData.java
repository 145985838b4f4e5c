/*
 * Holds a flat set of overview values, nearly all strings plus two string lists, and a given reply
 * may fill only some of them. Gson maps each field to its @SerializedName key. Fields without that
 * annotation, such as underlyingasset, settlementmode, region and issuer, bind to a JSON key
 * spelled exactly like the field name. Every field is final and public, so callers read the values
 * directly, and nothing in the class changes them after deserialization.
 */
package cn.valbetor.data.network.entity.stock.brief;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 股票公司概览数据
 */
public class CoOverViewData implements Serializable {

    //        公司全称
    @SerializedName("full_name")
    public final String fullName;
    //        行业
    public final List<String> industry;
    //        董事长
    public final String chairman;
    //        大股东
    @SerializedName("major_share_holder")
    public final String majorShareHolder;
    //        上市时间
    @SerializedName("time_to_market")
    public final String timeToMarket;
    //        总股本
    @SerializedName("total_shares")
    public final String totalShares;
    //        H股数量
    @SerializedName("hk_shares")
    public final String hkShares;
    //        每手股数
    @SerializedName("lot_number")
    public final String lotNumber;
    //        买卖差价
    @SerializedName("scale_of_spread")
    public final String scaleOfSpread;
    //        股息率TTM
    @SerializedName("dividendyield")
    public final String dividendYield;
    //        所属概念
    public final List<String> concept;
    //        地域
    public final String region;
    //IPO价格
    @SerializedName("ipo_price")
    public final String ipoPrice;
    //IPO数量
    @SerializedName("ipo_num")
    public final String ipoNum;
    //上市日期
    @SerializedName("listed_date")
    public final String listedDate;
    //主营业务
    @SerializedName("main_business")
    public final String mainBusiness;
    //公司英文名称
    @SerializedName("english_name")
    public final String englishName;
    //公司简介
    @SerializedName("brief_desc")
    public final String briefDesc;
    //发行人
    public final String issuer;
    //基础证券
    public final String underlyingasset;
    //结算方式(转股)
    public final String settlementmode;
    //截止日期(期权)
    @SerializedName("maturity_date")
    public final String maturityDate;
    //最后交易日(期货)
    @SerializedName("last_trading_day")
    public final String lastTradingDay;
    //认购/认售(权证)
    @SerializedName("warrantcharacter")
    public final String warrantCharacter;
    //回购价格
    @SerializedName("buyback_price")
    public final String buyBackPrice;
    //行权价(权证)
    @SerializedName("strike_price")
    public final String strikePrice;
    //已发行量(权证)
    @SerializedName("issue_vol")
    public final String issueVol;
    //上市日期(ETF)
    @SerializedName("list_date")
    public final String listDate;
    //换股比率(权证)
    @SerializedName("entitlement_ratio")
    public final String entitlementRatio;
    //分类(ETF)
    @SerializedName("etf_type")
    public final String etfType;
    //发行人(ETF)
    @SerializedName("issue")
    public final String issue;
    //基金规模(ETF)
    @SerializedName("fund_size")
    public final String fundSize;
    //管理费(ETF)
    @SerializedName("management_fee")
    public final String managementFee;
    //基金币种(ETF)
    @SerializedName("fund_currency")
    public final String fundCurrency;
    //到期定价方式(牛熊证)
    @SerializedName("expire_pricing_type")
    public final String maturityDatePricingType;
    //行使价格范围(牛熊证)
    @SerializedName("strike_price_range")
    public final String strikePriceRange;

    /**
     * Gson calls this no-arg constructor before it sets fields, which is why defaults are assigned
     * here even though every field is final; Gson then writes the final instance fields
     * reflectively. Java deserialization of this Serializable class does not run it, so restored
     * objects take their values from the stream instead.
     */
    public CoOverViewData() {
        // A key that is present with a JSON null replaces this default with null, so the empty
        // value is guaranteed only for keys that are absent.
        fullName = "";
        // Collections.emptyList is immutable and shared, so calling add on a default list throws
        // UnsupportedOperationException; code that needs to modify it must copy it first.
        industry = Collections.emptyList();
        chairman = "";
        majorShareHolder = "";
        timeToMarket = "";
        totalShares = "";
        hkShares = "";
        lotNumber = "";
        scaleOfSpread = "";
        dividendYield = "";
        // This is the same immutable empty list as industry, whereas a list Gson reads from the
        // JSON is an ArrayList and can be changed.
        concept = Collections.emptyList();
        region = "";
        ipoPrice = "";
        ipoNum = "";
        listedDate = "";
        mainBusiness = "";
        englishName = "";
        briefDesc = "";
        issuer = "";
        underlyingasset = "";
        settlementmode = "";
        maturityDate = "";
        lastTradingDay = "";
        warrantCharacter = "";
        buyBackPrice = "";
        strikePrice = "";
        issueVol = "";
        listDate = "";
        entitlementRatio = "";
        etfType = "";
        issue = "";
        fundSize = "";
        managementFee = "";
        fundCurrency = "";
        maturityDatePricingType = "";
        strikePriceRange = "";
    }
}
