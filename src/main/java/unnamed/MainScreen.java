/*
 * Builds the main screen as a vertical LinearLayout each time it is invoked, taking the
 * MainViewModel from the activity's holder. The switch starts from the current Private DNS mode
 * and writes the mode through the model on each change. The host line is refreshed on every window
 * focus change, so a host saved on the settings screen shows on return.
 */
package unnamed;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.torvitra.adns.MainActivity;
import com.torvitra.adns.SettingsActivity;
import kotlin.jvm.functions.Function0;

/**
 * The main screen (kind 0): a title, a switch for Private DNS, the host in use and a button to
 * the settings. The host is read again whenever the screen comes back into focus.
 */
public final class MainScreen implements Function0 {
   public final MainActivity activity;

   public MainScreen(MainActivity activity, int kind) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      MainActivity activity = this.activity;
      MainViewModel model = (MainViewModel) activity.viewModelHolder.getValue();
      LinearLayout root = new LinearLayout(activity);
      root.setOrientation(LinearLayout.VERTICAL);
      root.setFitsSystemWindows(true);
      root.setPadding(48, 48, 48, 48);
      TextView title = new TextView(activity);
      title.setText("ADNS");
      title.setTextSize(28.0F);
      root.addView(title);
      Switch dnsSwitch = new Switch(activity);
      dnsSwitch.setText("Private DNS");
      // Set before the listener is attached, so setting the initial state does not call
      // setDnsEnabled and write the settings.
      dnsSwitch.setChecked(model.isDnsEnabled());
      dnsSwitch.setOnCheckedChangeListener((button, checked) -> model.setDnsEnabled(checked));
      root.addView(dnsSwitch);
      TextView hostView = new TextView(activity);
      hostView.setText("Host: " + model.settings.host());
      // Fires on gaining and on losing focus alike, and rereads the host from preferences each
      // time.
      root.getViewTreeObserver().addOnWindowFocusChangeListener(
            focused -> hostView.setText("Host: " + model.settings.host()));
      root.addView(hostView);
      Button settingsButton = new Button(activity);
      settingsButton.setText("Settings");
      settingsButton.setOnClickListener(view -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
      root.addView(settingsButton);
      return root;
   }
}
