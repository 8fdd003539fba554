/*
 * Checks the hint button against a local dictionary server: a known word's definition, the
 * messages for an unknown word, an unreachable server and no network, and the hint count. Each
 * hint sets the word directly and reads the message from the dialog that AppTest.answer closes.
 */
package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import java.nio.file.Path;

import wiktionary.WiktionaryServer;

/** Hints against the dictionary stand-in, reached as the HTTP proxy. */
public class HintTest extends AppTest {
    private HttpServer server;

    private void dictionary() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the proxy setting.
        server = WiktionaryServer.start(0, Path.of(WiktionaryServer.DEFAULT_PAGES));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /**
     * The proxy properties are process-wide, so they are cleared after every test, whether or not
     * the server started.
     */
    @After
    public void stopDictionary() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Asks a hint for the word and returns the message shown. */
    private String hint(String word) {
        // Overwrites the game's word, so the hint is asked for this word.
        main._palavra = word;
        // The answer is posted before the click because the dialog opens only after the download
        // finishes on a worker thread and its result is posted back.
        answer(DialogInterface.BUTTON_POSITIVE);
        click(app._btnpalpite);
        return dialogMessage;
    }

    @Test
    public void aHintShowsTheDefinitionAndUsesOneUp() throws Exception {
        dictionary();
        start();
        play();
        assertEquals("construção onde vivem uma pessoa ou uma família", hint("casa"));
        // One of the three hints is used up.
        assertEquals(2, main._dicas);
        click(app._btnpulo);
        assertEquals("Palpite (2)", app._btnpalpite.getText());
    }

    @Test
    public void hintFailures() throws Exception {
        dictionary();
        start();
        play();
        assertEquals("Nenhuma dica encontrada para essa palavra.", hint("inexistente"));
        assertEquals("Aviso", dialogTitle);
        // With the server stopped the request fails, which gives the connection error message.
        server.stop(0);
        assertEquals("Ocorreu um erro, não foi possível obter a informação. Verifique sua conexão com a internet.",
                hint("casa"));
        // With no active network the no-connection message is shown.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals("Você precisa estar conectado à internet para usar essa função.", hint("casa"));
        // None of the three failures uses up a hint.
        assertEquals(3, main._dicas);
    }
}
