/*
 * Extension helpers for Android views: Glide image loading with placeholders, error images, crops
 * and fallback backgrounds, plus EditText helpers for clearing, masking or revealing a password
 * and for focusing, and View helpers for posting work. Only bindClearButton keeps state between
 * calls, in the RetryConfig fields shared by every clear button. The Glide helpers load into the
 * ImageView itself, so a newer load on the same view replaces an older one.
 */
package cn.valbetor.base.extension

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * Keeps the button hidden while the field is empty and shown otherwise, from the start and after
 * each text change, and clears the field on tap. Repeat taps on the same button are debounced.
 */
fun ImageView.bindClearButton(editText: EditText, onClear: (() -> Unit)? = null) {
    // 初始化可见性
    visibility = if (editText.editableText.isNullOrEmpty()) View.GONE else View.VISIBLE

    // 设置清空按钮点击事件
    setOnClickListener {
        // RetryConfig.retryCount holds the hashCode of the last button tapped, so a tap on a
        // different button always takes the first-click branch and clears at once.
        when (RetryConfig.retryCount) {
            this.hashCode() -> { // 相同view重复点击
                // If delayMillis were 500, a second tap 300 ms after the last accepted one is
                // ignored, while a tap 600 ms after it clears again. lastTime only moves when a
                // tap is accepted.
                if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                    editText.editableText.clear()
                    onClear?.invoke()
                }
            }

            else -> {  // 第一次点击
                RetryConfig.retryCount = this.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
                editText.editableText.clear()
                onClear?.invoke()
            }
        }
    }

    // 监听文本变化
    editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // s is the text after the change, so deleting the last character hides the button
            // right away.
            this@bindClearButton.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    })
}

fun View.postWhenAttached(action: Runnable) {
    // A zero delay still goes through the message queue, so the action runs after the current
    // work, not inline.
    postDelayedWhenAttached(action, 0)
}

fun View.postDelayedWhenAttached(action: Runnable, delayMillis: Long) {
    // If the view detaches before the delay ends, the listener drops the pending action so it
    // never runs on a detached view, and then unregisters itself.
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            removeCallbacks(action)
        }
    }

    // 先延迟执行
    postDelayed(action, delayMillis)
    // 注册监听
    addOnAttachStateChangeListener(listener)
}

fun EditText.hidePassword() {
    transformationMethod = PasswordTransformationMethod.getInstance()
    // Swapping the transformation method can move the caret, so it is put back at the end of the
    // text. A null editable puts it at 0.
    setSelection(editableText?.length ?: 0)
}

fun ImageView.loadUriInto(url: Uri) {
    Glide.with(context)
        .load(url)
        .into(this)
}
fun ImageView.loadUrlInto(url: String?) {
    Glide.with(context)
        .load(url)
        .into(this)
}
/**
 * The same drawable is used while loading and when the load fails.
 */
fun ImageView.loadUrlWithPlaceholder(url: String?, @DrawableRes placeholderRes: Int) {
    Glide.with(context)
        .load(url)
        .placeholder(placeholderRes)
        .error(placeholderRes)
        .into(this)
}

/**
 * CenterCrop fills the view first, and CircleCrop then cuts that square-filled image to a circle.
 */
fun ImageView.loadUrlWithPlaceholderAndError(url: String?, @DrawableRes placeholderRes: Int) {
    Glide.with(context)
        .load(url)
        .transform(CenterCrop(), CircleCrop())
        .placeholder(placeholderRes)
        .error(placeholderRes)
        .into(this)
}

fun ImageView.loadResourceInto(@DrawableRes resId: Int) {
    Glide.with(context)
        .load(resId)
        .into(this)
}

/**
 * radius is passed to RoundedCorners unchanged, so it is in pixels of the loaded image.
 */
fun ImageView.loadUrlWithTransform(url: String?, radius: Int, @DrawableRes placeholderRes: Int) {
    Glide.with(context)
        .load(url)
        .transform(CenterCrop(), RoundedCorners(radius))
        .placeholder(placeholderRes)
        .error(placeholderRes)
        .into(this)
}

fun ImageView.loadImageOrPlaceholder(url: String, @DrawableRes errorRes: Int, @DrawableRes placeholderRes: Int?) {
    // An empty url makes no network request. With a placeholder, Glide loads that resource so it
    // replaces any earlier request. Without one, the pending request is cleared and the view is
    // left blank.
    if (url.isEmpty()) {
        placeholderRes?.let {
            Glide.with(context).load(it).into(this)
        } ?: run {
            Glide.with(context).clear(this)
            this.setImageDrawable(null)
        }
        return
    }

    val builder = Glide.with(context)
        .load(url)

    placeholderRes?.let {
        builder.placeholder(it)
    }

    // A custom target is used so the view's own drawable is set in every callback, including
    // clearing when the request is released.
    builder.error(errorRes)
        .into(object : CustomViewTarget<ImageView, Drawable>(this) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@loadImageOrPlaceholder.setImageDrawable(resource)
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                this@loadImageOrPlaceholder.setImageDrawable(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // 使用Glide的builder设置的error图片
                this@loadImageOrPlaceholder.setImageDrawable(
                    errorDrawable ?: context.getDrawable(errorRes)
                )
            }
        })
}

