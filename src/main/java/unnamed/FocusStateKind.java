package unnamed;

/**
 * The focus states of a target.
 */
public enum FocusStateKind {
   Active,
   ActiveParent,
   Captured,
   Inactive
}
