/*
 * Holds typed references to the views of the middleware_dialog_verify_login_pwd layout. Under a
 * RoundConstraintLayout root sit a password EditText with a clear image inside an input container,
 * a hint text, a RoundTextView left button, a plain TextView right button and two separator lines.
 * inflate creates the tree and passes its root to bind. bind locates eight children by ID, wraps
 * the two separators in their own bindings and builds the holder. A missing child ends bind with
 * an exception naming its ID.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;
import cn.valbetor.ui.core.roundview.RoundTextView;

public final class MiddlewareDialogVerifyLoginPwdBinding implements ViewBinding {
    @NonNull
    public final RoundConstraintLayout root;
    
    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final RoundConstraintLayout inputContainer;

    @NonNull
    public final RoundTextView leftButton;

    @NonNull
    public final TextView rightButton;

    @NonNull
    public final TextView hintText;

    /**
     * These use MiddlewareSeparator20LineBinding, not the 10 variant that the update dialog
     * bindings use, so the separator views are bound through that class.
     */
    @NonNull
    public final MiddlewareSeparator20LineBinding commonLine;

    @NonNull
    public final MiddlewareSeparator20LineBinding dividerLine;

    public MiddlewareDialogVerifyLoginPwdBinding(@NonNull RoundConstraintLayout root,
            @NonNull EditText passwordInput, @NonNull ImageView clearButton,
            @NonNull RoundConstraintLayout inputContainer, @NonNull RoundTextView leftButton,
            @NonNull TextView rightButton, @NonNull TextView hintText,
            @NonNull MiddlewareSeparator20LineBinding commonLine,
            @NonNull MiddlewareSeparator20LineBinding dividerLine) {
        this.root = root;
        this.passwordInput = passwordInput;
        this.clearButton = clearButton;
        this.inputContainer = inputContainer;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.hintText = hintText;
        this.commonLine = commonLine;
        this.dividerLine = dividerLine;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MiddlewareDialogVerifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to provide layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiddlewareDialogVerifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so attachToParent true requires a non-null parent or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.middleware_dialog_verify_login_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MiddlewareDialogVerifyLoginPwdBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Breaking out leaves id holding the resource that was not found, and the code after the
        // block turns it into the error message.
        missingId: {
            id = R.id.et_login_password;
            // A view under this ID that is not an EditText throws ClassCastException at this typed
            // assignment rather than returning null.
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.iv_clear_login_password;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.rcl_input_login_password_content;
            RoundConstraintLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
            if (inputContainer == null) {
                break missingId;
            }

            id = R.id.rtv_dialog_left_btn;
            // The two buttons are declared with different types, RoundTextView on the left and
            // TextView on the right. Each must match what the layout declares under its ID.
            RoundTextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.tv_dialog_right_btn;
            TextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.tv_input_password_hint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.v_common_line;
            View vCommonLine = ViewBindings.findChildViewById(rootView, id);
            if (vCommonLine == null) {
                break missingId;
            }
            // The nested binding is created only after its view was found, because a null view
            // breaks out first.
            MiddlewareSeparator20LineBinding commonLine = MiddlewareSeparator20LineBinding.bind(vCommonLine);

            id = R.id.v_divider_line;
            View vDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (vDividerLine == null) {
                break missingId;
            }
            MiddlewareSeparator20LineBinding dividerLine = MiddlewareSeparator20LineBinding.bind(vDividerLine);

            // The root is cast only here, so a root that is not a RoundConstraintLayout fails with
            // ClassCastException after all lookups succeed.
            return new MiddlewareDialogVerifyLoginPwdBinding((RoundConstraintLayout) rootView,
                    passwordInput, clearButton, inputContainer, leftButton, rightButton, hintText,
                    commonLine, dividerLine);
        }
        // For example, if tv_input_password_hint is the only missing view, five lookups succeed,
        // the sixth breaks, and the message names tv_input_password_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
