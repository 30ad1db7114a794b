package com.elsalia.translation.parse;

import com.elsalia.translation.model.Translation;

import java.util.List;

/**
 * Parser for handling translation content.
 */
public interface Parser {

    /**
     * Splits raw content into one Translation per locale found.
     */
    List<Translation> parse(String content);
}
