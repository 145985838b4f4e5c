/*
 * Subclasses AppBarLayout.ScrollingViewBehavior without overriding anything, so it behaves exactly
 * like it.
 */
package cn.valbetor.middleware.widget

import com.google.android.material.appbar.AppBarLayout

class LimitScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior()
