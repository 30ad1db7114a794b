/*
 * Describes a shadow by elevation, shape, clip flag and two colours, and keeps a
 * ShadowModifierNode in step with it: getState builds a new node around an action bound to this
 * element, and setState swaps that action into an existing node and, if the node is attached,
 * applies it to a render layer at once. Equality and hashing cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShadowElement extends StateHolder6 {
   public final float elevation;
   public final OutlineShape shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowElement(float elevation, OutlineShape shape, boolean clip, long ambientColor, long spotColor) {
      this.elevation = elevation;
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public final BaseModifierNode getState() {
      return new ShadowModifierNode(new SemanticsActionFunction(3, this));
   }

   @Override
   public final void setState(BaseModifierNode node) {
      ShadowModifierNode shadowNode = (ShadowModifierNode)node;
      SemanticsActionFunction action = new SemanticsActionFunction(3, this);
      shadowNode.action = action;
      // A detached node only gets the new action stored; the layer found for kind 2 is updated
      // only while the node is attached and only when that layer is not null.
      if (shadowNode.layoutNode.isAttached) {
         RenderLayer layer = NodeChainHelper.findNodeOfKind(shadowNode, 2).layer;
         if (layer != null) {
            layer.applyAction(action, true);
         }
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      builder.append((Object)AnimationValue.toDisplayString(this.elevation));
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", ambientColor=");
      LayoutHelpers.appendTimestamp(this.ambientColor, ", spotColor=", builder);
      builder.append((Object)Color2.describe(this.spotColor));
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         label29: {
            if(other instanceof ShadowElement) {
               ShadowElement element = (ShadowElement)other;
               // Elevation and the colours go through AnimationValue.equalsFloat and
               // Color2.equalsColor instead of ==, and the shape through the null-safe
               // Intrinsics.areEqual.
               if(AnimationValue.equalsFloat(this.elevation, element.elevation) && Intrinsics.areEqual(this.shape, element.shape) && this.clip == element.clip && Color2.equalsColor(this.ambientColor, element.ambientColor) && Color2.equalsColor(this.spotColor, element.spotColor)) {
                  break label29;
                }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Each field folds into a running hash multiplied by 31, starting from the elevation's float
      // hash; the spot colour's long hash is added last, with no further multiply.
      int hash = Float.hashCode(this.elevation) * 31;
      int withClip = HashUtils.combineHashBoolean((this.shape.hashCode() + hash) * 31, 31, this.clip);
      int colorStable = Color2.stable;
      int withAmbient = HashUtils.combineHashLong(this.ambientColor, withClip, 31);
      return Long.hashCode(this.spotColor) + withAmbient;
   }
}
