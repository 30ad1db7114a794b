/*
 * Converts tattoo-project records to and from JSON with Gson, and provides the concrete final
 * subclass whose constructor passes all twenty-three property values to its superclass. The nested
 * adapter writes each property under a fixed JSON name in one fixed order, turning absent
 * reference values into JSON null. It reads an object back by sending each field name to the
 * matching builder setter. Delegate adapters for each property type are fetched from the shared
 * Gson instance on first use and cached in volatile fields, so write and read fill and reuse the
 * same cache. On read, unknown names are skipped and JSON nulls are ignored, which leaves those
 * builder properties untouched.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elsalia.app.util.model.BookingClientAvailability;

import java.io.IOException;
import java.util.List;

/**
 * Package-private concrete type that adds nothing but a constructor, so instances get all
 * accessors and state from the superclass.
 */
final class AutoValue_TattooProjectDataModel extends $AutoValue_TattooProjectDataModel {
  AutoValue_TattooProjectDataModel(
      long id,
      String createdAt,
      UserPreviewDataModel user,
      double latitude,
      double longitude,
      @Nullable String locationName,
      @Nullable Boolean keyCity,
      @Nullable Boolean asSoonAsPossible,
      @Nullable String clientAvailability,
      @Nullable BookingClientAvailability availability,
      @Nullable String start,
      @Nullable String end,
      String description,
      @Nullable Boolean colored,
      @Nullable BodyPartDataModel bodyPart,
      @Nullable TattooProjectSizeDataModel projectSize,
      BudgetRangeDataModel budgetRange,
      @Nullable List<PostPreviewDataModel> posts,
      @Nullable List<ImageDataModel> images,
      String type,
      @Nullable Integer sessions,
      @Nullable String textQuote,
      @Nullable BudgetRangeDataModel totalValue) {
    super(
        id,
        createdAt,
        user,
        latitude,
        longitude,
        locationName,
        keyCity,
        asSoonAsPossible,
        clientAvailability,
        availability,
        start,
        end,
        description,
        colored,
        bodyPart,
        projectSize,
        budgetRange,
        posts,
        images,
        type,
        sessions,
        textQuote,
        totalValue);
  }

  /**
   * One instance serves one Gson object. Its only state besides that Gson is the lazily filled
   * adapter cache below, which write and read both use.
   */
  static final class GsonTypeAdapter extends TypeAdapter<TattooProjectDataModel> {
    /**
     * Source of every delegate adapter, so any custom adapter registered on this Gson for a nested
     * type such as UserPreviewDataModel or BudgetRangeDataModel is the one used here.
     */
    private final Gson gson;

    /**
     * Each cache field starts null and is filled the first time a value of its type is written or
     * read. Volatile makes a filled field visible to other threads. Two threads racing on an empty
     * field just call getAdapter twice and store the same kind of adapter, so the race does no
     * harm.
     */
    private volatile
    TypeAdapter<Long> long__adapter;
    private volatile
    TypeAdapter<String> string_adapter;
    private volatile
    TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter;
    /**
     * Shared by latitude and longitude, so whichever of the two is handled first fills it for
     * both.
     */
    private volatile
    TypeAdapter<Double> double__adapter;
    private volatile
    TypeAdapter<Boolean> boolean__adapter;
    private volatile
    TypeAdapter<BookingClientAvailability> bookingClientAvailability_adapter;
    private volatile
    TypeAdapter<BodyPartDataModel> bodyPartDataModel_adapter;
    private volatile
    TypeAdapter<TattooProjectSizeDataModel> tattooProjectSizeDataModel_adapter;
    /**
     * Shared by budgetRange and totalValue, which have the same type.
     */
    private volatile
    TypeAdapter<BudgetRangeDataModel> budgetRangeDataModel_adapter;
    /**
     * Holds a list adapter built from a parameterized type token, so each element is converted
     * with the PostPreviewDataModel adapter rather than being treated as an untyped object.
     */
    private volatile
    TypeAdapter<List<PostPreviewDataModel>> list__postPreviewDataModel_adapter;
    private volatile
    TypeAdapter<List<ImageDataModel>> list__imageDataModel_adapter;
    private volatile
    TypeAdapter<Integer> integer_adapter;

