package banner;

import android.content.Context;
import android.view.View;

/** Supplies a banner's real items: their count, size, alignment in the page, and how each is made and bound. */
public interface BannerViewAdapter {
    int getCount();

    int getItemViewWidth();

    int getItemViewMargin();

    int getItemViewAlign();

    default boolean isEmpty(Context context) {
        return getCount() == 0;
    }

    View createItemView(Context context);

    void bindItemView(View itemView, int position);
}
