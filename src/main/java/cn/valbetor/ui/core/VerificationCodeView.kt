/*
 * Builds a row of codeCount input fields, each inflated from editLayoutId with a thin line view
 * under it, and chains them horizontally inside this ConstraintLayout. This view acts as the text
 * watcher, touch listener and delete-key listener for every field, so all focus moves are decided
 * here. Typing moves focus to the first empty field, and clearing moves it to the field after the
 * last filled one. A delete on an empty field clears the last filled field. Attributes are read
 * before initViews, which runs once from init and fixes the field list, and verifyCode joins the
 * field texts in order.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.SoftInputUtils

/**
 * 单个输入完成自动跳转下一个输入框
 */
open class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher, View.OnTouchListener,
    EmptyDelCallbackEditText.OnDelKeyEventListener {
    /**
     * Read from XML. initViews rejects values above 10, because createIdPairsPublic has ids for
     * ten fields only.
     */
    private var codeCount = 6
    private var fieldWidth = ScreenUtils.dpToPx(45f)
    /**
     * Vertical padding for each field; no attribute overrides it.
     */
    private var fieldPadding = ScreenUtils.dpToPx(4f)
    /**
     * Fields in visual order: index i has id editIdList[i], so loops over codeCount and over this
     * list agree.
     */
    private val editTexts = ArrayList<EditText>()

    @LayoutRes
    private var editLayoutId = 0

    /**
     * A color resource id, applied to each line with setBackgroundResource.
     */
    @ColorRes
    private var splitLineColor = 0

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView, defStyleAttr, 0)) {
            codeCount = getInt(R.styleable.VerificationCodeView_uiCoreVFCodeCount, 6)
            fieldWidth = getDimensionPixelSize(
                R.styleable.VerificationCodeView_uiCoreVFCodeFieldWidth,
                fieldWidth
            )
            editLayoutId = getResourceId(
                R.styleable.VerificationCodeView_uiCoreVFCodeEditLayoutId,
                R.layout.ui_core_widget_verification_code
            )
            splitLineColor = getResourceId(
                R.styleable.VerificationCodeView_uiCoreVFCodeSplitLineColor,
                defaultSplitLineColor
            )
            recycle()
        }
        initViews()
    }

    private fun initViews() {
        if (codeCount > 10) {
            throw IllegalArgumentException("Illegal code count, the max value is 10")
        }
        // 为横线和输入框创建Id列表
        val (editIdList, lineIdList) = createIdPairsPublic(codeCount)
        // 确保整个控件有Id
        if (this.id == View.NO_ID) {
            // The constraints below name the parent by this.id, so a real id is needed before any
            // view is added.
            this.id = View.generateViewId()
        }
        // 上一个输入框
        var last: View? = null
        for (i in 0 until codeCount) {
            // 生成横线的view，通过约束固定到所在输入框的底部
            val lineView = LayoutInflater
                .from(context)
                .inflate(R.layout.ui_core_verification_code_line_view, this, false)
            lineView.id = lineIdList[i]
            lineView.setBackgroundResource(splitLineColor)
            // A width of 0 lets the left and right constraints stretch the 1 dp line to its
            // field's width.
            val lineParams = LayoutParams(0, ScreenUtils.dpToPx(1f))
            // 左右与输入框相同
            lineParams.leftToLeft = editIdList[i]
            lineParams.rightToRight = editIdList[i]
            // 对齐到整个控件的底部
            lineParams.bottomToBottom = this.id
            // 但是到当前输入框的底部
            lineParams.topToBottom = editIdList[i]
            lineView.layoutParams = lineParams
            addView(lineView)

            // 创建指定布局的输入框
            val editText = LayoutInflater
                .from(context)
                .inflate(editLayoutId, this, false)
                .let {
                    // Only this type offers setOnDelKeyEventListener, which the delete handling
                    // relies on.
                    if (it is EmptyDelCallbackEditText) {
                        it
                    } else throw UnsupportedOperationException("edit layout must is EmptyDelCallbackEditText")
                }
            editText.id = editIdList[i]
            editText.addTextChangedListener(this)
            editText.setOnTouchListener(this)
            editText.setOnDelKeyEventListener(this)
            editText.isCursorVisible = true
            // ConstraintLayout reads the chain style from the head of the chain, which is the
            // first field. Spread inside puts the first and last fields at the edges and spreads
            // the gaps between them.
            editText.layoutParams = LayoutParams(fieldWidth, LayoutParams.WRAP_CONTENT).also { p ->
                // 输入框在水平方向均分防线所有可用空间
                p.horizontalChainStyle = LayoutParams.CHAIN_SPREAD_INSIDE
                // 第一个为根据父布局的左侧对齐
                if (i == 0) p.leftToLeft = id
                else {
                    // 非第一个时对齐到父布局对应的上一个元素的右侧
                    p.leftToRight = last!!.id
                    // 前一个元素的左侧也需要设置为和当前的右侧对齐
                    (last.layoutParams as LayoutParams).rightToLeft = editIdList[i]
                    // 如果是最后一个输入框，则右侧也需要设置为对齐父布局的右侧
                    if (i == codeCount - 1) p.rightToRight = id
                }
                // 顶部对齐父布局
                p.topToTop = id
                // 底部设置对应的横线和设置的对齐
                p.bottomToTop = lineIdList[i]
            }
            // 不设置padding的话文字显示不全
            editText.setPadding(0, fieldPadding, 0, fieldPadding)
            editTexts.add(editText)
            addView(editText)
            last = editText
        }
        editTexts.firstOrNull()?.let {
            focusField(it)
        }
    }

    /**
     * Scans from the last field back and focuses the field after the last filled one. If that
     * filled field is the last one, it focuses that field itself, and if none is filled it focuses
     * the first. Example: with six fields where only the first two are filled, index 1 is found,
     * so index 2 gets focus.
     */
    fun focusAfterLastFilled() {
        for (i in codeCount - 1 downTo 0) {
            val textView = editTexts[i]
            if (textView.text.isNotEmpty()) {
                if (i != editTexts.size - 1) focusField(editTexts[i + 1]) else focusField(textView)
                break
            } else {
                if (i == 0) {
                    focusField(textView)
                    break
                }
            }
        }
    }

    /**
     * Turns the cursor on and passes the field and 100 to SoftInputUtils.showKeyboardDelayed. It
     * never calls requestFocus itself.
     */
    fun focusField(textView: EditText) {
        textView.isCursorVisible = true
        SoftInputUtils.showKeyboardDelayed(textView.context, textView, 100)
    }

    /**
     * 使用删除键删除时注意只删除一个的判断规则：
     * 从最后一个开始，先走到有值的一个框，如果当前框有值则先清除值并结束，
     * 如果这是没有任何值的框，光标向前一个走，继续前方的判断，如果直到第一个
     * 框都没有值则不再有别的操作
     */
    override fun onDelKey(editText: EditText) {
        // 找到最后一个有值的输入框，将值清除
        editTexts.findLast { it.text.isNotEmpty() }?.setText("")
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * One watcher serves every field, so s is whichever field changed. Nonempty text moves focus
     * on to the first empty field, and empty text, including onDelKey's setText, moves it back.
     * Example: a delete on the empty third field of 1,2,_ clears index 1 and then focuses index 1.
     */
    override fun afterTextChanged(s: Editable) {
        this.editTexts.asSequence().map { it.text }.joinToString("")
        if (s.isEmpty()) focusAfterLastFilled() else focusFirstEmpty()
    }

    /**
     * 分别设置是否需要显示光标
     */
    fun focusFirstEmpty() {
        // Filled fields before the first empty one lose their cursor. When all fields are filled,
        // no field is focused and every cursor is off.
        for (i in 0 until codeCount) {
            val textView = editTexts[i]
            if (textView.text.isEmpty()) {
                focusField(textView)
                break
            } else textView.isCursorVisible = false
        }
    }

    /**
     * Index i maps to a fixed pair of resource ids. Indexes of 10 or more keep the IntArray
     * default of 0, which initViews avoids by rejecting such counts.
     */
    fun createIdPairsPublic(codeCount: Int): Pair<IntArray, IntArray> {
        val idList = IntArray(codeCount)
        val lineIdList = IntArray(codeCount)
        for (i in 0 until codeCount) {
            when (i) {
                0 -> {
                    idList[i] = R.id.et_verification_code_one
                    lineIdList[i] = R.id.view_verification_divider_one
                }

                1 -> {
                    idList[i] = R.id.et_verification_code_two
                    lineIdList[i] = R.id.view_verification_divider_two
                }

                2 -> {
                    idList[i] = R.id.et_verification_code_three
                    lineIdList[i] = R.id.view_verification_divider_three
                }

                3 -> {
                    idList[i] = R.id.et_verification_code_four
                    lineIdList[i] = R.id.view_verification_divider_four
                }

                4 -> {
                    idList[i] = R.id.et_verification_code_five
                    lineIdList[i] = R.id.view_verification_divider_five
                }

                5 -> {
                    idList[i] = R.id.et_verification_code_six
                    lineIdList[i] = R.id.view_verification_divider_six
                }

                6 -> {
                    idList[i] = R.id.et_verification_code_seven
                    lineIdList[i] = R.id.view_verification_divider_seven
                }

                7 -> {
                    idList[i] = R.id.et_verification_code_eight
                    lineIdList[i] = R.id.view_verification_divider_eight
                }

                8 -> {
                    idList[i] = R.id.et_verification_code_nine
                    lineIdList[i] = R.id.view_verification_divider_nine
                }

                9 -> {
                    idList[i] = R.id.et_verification_code_ten
                    lineIdList[i] = R.id.view_verification_divider_ten
                }
            }
        }
        return Pair(idList, lineIdList)
    }

    // 监听器不会被保存，读取时始终为null
    var onCodeChangeListener: OnCodeChangeListener?
        get() = null
        set(value) {}

    /**
     * Returning true consumes the touch, so a tap never places the cursor itself. Focus goes to
     * the first empty field, or to the last field when all are filled.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (editTexts.all { it.text.isNotEmpty() }) {
            focusField(editTexts.last())
        } else {
            focusField(editTexts.first { it.text.isEmpty() })
        }
        return true
    }

    /**
     * Example: fields 1 and 2 followed by four empty ones give "12".
     */
    val verifyCode: String
        get() = editTexts.asSequence().map { it.text }.joinToString("")

    interface OnCodeChangeListener

    companion object {
        /**
         * A color resource id, used when the split line color attribute is absent.
         */
        private val defaultSplitLineColor = R.color.ui_core_e5
    }
}
