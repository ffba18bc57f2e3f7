/*
 * Robolectric tests of Act_ShowPic_adpter, started with a picture list, a starting position of 1,
 * a type, a downloadable flag, a file name and a token. The tests check pages from encrypted
 * copies and from plain file URIs. They check the indicator's dots before and after a page change,
 * and the download button's visibility. They check that a download saves the token's decrypted
 * file to Downloads as "lesson.jpeg" with a toast, and that a missing copy gives the error toast
 * and saves nothing. dots and shownWidths read the screen as it is drawn instead of the adapter's
 * data.
 */
package garvidor.companyapp.training.Base_Partion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import garvidor.companyapp.training.Pictures;
import garvidor.companyapp.training.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActShowPicAdpterTest {

    /**
     * Each extra drives one behaviour: downloadable 1 shows the download icon, token names the
     * encrypted file that a download decrypts, and file_name gives the saved file's base name.
     */
    private static Act_ShowPic_adpter start(ArrayList<String> pictures, int type, int downloadable, String token) {
        Intent intent = new Intent()
                .putStringArrayListExtra("img_url", pictures)
                .putExtra("img_position", 1)
                .putExtra("type", type)
                .putExtra("downloadable", downloadable)
                .putExtra("file_name", "lesson")
                .putExtra("token", token);
        Act_ShowPic_adpter activity = Robolectric.buildActivity(Act_ShowPic_adpter.class, intent).setup().get();
        // Lets posted main-thread work run, such as the pager's layout, so its pages exist before
        // the test inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The number of dots that the indicator draws, and which of them is drawn as the current page. */
    private static int[] dots(View indicator) {
        // Draws the indicator into a bitmap and scans its middle row from left to right. Each run
        // of non-transparent pixels counts as one dot, and a white pixel marks the index of the
        // current dot. For grey, white and grey dots the result is {3, 1}. This works because the
        // 3r step leaves a transparent gap of r between dots of diameter 2r.
        Bitmap drawn = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(drawn));
        int count = 0, current = -1;
        boolean inDot = false;
        for (int x = 0; x < drawn.getWidth(); x++) {
            int pixel = drawn.getPixel(x, drawn.getHeight() / 2);
            if (Color.alpha(pixel) != 0 && !inDot)
                count++;
            if (pixel == Color.WHITE)
                current = count - 1;
            inDot = Color.alpha(pixel) != 0;
        }
        return new int[]{count, current};
    }

    /** The widths of the pictures that the pager's pages show. */
    private static TreeSet<Integer> shownWidths(Act_ShowPic_adpter activity) {
        TreeSet<Integer> widths = new TreeSet<>();
        // The pager keeps as children only the pages near the current one. With the current page
        // at 1 of 3, all three exist. The TreeSet makes the check independent of the children's
        // order.
        for (int i = 0; i < activity.pager.getChildCount(); i++) {
            ImageView image = activity.pager.getChildAt(i).findViewById(R.id.iv_slide);
            widths.add(((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        }
        return widths;
    }

    @Test
    public void pagesThroughDecryptedPicturesAndSavesTheTokensFile() throws Exception {
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList("p/2.jpg", "p/3.jpg", "p/4.jpg"));
        for (String address : pictures)
            Pictures.storeEncrypted(address, Pictures.png(address.charAt(2) - '0', 2));
        byte[] file = "the token's file".getBytes();
        // The token is stored like a picture, under the MD5 name of "token-1", so a download has
        // to decrypt it.
        Pictures.storeEncrypted("token-1", file);

        Act_ShowPic_adpter activity = start(pictures, Act_ShowPic_adpter.TYPE_FILE_IMAGE.encrypt, 1, "token-1");
        assertEquals(3, activity.pager.getAdapter().getCount());
        assertEquals(1, activity.pager.getCurrentItem());
        assertArrayEquals(new int[]{3, 1}, dots(activity.indicator_tmain));
        assertEquals(new TreeSet<>(Arrays.asList(2, 3, 4)), shownWidths(activity));
        activity.pager.setCurrentItem(2);
        // setCurrentItem(2) reaches the indicator through onPageSelected, so the redraw shows dot
        // 2 as current.
        assertArrayEquals(new int[]{3, 2}, dots(activity.indicator_tmain));

        assertEquals(View.VISIBLE, activity.iv_download.getVisibility());
        activity.iv_download.performClick();
        Pictures.finishAsyncTasks();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lesson.jpeg");
        // The saved bytes equal the plain bytes, so the download writes the decrypted content.
        assertArrayEquals(file, Files.readAllBytes(saved.toPath()));
        assertEquals(activity.getString(R.string.download), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsPlainPicturesByTheirUri() throws Exception {
        ArrayList<String> pictures = new ArrayList<>();
        for (int width = 2; width <= 3; width++) {
            File picture = File.createTempFile("picture", ".png");
            picture.deleteOnExit();
            Files.write(picture.toPath(), Pictures.png(width, 2));
            pictures.add("file://" + picture.getAbsolutePath());
        }
        Act_ShowPic_adpter activity = start(pictures, Act_ShowPic_adpter.TYPE_FILE_IMAGE.normal, 0, "none");
        assertEquals(new TreeSet<>(Arrays.asList(2, 3)), shownWidths(activity));
        // downloadable 0 hides the download icon.
        assertEquals(View.GONE, activity.iv_download.getVisibility());
    }

    @Test
    public void aTokenWithoutAnEncryptedCopyGivesTheErrorToast() throws Exception {
        // No encrypted copy exists for "no-such-token", so the download fails.
        Act_ShowPic_adpter activity = start(new ArrayList<>(Arrays.asList("a", "b")), Act_ShowPic_adpter.TYPE_FILE_IMAGE.normal, 1, "no-such-token");
        activity.iv_download.performClick();
        Pictures.finishAsyncTasks();
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lesson.jpeg").exists());
        // The expected text is the exact string the activity shows when a download fails.
        assertEquals("\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u062c\u0631\u0627\u06cc \u0641\u0627\u06cc\u0644", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.ivback).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes clicks again once the main thread runs
        assertTrue(activity.isFinishing());
    }
}
