/*
 * Starts whichever activity the manifest names as the package's launcher entry, then checks that
 * its window shows the splash drawable and that its title is the app name. The launch intent
 * supplies both the activity class and the intent the activity is built with.
 */
package cn.obdedex.androidapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does; README's start command runs this test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchShowsTheSplash() throws Exception {
        // If no activity is declared for the launcher, this returns null and the next line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> entry =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the window visible, so the decor
        // view exists before its background is read.
        Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
        System.out.println("Started " + entry.getName() + ", label \"" + activity.getTitle() + "\"");

        // The drawable is matched by the resource id it was created from, not by its pixels.
        assertEquals(R.drawable.splash,
                shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }
}
