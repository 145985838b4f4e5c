/*
 * Shows the row where the user picks how many IPO shares to subscribe for. It works on a
 * `NumberSharesSubscribe` item that holds an original list of number options and a second "B"
 * list. A pick can come from the inline `IpoNumberChooseView` or from an `IPONumberChooseDialog`.
 * Both paths clear the selected flags, set which list is current, mark the picked model, report it
 * through `onChooseNumberItem`, and rebind the inline view. Opening the dialog from the row layout
 * goes through `DebouncedClickListener`, which keeps its click state in the global `RetryConfig`
 * fields, so that state is shared by every instance.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import callback.Callback

import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.MoneyBalance
import cn.valbetor.stock.newstock.viewmodel.NumberItemModel
import cn.valbetor.stock.newstock.viewmodel.NumberSharesSubscribe
import cn.valbetor.stock.newstock.widget.IPONumberChooseDialog
import cn.valbetor.stock.newstock.widget.IpoNumberChooseView

import com.drakeet.multitype.ItemViewBinder

/**
 * Changes the passed `NumberSharesSubscribe` in place (its lists, selection flags and
 * `numberItemChooseFormDialog`) and then tells the caller through `onChooseNumberItem`.
 */
class IpoNumberSharesSubscribedViewBinder(
    val action: Int,
    private val onChooseNumberItem: (NumberItemModel) -> Unit
) : ItemViewBinder<NumberSharesSubscribe, IpoNumberSharesSubscribedViewBinder.
IpoNumberSharesSubscribedViewHolder>() {
    override fun onBindViewHolder(
        holder: IpoNumberSharesSubscribedViewHolder,
        item: NumberSharesSubscribe
    ) {
        val context = holder.itemView.context
        val oldList = item.originItemModelList
        // Both the layout click and the inline "more" callback use this one callback, so the
        // dialog is built the same way from either entry point.
        val showNumberChooseDialog = Callback {
            val dialog = IPONumberChooseDialog(
                context = context,
                itemClickCallback = { model, selectedIsB ->
                    for (numberItemModel in item.numberItemModelList) {
                        numberItemModel.isCurrentSelector = false
                    }
                    for (numberItemModel in item.numberItemModelListB) {
                        numberItemModel.isCurrentSelector = false
                    }
                    if (selectedIsB) {
                        // Choosing from the "B" list in the dialog makes `numberItemModelListB`
                        // the current list. Any other choice points it back to
                        // `originItemModelList`.
                        item.numberItemModelList = item.numberItemModelListB
                    } else {
                        item.numberItemModelList = item.originItemModelList
                    }
                    model.isCurrentSelector = true
                    item.numberItemChooseFormDialog = true
                    onChooseNumberItem(model)
                    holder.numberChooseView.bindModel(
                        item,
                        item.originItemModelList
                    )
                }
            )
            dialog.showNumbers(
                MoneyBalance(
                    moneyType = item.moneyType,
                    enableBalance = item.enableBalance
                ),
                item.originItemModelList,
                item.numberItemModelListB,
            )
        }
        // A new debounced listener is made on each bind. Because its state lives in `RetryConfig`
        // and not in the listener, replacing it does not reset the throttle.
        holder.stockLayout.setOnClickListener(
            DebouncedClickListener(
                anchor = holder.stockLayout,
                clickCallback = showNumberChooseDialog
            )
        )
        holder.numberChooseView.bindModel(
            item,
            oldList
        )
        // An inline pick always returns to `originItemModelList` and clears the selected flags in
        // both lists before it marks the new model, so only one option stays selected.
        holder.numberChooseView.setCallbacks(
            itemClickCallback = { model ->
                Logs.info("click choose view to choose number item")
                for (numberItemModel in item.originItemModelList) {
                    numberItemModel.isCurrentSelector = false
                }
                for (numberItemModel in item.numberItemModelListB) {
                    numberItemModel.isCurrentSelector = false
                }
                item.numberItemModelList = item.originItemModelList
                model.isCurrentSelector = true
                item.numberItemChooseFormDialog = false
                onChooseNumberItem(model)
                holder.numberChooseView.bindModel(
                    item,
                    item.originItemModelList
                )
            },
            moreClickCallback = {
                Logs.info("click choose view to show dialog select more stock number")
                showNumberChooseDialog.call()
            }
        )
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IpoNumberSharesSubscribedViewHolder {
        val root = inflater.inflate(
            R.layout.stock_layout_ipo_number_share_subscribe, parent, false
        )
        return IpoNumberSharesSubscribedViewHolder(root)
    }

    // Ignores repeated clicks on the same view within the shared throttle interval
    class DebouncedClickListener(
        private val anchor: View,
        private val clickCallback: Callback
    ) : View.OnClickListener {
        /**
         * A click on a different anchor than the last one stored (compared by `hashCode`) goes
         * through at once. A click on the same anchor goes through only after more than
         * `delayMillis` since the last accepted click. An early click returns without updating
         * `lastTime`, so the wait is counted from the last accepted click, not from the last tap.
         */
        override fun onClick(v: View) {
            var viewId = anchor.hashCode()
            if (viewId != RetryConfig.retryCount) {
                RetryConfig.retryCount = viewId
                RetryConfig.lastTime = System.currentTimeMillis()
                Logs.info("click to show dialog select more stock number")
            } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                RetryConfig.lastTime = System.currentTimeMillis()
                Logs.info("click to show dialog select more stock number")
            } else {
                return
            }
            clickCallback.call()
        }
    }

    /**
     * Only `stockLayout` and `numberChooseView` are used by this binder.
     */
    class IpoNumberSharesSubscribedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stockLayout = itemView.findViewById<View>(R.id.cl_select_number_stock_layout)
        val numberChooseView = itemView.findViewById<IpoNumberChooseView>(R.id.ipo_subscribe_number_choose)
        val priceText = itemView.findViewById<TextView>(R.id.tv_ipo_stock_price)
        val canBuyCashText = itemView.findViewById<TextView>(R.id.tv_ipo_stock_can_buy_cash)
    }
}
