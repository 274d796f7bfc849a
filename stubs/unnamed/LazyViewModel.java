package unnamed;

import android.app.Application;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx's ViewModelLazy: getValue finds the model of modelClass in the store, or
 * has the factory make it with the extras and keeps it there.
 */
public final class LazyViewModel {
   public ClassHandle modelClass;
   public Function0 storeProducer;
   public Function0 factoryProducer;
   public Function0 extrasProducer;

   public LazyViewModel(int kind) {
   }

   public final Object getValue() {
      Map store = (Map) this.storeProducer.invoke();
      Class type = this.modelClass.type;
      Object model = store.get(type);
      if (model == null) {
         BaseActivity factory = (BaseActivity) this.factoryProducer.invoke();
         model = factory.create(type, (Application) this.extrasProducer.invoke());
         store.put(type, model);
      }
      return model;
   }
}
