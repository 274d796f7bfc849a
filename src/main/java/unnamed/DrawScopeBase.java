package unnamed;

/**
 * Where vector nodes draw.
 */
public interface DrawScopeBase {
   DrawState getDrawContext();
}