fun ImageView.loadImageWithFallback(
    url: String,
    @DrawableRes errorRes: Int,
    @DrawableRes placeholderRes: Int? = null,
    @ColorRes errorBackgroundColorRes: Int? = null,
    @DrawableRes errorBackgroundRes: Int? = null
) {
    // Saved before the placeholder switches to CENTER_INSIDE, so a successful load can restore the
    // caller's scale type.
    val originalScaleType = scaleType
    // Drops any error background left by an earlier failed load on this view.
    this.background = null

    // 设置占位图
    placeholderRes?.let {
        // An empty url makes no request, so an earlier one on this view is cancelled first.
        if (url.isEmpty()) Glide.with(context).clear(this)
        this.setImageResource(it)

        // 重置ScaleType为占位图保持原始尺寸
        this.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // URL为空时显示占位图并返回
        if (url.isEmpty()) {
            return
        }
    }

    // With no placeholderRes, an empty url still reaches Glide and ends in the failure path.
    Glide.with(context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            // Returning true stops Glide from setting the error drawable itself. This callback
            // sets errorRes with CENTER_INSIDE and picks the background: errorBackgroundRes wins
            // over errorBackgroundColorRes, and with neither the background stays empty.
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
            ): Boolean {
                // 加载失败时设置错误图片和背景
                this@loadImageWithFallback.scaleType = ImageView.ScaleType.CENTER_INSIDE
                this@loadImageWithFallback.setImageResource(errorRes)

                // 设置错误背景
                if (errorBackgroundRes != null) {
                    this@loadImageWithFallback.setBackgroundResource(errorBackgroundRes)
                } else errorBackgroundColorRes?.let {
                    this@loadImageWithFallback.setBackgroundColor(
                        ContextCompat.getColor(context, it)
                    )
                }
                return true
            }

            // Returning true means Glide does not set the drawable, so the view gets it here, its
            // scale type goes back to the saved one, and any background is removed.
            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // 加载成功时设置图片
                this@loadImageWithFallback.setImageDrawable(resource)
                // 恢复原始ScaleType
                this@loadImageWithFallback.scaleType = originalScaleType

                // 清除背景色
                this@loadImageWithFallback.background = null
                return true
            }
        })
        .apply {
            placeholderRes?.let {
                // A zero resource id is skipped, so passing 0 means no placeholder beyond the one
                // already set above.
                if (it != 0) {
                    placeholder(it)  // 设置占位图
                }
            }
        }
        .error(errorRes)
        .into(this)
}

/**
 * Checked shows the password as plain text and unchecked masks it. The initial checked state is
 * not applied until the box first changes.
 */
fun CheckBox.bindPasswordToggle(editText: EditText) {
    // 直接使用传入的 editText
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        onPasswordToggled(editText, buttonView, isChecked)
    }
}

/**
 * buttonView is not used. Only isChecked decides which transformation applies.
 */
internal fun onPasswordToggled(editText: EditText, buttonView: CompoundButton, isChecked: Boolean) {
    if (isChecked) {
        editText.showPassword()
    } else {
        editText.hidePassword()
    }
}

inline fun EditText.requestFocusIf(focus: Boolean) {
    // Posted, so focus is requested after the current message finishes rather than during it.
    if (focus) post { requestFocusNow() }
}
fun EditText.requestFocusNow() {
    requestFocus()
}

fun TextView.setTextOrHide(text: CharSequence?) {
    // Empty or null text hides the view and leaves its previous text in place.
    if (text.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

fun EditText.showPassword() {
    // HideReturnsTransformationMethod shows the characters as typed. The caret is moved to the end
    // for the same reason as in hidePassword.
    transformationMethod = HideReturnsTransformationMethod.getInstance()
    setSelection(editableText?.length ?: 0)
}

/**
 * error defaults to placeholder, so loadImage(m, R.drawable.x) uses x both while loading and on
 * failure. A 0 placeholder is passed to Glide as is.
 */
fun ImageView.loadImage(model: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = placeholder) {
    Glide.with(context)
        .load(model)
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

/**
 * The JVM name keeps this top-level form from clashing with the extension of the same name when
 * called from Java.
 */
@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, model: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = placeholder) =
    imageView.loadImage(model, placeholder, error)

fun View.postAction(action: () -> Unit) {
    post(action)
}
