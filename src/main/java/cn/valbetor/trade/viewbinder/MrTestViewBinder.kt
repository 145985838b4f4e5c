/*
 * Shows a two-line notice built from a Pair of strings, plus an icon loaded from
 * CompanyInfoManager.logo. The binder keeps a reference to the holder most recently attached to
 * the window. While that holder is attached, a skin listener is registered with SkinManager, so a
 * skin event reloads its icon. Detaching any holder clears the reference and unregisters the
 * listener.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeLayoutMrTestBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drakeet.multitype.ItemViewBinder
import skin.SkinEventListener
import theme.SkinManager
import app.settings.SkinObservable

class MrTestViewBinder : ItemViewBinder<Pair<String, String>, MrTestViewBinder.ViewHolder>() {

    private var holder: ViewHolder? = null

    // Reloads the icon of the attached holder whenever the skin changes
    private val mSkinObserver by lazy {
        object : SkinEventListener {
            override fun onSkinEvent(observable: SkinObservable, data: Any?) {
                holder?.loadIcon()
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: Pair<String, String>,
    ) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding = TradeLayoutMrTestBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        this.holder = holder
        SkinManager.getInstance().addObserver(mSkinObserver)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        this.holder = null
        SkinManager.getInstance().removeObserver(mSkinObserver)
    }

    class ViewHolder(val binding: TradeLayoutMrTestBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind reloads the icon as well as setting the two texts.
         */
        fun bindItem(item: Pair<String, String>) {
            binding.tvSystemUpgrading.text = item.first
            binding.tvUpgradeTime.text = item.second
            loadIcon()
        }

        /**
         * A blank logo URL falls back to the bundled launcher icon. Otherwise Glide loads the URL
         * with its corners rounded by 8 dp converted to pixels, for example 24 px at density 3.0.
         */
        fun loadIcon() {
            val logoUrl = CompanyInfoManager.logo
            if (logoUrl.isBlank()) {
                binding.ivUpgradeIcon.setImageResource(R.mipmap.ic_launcher_round_zz)
                return
            }
            if (logoUrl.isNotEmpty()) {
                val dp8 = 8
                val borderSizePx = (dp8 * binding.root.context.resources.displayMetrics.density).toInt()
                Glide.with(binding.root.context)
                    .load(logoUrl)
                    .transform(RoundedCorners(borderSizePx))
                    .into(binding.ivUpgradeIcon)
            }
        }
    }
}
