package cn.valbetor.trade.view.fragment

import com.drakeet.multitype.MultiTypeAdapter

/**
 * Adapter 宿主协议：提供 Adapter 绑定能力。
 */
interface AssetsAdapterHost {
    /** 绑定用于展示的 [MultiTypeAdapter] */
    fun bindAdapter(adapter: MultiTypeAdapter)

    /**
     * Takes no arguments and returns nothing; implementers define what is reloaded.
     */
    fun reload()
}
