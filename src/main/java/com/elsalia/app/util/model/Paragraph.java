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

    /** A paragraph as the server sends it: a post paragraph's post comes inside its content. */
    public Paragraph(long id, String type, @Nullable Content content) {
        this(id, type, content, content == null ? null : content.getPost());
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
