/*
 * Robolectric tests of Act_ShowEncPic, started with an "address" extra. The first test stores an
 * encrypted copy for that address and waits for the activity's background work. It then checks
 * that the window is FLAG_SECURE, that the picture shown has the stored size, and that a decrypted
 * file exists until the activity is paused. The other tests check that a missing copy shows no
 * picture, and that the back key and the back icon both close the activity, the back key with the
 * scale animations.
 */
package garvidor.companyapp.training.Base_Partion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.Pictures;
import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActShowEncPicTest {

    private static ActivityController<Act_ShowEncPic> start(String address) {
        Intent intent = new Intent().putExtra("address", address);
        // setup drives the activity through create, start and resume before returning.
        return Robolectric.buildActivity(Act_ShowEncPic.class, intent).setup();
    }

    @Test
    public void showsTheDecryptedPictureAndDeletesTheCopyOnPause() throws Exception {
        // The space and the query string show that any address maps to a valid file name, because
        // the name is the address's MD5.
        String address = "https://example.com/files/lesson 1.jpg?size=big";
        Pictures.storeEncrypted(address, Pictures.png(7, 5));
        ActivityController<Act_ShowEncPic> controller = start(address);
        // The picture is decrypted in an AsyncTask, so the test waits for it and runs what it
        // posted before checking the screen.
        Pictures.finishAsyncTasks();

        Act_ShowEncPic activity = controller.get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        Bitmap shown = ((BitmapDrawable) activity.image.getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
        // The activity writes the decrypted picture under this fixed name in Global's pictures
        // folder.
        File decrypted = new File(Global.GET_DIRECTORY_FILE_IMAGE, "nameImgFile.jpg");
        assertTrue(decrypted.exists());

        controller.pause();
        // Pausing removes the decrypted file.
        assertFalse(decrypted.exists());
    }

    @Test
    public void showsNothingWithoutAnEncryptedCopy() throws Exception {
        ActivityController<Act_ShowEncPic> controller = start("https://example.com/files/missing.jpg");
        Pictures.finishAsyncTasks();

        assertNull(controller.get().image.getDrawable());
    }

    @Test
    public void backKeyClosesWithTheScaleTransitionAndBackIconCloses() {
        // No copy exists for "a"; this test checks only how the activity closes.
        Act_ShowEncPic activity = start("a").get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.anim_scale_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_scale_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        activity = start("a").get();
        activity.findViewById(R.id.ivback).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the main thread runs
        assertTrue(activity.isFinishing());
    }
}
