/*
 * Text item pairing a key with a label; toString shows only the label.
 */
package unnamed;

public final class NamedLabel extends TextItem {
   public final String key;
   public final String label;

   public NamedLabel(String key, String label) {
      this.key = key;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
