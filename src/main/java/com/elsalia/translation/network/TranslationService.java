package com.elsalia.translation.network;

import java.io.IOException;
import java.io.InputStream;

/**
 * Source of the translation content of every locale; the caller reads the stream and closes it.
 */
public interface TranslationService {
    InputStream fetchTranslations() throws IOException;
}
