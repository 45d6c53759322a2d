/*
 * Bottom sheet where the user enters a 12-character Aadhaar number, picks a PDF and submits both,
 * together with the device and order ids from its arguments. A picked document is copied through
 * the content resolver into a temp file in the cache dir, then shown with its name and size.
 * Submit is debounced and validated, then the file is wrapped as a multipart part and handed to
 * DefaultPresenter.uploadDocuments. The presenter answers through the DefaultView callbacks.
 * Toasts and dialog calls go to the host activity, errors show as toasts, and onSuccess(message)
 * dismisses the sheet.
 */
package com.weldarel.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldarel.R
import com.weldarel.databinding.BottomSheetUploadBinding
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

class UploadDocumentBottomSheet : BottomSheetDialogFragment(), DefaultView {

    private lateinit var binding: BottomSheetUploadBinding
    private lateinit var defaultPresenter: DefaultPresenter

    /**
     * Time in ms of the last Submit tap that passed the debounce; zero lets the first tap through.
     */
    private var lastClickTime = 0L

    /**
     * Set only when the host implements OnFragmentListener; otherwise stays null and the forwarded
     * callbacks do nothing.
     */
    private var mListener: OnFragmentListener? = null

    /**
     * Temp copy of the picked PDF; null until a pick succeeds or after removePdf, and Submit
     * refuses to upload while it is null.
     */
    private var pdfFile: File? = null

    /**
     * Read from the arguments in onCreate; stays null if the sheet was built without newInstance,
     * and is passed to the presenter as is.
     */
    private var deviceId: String? = null
    private var orderId: String? = null

    companion object {

        /**
         * The bundle keys here must match the ones read back in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): UploadDocumentBottomSheet {

            val fragment = UploadDocumentBottomSheet()

            val args = Bundle()
            args.putString("device_id", param1)
            args.putString("orderId", param2)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentListener) {
            mListener = context
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deviceId = it.getString("device_id")
            orderId = it.getString("orderId")

        }
    }

    // ---------------- UI ----------------

    @SuppressLint("SoonBlockedPrivateApi")
    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): android.app.Dialog {

        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // keep keyboard from hiding sheet
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Tapping outside does not dismiss, and dragging is turned off below.
        dialog.setCanceledOnTouchOutside(false)
        // The behavior is set up in the show listener, once the dialog's sheet view can be found.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Hiding goes straight from expanded without stopping at the collapsed peek
                // height.
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.isDraggable = false
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetUploadBinding.inflate(layoutInflater, container, false)

        // Created here, so onCreateView must run before any upload; the presenter reports back to
        // this fragment.
        defaultPresenter = DefaultPresenter(this, requireActivity())

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the reference is cleared; the temp file stays in the cache dir.
        binding.removePdf.setOnClickListener {
            binding.fileContainer.visibility = View.GONE
            pdfFile = null
        }

        // ---- PICK PDF ----
        binding.btnUploadAadhaar.setOnClickListener {
            // The result arrives in pickPdfLauncher.
            pickPdfLauncher.launch(arrayOf("application/pdf"))
        }

        // ---- SUBMIT ----
        binding.btnSubmit.setOnClickListener {
            // Example: taps at 5000 and 5600 ms give 600 < 1000, so the second is ignored, while a
            // tap at 6100 passes. The time is stored before validation, so a rejected tap also
            // starts the window.
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 1000) return@setOnClickListener
            lastClickTime = now

            if(binding.etAadhaarNum.text.toString().trim().isEmpty()){
                onError("Enter Aadhaar number")
                return@setOnClickListener
            }

            // Only a minimum length is checked after trimming, so 12 or more characters pass.
            if(binding.etAadhaarNum.text.toString().trim().length < 12){
                onError("Aadhaar number must be 12 digit")
                return@setOnClickListener
            }

            // The run block leaves the click lambda when no file has been picked.
            val file = pdfFile ?: run {
                onError("Select document")
                return@setOnClickListener
            }
            uploadData(file)
        }
    }

    // ------------------ PDF PICK ------------------
    private val pickPdfLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        uri?.let {
            // A cancelled pick gives a null uri and changes nothing. If the stream cannot be
            // opened, pdfFile becomes null and the container is left as it was.
            pdfFile = createPdfPart(requireContext(), it)

            pdfFile?.let {
                binding.fileContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Copies the document into a temp file named with prefix "upload" and the display name as
     * suffix, and writes the label into the binding. For that reason it needs the view to exist.
     */
    fun createPdfPart(context: Context, uri: Uri): File? {

        val inputStream = context.contentResolver.openInputStream(uri) ?: return null

        val (fileName, fileSize) = getFileInfoFromUri(requireContext(), uri)

        val tempFile = File.createTempFile(
            "upload",
            fileName,
            context.cacheDir
        )

        // use closes the output stream once copyTo has written all bytes.
        FileOutputStream(tempFile).use { inputStream.copyTo(it) }

        // Shows a label such as "doc.pdf (1.50 MB)".
        binding.fileName.text = "$fileName (${formatFileSize(fileSize)})"

        return tempFile
    }
    /**
     * Picks the largest unit that fits at least once. Example: 1536 gives 1536/1024 = 1 > 0, so
     * "1.50 KB"; 512 gives "512 B"; null gives "Unknown size".
     */
    fun formatFileSize(size: Long?): String {
        if (size == null) return "Unknown size"

        val kb = 1024L
        val mb = kb * 1024
        val gb = mb * 1024

        return when {
            size / gb > 0 -> String.format("%.2f GB", size / gb.toDouble())
            size / mb > 0 -> String.format("%.2f MB", size / mb.toDouble())
            size / kb > 0 -> String.format("%.2f KB", size / kb.toDouble())
            else -> "$size B"
        }
    }

    /**
     * Reads the first row of the provider query. A missing column (index -1), an empty cursor or a
     * null cursor leaves that value null.
     */
    fun getFileInfoFromUri(context: Context, uri: Uri): Pair<String?, Long?> {
        var fileName: String? = null
        var fileSize: Long? = null

        val cursor = context.contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

                if (displayNameIndex != -1) {
                    fileName = it.getString(displayNameIndex)
                }

                if (sizeIndex != -1) {
                    fileSize = it.getLong(sizeIndex)
                }
            }
        }

