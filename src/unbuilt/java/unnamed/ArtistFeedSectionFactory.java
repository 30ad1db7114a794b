/*
 * Function object standing for the EditorialSectionItem constructor. invoke casts its argument to
 * ArtistFeedEditorialSection2, throws NullPointerException if it is null, and wraps it in a new
 * EditorialSectionItem. CONSTRUCTOR_REF is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtistFeedSectionFactory extends FunctionReferenceAdapter implements Function1 {
   public static final ArtistFeedSectionFactory CONSTRUCTOR_REF = new ArtistFeedSectionFactory(1, EditorialSectionItem.class, "<init>", "<init>(Lcom/elsalia/app/util/model/ArtistFeedEditorialSection;)V", 0);

   public ArtistFeedSectionFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      ArtistFeedEditorialSection2 section = (ArtistFeedEditorialSection2) value;
      section.getClass();
      return new EditorialSectionItem(section);
   }
}
