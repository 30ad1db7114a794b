/*
 * Concrete AutoValue subclass of ArtistsLatestPostsNetworkModel with a Gson TypeAdapter that maps
 * it to a JSON object with one key, "artists". The list itself is delegated to the
 * List<ArtistNetworkModel> adapter that Gson supplies.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ArtistsLatestPostsNetworkModel extends $AutoValue_ArtistsLatestPostsNetworkModel {

  AutoValue_ArtistsLatestPostsNetworkModel(
      final List<ArtistNetworkModel> artists) {
    super(artists);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ArtistsLatestPostsNetworkModel> {
    private final TypeAdapter<List<ArtistNetworkModel>> artistsAdapter;
    /**
     * Default used at the start of every read. It is set to null in the constructor and not
     * reassigned, so a response without "artists" yields a model whose list is null.
     */
    private List<ArtistNetworkModel> artists;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      artistsAdapter = (TypeAdapter<List<ArtistNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ArtistNetworkModel.class));
      artists = null;
    }

    @Override
    public void write(final JsonWriter $writer, final ArtistsLatestPostsNetworkModel $value)
        throws IOException {
      if ($value == null) {
        $writer.nullValue();
        return;
      }
      $writer.beginObject();
      $writer.name("artists");
      artistsAdapter.write($writer, $value.getArtists());
      $writer.endObject();
    }

    @Override
    public ArtistsLatestPostsNetworkModel read(final JsonReader $reader) throws IOException {
      if ($reader.peek() == JsonToken.NULL) {
        $reader.nextNull();
        return null;
      }
      $reader.beginObject();
      List<ArtistNetworkModel> artists = this.artists;
      while ($reader.hasNext()) {
        String _name = $reader.nextName();
        // A JSON null value is consumed and ignored, so "artists": null behaves the same as a
        // missing key.
        if ($reader.peek() == JsonToken.NULL) {
          $reader.nextNull();
          continue;
        }
        switch (_name) {
          case "artists": {
            artists = artistsAdapter.read($reader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, so extra fields
            // in the response do not break parsing.
            $reader.skipValue();
          }
        }
      }
      $reader.endObject();
      return new AutoValue_ArtistsLatestPostsNetworkModel(artists);
    }
  }
}