    /**
     * Only stores the Gson reference and asks it for no adapters yet. Building an instance stays
     * cheap, and delegate adapters are looked up only when a matching property is first written or
     * read.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TattooProjectDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The volatile field is copied into a local so it is read once. The local is then used for
      // the null check and for the write, even if another thread fills the field at the same
      // moment.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
      }
      // id is a primitive long, so there is no null branch; the value is boxed to Long for the
      // delegate adapter.
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("createdAt");
      // createdAt carries no @Nullable mark but is still checked, so a null here produces JSON
      // null instead of reaching the String adapter.
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
        if (userPreviewDataModel_adapter == null) {
          this.userPreviewDataModel_adapter = userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
        }
        userPreviewDataModel_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("latitude");
      TypeAdapter<Double> double__adapter = this.double__adapter;
      if (double__adapter == null) {
        this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
      }
      // latitude and longitude are primitive doubles and are always written. A NaN or infinite
      // coordinate can make the write throw unless the Gson instance allows special floating-point
      // values.
      double__adapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      // A second local name is needed because double__adapter is already declared in this method's
      // scope. By now the field was filled just above, so the null check only guards the first
      // write.
      TypeAdapter<Double> double__adapter1 = this.double__adapter;
      if (double__adapter1 == null) {
        this.double__adapter = double__adapter1 = this.gson.getAdapter(Double.class);
      }
      double__adapter1.write(jsonWriter, object.longitude());
      jsonWriter.name("locationName");
      if (object.locationName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.locationName());
      }
      jsonWriter.name("keyCity");
      if (object.keyCity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.keyCity());
      }
      jsonWriter.name("asSoonAsPossible");
      if (object.asSoonAsPossible() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.asSoonAsPossible());
      }
      jsonWriter.name("clientAvailability");
      if (object.clientAvailability() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.clientAvailability());
      }
      // availability is stored as a BookingClientAvailability object next to the separate
      // clientAvailability string. Both are written independently, and neither is derived from the
      // other.
      jsonWriter.name("availability");
      if (object.availability() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BookingClientAvailability> bookingClientAvailability_adapter = this.bookingClientAvailability_adapter;
        if (bookingClientAvailability_adapter == null) {
          this.bookingClientAvailability_adapter = bookingClientAvailability_adapter = this.gson.getAdapter(BookingClientAvailability.class);
        }
        bookingClientAvailability_adapter.write(jsonWriter, object.availability());
      }
      jsonWriter.name("start");
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.start());
      }
      jsonWriter.name("end");
      if (object.end() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.end());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("colored");
      if (object.colored() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.colored());
      }
      jsonWriter.name("bodyPart");
      if (object.bodyPart() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BodyPartDataModel> bodyPartDataModel_adapter = this.bodyPartDataModel_adapter;
        if (bodyPartDataModel_adapter == null) {
          this.bodyPartDataModel_adapter = bodyPartDataModel_adapter = this.gson.getAdapter(BodyPartDataModel.class);
        }
        bodyPartDataModel_adapter.write(jsonWriter, object.bodyPart());
      }
      jsonWriter.name("projectSize");
      if (object.projectSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TattooProjectSizeDataModel> tattooProjectSizeDataModel_adapter = this.tattooProjectSizeDataModel_adapter;
        if (tattooProjectSizeDataModel_adapter == null) {
          this.tattooProjectSizeDataModel_adapter = tattooProjectSizeDataModel_adapter = this.gson.getAdapter(TattooProjectSizeDataModel.class);
        }
        tattooProjectSizeDataModel_adapter.write(jsonWriter, object.projectSize());
      }
      jsonWriter.name("budgetRange");
      if (object.budgetRange() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BudgetRangeDataModel> budgetRangeDataModel_adapter = this.budgetRangeDataModel_adapter;
        if (budgetRangeDataModel_adapter == null) {
          this.budgetRangeDataModel_adapter = budgetRangeDataModel_adapter = this.gson.getAdapter(BudgetRangeDataModel.class);
        }
        budgetRangeDataModel_adapter.write(jsonWriter, object.budgetRange());
      }
      jsonWriter.name("posts");
      if (object.posts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostPreviewDataModel>> list__postPreviewDataModel_adapter = this.list__postPreviewDataModel_adapter;
        if (list__postPreviewDataModel_adapter == null) {
          // getParameterized returns a TypeToken of unknown type, so the adapter it yields has to
          // be cast to the exact list type. The cast holds because the token was built from List
          // and PostPreviewDataModel.
          this.list__postPreviewDataModel_adapter = list__postPreviewDataModel_adapter = (TypeAdapter<List<PostPreviewDataModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewDataModel.class));
        }
        list__postPreviewDataModel_adapter.write(jsonWriter, object.posts());
      }
      // images follows the same pattern as posts, using its own cached list adapter keyed by
      // ImageDataModel elements.
      jsonWriter.name("images");
      if (object.images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ImageDataModel>> list__imageDataModel_adapter = this.list__imageDataModel_adapter;
        if (list__imageDataModel_adapter == null) {
          this.list__imageDataModel_adapter = list__imageDataModel_adapter = (TypeAdapter<List<ImageDataModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ImageDataModel.class));
        }
        list__imageDataModel_adapter.write(jsonWriter, object.images());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      // sessions is a boxed Integer, so unlike id it can be absent and goes through the null
      // branch.
      jsonWriter.name("sessions");
      if (object.sessions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.sessions());
      }
      jsonWriter.name("textQuote");
      if (object.textQuote() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.textQuote());
      }
      // totalValue reuses the budgetRange cache field. Whichever of the two is written first fills
      // it for both.
      jsonWriter.name("totalValue");
      if (object.totalValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BudgetRangeDataModel> budgetRangeDataModel_adapter = this.budgetRangeDataModel_adapter;
        if (budgetRangeDataModel_adapter == null) {
          this.budgetRangeDataModel_adapter = budgetRangeDataModel_adapter = this.gson.getAdapter(BudgetRangeDataModel.class);
        }
        budgetRangeDataModel_adapter.write(jsonWriter, object.totalValue());
      }
      // Closes the object opened at the start of this method. The name and value calls in between
      // must stay balanced, or the writer throws on a dangling name.
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public TattooProjectDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property read below is handed to this builder, and nothing is assembled until
      // build() is called after the whole object has been consumed.
      TattooProjectDataModel.Builder builder_ = new $AutoValue_TattooProjectDataModel.Builder();
      // Fields are accepted in any order. A repeated name calls its setter again with the later
      // value. For example, {"id":7,"start":null,"extra":[1,2]} sets only id to 7: start is
      // dropped by the null check, and extra is skipped by the default branch.
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A JSON null is consumed without calling any setter, so the builder keeps whatever it
        // held for that property. This is why the cases below never handle null themselves.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the JSON names used by write, so a record
        // written by this adapter reads back through the same cases.
        switch (jsonName) {
          // The Long adapter reads the numeric token for id. The value then goes to the builder's
          // id setter.
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            builder_.id(long__adapter.read(jsonReader));
            break;
          }
          case "createdAt": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.createdAt(string_adapter.read(jsonReader));
            break;
          }
          case "user": {
            TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
            if (userPreviewDataModel_adapter == null) {
              this.userPreviewDataModel_adapter = userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
            }
            builder_.user(userPreviewDataModel_adapter.read(jsonReader));
            break;
          }
          // latitude and longitude share one cached Double adapter, the same one write uses.
          case "latitude": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
            }
            builder_.latitude(double__adapter.read(jsonReader));
            break;
          }
          case "longitude": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              this.double__adapter = double__adapter = this.gson.getAdapter(Double.class);
            }
            builder_.longitude(double__adapter.read(jsonReader));
            break;
          }
          case "locationName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.locationName(string_adapter.read(jsonReader));
            break;
          }
          case "keyCity": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            builder_.keyCity(boolean__adapter.read(jsonReader));
            break;
          }
          case "asSoonAsPossible": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            builder_.asSoonAsPossible(boolean__adapter.read(jsonReader));
            break;
          }
          case "clientAvailability": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.clientAvailability(string_adapter.read(jsonReader));
            break;
          }
          // Reads the structured availability through whatever adapter Gson supplies for
          // BookingClientAvailability, separately from the clientAvailability string above.
          case "availability": {
            TypeAdapter<BookingClientAvailability> bookingClientAvailability_adapter = this.bookingClientAvailability_adapter;
            if (bookingClientAvailability_adapter == null) {
              this.bookingClientAvailability_adapter = bookingClientAvailability_adapter = this.gson.getAdapter(BookingClientAvailability.class);
            }
            builder_.availability(bookingClientAvailability_adapter.read(jsonReader));
            break;
          }
          case "start": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.start(string_adapter.read(jsonReader));
            break;
          }
          case "end": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.end(string_adapter.read(jsonReader));
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.description(string_adapter.read(jsonReader));
            break;
          }
          case "colored": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            builder_.colored(boolean__adapter.read(jsonReader));
            break;
          }
          case "bodyPart": {
            TypeAdapter<BodyPartDataModel> bodyPartDataModel_adapter = this.bodyPartDataModel_adapter;
            if (bodyPartDataModel_adapter == null) {
              this.bodyPartDataModel_adapter = bodyPartDataModel_adapter = this.gson.getAdapter(BodyPartDataModel.class);
            }
            builder_.bodyPart(bodyPartDataModel_adapter.read(jsonReader));
            break;
          }
          case "projectSize": {
            TypeAdapter<TattooProjectSizeDataModel> tattooProjectSizeDataModel_adapter = this.tattooProjectSizeDataModel_adapter;
            if (tattooProjectSizeDataModel_adapter == null) {
              this.tattooProjectSizeDataModel_adapter = tattooProjectSizeDataModel_adapter = this.gson.getAdapter(TattooProjectSizeDataModel.class);
            }
            builder_.projectSize(tattooProjectSizeDataModel_adapter.read(jsonReader));
            break;
          }
          case "budgetRange": {
            TypeAdapter<BudgetRangeDataModel> budgetRangeDataModel_adapter = this.budgetRangeDataModel_adapter;
            if (budgetRangeDataModel_adapter == null) {
              this.budgetRangeDataModel_adapter = budgetRangeDataModel_adapter = this.gson.getAdapter(BudgetRangeDataModel.class);
            }
            builder_.budgetRange(budgetRangeDataModel_adapter.read(jsonReader));
            break;
          }
          // Reads the whole JSON array in one call through the cached list adapter. The reader is
          // then left just past the closing bracket, ready for the next name.
          case "posts": {
            TypeAdapter<List<PostPreviewDataModel>> list__postPreviewDataModel_adapter = this.list__postPreviewDataModel_adapter;
            if (list__postPreviewDataModel_adapter == null) {
              // Uses the same unchecked cast as write, justified by the token's element type. The
              // @SuppressWarnings on this method covers it.
              this.list__postPreviewDataModel_adapter = list__postPreviewDataModel_adapter = (TypeAdapter<List<PostPreviewDataModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewDataModel.class));
            }
            builder_.posts(list__postPreviewDataModel_adapter.read(jsonReader));
            break;
          }
          case "images": {
            TypeAdapter<List<ImageDataModel>> list__imageDataModel_adapter = this.list__imageDataModel_adapter;
            if (list__imageDataModel_adapter == null) {
              this.list__imageDataModel_adapter = list__imageDataModel_adapter = (TypeAdapter<List<ImageDataModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ImageDataModel.class));
            }
            builder_.images(list__imageDataModel_adapter.read(jsonReader));
            break;
          }
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.type(string_adapter.read(jsonReader));
            break;
          }
          case "sessions": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            builder_.sessions(integer_adapter.read(jsonReader));
            break;
          }
          case "textQuote": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            builder_.textQuote(string_adapter.read(jsonReader));
            break;
          }
          // totalValue is parsed with the same BudgetRangeDataModel adapter as budgetRange, since
          // the two share one cache field.
          case "totalValue": {
            TypeAdapter<BudgetRangeDataModel> budgetRangeDataModel_adapter = this.budgetRangeDataModel_adapter;
            if (budgetRangeDataModel_adapter == null) {
              this.budgetRangeDataModel_adapter = budgetRangeDataModel_adapter = this.gson.getAdapter(BudgetRangeDataModel.class);
            }
            builder_.totalValue(budgetRangeDataModel_adapter.read(jsonReader));
            break;
          }
          // skipValue consumes the entire value, including nested arrays or objects, so the next
          // nextName call stays aligned. Without it, an unknown key would leave its value unread
          // and break the loop.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must run after the loop has drained every name, because it checks that the reader is at
      // the closing brace of the object opened above.
      jsonReader.endObject();
      // Builds the record from whichever setters ran during the loop. An empty JSON object reaches
      // this call with no setter invoked at all.
      return builder_.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TattooProjectDataModel" + ")";
    }
  }
}
