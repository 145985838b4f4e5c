/*
 * Binds the dialog layout variant that has a title and a subtitle, holding its views in final
 * fields. The inflate overloads create the layout and pass its root to bind, or bind is called
 * directly on an existing root. bind casts the root, then looks up seven children one after
 * another: content, left button, right button, subtitle, title, common line and divider line. Both
 * separators are wrapped in their own bindings before the instance is built. The first absent
 * child ends the chain with a NullPointerException carrying its resource name.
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
 * 两个按钮公共弹窗ViewBinding（带双标题）
 *
 * @property rootLayout 根布局
 * @property contentLayout 内容布局
 * @property contentText 内容文本
 * @property leftButton 左侧按钮
 * @property rightButton 右侧按钮
 * @property subtitleText 副标题文本
 * @property titleText 标题文本
 * @property commonLine 公共分割线
 * @property dividerLine 分隔线
 */
public final class MiddlewareDialogCommonTwoButtonTowTitleBinding implements ViewBinding {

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
     * 副标题文本
     */
    @NonNull
    public final TextView subtitleText;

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
     * @param subtitleText 副标题文本
     * @param titleText 标题文本
     * @param commonLine 公共分割线
     * @param dividerLine 分隔线
     */
    public MiddlewareDialogCommonTwoButtonTowTitleBinding(
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout,
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout contentLayout,
            @NonNull TextView contentText,
            @NonNull cn.valbetor.ui.core.roundview.RoundTextView leftButton,
            @NonNull cn.valbetor.ui.core.roundview.RoundTextView rightButton,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText,
            @NonNull MiddlewareSeparator10LineBinding commonLine,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        // Fields are filled in constructor order, where subtitleText comes before titleText. bind
        // passes its arguments in that same order, and two TextView arguments swapped here would
        // still compile.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.subtitleText = subtitleText;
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
        // Returns the root bind received, typed as the round layout so no cast is needed.
        return rootLayout;
    }

    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonTowTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root stays detached and has no layout
        // params from a parent.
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
    public static MiddlewareDialogCommonTwoButtonTowTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself and not the parent.
        // Passing parent still lets matching layout params be created.
        View root = inflater.inflate(cn.valbetor.middleware.R.layout.middleware_dialog_common_two_button_tow_title, parent, false);
        // Attaching is manual here. A true flag requires a non-null parent, because addView is
        // called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding wraps the same root that was added to the parent, so views reached through
        // either are one and the same.
        return bind(root);
    }

    /**
     * 绑定View到ViewBinding
     *
     * @param rootView 根视图
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonTowTitleBinding bind(@NonNull View rootView) {
        // The cast precedes all lookups, so a wrong root type raises ClassCastException before any
        // missing-view check.
        cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout = (cn.valbetor.ui.core.roundview.RoundConstraintLayout) rootView;
        
        // id is updated before each lookup, so when a check fails it already names the view that
        // was missing.
        int id = cn.valbetor.middleware.R.id.tv_dialog_content;
        // Seven lookups run in sequence, and the first null stops them. For example, a layout
        // lacking only the subtitle reports tv_dialog_sub_title, after content and both buttons
        // were found.
        TextView contentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentText != null) {
            id = cn.valbetor.middleware.R.id.tv_dialog_left_btn;
            cn.valbetor.ui.core.roundview.RoundTextView leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
                id = cn.valbetor.middleware.R.id.tv_dialog_right_btn;
                cn.valbetor.ui.core.roundview.RoundTextView rightButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (rightButton != null) {
                    id = cn.valbetor.middleware.R.id.tv_dialog_sub_title;
                    // The subtitle lookup sits between the buttons and the title. It is the one
                    // step this binding has that the single-title binding lacks.
                    TextView subtitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = cn.valbetor.middleware.R.id.tv_dialog_title;
                        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = cn.valbetor.middleware.R.id.v_common_line;
                            View commonLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (commonLineView != null) {
                                // The separator view is wrapped by the separator binding's own
                                // bind, so callers use that binding instead of a raw View.
                                MiddlewareSeparator10LineBinding commonLine = MiddlewareSeparator10LineBinding.bind(commonLineView);
                                
                                id = cn.valbetor.middleware.R.id.v_divider_line;
                                View dividerLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (dividerLineView != null) {
                                    MiddlewareSeparator10LineBinding dividerLine = MiddlewareSeparator10LineBinding.bind(dividerLineView);
                                    
                                    // Reached only when all seven views were found. The two
                                    // TextView titles are passed subtitle first, matching the
                                    // constructor's parameter order.
                                    return new MiddlewareDialogCommonTwoButtonTowTitleBinding(
                                        rootLayout,
                                        rootLayout, // contentLayout和rootLayout是同一个
                                        contentText,
                                        leftButton,
                                        rightButton,
                                        subtitleText,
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
        
        // Only a failed lookup reaches here. getResourceName converts the saved id to
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Aborts binding with the id in the message, so no instance is created while a required
        // view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
