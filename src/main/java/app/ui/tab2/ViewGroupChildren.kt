/*
 * Extensions that walk a ViewGroup's children by index, lazily as a Sequence. Each pass starts a
 * fresh iterator.
 */
package app.ui.tab2

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childViews(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> = childIterator()
}

fun ViewGroup.childIterator(): Iterator<View> = object : MutableIterator<View> {
    var index = 0

    override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun hasNext(): Boolean = index < childCount

    override fun remove() {
        // Decrementing before removing deletes the child just returned, and the next child then
        // sits at the current index.
        removeViewAt(--index)
    }
}
