/*
 * Converts a report-reasons value, made of five string lists named shops, users, reviews, posts
 * and comments, to and from a JSON object with Gson's streaming API. The nested adapter's write
 * emits the five lists in a fixed key order. Its read fills five locals from whichever keys arrive
 * and then builds the value through the constructor. Both directions share one list-of-strings
 * adapter, fetched from the supplied Gson on first use and kept in a field.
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

final class AutoValue_ReportReasonsNetworkModel extends $AutoValue_ReportReasonsNetworkModel {

  AutoValue_ReportReasonsNetworkModel(
      List<String> shops,
      List<String> users,
      List<String> reviews,
      List<String> posts,
      List<String> comments) {
    // Hands the five lists to the superclass constructor unchanged and in parameter order, so read
    // must pass its locals in exactly this order.
    super(shops, users, reviews, posts, comments);
  }

  /**
   * Keeps the Gson instance it was built with, so the nested list handling follows that instance's
   * configuration.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ReportReasonsNetworkModel> {

    private final Gson gson;
    /**
     * Starts as null and is filled on first use. Each use copies it into a local first, so the
     * null check and the later call see the same reference. Two threads may both call getAdapter,
     * and then the later store wins.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ReportReasonsNetworkModel object) throws IOException {
      // A null model becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null list is written as an explicit null rather than left out, so the output always
      // carries all five keys.
      jsonWriter.name("shops");
      if (object.shops() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // TypeToken.getParameterized builds the List<String> type at runtime; the cast to the
          // typed adapter is unchecked, hence the warning suppression.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.shops());
      }
      jsonWriter.name("users");
      if (object.users() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.users());
      }
      jsonWriter.name("reviews");
      if (object.reviews() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.reviews());
      }
      jsonWriter.name("posts");
      if (object.posts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.posts());
      }
      jsonWriter.name("comments");
      if (object.comments() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
              .getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.comments());
      }
      // Closes the object opened by beginObject; without it the writer is left inside an
      // unfinished object.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ReportReasonsNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and mapped to a null model instead of failing in
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> shops = null;
      List<String> users = null;
      List<String> reviews = null;
      List<String> posts = null;
      List<String> comments = null;
      // If a key repeats, the last occurrence wins. Any key that never appears leaves its list
      // null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and skipped, so it has the same effect as a missing
        // key and the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "shops": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            shops = listStringAdapter.read(jsonReader);
            break;
          }
          case "users": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            users = listStringAdapter.read(jsonReader);
            break;
          }
          case "reviews": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            reviews = listStringAdapter.read(jsonReader);
            break;
          }
          case "posts": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            posts = listStringAdapter.read(jsonReader);
            break;
          }
          case "comments": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson
                  .getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            comments = listStringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with skipValue, which consumes a whole nested array or
          // object. For example {"shops":["a"],"extra":{"x":1}} yields shops ["a"] and the other
          // four lists null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must match beginObject; it also fails if the reader is not at the object's end.
      jsonReader.endObject();
      return new AutoValue_ReportReasonsNetworkModel(shops, users, reviews, posts, comments);
    }

    @Override
    public String toString() {
      // Names the handled type in the adapter's text form, giving
      // "TypeAdapter(ReportReasonsNetworkModel)".
      return "TypeAdapter(" + "ReportReasonsNetworkModel" + ")";
    }
  }
}
