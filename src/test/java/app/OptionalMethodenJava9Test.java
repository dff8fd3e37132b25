/*
 * Tests the Optional demo in two ways: by its console output and by its reader and book lookups.
 * The main test captures what main prints through ausgabe, which BuchTest also imports. The lookup
 * tests use reader ids 10 to 12, which are known, and 13, the one id that must come back empty.
 * findLeser1 to findLeser4 are checked as interchangeable functions from a collection of ids to a
 * stream of readers.
 */
package app;

import lorderia.buch.Buchliste2;
import lorderia.buch.Buchliste3;
import lorderia.buch.Buchliste4;
import lorderia.leser.Leser;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.*;

public class OptionalMethodenJava9Test {

    private final OptionalMethodenJava9 optionalMethodenJava9 = new OptionalMethodenJava9();

    // fängt ab, was der Aufruf auf System.out ausgibt
    public static String ausgabe(Runnable aufruf) {
        // Saves the old stream so the finally block can put it back even if the runnable throws;
        // otherwise later tests would print into this buffer.
        PrintStream alt = System.out;
        ByteArrayOutputStream puffer = new ByteArrayOutputStream();
        // Autoflush and explicit UTF-8 let umlauts such as Ü reach the buffer in the same encoding
        // the decode below uses.
        System.setOut(new PrintStream(puffer, true, StandardCharsets.UTF_8));
        try {
            aufruf.run();
        } finally {
            System.setOut(alt);
        }
        return puffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void mainZeigtAlleBeispiele() {
        String text = ausgabe(() -> OptionalMethodenJava9.main(new String[0]));

        assertTrue(text.contains("Java 8 Java 9 Java 8 Java 9\n"));
        assertTrue(text.contains("Berger\nDer Leser[13] wurde nicht gefunden\nMüller\n"));
        // Splitting with limit -1 keeps trailing empty parts, so the piece count minus one equals
        // the number of matches; for example, "aXbX" split on X gives three pieces, which means
        // two matches.
        assertEquals(4, text.split("Leser\\[11] Schmidt", -1).length - 1);
        // Reader 13 may appear only inside the not-found message, never printed on its own line as
        // a found reader.
        assertFalse(text.contains("\nLeser[13]"));
        assertTrue(text.contains("Android 4 Übungsbuch Anna Berger"));
        assertTrue(text.contains("Android 5 Übungsbuch Anna Berger"));
        assertTrue(text.contains("[Rezension = Rezension1 Quelle = Spiegel]"));
    }

    @Test
    void findLeserFindetNurBekannteIds() {
        assertEquals("Schmidt", optionalMethodenJava9.findLeser(11).orElseThrow().getName());
        assertTrue(optionalMethodenJava9.findLeser(13).isEmpty());
    }

    @Test
    void findLeser1bis4LiefernDieBekanntenLeserInDerReihenfolgeDerIds() {
        // Unknown id 13 sits between the others, so the test checks both that it is dropped and
        // that the result keeps input order, 12 before 10, rather than sorting.
        List<Integer> ids = List.of(12, 13, 10);
        List<Function<Collection<Integer>, Stream<Leser>>> wege = List.of(
                optionalMethodenJava9::findLeser1, optionalMethodenJava9::findLeser2,
                optionalMethodenJava9::findLeser3, optionalMethodenJava9::findLeser4);
        // Every variant must yield exactly the same ids for the same input.
        for (Function<Collection<Integer>, Stream<Leser>> weg : wege) {
            assertEquals(List.of(12, 10), weg.apply(ids).map(Leser::getId).collect(Collectors.toList()));
        }
    }

    @Test
    void findBuecherLiefertDieBuchlisteDesLesers() {
        assertEquals(Arrays.asList(Buchliste2.buchArray2), optionalMethodenJava9.findBuecher1(10));
        assertEquals(Arrays.asList(Buchliste3.buchArray3), optionalMethodenJava9.findBuecher1(11));
        assertEquals(Arrays.asList(Buchliste4.buchArray4), optionalMethodenJava9.findBuecher1(12));
        // An unknown reader yields an empty list rather than null.
        assertTrue(optionalMethodenJava9.findBuecher1(13).isEmpty());

        assertEquals(Arrays.asList(Buchliste3.buchArray3),
                optionalMethodenJava9.findBuecher2(11).collect(Collectors.toList()));
        assertEquals(0, optionalMethodenJava9.findBuecher2(13).count());
    }
}
