package cn.valbetor.middleware.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.viewpager.WrapContentViewPager

/** The rank layouts' pager that takes the height of its content: ui's WrapContentViewPager under this name. */
class WrapViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WrapContentViewPager(context, attrs)
