/*
 * Data-binding mapper for this module: it hands the framework a list of mapper instances from
 * other modules and answers its own layout and binding-id queries from static tables. As created,
 * the layout tables are empty, so both getDataBinder overloads return null and getLayoutId returns
 * 0, while convertBrIdToString finds entries.
 */
package cn.valbetor.market;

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
  /**
   * Maps layout ids to local ids; it starts empty, and SparseIntArray.get yields 0 for an absent
   * key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  public DataBinderMapperImpl() {
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, and the list keeps the order they are added
    // in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.valbetor.base.DataBinderMapperImpl());
    result.add(new cn.valbetor.data.DataBinderMapperImpl());
    result.add(new cn.valbetor.middleware.DataBinderMapperImpl());
    result.add(new cn.valbetor.news.DataBinderMapperImpl());
    result.add(new cn.valbetor.quote.DataBinderMapperImpl());
    result.add(new cn.valbetor.trade.DataBinderMapperImpl());
    result.add(new cn.valbetor.watchlist.DataBinderMapperImpl());
    result.add(new cn.valdevel.home.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 and skips the tag check; a positive local id requires the view
    // to carry a tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 6; for example, 3 gives "minute".
    return InnerBrLookup.sKeys.get(localId);
  }
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unmapped tag both give 0; the ternary below avoids unboxing a null
    // Integer.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below: null or empty input returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  public static class InnerBrLookup {
    /**
     * Capacity 7 covers keys 0 through 6.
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
