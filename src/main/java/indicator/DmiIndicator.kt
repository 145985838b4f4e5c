/*
 * Computes DMI for one item: true range and directional movement, their averages over shortPeriod
 * giving PDI and MDI, then ADX over longPeriod from DX and ADXR from ADX. Every stage after the
 * first window reads the previous items' stored dmi values, so items must be calculated in
 * ascending index order. A missing earlier value counts as 0. The periods come from the settings
 * through reloadConfig or load.
 */
package indicator

import com.jalravex.chart.calculator.IndicatorMath
import com.jalravex.chart.calculator.SettingsHolder
import com.jalravex.chart.model.KlineItem
import indicator.math.DmiValue
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

object DmiIndicator : Indicator<DmiValue> {

    var shortPeriod = 0
    var longPeriod = 0

    override val name: String get() = "DMI$shortPeriod$longPeriod"
    override fun reloadConfig() {
        val periods = SettingsHolder.settings.dmiPeriods
        shortPeriod = periods[0]
        longPeriod = periods[1]
    }

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): DmiValue {

        val entity = DmiValue()
        // Stored before the fields are filled; later items read tr, the averages, pdi, mdi and adx
        // back through datas[i].dmi.
        datas[index].dmi = entity
        val current: KlineItem = datas[index]
        if (index != 0) {
            val previous: KlineItem = datas[index - 1]
            // The spans use iLast of the current item rather than the previous item's close.
            entity.tr = IndicatorMath.maxAbs(
                (current.iHigh() - current.iLow()).toDouble(),
                (current.iHigh() - current.iLast()).toDouble(),
                (current.iLast() - current.iLow()).toDouble()
            )
            val upMove = (current.iHigh() - previous.iHigh()).toDouble()
            val downMove = (previous.iLow() - current.iLow()).toDouble()
            // Only the larger positive move counts: upMove 3 and downMove 2 give dmPlus 3 and
            // dmMinus 0, while equal moves give both 0.
            entity.dmPlus = if (upMove > 0.0 && upMove > downMove) upMove else 0.0
            entity.dmMinus = if (downMove > 0.0 && downMove > upMove) downMove else 0.0
        } else {
            // The first item has no predecessor, so its range is high minus low and it has no
            // directional movement.
            entity.tr = (current.iHigh() - current.iLow()).toDouble()
            entity.dmPlus = 0.0
            entity.dmMinus = 0.0
        }

        // the first (shortPeriod - 1) items have no directional indicators yet
        val diOffset = shortPeriod - 1
        if (index < diOffset) {
            entity.pdi = 0.0f
            entity.mdi = 0.0f
            entity.adx = 0.0f
            entity.adxr = 0.0f
            return entity
        }
        if (index == diOffset) {
            // first full window: plain average of the previous values and the current one
            var trSum = 0.0
            var dmPlusSum = 0.0
            var dmMinusSum = 0.0
            // index equals diOffset here, so the loop covers items 0..diOffset-1; with shortPeriod
            // 14, item 13 averages items 0..13.
            for (i in index - diOffset until index) {
                trSum += datas[i].dmi?.tr ?: 0.0
                dmPlusSum += datas[i].dmi?.dmPlus ?: 0.0
                dmMinusSum += datas[i].dmi?.dmMinus ?: 0.0
            }
            entity.trAverage = (trSum + entity.tr) / shortPeriod
            entity.dmPlusAverage = (dmPlusSum + entity.dmPlus) / shortPeriod
            entity.dmMinusAverage = (dmMinusSum + entity.dmMinus) / shortPeriod
        } else {
            // After the first window each average is smoothed from the previous item's average
            // through IndicatorMath.smoothedValue with shortPeriod.
            entity.trAverage = IndicatorMath.smoothedValue(entity.tr, shortPeriod.toDouble(), datas[index - 1].dmi?.trAverage ?: 0.0)
            entity.dmPlusAverage = IndicatorMath.smoothedValue(entity.dmPlus, shortPeriod.toDouble(), datas[index - 1].dmi?.dmPlusAverage ?: 0.0)
            entity.dmMinusAverage = IndicatorMath.smoothedValue(entity.dmMinus, shortPeriod.toDouble(), datas[index - 1].dmi?.dmMinusAverage ?: 0.0)
        }
        // PDI and MDI are percentages of the averaged true range; a trAverage of 0 makes the
        // division yield Infinity or NaN rather than throwing.
        entity.pdi = (entity.dmPlusAverage * 100 / entity.trAverage).toFloat()
        entity.mdi = (entity.dmMinusAverage * 100 / entity.trAverage).toFloat()

        val adxOffset = longPeriod - 1
        // With shortPeriod 14 and longPeriod 6, adxStart is 13 + 5 = 18, and item 18 averages the
        // DX of items 13..17 with its own: six values.
        val adxStart = diOffset + adxOffset
        if (adxStart <= index) {
            if (adxStart == index) {
                var dxSum = 0.0
                for (i in index - adxOffset until index) {
                    val dmi = datas[i].dmi
                    if (dmi != null) {
                        dxSum += (abs(dmi.mdi - dmi.pdi) * 100 / (dmi.mdi + dmi.pdi)).toDouble()
                    }
                }
                entity.adx = ((dxSum + abs(entity.mdi - entity.pdi) * 100 / (entity.mdi + entity.pdi)) / longPeriod).toFloat()
            } else {
                // DX is the gap between MDI and PDI as a percentage of their sum.
                val dx = abs(entity.mdi - entity.pdi) * 100 / (entity.mdi + entity.pdi)
                entity.adx = IndicatorMath.smoothedValue(dx.toDouble(), longPeriod.toDouble(), (datas[index - 1].dmi?.adx ?: 0.0f).toDouble()).toFloat()
            }
            // With the same periods adxrStart is 13 + 10 = 23, where ADXR averages the ADX of
            // items 18..22 with the current one.
            val adxrStart = diOffset + adxOffset * 2
            if (adxrStart <= index) {
                if (adxrStart == index) {
                    var adxSum = 0.0
                    for (i in index - adxOffset until index) {
                        adxSum += (datas[i].dmi?.adx ?: 0.0f).toDouble()
                    }
                    entity.adxr = ((adxSum + entity.adx) / longPeriod).toFloat()
                } else {
                    entity.adxr = IndicatorMath.smoothedValue(entity.adx.toDouble(), longPeriod.toDouble(), (datas[index - 1].dmi?.adxr ?: 0.0f).toDouble()).toFloat()
                }
            } else {
                entity.adxr = 0.0f
            }
        } else {
            entity.adx = 0.0f
            entity.adxr = 0.0f
        }
        return entity
    }

    /**
     * The larger of the two periods.
     */
    override val maxPeriod: Int
        get() = Math.max(shortPeriod, longPeriod)

    fun load(): DmiIndicator {
        reloadConfig()
        return this
    }

}
