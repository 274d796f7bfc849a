package unnamed;

import android.app.Activity;
import android.app.Application;
import java.util.HashMap;

/**
 * Stand-in for androidx's ComponentActivity: keeps the activity's view models by class and
 * makes a missing one from its constructor that takes the Application.
 */
public class BaseActivity extends Activity {
   public final HashMap viewModelStore = new HashMap<>();

   public Object create(Class modelClass, Application application) {
      try {
         return modelClass.getConstructor(Application.class).newInstance(application);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot create " + modelClass, e);
      }
   }
}
