// Stand-in: Kotlin's MatcherMatchResult (a regex match over java.util.regex.Matcher) under the name SetupBlock uses.
package app.text;

import app.collections.GroupList;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public GroupList groups() {
        return new GroupList(matcher);
    }
}
