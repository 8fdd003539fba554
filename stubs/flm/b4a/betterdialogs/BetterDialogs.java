// Stand-in for the dialogs library: a modal message box whose texts are HTML, with an icon.
package flm.b4a.betterdialogs;

import android.graphics.drawable.Drawable;
import android.text.Html;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class BetterDialogs {
    private static CharSequence html(String s) {
        return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY);
    }

    /** Returns the DialogResponse of the button pressed; buttons with an empty caption are left out. */
    public int MsgBox(String title, String message, String positive, String cancel, String negative, Object icon, BA ba) {
        return Msgbox.showModal(ba.context, html(title), html(message), html(positive), html(cancel), html(negative),
                (Drawable) icon);
    }
}
