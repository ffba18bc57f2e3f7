/*
 * Pager adapter that builds one page per picture address. instantiateItem inflates item_slide and
 * fills its image from one of two sources. In encrypt mode it reads the file named by Global for
 * the address, decrypts it in memory and decodes it. In any other mode it loads the address as a
 * URI. The description list, when one is given, supplies each page's text at the same index. Each
 * page view is also the key object, so destroyItem removes exactly the view that was added.
 */
package garvidor.companyapp.training.Slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import garvidor.companyapp.training.Base_Partion.Act_ShowPic_adpter;
import garvidor.companyapp.training.Component.Global;
import garvidor.companyapp.training.R;

/**
 * One page per picture address; type is one of Act_ShowPic_adpter.TYPE_FILE_IMAGE.
 */
public class SlideAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> images;
    private final List<String> descriptions;
    /**
     * Only the encrypt value selects decryption; any other value loads by URI.
     */
    private final int type;

    public SlideAdapter(Context context, List<String> images, List<String> descriptions, int type) {
        this.context = context;
        this.images = images;
        this.descriptions = descriptions;
        this.type = type;
    }

    @Override
    public int getCount() {
        // The page count comes from images alone. A description list shorter than images makes get
        // throw for the missing positions.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching (false), then added by hand below, since the pager shows only
        // views that instantiateItem adds to the container.
        View page = LayoutInflater.from(context).inflate(R.layout.item_slide, container, false);
        ImageView image = page.findViewById(R.id.iv_slide);
        // When decrypt returns null, setImageBitmap(null) leaves the page without a picture.
        if (type == Act_ShowPic_adpter.TYPE_FILE_IMAGE.encrypt)
            image.setImageBitmap(decrypt(images.get(position)));
        else
            image.setImageURI(Uri.parse(images.get(position)));
        // With no description list, the text view keeps whatever visibility the layout gives it.
        if (descriptions != null) {
            TextView description = page.findViewById(R.id.tv_slide_description);
            description.setText(descriptions.get(position));
            description.setVisibility(View.VISIBLE);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // The picture in the encrypted copy of address, decrypted in memory as the picture screens do
    private Bitmap decrypt(String address) {
        // The same MD5-derived name under which Pictures.storeEncrypted writes the copy, so the
        // address given here must be the exact string used for storing.
        File file = new File(Global.GET_DIRECTORY_FILE_IMAGE + "/" + Global.namefileEncrtput(address));
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // Reads the whole file into memory. A missing file makes FileInputStream throw first,
            // which ends in the catch below.
            byte[] data = new byte[(int) file.length()];
            in.readFully(data);
            // CTR without padding keeps the length unchanged. The key and IV must match the ones
            // used to encrypt, as in Pictures.storeEncrypted; otherwise the output is noise that
            // decodeByteArray turns into null.
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Global.key_file.getBytes(), "AES"),
                    new IvParameterSpec("0000000000000000".getBytes()));
            data = cipher.doFinal(data);
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing file or a cipher error, gives null instead of an
            // exception.
            return null;
        }
    }
}
