/*
 * Lists company executives; each row shows a name, a position and a background text that opens and
 * closes with an animation when tapped. Each row's open state is kept in expandStates, so onBind
 * can restore the arrow angle and content visibility on recycled views. A tap measures the
 * content, then expand or collapse runs an AnimatorSet that turns the arrow and animates the
 * content height. Expanding a row near the bottom also scrolls the list.
 */
package cn.valbetor.stock.information.brief.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp;
import cn.valbetor.logger.Logs;
import cn.valbetor.middleware.widget.recyclerview.RecyclerViewHolder;
import cn.valbetor.stock.R;
import cn.valbetor.utils.android.ViewUtil;

/**
 * 公司高管
 */
public class CompanyExecutiveAdapter extends AbsInfoFooterLoadingAdapter<HKCompanyResp.ComExecutiveModel> {

    /**
     * Keyed by position; an absent key means the row is shown collapsed.
     */
    public SparseArray<ExpandState> expandStates;

    protected CompanyExecutiveAdapter() {
        super(null, false);
    }

    @Override
    public RecyclerViewHolder<HKCompanyResp.ComExecutiveModel> createDataViewHolder(ViewGroup parent, int viewType) {
        return new ExecutiveViewHolder(parent);
    }

    public class ExecutiveViewHolder extends RecyclerViewHolder<HKCompanyResp.ComExecutiveModel> {
        public final TextView titleView = itemView.findViewById(R.id.tv_title);
        public final TextView positionView = itemView.findViewById(R.id.position);
        public final TextView contentView = itemView.findViewById(R.id.tv_content);
        public final ImageView arrowView = itemView.findViewById(R.id.tv_arrow);

        public ExecutiveViewHolder(ViewGroup group) {
            super(LayoutInflater.from(group.getContext()).inflate(R.layout.stock_company_executive_holder_item, group, false));
            itemView.setOnClickListener(this::onHeaderClick);
        }

        private void onHeaderClick(View v) {
            Logs.error("company executive item onClick");

            // Rows without background text cannot toggle, and onBind also hides their arrow.
            if (TextUtils.isEmpty(contentView.getText())) {
                return;
            }

            int dataPosition = getDataPosition(getAdapterPosition());

            // A fresh ExpandState is the default when none is stored, so the first tap on a row
            // flips it from collapsed to expanded.
            ExpandState expandState = expandStates.get(dataPosition, new ExpandState());
            expandState.expanded = !expandState.expanded;

            if (expandState.expanded) {
                expandState.rotation = 0;
            } else {
                expandState.rotation = -90;
            }
            expandStates.put(dataPosition, expandState);

            arrowView.setRotation(expandState.rotation);
            // Made visible before either animation so the height change can be seen; collapse
            // hides it again when it ends.
            contentView.setVisibility(View.VISIBLE);

            if (expandState.expanded) {
                measureWrapped(contentView);
                int measuredHeight = contentView.getMeasuredHeight();

                //用于计算recyclerview是否需要滚动
                int scrollOffset = measuredHeight;
                // Space left below the row inside the list. With list height 1000, row top 800 and
                // row height 200 it is 0, so the list scrolls by the full content height. With a
                // row top of 600 it is 200, and no scroll is done.
                float bottomSpace = recyclerView.getMeasuredHeight() - itemView.getY() - itemView.getMeasuredHeight();

                if (bottomSpace > 0) {
                    scrollOffset = 0;
                }

                expand(measuredHeight, scrollOffset);
            } else {
                int measuredHeight = measureWrapped(contentView).getMeasuredHeight();
                collapse(measuredHeight);
            }
        }

        /**
         * Writes each animated Integer as the content view's layout height while expanding.
         */
        private void applyAnimatedHeight(ValueAnimator animation) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.height = (Integer) animation.getAnimatedValue();
            contentView.setLayoutParams(layoutParams);
        }

        private void applyAnimatedWidth(ValueAnimator animation) {
            ViewUtil.setViewHeight(contentView, (Integer) animation.getAnimatedValue());
        }

