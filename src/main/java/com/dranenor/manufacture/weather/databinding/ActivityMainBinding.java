/*
 * Holds typed references to the views of the activity_main layout and creates the binding, either
 * by inflating that layout or by attaching to a view already inflated from it. Every factory
 * method passes R.layout.activity_main to DataBindingUtil or to ViewDataBinding.bind. The data
 * binding library then returns the concrete subclass, whose constructor hands the views to the
 * protected constructor here. The fields are final and set once during construction, so a binding
 * always refers to the views of a single inflation. The one included layout, zoneBanner, is held
 * as its own binding object and registered as contained, so this binding drives its rebinds.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.manufacture.weather.R;

/**
 * Abstract base whose views are public final fields; callers get instances only through the static
 * inflate and bind methods, which return the implementation chosen by the library.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivMmodAftTomorrow;

  @NonNull
  public final ImageView ivMmodToday;

  @NonNull
  public final ImageView ivMmodTomorrow;

  /**
   * Root view of the layout; in the implementation it comes from slot 0 of the mapped views array.
   */
  @NonNull
  public final CoordinatorLayout mainCoord;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWeather24Items;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView tvDegreeType;

  @NonNull
  public final TextView tvFeels;

  @NonNull
  public final TextView tvHum;

  @NonNull
  public final TextView tvMoodAftTomorrow;

  @NonNull
  public final TextView tvMoodToday;

  @NonNull
  public final TextView tvMoodTomorrow;

  @NonNull
  public final TextView tvMoodType;

  @NonNull
  public final TextView tvNextDays;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempMaxAftTomorrow;

  @NonNull
  public final TextView tvTempMaxToday;

  @NonNull
  public final TextView tvTempMaxTomorrow;

  @NonNull
  public final TextView tvTempMinAftTomorrow;

  @NonNull
  public final TextView tvTempMinToday;

  @NonNull
  public final TextView tvTempMinTomorrow;

  @NonNull
  public final TextView tvToolbarPlace;

  @NonNull
  public final TextView tvUvIndex;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWind;

  /**
   * Binding of the included banner_placeholder layout rather than a plain view, so callers reach
   * the banner's views through this object.
   */
  @NonNull
  public final BannerPlaceholderBinding zoneBanner;

  @NonNull
  public final NestedScrollView zoneMain;

  @NonNull
  public final LinearLayout zoneMoodAftTomorrow;

  @NonNull
  public final LinearLayout zoneMoodToday;

  @NonNull
  public final LinearLayout zoneMoodTomorrow;

  @NonNull
  public final LinearLayout zoneTodayHours;

  /**
   * _localFieldCount tells the base class how many observable local fields it must track. The
   * implementation passes 1 here, which matches its single zoneBanner case in onFieldChange.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnMore, ImageView ivMmodAftTomorrow,
      ImageView ivMmodToday, ImageView ivMmodTomorrow, CoordinatorLayout mainCoord,
      ContentLoadingProgressBar progressBar, RecyclerView rvWeather24Items, Toolbar toolbarMain,
      TextView tvDegreeType, TextView tvFeels, TextView tvHum, TextView tvMoodAftTomorrow,
      TextView tvMoodToday, TextView tvMoodTomorrow, TextView tvMoodType, TextView tvNextDays,
      TextView tvPressure, TextView tvTemp, TextView tvTempMaxAftTomorrow,
      TextView tvTempMaxToday, TextView tvTempMaxTomorrow, TextView tvTempMinAftTomorrow,
      TextView tvTempMinToday, TextView tvTempMinTomorrow, TextView tvToolbarPlace,
      TextView tvUvIndex, TextView tvVisibility, TextView tvWind, BannerPlaceholderBinding zoneBanner,
      NestedScrollView zoneMain, LinearLayout zoneMoodAftTomorrow, LinearLayout zoneMoodToday,
      LinearLayout zoneMoodTomorrow, LinearLayout zoneTodayHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnMore = btnMore;
    this.ivMmodAftTomorrow = ivMmodAftTomorrow;
    this.ivMmodToday = ivMmodToday;
    this.ivMmodTomorrow = ivMmodTomorrow;
    this.mainCoord = mainCoord;
    this.progressBar = progressBar;
    this.rvWeather24Items = rvWeather24Items;
    this.toolbarMain = toolbarMain;
    this.tvDegreeType = tvDegreeType;
    this.tvFeels = tvFeels;
    this.tvHum = tvHum;
    this.tvMoodAftTomorrow = tvMoodAftTomorrow;
    this.tvMoodToday = tvMoodToday;
    this.tvMoodTomorrow = tvMoodTomorrow;
    this.tvMoodType = tvMoodType;
    this.tvNextDays = tvNextDays;
    this.tvPressure = tvPressure;
    this.tvTemp = tvTemp;
    this.tvTempMaxAftTomorrow = tvTempMaxAftTomorrow;
    this.tvTempMaxToday = tvTempMaxToday;
    this.tvTempMaxTomorrow = tvTempMaxTomorrow;
    this.tvTempMinAftTomorrow = tvTempMinAftTomorrow;
    this.tvTempMinToday = tvTempMinToday;
    this.tvTempMinTomorrow = tvTempMinTomorrow;
    this.tvToolbarPlace = tvToolbarPlace;
    this.tvUvIndex = tvUvIndex;
    this.tvVisibility = tvVisibility;
    this.tvWind = tvWind;
    this.zoneBanner = zoneBanner;
    // Registers zoneBanner as contained in this binding, so the banner's pending bindings run as
    // part of this binding's pass instead of being scheduled separately. It must come after the
    // assignment because it reads the field.
    setContainedBinding(this.zoneBanner);
    this.zoneMain = zoneMain;
    this.zoneMoodAftTomorrow = zoneMoodAftTomorrow;
    this.zoneMoodToday = zoneMoodToday;
    this.zoneMoodTomorrow = zoneMoodTomorrow;
    this.zoneTodayHours = zoneTodayHours;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added under root; with false, root only
    // supplies layout parameters. When the caller gives no component, DataBindingUtil's default
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below with the default component, which inflates with a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which implementation to build; the cast holds only for views
    // inflated from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
