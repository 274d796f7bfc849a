package unnamed;

/**
 * The screen density that sizes are resolved with.
 */
public interface DensityInfo {
}
