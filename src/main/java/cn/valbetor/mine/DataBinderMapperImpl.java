/*
 * Answers data binding lookups for this module, which holds no layouts of its own. Both
 * getDataBinder overloads return null and getLayoutId returns 0 for every tag, while
 * convertBrIdToString resolves binding variable ids from a fixed table. collectDependencies
 * returns the mappers of the other modules and libraries, so data binding can query them for their
 * layouts.
 */
package cn.valbetor.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table is empty, so get yields its default 0 for every id; no tag check runs, and null
    // comes back.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.valbetor.base.DataBinderMapperImpl());
    result.add(new cn.valbetor.data.DataBinderMapperImpl());
    result.add(new cn.valbetor.middleware.DataBinderMapperImpl());
    result.add(new cn.valbetor.passport.DataBinderMapperImpl());
    result.add(new cn.valbetor.stock.DataBinderMapperImpl());
    result.add(new cn.valbetor.watchlist.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The initial capacity of 7 matches the seven ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "kline");
      sKeys.put(2, "klinemain");
      sKeys.put(3, "minute");
      sKeys.put(4, "optiondetail");
      sKeys.put(5, "stockdetail");
      sKeys.put(6, "stockinfo");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
