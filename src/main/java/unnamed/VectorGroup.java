/*
 * Group node in a vector image tree. draw applies a cached transform and an optional clip, then
 * draws every child in order inside a saved canvas state that is always restored. The transform
 * and clip path are rebuilt only when dirtyMatrix or dirtyClipPath is set. insertChild also folds
 * each child's colors into tint. While every solid color seen agrees in RGB, isMergeable stays
 * true and tint holds that color; any mismatch or non-solid brush clears both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
   /**
    * Cached matrix. It stays null until the first draw, then is reset and refilled in place on
    * later rebuilds.
    */
   public float[] transform;
   public GraphicsPath clipPath;
   public NodeListener parent;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float translationX;
   public float translationY;
   public final ArrayList children = new ArrayList<>();
   /**
    * Starts true, with tint unspecified; mergeColor and mergeChildColor are where these two fields
    * change.
    */
   public boolean isMergeable = true;
   public long tint = ColorUtils.UNSPECIFIED;
   public List clipPathData;
   public boolean dirtyClipPath;
   /**
    * Set as the parent of every child added through insertChild.
    */
   public final NodeCallback childListener;
   public String name;
   public float scaleX;
   public float scaleY;
   /**
    * Draw rebuilds the matrix only while this flag is set, so it must be set to true after
    * rotation, pivot, translation or scale change.
    */
   public boolean dirtyMatrix;

   public VectorGroup() {
      this.clipPathData = EmptyCollections.LIST;
      this.dirtyClipPath = true;
      this.childListener = new NodeCallback(12, this);
      this.name = "";
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.dirtyMatrix = true;
   }

   @Override
   public final void draw(DrawScopeBase scope) {
      if (this.dirtyMatrix) {
         float[] matrix = this.transform;
         if (matrix == null) {
            matrix = MatrixOps.create();
            this.transform = matrix;
         } else {
            MatrixOps.reset(matrix);
         }
         // The order is translate by translation plus pivot, rotate, scale, then translate back by
         // the pivot. This is the usual pivot pattern, so rotation and scale act about (pivotX,
         // pivotY).
         MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
         MatrixOps.rotate(matrix, this.rotation);
         MatrixOps.scale(matrix, this.scaleX, this.scaleY);
         MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
         this.dirtyMatrix = false;
      }

      // The clip path is rebuilt only when dirty. With empty clipPathData no path is built
      // and no clip is applied.
      if (this.dirtyClipPath) {
         if (!this.clipPathData.isEmpty()) {
            GraphicsPath path = this.clipPath;
            if (path == null) {
               path = Paths.create();
               this.clipPath = path;
            }
            // The cached path object is passed in and reused rather than replaced.
            PathBuilder.toPath(this.clipPathData, path);
         }
         this.dirtyClipPath = false;
      }

      DrawState drawState = scope.getDrawContext();
      // The size is read before save so that restore can put it back after the children have
      // drawn.
      long previousSize = drawState.getSize();
      drawState.getCanvas().save();

      // The finally block restores the canvas and size even if a child's draw throws, so save and
      // restore stay paired.
      try {
         DrawState state = drawState.transform.state;
         float[] matrix = this.transform;
         if (matrix != null) {
            state.getCanvas().concat(matrix);
         }

         GraphicsPath path = this.clipPath;
         // An old path is not applied once clipPathData has become empty, because the emptiness
         // check comes first.
         if (!this.clipPathData.isEmpty() && path != null) {
            state.getCanvas().clipPath(path);
         }

         ArrayList children = this.children;
         int size = children.size();
         for (int i = 0; i < size; i++) {
            ((VectorNode) children.get(i)).draw(scope);
         }
      } finally {
         DrawHelpers.restore(drawState, previousSize);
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

   public final void insertChild(int index, VectorNode node) {
      ArrayList children = this.children;
      // An index inside the list replaces the child there; any index at or past the end appends,
      // e.g. index 5 on a 2-child list adds at position 2. A negative index reaches ArrayList.set,
      // which throws.
      if (index < children.size()) {
         children.set(index, node);
      } else {
         children.add(node);
      }

      // Colors are merged before the parent link is set and before invalidate.
      this.mergeChildColor(node);
      node.setParent(this.childListener);
      this.invalidate();
   }

   /**
    * An unset color is ignored, and an unset tint takes the incoming color. Only RGB is compared,
    * so alpha alone never breaks merging. Once cleared, isMergeable is never set back to true
    * here.
    */
   public final void mergeColor(long color) {
      if (this.isMergeable && color != ColorUtils.UNSPECIFIED) {
         long current = this.tint;
         if (current == ColorUtils.UNSPECIFIED) {
            this.tint = color;
            return;
         }
         // Only red, green and blue are compared. For example, opaque red followed by
         // half-transparent red still merges and keeps the first tint.
         if (ColorUtils.red(current) != ColorUtils.red(color) || ColorUtils.green(current) != ColorUtils.green(color)
               || ColorUtils.blue(current) != ColorUtils.blue(color)) {
            this.isMergeable = false;
            this.tint = ColorUtils.UNSPECIFIED;
         }
      }

   }

   /**
    * Paths contribute their fill and then their stroke color, and any non-solid brush ends
    * merging. A child group merges only if it is itself mergeable, passing its tint, which
    * mergeColor ignores when unspecified. Other node kinds leave the state unchanged.
    */
   public final void mergeChildColor(VectorNode node) {
      if (node instanceof VectorPath) {
         VectorPath path = (VectorPath) node;
         PaintBrush fill = path.fill;
         if (this.isMergeable && fill != null) {
            if (fill instanceof SolidBrush) {
               this.mergeColor(((SolidBrush) fill).color);
            } else {
               this.isMergeable = false;
               this.tint = ColorUtils.UNSPECIFIED;
            }
         }

         PaintBrush stroke = path.stroke;
         if (this.isMergeable && stroke != null) {
            if (stroke instanceof SolidBrush) {
               this.mergeColor(((SolidBrush) stroke).color);
               return;
            }
            this.isMergeable = false;
            this.tint = ColorUtils.UNSPECIFIED;
            return;
         }
      } else if (node instanceof VectorGroup) {
         VectorGroup group = (VectorGroup) node;
         if (group.isMergeable && this.isMergeable) {
            this.mergeColor(group.tint);
            return;
         }
         this.isMergeable = false;
         this.tint = ColorUtils.UNSPECIFIED;
      }

   }

   @Override
   public final String toString() {
      // Children follow the name directly with no separator; each child is prefixed by a tab and
      // followed by a newline.
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      ArrayList children = this.children;
      int size = children.size();

      for (int i = 0; i < size; i++) {
         VectorNode child = (VectorNode) children.get(i);
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
