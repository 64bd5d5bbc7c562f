/*
 * Builds the activity_browser binding by mapping the inflated view tree into a nine-slot array and
 * passing the slots to the abstract parent's fields. No variables are handled here. Binding work
 * is limited to tracking dirty flags and forwarding invalidation, the lifecycle owner and pending
 * executions to the included banner binding.
 */
package com.dranenor.manufacture.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenor.manufacture.weather.BR;
import com.dranenor.manufacture.weather.R;

public class ActivityBrowserBindingImpl extends ActivityBrowserBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slot 1 the holderBanner frame; its included banner_placeholder
    // binding goes in slot 2. Slots 3 to 8 hold the views found by id below, and the size 9 must
    // match the mapBindings call.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"banner_placeholder"},
            new int[] {2},
            new int[] {com.dranenor.manufacture.weather.R.layout.banner_placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_web, 3);
    sViewsWithIds.put(R.id.btn_back, 4);
    sViewsWithIds.put(R.id.tv_toolbar_place, 5);
    sViewsWithIds.put(R.id.web, 6);
    sViewsWithIds.put(R.id.zone_no_content, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
  }

  public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills the array by tag, include and id; the private
    // constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.webkit.WebView) bindings[6]
        , (com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        );
    // Views located by their binding tags have those tags cleared once captured; setRootTag then
    // stores this binding on the root view.
    this.coordinator.setTag(null);
    this.holderBanner.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass, replacing the all-ones initial flag value with 0x2.
    invalidateAll();
  }

  /**
   * Sets flag 1 (0x2), the full-rebind bit, overwriting any pending flags, then invalidates the
   * banner too and requests a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    zoneBanner.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding's own flags are non-zero or if the banner has pending
   * bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (zoneBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for any variable id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Passes the same owner on to the banner after recording it here.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    zoneBanner.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is zoneBanner; any other id is not tracked and returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeZoneBanner((com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) of the banner marks flag 0 (0x1) dirty; other field ids
   * are ignored.
   */
  private boolean onChangeZoneBanner(com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding ZoneBanner, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Reads and clears the flags under the lock, so a change that arrives during execution sets
   * fresh flags for the next pass; it then runs the banner's pending bindings.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(zoneBanner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): zoneBanner
      flag 1 (0x2L): null
    flag mapping end*/
}
