/*
 * Turns layout resource ids and view tags into the matching binding objects for seven layouts.
 * getDataBinder first translates a resource id to a private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string before constructing that layout's binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString maps binding property ids to names.
 * collectDependencies supplies one further mapper from the androidx base-adapters library for the
 * framework to consult as well.
 */
package com.dranenor.manufacture.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenor.manufacture.weather.databinding.ActivityBrowserBindingImpl;
import com.dranenor.manufacture.weather.databinding.ActivityDaysWeatherBindingImpl;
import com.dranenor.manufacture.weather.databinding.ActivityMainBindingImpl;
import com.dranenor.manufacture.weather.databinding.ActivityPlacesBindingImpl;
import com.dranenor.manufacture.weather.databinding.BannerPlaceholderBindingImpl;
import com.dranenor.manufacture.weather.databinding.ViewNoLocationsBindingImpl;
import com.dranenor.manufacture.weather.databinding.ViewNoWeatherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYDAYSWEATHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPLACES = 4;

  private static final int LAYOUT_BANNERPLACEHOLDER = 5;

  private static final int LAYOUT_VIEWNOLOCATIONS = 6;

  private static final int LAYOUT_VIEWNOWEATHER = 7;

  /**
   * Maps each R.layout id to its private index; it is filled once in the static block below and
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_days_weather, LAYOUT_ACTIVITYDAYSWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_places, LAYOUT_ACTIVITYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_placeholder, LAYOUT_BANNERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_locations, LAYOUT_VIEWNOLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_weather, LAYOUT_VIEWNOWEATHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id missing from the table gives 0, so the check below fails and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root carries no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // The tag must match exactly; a known layout id paired with any other tag throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYSWEATHER: {
          if ("layout/activity_days_weather_0".equals(tag)) {
            return new ActivityDaysWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_days_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACES: {
          if ("layout/activity_places_0".equals(tag)) {
            return new ActivityPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_places is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERPLACEHOLDER: {
          if ("layout/banner_placeholder_0".equals(tag)) {
            return new BannerPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOLOCATIONS: {
          if ("layout/view_no_locations_0".equals(tag)) {
            return new ViewNoLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOWEATHER: {
          if ("layout/view_no_weather_0".equals(tag)) {
            return new ViewNoWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_weather is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for a null or empty array and for every layout id; it throws only when a known
   * layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverse lookup from a tag such as "layout/activity_main_0" to R.layout.activity_main; a null
   * or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new base-adapters mapper instance on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table, which is loaded on first use by convertBrIdToString because a
   * nested class is initialised only when first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, keyed by the same strings that getDataBinder checks, so
   * the two must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_days_weather_0", R.layout.activity_days_weather);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_places_0", R.layout.activity_places);
      sKeys.put("layout/banner_placeholder_0", R.layout.banner_placeholder);
      sKeys.put("layout/view_no_locations_0", R.layout.view_no_locations);
      sKeys.put("layout/view_no_weather_0", R.layout.view_no_weather);
    }
  }
}
