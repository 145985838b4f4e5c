/*
 * A titled section with a two-tab radio group that shows either the last-30-days layout or the
 * history rating layout. The tab listener is set up in init before the default tab is checked.
 * That first check therefore runs onTabChecked and sets the starting visibility. setData passes
 * the response to both child layouts at once, so switching tabs only toggles visibility and never
 * reloads data.
 */
package cn.valbetor.stock.information.analysis

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import android.widget.TextView
import skin.SkinLinearLayout
import cn.valbetor.data.network.entity.stock.news.AnalysisInfoResponse
import cn.valbetor.logger.Logs
import cn.valbetor.stock.R
import cn.valbetor.utils.android.setBoldTypeface

/**
 * 研报综合评级
 */
class ReportComprehensiveRatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SkinLinearLayout(context, attrs, defStyleAttr) {
    private lateinit var tabGroup: RadioGroup

    private lateinit var lastThirtyDaysLayout: LastThirtyDaysLayout  //最近30日

    private lateinit var historyRatingLayout: HistoryRatingLayout //历史评级

    init {
        orientation = VERTICAL
        inflate(context, R.layout.stock_layout_report_comprehensive_rating, this)


        tabGroup = findViewById(R.id.rg_constituent_tab)
        lastThirtyDaysLayout = findViewById(R.id.last_thirty_days_layout)
        historyRatingLayout = findViewById(R.id.history_rating_layout)

        // This must come before the check below. Otherwise the default check would fire no
        // listener, and both child layouts would keep their inflated visibility.
        setupTabListener()
        // 默认显示最近30日
        tabGroup.check(R.id.rb_last_30_days)
        findViewById<TextView>(R.id.tv_title).setBoldTypeface()

    }


    /**
     * Only the two known tab ids change visibility. Any other id leaves both layouts as they are.
     */
    private fun onTabChecked(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rb_last_30_days) {
            Logs.info("last 30 days is checked, show last thirty days layout")
            lastThirtyDaysLayout.visibility = VISIBLE
            historyRatingLayout.visibility = GONE
        } else if (checkedId == R.id.rb_monthly_trend) {
            Logs.info("monthly trend is checked, show history rating layout")
            lastThirtyDaysLayout.visibility = GONE
            historyRatingLayout.visibility = VISIBLE
        }
    }

    private fun setupTabListener() {
        tabGroup.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(group, checkedId)
        }
    }

    /**
     * Both children are bound whichever tab is showing, so both views are current when the user
     * switches.
     */
    fun setData(resp: AnalysisInfoResponse.Data) {
        lastThirtyDaysLayout.setData(resp.ratingStats)
        historyRatingLayout.setHistoryRatingData(resp.historyRatingList)
    }


}
