package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

/**
 * One paragraph of an article: its type ("text", "image", "video", "post", "gallery"), its content
 * and, for a post paragraph, the post it shows.
 */
public class Paragraph {

    private final long id;
    private final String type;
    @Nullable
    private final Content content;
    @Nullable
    private final Post post;

    public Paragraph(long id, String type, @Nullable Content content) {
        this(id, type, content, null);
    }

    public Paragraph(long id, String type, @Nullable Content content, @Nullable Post post) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.post = post;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    @Nullable
    public Content getContent() {
        return content;
    }

    @Nullable
    public Post getPost() {
        return post;
    }
}
