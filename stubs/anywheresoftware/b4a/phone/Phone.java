// Stand-in for the framework runtime's Phone object: stream volumes and the soft keyboard.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    /**
     * The framework's Phone calls this stream VOLUME_MUSIC; both hold the same AudioManager value.
     */
    public static final int STREAM_MUSIC = AudioManager.STREAM_MUSIC;

    private static AudioManager audio() {
        return (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public int GetVolume(int channel) {
        return audio().getStreamVolume(channel);
    }

    public int GetMaxVolume(int channel) {
        return audio().getStreamMaxVolume(channel);
    }

    public void SetVolume(int channel, int volume, boolean showUI) {
        audio().setStreamVolume(channel, volume, showUI ? AudioManager.FLAG_SHOW_UI : 0);
    }

    public void HideKeyboard(ActivityWrapper activity) {
        InputMethodManager imm = (InputMethodManager) BA.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
    }
}
