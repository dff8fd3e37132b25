/*
 * Supplies a fixed four-book sample catalogue as interface constants to any implementing class.
 * All four books share one review list.
 */
package lorderia.buch;

import lorderia.bewertung.BuchBewertung;

import java.util.GregorianCalendar;
import java.util.List;

public interface Buchliste2 {

    /**
     * Interface fields are implicitly public static final; a class implementing several of these
     * lists sees more than one bewertungen and must qualify the name.
     */
    static List<BuchBewertung> bewertungen = List.of(
             new BuchBewertung("Rezension1","Spiegel" ),
              new BuchBewertung("Rezension2","Stern" ),
            new BuchBewertung("Rezension3","Zeit" ));


    /**
     * GregorianCalendar months are zero-based. The array reference is final, but its elements and
     * their setters are not, so changes are seen by every user.
     */
    Buch buchArray2[] = { new Buch("Java 7 Das Übungsbuch Band I",
            "Anna Berger", "Java",  new GregorianCalendar(2011,10,25),
            -16501, 28.95,807,
            "http://www.buchportal.example/9203",bewertungen),

            new Buch("Java 7 Das Übungsbuch Band II",
                    "Anna Berger", "Java",  new GregorianCalendar(2012,7,27),
                    -16537,29.95,790,
                    "http://www.buchportal.example/9240",bewertungen),

            new Buch("Java 7 Servlets und JavaServer Pages",
                    "Anna Berger", "Java",  new GregorianCalendar(2010,6,24),
                    -12897, 16.95,740,
                    "http://www.buchportal.example/5603",bewertungen),

            new Buch("Android 4 Übungsbuch",
                    "Anna Berger", "Android",  new GregorianCalendar(2013,5,30),
                    -16800,24.95,430,
                    "http://www.buchportal.example/9501",bewertungen)
    };


}
