/*
 * Entry activity. Before the base onCreate it installs a splash controller, using
 * SplashController31 on Android 12 (API 31) and later and SplashController otherwise. Without
 * WRITE_SECURE_SETTINGS it opens OnboardingActivity and finishes; with it, it turns on
 * edge-to-edge and sets MainScreen as the Compose content. The MainViewModel is held lazily and is
 * set up in the constructor.
 */
package com.torvitra.adns;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ClassHandle;
import unnamed.ClassLookup;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.EdgeToEdgeSetup;
import unnamed.LazyViewModel;
import unnamed.MainScreen;
import unnamed.MainViewModel;
import unnamed.SplashController;
import unnamed.SplashController31;
import unnamed.ViewModelProducer;

public final class MainActivity extends BaseActivity {
  /**
   * Lazily resolved MainViewModel holder; the constructor sets its class and all three producers.
   */
  public final LazyViewModel viewModelHolder;

  public MainActivity() {
    // The int argument sets the role of each producer: 0 becomes the factory producer, 1 the store
    // producer and 2 the extras producer, as assigned below.
    ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
    ClassHandle modelClass = ClassLookup.classOf(MainViewModel.class);
    ViewModelProducer storeProducer = new ViewModelProducer(this, 1);
    ViewModelProducer extrasProducer = new ViewModelProducer(this, 2);
    LazyViewModel lazyModel = new LazyViewModel(0);
    lazyModel.modelClass = modelClass;
    lazyModel.storeProducer = storeProducer;
    lazyModel.factoryProducer = factoryProducer;
    lazyModel.extrasProducer = extrasProducer;
    this.viewModelHolder = lazyModel;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashController31(this)
        : new SplashController(0, this)).install();
    // Both branches call super.onCreate before doing anything else, which Android requires of
    // every Activity.
    if (this.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS)
        != PackageManager.PERMISSION_GRANTED) {
      super.onCreate(savedInstanceState);
      // Without the permission, MainScreen is never built. finish() closes this activity after
      // handing off to onboarding.
      this.startActivity(new Intent(this, OnboardingActivity.class));
      this.finish();
      return;
    }
    super.onCreate(savedInstanceState);
    EdgeToEdgeSetup.apply(this);
    MainScreen content = new MainScreen(this, 0);
    ComposeContent.setContent(this, new ComposableBlock(-1793552883, true, content));
  }
}
