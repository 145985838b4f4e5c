package app.tabs

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DensityUtils
import com.lanvolix.wealth.app.doo.R

open class TabItemView : FrameLayout {
    var mContext: Context? = null
    var mIcon: ImageView? = null
    var mTvTitle: TextView? = null
    private var tv_tab_unread: TextView? = null
    var mTabPosition = -1
    private var titleResId = 0
    /**
     * Property initializers run before setupView, so these colors are ready for the initial title.
     */
    private val selectedColor = getColorRes(R.color.middleware_color_brand_blue_1476ff)
    private val unselectedColor = getColorRes(R.color.middleware_color_7b7b7b)

    constructor(context: Context, @DrawableRes icon: Int, @StringRes title: Int) : this(context, null, icon, title)

    constructor(
        context: Context, attrs: AttributeSet?, @DrawableRes icon: Int,
        @StringRes title: Int,
    ) : this(
        context, attrs, 0, icon, title,
    )

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, icon: Int,
        @StringRes title: Int,
    ) : super(
        context, attrs, defStyleAttr,
    ) {
        setupView(context, icon, title)
    }

    private fun setupView(context: Context, icon: Int, @StringRes title: Int) {
        this.titleResId = title
        this.mContext = context
        // 设置背景
        val ta = context.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.selectableItemBackgroundBorderless
            )
        )
        background = ta.getDrawable(0)
        // The TypedArray must be recycled once the drawable has been read.
        ta.recycle()

        // 创建内容视图
        val contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
        }

        // 创建图标
        mIcon = ImageView(context).apply {
            setImageResource(icon)
        }

        // 创建标题
        mTvTitle = AppCompatTextView(context).apply {
            text = context.getText(titleResId)
            // Interpreted as 10sp.
            textSize = 10f
            setTextColor(unselectedColor)
            // Runs after setTextColor, so a text color in this style wins until setSelected is
            // called.
            setTextAppearance(R.style.TextStyle_Medium)
        }
        // Must follow creating mIcon and mTvTitle, which it dereferences with !!.
        updateLayoutParams()

        contentView.addView(mIcon)
        contentView.addView(mTvTitle)
        addView(contentView)
    }

    /**
     * Called from the constructor, so an override runs before subclass properties are initialized.
     */
    open fun updateLayoutParams() {
        // 设置图标尺寸
        val iconSize = DensityUtils.dp2px(mContext!!, 24f)
        mIcon!!.layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
        // 设置标题间距
        val titleMargin = DensityUtils.dp2px(mContext!!, 2f)
        mTvTitle!!.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = titleMargin
        }
    }

    fun updateTitleText() {
        // Re-resolves titleResId, so setTitleResId takes effect immediately.
        mTvTitle!!.text = getStringById(titleResId)
    }

    fun getTabPosition(): Int {
        return mTabPosition
    }

    fun setTabPosition(position: Int) {
        this.mTabPosition = position
        // Only position 0 selects itself; other positions leave the selected state unchanged.
        if (position == 0) setSelected(true)
    }

    fun setTitleResId(@StringRes resId: Int) {
        this.titleResId = resId
        updateTitleText()
    }

    fun getUnreadCount(): Int {
        // The count is read back from the badge text: "99+" gives 99, unparsable text gives 0.
        if (TextUtils.isEmpty(tv_tab_unread!!.getText()))
            return 0
        if (tv_tab_unread!!.getText().toString() == "99+") {
            return 99
        } else {
            try {
                return tv_tab_unread!!.getText().toString().toInt()
            } catch (e: Exception) {
                return 0
            }
        }
    }

    fun setUnreadCount(num: Int) {
        // Zero or negative hides the badge; above 99 shows "99+", so 150 reads back as 99.
        if (num <= 0) {
            tv_tab_unread!!.text = "0"
            tv_tab_unread!!.visibility = GONE
        } else {
            tv_tab_unread!!.visibility = VISIBLE
            if (num > 99) {
                tv_tab_unread!!.text = "99+";
            } else {
                tv_tab_unread!!.text = num.toString()
            }
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Icon and title color follow the selected state together.
        mIcon!!.isSelected = selected
        if (selected) mTvTitle!!.setTextColor(selectedColor) else mTvTitle!!.setTextColor(unselectedColor)
    }
}
