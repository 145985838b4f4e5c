/*
 * Declares the search-fragment base, whose subclasses run a search for a keyword plus an optional
 * extra.
 */
package cn.valbetor.search.search.view

import androidx.viewbinding.ViewBinding
import cn.valbetor.middleware.component.BaseBindingFragment

abstract class BaseSearchFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    abstract fun performSearch(keyword: String, extra: String? = null)

}
