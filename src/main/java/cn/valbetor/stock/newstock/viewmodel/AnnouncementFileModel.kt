/*
 * Immutable holder for one announcement file's date, name, link, size and description strings.
 */
package cn.valbetor.stock.newstock.viewmodel

class AnnouncementFileModel(
    val date: String,
    val fileName: String,
    val fileLink: String,
    val fileSize: String,
    val desc: String
)
