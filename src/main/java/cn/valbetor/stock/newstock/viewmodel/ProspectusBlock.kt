/*
 * Pairs a prospectus announcement file with its list of info items.
 */
package cn.valbetor.stock.newstock.viewmodel

class ProspectusBlock(
    val prospectus: AnnouncementFileModel,
    val list: List<InfoItemModel>
)
