// Stand-in for the framework runtime's intent wrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Unlike the framework's Intent object, this stub has no PutExtra, SetType or Flags.
 */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_VIEW = Intent.ACTION_VIEW;

    public void Initialize(String action, String uri) {
        setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
    }
}
