/*
 * Shares one RecycledViewPool per string key, so RecyclerViews set up under the same key reuse
 * each other's recycled views. The pools stay in a process-wide map. clearAll empties them but
 * keeps their map entries.
 */
package cn.valbetor.middleware.widget.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerPoolCache {

    private val viewPools = HashMap<String, RecyclerView.RecycledViewPool>()

    fun clearAll() {
        for ((_, viewPool) in viewPools) {
            viewPool.clear()
        }
    }

    fun setupPool(
        key: String, recyclerView: RecyclerView, maxRecycled: Int, viewType: Int = 0
    ) {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            //分离时回收子View，便于共享缓存池复用
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        }
        // The first call for a key creates its pool. Later calls reuse that pool and overwrite the
        // limit for viewType, so the last caller's maxRecycled wins.
        var recycledViewPool: RecyclerView.RecycledViewPool? = viewPools[key]
        if (recycledViewPool == null) {
            recycledViewPool = RecyclerView.RecycledViewPool()
            viewPools[key] = recycledViewPool
        }
        recycledViewPool.setMaxRecycledViews(viewType, maxRecycled)
        recyclerView.setRecycledViewPool(recycledViewPool)
    }
}
