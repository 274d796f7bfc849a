package unnamed;

import android.app.Application;

/**
 * The main screen's model: Private DNS on or off, with the host in use.
 */
public final class MainViewModel {
   public final DnsSettings settings;

   public MainViewModel(Application application) {
      this.settings = new DnsSettings(application);
   }

   public final boolean isDnsEnabled() {
      return this.settings.isDnsEnabled();
   }

   public final void setDnsEnabled(boolean enabled) {
      this.settings.setConfiguration(enabled, this.settings.host());
   }
}
