/*
 * Turns one fund order record from the API into UI models: a formatted TradeRecord summary, a list
 * of ProgressItem detail rows and a list of OrderStatusStep timeline entries. Each method is
 * stateless and reads only the FundOrderData passed in. Detail rows and the timeline both branch
 * first on the type code, where "1" and "2" have builders and any other value gives an empty list,
 * and then on the status code. buildStepTimeline sends the record to the purchase or redeem step
 * builder, which picks a current index and hands it to buildSteps.
 */
package cn.valbetor.trade.helper

import app.util.NumberFormatUtils
import cn.valbetor.data.network.entity.trade.FundOrderResponse
import cn.valbetor.data.network.entity.trade.FundOrderResponse.FundOrderData
import cn.valbetor.trade.model.OrderStatusStep
import cn.valbetor.trade.model.ProgressItem
import cn.valbetor.trade.model.TradeRecord

/**
 * 基金订单数据映射工具
 * 负责将 API 返回的 [FundOrderResponse.FundOrderData] 转换为 UI 模型
 */
object FundOrderMapper {

    /**
     * 将 API 返回的 [FundOrderData] 转换为 [TradeRecord] UI 模型。
     * 负责货币代码标准化和数值格式化。
     */
    fun toOrderModel(data: FundOrderResponse.FundOrderData): TradeRecord {
        // Amounts are formatted to 2 decimals and quantity to 4, with "--" when formatting has no
        // value; orEmpty turns a null result into an empty string, so every TradeRecord field is
        // non-null.
        return TradeRecord(
            title = data.name.orEmpty(),
            currency = TradeOrderHelper.normalizeCurrency(data.currency).orEmpty(),
            tradeAmount = NumberFormatUtils.formatStringWithDefault(data.tradeAmount, 2, "--").orEmpty(),
            amount = NumberFormatUtils.formatStringWithDefault(data.amount, 2, "--").orEmpty(),
            quantity = NumberFormatUtils.formatStringWithDefault(data.quantity, 4, "--").orEmpty(),
            status = data.status.orEmpty(),
            type = data.type.orEmpty(),
            byType = data.byType.orEmpty()
        )
    }

    /**
     * 由 API 返回数据构建 [ProgressItem] 列表。
     * 仅当状态为 "3" 或 "6" 时显示实际数值，否则显示占位符。
     */
    fun buildDetailItems(data: FundOrderData): List<ProgressItem> {
        // Only statuses "3" and "6" show real figures. For any other status the rows use "--" and
        // an empty currency, whatever values the record holds.
        val shouldShowStatementFields = data.status == "3" || data.status == "6"
        val currency: String
        val tradeAmount: String
        val charge: String
        val tradeQuantity: String
        val unitValue: String

        if (shouldShowStatementFields) {
            currency = TradeOrderHelper.normalizeCurrency(data.currency).orEmpty()
            tradeAmount = NumberFormatUtils.formatStringWithDefault(data.tradeAmount, 2, "--").orEmpty()
            charge = NumberFormatUtils.formatStringWithDefault(data.charge, 2, "--").orEmpty()
            tradeQuantity = NumberFormatUtils.formatStringWithDefault(data.quantity, 4, "--").orEmpty()
            unitValue = NumberFormatUtils.formatStringWithDefault(data.unitPrice, 2, "--").orEmpty()
        } else {
            currency = ""
            tradeAmount = "--"
            charge = "--"
            tradeQuantity = "--"
            unitValue = "--"
        }

        // The redeem builder also takes byType, and its arguments come in a different order from
        // the buy builder: quantity before charge, and amount last.
        return when (data.type) {
            "1" -> ProgressItem.createBuyItems(currency, tradeAmount, charge, tradeQuantity, unitValue)
            "2" -> ProgressItem.createRedeemItems(
                data.byType.orEmpty(),
                currency,
                tradeQuantity,
                charge,
                unitValue,
                tradeAmount
            )
            else -> emptyList()
        }
    }

    /**
     * 构建 [OrderStatusStep] 列表用于时间线渲染。
     */
    fun buildStepTimeline(data: FundOrderData): List<OrderStatusStep> {
        // An unknown or null type gives an empty timeline rather than an error.
        return when (data.type) {
            "1" -> buildPurchaseSteps(data)
            "2" -> buildRedeemSteps(data)
            else -> emptyList()
        }
    }

    /**
     * 校验订单状态是否为 "1"、"2"、"3" 或 "6"。
     */
    fun isValidStatus(status: String?): Boolean {
        return status == "1" || status == "2" || status == "3" || status == "6"
    }

    /**
     * 按订单状态确定买入订单时间线的当前步骤。
     */
    fun buildPurchaseSteps(data: FundOrderData): List<OrderStatusStep> {
        // For purchases, statuses "3" and "6" both stop at index 2, and "4" and "5" stop at index
        // 1, the same as "2". Any other status, null included, gives no steps.
        return when (data.status) {
            "1" -> buildSteps(data, 0)
            "2" -> buildSteps(data, 1)
            "3", "6" -> buildSteps(data, 2)
            "4", "5" -> buildSteps(data, 1)
            else -> emptyList()
        }
    }

    /**
     * 按订单状态确定赎回订单时间线的当前步骤。
     */
    fun buildRedeemSteps(data: FundOrderData): List<OrderStatusStep> {
        // Redeem orders differ from purchases only in status "6", which moves to index 3, one step
        // past status "3".
        return when (data.status) {
            "1" -> buildSteps(data, 0)
            "2" -> buildSteps(data, 1)
            "3" -> buildSteps(data, 2)
            "6" -> buildSteps(data, 3)
            "4", "5" -> buildSteps(data, 1)
            else -> emptyList()
        }
    }

    /**
     * 下标不大于 [currentIndex] 的步骤标记为已完成，最后一项标记为末项。
     */
    fun buildSteps(data: FundOrderData, currentIndex: Int): List<OrderStatusStep> {
        // A null step array gives an empty timeline even when the status is known.
        val stepData = data.steps ?: return emptyList()
        return mutableListOf<OrderStatusStep>().apply {
            // Example with 3 steps and currentIndex 1: step 0 is done and its next is done, step 1
            // is done but its next is not, and step 2 is neither. A null item still adds a step,
            // with an empty title.
            stepData.forEachIndexed { index, item ->
                add(
                    OrderStatusStep(
                        statusTitle = item?.title.orEmpty(),
                        stepDate = item?.date,
                        stepDescription = item?.description?.toList().orEmpty(),
                        isCurrentStepDone = index <= currentIndex,
                        isNextStepDone = index + 1 <= currentIndex
                    )
                )
            }
            // Only the final step is flagged, after the loop, because its position is not known
            // while iterating; an empty list flags nothing.
            lastOrNull()?.isLastItem = true
        }
    }
}
