package garvidor.companyapp.training.Component;

import android.os.Environment;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Global {

    // Folder on external storage that holds the app's encrypted pictures; callers add the "/"
    public static final String GET_DIRECTORY_FILE_IMAGE =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/Training/Images";

    // Its bytes are the AES-128 key of the encrypted pictures
    public static final String key_file = "Garvidor#Train16";

    // The name of the encrypted copy of the file at address: the address's MD5 in hex, so any
    // address (a URL too) always gives the same plain file name
    public static String namefileEncrtput(String address) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(address.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
