/*
 * Stateless singleton encoder that writes a build-id mapping into the encoder context as three
 * named fields, arch, libraryName and buildId, in that order.
 */
package unnamed;

import java.io.IOException;

/**
 * {@link Encoder} that writes the arch, library name and build id of a {@link BuildIdMapping}.
 */
public final class BuildInfoEncoder implements Encoder {

    public static final BuildInfoEncoder INSTANCE = new BuildInfoEncoder();
    public static final FieldDescriptor ARCH = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID = FieldDescriptor.of("buildId");

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast unchecked, and the fields are read through BuildIdMappingImpl,
        // so any other mapping type fails with a ClassCastException.
        final BuildIdMapping mapping = (BuildIdMapping) o;
        final EncoderContext context = (EncoderContext) o2;
        context.add(ARCH, ((BuildIdMappingImpl) mapping).arch);
        context.add(LIBRARY_NAME, ((BuildIdMappingImpl) mapping).libraryName);
        context.add(BUILD_ID, ((BuildIdMappingImpl) mapping).buildId);
    }
}
