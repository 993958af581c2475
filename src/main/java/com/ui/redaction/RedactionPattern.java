/*
 * Lists the fixed regexes for sensitive data, each compiled into a Pattern held by its enum
 * constant.
 */
package com.ui.redaction;

import java.util.regex.Pattern;

/**
 * Kinds of information that are always hidden from a message,
 * each identified by a regex.
 */
public enum RedactionPattern {
    EMAIL("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+"),
    IP_ADDRESS("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");

    private final Pattern pattern;

    RedactionPattern(String regex) {
        // Compiles once per constant at enum initialization, so every caller shares one Pattern.
        this.pattern = Pattern.compile(regex);
    }

    public Pattern getPattern() {
        return pattern;
    }
}
