package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Android's Private DNS setting and the host it uses. Writing needs WRITE_SECURE_SETTINGS.
 */
public final class DnsSettings {
   public static final String DEFAULT_HOST = "dns.adguard-dns.com";
   public final ContentResolver resolver;
   public final SharedPreferences preferences;
   public MutableStateFlow state;

   public DnsSettings(Context context) {
      this.resolver = context.getContentResolver();
      this.preferences = context.getSharedPreferences("adns", Context.MODE_PRIVATE);
   }

   /**
    * A flow of isDnsEnabled that follows the setting, also when something else changes it. The
    * ContentObserver that keeps it in step is registered on the first call, so only a reader pays.
    */
   public final MutableStateFlow stateFlow() {
      if (this.state == null) {
         this.state = StateFlowKt.MutableStateFlow(this.isDnsEnabled());
         this.resolver.registerContentObserver(Settings.Global.getUriFor("private_dns_mode"), false,
               new ContentObserver(new Handler(Looper.getMainLooper())) {
                  @Override
                  public void onChange(boolean selfChange) {
                     DnsSettings.this.state.setValue(DnsSettings.this.isDnsEnabled());
                  }
               });
      }
      return this.state;
   }

   public final boolean isDnsEnabled() {
      return "hostname".equals(Settings.Global.getString(this.resolver, "private_dns_mode"));
   }

   /**
    * The host from custom_url, or the default host when it is not set.
    */
   public final String host() {
      return this.preferences.getString("custom_url", DEFAULT_HOST);
   }

   /**
    * On writes the host first, then the hostname mode; off writes the off mode and keeps the host.
    */
   public final void setConfiguration(boolean enabled, String host) {
      if (enabled) {
         Settings.Global.putString(this.resolver, "private_dns_specifier", host);
         Settings.Global.putString(this.resolver, "private_dns_mode", "hostname");
      } else {
         Settings.Global.putString(this.resolver, "private_dns_mode", "off");
      }
   }
}
