package unnamed;

/**
 * The one value that a block returns when it has nothing to return.
 */
public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();
}
