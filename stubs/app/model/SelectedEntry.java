// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 1 stores the picked entry with its group into a state.
package app.model;

import app.data.Entry;
import app.data.EntryGroup;

public final class SelectedEntry {
    public final EntryGroup group;
    public final Entry entry;

    public SelectedEntry(EntryGroup group, Entry entry) {
        this.group = group;
        this.entry = entry;
    }
}
