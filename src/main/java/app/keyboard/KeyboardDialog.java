/*
 * Shows a keyboard layout in a Dialog pinned to the bottom of the screen and passes attach, show
 * and dismiss calls through to it. The constructor inflates the layout, makes it the dialog's
 * content and sizes the window. It then hooks up the radio group that switches keyboard type, and
 * last it looks up the keyboard view that attachView and type changes forward to.
 */
package app.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import cn.valbetor.ui.core.R;
import cn.valbetor.utils.android.ScreenUtils;

import app.keyboard.api.KeyboardActions;

/**
 * Security popup keyboard shown in a dialog at the bottom of the screen.
 */
public class KeyboardDialog implements KeyboardActions {
    public Dialog dialog;
    public KeyboardInputListener keyboardView;
    public final Context context;

    public KeyboardDialog(Context context) {
        dialog = new Dialog(context, R.style.UiCoreDialogCustomKeyboard);
        this.context = context;

        View root = View.inflate(context, R.layout.ui_core_dialog_security_popup_keyboard, null);
        setupDialogWindow(root);
        setupTypeSwitch(root);
        // The type-switch listener set just before this reads keyboardView only when a radio
        // button changes later, so binding it last still works.
        bindKeyboardView(root);
    }

    @Override
    public void attachView(@NonNull View view) {
        keyboardView.attachView(view);
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void show() {
        dialog.show();
    }

    public final void setupDialogWindow(View root) {
        dialog.setContentView(root);

        Window window = dialog.getWindow();
        // Without a window the content is still set, but the bottom placement, full width and
        // fixed height are not applied.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.dpToPxRounded(256.f);
        window.setAttributes(params);
        // setFlags writes only the bits chosen by the mask. Layout-in-screen and not-focusable are
        // set, and because FLAG_DIM_BEHIND is in the mask but not in the flags, dimming behind the
        // dialog is cleared. Not-focusable leaves key input focus with the window underneath.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Click to switch keyboard type.
     */
    public final void setupTypeSwitch(View root) {
        RadioGroup group = root.findViewById(R.id.rg_keyboard_type_switch);
        group.setOnCheckedChangeListener((radioGroup, id) -> onKeyboardTypeChanged(radioGroup, id));
    }

    private void onKeyboardTypeChanged(RadioGroup radioGroup, int id) {
        // The number, letter and symbol buttons map to 0, 1 and 2 on keyboardView; any other id is
        // ignored.
        if (id == R.id.rb_keyboard_number) {
            keyboardView.onKeyPressed(0);
        } else if (id == R.id.rb_keyboard_letter) {
            keyboardView.onKeyPressed(1);
        } else if (id == R.id.rb_keyboard_symbol) {
            keyboardView.onKeyPressed(2);
        }
    }

    public final void bindKeyboardView(View root) {
        keyboardView = root.findViewById(R.id.keyboard_view);
    }
}
