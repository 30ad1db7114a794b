/*
 * Turns a Resource into an ArtistFeedEditorialSection2 tagged with this mapper's key. The title
 * and subtitle come from the resource's EditorialMeta, falling back to "" when the meta or the
 * field is null. The data list is mapped by secondMapper when kind is 0 and by firstMapper for any
 * other kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionMapper implements Function1 {
   public final int kind;
   public final String key;
   public final ValueHolder10 mapper;

   public SectionMapper(String key, ValueHolder10 mapper, int kind) {
      this.kind = kind;
      this.key = key;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object value) {
      // Stays "" unless the meta has a non-null subtitle; example: meta with title "Top" and null
      // subtitle gives title "Top" and subtitle "".
      String subtitle = "";
      Resource resource = (Resource) value;
      switch (this.kind) {
         case 0: {
            EditorialMeta meta = (EditorialMeta) resource.getMeta();
            String title;
            if (meta == null || (title = meta.getTitle()) == null) {
               title = "";
            }

            EditorialMeta subtitleMeta = (EditorialMeta) resource.getMeta();
            if (subtitleMeta != null) {
               String metaSubtitle = subtitleMeta.getSubtitle();
               if (metaSubtitle != null) {
                  subtitle = metaSubtitle;
               }
            }

            // The resource's data must be a List, or the cast throws.
            ArrayList sections = ((Mapper3) this.mapper.secondMapper).map((List) resource.getData());
            return new ArtistFeedEditorialSection2<>(this.key, title, subtitle, sections);
         }
         default: {
            EditorialMeta meta = (EditorialMeta) resource.getMeta();
            String title;
            if (meta == null || (title = meta.getTitle()) == null) {
               title = "";
            }

            EditorialMeta subtitleMeta = (EditorialMeta) resource.getMeta();
            if (subtitleMeta != null) {
               String metaSubtitle = subtitleMeta.getSubtitle();
               if (metaSubtitle != null) {
                  subtitle = metaSubtitle;
               }
            }

            ArrayList sections = ((Mapper3) this.mapper.firstMapper).map((List) resource.getData());
            return new ArtistFeedEditorialSection2<>(this.key, title, subtitle, sections);
         }
      }
   }
}
