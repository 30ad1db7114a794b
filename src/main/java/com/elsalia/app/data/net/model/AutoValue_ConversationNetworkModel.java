/*
 * Converts ConversationNetworkModel values to and from JSON objects with the keys id, created_at,
 * updated_at, participants, latest_messages, conversation_type and state. write emits all seven
 * keys in that order, writing JSON null for any reference field whose accessor returns null. read
 * consumes the keys in any order, skips nulls and unknown keys, and passes the gathered values to
 * this class's constructor, which forwards them in the same order to its superclass. The
 * participant and message lists and the type and state values are delegated to whatever adapters
 * the shared Gson returns for those types, and six volatile slots cache those adapters across
 * calls.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ConversationNetworkModel extends $AutoValue_ConversationNetworkModel {

    AutoValue_ConversationNetworkModel(
        long id,
        String created_at,
        String updated_at,
        List<ConversationParticipantNetworkModel> participants,
        List<MessageNetworkModel> latest_messages,
        com.elsalia.app.data.net.model.ConversationTypeNetworkModel conversation_type,
        @Nullable com.elsalia.app.data.net.model.ConversationStateNetworkModel state) {
        super(id,
            created_at,
            updated_at,
            participants,
            latest_messages,
            conversation_type,
            state);
    }

    /**
     * Holds no knowledge of how participants, messages, conversation type or state are encoded; it
     * asks the Gson it was built with for those adapters.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ConversationNetworkModel> {

        private final Gson gson;
        /**
         * Each slot caches one delegate adapter and stays null until first requested. created_at
         * and updated_at share the String slot, so filling it for one field serves the other.
         */
        private volatile TypeAdapter<ConversationStateNetworkModel> conversationStateNetworkModel_adapter;
        private volatile TypeAdapter<ConversationTypeNetworkModel> conversationTypeNetworkModel_adapter;
        private volatile TypeAdapter<List<ConversationParticipantNetworkModel>> list__conversationParticipantNetworkModel_adapter;
        private volatile TypeAdapter<List<MessageNetworkModel>> list__messageNetworkModel_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ConversationNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // id is a primitive long, so it is always written, with 0 written as 0 and no null
            // branch.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("created_at");
            // created_at and updated_at are plain strings, so they are written exactly as held,
            // with no date parsing or formatting in this adapter.
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("updated_at");
            if (object.updated_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_1 = this.string_adapter;
                if (string_adapter_1 == null) {
                    string_adapter_1 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_1;
                }
                string_adapter_1.write(jsonWriter, object.updated_at());
            }
            jsonWriter.name("participants");
            if (object.participants() == null) {
                jsonWriter.nullValue();
            } else {
                // The list adapter comes from getParameterized with the participant element type,
                // so Gson's adapter for ConversationParticipantNetworkModel handles each element.
                // A null list writes null, and an empty list writes [].
                TypeAdapter<List<ConversationParticipantNetworkModel>> list__conversationParticipantNetworkModel_adapter = this.list__conversationParticipantNetworkModel_adapter;
                if (list__conversationParticipantNetworkModel_adapter == null) {
                    list__conversationParticipantNetworkModel_adapter = this.gson.getAdapter(
                        (com.google.gson.reflect.TypeToken<List<ConversationParticipantNetworkModel>>) TypeToken
                            .getParameterized(List.class, ConversationParticipantNetworkModel.class));
                    this.list__conversationParticipantNetworkModel_adapter = list__conversationParticipantNetworkModel_adapter;
                }
                list__conversationParticipantNetworkModel_adapter.write(jsonWriter, object.participants());
            }
            jsonWriter.name("latest_messages");
            if (object.latest_messages() == null) {
                jsonWriter.nullValue();
            } else {
                // The same pattern as participants, with MessageNetworkModel as the element type
                // and a separate cached slot.
                TypeAdapter<List<MessageNetworkModel>> list__messageNetworkModel_adapter = this.list__messageNetworkModel_adapter;
                if (list__messageNetworkModel_adapter == null) {
                    list__messageNetworkModel_adapter = this.gson.getAdapter(
                        (com.google.gson.reflect.TypeToken<List<MessageNetworkModel>>) TypeToken
                            .getParameterized(List.class, MessageNetworkModel.class));
                    this.list__messageNetworkModel_adapter = list__messageNetworkModel_adapter;
                }
                list__messageNetworkModel_adapter.write(jsonWriter, object.latest_messages());
            }
            jsonWriter.name("conversation_type");
            if (object.conversation_type() == null) {
                jsonWriter.nullValue();
            } else {
                // The JSON form of conversation_type is whatever Gson's adapter for
                // ConversationTypeNetworkModel produces; nothing here controls it.
                TypeAdapter<ConversationTypeNetworkModel> conversationTypeNetworkModel_adapter = this.conversationTypeNetworkModel_adapter;
                if (conversationTypeNetworkModel_adapter == null) {
                    conversationTypeNetworkModel_adapter = this.gson.getAdapter(ConversationTypeNetworkModel.class);
                    this.conversationTypeNetworkModel_adapter = conversationTypeNetworkModel_adapter;
                }
                conversationTypeNetworkModel_adapter.write(jsonWriter, object.conversation_type());
            }
            jsonWriter.name("state");
            // A null state is written as "state": null, so the key is present even when there is
            // no state.
            if (object.state() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ConversationStateNetworkModel> conversationStateNetworkModel_adapter = this.conversationStateNetworkModel_adapter;
                if (conversationStateNetworkModel_adapter == null) {
                    conversationStateNetworkModel_adapter = this.gson.getAdapter(ConversationStateNetworkModel.class);
                    this.conversationStateNetworkModel_adapter = conversationStateNetworkModel_adapter;
                }
                conversationStateNetworkModel_adapter.write(jsonWriter, object.state());
            }
            jsonWriter.endObject();
        }

        @Override
        public ConversationNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null model.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults when a key is missing or null: id is 0 and every reference value is null.
            long id = 0L;
            String created_at = null;
            String updated_at = null;
            List<ConversationParticipantNetworkModel> participants = null;
            List<MessageNetworkModel> latest_messages = null;
            com.elsalia.app.data.net.model.ConversationTypeNetworkModel conversation_type = null;
            com.elsalia.app.data.net.model.ConversationStateNetworkModel state = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before the switch. For example,
                // {"id":7,"state":null} gives id 7 and state null, the same as if state were
                // missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched by exact text in any order, and a repeated key overwrites the
                // earlier value.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        // The Long result is unboxed into id; the null check above keeps a JSON
                        // null from reaching this point.
                        id = long__adapter.read(jsonReader);
                        break;
                    }
                    case "created_at": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        created_at = string_adapter.read(jsonReader);
                        break;
                    }
                    case "updated_at": {
                        // Despite its numbered name, this local reads the same String slot as
                        // created_at, not a separate adapter.
                        TypeAdapter<String> string_adapter_1 = this.string_adapter;
                        if (string_adapter_1 == null) {
                            string_adapter_1 = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter_1;
                        }
                        updated_at = string_adapter_1.read(jsonReader);
                        break;
                    }
                    case "participants": {
                        TypeAdapter<List<ConversationParticipantNetworkModel>> list__conversationParticipantNetworkModel_adapter = this.list__conversationParticipantNetworkModel_adapter;
                        if (list__conversationParticipantNetworkModel_adapter == null) {
                            list__conversationParticipantNetworkModel_adapter = this.gson.getAdapter(
                                (com.google.gson.reflect.TypeToken<List<ConversationParticipantNetworkModel>>) TypeToken
                                    .getParameterized(List.class, ConversationParticipantNetworkModel.class));
                            this.list__conversationParticipantNetworkModel_adapter = list__conversationParticipantNetworkModel_adapter;
                        }
                        // Each list element is parsed by Gson's participant adapter. An exception
                        // from any element propagates out of read, because nothing here catches
                        // it, so one bad element fails the whole conversation.
                        participants = list__conversationParticipantNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "latest_messages": {
                        TypeAdapter<List<MessageNetworkModel>> list__messageNetworkModel_adapter = this.list__messageNetworkModel_adapter;
                        if (list__messageNetworkModel_adapter == null) {
                            list__messageNetworkModel_adapter = this.gson.getAdapter(
                                (com.google.gson.reflect.TypeToken<List<MessageNetworkModel>>) TypeToken
                                    .getParameterized(List.class, MessageNetworkModel.class));
                            this.list__messageNetworkModel_adapter = list__messageNetworkModel_adapter;
                        }
                        // Messages are read the same way as participants; an empty array gives an
                        // empty list, distinct from the null left by a missing key.
                        latest_messages = list__messageNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "conversation_type": {
                        TypeAdapter<ConversationTypeNetworkModel> conversationTypeNetworkModel_adapter = this.conversationTypeNetworkModel_adapter;
                        if (conversationTypeNetworkModel_adapter == null) {
                            conversationTypeNetworkModel_adapter = this.gson.getAdapter(ConversationTypeNetworkModel.class);
                            this.conversationTypeNetworkModel_adapter = conversationTypeNetworkModel_adapter;
                        }
                        // Reading conversation_type is delegated entirely to Gson's adapter for
                        // ConversationTypeNetworkModel.
                        conversation_type = conversationTypeNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "state": {
                        // The fully qualified type names the same ConversationStateNetworkModel as
                        // the slot, so the assignment needs no cast.
                        TypeAdapter<com.elsalia.app.data.net.model.ConversationStateNetworkModel> conversationStateNetworkModel_adapter = this.conversationStateNetworkModel_adapter;
                        if (conversationStateNetworkModel_adapter == null) {
                            conversationStateNetworkModel_adapter = this.gson.getAdapter(ConversationStateNetworkModel.class);
                            this.conversationStateNetworkModel_adapter = conversationStateNetworkModel_adapter;
                        }
                        state = conversationStateNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, nested objects included, so
                        // added server fields do not break reading.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments go in constructor order. created_at and updated_at are both String, so
            // swapping them would compile but store each timestamp in the other's place.
            return new AutoValue_ConversationNetworkModel(
                id,
                created_at,
                updated_at,
                participants,
                latest_messages,
                conversation_type,
                state);
        }

        @Override
        public String toString() {
            // The text names the model type this adapter converts.
            return "TypeAdapter(" + "ConversationNetworkModel" + ")";
        }
    }
}
