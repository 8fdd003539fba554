// Stand-in for the string functions library, with the two members that the game calls: a text
// repeated, and the text after a delimiter.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The text repeated the given number of times. */
    public String _repeat(String text, int times) {
        return text.repeat(Math.max(times, 0));
    }

    /** The text after the n-th delimiter; fails when the text holds fewer. */
    public String _afterdelimiter(String text, String delimiter, int n) {
        int at = -delimiter.length();
        for (int i = 0; i < n; i++) {
            at = text.indexOf(delimiter, at + delimiter.length());
            if (at < 0) {
                throw new IllegalArgumentException("Fewer than " + n + " delimiters in the text.");
            }
        }
        return text.substring(at + delimiter.length());
    }
}
