/*
 * A plain holder for the load-more footer that keeps the item view as rootView, the Context it was
 * created with, and an initially empty SparseArray of views.
 */
package cn.valbetor.ui.core.loadmore;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 加载更多footer使用的ViewHolder
 */

public class ViewHolder extends RecyclerView.ViewHolder {
    public SparseArray<View> views;
    public View rootView;
    public Context context;

    public ViewHolder(Context context, View itemView) {
        super(itemView);

        this.context = context;
        this.rootView = itemView;
        views = new SparseArray<>();
    }

    /**
     * The factory LoadMoreWrapper uses for the footer holder.
     */
    public static ViewHolder create(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }
}
