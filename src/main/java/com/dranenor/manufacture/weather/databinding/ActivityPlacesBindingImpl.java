/*
 * Connects the views of activity_places to the fields of ActivityPlacesBinding and drives the two
 * included bindings, zoneBanner and noContent. mapBindings fills a slot array using the include
 * and id tables from the static block, and the private constructor casts each slot into the
 * superclass fields. A synchronized dirty-flag word keeps one bit per included binding plus an
 * invalidate-all bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each apply to both included bindings, banner first.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPlacesBindingImpl extends ActivityPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 11 slots, 0 to 10. Slot 0 is the root coordinator; slots 1 and 2 are the
        // RelativeLayout and FrameLayout that host the includes; slots 3 and 4 are the two
        // included bindings; slots 5 to 10 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The FrameLayout in slot 2 holds the banner include, whose binding is stored in slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"banner_placeholder"},
            new int[] {3},
            new int[] {com.dranenor.manufacture.weather.R.layout.banner_placeholder});
        // The RelativeLayout in slot 1 holds the view_no_locations include, whose binding is
        // stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_no_locations"},
            new int[] {4},
            new int[] {com.dranenor.manufacture.weather.R.layout.view_no_locations});
        // For example, R.id.rvItems maps to slot 8, which the constructor casts to RecyclerView
        // and passes as rvItems.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.toolbar_places, 5);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.btn_back, 6);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_toolbar_place, 7);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.rvItems, 8);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.btn_add, 9);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is zoneBanner and id 1 is noContent, matching
        // onFieldChange. The casts are positional and must stay in the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dranenor.manufacture.weather.databinding.ViewNoLocationsBinding) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) bindings[3]
            );
        // Clears the mapping tags on the host views and the root, so they carry no tag afterwards.
        this.holderBanner.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placesCoord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the invalidate-all bit, one past the two bits kept for the
                // included bindings.
                mDirtyFlags = 0x4L;
        }
        zoneBanner.invalidateAll();
        // Each included binding keeps its own flags, so both are invalidated explicitly.
        noContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flags or either included binding has work left.
        if (zoneBanner.hasPendingBindings()) {
            return true;
        }
        if (noContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zoneBanner.setLifecycleOwner(lifecycleOwner);
        noContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 goes to the banner handler and id 1 to the no-locations handler; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeZoneBanner((com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeNoContent((com.dranenor.manufacture.weather.databinding.ViewNoLocationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneBanner(com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding ZoneBanner, int fieldId) {
        if (fieldId == com.dranenor.manufacture.weather.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoContent(com.dranenor.manufacture.weather.databinding.ViewNoLocationsBinding NoContent, int fieldId) {
        // Sets bit 1 only for BR._all, the notice that the whole no-locations binding changed.
        if (fieldId == com.dranenor.manufacture.weather.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so notices arriving during the pass set
        // new bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both contained bindings run here, banner first, because neither is scheduled on its own.
        executeBindingsOn(zoneBanner);
        executeBindingsOn(noContent);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneBanner
        flag 1 (0x2L): noContent
        flag mapping end*/
}
