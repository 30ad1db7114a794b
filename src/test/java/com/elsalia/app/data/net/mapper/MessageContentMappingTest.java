/*
 * Parses a whole message JSON with the REST API's Gson, hands only its content part to the content
 * mapper, and checks which kind of content comes out. Each test varies just the type and content
 * fields; the message's id, participant and times are fixed.
 */
package com.elsalia.app.data.net.mapper;

import static com.elsalia.app.AppTestHelpers.unused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.data.net.model.MessageNetworkModel;
import com.elsalia.app.inject.NetworkModule_ProvideRestApiGsonFactory;
import com.elsalia.app.util.model.ImageMessageContent;
import com.elsalia.app.util.model.MessageContent;
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent;
import com.elsalia.app.util.model.TextMessageContent;
import com.elsalia.app.util.model.UnknownMessageContent;

import org.junit.Test;

/**
 * A conversation's messages as the REST API's Gson reads them and the mapper turns them into what the screen draws:
 * each by its type, a reference by its reference type, and one of a type the app does not know as unknown content
 * rather than a failed conversation.
 */
public class MessageContentMappingTest {

    /**
     * Each of the ten collaborators is what unused() returns. The text, image, reference and
     * unknown cases below map with those.
     */
    private final MessageContentNetworkResponseMapper mapper = new MessageContentNetworkResponseMapper(unused(), unused(),
            unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused());

    /**
     * Inserts type as a string and content as raw JSON: read("text", "{\"body\":\"hi\"}") gives
     * ...\"type\":\"text\",\"content\":{\"body\":\"hi\"}}. The parse must keep the type with the
     * content, since the mapper gets content() alone.
     */
    private MessageContent read(String type, String content) {
        String json = "{\"id\":9,\"participant_id\":2,\"created_at\":\"2020-01-02T12:00:00Z\",\"updated_at\":\"2020-01-02T12:00:00Z\","
                + "\"type\":\"" + type + "\",\"content\":" + content + "}";
        return mapper.map(NetworkModule_ProvideRestApiGsonFactory.provideRestApiGson().fromJson(json, MessageNetworkModel.class).content());
    }

    @Test
    public void textAndImageCarryTheirBodyAndSize() {
        assertEquals(new TextMessageContent("See you at noon"), read("text", "{\"body\":\"See you at noon\"}"));
        // The cast is part of the check: image content of another class would throw
        // ClassCastException.
        ImageMessageContent image = (ImageMessageContent) read("image",
                "{\"image_url\":\"https://ink.example/1.jpg\",\"image_width\":640,\"image_height\":480}");
        // image_url, image_width and image_height from the flat content object end up together in
        // one image value.
        assertEquals("https://ink.example/1.jpg", image.getImage().url());
        assertEquals(640, image.getImage().width());
        assertEquals(480, image.getImage().height());
    }

    @Test
    public void aDepositNoticeIsTheWarningWhateverItCarries() {
        // The reference's own fields are not checked; the reference type alone picks the warning
        // content.
        assertTrue(read("reference", "{\"reference_type\":\"booking_payment_request_external_notice\",\"reference\":{\"id\":3}}")
                instanceof PaymentRequestWarningMessageContent);
    }

    @Test
    public void aTypeOrReferenceTheAppDoesNotKnowIsUnknownContent() {
        // An unknown message type maps to unknown content instead of throwing. So does an unknown
        // reference type under the known reference message type.
        assertTrue(read("poll", "{\"body\":\"?\"}") instanceof UnknownMessageContent);
        assertTrue(read("reference", "{\"reference_type\":\"sticker\",\"reference\":{\"id\":3}}") instanceof UnknownMessageContent);
    }
}
