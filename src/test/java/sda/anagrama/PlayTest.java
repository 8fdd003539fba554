/*
 * Drives single games: the board of a new game, letters that reveal or cost a life, scoring, the
 * level rise and its cap, the clock running out, skips, the long press on the word, and the time
 * text and accent helpers. The words helper reads a level's word list from the assets, so tests
 * can compare it with the list the game loaded.
 */
package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.stream.Collectors;

public class PlayTest extends AppTest {
    private static final String CLOCK = (char) 0xf017 + " ";

    @Test
    public void playStartsANewGameOfLevelOne() throws Exception {
        start();
        play();
        assertFalse(app._menu.getVisible());
        assertEquals(0, main._fimdejogo);
        // The loaded words are, as a set, exactly the lines of the level 1 asset.
        assertEquals(words(1), new HashSet<>(app._palavras.getObject()));
        assertEquals("_".repeat(main._certa.length()), app._lbperg.getText());
        assertTrue(app._lbv.getText().endsWith(" 10"));
        assertTrue(app._lbp.getText().endsWith(" 0"));
        assertEquals("Palpite (3)", app._btnpalpite.getText());
        assertEquals("Pular (3)", app._btnpulo.getText());
        // 120000 ms are shown as 2:00, and one second later as 1:59.
        assertEquals(CLOCK + "2:00", app._lbtempo.getText());
        idle(1000);
        assertEquals(CLOCK + "1:59", app._lbtempo.getText());
    }

    @Test
    public void lettersRevealOrCostALife() throws Exception {
        start();
        play();
        // A letter of the answer reveals every position that holds it; the others stay blank.
        char first = main._certa.charAt(0);
        click(letter(first));
        String shown = app._lbperg.getText();
        for (int i = 0; i < shown.length(); i++) {
            assertEquals(main._certa.charAt(i) == first ? first : '_', shown.charAt(i));
        }
        ButtonWrapper used = letter(first);
        assertFalse(used.getEnabled());
        // A used letter button is disabled and its tag is cleared; the next word sets the tag back
        // to the letter.
        assertEquals("", used.getTag());
        // A wrong letter costs one life and leaves the shown word as it was.
        click(letter(missingLetter()));
        assertEquals(9, main._vidas);
        assertTrue(app._lbv.getText().endsWith(" 9"));
        assertEquals(shown, app._lbperg.getText());
    }

    @Test
    public void revealedLettersMergeWithTheOnesBefore() throws Exception {
        start();
        play();
        // The answer is replaced after play, so the blanks come from the new word: A gives _A_A, C
        // adds to it for CA_A, and S completes it.
        main._certa = "CASA";
        click(letter('A'));
        assertEquals("_A_A", app._lbperg.getText());
        click(letter('C'));
        assertEquals("CA_A", app._lbperg.getText());
        click(letter('S'));
        assertEquals("CASA", main._resposta);
        assertTrue(app._lbstatus.getText().endsWith("Correct!"));
    }

    @Test
    public void aSolvedWordScoresItsSecondsThenTheNextWordComes() throws Exception {
        start();
        play();
        // 5000 ms pass before the word is solved, so the 120 seconds minus 5 give 115 points.
        idle(5000);
        String word = main._certa;
        reveal(word);
        assertTrue(app._mnustatus.getVisible());
        assertEquals(0xFF00FF00, ((android.graphics.drawable.ColorDrawable) app._pnfundo.getObject().getBackground()).getColor());
        assertTrue(app._lbstatus.getText().endsWith("Correct!"));
        assertEquals("Points +115", app._lbpontos2.getText());
        assertEquals(115, main._pontos);
        click(app._pnfundo);
        assertFalse(app._mnustatus.getVisible());
        assertNotEquals(word, main._certa);
        assertEquals("_".repeat(main._certa.length()), app._lbperg.getText());
        assertEquals(10, main._vidas);
        assertEquals(CLOCK + "2:00", app._lbtempo.getText());
        assertEquals("A", letter('A').getTag());
        assertTrue(app._lbp.getText().endsWith(" 115"));
    }

    @Test
    public void aWrongLetterAtNoLivesFailsTheWordAndEndsTheGame() throws Exception {
        start();
        play();
        // Ten wrong letters take lives from 10 to 0 and the word goes on; the result panel has not
        // even been created yet.
        for (int i = 0; i < 10; i++) {
            click(letter(missingLetter()));
        }
        assertEquals(0, main._vidas);
        assertFalse(app._mnustatus.IsInitialized());
        // The eleventh wrong letter brings lives to -1 and fails the word with no points.
        click(letter(missingLetter()));
        assertTrue(app._mnustatus.getVisible());
        assertTrue(app._lbstatus.getText().endsWith("Wrong!"));
        assertEquals("", app._lbpontos2.getText());
        assertEquals(main._certa, app._lbres.getText());
        assertEquals(-1, main._vidas);
        assertEquals(1, main._nerradas);
        // Closing the result of a lost game ends the game and shows the points panel.
        click(app._pnfundo);
        assertEquals(1, main._fimdejogo);
        assertTrue(app._mnupontos.getVisible());
    }

