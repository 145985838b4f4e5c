// Stand-in for MPAndroidChart (not served): only the members the stock screens call, under the
// names they call them (several are the short names of a shrunk build); CombinedChart draws simply.
package d9

typealias BarData = com.github.mikephil.charting.data.BarData
typealias LineData = com.github.mikephil.charting.data.LineData
typealias CombinedData = com.github.mikephil.charting.data.CombinedData
typealias BarDataSet = com.github.mikephil.charting.data.BarDataSet
