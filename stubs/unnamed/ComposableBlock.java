package unnamed;

/**
 * Stand-in for Compose's ComposableLambda: invoke runs the block, which returns the screen's View.
 * key and tracked are kept as given.
 */
public final class ComposableBlock implements Thunk {
   public final int key;
   public final boolean tracked;
   public final Thunk block;

   public ComposableBlock(int key, boolean tracked, Thunk block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   @Override
   public final Object invoke() {
      return this.block.invoke();
   }
}
