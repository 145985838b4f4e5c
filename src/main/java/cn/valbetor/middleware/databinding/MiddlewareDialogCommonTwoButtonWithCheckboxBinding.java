/*
 * Caches references to the views of the two-button dialog layout that has a checkbox and a message
 * next to it. The inflate overloads create the layout and hand its root to bind, or bind is used
 * on a root that already exists. Unlike the other variants, bind looks up the checkbox before it
 * casts the root. It then finds the check message, both buttons, the title and two separators,
 * wrapping each separator in its own binding. Any missing view ends the chain with a
 * NullPointerException naming it. Every field is final and is set once.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 两个按钮公共弹窗ViewBinding（带复选框）
 *
 * @property rootLayout 根布局
 * @property checkBox 复选框
 * @property contentLayout 内容布局
 * @property checkMessageText 检查消息文本
 * @property leftButton 左侧按钮
 * @property rightButton 右侧按钮
 * @property titleText 标题文本
 * @property commonLine 公共分割线
 * @property dividerLine 分隔线
 */
public final class MiddlewareDialogCommonTwoButtonWithCheckboxBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout;

    /**
     * 复选框
     */
    @NonNull
    public final android.widget.CheckBox checkBox;

    /**
     * 内容布局
     */
    @NonNull
    public final cn.valbetor.ui.core.roundview.RoundConstraintLayout contentLayout;

    /**
     * 检查消息文本
     */
    @NonNull
    public final TextView checkMessageText;

    /**
     * 左侧按钮
     */
    @NonNull
    public final cn.valbetor.ui.core.roundview.RoundTextView leftButton;

    /**
     * 右侧按钮
     */
    @NonNull
    public final cn.valbetor.ui.core.roundview.RoundTextView rightButton;

    /**
     * 标题文本
     */
    @NonNull
    public final TextView titleText;

    /**
     * 公共分割线
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding commonLine;

    /**
     * 分隔线
     */
    @NonNull
    public final MiddlewareSeparator10LineBinding dividerLine;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局
     * @param checkBox 复选框
     * @param contentLayout 内容布局
     * @param checkMessageText 检查消息文本
     * @param leftButton 左侧按钮
     * @param rightButton 右侧按钮
     * @param titleText 标题文本
     * @param commonLine 公共分割线
     * @param dividerLine 分隔线
     */
    public MiddlewareDialogCommonTwoButtonWithCheckboxBinding(
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout,
            @NonNull android.widget.CheckBox checkBox,
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout contentLayout,
            @NonNull TextView checkMessageText,
            @NonNull cn.valbetor.ui.core.roundview.RoundTextView leftButton,
            @NonNull cn.valbetor.ui.core.roundview.RoundTextView rightButton,
            @NonNull TextView titleText,
            @NonNull MiddlewareSeparator10LineBinding commonLine,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        // Arguments are stored in constructor order: root, checkbox, content layout, then the
        // texts and separators. Because root and content layout share one type, a caller could
        // swap them by position without a compile error.
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.contentLayout = contentLayout;
        this.checkMessageText = checkMessageText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
        this.commonLine = commonLine;
        this.dividerLine = dividerLine;
    }

    /**
     * 获取根视图
     *
     * @return 根布局
     */
    @NonNull
    @Override
    public cn.valbetor.ui.core.roundview.RoundConstraintLayout getRoot() {
        // Returns the root given to bind, typed as the round layout so callers avoid a cast.
        return rootLayout;
    }

    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @param parent 父容器
     * @param attachToParent 是否附加到父容器
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent) {
        // attachToRoot is kept false because inflate would otherwise return the parent, while bind
        // needs the layout root. Passing parent still gives the root fitting layout params.
        View root = inflater.inflate(cn.valbetor.middleware.R.layout.middleware_dialog_common_two_button_with_checkbox, parent, false);
        // A true flag needs a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds after any attachment, so the binding and the parent hold the same root view.
        return bind(root);
    }

    /**
     * 绑定View到ViewBinding
     *
     * @param rootView 根视图
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonWithCheckboxBinding bind(@NonNull View rootView) {
        // The checkbox is looked up first, before the root is cast. If it is missing, the
        // missing-view exception is thrown even when the root has the wrong type.
        int id = cn.valbetor.middleware.R.id.cb_dialog_check;
        android.widget.CheckBox checkBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (checkBox != null) {
            // The cast runs only after the checkbox was found. A root of another type then fails
            // here with ClassCastException.
            cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout = (cn.valbetor.ui.core.roundview.RoundConstraintLayout) rootView;
            // id is reassigned before each lookup, so a failed check leaves the missing view's id
            // in place for the error message.
            id = cn.valbetor.middleware.R.id.tv_dialog_check_msg;
            // The lookups after the checkbox run in the order message, left button, right button,
            // title, common line, divider line. For example, a missing title is reported only if
            // both buttons were found.
            TextView checkMessageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (checkMessageText != null) {
                id = cn.valbetor.middleware.R.id.tv_dialog_left_btn;
                cn.valbetor.ui.core.roundview.RoundTextView leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (leftButton != null) {
                    id = cn.valbetor.middleware.R.id.tv_dialog_right_btn;
                    cn.valbetor.ui.core.roundview.RoundTextView rightButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (rightButton != null) {
                        id = cn.valbetor.middleware.R.id.tv_dialog_title;
                        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = cn.valbetor.middleware.R.id.v_common_line;
                            View commonLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (commonLineView != null) {
                                // Wraps the found separator view through the separator binding's
                                // own bind instead of keeping a raw View.
                                MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(commonLineView);
                                
                                id = cn.valbetor.middleware.R.id.v_divider_line;
                                View dividerLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (dividerLineView != null) {
                                    MiddlewareSeparator10LineBinding dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLineView);
                                    
                                    // Reached only after all seven lookups succeeded. The root
                                    // appears in the first and third positions, with the checkbox
                                    // between them.
                                    return new MiddlewareDialogCommonTwoButtonWithCheckboxBinding(
                                        rootLayout,
                                        checkBox,
                                        rootLayout, // contentLayout和rootLayout是同一个
                                        checkMessageText,
                                        leftButton,
                                        rightButton,
                                        titleText,
                                        commonLine,
                                        dividerLine
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Only a failed lookup reaches here, including a missing checkbox, which skips the cast
        // entirely. The saved id is resolved to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops binding with the id in the message, so no instance is built while a required view
        // is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
