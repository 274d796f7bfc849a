package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Subclasses supply getSize and removeAt; size() delegates to getSize and remove(int) to
 * removeAt. The capacity argument is ignored.
 */
public abstract class AbstractIndexedList extends AbstractList implements List, KMutableList {
   public AbstractIndexedList() {
   }

   public AbstractIndexedList(int capacity) {
   }

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.getSize();
   }

   public abstract int getSize();

   public abstract Object removeAt(int index);
}
