/*
 * View-tree helpers that search depth-first for ChartRenderView instances, inflate layouts, and
 * look up a view by id under its parent.
 */
package com.jalravex.chart.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import app.chart.view.ChartRenderView

/**
 * Returns the view itself if it matches. Otherwise it checks children in index order and returns
 * the first match found at any depth, or null.
 */
fun findFirstChildOfType(view: View?): View? {
    if (view is ChartRenderView<*>) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val found = findFirstChildOfType(view.getChildAt(i))
            if (found != null) {
                return found
            }
        }
    }
    return null
}
fun <T> View.collectChildrenOfType(list: MutableList<T>, clazz: Class<*>) {
    // Once a view matches, it is added and its own children are not searched further.
    if (this is ChartRenderView<*>) {
        list += this as T
    } else if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            this.getChildAt(i).collectChildrenOfType(list, clazz);
        }
    }
}

fun Context.inflateLayout(@LayoutRes id: Int, parent: ViewGroup, isAttach: Boolean): View = LayoutInflater.from(this).inflate(id, parent, isAttach)

fun ViewGroup.inflateLayoutIn(@LayoutRes id: Int, isAttach: Boolean = false): View = context.inflateLayout(id, this, isAttach)

/**
 * Searches the parent's whole subtree, which includes this view and its siblings, and returns null
 * for NO_ID or a view without a parent.
 */
fun <T: View> findParentViewById(view: View, @IdRes id: Int): T? = if (id != View.NO_ID && view.parent != null) (view.parent as View).findViewById<T>(id) else null
