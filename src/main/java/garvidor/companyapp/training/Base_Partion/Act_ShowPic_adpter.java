/*
 * Shows the images listed in the "img_url" intent extra in a swipeable ViewPager with a page
 * indicator, starting at "img_position". It can also save one encrypted local file as a JPEG in
 * the public Downloads folder. The "type" extra, one of TYPE_FILE_IMAGE, is passed to
 * SlideAdapter, and the "downloadable" extra decides whether the download button is shown. Each
 * click on that button starts a fresh DownloadFileAsync. The task decrypts the file named from
 * "token" with AES/CTR, reports percent progress to a dialog, deletes its output when cancelled or
 * failed, and shows a toast with the outcome.
 */
package garvidor.companyapp.training.Base_Partion;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import garvidor.companyapp.training.Component.CirclePageIndicatorr;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;
import garvidor.companyapp.training.Slider.SlideAdapter;

public class Act_ShowPic_adpter extends AppCompatActivity {

    private Context contInst;
    List<String> img_list;
    int img_count;
    String link;
    int img_position;
    String file_name;
    private ProgressDialog mProgressDialog;
    String type_file;

    /**
     * Defaults to normal; onCreate replaces it with the intent's "type" extra before it reaches
     * SlideAdapter.
     */
    int type = TYPE_FILE_IMAGE.normal;

    /**
     * Passed to Global.namefileEncrtput to get the encrypted source file's name.
     */
    String token;
    DownloadFileAsync downloadTask;
    List<String> description_list;


