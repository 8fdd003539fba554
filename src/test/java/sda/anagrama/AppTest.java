package sda.anagrama;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Starts the app as the launcher does, from a fresh process state, and drives it as a player would.
 * Native graphics give the real text measures that tools._settextsize fits labels with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected ActivityController<main> controller;
    protected main app;
    /** Title and message of the last dialog answered through answer(). */
    protected String dialogTitle, dialogMessage;

    @Before
    public void freshProcess() throws Exception {
        main.isFirst = true;
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.setBoolean(null, false);
        main.processBA = null;
        main.mostCurrent = null;
        main.afterFirstLayout = false;
        main.previousOne = null;
        verificaapp.processBA = null;
        verificaapp.mostCurrent = null;
        BA.handler = new Handler(Looper.getMainLooper());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    protected main start() {
        controller = Robolectric.buildActivity(main.class).setup();
        idle(100);
        app = controller.get();
        return app;
    }

    /** Lets the given time pass on the main looper. */
    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected static void click(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
        view.getObject().performClick();
        idle(0);
    }

    /** The button of a letter A..Z. */
    protected ButtonWrapper letter(char c) throws Exception {
        return (ButtonWrapper) main.class.getField("_btn" + (c - 'A' + 1)).get(app);
    }

    /** Starts a game from the menu. */
    protected void play() {
        click(app._btnreiniciar);
    }

    /** Answers the next dialog with the given button (DialogInterface.BUTTON_*), noting its texts. */
    protected void answer(int button) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            dialogTitle = String.valueOf(shadowOf(d).getTitle());
            dialogMessage = String.valueOf(((TextView) d.findViewById(android.R.id.message)).getText());
            d.getButton(button).performClick();
        });
    }
}
