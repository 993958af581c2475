/*
 * Checks MessageRedactor output end to end: pattern matches become **static-hidden**, tokens from
 * a provider lambda become **dynamic-hidden**, and overlapping tokens resolve longest first.
 */
package com.ui.redaction;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * Tests {@link MessageRedactor} with its real patterns and providers.
 */
public class MessageRedactorTest {

    @Test
    public void hidesPatternMatches() {
        MessageRedactor redactor = new MessageRedactor(ClientDataProvider.EMPTY);
        assertEquals("mail **static-hidden** at **static-hidden** now",
                redactor.redact("mail jane.doe+x@mail.example.org at 192.168.1.20 now"));
        assertEquals("nothing to hide", redactor.redact("nothing to hide"));
    }

    @Test
    public void hidesDynamicTokensAfterPatterns() {
        MessageRedactor redactor = new MessageRedactor(() -> Set.of("secret", "bob"));
        // The email is replaced as a static pattern first, so the bob inside it is never seen by
        // the token pass.
        assertEquals("**dynamic-hidden** x **dynamic-hidden** **dynamic-hidden** **static-hidden**",
                redactor.redact("secret x bob secret bob@example.com"));
    }

    @Test
    public void hidesLongestTokenFirst() {
        // LinkedHashSet iterates the shorter token first, so a pass shows ordering is by length,
        // not insertion.
        Set<String> tokens = new LinkedHashSet<>(List.of("alice", "alice smith"));
        assertEquals("**dynamic-hidden** called **dynamic-hidden**",
                new MessageRedactor(() -> tokens).redact("alice smith called alice"));
    }
}
