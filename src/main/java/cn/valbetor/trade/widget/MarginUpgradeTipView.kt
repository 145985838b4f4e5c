/*
 * Inflates the margin-upgrade tip layout into this view and exposes the binding, so callers set
 * its contents.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valbetor.trade.databinding.TradeLayoutMarginUpgradeTipBinding

class MarginUpgradeTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views as children of this ConstraintLayout.
     */
    val binding =
        TradeLayoutMarginUpgradeTipBinding.inflate(LayoutInflater.from(context), this, true)
}
