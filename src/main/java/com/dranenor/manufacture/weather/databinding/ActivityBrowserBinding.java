/*
 * Gives typed, non-null access to the views of the activity_browser layout, plus a nested binding
 * for its included banner_placeholder layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_browser, and both bind overloads pass that same
 * id to ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.dranenor.manufacture.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout holderBanner;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbarWeb;

  @NonNull
  public final TextView tvToolbarPlace;

  @NonNull
  public final WebView web;

  @NonNull
  public final BannerPlaceholderBinding zoneBanner;

  @NonNull
  public final RelativeLayout zoneNoContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, matching its single
   * tracked local field, the banner binding.
   */
  protected ActivityBrowserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, CoordinatorLayout coordinator,
      FrameLayout holderBanner, ContentLoadingProgressBar progressBar, Toolbar toolbarWeb,
      TextView tvToolbarPlace, WebView web, BannerPlaceholderBinding zoneBanner,
      RelativeLayout zoneNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.coordinator = coordinator;
    this.holderBanner = holderBanner;
    this.progressBar = progressBar;
    this.toolbarWeb = toolbarWeb;
    this.tvToolbarPlace = tvToolbarPlace;
    this.web = web;
    this.zoneBanner = zoneBanner;
    // Registers the included banner as a child of this binding, so this call must follow the
    // assignment of zoneBanner.
    setContainedBinding(this.zoneBanner);
    this.zoneNoContent = zoneNoContent;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBrowserBinding)DataBindingUtil.<ActivityBrowserBinding>inflate(inflater, com.dranenor.manufacture.weather.R.layout.activity_browser, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new tree is not attached to any
   * container.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBrowserBinding)DataBindingUtil.<ActivityBrowserBinding>inflate(inflater, com.dranenor.manufacture.weather.R.layout.activity_browser, null, false, component);
  }

  /**
   * Wraps an already inflated view; the lookup goes through DataBinderMapperImpl, which throws if
   * the view's tag is not "layout/activity_browser_0".
   */
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBrowserBinding)bind(component, view, com.dranenor.manufacture.weather.R.layout.activity_browser);
  }
}
