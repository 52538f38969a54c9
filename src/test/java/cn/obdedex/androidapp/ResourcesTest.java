/*
 * Checks that the generated R and BuildConfig classes match what the runtime resource table and
 * package manager report for the app.
 */
package cn.obdedex.androidapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * JUnit makes a new instance for each test, so each test reads the application of its own
     * Robolectric environment.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldOfRResolvesToItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        // Each nested class of R holds the ids of one resource type, such as drawable or string.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // R fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                // For R.string.app_name the expected name is the application id plus
                // ":string/app_name", so the nested class's simple name must equal the resource
                // type name.
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(id));
            }
        }
    }

    @Test
    public void installedPackageAgreesWithBuildConfig() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
        // VERSION_CODE is widened to long and compared with the combined major and minor version
        // code.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The build's DEBUG value must match the FLAG_DEBUGGABLE bit in the installed
        // application's flags.
        assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
