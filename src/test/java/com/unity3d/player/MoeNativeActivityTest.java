/*
 * Robolectric tests for the launch activity. On first start it shows a consent dialog and starts
 * nothing until the user answers. Agreeing stores false under isFirstStart in the "base"
 * preferences and starts UnityPlayerActivity. Refusing kills the process, and pressing back stores
 * nothing. Once the flag is stored, the player opens without a dialog, and a launcher relaunch
 * into a task whose root is elsewhere finishes at once.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {

    /**
     * MAIN plus the LAUNCHER category; the relaunch test relies on the category to tell a
     * home-screen relaunch from a plain MAIN intent.
     */
    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * setup() drives the activity through create, start and resume, so any dialog shown in those
     * callbacks is already up on return.
     */
    private static MoeNativeActivity launch() {
        return Robolectric.buildActivity(MoeNativeActivity.class, launcherIntent()).setup().get();
    }

    /**
     * Opens the same preferences file the activity writes, so tests can inspect or preset the
     * isFirstStart flag.
     */
    private static SharedPreferences base() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("base", Context.MODE_PRIVATE);
    }

    /**
     * Checking isShowing rules out a dialog that was shown and then dismissed earlier in the same
     * test.
     */
    private static AlertDialog shownDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * The button's click work is queued on the main looper; idling runs it so preference writes,
     * started activities and kills happen before the assertions.
     */
    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsPrivacyDialog() {
        // Confirms the manifest resolves a launcher intent in this package to this activity.
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.unity3d.player", app.getPackageName());
        Intent fromLauncher = launcherIntent().setPackage(app.getPackageName());
        assertEquals(MoeNativeActivity.class.getName(),
                app.getPackageManager().resolveActivity(fromLauncher, 0).activityInfo.name);
        MoeNativeActivity activity = launch();

        AlertDialog dialog = shownDialog();
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.startsWith("【火柴人大追捕】游戏隐私政策"));
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // Nothing may start while the user has not answered.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeSavesChoiceAndOpensPlayer() {
        MoeNativeActivity activity = launch();

        click(shownDialog(), AlertDialog.BUTTON_POSITIVE);

        // The default of true means false can only come from a stored value.
        assertFalse(base().getBoolean("isFirstStart", true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refuseKillsProcess() {
        MoeNativeActivity activity = launch();
        AlertDialog dialog = shownDialog();

        click(dialog, AlertDialog.BUTTON_NEGATIVE);

        assertFalse(dialog.isShowing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Refusal writes no flag, so the next start asks again.
        assertFalse(base().contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backClosesDialogAndNextLaunchAsksAgain() {
        MoeNativeActivity activity = launch();
        AlertDialog dialog = shownDialog();

        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(base().contains("isFirstStart"));
        // Preferences persist within the test, so this second launch still finds no flag and must
        // show a fresh dialog.
        launch();
        assertTrue(ShadowAlertDialog.getLatestDialog() != dialog);
        shownDialog();
    }

    @Test
    public void laterStartOpensPlayerAtOnce() {
        // commit() writes synchronously, so onCreate already reads false.
        base().edit().putBoolean("isFirstStart", false).commit();

        MoeNativeActivity activity = launch();

        assertNull(ShadowAlertDialog.getLatestDialog());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void relaunchFinishesOnlyForLauncherIntent() {
        ActivityController<MoeNativeActivity> relaunch =
                Robolectric.buildActivity(MoeNativeActivity.class, launcherIntent());
        // Set before create so the activity's task-root check sees a non-root task.
        shadowOf(relaunch.get()).setIsTaskRoot(false);
        relaunch.create();

        assertTrue(relaunch.get().isFinishing());
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(shadowOf(relaunch.get()).getNextStartedActivity());

        ActivityController<MoeNativeActivity> inner =
                Robolectric.buildActivity(MoeNativeActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(inner.get()).setIsTaskRoot(false);
        inner.setup();

        assertFalse(inner.get().isFinishing());
        shownDialog();
    }
}
