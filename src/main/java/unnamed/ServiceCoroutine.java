package unnamed;

import com.torvitra.adns.services.AdnsTileService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The tile's job (kind 0): it collects the DnsSettings state and shows each value on the tile
 * until the job is cancelled.
 */
public final class ServiceCoroutine implements Function2, FlowCollector {
   public final AdnsTileService service;

   public ServiceCoroutine(AdnsTileService service, Continuation completion, int kind) {
      this.service = service;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DnsSettings) this.service.settings.getValue()).stateFlow().collect(this, (Continuation) continuation);
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.service.updateTile((Boolean) value);
      return kotlin.Unit.INSTANCE;
   }
}
