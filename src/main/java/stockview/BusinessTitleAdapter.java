/*
 * Binds a BusinessCategory to a section header that shows its currency and a classification label
 * obtained from BusinessRepository with the view's context.
 */
package stockview;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.mainbusiness.BusinessCategory;

import cn.valbetor.stock.R;

import com.drakeet.multitype.ItemViewBinder;

import repository.BusinessRepository;

public class BusinessTitleAdapter extends ItemViewBinder<BusinessCategory, BusinessTitleAdapter.TitleViewHolder> {
    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.stock_layout_main_business_composition_detail_item_title,
                parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TitleViewHolder holder, @NonNull BusinessCategory categoryTitle) {
        // TextUtils.isEmpty treats null and empty alike, so a category without a currency hides
        // the field. The visible branch matters because a recycled holder may arrive hidden.
        if (TextUtils.isEmpty(categoryTitle.getCurrency())) {
            holder.currency.setVisibility(View.GONE);
        } else {
            holder.currency.setVisibility(View.VISIBLE);
        }
        // The text is set even when the field is hidden, so it never keeps a previous row's
        // currency.
        holder.currency.setText(categoryTitle.getCurrency());
        holder.classification.setText(BusinessRepository.getClassificationText(holder.classification.getContext(), categoryTitle.getClassification()));
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {

        public TextView currency;
        public TextView classification;

        /**
         * Both views are found once here and reused on each bind, which avoids a findViewById for
         * every row.
         */
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
            currency = itemView.findViewById(R.id.tv_currency);
            classification = itemView.findViewById(R.id.tv_classification);
        }
    }
}
