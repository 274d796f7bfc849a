/*
 * A single Comparator class whose kind field selects one of nine branches; five preset instances
 * are exposed as constants. Kind 0 orders focus targets. Focusable targets come first. Two
 * focusable targets on different layout nodes are ordered by the placeOrder of the first differing
 * node on their ancestor paths, read from the root down. Kinds 1 and 3 sort semantics bounds
 * left-to-right and right-to-left. Kinds 2 and 7 sort layout nodes by depth, and kind 4 sorts by
 * vertical position. Kinds 5 and 6, and any other value, compare keys or order values.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
   public static final OrderComparator FOCUS_ORDER = new OrderComparator(0);
   public static final OrderComparator LTR_BOUNDS = new OrderComparator(1);
   public static final OrderComparator DEPTH_DESCENDING = new OrderComparator(2);
   public static final OrderComparator RTL_BOUNDS = new OrderComparator(3);
   public static final OrderComparator VERTICAL_POSITION = new OrderComparator(4);
   /**
    * Chooses the branch in compare. Any value other than 0 to 7 falls to the default OrderedItem
    * comparison.
    */
   public final int kind;

   public OrderComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object o, Object o1) {
      switch (this.kind) {
      case 0: {
         FocusTarget first = (FocusTarget) o;
         FocusTarget second = (FocusTarget) o1;
         // If neither target is focusable, the result stays 0. If only one is, that one sorts
         // first: -1 when it is the first argument, 1 when it is the second.
         boolean firstFocusable = SharedUtils.isFocusable(first);
         int result = 0;
         if (firstFocusable && SharedUtils.isFocusable(second)) {
            UiNode firstNode = CoreUtils.requireLayoutNode(first);
            UiNode secondNode = CoreUtils.requireLayoutNode(second);
            // Two targets on the same layout node compare as equal (0).
            if (!ObjectUtils.areEqual(firstNode, secondNode)) {
               // Ancestor paths of both nodes, ordered from the root downwards
               Object[] firstPath = new UiNode[16];
               int firstSize = 0;
               for (; firstNode != null; firstNode = firstNode.getParentNode()) {
                  int needed = firstSize + 1;
                  if (firstPath.length < needed) {
                     int length = firstPath.length;
                     // Grows to the larger of needed and twice the length, e.g. from 16 to 32 when
                     // the 17th node is added.
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }
                  // Each parent is inserted at index 0 by shifting the existing entries right.
                  // After the loop, index 0 holds the root and the last filled index holds the
                  // node itself; e.g. node C with parent B and root A gives [A, B, C].
                  if (firstSize != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                  }
                  firstPath[0] = firstNode;
                  firstSize++;
               }

               Object[] secondPath = new UiNode[16];
               int secondSize = 0;
               for (; secondNode != null; secondNode = secondNode.getParentNode()) {
                  int needed = secondSize + 1;
                  if (secondPath.length < needed) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }
                  if (secondSize != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                  }
                  secondPath[0] = secondNode;
                  secondSize++;
               }

               // The scan goes only as deep as the shorter path. At the first index where the
               // paths differ, the two nodes share the parent at the index before, and their
               // placeOrder decides.
               int last = Math.min(firstSize - 1, secondSize - 1);
               if (last >= 0) {
                  int depth = 0;
                  while (true) {
                     if (!ObjectUtils.areEqual(firstPath[depth], secondPath[depth])) {
                        return ObjectUtils.compare(((UiNode) firstPath[depth]).placeOrder(),
                              ((UiNode) secondPath[depth]).placeOrder());
                     }
                     if (depth == last) {
                        break;
                     }
                     depth++;
                  }
               }
               // Reached when every compared entry matches, which happens when one node is an
               // ancestor of the other.
               Failures.illegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else if (SharedUtils.isFocusable(first)) {
            result = -1;
         } else if (SharedUtils.isFocusable(second)) {
            result = 1;
         }
         return result;
      }
      case 1: {
         Bounds one = ((SemNode) o).bounds();
         Bounds other = ((SemNode) o1).bounds();
         // Ties on left fall through to top, then bottom, then right. Float.compare puts NaN above
         // every other value and -0.0 below 0.0.
         int compare = Float.compare(one.left, other.left);
         if (compare == 0) {
            compare = Float.compare(one.top, other.top);
            if (compare == 0) {
               compare = Float.compare(one.bottom, other.bottom);
               if (compare == 0) {
                  compare = Float.compare(one.right, other.right);
               }
            }
         }
         return compare;
      }
      case 2: {
         UiNode one = (UiNode) o;
         UiNode other = (UiNode) o1;
         // The arguments are swapped so deeper nodes sort first. Equal depths fall back to
         // hashCode, so distinct nodes with equal hashes still compare as 0.
         int compare = ObjectUtils.compare(other.depth, one.depth);
         return compare == 0 ? ObjectUtils.compare(one.hashCode(), other.hashCode()) : compare;
      }
      case 3: {
         Bounds one = ((SemNode) o).bounds();
         Bounds other = ((SemNode) o1).bounds();
         // Right edges are compared in reverse so the rightmost comes first. Left is also reversed
         // as the final tie-breaker, while top and bottom stay ascending.
         int compare = Float.compare(other.right, one.right);
         if (compare == 0) {
            compare = Float.compare(one.top, other.top);
            if (compare == 0) {
               compare = Float.compare(one.bottom, other.bottom);
               if (compare == 0) {
                  compare = Float.compare(other.left, one.left);
               }
            }
         }
         return compare;
      }
      case 4: {
         ValuePair one = (ValuePair) o;
         ValuePair other = (ValuePair) o1;
         // Compares the Bounds stored in each pair's first element, top edge first and then
         // bottom.
         int compare = Float.compare(((Bounds) one.first).top, ((Bounds) other.first).top);
         return compare == 0 ? Float.compare(((Bounds) one.first).bottom, ((Bounds) other.first).bottom) : compare;
      }
      case 5:
         // Kinds 5 and 6 behave the same: both compare keys with compareValues, where a null key
         // sorts before any non-null key.
         return ComparisonsKt.compareValues(((KeyedItem) o).key, ((KeyedItem) o1).key);
      case 6:
         return ComparisonsKt.compareValues(((KeyedItem) o).key, ((KeyedItem) o1).key);
      case 7: {
         UiNode one = (UiNode) o;
         UiNode other = (UiNode) o1;
         // Same as kind 2 but ascending, so shallower nodes come first.
         int compare = ObjectUtils.compare(one.depth, other.depth);
         return compare == 0 ? ObjectUtils.compare(one.hashCode(), other.hashCode()) : compare;
      }
      default:
         // Compares OrderedItem.order with compareValues; null orders sort first.
         return ComparisonsKt.compareValues(((OrderedItem) o).order, ((OrderedItem) o1).order);
      }
   }
}
