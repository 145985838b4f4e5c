/*
 * Says where a value lies relative to the bounds. Max and Min carry the bound itself, so
 * displaying it clamps the value.
 */
package cn.valbetor.trade.widget

import java.math.BigDecimal

/**
 * 输入值相对最大值、最小值所处的状态
 */
sealed class ValueState(val value: BigDecimal) {
    internal class MaxValueState(value: BigDecimal) : ValueState(value)
    internal class MinValueState(value: BigDecimal) : ValueState(value)
    internal class InRangeValueState(value: BigDecimal) : ValueState(value)
}
