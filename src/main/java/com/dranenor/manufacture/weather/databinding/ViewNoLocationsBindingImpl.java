/*
 * Binds the view_no_locations layout, whose root is a single TextView with no variables or
 * observed fields, so one dirty flag only tracks the first empty binding pass.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for view_no_locations: no variables and no views with ids, only the root.
 */
public class ViewNoLocationsBindingImpl extends ViewNoLocationsBinding {
  @NonNull
  private final android.widget.TextView mboundView0;

  public ViewNoLocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one tagged view with no includes or id views, so bindings[0] is the
    // root, and the cast below needs that root to be a TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ViewNoLocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Removes the layout tag that mapBindings used to find the view; setRootTag then marks the
    // root with this binding instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins with every bit set, so hasPendingBindings returns true until executeBindings first
   * clears it to zero.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
