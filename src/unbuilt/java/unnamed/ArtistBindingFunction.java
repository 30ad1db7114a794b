/*
 * Function reference that turns a View into an ArtistfeedFragmentTattooSectionBinding by calling
 * that class's static bind method. The single shared INSTANCE is meant to be used wherever a
 * View-to-binding function is needed.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ArtistBindingFunction extends FunctionReferenceAdapter implements Function1 {
   public static final ArtistBindingFunction INSTANCE = new ArtistBindingFunction(1, ArtistfeedFragmentTattooSectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedFragmentTattooSectionBinding;", 0);

   public ArtistBindingFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      // A null view throws NullPointerException here, before bind is reached.
      view.getClass();
      return ArtistfeedFragmentTattooSectionBinding.bind(view);
   }
}
