/*
 * Checks the orderings of each OrderComparator kind, one focus invalidation pass run as
 * TaskCallable kind 2, and the plain actions of kinds 0, 1, 3 and 4. The pass test wires a
 * controller, a root target and an invalidator by hand, queues listeners and targets, and reads
 * back what each listener heard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FocusTest {
  static final class Listener extends ModifierNode implements FocusEventListener {
    final List<FocusStateKind> events = new ArrayList<>();

    Listener() {
      kindSet = 0x1000;
    }

    @Override
    public void onFocusEvent(FocusStateKind state) {
      events.add(state);
    }
  }

  /**
   * Sorts the array in place; the list returned is a view of that same array.
   */
  private static List<Object> sorted(Comparator comparator, Object... items) {
    Arrays.sort(items, comparator);
    return Arrays.asList(items);
  }

  private static FocusTarget target(UiNode node) {
    FocusTarget target = new FocusTarget();
    node.chain.add(target);
    return target;
  }

  @Test
  public void comparatorsOrderAsTheirKindsSay() {
    UiNode root = new UiNode(null);
    UiNode first = new UiNode(root);
    UiNode second = new UiNode(root);
    UiNode leaf = new UiNode(second);
    FocusTarget onFirst = target(first);
    FocusTarget onLeaf = target(leaf);
    FocusTarget unfocusable = target(second);
    unfocusable.focusable = false;
    // Focus order puts the target on first before the one in second's subtree, and the unfocusable
    // target last even though its node is leaf's parent.
    assertEquals(List.of(onFirst, onLeaf, unfocusable), sorted(OrderComparator.FOCUS_ORDER, unfocusable, onLeaf, onFirst));
    assertThrows(IllegalStateException.class,
        () -> OrderComparator.FOCUS_ORDER.compare(target(root), onLeaf));

    // Depths are leaf 2, first 1 and root 0, so descending gives leaf, first, root; kind 7 gives
    // the reverse.
    assertEquals(List.of(leaf, first, root), sorted(OrderComparator.DEPTH_DESCENDING, root, leaf, first));
    assertEquals(List.of(root, first, leaf), sorted(new OrderComparator(7), leaf, first, root));

    SemNode left = new SemNode(new Bounds(0, 5, 10, 20));
    SemNode leftHigher = new SemNode(new Bounds(0, 0, 10, 20));
    SemNode right = new SemNode(new Bounds(20, 0, 30, 10));
    assertEquals(List.of(leftHigher, left, right), sorted(OrderComparator.LTR_BOUNDS, right, left, leftHigher));
    assertEquals(List.of(right, leftHigher, left), sorted(OrderComparator.RTL_BOUNDS, left, leftHigher, right));

    ValuePair low = new ValuePair(new Bounds(0, 10, 0, 20), null);
    ValuePair shortTop = new ValuePair(new Bounds(0, 0, 0, 5), null);
    ValuePair tallTop = new ValuePair(new Bounds(0, 0, 0, 9), null);
    // The second Bounds value decides first, so low (10) goes last; the tie at 0 falls to the
    // fourth value, 5 before 9.
    assertEquals(List.of(shortTop, tallTop, low), sorted(OrderComparator.VERTICAL_POSITION, low, tallTop, shortTop));

    KeyedItem none = new KeyedItem(null);
    KeyedItem b = new KeyedItem("b");
    KeyedItem a = new KeyedItem("a");
    // Kind 5 puts a null key ahead of all keys, then keys in ascending order; kind 8 orders by
    // number, 1 before 2.
    assertEquals(List.of(none, a, b), sorted(new OrderComparator(5), b, a, none));
    OrderedItem two = new OrderedItem(2);
    OrderedItem one = new OrderedItem(1);
    assertEquals(List.of(one, two), sorted(new OrderComparator(8), two, one));
  }

  @Test
  public void focusPassSendsStatesAlongThePathAndInactiveToTheRest() {
    UiNode root = new UiNode(null);
    FocusTarget rootTarget = target(root);
    rootTarget.focusState = FocusStateKind.ActiveParent;
    UiNode node = new UiNode(root);
    Listener outer = new Listener();
    node.chain.add(outer);
    // The node's chain is outer, a plain target, inner, then the active target; inner is expected
    // to hear Active and outer ActiveParent.
    target(node);
    Listener inner = new Listener();
    node.chain.add(inner);
    FocusTarget active = target(node);
    active.focusState = FocusStateKind.Active;
    FocusController owner = new FocusController(rootTarget);
    owner.activeTarget = active;
    FocusInvalidator invalidator = new FocusInvalidator(owner);
    invalidator.scheduled = true;
    invalidator.eventNodes.add(outer);
    invalidator.eventNodes.add(inner);
    List<Listener> offPath = new ArrayList<>();
    // Ten listeners on sibling nodes of node are queued too; each lies off the active path and
    // should hear Inactive once.
    for (int i = 0; i < 10; i++) {
      Listener other = new Listener();
      new UiNode(root).chain.add(other);
      offPath.add(other);
      invalidator.eventNodes.add(other);
    }
    invalidator.targetNodes.add(active);
    TaskCallable pass = new TaskCallable(0, invalidator, FocusInvalidator.class, "invalidate", "", 0, 0, 2);

    assertEquals(kotlin.Unit.INSTANCE, pass.invoke());
    assertEquals(List.of(FocusStateKind.Active), inner.events);
    assertEquals(List.of(FocusStateKind.ActiveParent), outer.events);
    for (Listener other : offPath) {
      assertEquals(List.of(FocusStateKind.Inactive), other.events);
    }
    // After the pass the scheduled flag is cleared, both queues are emptied, and the owner still
    // reports the same active target.
    assertFalse(invalidator.scheduled);
    assertFalse(invalidator.eventNodes.contains(offPath.get(0)));
    assertFalse(invalidator.targetNodes.contains(active));
    assertEquals(active, owner.getActiveTarget());

    // With no active target and only inner queued, a second pass appends Inactive to inner's
    // events and drops the root target from ActiveParent to Inactive.
    owner.activeTarget = null;
    invalidator.eventNodes.add(inner);
    pass.invoke();
    assertEquals(List.of(FocusStateKind.Active, FocusStateKind.Inactive), inner.events);
    assertEquals(FocusStateKind.Inactive, rootTarget.getFocusState());
  }

  @Test
  public void otherKindsDoWhatTheirCalleeSays() {
    // Kind 0 returns null and marks the view as important for content capture; kind 1 returns what
    // the source computes.
    View view = new View(RuntimeEnvironment.getApplication());
    assertNull(new TaskCallable(0, view, View.class, "", "", 0, 0, 0).invoke());
    assertEquals(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, view.getImportantForContentCapture());
    DeferredSource source = () -> "computed";
    assertEquals("computed", new TaskCallable(0, source, DeferredSource.class, "", "", 0, 0, 1).invoke());
    FocusTarget target = new FocusTarget();
    target.focusState = FocusStateKind.Captured;
    // Kind 3 reports the focus state of the holder's target, and kind 4 calls invalidate exactly
    // once.
    assertEquals(FocusStateKind.Captured,
        new TaskCallable(0, new FocusHolder(target), FocusHolder.class, "", "", 0, 0, 3).invoke());
    int[] calls = {0};
    new TaskCallable(0, (Invalidatable) () -> calls[0]++, Invalidatable.class, "", "", 0, 0, 4).invoke();
    assertEquals(1, calls[0]);
  }
}
