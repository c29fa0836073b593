// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 1 selects an entry with its group.
package app.data;

public final class Entry {
    public final EntryGroup group;

    public Entry(EntryGroup group) {
        this.group = group;
    }
}
