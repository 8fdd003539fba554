// Stand-in for the framework runtime's media player wrapper, on android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    /** True while a file is loaded and the player may play, pause or stop. */
    private boolean loaded;

    public void Initialize() {
        setObject(new MediaPlayer());
    }

    /** Loads a file, from the assets when dir is File.getDirAssets (the asset must be stored, not compressed). */
    public void Load(String dir, String file) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        loaded = false;
        if (dir.equals(Common.File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            mp.setDataSource(new java.io.File(dir, file).getPath());
        }
        mp.prepare();
        loaded = true;
    }

    public void Play() {
        getObject().start();
    }

    public void Pause() {
        if (IsPlaying()) {
            getObject().pause();
        }
    }

    public void Stop() {
        if (loaded) {
            getObject().stop();
            loaded = false;
        }
    }

    public boolean IsPlaying() {
        return loaded && getObject().isPlaying();
    }
}
