/*
 * Semantics values in a HashMap by string key. set replaces any earlier value for the key, and get
 * returns null for an absent key.
 */
package unnamed;

import java.util.HashMap;

/**
 * Semantics values by key.
 */
public final class SemanticsConfig {
   public final HashMap values = new HashMap<>();

   public final void set(String key, Object value) {
      this.values.put(key, value);
   }

   public final Object get(String key) {
      return this.values.get(key);
   }
}
