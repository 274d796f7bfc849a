package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvitra.adns.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * The screens of the other activities. kind 12 is onboarding: the grant command and Continue.
 * kind 18 is the settings: the host field and Save.
 */
public final class ScreenContent implements Function0 {
   public final int kind;
   public final Object receiver;

   public ScreenContent(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      Activity activity = (Activity) this.receiver;
      LinearLayout root = new LinearLayout(activity);
      root.setOrientation(LinearLayout.VERTICAL);
      root.setFitsSystemWindows(true);
      root.setPadding(48, 48, 48, 48);
      TextView text = new TextView(activity);
      root.addView(text);
      Button button = new Button(activity);
      switch (this.kind) {
      // Continue opens MainActivity, which checks the permission again.
      case 12: {
         text.setText("ADNS needs permission to change Private DNS. Connect this device to a computer and run:");
         TextView command = new TextView(activity);
         command.setText("adb shell pm grant " + activity.getPackageName() + " android.permission.WRITE_SECURE_SETTINGS");
         command.setTextIsSelectable(true);
         root.addView(command);
         button.setText("Continue");
         button.setOnClickListener(view -> {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
         });
         break;
      }
      // A blank host removes custom_url so that the default host applies. When Private DNS is on,
      // the new host is applied at once.
      default: {
         DnsSettings settings = new DnsSettings(activity.getApplicationContext());
         text.setText("Private DNS host");
         EditText hostField = new EditText(activity);
         hostField.setSingleLine(true);
         hostField.setText(settings.host());
         root.addView(hostField);
         button.setText("Save");
         button.setOnClickListener(view -> {
            String host = hostField.getText().toString().trim();
            SharedPreferences.Editor editor = settings.preferences.edit();
            if (host.isEmpty()) {
               editor.remove("custom_url");
            } else {
               editor.putString("custom_url", host);
            }
            editor.apply();
            if (settings.isDnsEnabled()) {
               settings.setConfiguration(true, settings.host());
            }
            activity.finish();
         });
         break;
      }
      }
      root.addView(button);
      return root;
   }
}
