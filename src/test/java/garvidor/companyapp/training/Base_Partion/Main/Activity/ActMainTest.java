/*
 * Robolectric test of Act_Main. The package manager must resolve the app's launcher intent to
 * Act_Main. After setup, every view field must be bound. A click on the menu icon must open the
 * drawer once frames are drawn. After pause, stop and destroy, every view field must be null
 * again, which shows that onDestroy unbinds.
 */
package garvidor.companyapp.training.Base_Partion.Main.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;

import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActMainTest {

    private static void assertBoundFields(Act_Main activity, boolean bound) throws IllegalAccessException {
        int views = 0;
        for (Field field : Act_Main.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                views++;
                field.setAccessible(true);
                if (bound)
                    assertNotNull(field.getName(), field.get(activity));
                else
                    assertNull(field.getName(), field.get(activity));
            }
        }
        assertEquals(39, views);
    }

    @Test
    public void launcherOpensTheBoundMainScreenWhoseMenuIconOpensTheDrawer() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // Confirms that the manifest's launcher entry names Act_Main.
        assertEquals(Act_Main.class.getName(), resolved.activityInfo.name);

        ActivityController<Act_Main> controller = Robolectric.buildActivity(Act_Main.class).setup();
        Act_Main activity = controller.get();
        assertBoundFields(activity, true);

        // The panel is found from a bound view's parent, which the drawer needs for isDrawerOpen.
        View drawerPanel = (View) activity.rv_navigation_drawer.getParent();
        assertFalse(activity.drawer.isDrawerOpen(drawerPanel));
        activity.findViewById(R.id.iv_navbar).performClick();
        // Robolectric draws no frames: draw them while the drawer slides open
        View window = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms, about 960 ms of main-thread time, give the drawer's open
        // animation time to finish before the check.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }
        assertTrue(activity.drawer.isDrawerOpen(drawerPanel));

        // destroy runs Act_Main.onDestroy, whose unbind sets the fields back to null.
        controller.pause().stop().destroy();
        assertBoundFields(activity, false);
    }
}
