/*
 * Binds the mine_activity_edit_name layout, a form with a toolbar, a tip label, a nickname
 * EditText, a clear image, a divider line and a status bar. inflate builds the tree, and bind
 * resolves the six children by ID in that order. Only when all six exist does it build the
 * binding; otherwise it throws with the first missing ID.
 */
package cn.valbetor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.mine.R;
import cn.valbetor.ui.core.VirtualStatusBar;
import cn.valbetor.ui.core.customtoolbar.CustomToolbar;

public final class MineActivityEditNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final EditText nickNameInput;

    @NonNull
    public final ImageView clearButton;

    /**
     * Declared as a plain View, so the v_top_line element may be of any view type.
     */
    @NonNull
    public final View topLine;

    @NonNull
    public final VirtualStatusBar statusBar;

    public MineActivityEditNameBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull CustomToolbar toolbar, @NonNull TextView tipView,
                                        @NonNull EditText nickNameInput, @NonNull ImageView clearButton, @NonNull View topLine,
                                        @NonNull VirtualStatusBar statusBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tipView = tipView;
        this.nickNameInput = nickNameInput;
        this.clearButton = clearButton;
        this.topLine = topLine;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, and parent only supplies layout params, so bind gets the
        // layout's root; with attachToParent true, parent has to be non-null for addView.
        View root = inflater.inflate(R.layout.mine_activity_edit_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityEditNameBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in a fixed order, and any null breaks out with id still set; for
        // example, if et_input_nick_name is absent after the toolbar and tip were found, iv_clear
        // and the later views are never searched and the message names the input.
        missingId:
        {
            id = R.id.custom_tool_bar;
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.edit_tip;
            TextView tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }

            id = R.id.et_input_nick_name;
            EditText nickNameInput = ViewBindings.findChildViewById(rootView, id);
            if (nickNameInput == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.v_top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            id = R.id.virtual_status_bar;
            VirtualStatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // Every lookup has succeeded by here; the cast requires the root element to be a
            // ConstraintLayout.
            return new MineActivityEditNameBinding((ConstraintLayout) rootView, toolbar, tipView,
                    nickNameInput, clearButton, topLine, statusBar);
        }
        // Only breaks reach this point; the ID appears by resource name, not number, in the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
