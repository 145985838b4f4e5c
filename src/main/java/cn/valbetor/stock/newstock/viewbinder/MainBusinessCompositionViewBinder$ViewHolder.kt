package cn.valbetor.stock.newstock.viewbinder

import androidx.recyclerview.widget.RecyclerView

/**
 * 主营业务-构成分析 ViewHolder
 */
@Suppress("NULL_FOR_NONNULL_TYPE")
class `MainBusinessCompositionViewBinder$ViewHolder` protected constructor() : RecyclerView.ViewHolder(null)
