/*
 * Wraps a dialog that shows margin risk figures and a level indicator built from a RiskRatioModel.
 * showRisk binds the model and then opens the dialog. The acknowledge button only dismisses it.
 */
package cn.valbetor.trade.widget.dialog

import android.content.Context
import android.widget.TextView
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.trade.R
import cn.valbetor.trade.model.RiskRatioModel
import cn.valbetor.trade.widget.MarginRiskLevelView

class MarginRiskDialog(private val context: Context) {
    private val dialog = LifecycleDialog(context, R.layout.trade_dialog_risk_info)
    private val riskLevelView: MarginRiskLevelView = dialog.findViewById(R.id.mrlv_risk_level)
    private val marginPercentView: TextView = dialog.findViewById(R.id.tv_margin_percent_value)
    private val marginPaymentView: TextView = dialog.findViewById(R.id.tv_margin_payment_value)
    private val riskExplainView: TextView = dialog.findViewById(R.id.tv_margin_risk_explain)

    init {
        dialog.findViewById<android.view.View>(R.id.btn_i_know).setOnClickListener { onKnowClick() }
        // Set once here, before updateLevel is ever called.
        riskLevelView.setIgnoreTitleRatio(true)
    }

    private fun onKnowClick() {
        dialog.dismiss()
    }

    fun showRisk(riskModel: RiskRatioModel){
        bindRiskInfo(riskModel)
        dialog.show()
    }

    /**
     * Public, so it can refresh the views while the dialog is already showing.
     */
    fun bindRiskInfo(riskModel: RiskRatioModel) {
        marginPercentView.text = riskModel.percentValue
        marginPaymentView.text = riskModel.paymentValue
        // riskExplainRes is a string resource id, resolved here.
        riskExplainView.text = context.getString(riskModel.riskExplainRes)
        riskLevelView.updateLevel(riskModel.ratio, riskModel.warnRatio, riskModel.riskRatio, riskModel.forceRatio)
    }
}
