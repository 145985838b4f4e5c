/*
 * Main candlestick chart pane whose painting is delegated to a MainChartRenderer keyed by name.
 * The keys are "CANDLE" for the candle style, one entry per main indicator type keyed by its
 * number as text, and "KLINE_TECH_TAG" for the selected indicator. Setting mCandleStyle or
 * mTechStyle swaps the matching renderer and asks the parent group to rescale. The indicator title
 * and value views follow mTechStyle and the item passed to onEndItemChanged. Clicks on the title
 * and delete views are forwarded, together with mTechStyle, to the listeners on the parent
 * KlineView.
 */
package com.jalravex.chart.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.jalravex.chart.calculator.IndicatorTitles
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import com.jalravex.chart.render.kline.BOLLRender
import com.jalravex.chart.render.kline.EMARender
import com.jalravex.chart.render.kline.KlineRender
import com.jalravex.chart.render.kline.MARender
import com.jalravex.chart.render.kline.SARRender
import app.chart.render.ChartRenderer
import app.chart.render.CompositeRenderer as CombineChartRenderer
import app.chart.render.MainChartRenderer
import app.chart.view.CombineChartRenderView
import app.chart.view.DataChartGroup

class KlineMainView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : CombineChartRenderView<KlineItem>(context, attrs), View.OnClickListener {
    var mCandleStyle: Int = 0
        set(value) {
            // The new candle renderer replaces the old one under the same key, then onScaleChanged
            // lets the parent redraw with it; the field is written after the swap.
            if (this.render is MainChartRenderer) {
                (this.render as MainChartRenderer).renderers["CANDLE"] = KlineRender.StyleHolder.create(value)
                this.mChartParent?.onScaleChanged()
            }
            field = value
        }
    override var mChartParent: DataChartGroup<KlineItem>? = null
    private var selectedItem: KlineItem? = null
    override val render: ChartRenderer<KlineItem>

    init {
        // set candle style render
        val renderer: CombineChartRenderer<KlineItem> = MainChartRenderer()
        renderer.renderers["CANDLE"] = KlineRender.StyleHolder.create(this.mCandleStyle)

        // indicator
        for (type in SettingsHolder.settings.mainIndicatorTypes) {
            // Every indicator renderer is created up front and enabled only if the settings list
            // it. updateTechEnable later flips these flags instead of rebuilding the renderers.
            renderer.renderers[type.toString()] = createRender(type).apply {
                isEnable = SettingsHolder.settings.enabledIndicators().contains(type)
            }
        }

        this.render = renderer
    }

    /**
     * The initializer writes the field without running the setter, so no KLINE_TECH_TAG renderer
     * exists until the first assignment.
     */
    var mTechStyle: Int = 190
        set(value) {
            if (this.render is MainChartRenderer) {
                (this.render as MainChartRenderer).renderers["KLINE_TECH_TAG"] = createRender(value)
                this.mChartParent?.onScaleChanged()
                this.mTechTitleView?.text = this.resources.getText(IndicatorTitles.titleResId(value))
                // Rebuilds the value text for the last selected item, so it reflects the new
                // renderer's tooltip.
                this.onEndItemChanged(0, this.selectedItem)
            }
            field = value
        }

    override fun onTechTitleBound(): Unit {
        mTechTitleView?.text = resources.getText(IndicatorTitles.titleResId(this.mTechStyle))
    }

    fun updateTechEnable(): Unit {
        // 修改指标显示
        for (type in SettingsHolder.settings.mainIndicatorTypes) {
            // render一定是 MainChartRenderer类型，初始化的时候已经是
            val render = (this.render as MainChartRenderer).renderers.get(type.toString())

            // Types with no registered renderer are skipped.
            if (render != null) {
                val enable = SettingsHolder.settings.enabledIndicators().contains(type)
                render.isEnable = enable
            }
        }

        this.mChartParent?.onScaleChanged()
    }

    override fun onEndItemChanged(notifyType: Int, item: KlineItem?): Unit {
        Log.d("KlineMainView", "notifyNotifiacation: $notifyType  $item")

        this.selectedItem = item

        // selectedItem is kept so that a later mTechStyle change can rebuild the text; a null item
        // shows "--".
        if (item == null) {
            this.mTechValueView?.text = "--"
        } else {
            this.mTechValueView?.text = this.render.buildTooltip(item)
        }
    }

    override fun onClick(v: View?): Unit {
        if (v != null && v.id == chartTechDeleteViewId) {
            // The parent must be a KlineView or null; the cast throws for any other
            // DataChartGroup.
            val parent = this.mChartParent as KlineView?

            parent?.mOnTechDeleteListener?.onDelete(this.mTechStyle)
        }

        if (v != null && v.id == chartTechTitleViewId) {
            val parent = this.mChartParent as KlineView?

            parent?.mOnTechTitleClickListener?.onClick(this.mTechStyle, v)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int): Unit {
        super.onLayout(changed, left, top, right, bottom)
        // Listeners are set on every layout pass, so title and delete views bound after
        // construction still get this listener.
        mTechDeleteView?.setOnClickListener(this)
        mTechTitleView?.setOnClickListener(this)
    }

    companion object RenderFactory {
        /**
         * Maps a style code to a renderer: 0 gives BOLL, 190 MA, 17 SAR and 18 EMA. Any other code
         * falls back to MARender.
         */
        fun createRender(mType: Int): ChartRenderer<KlineItem> {
            return when (mType) {
                0 -> {
                    BOLLRender()
                }
                190 -> {
                    MARender()
                }
                17 -> {
                    SARRender()
                }
                18 -> {
                    EMARender()
                }
                else -> MARender()
            }
        }
    }
}
