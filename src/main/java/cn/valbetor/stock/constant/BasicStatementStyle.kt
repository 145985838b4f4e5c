/*
 * Two display styles for a basic statement: a list or a chart.
 */
package cn.valbetor.stock.constant

enum class BasicStatementStyle {
    LIST, CHART
}
