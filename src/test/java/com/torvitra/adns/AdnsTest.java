/*
 * Robolectric tests that drive the app's activities and tile service through their views and check
 * the Private DNS values written to Settings.Global. Helpers find views by type and text, run
 * activities through their lifecycle, read the next started activity and grant
 * WRITE_SECURE_SETTINGS. The tests rely on the Private DNS mode starting unset, which the app
 * reads as off.
 */
package com.torvitra.adns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import com.torvitra.adns.services.AdnsTileService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdnsTest {
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

  /**
   * A depth-first search in child order that returns the first view of the given type whose text
   * contains text. When text is null, any view of that type matches. A text match casts to
   * TextView, which Button, Switch and EditText all are.
   */
  private static <T extends View> T find(View view, Class<T> type, String text) {
    if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().contains(text))) {
      return type.cast(view);
    }
    // For a view that is not a ViewGroup, the loop stops before its first step and the search
    // returns null.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static <T extends Activity> T open(Class<T> type) {
    // setup runs create through resume and makes the activity visible, so views built in onCreate
    // are in the decor view.
    return Robolectric.buildActivity(type).setup().get();
  }

  private static String nextStarted(Activity activity) {
    // Takes the intent off the queue; when no activity was started, getComponent is called on null
    // and throws.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  private String setting(String name) {
    return Settings.Global.getString(resolver, name);
  }

  private void grant() {
    // Without the grant, MainActivity sends the user to onboarding, as the first test shows.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_SECURE_SETTINGS");
  }

  @Test
  public void withoutTheGrantOnboardingOpensAndContinueReturnsToMain() {
    MainActivity main = open(MainActivity.class);
    assertTrue(main.isFinishing());
    assertEquals(OnboardingActivity.class.getName(), nextStarted(main));

    OnboardingActivity onboarding = open(OnboardingActivity.class);
    View root = onboarding.getWindow().getDecorView();
    assertNotNull(find(root, TextView.class, "adb shell pm grant com.torvitra.adns android.permission.WRITE_SECURE_SETTINGS"));
    // Button extends TextView, so the search finds it by its label.
    find(root, TextView.class, "Continue").performClick();
    assertEquals(MainActivity.class.getName(), nextStarted(onboarding));
    assertTrue(onboarding.isFinishing());
  }

  @Test
  public void mainScreenSwitchTurnsPrivateDnsOnAndOff() {
    grant();
    MainActivity main = open(MainActivity.class);
    assertFalse(main.isFinishing());
    assertEquals(R.style.Theme_Adns, main.getThemeResId());
    assertEquals(Color.TRANSPARENT, main.getWindow().getStatusBarColor());
    View root = main.getWindow().getDecorView();
    Switch dnsSwitch = find(root, Switch.class, null);
    // The mode is unset here, and isDnsEnabled reads that as off.
    assertFalse(dnsSwitch.isChecked());

    // The listener writes the host first and then hostname mode.
    dnsSwitch.performClick();
    assertEquals("hostname", setting("private_dns_mode"));
    // No custom_url is stored, so the default host is written.
    assertEquals("dns.adguard-dns.com", setting("private_dns_specifier"));
    dnsSwitch.performClick();
    assertEquals("off", setting("private_dns_mode"));

    find(root, TextView.class, "Settings").performClick();
    assertEquals(SettingsActivity.class.getName(), nextStarted(main));
  }

  @Test
  public void settingsSaveTheHostAndABlankFieldFallsBackToTheDefault() {
    grant();
    // Private DNS is on, so Save applies the new host to the specifier at once.
    Settings.Global.putString(resolver, "private_dns_mode", "hostname");
    SettingsActivity settings = open(SettingsActivity.class);
    View root = settings.getWindow().getDecorView();
    find(root, EditText.class, "dns.adguard-dns.com").setText("dns.example.org");
    find(root, TextView.class, "Save").performClick();
    assertTrue(settings.isFinishing());
    assertEquals("dns.example.org", setting("private_dns_specifier"));

    root = open(SettingsActivity.class).getWindow().getDecorView();
    // Blank input trims to empty, which removes custom_url, so the default host is written back.
    find(root, EditText.class, "dns.example.org").setText("  ");
    find(root, TextView.class, "Save").performClick();
    assertEquals("dns.adguard-dns.com", setting("private_dns_specifier"));
    assertFalse(settings.getSharedPreferences("adns", 0).contains("custom_url"));
  }

  @Test
  public void tileShowsFlipsAndFollowsTheSettingWhileListening() {
    // Only onCreate runs here, so the test calls the listening methods itself.
    AdnsTileService service = Robolectric.buildService(AdnsTileService.class).create().get();
    Tile tile = service.getQsTile();
    service.onStartListening();
    assertEquals(Tile.STATE_INACTIVE, tile.getState());
    assertEquals("ADNS AdBlock", tile.getLabel());

    service.onClick();
    assertEquals(Tile.STATE_ACTIVE, tile.getState());
    assertEquals("hostname", setting("private_dns_mode"));
    assertEquals("dns.adguard-dns.com", setting("private_dns_specifier"));

    Settings.Global.putString(resolver, "private_dns_mode", "off");
    // The ContentObserver posts to the main looper, so the tile changes only after the looper is
    // idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Tile.STATE_INACTIVE, tile.getState());

    // Once listening stops, the tile no longer follows the setting and stays inactive after the
    // mode changes back.
    service.onStopListening();
    Settings.Global.putString(resolver, "private_dns_mode", "hostname");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Tile.STATE_INACTIVE, tile.getState());
  }
}
