/*
 * Holds direct references to the views of the two-button dialog layout, so callers can reach them
 * without repeated lookups. Callers either use an inflate overload, which hands the new root to
 * bind, or pass an already inflated root straight to bind. bind casts the root, looks up seven
 * child views in a fixed order, and wraps the two separator views in their own bindings before
 * building the instance. The first view that cannot be found stops the chain with a
 * NullPointerException naming its id. Every field is final and is set once in the constructor.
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
 * 两个按钮公共弹窗ViewBinding
 *
 * @property rootLayout 根布局
 * @property contentLayout 内容布局
 * @property scrollView 滚动视图
 * @property contentText 内容文本
 * @property leftButton 左侧按钮
 * @property rightButton 右侧按钮
 * @property titleText 标题文本
 * @property commonLine 公共分割线
 * @property dividerLine 分隔线
 */
public final class MiddlewareDialogCommonTwoButtonBinding implements ViewBinding {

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
     * 滚动视图
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * 内容文本
     */
    @NonNull
    public final TextView contentText;

    /**
     * 左侧按钮
     */
    @NonNull
    public final TextView leftButton;

    /**
     * 右侧按钮
     */
    @NonNull
    public final TextView rightButton;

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
     * @param scrollView 滚动视图
     * @param contentText 内容文本
     * @param leftButton 左侧按钮
     * @param rightButton 右侧按钮
     * @param titleText 标题文本
     * @param commonLine 公共分割线
     * @param dividerLine 分隔线
     */
    public MiddlewareDialogCommonTwoButtonBinding(
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout,
            @NonNull cn.valbetor.ui.core.roundview.RoundConstraintLayout contentLayout,
            @NonNull androidx.core.widget.NestedScrollView scrollView,
            @NonNull TextView contentText,
            @NonNull TextView leftButton,
            @NonNull TextView rightButton,
            @NonNull TextView titleText,
            @NonNull MiddlewareSeparator10LineBinding commonLine,
            @NonNull MiddlewareSeparator10LineBinding dividerLine) {
        // Each argument is stored as given, with no lookup or check. A caller other than bind must
        // therefore supply views that really come from this layout.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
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
        // Narrows the View return type of ViewBinding to the concrete root layout, so callers get
        // the same object bind received and need no cast.
        return rootLayout;
    }

    /**
     * 创建ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment. The new root then gets no layout params from a
        // parent until something adds it to one.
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
    public static MiddlewareDialogCommonTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate would otherwise
        // return the parent instead of the new layout root, and bind needs the root itself.
        // Passing parent still lets the inflater build layout params that match it.
        View root = inflater.inflate(cn.valbetor.middleware.R.layout.middleware_dialog_common_two_button, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the returned object wraps the same view that now sits
        // in the parent.
        return bind(root);
    }

    /**
     * 绑定View到ViewBinding
     *
     * @param rootView 根视图
     * @return ViewBinding实例
     */
    @NonNull
    public static MiddlewareDialogCommonTwoButtonBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than with the missing-view error at the end.
        cn.valbetor.ui.core.roundview.RoundConstraintLayout rootLayout = (cn.valbetor.ui.core.roundview.RoundConstraintLayout) rootView;
        
        // id always holds the resource id of the lookup in progress. When a check fails, it still
        // names that view for the error message after the nested ifs.
        int id = cn.valbetor.middleware.R.id.scrollView;
        // Each lookup must succeed before the next one runs. The order scrollView, content, left
        // button, right button, title, common line, divider line decides which id is reported when
        // several views are missing.
        androidx.core.widget.NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = cn.valbetor.middleware.R.id.tv_dialog_content;
            TextView contentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (contentText != null) {
                id = cn.valbetor.middleware.R.id.tv_dialog_left_btn;
                TextView leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (leftButton != null) {
                    id = cn.valbetor.middleware.R.id.tv_dialog_right_btn;
                    TextView rightButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (rightButton != null) {
                        id = cn.valbetor.middleware.R.id.tv_dialog_title;
                        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = cn.valbetor.middleware.R.id.v_common_line;
                            View commonLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (commonLineView != null) {
                                // The found separator view is wrapped through the separator
                                // binding's own bind instead of being stored as a plain View, so
                                // the result exposes that binding.
                                cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding commonLine = cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding.bind(commonLineView);
                                
                                id = cn.valbetor.middleware.R.id.v_divider_line;
                                View dividerLineView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (dividerLineView != null) {
                                    cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding dividerLine = cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding.bind(dividerLineView);
                                    
                                    // Reached only when all seven lookups and both separator binds
                                    // have returned without failing.
                                    return new MiddlewareDialogCommonTwoButtonBinding(
                                        rootLayout,
                                        rootLayout, // contentLayout和rootLayout是同一个
                                        scrollView,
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
        }
        
        // Reached only after a failed lookup. getResourceName turns the saved id into its
        // package:type/entry name; for example, a missing title gives a name ending in
        // id/tv_dialog_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the id in the message, so no instance is ever built with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
