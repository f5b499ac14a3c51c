/*
 * Robolectric tests of start-up, fee data lookup, the two back-key exit paths and the statistics
 * hooks, checked through the messages logged under the DKPlatform tag. Exits are observed through
 * a temporary security manager that turns System.exit into an exception, so the test JVM keeps
 * running and later assertions can still look at the activity.
 */
package com.solrelix.tttfk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.lanreLio.PayAgents.DuokuAgent;
import com.lanreLio.PayManager;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static boolean logged(String message) {
        // Matches a whole message exactly, not a prefix.
        return ShadowLog.getLogsForTag("DKPlatform").stream().anyMatch(item -> item.msg.equals(message));
    }

    /** Runs the action and tells whether it called System.exit. */
    static boolean exits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        // Every other permission check is allowed, so only an exit attempt throws.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // Returning normally means the action never reached System.exit.
            action.run();
            return false;
        } catch (SecurityException ex) {
            // Any SecurityException from the action is read as an exit.
            return true;
        } finally {
            // Restored in finally so that later tests can exit normally again.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void startInitsAgentInPayModeAndHandsItToPayManager() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // SDK_PAY here, against SDK_BASIC in the next test where the fee data asset is missing,
        // shows that the bundled fee data loaded.
        assertTrue(logged("init sandbox=false mode=SDK_PAY"));
        assertTrue(logged("bdgameInit"));
        // q releases only a registered agent, so this log proves that start-up handed the agent to
        // PayManager.
        PayManager.a().q();
        assertTrue(logged("stop suspension service"));
    }

    @Test
    public void startWithoutFeeDataStaysInBasicMode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cleared so the assertion sees only the second agent's init, not the activity's own.
        ShadowLog.reset();
        // Overriding e points the agent at an asset that does not exist, so loading the fee data
        // fails.
        new DuokuAgent() {
            @Override
            public String e() {
                return "missing.xml";
            }
        }.a(activity);
        assertTrue(logged("init sandbox=false mode=SDK_BASIC"));
    }

    @Test
    public void feeDataGivesCodeOnlyForKnownPayPointAndPrice() {
        DuokuAgent agent = new DuokuAgent();
        // Reads the bundled fee data asset; a known point with the wrong price and an unknown
        // point both give null.
        assertTrue(agent.a(RuntimeEnvironment.getApplication()));
        assertEquals("tttfk_002", agent.g().a(2, 600));
        assertNull(agent.g().a(2, 200));
        assertNull(agent.g().a(9, 600));
    }

    @Test
    public void backShowsGameExitDialogWhenAsked() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // PayManager is a singleton, so this flag outlives the test, which is why each back-key
        // test sets it itself.
        PayManager.a().a(true);
        activity.onBackPressed();
        assertTrue(logged("bdgameExit"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Releasing waits for the player to confirm.
        assertFalse(logged("stop suspension service"));
        // Dialog buttons deliver their listener through a handler, so idling the main looper is
        // what runs q, finish and System.exit inside the guarded action.
        assertTrue(exits(() -> {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }));
        assertTrue(logged("stop suspension service"));
        // finish runs before System.exit, so the activity is finishing even though the exit was
        // stopped.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backReleasesAndExitsWithoutGameDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PayManager.a().a(false);
        // With the flag off, the back key must release, finish and exit directly, without any
        // dialog.
        assertTrue(exits(activity::onBackPressed));
        assertTrue(logged("bdgameExit"));
        assertTrue(logged("stop suspension service"));
        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void pauseAndResumeReachStatistics() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup already resumed the activity, so the resume hook is logged without a separate
        // call.
        assertTrue(logged("resume statistic"));
        controller.pause();
        assertTrue(logged("pause statistic"));
    }
}
