/*
 * Base for moving-average indicators. calculate computes one value per entry of maPeriods at the
 * given index with IndicatorMath.rollingSum, and maType selects both the rolling input and which
 * item field (ma, amoMa or volMa) receives the result.
 */
package indicator

import com.jalravex.chart.calculator.IndicatorMath
import com.jalravex.chart.model.KlineItem
import indicator.math.DoubleArrayBox as MaData
import java.util.concurrent.CopyOnWriteArrayList

abstract class MaIndicator(var maPeriods: Array<Int>, private var maType: Int) : Indicator<MaData> {

    override fun calculate(datas: CopyOnWriteArrayList<out KlineItem>, index: Int): MaData {

        val ds = DoubleArray(maPeriods.size)

        // 按各周期计算均线，周期为 -1 的跳过
        for (i in ds.indices) {
            // A period of -1 leaves its slot at 0.0.
            if (maPeriods[i] != -1)
                ds[i] = IndicatorMath.rollingSum(maPeriods[i], datas, index, maType)
        }
        val maData = MaData(ds)

        // Any other maType stores nothing and only returns the data.
        when (maType) {
            1 -> datas[index].ma = maData
            2 -> datas[index].amoMa = maData
            3 -> datas[index].volMa = maData
        }
        return maData
    }
}
