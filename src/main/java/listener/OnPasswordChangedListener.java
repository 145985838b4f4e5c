package listener;

/**
 * Told of each change of a password box's text, and when the full length has been typed.
 */
public interface OnPasswordChangedListener {
    void onPasswordChanged(String password);

    void onInputFinished(String password);
}
