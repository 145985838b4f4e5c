/*
 * Hosts an indicator chart with a radio group for choosing the mode, plus two labels that describe
 * the current mark. A mode from 1 to 4 is turned into a mark key by AppSettings.getPeriod. That
 * key picks a title and hint from markInfos, and the mode also picks a name string that is
 * inserted into the title. Mode changes come from the radio group, from refreshLandscapeMode or
 * from setTechniqueData, and each ends in setIndicatorStyle on the graph.
 */
package cn.valbetor.middleware.widget.graph.view

import android.content.Context
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import app.chart2.SecurityInfo
import cn.valbetor.graph.SuperTechniqueGraph
import cn.valbetor.graph.entity.KLineEntity
import cn.valbetor.graph.helper.AppSettings
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.ChartConfigHelper
import skin.Skinnable

class TechniqueGraphLayout(context: Context) : FrameLayout(context), Skinnable {

    private lateinit var superTechniqueGraph: SuperTechniqueGraph
    private lateinit var techniqueGroup: RadioGroup
    private lateinit var markTitle: TextView
    private lateinit var markHint: TextView

    private val radioModeArray = SparseIntArray(8)
    /**
     * Maps a mark key, as returned by resolveMode, to the title and hint resources shown under the
     * chart.
     */
    private val markInfos = SparseArray<MarkInfo>(8)
    /**
     * Set by setSettingClickListener, this receives the mode of the checked button.
     */
    private var settingClickListener: ((Int) -> Unit)? = null

    init {
        initViews()
    }

    private fun applyTheme() {
        val technique = superTechniqueGraph.techniqueGraph
        val theme = ChartConfigHelper.instance.createMaStyle(context)
        technique.kThemeModel = theme
        superTechniqueGraph.invalidate()
    }

    private fun registerModes() {
        // Radio button id -> mode, and mode -> name string resource
        radioModeArray.append(R.id.macd, 1)
        radioModeArray.append(R.id.boll, 2)
        radioModeArray.append(R.id.kdj, 3)
        radioModeArray.append(R.id.rsi, 4)
        radioModeArray.append(1, R.string.middleware_macd)
        radioModeArray.append(2, R.string.middleware_boll)
        radioModeArray.append(3, R.string.middleware_kdj)
        radioModeArray.append(4, R.string.middleware_rsi)

        // showMark looks these entries up by the value that resolveMode returns.
        markInfos.append(
            100,
            MarkInfo(R.string.middleware_golden_cross, R.string.middleware_golden_cross_hint)
        )
        markInfos.append(
            101,
            MarkInfo(R.string.middleware_dead_cross, R.string.middleware_dead_cross_hint)
        )
        markInfos.append(
            102,
            MarkInfo(R.string.middleware_above_zero, R.string.middleware_above_zero_hint)
        )
        markInfos.append(
            103,
            MarkInfo(R.string.middleware_below_zero, R.string.middleware_below_zero_hint)
        )
        markInfos.append(
            104,
            MarkInfo(R.string.middleware_upper_sell, R.string.middleware_upper_sell_hint)
        )
        markInfos.append(
            105,
            MarkInfo(R.string.middleware_lower_buy, R.string.middleware_lower_buy_hint)
        )
        markInfos.append(
            106,
            MarkInfo(R.string.middleware_over_buy, R.string.middleware_over_buy_hint)
        )
        markInfos.append(
            107,
            MarkInfo(R.string.middleware_over_sell, R.string.middleware_over_sell_hint)
        )
    }

    private fun initViews() {
        inflate(context, R.layout.middleware_layout_technique_mark, this)
        superTechniqueGraph = findViewById(R.id.superTechniqueGraph)
        techniqueGroup = findViewById(R.id.techniqueGroup)
        markTitle = findViewById(R.id.mark_title)
        markHint = findViewById(R.id.mark_hint)

        // The mappings are registered before the listeners so that any check event finds its
        // entry.
        registerModes()

        techniqueGroup.setOnCheckedChangeListener { _: RadioGroup, id: Int ->
            val mode = radioModeArray.get(id, 1)
            val mark = resolveMode(mode)
            showMark(mode, mark)
            superTechniqueGraph.techniqueGraph.setIndicatorStyle(mode, mark)
        }

        findViewById<View>(R.id.mark_setting).setOnClickListener {
            val id = techniqueGroup.checkedRadioButtonId
            // No default is given here, so when no registered button is checked (id -1) the mode
            // passed on is 0.
            val mode = radioModeArray.get(id)
            settingClickListener?.invoke(mode)
        }

        superTechniqueGraph.techniqueGraph.setMaximizeEnabled(false)
        superTechniqueGraph.techniqueGraph.setDragPercentEnabled(false)
        superTechniqueGraph.techniqueGraph.setPortrait(false)

        applyTheme()
    }

    private fun resolveMode(mode: Int): Int {
        // The stored setting for a mode doubles as the mark key into markInfos.
        return AppSettings.instance.getPeriod(mode)
    }

    /**
     * Syncs the indicator and labels to the graph's landscape middle mode without changing the
     * checked radio button.
     */
    fun refreshLandscapeMode() {
        val mode = superTechniqueGraph.techniqueGraph.landscapeMiddleMode
        val mark = resolveMode(mode)
        superTechniqueGraph.techniqueGraph.setIndicatorStyle(mode, mark)
        showMark(mode, mark)
    }

    private fun showMark(mode: Int, mark: Int) {
        // The mark's title resource is formatted with the mode's name. For example, mode 1
        // supplies the middleware_macd string as the format argument.
        val markInfo = markInfos[mark]
        val modeName = resources.getString(radioModeArray[mode])
        markTitle.text = resources.getString(markInfo.titleRes, modeName)
        markHint.setText(markInfo.hintRes)
    }

    /**
     * Skinnable calls this hook, so a skin change rebuilds the chart style and redraws.
     */
    override fun applySkin() {
        applyTheme()
    }

    fun setSecurityInfo(info: SecurityInfo) {
        superTechniqueGraph.techniqueGraph.setSecurityInfo(info)
    }

    fun setSettingClickListener(listener: (Int) -> Unit) {
        settingClickListener = listener
    }

    fun setTechniqueData(mode: Int, techniqueDataList: List<KLineEntity>) {
        superTechniqueGraph.techniqueGraph.resetView()
        superTechniqueGraph.techniqueGraph.setIndicatorStyle(mode, resolveMode(mode))
        superTechniqueGraph.techniqueGraph.setTechniqueDataList(techniqueDataList)
        // indexOfValue returns the first entry, in key order, whose value equals mode. That
        // entry's key is the radio id to check.
        val index = radioModeArray.indexOfValue(mode)
        // check fires the change listener only when the checked id changes, and the listener then
        // refreshes the style and labels. If that button is already checked, the labels stay as
        // they were.
        techniqueGroup.check(radioModeArray.keyAt(index))
    }

    /**
     * Holds the title and hint string resources for one mark. The title takes the mode name as a
     * format argument.
     */
    private class MarkInfo(@StringRes val titleRes: Int, @StringRes val hintRes: Int)
}
