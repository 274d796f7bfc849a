package unnamed;

/**
 * Stand-in for Compose's ComposableLambda: invoke runs the block, which returns the screen's View.
 */
public final class ComposableBlock implements Thunk {
   public final Thunk block;

   public ComposableBlock(int key, boolean tracked, Thunk block) {
      this.block = block;
   }

   @Override
   public final Object invoke() {
      return this.block.invoke();
   }
}
