/*
 * Abstract image view that builds its drawee hierarchy from XML attributes when it is created.
 * Most constructors call init, which fills a HierarchyBuilder from the attributes, sets the aspect
 * ratio, checks the overlays and installs a new DraweeHierarchy. The constructor that takes an int
 * skips init, so no hierarchy is set by this class. init checks the main thread several times, so
 * views must be created on the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.List;

public abstract class HierarchyDraweeView extends DraweeView {
   public HierarchyDraweeView(Context context) {
      super(context);
      this.init(context, (AttributeSet)null);
   }

   public HierarchyDraweeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.init(context, attrs);
   }

   public HierarchyDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(context, attrs);
   }

   /**
    * The int is ignored and init is not called, so the caller has to set a hierarchy itself.
    */
   public HierarchyDraweeView(Context context, int value) {
      super(context);
   }

   public HierarchyDraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.init(context, attrs);
   }

   public void init(Context context, AttributeSet attrs) {
      ThreadChecks.checkMainThread();
      ThreadChecks.checkMainThread();
      Resources resources = context.getResources();
      HierarchyBuilder builder = new HierarchyBuilder(resources);
      // Fills the builder from the attributes; a null AttributeSet comes from the single-argument
      // constructor.
      GestureMath.populate(builder, context, attrs);
      ThreadChecks.checkMainThread();
      // The aspect ratio is applied to the view directly from the builder, before the hierarchy
      // exists.
      this.setAspectRatio(builder.aspectRatio);
      List overlays = builder.overlays;
      if (overlays != null) {
         for (Drawable overlay : (List<Drawable>) overlays) {
            // getClass throws a NullPointerException for a null overlay, so a null entry stops
            // construction before the hierarchy is built.
            overlay.getClass();
         }
      }

      // The hierarchy is built only after the builder is fully filled, so it captures every
      // attribute.
      DraweeHierarchy hierarchy = new DraweeHierarchy(builder);
      this.setHierarchy(hierarchy);
      ThreadChecks.checkMainThread();
   }
}
