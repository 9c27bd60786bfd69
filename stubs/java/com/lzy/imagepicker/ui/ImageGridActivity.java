/* Stand-in for the lzy ImagePicker library (not served): the album grid. Lists the image files in the
 * device's Pictures folder (shown with its path when empty); a tap returns that image, as the library
 * does, in EXTRA_RESULT_ITEMS with RESULT_CODE_ITEMS. */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageGridActivity extends Activity {

    public static File albumDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        File dir = albumDir();
        dir.mkdirs();
        // Unlike the library, which gathers images of every album from MediaStore, only files
        // directly in the public Pictures folder whose names end in png, jpg, jpeg or webp (any
        // case) are listed, as name rows without thumbnails.
        File[] files = dir.listFiles((d, name) -> name.matches("(?i).+\\.(png|jpe?g|webp)"));
        if (files == null || files.length == 0) {
            TextView empty = new TextView(this);
            empty.setText("相册中没有图片: " + dir.getAbsolutePath());
            list.addView(empty);
        } else {
            Arrays.sort(files);
            for (File f : files) {
                TextView row = new TextView(this);
                row.setText(f.getName());
                row.setOnClickListener(v -> pick(f));
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void pick(File f) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getAbsolutePath(), o);
        ImageItem item = new ImageItem();
        item.name = f.getName();
        item.path = f.getAbsolutePath();
        item.size = f.length();
        item.width = o.outWidth;
        item.height = o.outHeight;
        item.mimeType = o.outMimeType;
        item.addTime = f.lastModified();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Returns after a single tap with one item, with no crop step or confirm button.
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
