/*
 * Keeps chart items in a copy-on-write list and, after each change, calls the matching
 * ChartObservable hook with the count or index affected: prepend inserts history at the front,
 * append adds at the end, setItem replaces one slot and replaceAll swaps everything.
 */
package com.jalravex.chart.model

import com.jalravex.chart.util.ChartObservable
import java.util.concurrent.CopyOnWriteArrayList

open class DataSeries<T>(
) : ChartObservable() where T : TimedItem {
    val items = CopyOnWriteArrayList<T>()

    //历史数据
    open fun prepend(news: List<T>) {
        items.addAll(0, news)
        onHistoryAppend(news.size)
    }

    //新增数据
    open fun append(news: List<T>) {
        items.addAll(news)
        onNewsAppend(news.size)
    }

    open fun setItem(x: Int, t: T) {
        items[x] = t
        onDataChange(x)
    }

    fun getItem(x: Int): T {
        // Any negative index reads the first item; an empty list still throws.
        return if (x < 0) {
            items[0]
        } else {
            items[x]
        }
    }

    fun size(): Int {
        return items.size
    }


    //替换全部数据
    open fun replaceAll(news: List<T>) {
        items.clear()
        items.addAll(news)
        onReplace(news.size)
    }
}
