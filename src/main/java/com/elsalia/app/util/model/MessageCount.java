/*
 * Wraps a single message count. empty() is simply create(0), and equality is by value, so the two
 * results are equal.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessageCount {

    public abstract int messageCount();

    public static MessageCount empty() {
        return create(0);
    }

    public static MessageCount create(int messageCount) {
        return new AutoValue_MessageCount(messageCount);
    }
}
