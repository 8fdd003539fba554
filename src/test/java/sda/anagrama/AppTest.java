package sda.anagrama;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.After;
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
        closeDatabase();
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

    /** The app never closes its score database; the test does, so that the next test starts clean. */
    @After
    public void closeDatabase() {
        if (main._sql1 != null && main._sql1.IsInitialized()) {
            main._sql1.getObject().close();
        }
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

    /** A letter A..Z, not used yet, that the current word lacks. */
    protected char missingLetter() throws Exception {
        for (char c = 'A'; ; c++) {
            if (main._certa.indexOf(c) < 0 && letter(c).getEnabled()) {
                return c;
            }
        }
    }

    /** Taps every letter of the word. */
    protected void reveal(String word) throws Exception {
        for (char c : word.toCharArray()) {
            if (letter(c).getEnabled()) {
                click(letter(c));
            }
        }
    }

    /** Taps wrong letters until the word fails, then closes the result: the game is over. */
    protected void loseGame() throws Exception {
        while (!app._mnustatus.IsInitialized() || !app._mnustatus.getVisible()) {
            click(letter(missingLetter()));
        }
        click(app._pnfundo);
    }

    /** Starts a game from the menu. */
    protected void play() {
        click(app._btnreiniciar);
    }

    /**
     * Answers the next dialog with the given button (DialogInterface.BUTTON_*), noting its texts. Call
     * it before the action that opens the dialog: it waits, for up to about ten seconds, until one shows.
     */
    protected void answer(int button) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            int tries;

            public void run() {
                AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
                if (d == null || !d.isShowing()) {
                    if (++tries > 10000) {
                        throw new AssertionError("No dialog to answer");
                    }
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    main.post(this);
                    return;
                }
                dialogTitle = String.valueOf(shadowOf(d).getTitle()).trim();
                dialogMessage = String.valueOf(((TextView) d.findViewById(android.R.id.message)).getText()).trim();
                d.getButton(button).performClick();
            }
        });
    }
}
