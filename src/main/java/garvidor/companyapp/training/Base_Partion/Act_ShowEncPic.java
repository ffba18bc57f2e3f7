/*
 * Decrypts an AES/CTR-encrypted image kept under Global.GET_DIRECTORY_FILE_IMAGE into a temporary
 * nameImgFile.jpg and shows it full screen; the encrypted file is picked by the "address" intent
 * extra. The inner DownloadFileAsync decrypts on a background thread, reports percent progress to
 * a dialog, and in onPostExecute decodes the temporary file into the bound ImageView. onCreate and
 * onResume start a run only when the encrypted file exists. onPause and onDestroy cancel the task
 * and delete the temporary plaintext, so the decrypted copy stays on disk only while the screen is
 * in front.
 */
package garvidor.companyapp.training.Base_Partion;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;

public class Act_ShowEncPic extends AppCompatActivity {
    private Context contInst;
    private ProgressDialog mProgressDialog;
    /**
     * Intent extra passed to Global.namefileEncrtput, whose result is used as the encrypted file's
     * name in onCreate, onResume and the task.
     */
    String address;
    /**
     * Current decryption task. onResume replaces it with a new instance because an AsyncTask can
     * be executed only once.
     */
    DownloadFileAsync downloadTask;
    Animation animationGoTop, animationGoBottom;
    @BindView(R.id.image)
    ImageView   image;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super.onBackPressed has finished the activity, so the transition applies to
        // that exit.
        overridePendingTransition(R.anim.anim_scale_in, R.anim.anim_scale_out);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showencpic);

        final int sdk = Build.VERSION.SDK_INT;

        // Keep the decrypted image out of screenshots and recent-apps previews
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        // Hides the status bar while the image is viewed.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Must come after setContentView, because the bound views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);

        contInst = this;
        SharedPreferences share = contInst.getSharedPreferences("userlog", Context.MODE_PRIVATE);
        SharedPreferences.Editor localEditor_setting = contInst.getSharedPreferences("setting", Context.MODE_PRIVATE).edit();
        SharedPreferences.Editor localEditor = share.edit();


        address = getIntent().getStringExtra("address");


        try {
            File check_imgFile = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/", Global.namefileEncrtput(address));
            downloadTask = new DownloadFileAsync();

            // Decryption starts only if the encrypted file is present; otherwise no dialog appears
            // and the image stays empty.
            if (check_imgFile.exists())
                downloadTask.execute("");

            animationGoTop = new TranslateAnimation(0, 0, 0, -180.0f);
            animationGoTop.setDuration(300);

            animationGoBottom = new TranslateAnimation(0, 0, -180.0f, 0);
            animationGoBottom.setDuration(300);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so that views inflated by this activity pass through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Called by the progress dialog's stop button. cancel(true) interrupts the worker, and the
     * read loop checks isCancelled before each chunk.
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

            File sourceFile = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/" + Global.namefileEncrtput(address));
            // The output has a fixed name, so each run overwrites the previous decrypted image,
            // and onPause and onDestroy know which file to delete.
            File destinationPath = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/nameImgFile.jpg");


            FileInputStream fio = null;
            FileOutputStream os = null;
            try {
                fio = new FileInputStream(sourceFile);
                os = new FileOutputStream(destinationPath);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Decrypt the source file into the destination file
            Cipher cipher;
            try {
                // CTR with no padding yields exactly one plaintext byte per ciphertext byte. The
                // key and this 16-byte IV, the AES block size, must match those used when the file
                // was encrypted.
                IvParameterSpec ivSpec = new IvParameterSpec("0000000000000000".getBytes());
                SecretKeySpec skeySpec = new SecretKeySpec(Global.key_file.getBytes(), "AES");
                cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivSpec);
                CipherInputStream cipherInputStream = new CipherInputStream(fio, cipher);
                final int BUFFER_LENGTH = 1 * 1024 * 1024; // 1MB

                // Progress is a percent of the encrypted size; for example, 1,048,576 of 4,194,304
                // bytes gives 25. total is a long, so total*100 cannot overflow, and an empty file
                // returns -1 at once, so the division never runs.
                int lenghtOfFile = (int) sourceFile.length();
                long total = 0;
                try {
                    byte[] buffer = new byte[BUFFER_LENGTH];
                    int read = 0;
                    // A cancel from the dialog or onPause stops the copy between chunks. The
                    // partial output is then left for onPause or onDestroy to delete.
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

            } catch (Exception e) {
                // On any failure the partial output is dropped, but only if the output stream had
                // been created.
                if (os != null)
                    destinationPath.delete();
            }


            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread. mProgressDialog is already set, because onPreExecute runs
            // before doInBackground starts.
            Log.d("ANDRO_ASYNC", progress[0]);


            mProgressDialog.setProgress(Integer.parseInt(progress[0]));

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // A new dialog is made for each run, so the field always belongs to the latest task.
            mProgressDialog = new ProgressDialog(contInst);
            mProgressDialog.setMessage("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc \u067e\u062e\u0634 \u0641\u0627\u06cc\u0644 \u0645\u062a\u0646\u06cc ...");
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

            // Per AsyncTask, this runs only for a task that was not cancelled. Whether the file
            // exists decides between showing the image and an error toast.
            mProgressDialog.dismiss();
            File check_imgFile = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/nameImgFile.jpg");

            if (check_imgFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(check_imgFile.getAbsolutePath());

                image.setImageBitmap(myBitmap);
            } else {
                Toast.makeText(contInst, "\u0627\u0634\u06a9\u0627\u0644 \u062f\u0631 \u0627\u062c\u0631\u0627\u06cc \u0641\u0627\u06cc\u0644", Toast.LENGTH_SHORT).show();
            }

        }
    }


    @OnClick(R.id.ivback)
    public void ivback() {
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();


        // Cancelling here and deleting the plaintext keeps the decrypted copy from outliving the
        // screen.
        downloadTask.cancel(true);
        File destinationPath = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/nameImgFile.jpg");
        if (destinationPath.exists())
            destinationPath.delete();

    }


    @Override
    public void onPause() {
        super.onPause();


        // Pausing stops decryption and removes the plaintext; onResume then decrypts again from
        // the encrypted file.
        downloadTask.cancel(true);
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        File destinationPath = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/nameImgFile.jpg");
        if (destinationPath.exists())
            destinationPath.delete();

    }

    @Override
    protected void onResume() {
        super.onResume();

        File check_imgFile = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/", Global.namefileEncrtput(address));
        // If the task started in onCreate is still running and not cancelled, the first resume
        // returns here instead of starting a second run. After a pause the old task is cancelled,
        // so a new one is made.
        if (downloadTask.getStatus() == AsyncTask.Status.RUNNING && !downloadTask.isCancelled())
            return;
        downloadTask = new DownloadFileAsync();

        if (check_imgFile.exists())
            downloadTask.execute("");
    }


}
