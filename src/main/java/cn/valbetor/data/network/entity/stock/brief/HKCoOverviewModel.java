/*
 * Holds overview fields as strings, plus a list of industry entries that each carry a name, a
 * code, a change text and an integer color type. Neither class has a no-arg constructor, so Gson
 * allocates them without running a constructor. Keys absent from the JSON therefore leave string
 * and list fields null and colorType 0.
 */
package cn.valbetor.data.network.entity.stock.brief;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HKCoOverviewModel implements Serializable {
    //公司全称
    @SerializedName("full_name")
    public final String fullName;
    //董事长
    @SerializedName("chairman")
    public final String chairman;
    //大股东
    @SerializedName("major_share_holder")
    public final String majorShareHolder;
    //上市时间
    @SerializedName("time_to_market")
    public final String timeToMarket;
    //总股本
    @SerializedName("total_shares")
    public final String totalShares;
    //已发行股份
    @SerializedName("shares_issued")
    public final String sharesIssued;
    //主营业务
    @SerializedName("business")
    public final String businessDescription;
    //所属行业
    @SerializedName("industry")
    public final List<IndustryModel> industry;
    //补充说明: 暗盘成交价格
    @SerializedName("sale_price")
    public final String salePrice;
    @SerializedName("unit")
    public final String unit;

    /**
     * Stores the industry list reference as given, without copying or null checks, so later
     * changes to the caller's list show through this object.
     */
    public HKCoOverviewModel(String fullName, String chairman, String majorShareHolder, String timeToMarket, String totalShares, String sharesIssued, String businessDescription, List<IndustryModel> industry, String salePrice, String unit) {
        this.fullName = fullName;
        this.chairman = chairman;
        this.majorShareHolder = majorShareHolder;
        this.timeToMarket = timeToMarket;
        this.totalShares = totalShares;
        this.sharesIssued = sharesIssued;
        this.businessDescription = businessDescription;
        this.industry = industry;
        this.salePrice = salePrice;
        this.unit = unit;
    }

    /**
     * Static, so instances need no enclosing model. It implements Serializable because the outer
     * Serializable class holds these in its industry list, and writing an element that was not
     * serializable would throw NotSerializableException.
     */
    public static final class IndustryModel implements Serializable {
        //行业名称
        @SerializedName("name")
        public final String name;
        //涨跌幅
        @SerializedName("pcf")
        public final String changeRatio;
        //行业代码
        @SerializedName("code")
        public final String code;
        //涨跌幅类别
        @SerializedName("ct")
        public final int colorType;

        public IndustryModel(String name, String changeRatio, String code, int colorType) {
            this.name = name;
            this.changeRatio = changeRatio;
            this.code = code;
            this.colorType = colorType;
        }
    }
}
