/*
 * Onboarding screen: after the base setup it enables edge-to-edge drawing and sets a ScreenContent
 * built with 12 and this activity as the Compose content.
 */
package com.torvitra.adns;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.EdgeToEdgeSetup;
import unnamed.ScreenContent;

public final class OnboardingActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdgeSetup.apply(this);
    ScreenContent onboardingScreen = new ScreenContent(12, this);
    ComposeContent.setContent(this, new ComposableBlock(-62195955, true, onboardingScreen));
  }
}
