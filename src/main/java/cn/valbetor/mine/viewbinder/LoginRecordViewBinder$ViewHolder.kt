package cn.valbetor.mine.viewbinder

import androidx.recyclerview.widget.RecyclerView

// 占位用的 ViewHolder，不绑定任何视图，无法实际创建
class `LoginRecordViewBinder$ViewHolder` protected constructor() :
    RecyclerView.ViewHolder(null!!)
