/*
 * Lets a media source object be fed to an Android MediaExtractor or MediaMetadataRetriever without
 * the caller knowing its concrete type.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaMetadataSource {
   void extractTracks(MediaExtractor extractor, Object source) throws IOException;

   void retrieveMetadata(MediaMetadataRetriever retriever, Object source);
}
