/*
 * Holds one place name, fixed when the object is built; LocationsRepo stores and restores lists of
 * these with Gson.
 */
package data.model;

/**
 * A saved place; its name is what a forecast request sends as q.
 */
public class LocationObj {
    private final String name;

    public LocationObj(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
