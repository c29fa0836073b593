// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 1's entry group.
package app.data;

public final class EntryGroup {
}
