// Stand-in for the framework runtime's text field wrapper.
package anywheresoftware.b4a.objects;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    /** One line, with a Done key that closes the keyboard. */
    public void setForceDoneButton(boolean force) {
        getObject().setSingleLine(force);
        getObject().setImeOptions(force ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED);
    }
}
