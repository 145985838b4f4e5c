/*
 * Shows a leading text and a number text side by side, and lets callers set both with their colors
 * or set only the leading text.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import skin.SkinNavLayout
import cn.valbetor.middleware.databinding.MiddlewareTextNumberViewBinding

class TextNumberView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SkinNavLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: MiddlewareTextNumberViewBinding

    init {
        binding = MiddlewareTextNumberViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTexts(preText: String?, text: String?, preColor: Int, textColor: Int) {
        binding.contentText.text = preText
        binding.numberText.text = text
        binding.contentText.setTextColor(preColor)
        binding.numberText.setTextColor(textColor)
    }

    /**
     * Hides the number view, and setTexts never sets visibility, so the number stays hidden after
     * a later setTexts call.
     */
    fun setPreText(preText: String?) {
        binding.contentText.text = preText
        binding.numberText.visibility = View.GONE
    }
}
