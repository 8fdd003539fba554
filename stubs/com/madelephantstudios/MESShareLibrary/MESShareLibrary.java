// Stand-in for the sharing library: sends a file and a text through the system's share chooser.
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
    public void sharebinary(BA ba, String fileUri, String mimeType, String chooserTitle, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(fileUri)).putExtra(Intent.EXTRA_TEXT, text);
        ba.context.startActivity(Intent.createChooser(send, chooserTitle));
    }
}
