package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.torvitra.adns.MainActivity;
import com.torvitra.adns.SettingsActivity;

/**
 * The main screen (kind 0): a title, a switch for Private DNS, the host in use and a button to
 * the settings. The host line follows custom_url while the screen lives.
 */
public final class MainScreen implements Thunk, SharedPreferences.OnSharedPreferenceChangeListener {
   public final MainActivity activity;
   public final int kind;
   public MainViewModel model;
   public TextView hostView;

   public MainScreen(MainActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      MainActivity activity = this.activity;
      this.model = (MainViewModel) activity.viewModelHolder.getValue();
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
      dnsSwitch.setChecked(this.model.isDnsEnabled());
      dnsSwitch.setOnCheckedChangeListener((button, checked) -> this.model.setDnsEnabled(checked));
      root.addView(dnsSwitch);
      this.hostView = new TextView(activity);
      this.onSharedPreferenceChanged(this.model.settings.preferences, "custom_url");
      this.model.settings.preferences.registerOnSharedPreferenceChangeListener(this);
      root.addView(this.hostView);
      Button settingsButton = new Button(activity);
      settingsButton.setText("Settings");
      settingsButton.setOnClickListener(view -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
      root.addView(settingsButton);
      return root;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      this.hostView.setText("Host: " + this.model.settings.host());
   }
}
