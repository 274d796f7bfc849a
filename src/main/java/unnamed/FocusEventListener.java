package unnamed;

/**
 * Told the focus state of the targets around it.
 */
public interface FocusEventListener {
   void onFocusEvent(FocusStateKind state);
}
