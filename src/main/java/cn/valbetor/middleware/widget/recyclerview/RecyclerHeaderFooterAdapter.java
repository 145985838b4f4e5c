/*
 * Lays out header views, data items and footer views in one RecyclerView adapter, in that order.
 * getItemViewType packs a section flag bit together with an index into each view type: the header
 * or footer index, or the subclass's data view type. onCreateViewHolder decodes the flag and
 * either wraps the stored header or footer view in a plain holder or asks the subclass for a
 * RecyclerViewHolder. onBindViewHolder binds only those data holders, shifting positions by the
 * header count.
 */
package cn.valbetor.middleware.widget.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

public abstract class RecyclerHeaderFooterAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<View> headers = new LinkedList<>();
    public final List<View> footers = new LinkedList<>();

    public final List<T> items = new LinkedList<>();
    public RecyclerHeaderFooterAdapter() {

    }

    public void addFooter(View footer) {
        footers.add(footer);
        // The new footer's adapter position is the last one, because footers come after all
        // headers and items.
        notifyItemInserted(headers.size() +  items.size() + footers.size() - 1);
    }

    public void addHeaderAt(int i, View header) {
        headers.add(i, header);
        // The index i in headers is also the adapter position, because headers start at position
        // 0; everything after it shifts down by one.
        notifyItemInserted(i);
    }

    public void addHeader(View header) {
        addHeaderAt(headers.size(), header);
    }

    public int getDataPosition(int adapterPosition) {
        return adapterPosition - headers.size();
    }
    @Override
    public int getItemCount() {
        return headers.size() + items.size() + footers.size();
    }

    /**
     * 1<<28 数据
     * 1<<29 Header
     * 1<<30 Footer
     **/
    private static final int DATA_MASK = 0X10000000;
    private static final int HEADER_MASK = 0X20000000;
    private static final int FOOTER_MASK = 0X40000000;

    public final boolean isDataType(int type){
        return (type & DATA_MASK) == DATA_MASK;
    }

    public final boolean isHeaderType(int type){
        return (type & HEADER_MASK) == HEADER_MASK;
    }
    public final boolean isFooterType(int type) {
        return (type & FOOTER_MASK) == FOOTER_MASK;
    }
    @Override
    public final int getItemViewType(int position) {
        int viewType;
        //header
        if (position < headers.size()) {
            // For a header the low bits carry the header's own index: position 1 gives 0x20000001,
            // and onCreateViewHolder then takes headers.get(1).
            viewType = HEADER_MASK;
        }
        //footer
        else if (position >= headers.size() + items.size()) {
            // The footer index is the position minus the headers and items: with 2 headers and 5
            // items, position 8 gives footer index 1 and type 0x40000001.
            position = position - headers.size() - items.size();
            viewType = FOOTER_MASK;
        }
        //data
        else {
            // The subclass's value is kept in the low bits. Values at or above 1<<28 would set a
            // flag bit and be decoded as another section.
            position = getDataItemViewType(position - headers.size());
            viewType = DATA_MASK;
        }
        return position | viewType;
    }

    /**
     * 返回T指向的itemViewType，然后通过此方法里返回的int值创建ViewHolder
     * @param position item位置
     * @return 0 一般情况下不需要重写此方法
     */
    public int getDataItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerViewHolder<T> createDataViewHolder(ViewGroup parent, int viewType);
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDataType(viewType)) {
            //~(1<<28)
            //去掉数据类型标志位，还原成getDataItemViewType返回的类型
            return createDataViewHolder(parent, viewType & ~DATA_MASK);
        }
        else if (isHeaderType(viewType)) {
            View headerView = headers.get(viewType & ~HEADER_MASK);
            // Each header index has its own view type, so RecyclerView never reuses one header's
            // holder for a different header.
            return new RecyclerView.ViewHolder(headerView){};
        }
        else if (isFooterType(viewType)) {
            View headerView = footers.get(viewType & ~FOOTER_MASK);
            return new RecyclerView.ViewHolder(headerView){};
        }
        else {
            throw new IllegalArgumentException("unsupported view type = " + viewType);
        }
    }

    public void setItems(List<T> newData) {
        this.items.clear();
        this.items.addAll(newData);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewHolder) {
            // Only data holders are bound. Header and footer holders already show their stored
            // views.
            int dataPosition = position - headers.size();
            RecyclerViewHolder<T> dataHolder = (RecyclerViewHolder<T>) holder;
            dataHolder.bind(items.get(dataPosition), dataPosition);
        }
    }
}
