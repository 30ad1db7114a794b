package com.elsalia.app.util.model;

import java.util.List;

import unnamed.ChatFormOption;

/**
 * One question of a chat form, from the first message of its step that is not a system message:
 * the answer's type and key, the question, the input's placeholder, whether an answer is required,
 * the answer given so far, the choices (null for a free answer); and the step's system messages.
 */
public final class ChatFormStep {
    private final String type;
    private final String key;
    private final String message;
    private final String placeholder;
    private final Boolean required;
    private final List<String> values;
    private final List<ChatFormOption> options;
    private final List<String> systemMessages;

    public ChatFormStep(String type, String key, String message, String placeholder, Boolean required,
                        List<String> values, List<ChatFormOption> options, List<String> systemMessages) {
        this.type = type;
        this.key = key;
        this.message = message;
        this.placeholder = placeholder;
        this.required = required;
        this.values = values;
        this.options = options;
        this.systemMessages = systemMessages;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public boolean isRequired() {
        return Boolean.TRUE.equals(required);
    }

    public List<String> getValues() {
        return values;
    }

    public List<ChatFormOption> getOptions() {
        return options;
    }

    public List<String> getSystemMessages() {
        return systemMessages;
    }
}
