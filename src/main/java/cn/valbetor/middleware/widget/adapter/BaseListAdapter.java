/*
 * Base RecyclerView adapter over a list that builds holders from a layout per view type and wires
 * click and long-click listeners from each holder's ClickConfig. It routes binding to holders that
 * implement ItemBinder. When a subclass supplies no layout or no holder, a blank FrameLayout
 * holder is used, so creation never returns null. toDataPosition maps adapter positions to indexes
 * in items and is applied before every lookup. Attach, detach and recycle callbacks are passed on
 * to holders that implement ViewLifecycle.
 */
package cn.valbetor.middleware.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String className = getClass().getName();
    public List<T> items = new ArrayList<>();

    /**
     * Fixes its click flags at construction, so onCreateViewHolder decides listener wiring once
     * per holder. bindPayloadLegacy returns false, so a payload update falls back to a full
     * bindItem.
     */
    public static abstract class ListItemViewHolder<T> extends RecyclerView.ViewHolder
            implements ClickConfig, ItemBinder<T> {

        public boolean clickEnabled;
        public boolean longClickEnabled;

        public ListItemViewHolder(@NonNull View itemView,
                                  boolean clickEnabled,
                                  boolean longClickEnabled) {
            super(itemView);

            this.clickEnabled = clickEnabled;
            this.longClickEnabled = longClickEnabled;
        }

        @Override
        public boolean isClickEnabled() {
            return clickEnabled;
        }

        @Override
        public boolean isLongClickEnabled() {
            return longClickEnabled;
        }

        @Override
        public boolean bindPayloadLegacy(T item, int position) {
            return false;
        }
    }

    public List<? extends T> getItems() {
        return items;
    }

    /**
     * 返回 item 的类型的资源，与 ItemViewType 不同
     */
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    @Nullable
    public final T getItem(int position) {
        // Out-of-range positions, including -1 (RecyclerView.NO_POSITION), give null instead of
        // throwing.
        return (position < 0 || position >= items.size()) ? null : items.get(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 when items has been set to null.
        return items == null ? 0 : items.size();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = createItemViewHolder(parent, viewType);
        // Listeners are set once at creation rather than on each bind, and they read positions at
        // click time, so a reused holder reports the row it currently shows.
        if (holder instanceof ClickConfig) {
            if (((ClickConfig) holder).isClickEnabled()) {
                bindClickListener(holder);
            }

            if (((ClickConfig) holder).isLongClickEnabled()) {
                bindLongClickListener(holder);
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemBinder) {
            // The adapter position is converted before lookup, and bindItem receives the converted
            // index.
            position = toDataPosition(position);
            //noinspection unchecked
            ((ItemBinder<T>) holder).bindItem(getItem(position), position);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position,
                                 @NonNull List<Object> payloads) {
        // With payloads, the holder may do a partial update, and it gets a full bindItem when
        // bindPayload returns false. Empty payloads go to RecyclerView's base method, which calls
        // the two-argument onBindViewHolder.
        if (!payloads.isEmpty() && holder instanceof ItemBinder) {
            position = toDataPosition(position);
            T  item = getItem(position);
            ItemBinder<T> binder = (ItemBinder<T>) holder;

            if (!binder.bindPayload(item, position, payloads)) {
                binder.bindItem(item, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public int toDataPosition(int adapterPosition) {
        return adapterPosition;
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // A value of 0 means this view type has no layout, and the fallback holder below is used.
        if (getItemLayoutRes(viewType) != 0) {
            View row = inflateItemView(parent, getItemLayoutRes(viewType));
            holder = createViewHolder(row, viewType);
        }
        if (holder == null) {
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around a
            // blank FrameLayout.
            holder = new RecyclerView.ViewHolder(new FrameLayout(parent.getContext())) {
            };
        }

        return holder;
    }

    public RecyclerView.ViewHolder createViewHolder(View itemView, int itemViewType) {
        return null;
    }

    public View inflateItemView(ViewGroup parent, int itemViewRes) {
        return LayoutInflater.from(parent.getContext()).inflate(itemViewRes, parent, false);
    }

    public void onItemClick(int position, int adapterPosition, int dataPosition, T item, View itemView) {}

    public void onItemLongClick(int position, int adapterPosition, int dataPosition, T item, View itemView) {}


    public void bindClickListener(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(itemView -> dispatchItemClick(holder, itemView));
    }

    private void dispatchItemClick(RecyclerView.ViewHolder holder, View itemView) {
        // position counts across the whole RecyclerView, such as a concatenated adapter;
        // adapterPosition counts within this adapter only.
        int position = holder.getAbsoluteAdapterPosition();
        int adapterPosition = holder.getBindingAdapterPosition();
        int dataPosition = toDataPosition(adapterPosition);
        // A negative data position, from an unbound holder or a row toDataPosition maps to none,
        // drops the click.
        if (dataPosition < 0) {
            return;
        }

        T item = getItem(dataPosition);
        onItemClick(position, adapterPosition, dataPosition, item, itemView);
    }

    public void bindLongClickListener(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnLongClickListener(itemView -> dispatchItemLongClick(holder, itemView));
    }

    private boolean dispatchItemLongClick(RecyclerView.ViewHolder holder, View itemView) {
        int position = holder.getAbsoluteAdapterPosition();
        int adapterPosition = holder.getBindingAdapterPosition();
        int dataPosition = toDataPosition(adapterPosition);

        // Unlike the click path there is no negative check; getItem returns null and
        // onItemLongClick still runs.
        T item = getItem(dataPosition);
        onItemLongClick(position, adapterPosition, dataPosition, item, itemView);

        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Lifecycle hooks are final here, so per-holder handling goes through ViewLifecycle
        // instead.
        if (holder instanceof ViewLifecycle) {
            ((ViewLifecycle) holder).onAttached();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewLifecycle) {
            ((ViewLifecycle) holder).onDetached();
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof ViewLifecycle) {
            ((ViewLifecycle) holder).onRecycled();
        }
    }

    public interface ListItemMarker<T>  {

    }

    public interface ClickConfig {// 绑定基本按钮点击的事件

        boolean isClickEnabled();
        boolean isLongClickEnabled();
    }

    public interface ViewLifecycle {
        default void onAttached() {}
        default void onRecycled() {}
        default void onDetached() {}
    }

    /**
     * 项目的详细内容绑定
     * @param <T> 需要绑定的类型
     */
    public interface ItemBinder<T> {

        void bindItem(T item, int position);

        /**
         * Delegates to bindPayloadLegacy, which returns false unless overridden, so a holder that
         * overrides neither always gets a full rebind.
         */
        default boolean bindPayload(T item, int position, @NonNull List<Object> payloads) {
            return bindPayloadLegacy(item, position);
        }

        @Deprecated
        default boolean bindPayloadLegacy(T item, int position) {
            return false;
        }

    }
}
