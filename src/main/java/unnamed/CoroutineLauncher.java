package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches coroutines. flags is Kotlin's default-argument mask: bit 0 asks for the default
 * (empty) context, bit 1 for the default start.
 */
public final class CoroutineLauncher {
   public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
      if ((flags & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }
      return new LaunchedJob(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
   }
}
