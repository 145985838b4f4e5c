package cn.valbetor.middleware.viewbinder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

// No item view is supplied; the base constructor rejects it
class FailedLoadingEmptyItemViewBinderViewHolder protected constructor() :
    RecyclerView.ViewHolder(View::class.java.cast(null)) {
}
