// Stand-in for the framework runtime's Regex keyword, on java.util.regex.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    public static final int CASE_INSENSITIVE = Pattern.CASE_INSENSITIVE;

    /** True when the whole text matches. */
    public static boolean IsMatch(String pattern, String text) {
        return Pattern.matches(pattern, text);
    }

    public static MatcherWrapper Matcher2(String pattern, int options, String text) {
        MatcherWrapper m = new MatcherWrapper();
        m.setObject(Pattern.compile(pattern, options).matcher(text));
        return m;
    }

    public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
    }
}
