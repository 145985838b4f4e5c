/*
 * Shows a quantity picker for a subscription, listing options from one of two groups, A or B, in a
 * RecyclerView. showNumbers stores the balance and both lists, chooses which group to show first,
 * fills the adapter, restyles the two group buttons, scrolls to the option marked as current and
 * shows the dialog. The group buttons only get their click listeners in showNumbers, so they do
 * nothing before the first call. Tapping an option dismisses the dialog and passes that option and
 * the current isGroupB to itemClickCallback.
 */
package cn.valbetor.stock.newstock.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.toolbar.SimpleTextBuilder

import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.MoneyBalance
import cn.valbetor.stock.newstock.viewmodel.NumberItemModel as OptionData
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

import com.drakeet.multitype.MultiTypeAdapter

import app.navigation.ToolbarIconBuilder

/**
 * 新股申购 - 申购数量选择页面
 */
class IPONumberChooseDialog(
    private val context: Context,
    private val itemClickCallback: (OptionData, Boolean) -> Unit // 选项回调：OptionData：选中的档位数据, Boolean：是否选中B组
) {

    private val dialog = LifecycleDialog(context, R.layout.stock_dialog_ipo_subscribe_number2, -1)
    private val toolbar = dialog.findViewById<CustomToolbar>(R.id.ct_ipo_subscribe)
    private val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv_ipo_subscribe)
    private val availableBalanceView = dialog.findViewById<TextView>(R.id.tv_ipo_available_balance_value)
    private val groupAView = dialog.findViewById<TextView>(R.id.tv_group_a)
    private val groupBView = dialog.findViewById<TextView>(R.id.tv_group_b)

    /**
     * A组档位数据
     */
    private var numberListA: List<OptionData> = emptyList()

    /**
     * B组档位数据
     */
    private var numberListB: List<OptionData> = emptyList()

    /**
     * 当前选中的项，true：B组，false：A组
     */
    var isGroupB: Boolean = false

    /**
     * 可用余额
     */
    var ipoBalanceModel: MoneyBalance? = null

    /**
     * The item click dismisses the dialog first, then reads isGroupB at click time, so it reports
     * the group currently on screen. The balance lambda reads ipoBalanceModel on each call, so the
     * binder sees the value most recently set by showNumbers. It yields null when there is no
     * model or enableBalance does not parse as a number.
     */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            OptionData::class.java,
            IpoNumberChooseItemViewBinder(
                itemClickCallback = {
                    dialog.dismiss()
                    itemClickCallback(
                        it, isGroupB
                    )
                }, getEnableBalanceAction = { ipoBalanceModel?.enableBalance?.toBigDecimalOrNull() })
        )
    }

    /**
     * Sets up only the toolbar, the list and the group labels; the group click handlers are
     * attached later, in showNumbers.
     */
    init {
        toolbar.addItem(
            ToolbarIconBuilder(context, 1)
                .setIcon(R.drawable.middleware_skin_ic_close_24)
                .setOnClickListener(::onCloseClicked)
        )
        toolbar.addItem(
            SimpleTextBuilder(context, 0)
                .setTextStyle(R.style.TextStyle_Medium)
                .setTextSize(19)
                .maxLine(2)
                .setTextRes(R.string.stock_buy_amount)
        )

        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        groupAView.text = context.getString(R.string.stock_ipo_number_shares_subscribed_group_a)
        groupBView.text = context.getString(R.string.stock_ipo_number_shares_subscribed_group_b)
    }

    private fun onCloseClicked(v: View) {
        dialog.dismiss()
    }

    /**
     * Copies numberListA into a new list, so the adapter holds its own list rather than the stored
     * one. It then restyles both buttons and refreshes the whole list.
     */
    private fun onGroupAClicked(v: View) {
        isGroupB = false
        val list = mutableListOf<OptionData>()
        list.addAll(numberListA)
        adapter.items = list

        updateButtonStyles()
        adapter.notifyDataSetChanged()
    }

    /**
     * Mirrors onGroupAClicked for group B.
     */
    private fun onGroupBClicked(v: View) {
        isGroupB = true
        val list = mutableListOf<OptionData>()
        list.addAll(numberListB)
        adapter.items = list

        updateButtonStyles()
        adapter.notifyDataSetChanged()
    }

    /**
     * Scrolls to the first option flagged isCurrentSelector; if no option is flagged, the list
     * keeps its position.
     */
    private fun scrollToSelected(initList: List<OptionData>) {
        val i = initList.indexOfFirst { it.isCurrentSelector }
        if (i != -1) {
            recyclerView.scrollToPosition(i)
        }
    }

    fun showNumbers(
        ipoBalanceModel: MoneyBalance, numberListA: List<OptionData>, numberListB: List<OptionData>
    ) {
        this.ipoBalanceModel = ipoBalanceModel
        this.numberListA = numberListA
        this.numberListB = numberListB

        // B组有选中项且A组没有选中项时，默认展示B组
        isGroupB = numberListB.any { it.isCurrentSelector } && !numberListA.any { it.isCurrentSelector }
        // Example: with a selected option in both groups, isGroupB is false and A is shown. With
        // one only in B, B is shown. With none, A is shown, even if A is empty.
        val list = if (isGroupB) this.numberListB else this.numberListA
        val initList = mutableListOf<OptionData>()
        initList.addAll(list)
        adapter.items = initList

        updateButtonStyles()
        adapter.notifyDataSetChanged()
        // Posted so the scroll runs on a later main-thread pass, after the RecyclerView has taken
        // the new items.
        recyclerView.post { scrollToSelected(list) }

        // Attached on every call, replacing any earlier listener.
        groupAView.setOnClickListener(::onGroupAClicked)
        groupBView.setOnClickListener(::onGroupBClicked)

        dialog.show()
    }

    /**
     * An empty group is disabled, drawn at half opacity and given the unselected style, whatever
     * isGroupB says. A non-empty group gets the highlighted background and text only when it is
     * the active group. If A is active but empty, neither button is highlighted.
     */
    private fun updateButtonStyles() {
        if (numberListA.isEmpty()) {
            groupAView.isEnabled = false
            groupAView.background = SkinCompatResources.getDrawable(
                context, R.drawable.middleware_skin_shape_radius_22_scale1_solid
            )
            groupAView.setTextAppearance(R.style.TextStyle_color_7b7b7b_14)
            groupAView.alpha = 0.5f
        } else {
            groupAView.isEnabled = true
            groupAView.alpha = 1f

            if (!isGroupB) {
                groupAView.background = SkinCompatResources.getDrawable(
                    context, R.drawable.middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff
                )
                groupAView.setTextAppearance(R.style.TextStyle_Medium_color_0f1112_14)
            } else {
                groupAView.background = SkinCompatResources.getDrawable(
                    context, R.drawable.middleware_skin_shape_radius_22_scale1_solid
                )
                groupAView.setTextAppearance(R.style.TextStyle_color_7b7b7b_14)
            }
        }

        if (numberListB.isEmpty()) {
            groupBView.isEnabled = false
            groupBView.background = SkinCompatResources.getDrawable(
                context, R.drawable.middleware_skin_shape_radius_22_scale1_solid
            )
            groupBView.setTextAppearance(R.style.TextStyle_color_7b7b7b_14)
            groupBView.alpha = 0.5f
        } else {
            groupBView.isEnabled = true
            groupBView.alpha = 1f

            if (isGroupB) {
                groupBView.background = SkinCompatResources.getDrawable(
                    context, R.drawable.middleware_shape_radius_22_stroke_1_196eff_solid_1a196eff
                )
                groupBView.setTextAppearance(R.style.TextStyle_Medium_color_0f1112_14)
            } else {
                groupBView.background = SkinCompatResources.getDrawable(
                    context, R.drawable.middleware_skin_shape_radius_22_scale1_solid
                )
                groupBView.setTextAppearance(R.style.TextStyle_color_7b7b7b_14)
            }
        }
    }
}
