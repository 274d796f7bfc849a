/*
 * Draws its points as a closed polygon on the scope's canvas, filling first and then stroking with
 * one anti-aliased Paint. Changes are reported through the listener given to setParent.
 */
package unnamed;

import android.graphics.Paint;
import java.util.List;

/**
 * A closed polygon through points, filled and stroked with its brushes. Either brush may be null.
 */
public final class VectorPath extends VectorNode {
   public PaintBrush fill;
   public PaintBrush stroke;
   public List points = EmptyCollections.LIST;
   public NodeListener parent;

   @Override
   public final void draw(DrawScopeBase scope) {
      // A new path is built on every draw, so changes to points show up on the next draw.
      GraphicsPath path = PathBuilder.toPath(this.points, Paths.create());
      DrawCanvas canvas = scope.getDrawContext().getCanvas();
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      if (this.fill != null) {
         this.fill.applyTo(paint);
         canvas.drawPath(path, paint);
      }
      if (this.stroke != null) {
         // The style is switched before the stroke brush runs, and the paint keeps any fill
         // settings that the brush does not overwrite.
         paint.setStyle(Paint.Style.STROKE);
         this.stroke.applyTo(paint);
         canvas.drawPath(path, paint);
      }
   }

   @Override
   public final NodeListener getParent() {
      return this.parent;
   }

   @Override
   public final void setParent(NodeCallback parent) {
      this.parent = parent;
   }
}
