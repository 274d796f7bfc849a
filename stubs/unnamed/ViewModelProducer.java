package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the producers that androidx's viewModels() binds to an activity: kind 0 gives
 * the factory (the activity), 1 the view-model store, 2 the creation extras (the Application).
 */
public final class ViewModelProducer implements Function0 {
   public final BaseActivity activity;
   public final int kind;

   public ViewModelProducer(BaseActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         return this.activity;
      case 1:
         return this.activity.viewModelStore;
      default:
         return this.activity.getApplication();
      }
   }
}
