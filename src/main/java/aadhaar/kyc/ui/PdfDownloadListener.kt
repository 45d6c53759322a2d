package aadhaar.kyc.ui

import android.util.Base64
import android.webkit.DownloadListener
import `in`.torvenor.sdk.kyc.OKYC.new_flow.TorvenorOKYCActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import app.ui2.ProgressController
import sdk.DigioSdkHolder
import util.EventLogger

class PdfDownloadListener(val activity: TorvenorOKYCActivity) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // Element 1 is the text after the prefix. For example, "data:application/pdf;base64,QUJD"
        // splits into ["", "QUJD"]. A URL with neither prefix yields one element, so the [1]
        // access throws inside the try and the host is told of the failure.
        val pdfBase64String: Array<String>
        // The Base64 payload follows the data URL prefix
        if (url.startsWith("data:application/pdf;base64,")) {
            pdfBase64String = url.split("data:application/pdf;base64,").toTypedArray()
        } else {
            pdfBase64String =
                url.split("data:text/plain;base64,").toTypedArray()
        }

        try {
            val bytes = Base64.decode(pdfBase64String[1],
                Base64.DEFAULT)
            val inputStream: InputStream = ByteArrayInputStream(bytes)

            val file: File = EventLogger.getSaveFile(activity)
            EventLogger.saveFile(inputStream, file)
            // Both flags are cleared once the file is written, or by a decode or copy failure below.
            activity.downloadInProgress = false
            activity.downloadRequested = false

            var sdkHolder = DigioSdkHolder.getInstance()
            val spuuid = activity.spuuid.toString() + ""
            val requestId = pdfBase64String[1]
            val hostActivity = sdkHolder.listener
            // With no host activity, the file is still written but no completion callback is made.
            if (hostActivity != null) {
                (hostActivity as ProgressController).onFileReady(
                    file,
                    spuuid,
                    requestId
                )
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            activity.downloadInProgress = false
            activity.downloadRequested = false
            // The host learns of the failure as it learns of the file; 1003 is the SDK's failed download.
            (DigioSdkHolder.getInstance().listener as ProgressController?)?.onError(1003, e.toString())
        }
    }
}
