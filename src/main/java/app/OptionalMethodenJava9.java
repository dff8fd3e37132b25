/*
 * Shows the Optional methods or, ifPresentOrElse and stream on a small in-memory catalogue of
 * three readers (ids 10, 11, 12). getBuecher gives each reader a copy of one book array inherited
 * from the Buchliste interfaces. findLeser turns an id into a present or empty Optional, and every
 * other query builds on it. main calls the queries in turn and prints their results.
 */
package app;

import lorderia.buch.Buch;
import lorderia.buch.Buchliste2;
import lorderia.buch.Buchliste3;
import lorderia.buch.Buchliste4;
import lorderia.leser.Leser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public class OptionalMethodenJava9 implements Buchliste2, Buchliste3, Buchliste4 {

    /**
     * List.of makes this list immutable, so findLeser can only ever find ids 10, 11 and 12.
     */
    List<Leser> leser = List.of(
            new Leser(10,"Berger"),
            new Leser(11,"Schmidt"),
            new Leser(12,"Müller"));

    /**
     * Maps id 10 to buchArray2, 11 to buchArray3 and 12 to buchArray4; any other id leaves buecher
     * null, and null is returned.
     */
    List<Buch> getBuecher(Leser leser) {
        ArrayList<Buch> buecher = null;
        if(leser.getId()==10){
            // Arrays.asList is a fixed-size view backed by the shared interface array, so copying
            // into an ArrayList lets callers add or remove entries without changing the constant;
            // the Buch objects are still shared.
            buecher = new ArrayList<>(Arrays.asList(buchArray2));
        } else if (leser.getId()==11) {
            buecher = new ArrayList<>(Arrays.asList(buchArray3));
        } else if (leser.getId()==12) {
            buecher = new ArrayList<>(Arrays.asList(buchArray4));
        }
        return  buecher;
    }


                    // findet eine passende Leser-Id in der Liste "leser" und gibt diesen zurück
                    public Optional<Leser> findLeser (Integer id) {
                        // Linear scan where the first matching id wins: findLeser(12) returns the
                        // third entry, and findLeser(13) falls through to the empty Optional.
                        for(Leser leser1 : leser) {
                            if(leser1.getId()==id) {
                                return Optional.of(leser1);
                            }
                        }
                        // leeres Optinal als Rückgabe, wenn Leser nicht gefunden
                        return Optional.empty();
                    }

                    // benutzt .filter() und .isPresent()
                    public Stream<Leser> findLeser1(Collection<Integer> ids) {
                        // get() cannot throw here, because the filter lets only present Optionals
                        // through; for ids 10, 11, 12, 13 the stream yields three readers.
                        return ids.stream()
                                .map(this::findLeser)
                                .filter(Optional::isPresent)
                                .map(Optional::get);
                    }

                    // benutzt Stream.of() und Stream.empty()
                    public Stream<Leser> findLeser2(Collection<Integer> ids) {
                        // flatMap needs one stream per element, so a present Optional becomes a
                        // one-element stream and an empty one contributes nothing.
                        return ids.stream()
                                .map(this::findLeser)
                                .flatMap(optionalLeser -> {
                                    if(optionalLeser.isPresent())
                                        return Stream.of(optionalLeser.get());
                                    else
                                        return Stream.empty();
                                });
                    }


                    // .stream()-Methode auf die Optional-Instanz anwenden
                    public Stream<Leser> findLeser3(Collection<Integer> ids) {
                        return ids.stream()
                                .map(this::findLeser)
                                .flatMap(Optional::stream);
                    }

                    // kürzeste Möglichkeit / eleganteste Lösung, nutzt .stream() zweimal
                    public Stream<Leser> findLeser4(Collection<Integer> ids) {
                        // Lookup and conversion happen in one flatMap, so no intermediate stream
                        // of Optionals is built.
                        return ids.stream()
                                .flatMap(id-> findLeser(id).stream());
                    }

                    // verwendet orElse()
                    public List<Buch> findBuecher1(Integer leserId) {
                        // Optional.map wraps getBuecher's result, and a null list would become an
                        // empty Optional; orElse then supplies an empty list, so id 13 gives an
                        // empty list, never null. The orElse argument is created on every call,
                        // even when the reader exists.
                        return findLeser(leserId)
                                .map(this::getBuecher)
                                .orElse(new ArrayList<Buch>());
                    }

                    // liefert die Bücher des eindeutigen Lesers
                    // oder ein leere Stream, wenn der Leser nicht vorhanden ist
                    public Stream<Buch> findBuecher2(Integer leserId) {
                        // The lookup yields at most one reader, that reader yields one list, and
                        // flatMap flattens the list to its books: id 10 gives the four books of
                        // buchArray2, id 13 an empty stream.
                        return findLeser(leserId)
                                .stream()
                                .map(leser1 -> getBuecher(leser1))
                                .flatMap(Collection::stream);
                    }

    public static void main(String[] args) {
        System.out.println("\nDie or()-Methode von Optional:");
        Optional<String> neueSoftware1 = Optional.of("Java 8");
        Optional<String> neueSoftware2 = Optional.of("Java 9");

        // neueSoftware1 is present, so the conditional picks it and this prints Java 8.
        Optional<String> bestSoftware = neueSoftware1.isPresent() ? // Verwendung des Konditionaloperators
                neueSoftware1 : neueSoftware2;
        System.out.println(bestSoftware.get());

        Optional<String> bestSoftware1 = neueSoftware1.or(() -> neueSoftware2); // neueSoftware1 ist present
        Optional<String> bestSoftware2 = neueSoftware2.or(() -> neueSoftware1); // neueSoftware2 ist present
        System.out.println(neueSoftware1.get() + " " +neueSoftware2.get() + " " + bestSoftware1.get() + " " + bestSoftware2.get());

        // On an empty Optional, or returns the supplier's Optional. The <String> witness keeps the
        // result assignable to Optional<String>. When both sides are empty, as on the line after,
        // the result prints as Optional.empty.
        Optional<String> bestSoftware3 = Optional.<String>empty().or(() -> neueSoftware1);
        Optional<String> bestSoftware4 = Optional.<String>empty().or(() -> neueSoftware2);
        System.out.println(Optional.empty().or(() -> Optional.empty()));
        System.out.println(bestSoftware3.get() + " " + bestSoftware4.get());


        // Id 13 has no reader, so it takes the empty-Optional path in every lookup below.
        List<Integer> leserIds = List.of(10,11,12,13);

        OptionalMethodenJava9 optionalMethodenJava9 = new OptionalMethodenJava9();

        System.out.println("\nDie ifPresentorElse()-Methode von Optional:");
        Optional<Leser> optLeser10 = optionalMethodenJava9.findLeser(10);
        if ( optLeser10.isPresent() ) {
            System.out.println(optLeser10.get().getName());
        } else {
            System.out.println("Der Leser[" + optLeser10.get().getId() + "] wurde nicht gefunden" );
        }

        // Id 13 is absent, so the else branch prints the not-found message.
        Optional<Leser> optLeser13 = optionalMethodenJava9.findLeser(13);
        if ( optLeser13.isPresent() ) {
            System.out.println(optLeser13.get().getName());
        } else {
            System.out.println("Der Leser[13] wurde nicht gefunden" );
        }

        // Leser anzeigen oder Fehlermeldung ausgeben
        optionalMethodenJava9.findLeser(12).ifPresentOrElse(
                leser1 -> System.out.println(leser1.getName()),
                () -> System.out.println("Der Leser[12] wurde nicht gefunden")
        );

        System.out.println("\nDie stream()-Methode von Optional:");
        // These streams are lazy; the lookups run only when forEach consumes them below, and each
        // stream can be consumed once.
        Stream<Leser> leser1 = optionalMethodenJava9.findLeser1(leserIds);
        Stream<Leser> leser2 = optionalMethodenJava9.findLeser2(leserIds);
        Stream<Leser> leser3 = optionalMethodenJava9.findLeser3(leserIds);
        Stream<Leser> leser4 = optionalMethodenJava9.findLeser4(leserIds);

        System.out.println("\nLeser die Bücher bestellt haben:");
        // Each of the four loops prints the same three readers in input order.
        leser1.forEach(leser -> System.out.println(leser.toString()));
        leser2.forEach(leser -> System.out.println(leser.toString()));
        leser3.forEach(leser -> System.out.println(leser.toString()));
        leser4.forEach(leser -> System.out.println(leser.toString()));

        // buecher1 is a List and can be streamed twice below; the two Streams are single-use.
        List<Buch> buecher1 = optionalMethodenJava9.findBuecher1(11);
        Stream<Buch> buecher2 = optionalMethodenJava9.findBuecher2(10);
        Stream<Buch> buecher3 = optionalMethodenJava9.findBuecher2(12);

        System.out.println("\nDer Leser mit der ID = 11 bestellte die Bücher: ");
        buecher1.stream().forEach(buch -> System.out.println(buch.getTitel() + " " + buch.getAutor()));

        System.out.println("\nDiese wurden wie folgt bewertet: ");
        // All four books of buchArray3 share one three-entry review list, so this prints twelve
        // lines.
        buecher1.stream().forEach(buch -> buch.getBewertungen().stream().forEach(bewertung -> System.out.println(bewertung.toString())));

        System.out.println("\nDer Leser mit der ID = 10 bestellte die Bücher: ");
        buecher2.forEach(buch -> System.out.println(buch.getTitel() + " " + buch.getAutor()));

        System.out.println("\nDer Leser mit der ID = 12 bestellte die Bücher: ");
        buecher3.forEach(buch -> System.out.println(buch.getTitel() + " " + buch.getAutor()));

    }

}
