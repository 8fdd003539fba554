// Stand-in for the framework runtime's File keyword: files in a folder, where the folder
// File.getDirAssets names the app's assets, read through the AssetManager.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class File {
    private static final String ASSETS = "AssetsDir";

    /**
     * This stub has no members, while the framework's InputStreamWrapper has methods such as Close
     * and ReadBytes.
     */
    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    /**
     * Only Close is given here, while the framework's OutputStreamWrapper also has WriteBytes and
     * Flush.
     */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }

    public String getDirAssets() {
        return ASSETS;
    }

    public String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }

    public String getDirDefaultExternal() {
        return BA.applicationContext.getExternalFilesDir(null).getPath();
    }

    public boolean getExternalWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public InputStream openInput(String dir, String file) throws IOException {
        return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(file)
                : new FileInputStream(new java.io.File(dir, file));
    }

    public boolean Exists(String dir, String file) {
        if (!dir.equals(ASSETS)) {
            return new java.io.File(dir, file).exists();
        }
        try (InputStream in = openInput(dir, file)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String ReadString(String dir, String file) throws IOException {
        try (InputStream in = openInput(dir, file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The file's lines (UTF-8) as a list of strings. */
    public List ReadList(String dir, String file) throws IOException {
        List list = new List();
        list.Initialize();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(openInput(dir, file), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                list.Add(line);
            }
        }
        return list;
    }

    public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
        try (InputStream in = openInput(dirSource, fileSource);
             OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
            in.transferTo(out);
        }
    }

    public OutputStreamWrapper OpenOutput(String dir, String file, boolean append) throws IOException {
        OutputStreamWrapper out = new OutputStreamWrapper();
        out.setObject(new FileOutputStream(new java.io.File(dir, file), append));
        return out;
    }
}
