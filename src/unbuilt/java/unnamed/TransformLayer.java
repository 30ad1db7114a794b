/*
 * Drawing layer that keeps a position, a packed size and a pivot, and caches a 4x4 transform and
 * its inverse behind dirty flags. A size change or invalidate puts the layer in the owner view's
 * dirty list, or in a postponed list while the owner is drawing. updateLayer later refreshes the
 * pivot, records the drawing and takes the layer out again, so invalidations between those two
 * points cost one owner invalidation.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;

public final class TransformLayer implements LayerHandle {
   /**
    * Once true, invalidate no longer registers the layer or invalidates the owner.
    */
   public boolean released;
   /**
    * Created lazily; a NaN first entry marks a cached result that could not be inverted.
    */
   public float[] inverseMatrix;
   /**
    * True while the layer is queued with the owner; only setRegistered changes it.
    */
   public boolean registered;
   public int changedFlags;
   public LayerOutline outline;
   /**
    * When true, computeMatrix rebuilds the matrix; it is cleared after each rebuild.
    */
   public boolean matrixDirty;
   /**
    * When true, getInverseMatrix recomputes the inverse; otherwise it returns the cached array.
    */
   public boolean inverseDirty;
   public boolean drawPending;
   public ActionItem layer;
   public final RequestHolder layerContext;
   public final OwnerView ownerView;
   public DrawBlock drawBlock;
   public NoArgCallback onInvalidate;
   /**
    * Width is packed in the high 32 bits and height in the low 32 bits, as updateLayer reads them.
    */
   public long size;
   public final float[] matrix;
   public DisplayDensity density;
   public ReadingDirection direction;
   public final CanvasScope canvasScope;
   public long transformOrigin;
   /**
    * Starts true and is refreshed by each rebuild; getInverseMatrix returns the forward matrix
    * when it is set.
    */
   public boolean isIdentity;
   /**
    * Passed to the layer's record call in updateLayer.
    */
   public final DispatchLambda drawLambda;

   public TransformLayer(ActionItem layer, RequestHolder layerContext, OwnerView ownerView, DrawBlock drawBlock, NoArgCallback onInvalidate) {
      super();
      this.layer = layer;
      this.layerContext = layerContext;
      this.ownerView = ownerView;
      this.drawBlock = drawBlock;
      this.onInvalidate = onInvalidate;
      this.size = 9223372034707292159L;
      this.matrix = MatrixFactory.create();
      this.density = ChatUiUtils.defaultDensity();
      this.direction = ReadingDirection.Ltr;
      this.canvasScope = new CanvasScope();
      this.transformOrigin = OriginUtils.DEFAULT;
      this.isIdentity = true;
      this.drawLambda = new DispatchLambda(21, this);
   }

   public final float[] getInverseMatrix() {
      float[] mInverseMatrix = this.inverseMatrix;
      if(mInverseMatrix == null) {
         mInverseMatrix = MatrixFactory.create();
         this.inverseMatrix = mInverseMatrix;
      }

      // When not dirty, returns the cached inverse, or null if the last inversion failed.
      if(!this.inverseDirty) {
         return Float.isNaN(mInverseMatrix[0]) ? null : mInverseMatrix;
      }

      this.inverseDirty = false;
      // computeMatrix also refreshes isIdentity, so it must run before the identity check below.
      float[] transform = this.computeMatrix();
      if(this.isIdentity) {
         // An identity matrix is its own inverse, so the forward array itself is returned.
         return transform;
      }

      if(ConstraintsFactory2.invertTo(transform, mInverseMatrix)) {
         return mInverseMatrix;
      }

      // A NaN in the first cell marks the matrix as not invertible.
      mInverseMatrix[0] = Float.NaN;
      return null;
   }


   // Builds the layer transform from scale, rotations and translation around the pivot.
   public final float[] computeMatrix() {
      boolean dirty = this.matrixDirty;
      float[] matrix = this.matrix;
      if(dirty) {
         ActionItem layer = this.layer;
         long pivot = layer.pivotOffset;
         LayerImpl impl = layer.impl;
         // An unspecified pivot falls back to the center of the layer.
         if((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
            pivot = ComposerUtils.centerOf(TraceUtils.toSizeF(this.size));
         }

         // The pivot holds the raw float bits of x in the high 32 bits and of y in the low 32
         // bits.
         float pivotX = Float.intBitsToFloat(((int)(pivot >> 32)));
         float pivotY = Float.intBitsToFloat(((int)(pivot & 4294967295L)));
         float translationX = impl.getTranslationX();
         float translationY = impl.getTranslationY();
         float rotationX = impl.getRotationX();
         float rotationY = impl.getRotationY();
         float rotationZ = impl.getRotationZ();
         float scaleX = impl.getScaleX();
         float scaleY = impl.getScaleY();
         // 0.017453292519943295 is pi/180, which turns degrees into radians.
         double radiansX = rotationX * 0.017453292519943295;
         float sinX = (float)Math.sin(radiansX);
         float cosX = (float)Math.cos(radiansX);
         float negSinX = -sinX;
         // Rotates the translation vector (translationX, translationY, 0) about X here and about Y
         // below; the 0.0f terms are its zero z component.
         float rotatedY = translationY * cosX - 0.0f * sinX;
         float rotatedZ = 0.0f * cosX + translationY * sinX;
         double radiansY = rotationY * 0.017453292519943295;
         float sinY = (float)Math.sin(radiansY);
         float cosY = (float)Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXsinY = sinX * sinY;
         float sinXcosY = sinX * cosY;
         float cosXsinY = cosX * sinY;
         float cosXcosY = cosX * cosY;
         float finalX = rotatedZ * sinY + translationX * cosY;
         float finalZ = rotatedZ * cosY + -translationX * sinY;
         double radiansZ = rotationZ * 0.017453292519943295;
         float sinZ = (float)Math.sin(radiansZ);
         float cosZ = (float)Math.cos(radiansZ);
         float negSinZ = -sinZ;
         // Entries 0 to 2 are scaled by scaleX and entries 4 to 6 by scaleY, while entries 8 to 10
         // keep the pure rotation.
         float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
         float m01 = sinZ * cosX * scaleX;
         float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
         float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
         float m11 = cosX * cosZ * scaleY;
         float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
         float m20 = cosXsinY * 1.0f;
         float m21 = negSinX * 1.0f;
         float m22 = cosXcosY * 1.0f;
         // Arrays shorter than 16 are left unchanged, yet the dirty flag is still cleared below.
         if(matrix.length >= 16) {
            matrix[0] = m00;
            matrix[1] = m01;
            matrix[2] = m02;
            matrix[3] = 0.0f;
            matrix[4] = m10;
            matrix[5] = m11;
            matrix[6] = m12;
            matrix[7] = 0.0f;
            matrix[8] = m20;
            matrix[9] = m21;
            matrix[10] = m22;
            matrix[11] = 0.0f;
            float negPivotX = -pivotX;
            // Moves the pivot to the origin, applies the 3x3 part, adds the rotated translation
            // and moves back; with no rotation and scale 1, this is -pivotX + translationX +
            // pivotX = translationX.
            matrix[12] = m00 * negPivotX - pivotY * m10 + finalX + pivotX;
            matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
            matrix[14] = negPivotX * m02 - pivotY * m12 + finalZ;
            matrix[15] = 1.0f;
         }

         this.matrixDirty = false;
         this.isIdentity = MatrixUtils.isIdentity(matrix);
      }

      return matrix;
   }

   public final void invalidate() {
      // Only the first invalidation after a record reaches the owner view; later ones are absorbed
      // while registered is true.
      if(!this.registered && !this.released) {
         this.ownerView.invalidate();
         this.setRegistered(true);
      }
   }


   public final void setPosition(long position) {
      OwnerView view = this.ownerView;
      if(view.tracksChanges) {
         view.reportChange(-4.0f);
      }

      ActionItem layer = this.layer;
      // The position packs x high and y low; the layer impl is moved only when the value actually
      // differs.
      if(!PackedIntOffset.equalsPacked(layer.topLeft, position)) {
         layer.topLeft = position;
         layer.impl.setPosition(layer.size, ((int)(position >> 32)), ((int)(position & 4294967295L)));
      }

      // On API 26 and up only the parent is told that a descendant was invalidated; on older
      // versions the whole owner view is invalidated.
      if(Build.VERSION.SDK_INT >= 26) {
         ViewParent parent = view.getParent();
         if(parent != null) {
            parent.onDescendantInvalidated(view, view);
         }
         return;
      }

      view.invalidate();
   }

   public final void setSize(long size) {
      // An unchanged size returns early, so no change is reported and nothing is invalidated.
      if(PackedSize.equalsRaw(size, this.size)) {
         return;
      }

      OwnerView view = this.ownerView;
      if(view.tracksChanges) {
         view.reportChange(-4.0f);
      }

      this.size = size;
      this.invalidate();
   }

   public final void setRegistered(boolean value) {
      if(value == this.registered) {
         return;
      }

      this.registered = value;
      LayerList dirtyLayers = this.ownerView.dirtyLayers;
      boolean drawing = this.ownerView.isDrawing;
      // While the owner is drawing, new registrations go to the lazily created postponed list
      // instead of the dirty list.
      if(value) {
         if(drawing) {
            LayerList postponed = this.ownerView.postponedDirtyLayers;
            if(postponed == null) {
               postponed = new LayerList();
               this.ownerView.postponedDirtyLayers = postponed;
            }

            postponed.add(this);
         }
         else {
            dirtyLayers.add(this);
         }
      }
      else if(!drawing) {
         dirtyLayers.remove(this);
         LayerList postponed = this.ownerView.postponedDirtyLayers;
         if(postponed != null) {
            postponed.remove(this);
         }

      }
   }

   public final void updateLayer() {
      // Does nothing unless invalidate has registered the layer.
      if(!this.registered) {
         return;
      }

      // The pivot follows the transform origin scaled to the layer size.
      if(!OriginUtils.equal(this.transformOrigin, OriginUtils.DEFAULT) && !PackedSize.equalsRaw(this.layer.size, this.size)) {
         ActionItem layer = this.layer;
         // Example: origin (0.5, 0.5) on a 200x100 layer gives the pivot (100, 50).
         float pivotX = Float.intBitsToFloat(((int)(this.transformOrigin >> 32))) * ((int)(this.size >> 32));
         float pivotY = Float.intBitsToFloat(((int)(this.transformOrigin & 4294967295L))) * ((int)(this.size & 4294967295L));
         long packedX = Float.floatToRawIntBits(pivotX);
         long pivot = (Float.floatToRawIntBits(pivotY) & 4294967295L) | packedX << 32;
         if(!PackedOffset.equalsPacked(layer.pivotOffset, pivot)) {
            layer.pivotOffset = pivot;
            layer.impl.setPivotOffset(pivot);
         }
      }

      // Recording happens before setRegistered(false), so an invalidate raised during recording is
      // absorbed instead of registering the layer again.
      this.layer.record(this.density, this.direction, this.size, this.drawLambda);
      this.setRegistered(false);
   }
}
