/*
 * Immutable value holding an album's id, display name, item count and optional cover Uri, with
 * equality, hashing and text all built from those four fields. The constructor rejects a null id
 * or name, while coverUri may be null. ALL_ID is a reserved id constant, and Companion is only the
 * static holder with no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class AndroidAlbum {
   private final String id;
   private final String name;
   private final int mediaCount;
   private final Uri coverUri;
   public static final String ALL_ID = "elsalia_all";
   /**
    * Created through the int-taking constructor, whose argument is ignored and which delegates to
    * the private one.
    */
   public static final AndroidAlbum.Companion Companion = new AndroidAlbum.Companion(0);

   public AndroidAlbum(String id, String name, int mediaCount, Uri coverUri) {
      super();
      // getClass() on a null id or name throws NullPointerException, so an album never holds null
      // in either field.
      id.getClass();
      name.getClass();

      this.id = id;
      this.name = name;
      this.mediaCount = mediaCount;
      this.coverUri = coverUri;
   }

   public final String getName() {
      return this.name;
   }

   public final int getMediaCount() {
      return this.mediaCount;
   }

   public final Uri getCoverUri() {
      return this.coverUri;
   }

   public final String getId() {
      return this.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AndroidAlbum)) {
         return false;
      } else {
         AndroidAlbum that = (AndroidAlbum) other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two null cover Uris as equal.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.mediaCount != that.mediaCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverUri, that.coverUri)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      int count = this.mediaCount;
      Uri cover = this.coverUri;
      int coverHash;
      if (cover == null) {
         // A null cover contributes 0, so albums without a cover hash consistently with equals,
         // which treats two null covers as equal.
         coverHash = 0;
      } else {
         coverHash = cover.hashCode();
      }

      // Multiplier-31 fold in field order; for example id hash 1, name hash 2, count 3 and no
      // cover give ((1*31+2)*31+3)*31+0 = 31806.
      return ((idHash * 31 + nameHash) * 31 + count) * 31 + coverHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidAlbum(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", mediaCount=");
      builder.append(this.mediaCount);
      builder.append(", coverUri=");
      builder.append(this.coverUri);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}
