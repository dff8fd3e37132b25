/*
 * Checks how a Buch prints itself through anzeigeBuch, anzeigeJahre, anzeigeEigenschaft and
 * toString, capturing System.out with the shared ausgabe helper. A separate test confirms that the
 * short constructor supplies default reviews.
 */
package lorderia.buch;

import org.junit.jupiter.api.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static app.OptionalMethodenJava9Test.ausgabe;
import static org.junit.jupiter.api.Assertions.*;

public class BuchTest {

    @Test
    void buchZeigtSichSelbst() {
        Buch buch = Buchliste2.buchArray2[0];
        // The expected age is derived from the current year, so the test keeps passing as years go
        // by instead of fixing a number.
        int jahre = new GregorianCalendar().get(Calendar.YEAR) - 2011;

        assertEquals("Java 7 Das Übungsbuch Band I, Anna Berger\n", ausgabe(buch::anzeigeBuch));
        assertEquals("Das Buch Java 7 Das Übungsbuch Band I ist vor " + jahre + " Jahren erschienen\n",
                ausgabe(buch::anzeigeJahre));
        assertEquals("Java\n", ausgabe(() -> Buch.anzeigeEigenschaft(buch.getThema())));
        assertEquals("[Titel = Java 7 Das Übungsbuch Band I Preis = 28.95]", buch.toString());
    }

    @Test
    void buchAusDiesemJahr() {
        // A calendar set to now gives zero years, which the output phrases as "in diesem Jahr"
        // instead of "vor 0 Jahren".
        Buch buch = new Buch("Neu", "Anna Berger", "Java", new GregorianCalendar(), 1, 9.95, 100, "");

        assertEquals("Das Buch Neu ist in diesem Jahr erschienen\n", ausgabe(buch::anzeigeJahre));
    }

    @Test
    void standardBewertungenNennenRezensionVorQuelle() {
        // The first default review must print in BuchBewertung's format, review before source.
        assertEquals("[Rezension = Rezension1 Quelle = Spiegel]",
                new Buch("Kurz", 9.95).getBewertungen().get(0).toString());
    }
}
