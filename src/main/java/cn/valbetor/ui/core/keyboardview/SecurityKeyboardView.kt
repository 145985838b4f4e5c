/*
 * Shows a soft keyboard whose layout comes from KeyboardFactory and turns its callbacks into edits
 * on an InputConnection. The keyboard type read from XML picks the first KeyboardController, and
 * onKeyPressed and reloadKeyboard later replace it with a new one. Input goes to the connection of
 * the view passed to attachView. When no view is attached, or the view returns no connection, it
 * goes to a default connection from InputHelper instead. The action listener built by InputHelper
 * is given this view as its KeyboardInputListener.
 */
package cn.valbetor.ui.core.keyboardview

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.os.SystemClock
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection

import app.keyboard.InputHelper
import app.keyboard.KeyboardController
import app.keyboard.KeyboardFactory
import app.keyboard.KeyboardInputListener

import cn.valbetor.ui.core.R

/*
键盘切换和显示
 */

class SecurityKeyboardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : KeyboardView(context, attrs, defStyleAttr), KeyboardInputListener {
    /**
     * Connection of the attached view. It is null when nothing is attached or the view offers
     * none, and then mInputConnection falls back to defaultInputConnection.
     */
    private var inputConnection: InputConnection? = null
    private val defaultInputConnection: InputConnection
    private var attachView: View? = null

    private var editorInfo: EditorInfo? = null
    /**
     * Type from the uiCoreSecurityKeyboardType attribute, default 0. reloadKeyboard rebuilds from
     * it, so a type chosen through onKeyPressed lasts only until the next reload.
     */
    private var keyboardType: Int
    private var keyboardHolder: KeyboardController

    init {
        defaultInputConnection = InputHelper.createDefaultInputConnection()
        val a = context.obtainStyledAttributes(attrs, R.styleable.SecurityKeyboardView)
        keyboardType = a.getInt(R.styleable.SecurityKeyboardView_uiCoreSecurityKeyboardType, 0)
        a.recycle()
        keyboardHolder = KeyboardFactory.create(context, keyboardType)
        keyboard = keyboardHolder.keyboard
        isPreviewEnabled = false
        this.onKeyboardActionListener = InputHelper.createKeyboardActionListener(this)
    }

    /**
     * Never null, since defaultInputConnection is non-null. The safe calls below only satisfy the
     * declared nullable type.
     */
    private val mInputConnection: InputConnection?
        get() = if (inputConnection != null) {
            inputConnection
        } else {
            defaultInputConnection
        }

    /**
     * 绑定View，输入内容提交到该视图
     */
    override fun attachView(view: View?) {
        // Attaching the same view again does nothing: the keyboard is not reloaded and the
        // existing connection is kept.
        if (attachView === view)
            return
        attachView = view
        // The view fills this new EditorInfo while creating its connection. Passing null detaches
        // the view, so input falls back to the default connection.
        editorInfo = EditorInfo()
        inputConnection = attachView?.onCreateInputConnection(editorInfo!!)
        reloadKeyboard()
    }

    override fun onShow() {
        keyboardHolder.toggleShift()
        invalidateAllKeys()
    }

    override fun onHide() {
        // Hiding first sends an Enter press to the current target, then clears the controller's
        // state.
        sendKeyCode(KeyEvent.KEYCODE_ENTER)
        keyboardHolder.resetState()
    }

    override fun cancel() {
        keyboardHolder.cancel()
    }

    override fun onKeyPressed(keyCode: Int) {
        // keyCode is treated as a keyboard type, and a whole new controller and keyboard replace
        // the current ones.
        keyboardHolder = KeyboardFactory.create(context, keyCode)
        keyboard = keyboardHolder.keyboard
        invalidateAllKeys()
    }

    override fun onUpdateExtractedText(request: ExtractedTextRequest?) {
        val extractedText = mInputConnection?.getExtractedText(request, 0)
            ?: return
        // With a selection, committing empty text replaces it; otherwise one character before the
        // cursor is removed. Example: a selection from 2 to 5 gives 3 > 0, so three characters go.
        // The controller is told of the deletion in both cases.
        if (extractedText.selectionEnd - extractedText.selectionStart > 0) {
            mInputConnection?.commitText("", 1)
        } else {
            mInputConnection?.deleteSurroundingText(1, 0)
        }
        keyboardHolder.delete()
    }

    override fun onSelectionChanged(code: Int) {
        val input = code.toChar()
        if (input == '\n') {
            sendKeyCode(KeyEvent.KEYCODE_ENTER)
        } else if (input in '0'..'9') {
            // Digit key codes are contiguous, so '7' becomes KEYCODE_0 + 7, which is KEYCODE_7.
            sendKeyCode(KeyEvent.KEYCODE_0 + (input - '0'))
        } else {//其他字符直接提交
            mInputConnection?.commitText(input.toString(), 1)
        }
    }

    /**
     * 重新加载键盘
     */
    fun reloadKeyboard() {
        onKeyPressed(keyboardType)
    }

    /**
     * 发送一个按键点击
     *
     * @param keyEventCode key code
     */
    fun sendKeyCode(keyEventCode: Int) {
        // Both events share this down time, and the up event takes a fresh event time.
        val eventTime = SystemClock.uptimeMillis()
        // Device id -1 is the virtual keyboard, and flags 2 or 4 combine FLAG_SOFT_KEYBOARD and
        // FLAG_KEEP_TOUCH_MODE.
        mInputConnection?.sendKeyEvent(
            KeyEvent(
                eventTime,
                eventTime,
                KeyEvent.ACTION_DOWN,
                keyEventCode,
                0,
                0,
                -1,
                0,
                2 or 4
            )
        )
        mInputConnection?.sendKeyEvent(
            KeyEvent(
                eventTime,
                SystemClock.uptimeMillis(),
                KeyEvent.ACTION_UP,
                keyEventCode,
                0,
                0,
                -1,
                0,
                2 or 4
            )
        )
    }

}
