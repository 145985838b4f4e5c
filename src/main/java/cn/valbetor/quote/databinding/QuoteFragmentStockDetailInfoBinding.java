/*
 * Declares the binding for the stock detail info layout. It holds one final field for each view
 * that has an id, plus the bindable variable mFragment. The constructor only stores the views it
 * is given and derives foldLayout from the fold check box's parent, so a subclass must look the
 * views up and pass them in. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.quote_fragment_stock_detail_info, which inflates that layout and returns the
 * binding made for it. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.BaseStockDetailFragment;

public abstract class QuoteFragmentStockDetailInfoBinding extends ViewDataBinding {

    /**
     * Fold toggle; foldLayout is taken from its parent view when the binding is built.
     */
    @NonNull
    public final CheckBox checkFold;

    /** The fold toggle's row (the check box's parent). */
    @Nullable
    public final View foldLayout;

    /**
     * The layout's LinearLayout, which the implementation takes from binding slot 0; the
     * implementation clears this view's tag after construction.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView handicapList;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView name2;

    @NonNull
    public final TextView name3;

    @NonNull
    public final TextView name4;

    @NonNull
    public final AppCompatTextView tvHkDoubleCounterInfo;

    @NonNull
    public final TextView tvHkDoubleCounterName;

    @NonNull
    public final ConstraintLayout tvHkDoubleCounterStockRoot;

    @NonNull
    public final AppCompatTextView tvHkWarrantMainStockInfo;

    @NonNull
    public final TextView tvHkWarrantMainStockName;

    @NonNull
    public final ConstraintLayout tvHkWarrantMainStockRoot;

    @NonNull
    public final AppCompatTextView usMarketPrice;

    @NonNull
    public final TextView usMarketStatus;

    @NonNull
    public final TextView usMarketTime;

    @NonNull
    public final View usDivider;

    @NonNull
    public final AppCompatTextView usHigh;

    @NonNull
    public final CheckBox usInfoCheckFold;

    @NonNull
    public final AppCompatTextView usLow;

    /**
     * A ConstraintLayout Group, so showing or hiding it applies to every view it references at
     * once.
     */
    @NonNull
    public final Group usPlatDetail;

    @NonNull
    public final LinearLayout usPlatDetail1;

    @NonNull
    public final LinearLayout usPlatDetail2;

    @NonNull
    public final ConstraintLayout usPlatInfoRoot;

    @NonNull
    public final AppCompatTextView usTurnover;

    @NonNull
    public final AppCompatTextView usVolume;

    /**
     * Set through setFragment in the implementation and null until then; no view expression reads
     * it.
     */
    @Bindable
    public BaseStockDetailFragment mFragment;

    /**
     * The arguments must arrive in exactly this order, because the implementation passes casts of
     * its bindings array positionally. Swapping two arguments of the same type, such as name and
     * name2, still compiles but wires each field to the other's view.
     */
    public QuoteFragmentStockDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkFold, LinearLayout root, RecyclerView handicapList, TextView name, TextView name2,
        TextView name3, TextView name4, AppCompatTextView tvHkDoubleCounterInfo, TextView tvHkDoubleCounterName,
        ConstraintLayout tvHkDoubleCounterStockRoot, AppCompatTextView tvHkWarrantMainStockInfo,
        TextView tvHkWarrantMainStockName, ConstraintLayout tvHkWarrantMainStockRoot,
        AppCompatTextView usMarketPrice, TextView usMarketStatus, TextView usMarketTime, View usDivider,
        AppCompatTextView usHigh, CheckBox usInfoCheckFold, AppCompatTextView usLow, Group usPlatDetail,
        LinearLayout usPlatDetail1, LinearLayout usPlatDetail2, ConstraintLayout usPlatInfoRoot,
        AppCompatTextView usTurnover, AppCompatTextView usVolume) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFold = checkFold;
        // The parent is read once, at construction, so a later reparenting of the check box does
        // not update foldLayout. A null check box gives null here instead of throwing.
        this.foldLayout = checkFold != null ? (View) checkFold.getParent() : null;
        this.root = root;
        this.handicapList = handicapList;
        this.name = name;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.tvHkDoubleCounterInfo = tvHkDoubleCounterInfo;
        this.tvHkDoubleCounterName = tvHkDoubleCounterName;
        this.tvHkDoubleCounterStockRoot = tvHkDoubleCounterStockRoot;
        this.tvHkWarrantMainStockInfo = tvHkWarrantMainStockInfo;
        this.tvHkWarrantMainStockName = tvHkWarrantMainStockName;
        this.tvHkWarrantMainStockRoot = tvHkWarrantMainStockRoot;
        this.usMarketPrice = usMarketPrice;
        this.usMarketStatus = usMarketStatus;
        this.usMarketTime = usMarketTime;
        this.usDivider = usDivider;
        this.usHigh = usHigh;
        this.usInfoCheckFold = usInfoCheckFold;
        this.usLow = usLow;
        this.usPlatDetail = usPlatDetail;
        this.usPlatDetail1 = usPlatDetail1;
        this.usPlatDetail2 = usPlatDetail2;
        this.usPlatInfoRoot = usPlatInfoRoot;
        this.usTurnover = usTurnover;
        this.usVolume = usVolume;
    }

    /**
     * Uses DataBindingUtil's default component, for callers that have no component of their own.
     */
    @NonNull
    public static QuoteFragmentStockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload, which performs the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuoteFragmentStockDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuoteFragmentStockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding created for that layout. The type argument must match the
        // binding class of the layout.
        return ViewDataBinding.<QuoteFragmentStockDetailInfoBinding>inflateInternal(inflater, R.layout.quote_fragment_stock_detail_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QuoteFragmentStockDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attach is false, so the caller must add the returned root view to
        // a hierarchy.
        return ViewDataBinding.<QuoteFragmentStockDetailInfoBinding>inflateInternal(inflater, R.layout.quote_fragment_stock_detail_info, null, false, component);
    }
}
