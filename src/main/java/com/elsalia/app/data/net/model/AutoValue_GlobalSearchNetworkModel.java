/*
 * Concrete AutoValue subclass of GlobalSearchNetworkModel plus a Gson TypeAdapter for a search
 * response. The JSON object has six list keys, "news", "users", "posts", "artists", "hashtags" and
 * "shops", and one single-object key, "top_result", which maps to topResult. Each key goes through
 * an adapter Gson builds for its element type, so the format of individual items is set by those
 * types' own adapters. A response may carry any subset of the keys; absent ones come back null
 * rather than as empty lists.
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

final class AutoValue_GlobalSearchNetworkModel extends $AutoValue_GlobalSearchNetworkModel {

  AutoValue_GlobalSearchNetworkModel(
      final List<NewsNetworkModel> news,
      final List<UserNetworkModel> users,
      final List<PostNetworkModel> posts,
      final List<ArtistNetworkModel> artists,
      final List<HashtagNetworkModel> hashtags,
      final List<ShopNetworkModel> shops,
      final SearchTopResultNetworkModel topResult) {
    super(news, users, posts, artists, hashtags, shops, topResult);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GlobalSearchNetworkModel> {
    private final TypeAdapter<List<NewsNetworkModel>> newsAdapter;
    private final TypeAdapter<List<UserNetworkModel>> usersAdapter;
    private final TypeAdapter<List<PostNetworkModel>> postsAdapter;
    private final TypeAdapter<List<ArtistNetworkModel>> artistsAdapter;
    private final TypeAdapter<List<HashtagNetworkModel>> hashtagsAdapter;
    private final TypeAdapter<List<ShopNetworkModel>> shopsAdapter;
    private final TypeAdapter<SearchTopResultNetworkModel> topResultAdapter;
    private List<NewsNetworkModel> news;
    private List<UserNetworkModel> users;
    private List<PostNetworkModel> posts;
    private List<ArtistNetworkModel> artists;
    private List<HashtagNetworkModel> hashtags;
    private List<ShopNetworkModel> shops;
    private SearchTopResultNetworkModel topResult;

    /**
     * The cast is unchecked because getParameterized returns a TypeToken of unknown type. Each
     * token names List<X> with the same X as its field, so the adapter Gson returns reads and
     * writes that list type.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      newsAdapter = (TypeAdapter<List<NewsNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, NewsNetworkModel.class));
      usersAdapter = (TypeAdapter<List<UserNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetworkModel.class));
      postsAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
      artistsAdapter = (TypeAdapter<List<ArtistNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ArtistNetworkModel.class));
      hashtagsAdapter = (TypeAdapter<List<HashtagNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, HashtagNetworkModel.class));
      shopsAdapter = (TypeAdapter<List<ShopNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ShopNetworkModel.class));
      // topResult is a single object, not a list, so a plain class lookup is enough here.
      topResultAdapter = gson.getAdapter(SearchTopResultNetworkModel.class);
      news = null;
      users = null;
      posts = null;
      artists = null;
      hashtags = null;
      shops = null;
      topResult = null;
    }

    @Override
    public void write(final JsonWriter $writer, final GlobalSearchNetworkModel $value)
        throws IOException {
      if ($value == null) {
        $writer.nullValue();
        return;
      }
      // Keys are written in a fixed order, but read() accepts them in any order, so the order
      // carries no meaning.
      $writer.beginObject();
      $writer.name("news");
      newsAdapter.write($writer, $value.getNews());
      $writer.name("users");
      usersAdapter.write($writer, $value.getUsers());
      $writer.name("posts");
      postsAdapter.write($writer, $value.getPosts());
      $writer.name("artists");
      artistsAdapter.write($writer, $value.getArtists());
      $writer.name("hashtags");
      hashtagsAdapter.write($writer, $value.getHashtags());
      $writer.name("shops");
      shopsAdapter.write($writer, $value.getShops());
      $writer.name("top_result");
      topResultAdapter.write($writer, $value.getTopResult());
      $writer.endObject();
    }

    @Override
    public GlobalSearchNetworkModel read(final JsonReader $reader) throws IOException {
      if ($reader.peek() == JsonToken.NULL) {
        $reader.nextNull();
        return null;
      }
      $reader.beginObject();
      // Locals start from the instance defaults, which are all null and never reassigned. Each
      // read therefore begins fresh, and parsing one response never carries values into the next.
      List<NewsNetworkModel> news = this.news;
      List<UserNetworkModel> users = this.users;
      List<PostNetworkModel> posts = this.posts;
      List<ArtistNetworkModel> artists = this.artists;
      List<HashtagNetworkModel> hashtags = this.hashtags;
      List<ShopNetworkModel> shops = this.shops;
      SearchTopResultNetworkModel topResult = this.topResult;
      while ($reader.hasNext()) {
        String _name = $reader.nextName();
        // A null value is consumed and skipped, so "shops": null and an omitted "shops" both leave
        // shops null.
        if ($reader.peek() == JsonToken.NULL) {
          $reader.nextNull();
          continue;
        }
        switch (_name) {
          case "news": {
            news = newsAdapter.read($reader);
            break;
          }
          case "users": {
            users = usersAdapter.read($reader);
            break;
          }
          case "posts": {
            posts = postsAdapter.read($reader);
            break;
          }
          case "artists": {
            artists = artistsAdapter.read($reader);
            break;
          }
          case "hashtags": {
            hashtags = hashtagsAdapter.read($reader);
            break;
          }
          case "shops": {
            shops = shopsAdapter.read($reader);
            break;
          }
          case "top_result": {
            topResult = topResultAdapter.read($reader);
            break;
          }
          default: {
            // Keys outside the seven known ones are skipped along with their whole value, so new
            // fields in the response are tolerated.
            $reader.skipValue();
          }
        }
      }
      $reader.endObject();
      // Argument order must match the constructor's. Since each parameter has a distinct type, a
      // misplaced argument fails to compile.
      return new AutoValue_GlobalSearchNetworkModel(
          news,
          users,
          posts,
          artists,
          hashtags,
          shops,
          topResult
          );
    }
  }
}
