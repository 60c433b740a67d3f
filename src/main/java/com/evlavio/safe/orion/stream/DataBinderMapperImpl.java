/*
 * Resolves data-binding lookups for this package and names four further mappers to consult. Both
 * binding methods check layoutTagRequirements and then the view tag, and every path in them ends
 * in null or an exception. getLayoutId reads the shared CacheRegistry entries.
 */
package com.evlavio.safe.orion.stream;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.common.cache.CacheRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts empty; SparseIntArray.get returns 0 for absent keys, so every layoutId is rejected
   * until something stores a positive value.
   */
  public static final SparseIntArray layoutTagRequirements;
  static {
    layoutTagRequirements = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call, sized for its four entries.
    List<DataBinderMapper> result = new ArrayList<>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.nonreflection.DataBinderMapperImpl());
    result.add(new com.google.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding OooO0O0(View view, int layoutId) {
    if(layoutTagRequirements.get(layoutId) <= 0) {
      return null;
    }
    // A positive entry alone is not enough: an untagged view throws, and a tagged one still gets
    // null.
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding OooO0OO(View[] views, int layoutId) {
    // An empty array returns before the lookup, and only views[0] is checked for a tag.
    if(views.length == 0) {
      return null;
    }
    if(layoutTagRequirements.get(layoutId) <= 0) {
      return null;
    }
    View view = views[0];
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // A missing key yields 0, the same as a null tag; a stored value that is not an Integer throws
    // ClassCastException.
    Integer tmpVal = (Integer) CacheRegistry.entries.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }
}
