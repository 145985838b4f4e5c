/*
 * Serves as this module's data binding mapper, with no binding layouts of its own. It lists the
 * mappers of the modules it depends on so lookups can reach them, and maps BR id 0 to "_all". Both
 * getDataBinder overloads return null. They throw only when a layout id registered in layoutIds
 * meets a view without a tag, and layoutIds starts empty.
 */
package cn.valbetor.watchlist;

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
   * Nothing is added to this table in this class, so get returns its default of 0 for every id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> mappers = new ArrayList<>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new cn.valbetor.base.DataBinderMapperImpl());
    mappers.add(new cn.valbetor.data.DataBinderMapperImpl());
    mappers.add(new cn.valbetor.middleware.DataBinderMapperImpl());
    mappers.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Returns null for any id other than 0.
    return BrIdLookup.keys.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.keys.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks for a null or empty array before reading the first view's tag.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Maps layout tags to layout ids
  public static class LayoutIdLookup {
    /**
     * Starts empty, so getLayoutId returns 0 for every tag unless entries are added.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(0);
  }

  // Maps BR ids to their names
  public static class BrIdLookup {
    public static final SparseArray<String> keys = new SparseArray<>(1);

    static {
      keys.put(0, "_all");
    }
  }
}
