// Stand-in for the framework runtime's modal dialogs: a dialog is shown and a nested message loop
// runs on the main thread until it is answered, so the caller gets the answer as its return value.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> open = new ArrayList<>();

    /** Dismisses every open modal dialog; its loop then returns CANCEL. */
    public static void dismiss(boolean onPause) {
        isDismissing = true;
        for (Dialog d : new ArrayList<>(open)) {
            d.dismiss();
        }
    }

    /** Shows a dialog with the buttons whose captions are not empty and returns the one pressed. */
    public static int showModal(Context context, CharSequence title, CharSequence message, CharSequence positive,
            CharSequence cancel, CharSequence negative, Drawable icon) {
        final int[] result = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener answer = (d, which) -> result[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message);
        if (title.length() > 0) {
            b.setTitle(title);
        }
        if (positive.length() > 0) {
            b.setPositiveButton(positive, answer);
        }
        if (cancel.length() > 0) {
            b.setNeutralButton(cancel, answer);
        }
        if (negative.length() > 0) {
            b.setNegativeButton(negative, answer);
        }
        if (icon != null) {
            b.setIcon(icon);
        }
        AlertDialog dialog = b.create();
        open.add(dialog);
        dialog.show();
        try {
            runUntil(dialog);
        } finally {
            open.remove(dialog);
        }
        return result[0];
    }

    private static Method next, recycle;

    /** Handles the messages of the current thread's queue until the dialog is no longer showing. */
    static void runUntil(Dialog dialog) {
        while (dialog.isShowing()) {
            if (!handleNext(Looper.myQueue())) {
                return;
            }
        }
    }

    /** Handles the messages already due, at most 100, so that pending drawing and posts take place. */
    public static void doEvents() {
        MessageQueue queue = Looper.myQueue();
        for (int i = 0; i < 100 && !queue.isIdle(); i++) {
            handleNext(queue);
        }
    }

    private static boolean handleNext(MessageQueue queue) {
        try {
            if (next == null) {
                next = MessageQueue.class.getDeclaredMethod("next");
                next.setAccessible(true);
                recycle = Message.class.getDeclaredMethod("recycleUnchecked");
                recycle.setAccessible(true);
            }
            Message msg = (Message) next.invoke(queue);
            if (msg == null) {
                return false;
            }
            msg.getTarget().dispatchMessage(msg);
            recycle.invoke(msg);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