        return Pair(fileName, fileSize)
    }

    fun uploadData(pdfFile: File) {
        // Sends the temp file as application/pdf under form field "file", with the temp file's
        // name.
        val requestFile = pdfFile.asRequestBody("application/pdf".toMediaTypeOrNull())
        val pdfPart = MultipartBody.Part.createFormData(
            "file",
            pdfFile.name,
            requestFile
        )

        // The document type "aadhaar" and the trimmed number go along with the ids.
        defaultPresenter.uploadDocuments(
            deviceId,
            orderId,
            pdfPart, "aadhaar",binding.etAadhaarNum.text.trim().toString()
        )
    }

    // ---------------- Listener  ----------------
    override fun onShowToast(message: String) {
        // Forwarded to the host; dropped when there is no listener.
        mListener?.onShowToast(message)
    }

    override fun onPrintLog(message: String) {
    }

    override fun onShowDialog(message: String) {
        // Dialog show and hide are passed to the host.
        mListener?.onShowDialog(message)
    }

    override fun onHideDialog() {
        mListener?.onHideDialog()
    }

    override fun onSuccess(message: String) {
        try {
            // Dismissing with state loss allowed lets success close the sheet even after state is
            // saved; any exception is only printed.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * The other success callbacks do nothing in this sheet.
     */
    override fun onSuccess(message: String, data: String) {

    }
    override fun onSuccessOther(message: String) {
    }
    override fun onSuccessOther(message: String, type: String) {
    }

    override fun onError(message: String) {
        // Used both for presenter errors and for the Submit validation messages; requireActivity
        // throws if the fragment is detached.
        Toast.makeText(requireActivity(), message, Toast.LENGTH_LONG).show()
    }
}
