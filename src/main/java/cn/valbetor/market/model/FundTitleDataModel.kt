/*
 * Pairs a list of title strings with a list of FlagValueModel entries.
 */
package cn.valbetor.market.model

class FundTitleDataModel(val titles:List<String>, val datas:List<FlagValueModel>)
