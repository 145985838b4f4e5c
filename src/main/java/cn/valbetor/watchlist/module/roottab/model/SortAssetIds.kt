/*
 * Returns a new empty copy-on-write list; iterators read a snapshot.
 */
package cn.valbetor.watchlist.module.roottab.model

import java.util.concurrent.CopyOnWriteArrayList

internal fun createSortAssetIds(): CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
