package com.ui.redaction;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Redacts information from a message by identifying that
 * information with a series of regex and comparing tokens
 * known to the client.
 */
public class MessageRedactor {

    private final ClientDataProvider dataProvider;

    public MessageRedactor(ClientDataProvider clientDataProvider) {
        this.dataProvider = clientDataProvider;
    }

    public String redact(String message) {
        String finalMessage = message;
        for (RedactionPattern identifier: RedactionPattern.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = identifier.getPattern();
            // Each pattern scans the previous pattern's output, so later patterns see earlier
            // "**static-hidden**" markers.
            Matcher matcher = pattern.matcher(finalMessage);
            while(matcher.find()) {
                // test each match again against the whole pattern
                if(pattern.matcher(matcher.group()).matches())
                    matcher.appendReplacement(stringBuilder, "**static-hidden**");
            }
            matcher.appendTail(stringBuilder);
            finalMessage = stringBuilder.toString();
        }
        // Runs after all patterns, so a token partly altered by one no longer matches; longest
        // first, so a token that stands inside another can't split it.
        List<String> tokens = new ArrayList<>(dataProvider.getDynamicTokens());
        tokens.sort(Comparator.comparingInt(String::length).reversed());
        for (String token : tokens) {
            finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
        }
        return finalMessage;
    }
}
