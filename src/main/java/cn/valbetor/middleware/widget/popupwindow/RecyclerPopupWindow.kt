/*
 * Shows a RecyclerView inside a PopupWindow that fills its parent by default, with a skin-resolved
 * background on the list. Rows appear only after setAdapter supplies an adapter, and a tap on the
 * root view dismisses the window.
 */
package cn.valbetor.middleware.widget.popupwindow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutPopupRecyclerviewBinding
import cn.valbetor.skin.content.res.SkinCompatResources
import com.drakeet.multitype.MultiTypeAdapter

class RecyclerPopupWindow(
    context: Context,
    customWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    customHeight: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    @DrawableRes background: Int = R.color.middleware_skin_color_mask_4d_00,
    private val binding: MiddlewareLayoutPopupRecyclerviewBinding = MiddlewareLayoutPopupRecyclerviewBinding.inflate(
        LayoutInflater.from(context),
        null,
        false),
) : PopupWindow(binding.root, customWidth, customHeight) {

    init {
        isOutsideTouchable = true
        binding.recyclerView.background = SkinCompatResources.getDrawable(context, background)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Only taps that no child view consumes reach the root, such as taps on the area around
        // the list.
        binding.root.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Must be called before any rows can show; the window keeps no adapter of its own.
     */
    fun setAdapter(adapter: MultiTypeAdapter){
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
