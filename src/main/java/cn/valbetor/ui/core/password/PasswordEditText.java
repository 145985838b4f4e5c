/*
 * Base EditText for the password boxes: it holds the password length, input type, visibility and
 * mask, caps input at the length and keeps the cursor pinned at the end. After each text change, a
 * watcher records the typed length, requests a redraw and reports the text to an optional
 * listener, which also gets a finished call once the length is reached. Subclasses draw the cells
 * themselves from passwordLength, inputLength and getDisplayChar. The password text is saved and
 * restored with the instance state, alongside the base state.
 */
package cn.valbetor.ui.core.password;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import cn.valbetor.ui.core.R;
import cn.valbetor.ui.core.keyboard.CustomKeyboardEditText;

import listener.OnPasswordChangedListener;

/**
 * @Title: PasswordEditText
 * @Description: 自定义密码框基类
 */

public class PasswordEditText extends CustomKeyboardEditText{

    /**
     * Number of cells and the maximum text length; read in the constructor before subclasses read
     * their own attributes.
     */
    public int passwordLength = 6;
    public int passwordType = 0;
    public boolean passwordVisible = false;
    /**
     * Shown in place of each character while passwordVisible is false; the whole string is drawn
     * per cell.
     */
    public String passwordMask = "●";
    /**
     * Kept equal to the text length by the watcher; subclasses draw this many characters.
     */
    public int inputLength;
    public TextWatcher textWatcher;
    public OnPasswordChangedListener passwordChangedListener;

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs){
        TypedArray array =  context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.PasswordEditText,
                0,
                0
        );

        passwordLength = array.getInt(R.styleable.PasswordEditText_uiCorePasswordLength,6);
        passwordType = array.getInt(R.styleable.PasswordEditText_uiCorePasswordType,0);
        // Values outside 0 to 2 fall back to 0, the number password type.
        if (passwordType<0||passwordType>2)passwordType=0;
        passwordVisible = array.getBoolean(R.styleable.PasswordEditText_uiCorePasswordVisible,false);
        String transformation = array.getString(R.styleable.PasswordEditText_uiCorePasswordTransformation);
        passwordMask = transformation==null?passwordMask:transformation;
        array.recycle();

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the count before the redraw so onDraw sees the new length.
                inputLength = s.toString().length();
                invalidate();
                notifyInputChanged(PasswordEditText.this);
            }
        };
        addTextChangedListener(textWatcher);

        // Replaces any filters set earlier, capping the text at passwordLength characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(passwordLength)});
        setPasswordType(passwordType);
    }

    public static void notifyInputChanged(PasswordEditText editText) {
        editText.dispatchPasswordChanged();
    }

    /**
     * get password
     * @return password
     */
    public String getPassword(){
        return getText().toString();
    }

    public View getView(){
        return this;
    }

    /**
     * clear password
     */
    public void clearPassword() {
        setText("");
    }

    /**
     * force focus and show keyboard
     */
    public void focusAndShowKeyboard() {
        requestFocus();
        showKeyboard();
    }

    /**
     * the char to show
     * @param index index
     * @return char
     */
    public String getDisplayChar(int index){
        // Index must be below the text length or substring throws; subclasses only pass indexes
        // under inputLength.
        if (passwordVisible)return getText().toString().substring(index, index + 1);
        return passwordMask;
    }

    public final void dispatchPasswordChanged(){
        // Without a listener nothing is reported.
        if (passwordChangedListener ==null)return;
        String currentPassword = getPassword();
        passwordChangedListener.onPasswordChanged(currentPassword);
        // With length 6, typing the sixth character fires both calls; deleting one then fires only
        // onPasswordChanged.
        if (currentPassword.length() == passwordLength) {
            passwordChangedListener.onInputFinished(currentPassword);
        }

    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Gaining focus moves the cursor to the end so the next key appends.
        if (focused) setSelection(length());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unwrapped; any other state goes straight to the base class.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String password = bundle.getString("password");
            state = bundle.getParcelable("instanceState");
            // The text is set before the base state is restored, and the watcher reports it to the
            // listener as a change.
            setText(password);
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("password", getText().toString());
        return bundle;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // Any cursor or selection not starting at the end is moved back to the end, so edits can
        // only append or delete the last character; the setSelection call re-enters this method
        // with the end position and then reaches super.
        if (selStart != getText().length()){
            setSelection(length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * set the password change listener
     * @param listener passwordChangedListener
     */
    public void setOnPasswordChangedListener(OnPasswordChangedListener listener){
        this.passwordChangedListener = listener;
    }

    /**
     * set password to editText
     * @param password password
     */
    public void setPassword(String password){
        setText(password);
    }

    /**
     * set password type
     * <p>0:number password
     * <p>1:text password
     * <p>2:web password
     * @param type type
     */
    public void setPasswordType(int type){
        switch (type){
            case 1:
                setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case 2:
                setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                break;
            default:
                // Any type other than 1 or 2 uses a numeric password keyboard.
                setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }

    public void setPasswordVisibility(boolean visibility){
        passwordVisible = visibility;
        // The redraw switches each cell between the real character and the mask.
        invalidate();
    }

}
