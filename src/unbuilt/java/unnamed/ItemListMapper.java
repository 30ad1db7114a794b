/*
 * Turns a Resource holding conversation message network models into a list of ConversationMessage
 * values, each paired with its sender. mapPage first resolves the response meta into participants
 * and indexes them by id. It then converts each message with converter and attaches the
 * participant whose id equals the message's sender id.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.data.net.NodeRestApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Maps network rest data to rest model types and injects the needed meta data.
 */
public final class ItemListMapper {

  public final NodeRestApi api;
  public final ObjectMapper converter;
  public final ObjectMapper metaResolver;
  public final ObjectMapper dataMapper;
  public final ObjectMapper pageMapper;

  public ItemListMapper(
      NodeRestApi nodeRestApi,
      ObjectMapper converter,
      ObjectMapper metaResolver,
      ObjectMapper dataMapper,
      ObjectMapper pageMapper) {
    this.api = nodeRestApi;
    this.converter = converter;
    this.metaResolver = metaResolver;
    this.dataMapper = dataMapper;
    this.pageMapper = pageMapper;
  }

  public static final ArrayList mapPage(ItemListMapper itemListMapper, Resource messagesResponseResource) {
    itemListMapper.getClass();
    // The meta must be a ParticipantsDto. The lookup is built once and shared by every message on
    // the page.
    LinkedHashMap linkedHashMap = itemListMapper.buildLookup((ParticipantsDto) messagesResponseResource.getMeta());
    Object objA = messagesResponseResource.getData();
    // Throws NullPointerException when the response carries no data.
    objA.getClass();
    Iterable<ConversationMessageNetworkModel> iterable = (List) objA;
    // Presizes the result to the message count when the data is a Collection, else 10.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (ConversationMessageNetworkModel conversationMessageNetworkModel : iterable) {
      // A null conversion fails the null check on the next line rather than adding null to the
      // list.
      Object objA2 = itemListMapper.converter.map(conversationMessageNetworkModel);
      objA2.getClass();
      arrayList.add(withAttributes((ConversationMessage) objA2, linkedHashMap));
    }
    return arrayList;
  }

  public static ConversationMessage withAttributes(ConversationMessage message, LinkedHashMap linkedHashMap) {
    // get returns null for a sender id with no matching participant, and that null is what copy
    // receives.
    return ConversationMessage.copy(message, (Participant2) linkedHashMap.get(message.getSenderId()), null, null, 1048319);
  }

  public final LinkedHashMap buildLookup(ParticipantsDto participantsDto) {
    ParticipantsList participantsList = (ParticipantsList) this.metaResolver.map(participantsDto);
    participantsList.getClass();
    Iterable<Participant2> iterableA = participantsList.getParticipants();
    // Example: 10 participants give 10 / 0.75 + 1, about 14, which the floor below raises to 16.
    int iZ = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableA, 10));
    if (iZ < 16) {
      iZ = 16;
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap(iZ);
    for (Object obj : iterableA) {
      // A duplicate participant id keeps the later participant, because put replaces the earlier
      // value.
      linkedHashMap.put(((Participant2) obj).getId(), obj);
    }
    return linkedHashMap;
  }
}
