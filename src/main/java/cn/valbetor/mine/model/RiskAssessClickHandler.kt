/*
 * A click handler that logs the click and opens the risk-evaluation web page under the
 * risk-assessment title.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.mine.R

val RiskAssessClickHandler = run {
    { context: Context ->
        Logs.info("personal center risk assess item click")
        // Login is required, and the title bar stays visible.
        Navigator.toWebPage(context,
            ApiUrlBuilder.buildStreamUrl("/common/risk-evaluation/"),
            context.getString(R.string.mine_risk_assess),
            needLogin = true,
            hideTitleBar = false)
    }
}
