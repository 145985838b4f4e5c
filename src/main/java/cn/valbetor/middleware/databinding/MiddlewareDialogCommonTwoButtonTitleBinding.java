/*
 * Caches references to the views of the titled two-button dialog layout. The inflate overloads
 * build the layout and hand its root to bind, which is also callable directly on an existing root.
 * bind casts the root and then checks six children in sequence: content, left and right buttons,
 * title, and two separators. Each separator is wrapped in its own binding before the final
 * instance is created. A missing child ends the sequence with a NullPointerException that names
 * it. Every field is final, so a binding always refers to one inflated layout.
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
 * 两个按钮公共弹窗ViewBinding（带标题）
 *
 * @property rootLayout 根布局
 * @property contentLayout 内容布局
 * @property contentText 内容文本
 * @property leftButton 左侧按钮
 * @property rightButton 右侧按钮
 * @property titleText 标题文本
 * @property commonLine 公共分割线
 * @property dividerLine 分隔线
 */
public final class MiddlewareDialogCommonTwoButtonTitleBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout;

    /**
     * 内容布局
     */
    @NonNull
    public final cn.valbetor.ui.core.roundview.RoundConstraintLayout contentLayout;

    /**
     * 内容文本
     */
    @NonNull
    public final TextView contentText;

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
     * @param contentLayout 内容布局
     * @param contentText 内容文本
     * @param leftButton 左侧按钮
     * @param rightButton 右侧按钮
     * @param titleText 标题文本
     * @param commonLine 公共分割线
     * @param dividerLine 分隔线
     */
    public MiddlewareDialogCommonTwoButtonTitleBinding(
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout,
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout contentLayout,
            @NonNull TextView contentText,
            @NonNull cn.valbetor.ui.core.roundview.RoundTextView leftButton,
            @NonNull cn.valbetor.ui.core.roundview.RoundTextView rightButton,
            @NonNull TextView titleText,
            @NonNull MiddlewareSeparator10LineBinding commonLine,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        // Assigns the arguments unchanged and checks nothing, leaving bind as the only place where
        // the views are verified.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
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
        // Covariant override: callers receive the round layout type directly, without casting from
        // View.
        return rootLayout;
    }

    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no layout params from a
        // parent yet.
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
    public static MiddlewareDialogCommonTwoButtonTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. With true,
        // inflate would return the parent, and bind would be given the wrong view.
        View root = inflater.inflate(cn.valbetor.middleware.R.layout.middleware_dialog_common_two_button_title, parent, false);
        // With attachToParent true, parent must not be null, because the root is added to it by a
        // direct addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the same root object that was just added to the parent, if any.
        return bind(root);
    }

    /**
     * 绑定View到ViewBinding
     *
     * @param rootView 根视图
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonTitleBinding bind(@NonNull View rootView) {
        // The root is cast up front, so a root of the wrong type fails with ClassCastException
        // before the lookups begin.
        cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout = (cn.valbetor.ui.core.roundview.RoundConstraintLayout) rootView;
        
        // id tracks the lookup in progress, so the error path after the nesting can report the
        // view that was missing.
        int id = cn.valbetor.middleware.R.id.tv_dialog_content;
        // Lookups run in the order content, left button, right button, title, common line, divider
        // line. For example, if both buttons are missing, only the left button's id is reported.
        TextView contentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentText != null) {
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
                            // Wraps the found separator view with its own binding's bind instead
                            // of storing it as a plain View.
                            MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(commonLineView);
                            
                            id = cn.valbetor.middleware.R.id.v_divider_line;
                            View dividerLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (dividerLineView != null) {
                                MiddlewareSeparator10LineBinding dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLineView);
                                
                                // Runs only once every lookup has found its view.
                                return new MiddlewareDialogCommonTwoButtonTitleBinding(
                                    rootLayout,
                                    rootLayout, // contentLayout和rootLayout是同一个
                                    contentText,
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
        
        // Reached only after a failed check. The saved id is resolved into a package:type/entry
        // name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that does not match this binding at bind time, rather than leaving a
        // null field for later use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
