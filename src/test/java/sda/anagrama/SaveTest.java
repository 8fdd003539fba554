/*
 * Covers what outlives the activity and the process: a paused game restored through Continue, the
 * rating prompt and its answer kept in rate.txt, and the reminder alarm that pausing sets. The
 * same tests cover the verificaapp service that the reminder starts and the notification it posts
 * only in the daytime while no game runs. localHour changes the JVM-wide default TimeZone, so each
 * test puts the earlier zone back afterwards. Lifecycle steps go through the shared controller in
 * the order pause, stop, destroy.
 */
package sda.anagrama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.TimeZone;

public class SaveTest extends AppTest {
    /**
     * 2 × 24 × 3600 × 1000 = 172,800,000 ms, the delay the tests expect between now and each
     * reminder alarm.
     */
    private static final long TWO_DAYS = 2 * 24 * 3600 * 1000L;
    /**
     * Read when JUnit builds the instance for one test, before any localHour call, so it holds the
     * zone that restoreZone must put back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // Without this the GMT offset set by localHour would stay in force for later tests in the
        // same JVM.
        TimeZone.setDefault(zone);
    }

    private static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void aPausedGameComesBackInANewProcess() throws Exception {
        start();
        play();
        click(app._btnpulo);
        click(letter(main._certa.charAt(0)));
        click(letter(missingLetter()));
        // The word, the shown clue and the button states are taken before the process goes away,
        // so they can be compared after Continue.
        String word = main._certa, shown = app._lbperg.getText(), buttons = buttons();
        // The full pause, stop, destroy sequence runs before freshProcess, so the game can only
        // come back from what it saved on the way down.
        controller.pause().stop().destroy();
        freshProcess();
        start();
        assertTrue(app._menu.getVisible());
        assertTrue(app._btncontinuar.getEnabled());
        click(app._btncontinuar);
        assertEquals(word, main._certa);
        assertEquals(shown, app._lbperg.getText());
        assertEquals(buttons, buttons());
        // StartTest shows 3 skips at the start, so the one skip above is expected to leave 2.
        assertEquals(2, main._pulos);
        assertEquals(2, main._npergs);
        // StartTest shows 10 at the start, and the letter clicks above are expected to leave 9.
        assertTrue(app._lbv.getText().endsWith(" 9"));
    }

    /** Each letter button's tag and whether it is enabled (activity_create enables A and B, used or not). */
    private String buttons() throws Exception {
        StringBuilder b = new StringBuilder();
        for (char c = 'A'; c <= 'Z'; c++) {
            // Each letter adds its tag and then "+ " or "- ", so an enabled C gives "C+ ". A and B
            // always add "- ", so the forced enabling of those two cannot make two runs differ.
            b.append(letter(c).getTag()).append(c > 'B' && letter(c).getEnabled() ? "+ " : "- ");
        }
        return b.toString();
    }

    /** Pauses and resumes the activity, answering the rating prompt when one comes. */
    private void pauseAndResume(Integer button) {
        controller.pause();
        controller.resume();
        // Null means no dialog is expected, so nothing is answered.
        if (button != null) {
            answer(button);
        }
        idle(0);
    }

    private static int rated() throws Exception {
        // rate.txt in the app's files directory. readInt takes its first four bytes as one
        // big-endian int and throws if the file is missing or shorter.
        try (DataInputStream in = new DataInputStream(new FileInputStream(new File(context().getFilesDir(), "rate.txt")))) {
            return in.readInt();
        }
    }

