/*
 * Gives typed, non-null access to the views of the activity_days_weather layout, including nested
 * bindings for its included view_no_weather and banner_placeholder layouts. Every inflate overload
 * resolves to DataBindingUtil.inflate with R.layout.activity_days_weather. Both bind overloads
 * pass that id to ViewDataBinding.bind, using the default component when none is given. The
 * subclass supplies the views through the protected constructor.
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

public abstract class ActivityDaysWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CoordinatorLayout detCoord;

  @NonNull
  public final FrameLayout holderBanner;

  @NonNull
  public final ViewNoWeatherBinding noContent;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Toolbar toolbarDays;

  @NonNull
  public final TextView tvToolbarPlace;

  @NonNull
  public final BannerPlaceholderBinding zoneBanner;

  /**
   * The subclass passes 2 here, one local field per included binding.
   */
  protected ActivityDaysWeatherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, CoordinatorLayout detCoord,
      FrameLayout holderBanner, ViewNoWeatherBinding noContent,
      ContentLoadingProgressBar progressBar, RecyclerView rvItems, Toolbar toolbarDays,
      TextView tvToolbarPlace, BannerPlaceholderBinding zoneBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.detCoord = detCoord;
    this.holderBanner = holderBanner;
    this.noContent = noContent;
    // Each included binding is registered as a child right after its field is assigned.
    setContainedBinding(this.noContent);
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.toolbarDays = toolbarDays;
    this.tvToolbarPlace = tvToolbarPlace;
    this.zoneBanner = zoneBanner;
    setContainedBinding(this.zoneBanner);
  }

  @NonNull
  public static ActivityDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDaysWeatherBinding)DataBindingUtil.<ActivityDaysWeatherBinding>inflate(inflater, com.dranenor.manufacture.weather.R.layout.activity_days_weather, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityDaysWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityDaysWeatherBinding)DataBindingUtil.<ActivityDaysWeatherBinding>inflate(inflater, com.dranenor.manufacture.weather.R.layout.activity_days_weather, null, false, component);
  }

  /**
   * The root view must carry the tag "layout/activity_days_weather_0", or the mapper throws.
   */
  public static ActivityDaysWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDaysWeatherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDaysWeatherBinding)bind(component, view, com.dranenor.manufacture.weather.R.layout.activity_days_weather);
  }
}
