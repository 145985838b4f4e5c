/*
 * Builds a vertical list of label and value rows describing a listed company or a fund, inflating
 * one row layout per field into the inner profile container. A caller passes a market code, a
 * market type and an untyped data object to setMarketInfo. That method picks the fund or company
 * path by StockHelper.isSpecialSubType and casts the data to match. Each path clears the
 * container, then adds rows through setTextIfPossible in a fixed order chosen by whichever
 * StockHelper market-code check matches first. Rows holding a website or an industry number can be
 * tapped: they route to an industry ranking screen or an in-app web page, and repeated taps are
 * throttled through the shared RetryConfig state.
 */
package cn.valbetor.stock.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.data.network.zeropocket.response.stock.Corp
import cn.valbetor.data.network.zeropocket.response.stock.FundCorp
import cn.valbetor.middleware.constant.RankModule
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.ui.core.extended.ExpandTextView
import cn.valbetor.utils.android.ScreenUtils

class CompanyProfileView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    /**
     * Read from this field at tap time by industry rows, which pass it to the ranking screen.
     */
    private var marketCode=""
    private lateinit var profileLayout: LinearLayout
    private lateinit var titleView: TextView
    private var marketType = 0

    init {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below search the inflated tree.
        val profileLayout = View.inflate(context, R.layout.stock_view_company_profile, this)
        this.profileLayout = profileLayout.findViewById(R.id.ll_profile)
        titleView = profileLayout.findViewById(R.id.title)
        orientation = VERTICAL
    }

    /**
     * The casts use as?, so null data or data of the wrong class reaches the show methods as null,
     * and every row that is added then shows "--".
     */
    fun setMarketInfo(marketCode: String, marketType: Int, data: Any?) {
        this.marketCode = marketCode
        this.marketType=marketType
        val specialSubType = StockHelper.isSpecialSubType(marketType)
        if (specialSubType) {
            showFundProfile(marketCode, data as? FundCorp)
        } else {
            showCompanyProfile(marketCode,marketType, data as? Corp)
        }
    }

    /**
     * Only this path sets the title. One of two six-row sets is added, depending on which
     * market-code check passes first; if neither passes, the container stays empty under the
     * title.
     */
    private fun showFundProfile(marketCode: String, corp: FundCorp?) {
        // Clearing first stops repeated setMarketInfo calls from stacking rows left over from
        // earlier data.
        profileLayout.removeAllViews()
        titleView.text = getStringById(R.string.stock_basic_info)
        if (StockHelper.isBlankMarketCode(marketCode)) {
                setTextIfPossible(R.string.stock_etf_name, corp?.fundName)
                setTextIfPossible(R.string.stock_etf_type, corp?.assetName)
                setTextIfPossible(R.string.stock_target_index, corp?.targetIndexName)
                setTextIfPossible(R.string.stock_list_date, corp?.listedDate)
                setTextIfPossible(R.string.stock_management_expenses, corp?.totalFeeRatio)
                setTextIfPossible(R.string.stock_fund_currency, corp?.tradingCurrency)
        } else if (StockHelper.isEmptyMarketCode(marketCode)) {
                setTextIfPossible(R.string.stock_etf_name, corp?.fundName)
                setTextIfPossible(R.string.stock_issuer, corp?.company)
                setTextIfPossible(R.string.stock_target_index, corp?.targetIndexName)
                setTextIfPossible(R.string.stock_founded_date, corp?.listedDate)
                setTextIfPossible(R.string.stock_management_expenses, corp?.totalFeeRatio)
                setTextIfPossible(R.string.stock_dividend_policy, corp?.ratefreQuency)
        }

    }

    /**
     * The market-code checks run in the order written and only the first match adds rows; if none
     * matches, the container stays empty after being cleared.
     */
    private fun showCompanyProfile(marketCode: String, subType: Int, corp: Corp?) {
        profileLayout.removeAllViews()
        if (StockHelper.isBlankMarketCode(marketCode)) {
                setTextIfPossible(R.string.stock_company_name, corp?.companyName)
                setTextIfPossible(R.string.stock_company_chairman, corp?.chairman)
                setTextIfPossible(R.string.stock_list_date, corp?.listedDate)
                setTextIfPossible(R.string.stock_shares_issued, corp?.issueVol)
                // The third argument is isLink, so the row can be tapped only when industryNum is
                // non-empty. That number is passed on so that a tap opens the industry ranking
                // rather than a web page.
                setTextIfPossible(R.string.stock_belong_industry, corp?.industryName,corp?.industryNum.isNullOrEmpty().not(),corp?.industryNum)
                setTextIfPossible(R.string.stock_company_phone, corp?.tel)
                // Only isLink is given here, so industryNum stays null and a tap opens the value
                // as a web URL. An empty website shows "--" and cannot be tapped.
                setTextIfPossible(R.string.stock_company_website, corp?.webSite,corp?.webSite.isNullOrEmpty().not())
                setTextIfPossible(R.string.stock_main_business, corp?.mainBusiness)
        } else if (StockHelper.isNonEmptyMarket(marketCode)) {
            // When isType57 holds for the sub type, the shares-issued, industry and main-business
            // rows below are left out entirely instead of being shown with "--". In this branch
            // the industry row is never a link.
            val f10InfoDetailVisible = !StockHelper.isType57(subType)
                setTextIfPossible(R.string.stock_company_name,corp?.companyName)
                setTextIfPossible(R.string.stock_legal_representative,corp?.chairman)
                setTextIfPossible(R.string.stock_list_date,corp?.listedDate)
                setTextIfPossible(R.string.stock_shares_issued,corp?.issueVol,visible = f10InfoDetailVisible)
                setTextIfPossible(R.string.stock_belong_industry,corp?.industryName, visible=f10InfoDetailVisible)
                setTextIfPossible(R.string.stock_company_phone,corp?.tel)
                setTextIfPossible(R.string.stock_company_website,corp?.webSite,corp?.webSite.isNullOrEmpty().not())
                setTextIfPossible(R.string.stock_main_business,corp?.mainBusiness, visible=f10InfoDetailVisible)

        } else if (StockHelper.isEmptyMarketCode(marketCode)) {
                setTextIfPossible(R.string.stock_company_name, corp?.companyName)
                setTextIfPossible(R.string.stock_company_address, corp?.address)
                setTextIfPossible(R.string.stock_company_description, corp?.mainBusiness)
        }
    }

    /**
     * Appends one row to profileLayout, so rows appear in call order. With visible false nothing
     * is added, and null or empty info is shown as "--". For example, info null and isLink false
     * give a plain row reading "--" that cannot be tapped.
     */
    private fun setTextIfPossible(@StringRes titleRes: Int, info: String?, isLink:Boolean = false, industryNum:String?=null, visible: Boolean= true) {
        if (visible.not()) return

        val item = View.inflate(context, R.layout.stock_item_company_profile, null)
        val tvTitle = item.findViewById<TextView>(R.id.tv_item_name)
        val tvInfo = item.findViewById<ExpandTextView>(R.id.tv_item_info)
        tvTitle.text = getStringById(titleRes)
        tvInfo.text = if (TextUtils.isEmpty(info)) "--" else info
        if (isLink){
            tvInfo.setTextColor(getColorRes(R.color.middleware_color_brand_blue_196eff))
            tvInfo.setOnClickListener (object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Ignore repeated clicks on the same view within the configured interval
                    val clickConfig = RetryConfig
                    // RetryConfig is shared by every view that uses it. With clickInterval at 500,
                    // a second tap on this view 300 ms later returns, because 300 <= 500, and
                    // leaves the stored time unchanged; a tap 600 ms later goes through and resets
                    // the time. A tap on any other view in between replaces the stored hash, so
                    // the next tap here is never blocked.
                    if (tvInfo.hashCode() != clickConfig.lastClickViewHash) {
                        clickConfig.lastClickViewHash = tvInfo.hashCode()
                        clickConfig.lastClickTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - clickConfig.lastClickTime <= clickConfig.clickInterval) return
                        clickConfig.lastClickTime = System.currentTimeMillis()
                    }
                    // A non-empty industryNum selects the ranking route, with the row's text as
                    // title and a one-element type list. Otherwise the row's text is opened as a
                    // URL, titled with the website label.
                    if (industryNum.isNullOrEmpty().not()){
                        RouteManager.routeTo("/valbetor_market/MarketRankActivity"){
                            withString("KEY_RANK_TITLE",info)
                            withStringArrayList("KEY_RANK_TYPE",arrayListOf(industryNum))
                            withParcelable("KEY_RANK_MODULE",RankModule.INDUSTRY)
                            withString("market_code",marketCode)
                        }
                    }else{
                        RouteManager.routeTo("/valbetor_middleware/JockeyActivity",context){
                            withString("web.url",info)
                            withString("title",getStringById(R.string.stock_company_website))
                            withString("subTitle","")
                        }
                    }
                }
            })
        }

        // The row was inflated with no parent, so it has no layout params. These give it
        // wrap-content size and a 5 dp top margin, converted to pixels, before it joins the
        // container.
        val layoutParams = ViewGroup.MarginLayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = ScreenUtils.dpToPx(5f)
        item.layoutParams = layoutParams
        profileLayout.addView(item)
    }

}
