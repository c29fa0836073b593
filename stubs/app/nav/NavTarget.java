// Stand-in: a name that only app.achievements.StateActionLambda names (no file holds it and no file builds that kind): kind 15 pairs a NavTarget with a class.
package app.nav;

public interface NavTarget {
}
