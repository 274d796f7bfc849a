/*
 * Draws a VectorGroup into a real bitmap canvas, with a child that records the canvas state it
 * sees and then throws, to check the transform, the clip and the restore. It then checks how
 * insertChild places children and forwards invalidation, and how the group's merged tint tracks
 * its children's colors.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VectorGroupTest {
  /** Records where the canvas maps (11, 10) and its clip, then throws. */
  static final class ThrowingChild extends VectorNode {
    final float[] point = {11, 10};
    final Rect clip = new Rect();

    @Override
    public void draw(DrawScopeBase scope) {
      DrawState state = scope.getDrawContext();
      state.getCanvas().getMatrix().mapPoints(point);
      state.getCanvas().getClipBounds(clip);
      // Changing size lets the test see that the group restores the state's size even when a child
      // throws.
      state.size = 99L;
      throw new IllegalStateException("child");
    }

    @Override
    public NodeListener getParent() {
      return null;
    }

    @Override
    public void setParent(NodeCallback parent) {
    }
  }

  private static VectorPath path(PaintBrush fill, long stroke) {
    VectorPath path = new VectorPath();
    path.fill = fill;
    path.stroke = new SolidBrush(stroke);
    return path;
  }

  @Test
  public void drawTransformsAboutThePivotClipsAndRestoresWhenAChildThrows() {
    DrawCanvas canvas = new DrawCanvas(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888));
    DrawState state = new DrawState(canvas, 7L);
    VectorGroup group = new VectorGroup();
    group.pivotX = 10;
    group.pivotY = 10;
    group.rotation = 90;
    group.scaleX = 2;
    group.translationX = 5;
    group.clipPathData = List.of(new PointF(6, 2), new PointF(8, 2), new PointF(8, 9));
    group.insertChild(0, path(new SolidBrush(0xff00ff00L << 32), ColorUtils.UNSPECIFIED));
    ThrowingChild child = new ThrowingChild();
    group.insertChild(1, child);

    assertThrows(IllegalStateException.class, () -> group.draw(() -> state));
    // Trace: (11, 10) minus the pivot is (1, 0); scaleX 2 gives (2, 0); rotating 90 degrees gives
    // (0, 2); adding the pivot and translationX 5 gives (15, 12).
    assertArrayEquals(new float[] {15, 12}, child.point, 1e-4f);
    // Clip bounds are read in the child's coordinates and match the bounding box of the clip
    // points.
    assertEquals(new Rect(6, 2, 8, 9), child.clip);
    // A save count back at 1 and a size back at 7 show the group undid its save and its size
    // change despite the throw.
    assertEquals(1, canvas.getSaveCount());
    assertEquals(7L, state.getSize());
  }

  @Test
  public void insertChildReplacesOrAppendsAndPassesInvalidationUp() {
    VectorGroup group = new VectorGroup();
    List<VectorNode> invalidated = new ArrayList<>();
    group.parent = invalidated::add;
    VectorPath first = path(null, ColorUtils.UNSPECIFIED);
    VectorPath second = path(null, ColorUtils.UNSPECIFIED);
    // Index 5 on an empty group appends; index 0 then replaces that child rather than inserting
    // before it.
    group.insertChild(5, first);
    group.insertChild(0, second);
    assertEquals(List.of(second), group.children);
    group.name = "g";
    assertEquals("VGroup: g\t" + second + "\n", group.toString());

    invalidated.clear();
    second.invalidate();
    assertEquals(List.of(group), invalidated);
  }

  @Test
  public void colorsMergeWhileChildrenAgreeOnRgb() {
    VectorGroup group = new VectorGroup();
    group.insertChild(0, path(new SolidBrush(0xff112233L << 32), 0x80112233L << 32));
    // Fill and stroke share RGB and differ only in alpha, so the tint is the fill color.
    assertEquals(0xff112233L << 32, group.tint);
    VectorGroup inner = new VectorGroup();
    inner.insertChild(0, path(new SolidBrush(0x40112233L << 32), ColorUtils.UNSPECIFIED));
    group.insertChild(1, inner);
    assertTrue(group.isMergeable);
    // A fill whose RGB differs in its last digit ends merging and resets the tint.
    group.insertChild(2, path(new SolidBrush(0xff112234L << 32), ColorUtils.UNSPECIFIED));
    assertFalse(group.isMergeable);
    assertEquals(ColorUtils.UNSPECIFIED, group.tint);

    VectorGroup shaded = new VectorGroup();
    shaded.insertChild(0, path(new PaintBrush() {
      @Override
      public void applyTo(Paint paint) {
      }
    }, ColorUtils.UNSPECIFIED));
    // A brush that is not a SolidBrush also makes the group unmergeable.
    assertFalse(shaded.isMergeable);
  }
}