        public final void collapse(int contentHeight) {
            Logs.error("animate collapse content height = " + contentHeight);
            //如果已经存在，强制取消
            cancelRunningAnimation();

            ObjectAnimator iconAnim = ObjectAnimator.ofFloat(arrowView, "rotation", 0.0f, -90.0f);

            ValueAnimator contentAnim = ValueAnimator.ofInt(contentHeight, 0);
            contentAnim.addUpdateListener(this::applyAnimatedWidth);
            contentAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Also runs when cancelRunningAnimation ends this set early, so the content
                    // always ends hidden with the arrow at -90.
                    contentView.setVisibility(View.GONE);
                    //缩回去后，高度要恢复构造期间的高度
                    ViewUtil.setViewHeight(contentView, ViewGroup.LayoutParams.WRAP_CONTENT);
                    arrowView.setRotation(-90f);
                }
            });
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(iconAnim).with(contentAnim);
            animatorSet.start();

            contentView.setTag(animatorSet);
        }

        public final void expand(int contentHeight, int scrollOffset) {
            Logs.error("animate expand content height = " + contentHeight);
            //如果已经存在，强制取消
            cancelRunningAnimation();

            ObjectAnimator iconAnim = ObjectAnimator.ofFloat(arrowView, "rotation", -90.0f, 0.0f);

            // Grows from 0 to the measured height while the arrow turns from -90 to 0 degrees.
            ValueAnimator contentAnim = ValueAnimator.ofInt(0, contentHeight);
            contentAnim.addUpdateListener(this::applyAnimatedHeight);
            contentAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    //动画结束后要恢复
                    ViewUtil.setViewHeight(contentView, ViewGroup.LayoutParams.WRAP_CONTENT);
                    arrowView.setRotation(0.0f);
                }
            });
            AnimatorSet animatorSet = new AnimatorSet();
            AnimatorSet.Builder builder = animatorSet.play(iconAnim).with(contentAnim);

            // Added only when onHeaderClick found no room below the row; the scroll then runs
            // alongside the height and arrow animations.
            if (scrollOffset > 0) {
                ValueAnimator offsetAnim = ValueAnimator.ofInt(0, scrollOffset);
                offsetAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public int lastScrollOffset = 0;

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int currOffset = (int) animation.getAnimatedValue();
                        // Scrolls by the change since the last frame, not the total. Values 0, 40
                        // and 100 scroll by 40 and then 60, which adds up to scrollOffset.
                        recyclerView.scrollBy(0, currOffset - lastScrollOffset);
                        lastScrollOffset = currOffset;
                    }
                });

                builder.with(offsetAnim);
            }

            animatorSet.start();
            contentView.setTag(animatorSet);
        }

        public final void cancelRunningAnimation() {
            if (contentView.getTag() instanceof AnimatorSet) {
                AnimatorSet animatorSet = (AnimatorSet) contentView.getTag();
                if (animatorSet.isRunning()) {
                    // end() jumps the set to its final values and fires its end listeners. This
                    // applies the earlier animation's final height, visibility and arrow angle
                    // before the new one starts.
                    animatorSet.end();
                }
            }
        }

        @Override
        public void onBind(HKCompanyResp.ComExecutiveModel data, int position) {
            // Looked up by the position passed to onBind, while taps store state under
            // getDataPosition of the adapter position.
            ExpandState expandState = expandStates.get(position);

            titleView.setText(data.name);

            positionView.setText(data.position);

            contentView.setText(data.background);

            // No stored state means collapsed: the arrow sits at -90 and the content is hidden.
            if (expandState == null) {
                arrowView.setRotation(-90.0f);
                contentView.setVisibility(View.GONE);
            } else {
                arrowView.setRotation(expandState.rotation);
                contentView.setVisibility(expandState.expanded ? View.VISIBLE : View.GONE);
            }

            if (TextUtils.isEmpty(data.background)) {
                // INVISIBLE rather than GONE, so the arrow keeps its space in the layout.
                arrowView.setVisibility(View.INVISIBLE);
            } else {
                arrowView.setVisibility(View.VISIBLE);
            }
        }

        public final View measureWrapped(View view) {
            int width;

            // The cast assumes the parent is a LinearLayout. The width is the parent's measured
            // width minus its padding and the view's margins, e.g. 1080 - (32 + 32 + 0 + 0) =
            // 1016.
            if (view.getParent() != null) {
                LinearLayout parent = (LinearLayout) view.getParent();
                width = parent.getMeasuredWidth();
                LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view.getLayoutParams();
                width = width - (parent.getPaddingStart() + parent.getPaddingEnd() + param.leftMargin + param.rightMargin);
            } else {
                DisplayMetrics d = view.getResources().getDisplayMetrics();
                width = d.widthPixels;
            }

            // A height spec of 0 is UNSPECIFIED with size 0, so the content measures to its full
            // text height within the AT_MOST width.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), 0);
            return view;
        }

    }

    /**
     * Per-row toggle state; rotation is 0 when expanded and -90 when collapsed.
     */
    public class ExpandState {
        public boolean expanded;
        /**
         * align with ExecutiveViewHolder.arrowView rotation
         * valid range&value: {0.0f, -90.0f}
         */
        public int rotation;
    }
}
