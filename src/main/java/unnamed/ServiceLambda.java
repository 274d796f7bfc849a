package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A block bound to a service. kind 1 makes the service's DnsSettings.
 */
public final class ServiceLambda implements Function0 {
   public final Object receiver;

   public ServiceLambda(int kind, Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      return new DnsSettings((Context) this.receiver);
   }
}
