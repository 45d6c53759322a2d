/*
 * Decodes the image the intent points at, shows it, and on the Crop button writes a centred crop
 * as a JPEG in the cache directory, then finishes with that file's URI. The source and options
 * come from a nested bundle, and missing options fall back to a default CropOptions. Any failure
 * while opening, decoding, cutting or writing ends the screen through finishWithError, with code
 * 204 and a CropResult holding the source and the exception.
 */
package in.torvenor.sdk.kyc.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import in.torvenor.sdk.kyc.R;
import kyc.crop.CropOptions;
import kyc.crop.CropResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crop screen of the camera: shows the captured image ("CROP_IMAGE_EXTRA_SOURCE" in the
 * "CROP_IMAGE_EXTRA_BUNDLE" extra) and, on Crop, cuts the largest centred window of the options'
 * aspect ratio (or keeps the whole image when the ratio is not fixed), saves it as a JPEG and
 * returns it as a CropResult. Cancel returns RESULT_CANCELED; a failure returns 204 with the error.
 */
public class TorvenorCropImageActivity extends AppCompatActivity {
    /**
     * A custom result code, distinct from RESULT_OK and RESULT_CANCELED, that callers test for the
     * error case.
     */
    public static final int RESULT_ERROR = 204;

    private Uri source;
    private CropOptions options;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.torvenor_crop_image_activity);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        if (bundle != null) {
            source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        }
        if (options == null) {
            options = new CropOptions();
        }
        ImageView image = findViewById(R.id.torvenor_crop_image);
        // A failure here returns before the buttons are wired, so the screen never offers to crop
        // a source it could not open.
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
            return;
        }
        image.setImageBitmap(bitmap);
        Button cancel = findViewById(R.id.torvenor_crop_cancel);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button crop = findViewById(R.id.torvenor_crop_done);
        crop.setOnClickListener(v -> crop());
    }

    private void crop() {
        try {
            // decodeStream can return null for data it cannot decode without throwing, so that
            // case is turned into an error here.
            if (bitmap == null) {
                throw new IOException("The image could not be read");
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = width;
            int cropHeight = height;
            if (options.fixAspectRatio) {
                float ratio = options.aspectX / options.aspectY;
                // Worked example: a 4000 × 3000 image at a 1:1 ratio is wider than the ratio (1.33
                // > 1), so cropWidth becomes 3000 and the window keeps full height, starting 500
                // pixels in from the left.
                if (width / (float) height > ratio) {
                    cropWidth = Math.round(height * ratio);
                } else {
                    cropHeight = Math.round(width / ratio);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            // createTempFile gives each crop a unique name, so repeated crops do not overwrite one
            // another.
            File file = File.createTempFile("cropped_", ".jpg", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 90 of 100; the stream is closed before the URI is returned.
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent data = new Intent();
            data.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(Uri.fromFile(file), null));
            setResult(RESULT_OK, data);
            finish();
        } catch (IOException | RuntimeException e) {
            finishWithError(e);
        }
    }

    private void finishWithError(Exception e) {
        Intent data = new Intent();
        data.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(source, e));
        setResult(RESULT_ERROR, data);
        finish();
    }
}
