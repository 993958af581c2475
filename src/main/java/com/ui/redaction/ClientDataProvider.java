package com.ui.redaction;

import java.util.Collections;
import java.util.Set;

/**
 * Provides access to potentially sensitive information
 * from the client for use in message redaction.
 */
public interface ClientDataProvider {
    /**
     * Provider with no tokens, so redact applies only the regex patterns.
     */
    ClientDataProvider EMPTY = Collections::emptySet;

    Set<String> getDynamicTokens();
}
