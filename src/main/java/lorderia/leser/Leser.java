/*
 * Pairs a numeric id with a name; toString prints them as Leser[id] name, the form the demo tests
 * search its output for.
 */
package lorderia.leser;

public class Leser {

    private int id;
    private String name;

    public Leser(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Leser[" + id + "] " + name;
    }
}