    @BindView(R.id.indicator_tmain)
    CirclePageIndicatorr indicator_tmain;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.iv_download)
    ImageView iv_download;
    Animation animationGoTop, animationGoBottom;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_scale_in, R.anim.anim_scale_out);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showpic);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);

        contInst = this;
        SharedPreferences share = contInst.getSharedPreferences("userlog", Context.MODE_PRIVATE);
        SharedPreferences.Editor localEditor_setting = contInst.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor localEditor = share.edit();
        Intent intent = getIntent();

        // Missing int extras fall back to 0, so by default the pager opens on the first page.
        img_count = intent.getIntExtra("img_count", 0);
        img_position = intent.getIntExtra("img_position", 0);
        img_list = intent.getStringArrayListExtra("img_url");
        link = intent.getStringExtra("link");
        type = intent.getIntExtra("type", TYPE_FILE_IMAGE.normal);
        int status = intent.getIntExtra("status", 0);
        type_file = intent.getStringExtra("type_file");
        int course = intent.getIntExtra("course_id", 0);
        file_name = intent.getStringExtra("file_name");
        token = intent.getStringExtra("token");
        int idfile = intent.getIntExtra("idfile", 0);


        initSlider(img_list, description_list);

        // Any nonzero "downloadable" value shows the button, and a missing or 0 value hides it, so
        // a download can start only when the caller allows it.
        if (intent.getIntExtra("downloadable", 0) == 0)
            iv_download.setVisibility(View.GONE);
        else
            iv_download.setVisibility(View.VISIBLE);


        animationGoTop = new TranslateAnimation(0, 0, 0, -180.0f);
        animationGoTop.setDuration(300);

        animationGoBottom = new TranslateAnimation(0, 0, -180.0f, 0);
        animationGoBottom.setDuration(300);


    }

    private void initSlider(List<String> img_list, List<String> description_list) {

        indicator_tmain.setOnPageChangeListener(new PageChangeListener());

        // The adapter is set before setCurrentItem, because ViewPager ignores the current item
        // while it has no adapter.
        pager.setAdapter(new SlideAdapter(contInst, img_list, description_list, type));

        pager.setCurrentItem(img_position);
        // The indicator is attached after the page is chosen, so it starts on img_position.
        indicator_tmain.setViewPager(pager);

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Values for the "type" extra: 0 is normal and 1 is encrypt.
     */
    public interface TYPE_FILE_IMAGE {
        int normal = 0, encrypt = 1;

    }

    /**
     * Stop-button handler. cancel(true) makes the read loop exit before its next chunk.
     */
    public void cancel_asyntask() {
        if (downloadTask != null)
            downloadTask.cancel(true);
    }

    class DownloadFileAsync extends AsyncTask<String, String, String> {

        public DownloadFileAsync() {
        }

        @Override
        protected String doInBackground(String... aurl) {

            File sourceFile = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/" + Global.namefileEncrtput(token));
            // Opening this stream truncates any earlier Downloads file with the same file_name
            // plus ".jpeg".
            File destinationPath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file_name + ".jpeg");


            FileInputStream fio = null;
            FileOutputStream os = null;
            try {
                fio = new FileInputStream(sourceFile);
                os = new FileOutputStream(destinationPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Decrypt the source file into the Downloads folder
            Cipher cipher;
            try {
                // CTR with no padding gives one plaintext byte per ciphertext byte. The key and
                // the 16-byte IV must match those used when the file was encrypted.
                IvParameterSpec ivSpec = new IvParameterSpec("0000000000000000".getBytes());
                SecretKeySpec skeySpec = new SecretKeySpec(Global.key_file.getBytes(), "AES");
                cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
                CipherInputStream cipherInputStream = new CipherInputStream(fio, cipher);
                final int BUFFER_LENGTH = 1 * 1024 * 1024; // 1MB

                // Percent of the encrypted size; for example, 3,145,728 of 6,291,456 bytes gives
                // 50. total is a long, so total*100 does not overflow.
                int lenghtOfFile = (int) sourceFile.length();
                long total = 0;
                try {
                    byte[] buffer = new byte[BUFFER_LENGTH];
                    int read = 0;
                    while (!isCancelled() && (read = cipherInputStream.read(buffer)) != -1) {
                        total+=read;

                        int progress = (int) (total * 100 / lenghtOfFile);
                        publishProgress("" + progress);
                        os.write(buffer, 0, read);
                    }
                } finally {
                    cipherInputStream.close();
                    os.close();
                }
                // A cancelled run would leave a partial JPEG, so it is deleted here after both
                // streams are closed.
                if (isCancelled())
                    destinationPath.delete();

            } catch (Exception e) {
                // On any failure the partial output is removed, but only if the output stream had
                // been opened.
                if (os != null)
                    destinationPath.delete();
            }


            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);


            // Runs on the UI thread after onPreExecute, so the dialog exists.
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            mProgressDialog = new ProgressDialog(contInst);
            mProgressDialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0633\u0627\u0632\u06cc \u0641\u0627\u06cc\u0644 \u062a\u0635\u0648\u06cc\u0631\u06cc ...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "\u062a\u0648\u0642\u0641 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    cancel_asyntask();


                }
            });

            mProgressDialog.show();
        }

        @Override
        protected void onPostExecute(String result) {

            // Runs only when the task was not cancelled, so a stopped save shows no toast. The
            // file's presence selects the success or error message.
            mProgressDialog.dismiss();
            File check_imgFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file_name + ".jpeg");

            if (check_imgFile.exists())
                Toast.makeText(Act_ShowPic_adpter.this, R.string.download, Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(Act_ShowPic_adpter.this, "\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u062c\u0631\u0627\u06cc \u0641\u0627\u06cc\u0644", Toast.LENGTH_SHORT).show();

        }
    }

    @OnClick(R.id.iv_download)
    public void iv_download() {
        // A new task is made for each click because an AsyncTask instance can execute only once.
        // The field keeps it so the dialog's stop button cancels the latest one.
        downloadTask = new DownloadFileAsync();

        downloadTask.execute("");
    }

    @OnClick(R.id.ivback)
    public void ivback() {
        finish();
    }


    /**
     * Registered on the indicator. Every callback is empty, so page changes trigger nothing in
     * this class.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        // This method will be invoked when a new page becomes selected.
        @Override
        public void onPageSelected(int position) {
        }

        // This method will be invoked when the current page is scrolled
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        // Called when the scroll state changes:
        // SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
