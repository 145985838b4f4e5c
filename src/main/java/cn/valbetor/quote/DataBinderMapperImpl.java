/*
 * Maps the quote module's data-binding layouts to their generated binding classes. getDataBinder
 * first turns a layout resource id into a local index from 1 to 7. It then requires the root
 * view's tag to equal that layout's "layout/<name>_0" string before building the matching binding.
 * getLayoutId does the reverse lookup from tag to resource id, and convertBrIdToString turns
 * binding variable ids into names. collectDependencies lists the mappers of the libraries and
 * modules this one depends on.
 */
package cn.valbetor.quote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.databinding.QuoteFragmentKlineBindingImpl;
import cn.valbetor.quote.databinding.QuoteFragmentKlineMainBindingImpl;
import cn.valbetor.quote.databinding.QuoteFragmentMinuteBindingImpl;
import cn.valbetor.quote.databinding.QuoteFragmentOptionDetailBindingImpl;
import cn.valbetor.quote.databinding.QuoteFragmentOptionDetailInfoBindingImpl;
import cn.valbetor.quote.databinding.QuoteFragmentStockDetailBindingImpl;
import cn.valbetor.quote.databinding.QuoteFragmentStockDetailInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_QUOTEFRAGMENTKLINE = 1;

  private static final int LAYOUT_QUOTEFRAGMENTKLINEMAIN = 2;

  private static final int LAYOUT_QUOTEFRAGMENTMINUTE = 3;

  private static final int LAYOUT_QUOTEFRAGMENTOPTIONDETAIL = 4;

  private static final int LAYOUT_QUOTEFRAGMENTOPTIONDETAILINFO = 5;

  private static final int LAYOUT_QUOTEFRAGMENTSTOCKDETAIL = 6;

  private static final int LAYOUT_QUOTEFRAGMENTSTOCKDETAILINFO = 7;

  /**
   * Keys are R.layout ids and values are the local indices used by the switches below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_kline, LAYOUT_QUOTEFRAGMENTKLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_kline_main, LAYOUT_QUOTEFRAGMENTKLINEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_minute, LAYOUT_QUOTEFRAGMENTMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_option_detail, LAYOUT_QUOTEFRAGMENTOPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_option_detail_info, LAYOUT_QUOTEFRAGMENTOPTIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_stock_detail, LAYOUT_QUOTEFRAGMENTSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quote_fragment_stock_detail_info, LAYOUT_QUOTEFRAGMENTSTOCKDETAILINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not a key, so this yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagless view cannot be matched to a layout variant, so it is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QUOTEFRAGMENTKLINE: {
          // Only the "_0" tag is accepted. A view of this layout with any other tag value throws
          // instead of returning null.
          if ("layout/quote_fragment_kline_0".equals(tag)) {
            return new QuoteFragmentKlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_kline is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEFRAGMENTKLINEMAIN: {
          if ("layout/quote_fragment_kline_main_0".equals(tag)) {
            return new QuoteFragmentKlineMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_kline_main is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEFRAGMENTMINUTE: {
          if ("layout/quote_fragment_minute_0".equals(tag)) {
            return new QuoteFragmentMinuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_minute is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEFRAGMENTOPTIONDETAIL: {
          if ("layout/quote_fragment_option_detail_0".equals(tag)) {
            return new QuoteFragmentOptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_option_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEFRAGMENTOPTIONDETAILINFO: {
          if ("layout/quote_fragment_option_detail_info_0".equals(tag)) {
            return new QuoteFragmentOptionDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_option_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEFRAGMENTSTOCKDETAIL: {
          if ("layout/quote_fragment_stock_detail_0".equals(tag)) {
            return new QuoteFragmentStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTEFRAGMENTSTOCKDETAILINFO: {
          if ("layout/quote_fragment_stock_detail_info_0".equals(tag)) {
            return new QuoteFragmentStockDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quote_fragment_stock_detail_info is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the tag check happens here: after it, the method returns null for every input and
    // builds no binding from a view array.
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
    // A null tag returns 0, the same result as a tag not in the map.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a tag with no entry gives null, mapped to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 6 is not a key, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.valbetor.base.DataBinderMapperImpl());
    result.add(new cn.valbetor.data.DataBinderMapperImpl());
    result.add(new cn.valbetor.middleware.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 6 mapped to their names, with 0 holding "_all".
   */
  public static class InnerBrLookup {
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

  /**
   * Inverse of the tag check in getDataBinder: each "layout/<name>_0" tag maps back to its
   * R.layout id for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/quote_fragment_kline_0", R.layout.quote_fragment_kline);
      sKeys.put("layout/quote_fragment_kline_main_0", R.layout.quote_fragment_kline_main);
      sKeys.put("layout/quote_fragment_minute_0", R.layout.quote_fragment_minute);
      sKeys.put("layout/quote_fragment_option_detail_0", R.layout.quote_fragment_option_detail);
      sKeys.put("layout/quote_fragment_option_detail_info_0", R.layout.quote_fragment_option_detail_info);
      sKeys.put("layout/quote_fragment_stock_detail_0", R.layout.quote_fragment_stock_detail);
      sKeys.put("layout/quote_fragment_stock_detail_info_0", R.layout.quote_fragment_stock_detail_info);
    }
  }
}
