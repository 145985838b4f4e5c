/*
 * Binds each MainBusinessItem to an inflated composition layout whose root view renders the item
 * itself through bindData.
 */
package stockview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mainbusiness.MainBusinessItem;

import cn.valbetor.stock.R;
import cn.valbetor.stock.information.brief.view.MainBusinessCompositionItemView;

import com.drakeet.multitype.ItemViewBinder;

/** 构成 适配器  */
public class BusinessCompositionAdapter extends ItemViewBinder<MainBusinessItem, BusinessCompositionAdapter.CompositionViewHolder> {
    @NonNull
    @Override
    public CompositionViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, 
            @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.stock_layout_main_business_composition_view,
                parent, false);
        // Inflating with the parent but without attaching gives the view layout params from the
        // parent, so they exist here. The height is then forced to wrap content, whatever the
        // layout declares.
        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new CompositionViewHolder(view);
    }
    @Override
    public void onBindViewHolder(
            @NonNull CompositionViewHolder holder, 
            @NonNull MainBusinessItem compositionItem) {
        holder.view.bindData(compositionItem);
    }
    public static class CompositionViewHolder extends RecyclerView.ViewHolder {
        public MainBusinessCompositionItemView view;
        public CompositionViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout root must be a MainBusinessCompositionItemView, or this cast throws
            // ClassCastException.
            view = (MainBusinessCompositionItemView) itemView;
        }
    }
}
