package unnamed;

/**
 * The kind of control an element is, for accessibility.
 */
public interface RoleRef {
}
