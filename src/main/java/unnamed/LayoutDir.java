package unnamed;

/**
 * Layout directions.
 */
public enum LayoutDir {
   Ltr,
   Rtl
}
