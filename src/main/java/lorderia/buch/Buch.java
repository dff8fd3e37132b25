/*
 * Holds one book's data and its reviews, with getters and setters and small console printers. The
 * constructors set different subsets of the fields. The two-argument and no-argument constructors
 * leave author, date and website null. Only the nine-argument constructor replaces the default
 * review list.
 */
package lorderia.buch;

import lorderia.bewertung.BuchBewertung;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class Buch {

    private String titel;
    private String autor;
    private String thema;
    private Calendar erscheinungsdatum;
    private int ISBN;
    private double preis;
    private int seitenanzahl;
    private String website;
    /**
     * Default reviews for books built without an explicit list; List.of makes it immutable, so a
     * book's reviews change through setBewertungen, not by adding to this list.
     */
    private List<BuchBewertung> bewertungen = List.of(
            new BuchBewertung("Rezension1", "Spiegel" ),
         new BuchBewertung("Rezension2", "Stern" ),
         new BuchBewertung("Rezension3", "Zeit" )
    );

    public Buch(String titel, double preis){
        this.titel = titel;
        this.preis = preis;
    }

    /**
     * Stores the given list as is, so books built with the same list share one instance.
     */
    public Buch(String titel, String autor, String thema, Calendar erscheinungsdatum, int ISBN, double preis, int seitenanzahl, String website, List<BuchBewertung> bewertungen) {
        this.titel = titel;
        this.autor = autor;
        this.thema = thema;
        this.erscheinungsdatum = erscheinungsdatum;
        this.ISBN = ISBN;
        this.preis = preis;
        this.seitenanzahl = seitenanzahl;
        this.website = website;
        this.bewertungen = bewertungen;
    }
    public Buch(String titel, String autor, String thema, Calendar erscheinungsdatum, int ISBN, double preis, int seitenanzahl, String website) {
        this.titel = titel;
        this.autor = autor;
        this.thema = thema;
        this.erscheinungsdatum = erscheinungsdatum;
        this.ISBN = ISBN;
        this.preis = preis;
        this.seitenanzahl = seitenanzahl;
        this.website = website;
    }

    public Buch() {

    }

    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public String getAutor() {
        return autor;
    }

    public void setAutor(String autor) {
        this.autor = autor;
    }

    public String getThema() {
        return thema;
    }

    public void setThema(String thema) {
        this.thema = thema;
    }

    public Calendar getErscheinungsdatum() {
        return erscheinungsdatum;
    }

    public void setErscheinungsdatum(Calendar erscheinungsdatum) {
        this.erscheinungsdatum = erscheinungsdatum;
    }

    public int getISBN() {
        return ISBN;
    }

    public void setISBN(int ISBN) {
        this.ISBN = ISBN;
    }

    public double getPreis() {
        return preis;
    }

    public void setPreis(double preis) {
        this.preis = preis;
    }

    public int getSeitenanzahl() {
        return seitenanzahl;
    }

    public void setSeitenanzahl(int seitenanzahl) {
        this.seitenanzahl = seitenanzahl;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public List<BuchBewertung> getBewertungen() {
        return bewertungen;
    }

    public void setBewertungen(List<BuchBewertung> bewertungen) {
        this.bewertungen = bewertungen;
    }

    public void anzeigeBuch(){
        System.out.println(titel + ", " + autor);
    }

    /**
     * Generic only so any value can be passed; println prints its toString, or null for null.
     */
    public static <T> void anzeigeEigenschaft(T eigenschaft) {
        System.out.println(eigenschaft);
    }

    /**
     * Needs a non-null erscheinungsdatum, which the two-argument and no-argument constructors
     * don't set. Only calendar years are compared, so a book from last December counts as 1 year
     * and one from this January as 0.
     */
    public void anzeigeJahre() {
        int jahre = GregorianCalendar.getInstance().get(Calendar.YEAR) - erscheinungsdatum.get(Calendar.YEAR);

        if (jahre == 0) {
            System.out.println("Das Buch " + titel+ " ist" + " in diesem Jahr erschienen");
        } else {
            System.out.println("Das Buch " + titel+ " ist vor " + jahre  + " Jahren erschienen");
        }
    }

    @Override
    public String toString() {
        // Shows only title and price, e.g. [Titel = Android 4 Übungsbuch Preis = 24.95].
        return "[Titel = " + getTitel() + " Preis = " + getPreis() + "]";
    }


}
