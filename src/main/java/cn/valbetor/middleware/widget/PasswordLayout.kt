/*
 * Wraps a password field, a radio group and an overlay view that this layout's children must
 * supply. Each public method forwards to one of these lazily found views, so none may be called
 * before children with those ids are present. The password-changed listener is only stored here.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup
import cn.valbetor.middleware.R
import cn.valbetor.ui.core.password.PasswordEditText
import listener.OnPasswordChangedListener

public class PasswordLayout @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  private var disableSystemKeyboard: Boolean = false

  /**
   * Views are looked up by id on first access and then cached, so these ids must already exist
   * among the children that the using layout gives this view.
   */
  private val mEditPwd: PasswordEditText by lazy { findViewById<PasswordEditText>(R.id.edit_pwd) }

  /**
   * Like mEditPwd, this is looked up on first access and then cached.
   */
  private val mPasswordRadiogroup: RadioGroup by lazy { findViewById<RadioGroup>(R.id.password_radiogroup) }

  private val mViewOverlay: View by lazy { findViewById<View>(R.id.view_overlay) }

  private var onPasswordChangedListener: OnPasswordChangedListener? = null

  public fun getPassword(): String {
    // Reads the password property of the edit field.
    return mEditPwd.password
  }

  public fun setDisableSystemKeyboard(disabled: Boolean) {
    disableSystemKeyboard = disabled
    // Passing true stops the soft keyboard from appearing when the field gains focus.
    mEditPwd.setShowSoftInputOnFocus(!disabled)
  }

  public fun setOnPasswordChangedListener(listener: OnPasswordChangedListener) {
    onPasswordChangedListener = listener
  }

  public fun setOverlayColor(color: Int) {
    mViewOverlay.setBackgroundColor(color)
  }

  public fun setText(content: String) {
    mEditPwd.setText(content)
  }
}
