/*
 * Joins this module's data-binding lookups to those of eight other mappers and answers id and tag
 * queries from three static tables. Because viewTagIds and InnerLayoutIdLookup are empty, both
 * getDataBinder methods return null and getLayoutId returns 0 for every input. Only
 * convertBrIdToString gives names, taken from the seven entries in InnerBrLookup.
 */
package cn.valbetor.trade;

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
   * Maps layout ids to tag ids; it is created empty and nothing is added, so get returns 0 for
   * every key.
   */
  public static final SparseIntArray viewTagIds;
  static  {
    viewTagIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, which are added in this fixed
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.valbetor.base.DataBinderMapperImpl());
    result.add(new cn.valbetor.data.DataBinderMapperImpl());
    result.add(new cn.valbetor.middleware.DataBinderMapperImpl());
    result.add(new cn.valbetor.passport.DataBinderMapperImpl());
    result.add(new cn.valbetor.quote.DataBinderMapperImpl());
    result.add(new cn.valbetor.stock.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tagId = viewTagIds.get(layoutId);
    // With an empty viewTagIds, tagId is 0, so the exception is never reached and the method falls
    // through to null.
    if(tagId > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives 0 instead of failing on unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 6 map to the names below, e.g. 3 gives "minute"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tagId = viewTagIds.get(layoutId);
    if(tagId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Keys run from 0 to 6 with "_all" at 0.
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
    /**
     * Holds no entries, so every tag lookup misses.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
