/*
 * Abstract base for the view_no_locations binding; it only forwards the component, the inflated
 * root and the count of observed fields to ViewDataBinding.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_no_locations, included by the screen layouts. It binds no view but its root.
 */
public abstract class ViewNoLocationsBinding extends ViewDataBinding {
  protected ViewNoLocationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
