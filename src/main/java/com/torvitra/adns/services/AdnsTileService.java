/*
 * Quick Settings tile that shows and flips the enabled flag kept by DnsSettings. onStartListening
 * refreshes the tile from the stored state and launches a main-thread coroutine, cancelling any
 * earlier one first; onStopListening cancels it. onClick inverts the stored state, shows the new
 * state on the tile at once, and then writes it together with the stored custom host. When no host
 * is stored, it uses DnsSettings.DEFAULT_HOST.
 */
package com.torvitra.adns.services;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.DnsSettings;
import unnamed.ServiceCoroutine;
import unnamed.ServiceLambda;

public final class AdnsTileService extends TileService {
  /**
   * Job launched in onStartListening. It is null before the first start and after each stop.
   */
  public Job updateJob;
  /**
   * Built on the first getValue through ServiceLambda, not in the constructor.
   */
  public final Lazy settings;

  public AdnsTileService() {
    this.settings = LazyKt.lazy(new ServiceLambda(1, this));
  }

  public final void updateTile(boolean enabled) {
    Tile tile = this.getQsTile();
    // getQsTile may return null; in that case nothing is updated.
    if (tile != null) {
      tile.setState(enabled ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
      tile.setLabel("ADNS AdBlock");
      tile.updateTile();
    }
  }

  @Override
  public final void onClick() {
    super.onClick();
    // The new state is the inverse of the stored one; the tile shows it before the setting is
    // written.
    boolean newState = !((DnsSettings) this.settings.getValue()).isDnsEnabled();
    this.updateTile(newState);
    DnsSettings dnsSettings = (DnsSettings) this.settings.getValue();
    String host = dnsSettings.preferences.getString("custom_url", DnsSettings.DEFAULT_HOST);
    // getString can still return null if null was stored, so the default host is applied again.
    if (host == null) host = DnsSettings.DEFAULT_HOST;
    dnsSettings.setConfiguration(newState, host);
  }

  @Override
  public final void onStartListening() {
    super.onStartListening();
    this.updateTile(((DnsSettings) this.settings.getValue()).isDnsEnabled());
    Job job = this.updateJob;
    if (job != null) {
      job.cancel(null);
    }
    this.updateJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCoroutine(this, null, 0));
  }

  @Override
  public final void onStopListening() {
    super.onStopListening();
    Job job = this.updateJob;
    if (job != null) {
      job.cancel(null);
    }
    this.updateJob = null;
  }
}
