package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set. elements has 2^k-1 slots, and byte i of metadata (low byte first) is
 * 0x80 while slot i is empty, 0xFE once its element is removed and 0 while it holds one.
 */
public final class NodeSet {
   public Object[] elements;
   public long[] metadata;
   public int size;
   public int used;

   public NodeSet() {
      this.resize(7);
   }

   private void resize(int capacity) {
      Object[] old = this.elements;
      this.elements = new Object[capacity];
      this.metadata = new long[(capacity + 15) / 8];
      Arrays.fill(this.metadata, 0x8080808080808080L);
      this.size = 0;
      this.used = 0;
      if (old != null) {
         for (int i = 0; i < old.length; i++) {
            if (old[i] != null) {
               this.add(old[i]);
            }
         }
      }
   }

   private int slotState(int slot) {
      return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xff;
   }

   private void setSlotState(int slot, long state) {
      int shift = (slot & 7) << 3;
      this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | state << shift;
   }

   /**
    * Returns the slot that holds element, or -1. Probing stops at the first empty slot.
    */
   private int find(Object element) {
      int capacity = this.elements.length;
      int slot = Math.floorMod(element.hashCode(), capacity);
      for (int probes = 0; probes < capacity; probes++) {
         int state = this.slotState(slot);
         if (state == 0x80) {
            return -1;
         }
         if (state < 0x80 && this.elements[slot].equals(element)) {
            return slot;
         }
         slot = (slot + 1) % capacity;
      }
      return -1;
   }

   public final boolean contains(Object element) {
      return this.find(element) >= 0;
   }

   /**
    * The table is rebuilt, twice as large when half full, once used slots reach 7/8 of it.
    */
   public final boolean add(Object element) {
      if (this.find(element) >= 0) {
         return false;
      }
      int capacity = this.elements.length;
      if (this.used + 1 > capacity * 7 / 8) {
         this.resize(this.size * 2 + 2 > capacity ? capacity * 2 + 1 : capacity);
         capacity = this.elements.length;
      }
      int slot = Math.floorMod(element.hashCode(), capacity);
      while (this.slotState(slot) < 0x80) {
         slot = (slot + 1) % capacity;
      }
      if (this.slotState(slot) == 0x80) {
         this.used++;
      }
      this.elements[slot] = element;
      this.setSlotState(slot, 0);
      this.size++;
      return true;
   }

   public final boolean remove(Object element) {
      int slot = this.find(element);
      if (slot < 0) {
         return false;
      }
      this.elements[slot] = null;
      this.setSlotState(slot, 0xfe);
      this.size--;
      return true;
   }

   public final void clear() {
      Arrays.fill(this.elements, null);
      Arrays.fill(this.metadata, 0x8080808080808080L);
      this.size = 0;
      this.used = 0;
   }
}
