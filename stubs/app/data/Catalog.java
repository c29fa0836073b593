// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 16 looks an entry up by name in a Catalog.
package app.data;

public interface Catalog {
    Object find(String name);
}
