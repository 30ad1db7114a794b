/*
 * Concrete AutoValue subclass of BasicShopNetworkModel with a Gson TypeAdapter that converts it to
 * and from a flat JSON object. The JSON keys differ from the accessor names: "user_id" carries
 * ownerId, "username" carries phone and "reviews_average" carries rating. Write and read use the
 * same pairing, so a written object reads back with equal values. Keys are matched in any order,
 * and unknown ones are skipped.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BasicShopNetworkModel extends $AutoValue_BasicShopNetworkModel {

  AutoValue_BasicShopNetworkModel(
      final long id,
      final long ownerId,
      final String name,
      final String phone,
      final String imageUrl,
      final float rating) {
    super(id, ownerId, name, phone, imageUrl, rating);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasicShopNetworkModel> {
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<Long> userIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> usernameAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<Float> reviewsAverageAdapter;
    /**
     * Per-read defaults: a missing key leaves id and userId at 0, the three strings at null and
     * the average at 0.0f. They are set only in the constructor.
     */
    private long id;
    private long userId;
    private String name;
    private String username;
    private String imageUrl;
    private float reviewsAverage;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(Long.class);
      userIdAdapter = gson.getAdapter(Long.class);
      nameAdapter = gson.getAdapter(String.class);
      usernameAdapter = gson.getAdapter(String.class);
      imageUrlAdapter = gson.getAdapter(String.class);
      reviewsAverageAdapter = gson.getAdapter(Float.class);
      id = 0L;
      userId = 0L;
      name = null;
      username = null;
      imageUrl = null;
      reviewsAverage = 0.0f;
    }

    @Override
    public void write(final JsonWriter $writer, final BasicShopNetworkModel $value)
        throws IOException {
      if ($value == null) {
        $writer.nullValue();
        return;
      }
      $writer.beginObject();
      $writer.name("id");
      idAdapter.write($writer, $value.getId());
      $writer.name("user_id");
      userIdAdapter.write($writer, $value.getOwnerId());
      $writer.name("name");
      nameAdapter.write($writer, $value.getName());
      $writer.name("username");
      // The phone value goes out under the "username" key, matching read(), which passes the
      // "username" value as the phone constructor argument.
      usernameAdapter.write($writer, $value.getPhone());
      $writer.name("image_url");
      imageUrlAdapter.write($writer, $value.getImageUrl());
      $writer.name("reviews_average");
      reviewsAverageAdapter.write($writer, $value.getRating());
      $writer.endObject();
    }

    @Override
    public BasicShopNetworkModel read(final JsonReader $reader) throws IOException {
      if ($reader.peek() == JsonToken.NULL) {
        $reader.nextNull();
        return null;
      }
      $reader.beginObject();
      long id = this.id;
      long userId = this.userId;
      String name = this.name;
      String username = this.username;
      String imageUrl = this.imageUrl;
      float reviewsAverage = this.reviewsAverage;
      while ($reader.hasNext()) {
        String _name = $reader.nextName();
        // JSON null is consumed and skipped before the switch. This matters for the primitive
        // locals: the Long or Float adapter would return null for it, and unboxing that into id,
        // userId or reviewsAverage would throw NullPointerException.
        if ($reader.peek() == JsonToken.NULL) {
          $reader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Long from the adapter is unboxed into the local; a later duplicate "id" key
            // overwrites an earlier one.
            id = idAdapter.read($reader);
            break;
          }
          case "user_id": {
            userId = userIdAdapter.read($reader);
            break;
          }
          case "name": {
            name = nameAdapter.read($reader);
            break;
          }
          case "username": {
            username = usernameAdapter.read($reader);
            break;
          }
          case "image_url": {
            imageUrl = imageUrlAdapter.read($reader);
            break;
          }
          case "reviews_average": {
            reviewsAverage = reviewsAverageAdapter.read($reader);
            break;
          }
          default: {
            $reader.skipValue();
          }
        }
      }
      $reader.endObject();
      // Arguments follow the constructor order id, ownerId, name, phone, imageUrl, rating. So the
      // locals named after JSON keys land as userId to ownerId, username to phone and
      // reviewsAverage to rating.
      return new AutoValue_BasicShopNetworkModel(
          id,
          userId,
          name,
          username,
          imageUrl,
          reviewsAverage
          );
    }
  }
}
