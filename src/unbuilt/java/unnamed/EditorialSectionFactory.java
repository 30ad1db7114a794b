package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function object that builds an EditorialSectionModel from an ArtistFeedEditorialSection2.
 * FACTORY is the shared instance and carries arity 1 and the constructor's reference metadata.
 */
public final class EditorialSectionFactory extends FunctionReferenceAdapter implements Function1<ArtistFeedEditorialSection2, EditorialSectionModel> {
    public static final EditorialSectionFactory FACTORY = new EditorialSectionFactory(1, EditorialSectionModel.class, "<init>", "<init>(Lcom/elsalia/app/util/model/ArtistFeedEditorialSection;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final EditorialSectionModel invoke(ArtistFeedEditorialSection2 section) {
        // A null section fails here with a NullPointerException before any model is built.
        section.getClass();
        return new EditorialSectionModel(section);
    }

    public EditorialSectionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
