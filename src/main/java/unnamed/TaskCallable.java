/*
 * Function0 whose invoke runs one of six actions on the bound receiver, chosen by type. Type 0
 * sets up content capture for a View, and types 1 and 3 return values computed from the receiver.
 * Type 4 and any unmatched type call invalidate. Type 2 delivers pending focus events. It notifies
 * the pending event nodes on the focused target's ancestor path, sends Inactive to every remaining
 * pending event node, and then clears both pending sets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskCallable extends FunctionRef implements Function0 {
   /**
    * Selects the branch in invoke. Values 4 and above, and negative values, all take the
    * invalidate action.
    */
   public final int type;

   public TaskCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int type) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.type = type;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (this.type) {
      case 0: {
         View view = (View) receiver;
         int sdk = Build.VERSION.SDK_INT;
         // On API 30 and later the view is prepared first. On API 29 and later, an existing
         // session is wrapped together with its view and returned. Below API 29, or with no
         // session, the result is null.
         if (sdk >= Build.VERSION_CODES.R) {
            ViewApi30.prepareContentCapture(view);
         }
         if (sdk >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
            if (session != null) {
               ContentCaptureWrapper wrapper = new ContentCaptureWrapper();
               wrapper.session = session;
               wrapper.view = view;
               return wrapper;
            }
         }
         return null;
      }
      case 1:
         return ((DeferredSource) receiver).compute();
      case 2: {
         FocusInvalidator invalidator = (FocusInvalidator) receiver;
         NodeSet targetNodes = invalidator.targetNodes;
         NodeSet eventNodes = invalidator.eventNodes;
         FocusController owner = invalidator.owner;
         FocusTarget activeTarget = owner.getActiveTarget();
         FocusStateKind inactive = FocusStateKind.Inactive;
         if (activeTarget == null) {
            // Nothing is focused: every pending event node is told it is inactive
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            // Groups are scanned from 0 to metadata.length - 2. Each long packs eight slot bytes,
            // and a byte below 128 (high bit clear) marks a slot whose element is visited.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  // The group is skipped when every byte has bit 7 set and bit 0 clear; then no
                  // byte is below 128, so there is nothing to visit.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                     // For every group before lastGroup the shifted value is 0, giving 8 slots;
                     // for lastGroup it is 1, giving 7. E.g. with lastGroup 2, groups 0 and 1 scan
                     // 8 slots and group 2 scans 7, after which the break below ends the scan.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         } else if (activeTarget.isAttached) {
            // If the focused target itself is pending, it is invalidated before its state is read.
            if (targetNodes.contains(activeTarget)) {
               activeTarget.invalidateFocus();
            }
            FocusStateKind activeState = activeTarget.getFocusState();
            if (!activeTarget.node.isAttached) {
               Failures.illegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = activeTarget.node;
            UiNode layoutNode = CoreUtils.requireLayoutNode(activeTarget);
            int targetCount = 0;
            // Walk up the ancestors, notifying event nodes on the way
            while (layoutNode != null) {
               // 0x1400 and 0x400 are node-kind bit masks. A chain is searched only if its
               // aggregate has either bit, and each node with 0x400 set increments targetCount.
               if ((layoutNode.chain.head.aggregateKindSet & 0x1400) != 0) {
                  for (; current != null; current = current.parent) {
                     int kindSet = current.kindSet;
                     if ((kindSet & 0x1400) != 0) {
                        if ((kindSet & 0x400) != 0) {
                           targetCount++;
                        }
                        if (current instanceof FocusEventListener && eventNodes.contains(current)) {
                           // Event nodes met before a second 0x400 node is counted receive the
                           // target's own state; those further up receive ActiveParent. Each
                           // notified node is removed, so the later sweep skips it.
                           if (targetCount <= 1) {
                              ((FocusEventListener) current).onFocusEvent(activeState);
                           } else {
                              ((FocusEventListener) current).onFocusEvent(FocusStateKind.ActiveParent);
                           }
                           eventNodes.remove(current);
                        }
                     }
                  }
               }
               // Each ancestor's chain is walked from its tail through parent links. A null chain
               // sets current to null, so that ancestor contributes nothing and the walk moves up
               // again.
               layoutNode = layoutNode.getParentNode();
               if (layoutNode != null) {
                  ModifierChain chain = layoutNode.chain;
                  if (chain != null) {
                     current = chain.tail;
                     continue;
                  }
               }
               current = null;
            }
            // Event nodes not reached above are not on the focused path
            Object[] elements = eventNodes.elements;
            long[] metadata = eventNodes.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                           ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                        }
                        slots >>= 8;
                     }
                     if (slotCount != 8) {
                        break;
                     }
                  }
                  if (group == lastGroup) {
                     break;
                  }
                  group++;
               }
            }
         }
         // Focus is reset when nothing is focused after delivery, or when the root reports
         // Inactive.
         if (owner.getActiveTarget() == null || owner.root.getFocusState() == inactive) {
            owner.resetFocus();
         }
         // Both pending sets are emptied and scheduled is cleared whichever branch ran, including
         // when the active target is not attached and no events were sent.
         targetNodes.clear();
         eventNodes.clear();
         invalidator.scheduled = false;
         return unit;
      }
      case 3:
         return FocusTarget.resolve(((FocusHolder) receiver).value);
      case 4:
         ((Invalidatable) receiver).invalidate();
         return unit;
      default:
         ((Invalidatable) receiver).invalidate();
         return unit;
      }
   }
}
