/*
 * Exposes the views of the activity_places layout as typed final fields and creates the binding,
 * either by inflating that layout or by attaching to a view inflated from it. The inflate and bind
 * overloads all pass R.layout.activity_places to the library, which returns the concrete
 * implementation whose constructor fills these fields. Two included layouts, noContent and
 * zoneBanner, are held as their own bindings and registered as contained, so this binding drives
 * their rebinds.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranenor.manufacture.weather.R;

/**
 * Abstract base; callers get instances only through the static inflate and bind methods.
 */
public abstract class ActivityPlacesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Plain FrameLayout that, in the implementation, is the parent of the included banner binding.
   */
  @NonNull
  public final FrameLayout holderBanner;

  /**
   * Binding of the included view_no_locations layout rather than a plain view.
   */
  @NonNull
  public final ViewNoLocationsBinding noContent;

  @NonNull
  public final CoordinatorLayout placesCoord;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbarPlaces;

  @NonNull
  public final TextView tvToolbarPlace;

  @NonNull
  public final BannerPlaceholderBinding zoneBanner;

  /**
   * The implementation passes 2 for _localFieldCount, one for each included binding.
   */
  protected ActivityPlacesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, ImageButton btnBack, FrameLayout holderBanner,
      ViewNoLocationsBinding noContent, CoordinatorLayout placesCoord,
      ContentLoadingProgressBar progressBar, RecyclerView rvItems, Toolbar toolbarPlaces,
      TextView tvToolbarPlace, BannerPlaceholderBinding zoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.holderBanner = holderBanner;
    this.noContent = noContent;
    // Each included binding is registered right after it is assigned, so this parent runs its
    // pending bindings.
    setContainedBinding(this.noContent);
    this.placesCoord = placesCoord;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.toolbarPlaces = toolbarPlaces;
    this.tvToolbarPlace = tvToolbarPlace;
    this.zoneBanner = zoneBanner;
    setContainedBinding(this.zoneBanner);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the result under root; false uses root only for layout parameters.
    return DataBindingUtil.<ActivityPlacesBinding>inflate(inflater, R.layout.activity_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a parent itself.
    return DataBindingUtil.<ActivityPlacesBinding>inflate(inflater, R.layout.activity_places, null, false, component);
  }

  public static ActivityPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlacesBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from R.layout.activity_places.
    return (ActivityPlacesBinding)bind(component, view, R.layout.activity_places);
  }
}
