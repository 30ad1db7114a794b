/*
 * Converts SubscriptionStatusDetailsNetworkModel to and from a JSON object with a nested plan, the
 * strings provider and current_period_end, and three flags. The nested adapter reads the fields in
 * any order into locals, hands plan to the adapter the supplied Gson gives for
 * ArtistPlanNetworkModel, and constructs the final class. Write emits all six names in a fixed
 * order. Adapters are fetched on first use and kept in volatile fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionStatusDetailsNetworkModel extends $AutoValue_SubscriptionStatusDetailsNetworkModel {

  /**
   * Only current_period_end is marked nullable, but read also passes null for plan or provider
   * when they are missing.
   */
  AutoValue_SubscriptionStatusDetailsNetworkModel(
      ArtistPlanNetworkModel plan,
      String provider,
      @Nullable String current_period_end,
      boolean is_trial,
      boolean payment_pending,
      boolean canceled_at_period_end) {
    super(plan, provider, current_period_end, is_trial, payment_pending, canceled_at_period_end);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubscriptionStatusDetailsNetworkModel> {
    private final Gson gson;
    private volatile TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One boxed adapter serves all three flags. Values are unboxed into primitives on read and
     * boxed again on write.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public SubscriptionStatusDetailsNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model once the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ArtistPlanNetworkModel plan = null;
      String provider = null;
      String current_period_end = null;
      // Missing flags default to false, so an object holding only a plan reads as not a trial, no
      // payment pending and not cancelling.
      boolean is_trial = false;
      boolean payment_pending = false;
      boolean canceled_at_period_end = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before dispatch. For the flags this keeps a null Boolean from
        // being unboxed, so "is_trial":null reads as false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "plan": {
            // The local copy reads the volatile field once. If threads race on first use, each may
            // fetch an adapter, and the last store stays.
            TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter = this.artistPlanNetworkModelAdapter;
            if (artistPlanNetworkModelAdapter == null) {
              this.artistPlanNetworkModelAdapter = artistPlanNetworkModelAdapter = this.gson.getAdapter(ArtistPlanNetworkModel.class);
            }
            plan = artistPlanNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "provider": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            provider = stringAdapter.read(jsonReader);
            continue;
          }
          case "current_period_end": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            current_period_end = stringAdapter.read(jsonReader);
            continue;
          }
          case "is_trial": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean result is unboxed into the primitive; it is non-null because null tokens
            // were filtered out above.
            is_trial = booleanAdapter.read(jsonReader);
            continue;
          }
          case "payment_pending": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            payment_pending = booleanAdapter.read(jsonReader);
            continue;
          }
          case "canceled_at_period_end": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            canceled_at_period_end = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown names are skipped with their whole value, nested objects included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Repeated names keep the last value seen, so "is_trial":true followed by "is_trial":false
      // yields false.
      return new AutoValue_SubscriptionStatusDetailsNetworkModel(plan, provider, current_period_end, is_trial, payment_pending, canceled_at_period_end);
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionStatusDetailsNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("plan");
      // A null plan, provider or current_period_end is written as JSON null, and the writer drops
      // such pairs unless it serializes nulls.
      if (object.plan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter = this.artistPlanNetworkModelAdapter;
        if (artistPlanNetworkModelAdapter == null) {
          this.artistPlanNetworkModelAdapter = artistPlanNetworkModelAdapter = this.gson.getAdapter(ArtistPlanNetworkModel.class);
        }
        artistPlanNetworkModelAdapter.write(jsonWriter, object.plan());
      }
      jsonWriter.name("provider");
      if (object.provider() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.provider());
      }
      jsonWriter.name("current_period_end");
      if (object.current_period_end() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.current_period_end());
      }
      // The flags need no null check, since each is always written as true or false.
      jsonWriter.name("is_trial");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.is_trial());
      jsonWriter.name("payment_pending");
      // Each flag rereads the shared field and fetches an adapter only while it is still null, so
      // later flags normally reuse the one cached for is_trial.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        this.booleanAdapter = booleanAdapter1 = this.gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.payment_pending());
      jsonWriter.name("canceled_at_period_end");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        this.booleanAdapter = booleanAdapter2 = this.gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, object.canceled_at_period_end());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Fixed label used when the adapter itself is printed.
      return ("TypeAdapter(" + "SubscriptionStatusDetailsNetworkModel" + ")");
    }
  }
}
