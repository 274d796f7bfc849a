package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposableLambda: invoke runs the block, which returns the screen's View.
 */
public final class ComposableBlock implements Function0 {
   public final Function0 block;

   public ComposableBlock(int key, boolean tracked, Function0 block) {
      this.block = block;
   }

   @Override
   public final Object invoke() {
      return this.block.invoke();
   }
}