    @Test
    public void afterMoreThanThreePausesTheGameAsksForARating() throws Exception {
        start();
        // Three pauses are not enough; the dialog must only appear on the fourth.
        for (int i = 0; i < 3; i++) {
            pauseAndResume(null);
        }
        assertNull(ShadowDialog.getLatestDialog());
        pauseAndResume(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Gostou do jogo?", dialogTitle);
        assertEquals("Gostaria de avaliar o jogo na Play Store?", dialogMessage);
        assertNotNull(((ImageView) ShadowDialog.getLatestDialog().findViewById(android.R.id.icon)).getDrawable());
        // A positive answer is expected to store 1; cancelling is expected to store 0 (see the
        // next test).
        assertEquals(1, rated());
        Intent market = shadowOf(context()).getNextStartedActivity();
        assertEquals("market://details?id=sda.anagrama", market.getDataString());
        assertEquals("Obrigado por avaliar o jogo.", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        freshProcess();
        start();
        pauseAndResume(null);
        // After a new process and another pause the dialog count stays at 1, so a stored answer
        // stops the prompt for good.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void cancelRecordsNoRatingAndNeverAsksAgain() throws Exception {
        start();
        for (int i = 0; i < 3; i++) {
            pauseAndResume(null);
        }
        // Msgbox.showModal puts the cancel caption on the neutral button, so this presses cancel.
        pauseAndResume(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(0, rated());
        assertTrue(main._ratedone);
        pauseAndResume(null);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    private static ShadowAlarmManager.ScheduledAlarm alarm() {
        // The alarm that fires next in the shadow AlarmManager, or null when none is set.
        return shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    private static void assertReminderIn(long delay, ShadowAlarmManager.ScheduledAlarm alarm) {
        // The 10,000 ms tolerance covers the time between the app reading the clock and this
        // check. An alarm set 50 ms before the check still matches now + TWO_DAYS.
        assertEquals(System.currentTimeMillis() + delay, alarm.getTriggerAtMs(), 10_000);
        // Common.StartServiceAt targets the nested class named <service>$<service>_BR, so the
        // alarm must reach verificaapp_BR.
        assertEquals(verificaapp.verificaapp_BR.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pausingSchedulesTheReminderAndResumingStopsIt() {
        start();
        controller.pause();
        assertReminderIn(TWO_DAYS, alarm());
        controller.resume();
        idle(0);
        // Resuming is expected to stop the reminder service, seen as the next stopped service.
        assertEquals(verificaapp.class.getName(), shadowOf(context()).getNextStoppedService().getComponent().getClassName());
    }

    /** Sets the zone so that the local time now is at the given hour. */
    private static void localHour(int hour) {
        // Example: for a target of 12 when the UTC hour is 20, the offset is 12 − 20 = −8, and
        // GMT-8 makes the local hour 12.
        int offset = hour - Instant.now().atZone(ZoneOffset.UTC).getHour();
        // This keeps the offset within −12..+14. Example: a target of 3 at UTC hour 20 gives −17,
        // which becomes +7, and 20 + 7 = 27 is 3 o'clock the next day.
        offset = offset < -12 ? offset + 24 : offset > 14 ? offset - 24 : offset;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
    }

    /** The alarm's broadcast reaches the receiver, which starts the service. */
    private static Notification remind() {
        // The receiver is called directly instead of waiting for the alarm; it is expected to
        // start the service.
        new verificaapp.verificaapp_BR().onReceive(context(), new Intent());
        Intent start = shadowOf(context()).getNextStartedService();
        assertEquals(verificaapp.class.getName(), start.getComponent().getClassName());
        // Creating the service with the receiver's intent and running startCommand is expected to
        // set the next reminder two days ahead.
        Robolectric.buildService(verificaapp.class, start).create().startCommand(0, 1);
        assertReminderIn(TWO_DAYS, alarm());
        // Notification id 1, or null when the service posted none.
        return shadowOf(context().getSystemService(NotificationManager.class)).getNotification(1);
    }

    @Test
    public void theReminderNotifiesInTheDaytime() {
        localHour(12);
        Notification n = remind();
        assertEquals("Jogo de Palavras", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ei, vamos jogar?", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.icon, n.getSmallIcon().getResId());
        // The notification must clear itself when tapped, and its content intent must open main.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(main.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void theReminderIsSilentAtNightAndWhileTheGameRuns() {
        localHour(3);
        assertNull(remind());
        localHour(12);
        // The reminder must stay silent at noon too while this flag is set.
        main._rodando = true;
        assertNull(remind());
    }
}
