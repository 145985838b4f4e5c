package app.navigation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * One item of a CustomToolbar: position 0 is the left side, 1 the right side, 2 the title in the
 * middle. The toolbar calls createView once when the item is added and keeps the view here.
 */
public abstract class ToolbarItem<V extends View> {
    public static final int LEFT = 0, RIGHT = 1, MIDDLE = 2;

    public final Context context;
    public final Context mContext;
    public final int type;
    public final int position;
    public Object tag;
    protected V view;
    private View.OnClickListener clickListener;

    public ToolbarItem(Context context, int type, int position) {
        this.context = context;
        this.mContext = context;
        this.type = type;
        this.position = position;
    }

    public ToolbarItem(Context context) {
        this(context, 0, MIDDLE);
    }

    public abstract V createView(@NonNull ViewGroup parent);

    public V getView() {
        return view;
    }

    public Object getTag() {
        return tag;
    }

    /** Called by the toolbar: builds the view and keeps it. */
    public final V attach(@NonNull ViewGroup parent) {
        view = createView(parent);
        if (clickListener != null) view.setOnClickListener(clickListener);
        return view;
    }

    /** Taps on the item's view go to [listener], also when set before the view is built. */
    public ToolbarItem<V> setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
        if (view != null) view.setOnClickListener(listener);
        return this;
    }
}
