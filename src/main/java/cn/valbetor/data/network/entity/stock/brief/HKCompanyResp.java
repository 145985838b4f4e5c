/*
 * Holds one detail reply as a tree of immutable models: an overview, an operating-status block,
 * lists of executives, ownership changes, share splits, dividends and buybacks, and two
 * main-business entries. Every class nested here is static and implements Serializable, so the
 * tree can go through Java serialization; a member type that was not serializable would make
 * writing throw NotSerializableException. None of these classes has a no-arg constructor, so Gson
 * fills them without calling the constructors, and keys absent from the JSON leave reference
 * fields null and numeric fields 0.
 */
package cn.valbetor.data.network.entity.stock.brief;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * HK股票公司详情信息, 概览信息等
 */
public final class HKCompanyResp implements Serializable {

    //股票市场类型: 互联互通/港股通/主板
    @SerializedName("109")
    public final String stockType;

    /**
     * 一、公司概览
     */
    //    公司概览
    @SerializedName("co_overview")
    public final HKCoOverviewModel coOverview;

    /**
     * 二、营业情况
     */
    //    营业情况
    @SerializedName("operating_status")
    public final OperatingStatusModel operatingStatus;

    /**
     * 三、管理层
     */
    //    高管列表
    @SerializedName("com_executive")
    public final List<ComExecutiveModel> comExecutive;

    /**
     * 四、资本运作
     */
    //    股权变更
    @SerializedName("stock_ownership_chg")
    public final List<StockOwnershipChgModel> stockOwnershipChg;
    //    拆并股
    @SerializedName("share_split_consol")
    public final List<ShareSplitModel> shareSplit;
    //    分红派息
    @SerializedName("dividends")
    public final List<DividendsModel> dividends;
    //    回购股份
    @SerializedName("buyback")
    public final List<BuybackModel> buyback;

    /**
     * 六、资料
     */
    //      主营业务
    @SerializedName("main_business")
    public final MainBusinessModel mainBusiness;
    //      主营业务介绍
    @SerializedName("main_business_intro")
    public final MainBusinessInfoModel mainBusinessInfo;

    /**
     * Assigns every reference as passed, without copying lists or checking for null, so lists
     * shared with the caller can still change after construction.
     */
    public HKCompanyResp(String stockType, HKCoOverviewModel coOverview, OperatingStatusModel operatingStatus, List<ComExecutiveModel> comExecutive, List<StockOwnershipChgModel> stockOwnershipChg, List<ShareSplitModel> shareSplit, List<DividendsModel> dividends, List<BuybackModel> buyback, MainBusinessModel mainBusiness, MainBusinessInfoModel mainBusinessInfo) {
        this.stockType = stockType;
        this.coOverview = coOverview;
        this.operatingStatus = operatingStatus;
        this.comExecutive = comExecutive;
        this.stockOwnershipChg = stockOwnershipChg;
        this.shareSplit = shareSplit;
        this.dividends = dividends;
        this.buyback = buyback;
        this.mainBusiness = mainBusiness;
        this.mainBusinessInfo = mainBusinessInfo;
    }

    /**
     * Three text fields keyed "date", "retro" and "prospect"; only the middle key differs from its
     * field name, retrospect.
     */
    public static final class OperatingStatusModel implements Serializable {
        @SerializedName("date")
        public final String date;
        @SerializedName("retro")
        public final String retrospect;
        @SerializedName("prospect")
        public final String prospect;

        public OperatingStatusModel(String date, String retrospect, String prospect) {
            this.date = date;
            this.retrospect = retrospect;
            this.prospect = prospect;
        }
    }

    /**
     * This is a single-string wrapper, so the "main_business_intro" value must arrive as an object
     * with an "info" key rather than as a bare string.
     */
    public static final class MainBusinessInfoModel implements Serializable {
        @SerializedName("info")
        public final String info;

        public MainBusinessInfoModel(String info) {
            this.info = info;
        }
    }

    public static final class BuybackModel implements Serializable {
        //回购均价
        @SerializedName("720")
        public final String price;
        @SerializedName("722")
        public final String date;
        @SerializedName("721")
        public final String amount;
        /**
         * Declared as a long, so Gson reads it from a JSON number; an absent key leaves it 0,
         * which looks the same as a real 0.
         */
        @SerializedName("idx")
        public final long idx;

        public BuybackModel(String price, String date, String amount, long idx) {
            this.price = price;
            this.date = date;
            this.amount = amount;
            this.idx = idx;
        }
    }

    /**
     * The content and both dates are kept as raw strings under digit keys, and no date parsing
     * happens here, so any sorting or comparing by date must parse them first.
     */
    public static final class DividendsModel implements Serializable {
        @SerializedName("717")
        public final String content;
        //        除净日
        @SerializedName("228")
        public final String exDate;
        //        派息日
        @SerializedName("229")
        public final String payoutDate;
        @SerializedName("idx")
        public final long idx;

        public DividendsModel(String content, String exDate, String payoutDate, long idx) {
            this.content = content;
            this.exDate = exDate;
            this.payoutDate = payoutDate;
            this.idx = idx;
        }
    }

    /**
     * Unlike the other list items, title is itself a list of strings, and this class has no idx
     * field; code, method and date are plain strings.
     */
    public static final class ShareSplitModel implements Serializable {
        @SerializedName("code")
        public final String code;
        @SerializedName("method")
        public final String method;
        @SerializedName("date")
        public final String date;
        @SerializedName("title")
        public final List<String> title;

        public ShareSplitModel(String code, String method, String date, List<String> title) {
            this.code = code;
            this.method = method;
            this.date = date;
            this.title = title;
        }
    }

    /**
     * Nine values per change entry. colorType is an int read from "ct", like the industry entries,
     * so an absent key gives 0, while the amount, ratio and change stay as text.
     */
    public static final class StockOwnershipChgModel implements Serializable {
        @SerializedName("title")
        public final String title;
        //        变动类型
        @SerializedName("p_type")
        public final String pType;
        //        关系
        @SerializedName("lead_flag")
        public final String leadFlag;
        //        涨跌颜色类别
        @SerializedName("ct")
        public final int colorType;
        @SerializedName("p_change")
        public final String pChange;
        //        持股数量
        @SerializedName("p_amount")
        public final String pAmount;
        //        持股占比
        @SerializedName("p_radio")
        public final String pRadio;
        @SerializedName("date")
        public final String date;
        @SerializedName("idx")
        public final long idx;

        public StockOwnershipChgModel(String title, String pType, String leadFlag, int colorType, String pChange, String pAmount, String pRadio, String date, long idx) {
            this.title = title;
            this.pType = pType;
            this.leadFlag = leadFlag;
            this.colorType = colorType;
            this.pChange = pChange;
            this.pAmount = pAmount;
            this.pRadio = pRadio;
            this.date = date;
            this.idx = idx;
        }
    }

    public static final class ComExecutiveModel implements Serializable {
        //        职位
        @SerializedName("736")
        public final String position;
        //        姓名
        @SerializedName("737")
        public final String name;
        //        简历
        @SerializedName("735")
        public final String background;

        public ComExecutiveModel(String position, String name, String background) {
            this.position = position;
            this.name = name;
            this.background = background;
        }
    }
}
