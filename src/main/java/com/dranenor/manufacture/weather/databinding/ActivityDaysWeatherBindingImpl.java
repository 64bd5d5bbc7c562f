/*
 * Builds the activity_days_weather binding from a ten-slot array of views and included bindings,
 * then keeps two child bindings, noContent and zoneBanner, in step with this one. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to both children. A
 * whole-object change in either child sets that child's own dirty bit here.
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

public class ActivityDaysWeatherBindingImpl extends ActivityDaysWeatherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, a RelativeLayout, holds the view_no_weather include bound into slot 3. Slot 2,
    // holderBanner, holds the banner include in slot 4. Ids map to slots 5 to 9, and slot 0 is the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"view_no_weather"},
            new int[] {3},
            new int[] {com.dranenor.manufacture.weather.R.layout.view_no_weather});
    sIncludes.setIncludes(2, 
            new String[] {"banner_placeholder"},
            new int[] {4},
            new int[] {com.dranenor.manufacture.weather.R.layout.banner_placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_days, 5);
    sViewsWithIds.put(R.id.btn_back, 6);
    sViewsWithIds.put(R.id.tv_toolbar_place, 7);
    sViewsWithIds.put(R.id.rvItems, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
  }
  /**
   * Parent of the view_no_weather include; it has no public field and is kept only so its tag can
   * be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * mapBindings fills ten slots, matching the IncludedLayouts size declared above.
   */
  public ActivityDaysWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityDaysWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageButton) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (com.dranenor.manufacture.weather.databinding.ViewNoWeatherBinding) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) bindings[4]
        );
    // Tag-located views, including mboundView1, have their binding tags cleared after capture,
    // before setRootTag stores this binding on the root.
    this.detCoord.setTag(null);
    this.holderBanner.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flag 2 (0x4) means a full rebind; both included bindings are invalidated before requestRebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    noContent.invalidateAll();
    zoneBanner.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own flags first, then noContent, then zoneBanner; pending work in any one of them
   * makes the answer true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noContent.hasPendingBindings()) {
        return true;
    }
    if (zoneBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Both children receive the same owner after the parent records it.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noContent.setLifecycleOwner(lifecycleOwner);
    zoneBanner.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field 0 is zoneBanner and 1 is noContent, matching flags 0x1 and 0x2 in the mapping
   * below.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeZoneBanner((com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) object, fieldId);
      case 1 :
        return onChangeNoContent((com.dranenor.manufacture.weather.databinding.ViewNoWeatherBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Example: a BR._all change from the banner ORs in 0x1; with 0x2 already set, the flags become
   * 0x3.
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
   * Sets bit 0x2 only for whole-object changes of noContent; any other field id returns false.
   */
  private boolean onChangeNoContent(com.dranenor.manufacture.weather.databinding.ViewNoWeatherBinding NoContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears all flags atomically under the lock, then runs the pending bindings of noContent before
   * those of zoneBanner.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(noContent);
    executeBindingsOn(zoneBanner);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): zoneBanner
      flag 1 (0x2L): noContent
      flag 2 (0x4L): null
    flag mapping end*/
}
