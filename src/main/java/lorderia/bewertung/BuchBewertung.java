/*
 * Holds a review text and its source, and prints both as one bracketed pair with the review first.
 */
package lorderia.bewertung;

public class BuchBewertung {

    private String rezension;
    private String quelle;

    public BuchBewertung(String rezension, String quelle) {
        this.rezension = rezension;
        this.quelle = quelle;
    }

    @Override
    public String toString() {
        return "[Rezension = " + rezension + " Quelle = " + quelle + "]";
    }
}
