package unnamed;

import android.content.Context;

/**
 * A block bound to a service. kind 1 makes the service's DnsSettings.
 */
public final class ServiceLambda implements Thunk {
   public final Object receiver;

   public ServiceLambda(int kind, Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      return new DnsSettings((Context) this.receiver);
   }
}
