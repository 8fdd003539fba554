// Stand-in for the framework runtime's RandomAccessFile library, on java.io.RandomAccessFile.
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;

public class RandomAccessFile {
    /** The position after the last value written. */
    public long CurrentPosition;
    private java.io.RandomAccessFile file;

    public void Initialize(String dir, String file, boolean readOnly) throws IOException {
        this.file = new java.io.RandomAccessFile(new java.io.File(dir, file), readOnly ? "r" : "rw");
        CurrentPosition = 0;
    }

    public void WriteInt(int value, long position) throws IOException {
        file.seek(position);
        file.writeInt(value);
        CurrentPosition = position + 4;
    }

    public void Close() throws IOException {
        file.close();
    }
}
