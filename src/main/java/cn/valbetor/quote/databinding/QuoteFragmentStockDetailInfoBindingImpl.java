/*
 * Completes the abstract stock-detail binding. mapBindings collects the layout's views into a
 * 26-slot array, and each slot is cast and handed to the parent constructor. sViewsWithIds tells
 * mapBindings which slot each view id fills, and slot 0 holds the layout root. No expression or
 * observable field is bound here. mDirtyFlags only records pending work between invalidateAll and
 * the next executeBindings, which hasPendingBindings reports. setVariable accepts only the
 * fragment id and simply stores the value.
 */
package cn.valbetor.quote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.R;

import v2.BR;

public class QuoteFragmentStockDetailInfoBindingImpl extends QuoteFragmentStockDetailInfoBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the three-argument constructor. For
        // example, R.id.us_high goes to slot 12, which is cast to AppCompatTextView and becomes
        // usHigh. R.id.tv_us_market_price goes to slot 6 and becomes usMarketPrice, even though
        // the id and field names differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handicap_list, 1);
        sViewsWithIds.put(R.id.check_fold, 2);
        sViewsWithIds.put(R.id.us_divider, 3);
        sViewsWithIds.put(R.id.us_plat_info_root, 4);
        sViewsWithIds.put(R.id.tv_us_market_status, 5);
        sViewsWithIds.put(R.id.tv_us_market_price, 6);
        sViewsWithIds.put(R.id.tv_us_market_time, 7);
        sViewsWithIds.put(R.id.us_info_check_fold, 8);
        sViewsWithIds.put(R.id.us_plat_detail, 9);
        sViewsWithIds.put(R.id.us_plat_detail1, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.us_high, 12);
        sViewsWithIds.put(R.id.name2, 13);
        sViewsWithIds.put(R.id.us_volume, 14);
        sViewsWithIds.put(R.id.us_plat_detail2, 15);
        sViewsWithIds.put(R.id.name3, 16);
        sViewsWithIds.put(R.id.us_low, 17);
        sViewsWithIds.put(R.id.name4, 18);
        sViewsWithIds.put(R.id.us_turnover, 19);
        sViewsWithIds.put(R.id.tv_hk_warrant_main_stock_root, 20);
        sViewsWithIds.put(R.id.tv_hk_warrant_main_stock_name, 21);
        sViewsWithIds.put(R.id.tv_hk_warrant_main_stock_info, 22);
        sViewsWithIds.put(R.id.tv_hk_double_counter_stock_root, 23);
        sViewsWithIds.put(R.id.tv_hk_double_counter_name, 24);
        sViewsWithIds.put(R.id.tv_hk_double_counter_info, 25);
    }

    public QuoteFragmentStockDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: slot 0 for the root, plus the 25 ids registered above in slots 1
        // through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public QuoteFragmentStockDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // this.root is the field taken from slot 0, while the plain root is the constructor
        // parameter. The tag on the slot-0 view is cleared, then setRootTag stores this binding on
        // the parameter view so DataBindingUtil can find it later.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. No child bindings need checking, because
            // sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, telling the caller
        // this layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((cn.valbetor.quote.detail.fragment.BaseStockDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment only; it neither sets a dirty flag nor requests a rebind.
     */
    public void setFragment(@Nullable cn.valbetor.quote.detail.fragment.BaseStockDetailFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written here, so binding state does not depend on
            // mFragment.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
