/*
 * Covers the end of a game: the points panel and its result list, the record check, saving a name
 * to the scores table, the rankings, sharing, and the ad counter after continue. The helpers read
 * and write the SQLite table directly through main._sql1. They rely on AppTest having closed the
 * database and reset the process statics before each test, so every test starts with an empty
 * table.
 */
package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ListViewWrapper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class GameOverTest extends AppTest {
    /**
     * Builds item i through the adapter with no recycled view and returns the texts of its first
     * two children, the label and the value; the casts expect each item to be a ViewGroup whose
     * first two children are TextViews.
     */
    private static String[] row(ListViewWrapper list, int i) {
        ListView lv = list.getObject();
        android.view.ViewGroup item = (android.view.ViewGroup) lv.getAdapter().getView(i, null, lv);
        return new String[]{((TextView) item.getChildAt(0)).getText().toString(), ((TextView) item.getChildAt(1)).getText().toString()};
    }

    /**
     * Counts every row; try-with-resources closes the cursor even when the count throws.
     */
    private static int storedScores() {
        try (Cursor c = main._sql1.getObject().rawQuery("SELECT * FROM scores", null)) {
            return c.getCount();
        }
    }

    /**
     * The name and score go in as bound parameters, not as SQL text.
     */
    private static void store(String name, int score) {
        main._sql1.getObject().execSQL("INSERT INTO scores (name, score) VALUES (?, ?)", new Object[]{name, score});
    }

    /** Scores one word, then loses the game. */
    private void scoreThenLose() throws Exception {
        play();
        reveal(main._certa);
        // Closing the result panel brings the next word, which loseGame then fails, so the game
        // ends with one right and one wrong word.
        click(app._pnfundo);
        loseGame();
    }

    @Test
    public void aRecordAsksForANameAndStoresIt() throws Exception {
        start();
        scoreThenLose();
        // Read now, since the checks below compare the stored row and the menu title with this
        // score.
        int points = main._pontos;
        assertTrue(app._mnupontos.getVisible());
        // The table is empty at this point, so any score is announced as a record.
        assertTrue(app._lbtopo1.getText().endsWith("\nRecorde"));
        assertEquals("Points", row(app._listres, 0)[0]);
        assertEquals(String.valueOf(points), row(app._listres, 0)[1]);
        assertEquals("Resp. Certas", row(app._listres, 1)[0]);
        assertEquals("1", row(app._listres, 1)[1]);
        assertEquals("Resp. Erradas", row(app._listres, 2)[0]);
        assertEquals("Quant. Palavras", row(app._listres, 3)[0]);
        // Two words were played: the solved one and the one that was lost.
        assertEquals("2", row(app._listres, 3)[1]);
        assertTrue(app._pinput.getVisible());
        assertTrue(app._lbpontosinput.getText().endsWith("\n" + points));
        // The answer is posted before the click that opens the dialog; with the name still empty
        // the click shows the warning, stores nothing and leaves the input panel open.
        answer(DialogInterface.BUTTON_POSITIVE);
        click(app._btnokinput);
        assertEquals("Verifique o nome", dialogMessage);
        assertEquals(0, storedScores());
        assertTrue(app._pinput.getVisible());
        app._ednome.setText("Ana");
        click(app._btnokinput);
        assertFalse(app._pinput.getVisible());
        try (Cursor c = main._sql1.getObject().rawQuery("SELECT name, score FROM scores", null)) {
            c.moveToFirst();
            // The stored name is the typed name, " | " and today's date as dd/MM/yyyy.
            assertEquals("Ana | " + new SimpleDateFormat("dd/MM/yyyy").format(new Date()), c.getString(0));
            assertEquals(points, c.getInt(1));
        }
        click(app._btncontinuar2);
        assertTrue(app._menu.getVisible());
        assertTrue(app._lbtopo.getText().endsWith("\n" + points));
        // Destroying the activity and resetting the process statics shows that the score is read
        // back from the database on the next start, not kept in memory.
        controller.pause().stop().destroy();
        freshProcess();
        start();
        assertEquals(1, storedScores());
        assertTrue(app._lbtopo.getText().endsWith("\n" + points));
    }

    @Test
    public void cancelClosesTheRecordWithoutSaving() throws Exception {
        start();
        scoreThenLose();
        app._ednome.setText("Ana");
        click(app._btncaninput);
        assertFalse(app._pinput.getVisible());
        assertEquals(0, storedScores());
    }

    /** The title of the game-over panel for a score, with the given scores stored. */
    private String titleFor(int points, int... stored) throws Exception {
        for (int s : stored) {
            store("x", s);
        }
        main._pontos = points;
        main._verificarecorde();
        return app._lbtopo1.getText();
    }

    @Test
    public void theRecordRule() throws Exception {
        start();
        // Zero points is not a record, even with an empty table.
        assertTrue(titleFor(0).endsWith("\nGame Over"));
        // With only two stored scores, 5 counts as a record although it is below both.
        assertTrue(titleFor(5, 50, 60).endsWith("\nRecorde"));
        main._sql1.getObject().execSQL("DELETE FROM scores");
        // With ten scores of 50 stored, 45 is not a record.
        assertTrue(titleFor(45, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50).endsWith("\nGame Over"));
        // The ten rows of 50 are still there, and 55 beats them.
        assertTrue(titleFor(55).endsWith("\nRecorde"));
    }

    /**
     * Eleven scores are stored, from 10 to 110 in steps of 10; the list keeps the ten highest,
     * from 110 down to 20, so 10 drops out.
     */
    @Test
    public void rankingsListTheTenBestHighestFirst() {
        start();
        for (int i = 1; i <= 11; i++) {
            store("Jogador " + i, i * 10);
        }
        click(app._btnstats);
        assertTrue(app._pscore.getVisible());
        assertEquals(10, app._listscores.getObject().getAdapter().getCount());
        assertEquals("Jogador 11", row(app._listscores, 0)[0]);
        assertEquals("110 pontos", row(app._listscores, 0)[1]);
        assertEquals("20 pontos", row(app._listscores, 9)[1]);
        click(app._btnokscore);
        assertFalse(app._pscore.getVisible());
    }

    @Test
    public void rankingsWithNoScoresSayThereAreNone() {
        start();
        click(app._btnstats);
        assertEquals("Nenhum placar disponível.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app._listscores.getObject().getAdapter().getCount());
    }

    @Test
    public void shareSendsAPictureOfTheScreenWithTheScore() throws Exception {
        start();
        scoreThenLose();
        // The name entry is cancelled first so that the share button can be reached.
        click(app._btncaninput);
        click(app._btnsharescore);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals("Eu fiz " + main._pontos + " pontos no Verdadeiro ou Falso.", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(picture.getPath());
        assertTrue(file.length() > 0);
        // The shared picture is a non-empty file written to the app's internal files folder.
        assertEquals(RuntimeEnvironment.getApplication().getFilesDir(), file.getParentFile());
    }

    @Test
    public void continueAfterGameOverShowsTheMenuAndEveryFourthTimeTheAd() throws Exception {
        start();
        for (int i = 1; i <= 4; i++) {
            play();
            loseGame();
            // performClick is used without idling, so the ad status below is read before the
            // looper runs the queued work.
            app._btncontinuar2.getObject().performClick();
            assertTrue(app._menu.getVisible());
            // Right after the click the status is 2 on rounds one to three and 0 on round four.
            assertEquals(i < 4 ? 2 : 0, app._anuncioint.Status);
            idle(0);
        }
        // After four rounds the counter is back at 0 and the status has returned to 2.
        assertEquals(0, main._contaad);
        assertEquals(2, app._anuncioint.Status);
    }
}