    /**
     * HashSet<Object> so that it compares equal to a set built from the game's word list.
     */
    private static HashSet<Object> words(int level) throws Exception {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open(level + "/palavras.txt"), StandardCharsets.UTF_8))) {
            return r.lines().collect(Collectors.toCollection(HashSet::new));
        }
    }

    @Test
    public void theSixthRightAnswerRaisesTheLevel() throws Exception {
        start();
        play();
        for (int i = 1; i <= 5; i++) {
            reveal(main._certa);
            click(app._pnfundo);
        }
        assertEquals(1, main._nivel);
        // The distinct letters of the word, in order; all but the first are tapped with idling,
        // and the last tap uses performClick alone so the level banner is checked before the
        // looper hides it.
        String letters = main._certa.chars().distinct().collect(StringBuilder::new, StringBuilder::appendCodePoint,
                StringBuilder::append).toString();
        reveal(letters.substring(1));
        letter(letters.charAt(0)).getObject().performClick();
        assertEquals(2, main._nivel);
        assertEquals(0, main._contanivel);
        // Only the sum of hints and lives is checked here.
        assertEquals(14, main._dicas + main._vidas);
        assertEquals("Nível 2", app._lbnivel2.getText());
        assertTrue(app._lbnivel2.getVisible());
        assertEquals(words(2), new HashSet<>(app._palavras.getObject()));
        // 2100 ms is just over the time the banner stays up.
        idle(2100);
        assertFalse(app._lbnivel2.getVisible());
        click(app._pnfundo);
        // The level label changes only once the result panel is closed.
        assertEquals("Nível: 2", app._lbnivel.getText());
    }

    @Test
    public void theLevelStopsAtSeventeen() throws Exception {
        start();
        play();
        // Level 17 with five right answers: the sixth resets the counter but leaves the level and
        // the hints as they were.
        main._nivel = 17;
        main._contanivel = 5;
        reveal(main._certa);
        assertEquals(17, main._nivel);
        assertEquals(0, main._contanivel);
        assertEquals(3, main._dicas);
    }

    @Test
    public void theTickAfterZeroEndsTheGame() throws Exception {
        start();
        play();
        // After the full 120 seconds the clock shows 0:00 and the game is still on; the game ends
        // only with the next tick.
        idle(120_000);
        assertEquals(CLOCK + "0:00", app._lbtempo.getText());
        assertFalse(app._mnustatus.IsInitialized());
        idle(1000);
        assertTrue(app._mnustatus.getVisible());
        assertTrue(app._lbstatus.getText().endsWith("Wrong!"));
        assertEquals(1, main._fimdejogo);
        click(app._pnfundo);
        assertTrue(app._mnupontos.getVisible());
    }

    @Test
    public void skipReplacesTheWordWithoutAnError() throws Exception {
        start();
        play();
        // A wrong letter first, so that the checks below show skips count no error and leave lives
        // at 10.
        click(letter(missingLetter()));
        // The three skips bring the count from 3 to 0, and then the button is disabled.
        for (int left = 2; left >= 0; left--) {
            String word = main._certa;
            click(app._btnpulo);
            assertNotEquals(word, main._certa);
            assertEquals(left, main._pulos);
            assertEquals("Pular (" + left + ")", app._btnpulo.getText());
        }
        assertFalse(app._btnpulo.getEnabled());
        assertEquals(0, main._nerradas);
        assertEquals(10, main._vidas);
    }

    @Test
    public void longPressOnTheWordShowsTheBlanks() {
        start();
        play();
        answer(DialogInterface.BUTTON_POSITIVE);
        // A long press on the word opens a dialog holding the blanks of the current word.
        app._lbperg.getObject().performLongClick();
        assertEquals("_".repeat(main._certa.length()), dialogMessage);
    }

    @Test
    public void clockTextAndAccentRemoval() throws Exception {
        // The seconds are rounded: 65.4 s is shown as 1:05 and 1.5 s as 0:02.
        assertEquals("2:00", main._convtime(120000));
        assertEquals("1:05", main._convtime(65400));
        assertEquals("0:02", main._convtime(1500));
        // Called with a null BA, so accent removal works on the string alone.
        assertEquals("CORACAO", tools._removeacentos(null, "CORAÇÃO"));
        assertEquals("AGUA E PAO", tools._removeacentos(null, "ÁGUA E PÃO"));
    }
}
