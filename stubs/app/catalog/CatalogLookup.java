// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 16's lookup, handed on to the catalog.
package app.catalog;

import app.data.Catalog;

public final class CatalogLookup {
    private CatalogLookup() {
    }

    public static Object find(Catalog catalog, String name) {
        return catalog.find(name);
    }
}
