package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply getSize and getItem, and size() delegates to getSize. The capacity argument is
 * ignored.
 */
public abstract class AbstractIndexedList extends AbstractList implements List, CollectionMarker {
   public AbstractIndexedList() {
   }

   public AbstractIndexedList(int capacity) {
   }

   @Override
   public final Object remove(int index) {
      return this.getItem(index);
   }

   @Override
   public final int size() {
      return this.getSize();
   }

   public abstract int getSize();

   public abstract Object getItem(int index);
}
