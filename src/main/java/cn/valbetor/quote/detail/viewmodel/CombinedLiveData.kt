/*
 * Merges several LiveData sources into one value: each source's latest value is cached by
 * position, and the combiner reruns on every emission from any source.
 */
package cn.valbetor.quote.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * 配合Lambda表达式使用的LiveData组合类
 */
class CombinedLiveData<R>(
        vararg liveDatas: LiveData<*>,
        private val combiner: (data: List<Any?>) -> R
) : MediatorLiveData<R>() {

    /**
     * Slots start as null, so the combiner sees null for any source that has not emitted yet.
     */
    private val values: MutableList<Any?> = MutableList(liveDatas.size) { null }

    init {
        for (i in liveDatas.indices) {
            addSource(liveDatas[i]) { value: Any? ->
                values[i] = value
                this.value = combiner(values)
            }
        }
    }
}
