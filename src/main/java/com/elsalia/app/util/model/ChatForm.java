package com.elsalia.app.util.model;

import java.util.List;

/**
 * A business's custom questions for a direct booking request (the chat form), as the mapper of
 * ChatFormNetworkModel builds it: its steps in order, the business's name and avatar, and the form's
 * id (absent until the server keeps a draft of it).
 */
public final class ChatForm {
    private final List<ChatFormStep> steps;
    private final String businessAvatarUrl;
    private final String businessName;
    private final Long id;

    public ChatForm(List<ChatFormStep> steps, String businessAvatarUrl, String businessName, Long id) {
        this.steps = steps;
        this.businessAvatarUrl = businessAvatarUrl;
        this.businessName = businessName;
        this.id = id;
    }

    public List<ChatFormStep> getSteps() {
        return steps;
    }

    public String getBusinessAvatarUrl() {
        return businessAvatarUrl;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Long getId() {
        return id;
    }
}
