package cn.valbetor.trade.viewbinder

import androidx.recyclerview.widget.RecyclerView

// Placeholder holder type; constructing it always fails
class `FundHoldingsTitleViewBinder$ViewHolder` protected constructor() : RecyclerView.ViewHolder(null!!)
