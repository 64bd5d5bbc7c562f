/*
 * Connects the views of activity_main to the fields of ActivityMainBinding and keeps the included
 * banner binding in step with this one. The static block records the slot each view id takes in
 * the array that mapBindings fills while walking the hierarchy, plus the slot that holds the
 * included banner_placeholder binding. The private constructor then casts each slot into the
 * matching superclass field. A single long of dirty flags, guarded by synchronized(this), marks
 * pending work: invalidateAll and onChangeZoneBanner set bits, and executeBindings reads and
 * clears them before running the banner's bindings. Invalidation, pending-state checks and the
 * lifecycle owner are all forwarded to zoneBanner.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 36 is the size of the bindings array, covering slots 0 through 35. Slot 0 is the root,
        // slot 1 is the banner's parent LinearLayout, slot 2 is the included binding, and slots 3
        // through 35 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 contains the banner_placeholder include, whose binding is stored in
        // slot 2; the three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"banner_placeholder"},
            new int[] {2},
            new int[] {com.dranenor.manufacture.weather.R.layout.banner_placeholder});
        // Maps each R.id to its slot. For example, R.id.btn_add goes to slot 4, so the constructor
        // casts bindings[4] to ImageButton and passes it as btnAdd. Changing a slot here without
        // changing the matching cast binds the wrong view or fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.toolbar_main, 3);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.btn_add, 4);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_toolbar_place, 5);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.btn_more, 6);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.zone_main, 7);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp, 8);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_degree_type, 9);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_mood_type, 10);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_mood_today, 11);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.zone_mood_today, 12);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.iv_mmod_today, 13);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp_min_today, 14);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp_max_today, 15);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_mood_tomorrow, 16);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.zone_mood_tomorrow, 17);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.iv_mmod_tomorrow, 18);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp_min_tomorrow, 19);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp_max_tomorrow, 20);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_mood_aft_tomorrow, 21);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.zone_mood_aft_tomorrow, 22);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.iv_mmod_aft_tomorrow, 23);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp_min_aft_tomorrow, 24);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_temp_max_aft_tomorrow, 25);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_next_days, 26);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.zone_today_hours, 27);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.rv_weather_24_items, 28);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_wind, 29);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_feels, 30);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_uv_index, 31);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_pressure, 32);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_hum, 33);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.tv_visibility, 34);
        sViewsWithIds.put(com.dranenor.manufacture.weather.R.id.progress_bar, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the array of views and included bindings, indexed as
     * set up above. The public constructor exists to compute that array before the private one
     * uses it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields to observe, and the only one is zoneBanner (field id
        // 0 in onFieldChange). The casts are positional, so their order must match the superclass
        // constructor's parameters exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clears the tags that mapping used to locate bound views, so these views carry no tag
        // afterwards.
        this.mainCoord.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that root
        // returns this same instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit. It is assigned rather than ORed in, so
                // any earlier bits are replaced by the full-invalidation state.
                mDirtyFlags = 0x2L;
        }
        // The banner keeps its own dirty flags, so it has to be invalidated separately.
        zoneBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts as pending for this binding.
        if (zoneBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the banner binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        zoneBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is zoneBanner; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeZoneBanner((com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZoneBanner(com.dranenor.manufacture.weather.databinding.BannerPlaceholderBinding ZoneBanner, int fieldId) {
        // Only BR._all, which signals that the whole included binding changed, sets bit 0. Any
        // other field id returns false and leaves the flags unchanged.
        if (fieldId == com.dranenor.manufacture.weather.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under the lock, so changes reported during the pass set
        // fresh bits instead of being cleared by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The banner's bindings run here because it is contained in this binding and is not
        // scheduled on its own.
        executeBindingsOn(zoneBanner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zoneBanner
        flag 1 (0x2L): null
        flag mapping end*/
}
