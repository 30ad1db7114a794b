/*
 * Function that maps a Resource response into an artist feed model, choosing one of three mappings
 * by kind. Kinds 0 and 1 both map the data list to items and the meta to ArtistMeta, then build an
 * ArtistSearchFeed. Kind 1 also requires the raw meta to be non-null before mapping it. Any other
 * kind maps the data to EditorialSections and builds an ArtistEditorialFeed from its flash,
 * partners and tattoos lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemMapper2 implements Function1 {
    public final int kind;
    public final ArtistFeedMapper mapper;
    
    public ItemMapper2(final ArtistFeedMapper mapper, final int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }
    
    @Override
    public final Object invoke(Object o) {
        return c(o);
    }

    public final Object c(final Object o) {
        final Resource resource = (Resource) o;
        switch (this.kind) {
            case 0: {
                // The getClass calls throw NullPointerException as soon as an input or a mapper
                // result is null, before any feed is constructed.
                resource.getClass();
                final ArrayList items = this.mapper.itemMapper.mapItems((List) resource.getData());
                items.getClass();
                final Object meta = this.mapper.metaMapper.map(resource.getMeta());
                meta.getClass();
                return new ArtistSearchFeed((ArtistMeta)meta, items);
            }
            case 1: {
                resource.getClass();
                final ArrayList items = this.mapper.itemMapper.mapItems((List) resource.getData());
                items.getClass();
                final Mapper3 metaMapper = this.mapper.metaMapper;
                final ResponseMeta meta = resource.getMeta();
                meta.getClass();
                final Object mapped = metaMapper.map(meta);
                mapped.getClass();
                return new ArtistSearchFeed((ArtistMeta)mapped, items);
            }
            default: {
                resource.getClass();
                final Object sections = this.mapper.editorialMapper.map(resource.getData());
                sections.getClass();
                final EditorialSections editorial = (EditorialSections)sections;
                final List flash = editorial.getFlash();
                final List partners = editorial.getPartners();
                final List tattoos = editorial.getTattoos();
                List empty;
                // A null tattoos list is replaced by EmptyItems.INSTANCE, while flash and partners
                // are passed on even when null.
                if (tattoos == null) {
                    empty = EmptyItems.INSTANCE;
                }
                else {
                    empty = tattoos;
                }
                final Object meta = this.mapper.metaMapper.map(resource.getMeta());
                meta.getClass();
                return new ArtistEditorialFeed((ArtistMeta)meta, flash, partners, empty);
            }
        }
    }
}
