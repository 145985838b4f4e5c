/*
 * Pairs a timestamp string with the text shown for it.
 */
package cn.valbetor.stock.model

class TimeTextModel(
    val timeStamp: String,
    val text: String
)
