/*
 * Handles a WebView download whose URL is a base64 data URL holding a PDF. It decodes the part
 * after the prefix and saves the bytes to the file EventLogger picks for the host. It then posts a
 * progress-label update with the completing message and clears toastShown.
 */
package aadhaar.kyc.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.DownloadListener;

import util.EventLogger;

import in.torvenor.sdk.kyc.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

public final class PdfDownloadListener2 implements DownloadListener {

    public final AadhaarFragment activity;

    public PdfDownloadListener2(AadhaarFragment activity) {
        this.activity = activity;
    }


    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                String mimetype, long contentLength) {

        // Splitting on the whole prefix leaves the payload at index 1; a URL without the prefix
        // yields one element, so that read throws and the catch below takes it.
        String[] d = url.split("data:application/pdf;base64,");
        try {
            byte[] pdf = Base64.decode(d[1], Base64.DEFAULT);
            InputStream in = new ByteArrayInputStream(pdf);

            File imgFile = EventLogger.getSaveFile(activity.kycHost);

            EventLogger.saveFile(in, imgFile);


            // Kind 3 of UiUpdateRunnable sets the progress label to this message followed by an
            // ellipsis.
            new Handler(Looper.getMainLooper()).post(new UiUpdateRunnable(activity,
                            activity.getString(R.string.dg_completing_msg),
                            3));
            activity.toastShown = false;
            throw new NullPointerException();
        } catch (Exception e) {
            // Any failure here, such as a bad base64 payload or a failed save, is printed and not
            // rethrown.
            e.printStackTrace();
        }

    }

}
