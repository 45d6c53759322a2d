/*
 * Hosts a CameraX preview for capturing ID card sides or a selfie, and takes cropped images back
 * through onActivityResult. onCreateView reads the arguments, attaches an observer for the camera
 * provider and binds the views. The first global layout then sizes the crop mask and places it
 * over the preview. The flags isSelfie, isBackRequired, isBackSide, isRetake and isFaceDetection
 * together decide the prompt, button state and frame color that updateCaptureUi shows. A
 * successful crop stores the front or back URI, then either restarts capture for the back side or
 * passes both URIs to the host activity as an IdImageCaptureListener.
 */
package app.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.floatingactionbutton.FloatingActionButton

import kyc.crop.CropResult
import androidx.appcompat.app.AppCompatActivity as HostActivity
import util.EventLogger
import kyc.overlay.CropOverlayView
import theme.ThemeHelper
import app.wrapper.SessionManager

import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.mlkit.GraphicOverlay

import kotlin.random.Random

/**
 * Registers itself as a global layout listener on the preview, so the mask overlay is added only
 * after the preview has real dimensions.
 */
class CameraFragment() : Fragment(), CameraBinder,
    ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField var cameraHelper: CameraController? = null
    /**
     * When true, onResume does not restart preview and analysis, and onPause leaves the UI alone.
     * The use-this button sets it, and moving to the back side clears it.
     */
    @JvmField var isCaptureLocked = false
    @JvmField var isBackRequired = false // Track if back capture is required
    @JvmField var isBackSide = false // Track if currently capturing back side
    /**
     * A retake is treated as the back side in both the capture label and the stored crop result,
     * even while isBackSide is false.
     */
    @JvmField var isRetake = false
    @JvmField var frontImageUri: Uri? = null
    @JvmField var backImageUri: Uri? = null
    @JvmField var isFaceDetection = false
    private lateinit var shapeBoundingBox: RectF
    lateinit var listener: HostActivity
    lateinit var previewView: PreviewView
    lateinit var graphicOverlay: GraphicOverlay
    /**
     * Stays -1 until onCreateView reads the arguments; Bundle.getInt returns 0 there if the key is
     * absent.
     */
    @JvmField var cameraId: Int = -1
    private lateinit var shapeOverlay: CropOverlayView

    private lateinit var captureButton: FloatingActionButton
    private lateinit var retakeLayout: LinearLayout
    private lateinit var retakeButton: Button
    private lateinit var useThisButton: Button
    private lateinit var closeScreenButton: ImageView
    private lateinit var directionLayout: LinearLayout
    private lateinit var messageText: TextView
    private lateinit var directionIcon: ImageView
    private lateinit var directionLeft: ImageView
    private lateinit var captureText: TextView
    private lateinit var imagePreview: ImageView
    lateinit var textDescription: TextView
    lateinit var errorLayout: LinearLayout
    lateinit var messageOneText: TextView
    lateinit var textMessageTwo: TextView
    private lateinit var captureInstruction: String
    @JvmField var requestCode: Int = -1
    @JvmField var isSelfie = false
    @JvmField var description: String? = null
    @JvmField var preFaceDetectMessageOne: String? = null
    @JvmField var preFaceDetectMessageTwo: String? = null
    @JvmField var liveness = false

    /**
     * For selfies, bindViews fills this list with all six challenges and may cut it down to
     * detectionNumber distinct random ones.
     */
    private val requiredActions = ArrayList<LivenessChallenge>()
    private var detectionNumber = 0

    /**
     * The launcher is registered during construction, since the Activity Result API requires
     * registration before the fragment is created; CropResultHandler receives this fragment.
     */
    @Suppress("DEPRECATION")
    private val crop =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultHandler(this))

    /**
     * Binds only the preview use case to the fragment's lifecycle, so CameraX starts and stops it
     * along with the fragment.
     */
    fun bindPreviewUseCase(
        cameraProvider: ProcessCameraProvider,
        cameraSelector: CameraSelector,
        preview: Preview
    ) {
        cameraProvider.bindToLifecycle(this, cameraSelector, preview)
    }

    /**
     * Binds capture and analysis together on the given selector; the preview is bound separately
     * through bindPreviewUseCase.
     */
    fun bindCameraUseCases(
        cameraProvider: ProcessCameraProvider,
        cameraSelector: CameraSelector,
        imageCapture: ImageCapture,
        faceDetection: ImageAnalysis
    ) {
        cameraProvider.bindToLifecycle(
            this,
            cameraSelector,
            imageCapture,
            faceDetection
        )
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 203 is handled, and any result code other than RESULT_OK changes
        // nothing.
        if (requestCode == 203) {
            val result = data?.getParcelableExtra<CropResult>("CROP_IMAGE_EXTRA_RESULT")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val imageUri =
                        result!!.uri

                    // A retake is always stored as the back image, matching the Back Side label
                    // that updateCaptureUi shows for retakes.
                    if (isBackSide || isRetake) {
                        backImageUri = imageUri
                        EventLogger.logEvent(activity, "BACK_SIDE_ID_CAPTURED")
                    } else {
                        frontImageUri = imageUri
                        EventLogger.logEvent(activity, "FRONT_SIDE_ID_CAPTURED")
                    }
                    // Example: back required, not a selfie, first crop is the front. The flow
                    // switches to the back side, unlocks capture and resets the UI. After the back
                    // crop, isBackSide is true, so both URIs go to the listener.
                    if (isBackRequired && !isBackSide && !isSelfie) {
                        isBackSide = true
                        isCaptureLocked = false
                        resetToCapture()
                    } else {
                        (listener as IdImageCaptureListener).onIdImagesCaptured(
                            frontImageUri,
                            backImageUri
                        )
                    }
                }
            }
        }
    }

    /**
     * Assigned at the start of onCreateView; bindViews uses it to build the overlay and read
     * preferences.
     */
    private lateinit var activity: HostActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast and assertion require the fragment to be attached to an activity of the
        // HostActivity type.
        activity = (getActivity() as HostActivity?)!!
        val view = inflater.inflate(R.layout.fragment_torvenor_camera_x, container, false)
        // Through Bundle defaults, missing keys give cameraId 0, liveness false and
        // detectionNumber 0.
        arguments?.let {
            cameraId = it.getInt("cameraId")
        }
        arguments?.let {
            liveness = it.getBoolean("liveness")
        }
        arguments?.let {
            detectionNumber = it.getInt("detectionNumber")
        }
        // These fields are overwritten only when their key is present, so values assigned to the
        // fields before the view was created survive otherwise.
        if (arguments != null && requireArguments().containsKey("description")) {
            arguments?.let {
                description = it.getString("description")
            }
        }
        if (arguments != null && requireArguments().containsKey("preFaceDetectMessageOne")) {
            arguments?.let {
                preFaceDetectMessageOne = it.getString("preFaceDetectMessageOne")
            }
        }
        if (arguments != null && requireArguments().containsKey("preFaceDetectMessageTwo")) {
            arguments?.let {
                preFaceDetectMessageTwo = it.getString("preFaceDetectMessageTwo")
            }
        }
        if (arguments != null && requireArguments().containsKey("isSelfie")) {
            arguments?.let {
                isSelfie = it.getBoolean("isSelfie")
            }
        }
        if (arguments != null && requireArguments().containsKey("isbackRequired")) {
            arguments?.let {
                isBackRequired = it.getBoolean("isbackRequired")
            }
        }
        if (arguments != null && requireArguments().containsKey("isRetake")) {
            arguments?.let {
                isRetake = it.getBoolean("isRetake")
            }
        }
        if (arguments != null && requireArguments().containsKey("isFaceDetection")) {
            arguments?.let {
                isFaceDetection = it.getBoolean("isFaceDetection")
            }
        }
        // The ViewModel is scoped to this fragment and built with the application factory; its
        // camera provider LiveData is asserted non-null.
        val viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
        )[CameraViewModel::class.java]
        // Observation is tied to the fragment's view lifecycle.
        viewModel.getCameraProvider()!!.observe(viewLifecycleOwner, CameraProviderObserver(this))
        // LiveData delivers values only once the view lifecycle is started, which happens after
        // bindViews has assigned the views the observer may use.
        bindViews(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera helper's image processor if both exist, as onPause also does.
        cameraHelper?.imageProcessor?.run { this.release() }
    }

    override fun onGlobalLayout() {

        // The listener is removed first so the overlay is added only once, not on every later
        // layout pass.
        previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Fixes the preview's params at its measured size. The overlay joins the same
        // RelativeLayout parent with those params, so it covers exactly the preview area.
        val params: ViewGroup.LayoutParams = previewView.layoutParams
        params.width = previewView.width
        params.height = previewView.height
        previewView.layoutParams = params;
        val parent = previewView.parent as RelativeLayout
        parent.addView(shapeOverlay, previewView.layoutParams)
        // Example: a 1080 by 1920 preview gives smallestSide 1080 and a radius of 108000 / 2 / 100
        // = 540, half the shorter side in integer math.
        val smallestSide = previewView.width.coerceAtMost(previewView.height)
        shapeOverlay.setRadius((smallestSide * 100) / 2 / 100)
        // Alpha 119 of 255 gives semi-transparent black, the same color bindViews set on
        // maskPaint.
        shapeOverlay.setMaskColor(Color.argb(119, 0, 0, 0))
        shapeOverlay.setDrawRectangle(isSelfie)
        // The frame is blue only for a selfie without face detection and white otherwise. In
        // face-detection selfie mode, updateCaptureUi may later switch it to light grey.
        if (isSelfie && !isFaceDetection) {
            shapeOverlay.setFrameColor(Color.parseColor("#0060AB"))
        } else {
            shapeOverlay.setFrameColor(Color.WHITE)
        }
        shapeOverlay.invalidate()
    }

    override fun onPause() {
        super.onPause()
        // Image analysis is released while paused, and the capture UI is refreshed only if capture
        // is not locked.
        cameraHelper?.let {
            it.imageProcessor?.run { this.release() }
            if (!isCaptureLocked)
                updateCaptureUi()
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing restarts after a locked capture. Otherwise preview and analysis restart and the
        // UI resets, but only once cameraHelper has been assigned.
        if (!isCaptureLocked) {
            cameraHelper?.let {
                it.startPreview()
                it.bindAnalysis()
                resetToCapture()
            }

        }
    }

    /**
     * Hides retake, preview image and direction arrows and clears the message, then applies the
     * prompt for the current mode.
     */
    fun resetToCapture() {
        retakeLayout.visibility = View.GONE
        directionLayout.visibility = View.VISIBLE
        messageText.text = ""
        directionIcon.visibility = View.GONE
        directionLeft.visibility = View.GONE
        imagePreview.visibility = View.GONE
        updateCaptureUi()
    }

    /**
     * There are three modes. ID card shows a front or back label with the button enabled. Selfie
     * without face detection allows manual capture with a blue frame. Selfie with face detection
     * dims, disables and hides the button, uses a light frame and shows the pre-detection message.
     */
    private fun updateCaptureUi() {
        captureText.visibility = View.VISIBLE
        if (!isSelfie) {
            captureButton.alpha = 1f
            captureButton.isEnabled = true
            // The label reads Front Side only while neither the back side nor a retake is active.
            captureInstruction =
                if (!isBackSide && !isRetake) "Front Side" else "Back Side"
            captureText.textSize = 18f
            captureText.isAllCaps = true
            captureText.text = captureInstruction
            captureButton.show()
            showDescriptionMessage()
        } else {
            if (!isFaceDetection) {
                captureButton.alpha = 1f
                captureButton.isEnabled = true
                shapeOverlay.setFrameColor(Color.parseColor("#0060AB"))
                captureInstruction = "Position your face in the circle\n& capture Selfie"
                captureText.text = captureInstruction
                captureButton.show()
                showDescriptionMessage()
            } else {
                captureButton.alpha = 0.5f
                captureButton.isEnabled = false
                captureInstruction = "Position your face in the circle"
                captureText.text = captureInstruction
                shapeOverlay.setFrameColor(Color.parseColor("#F5F5F5"))
                captureButton.hide()
                showPreFaceDetectMessage()
            }
        }
    }

    /**
     * Must run after activity is assigned, because the overlay and the shared preferences both use
     * it.
     */
    private fun bindViews(view: View) {

        previewView = view.findViewById(R.id.preview_view)
        graphicOverlay = view.findViewById(R.id.graphic_overlay)
        captureButton = view.findViewById(R.id.capture_button)
        retakeLayout = view.findViewById(R.id.lnr_retake_layout)
        retakeButton = view.findViewById(R.id.btn_retake)
        useThisButton = view.findViewById(R.id.btn_use_this)
        closeScreenButton = view.findViewById(R.id.torvenor_close_screen)
        directionLayout = view.findViewById(R.id.torvenor_lnr_direction_layout)
        directionIcon = view.findViewById(R.id.torvenor_direction_icon)
        directionLeft = view.findViewById(R.id.torvenor_direction_left)
        messageText = view.findViewById(R.id.torvenor_txt_message)
        captureText = view.findViewById(R.id.torvenor_txt_capture)
        val progressBar = view.findViewById<ProgressBar>(R.id.torvenor_progress_direction)
        imagePreview = view.findViewById(R.id.torvenor_img_preview)
        val imageTemp = view.findViewById<ImageView>(R.id.img_temp)
        textDescription = view.findViewById(R.id.torvenor_txt_description)
        errorLayout = view.findViewById(R.id.torvenor_lnr_error)
        messageOneText = view.findViewById(R.id.torvenor_txt_message1)
        textMessageTwo = view.findViewById(R.id.torvenor_txt_message2)
        // Registered before the first layout so that onGlobalLayout can size and attach
        // shapeOverlay.
        previewView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // Created here, but added to the view tree only in onGlobalLayout.
        shapeOverlay = CropOverlayView(activity, null)

        // configure the mask overlay: stroke, scale, mask ratio, paints and paths
        shapeOverlay.strokeWidth = 20
        shapeOverlay.sizeScaleX = 1f
        shapeOverlay.sizeScaleY = 1f
        shapeOverlay.maskRatio = .75F
        shapeOverlay.owner = this
        shapeOverlay.maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shapeOverlay.maskPaint.color = Color.argb(119, 0, 0, 0)
        shapeOverlay.framePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        shapeOverlay.framePaint.style = Paint.Style.STROKE
        shapeOverlay.maskPath = Path()
        shapeOverlay.framePath = Path()

        // Starts hidden; the updateCaptureUi call just below shows it again in ID mode and in
        // manual selfie mode.
        captureButton.hide()
        imagePreview.visibility = View.GONE

        updateCaptureUi()

        // buttons take the primary color stored in shared preferences
        ThemeHelper.getInstance()
        // Reads the primary_color preference; a missing value reads as 0, a fully transparent
        // color int.
        useThisButton.setBackgroundColor(
            activity.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                .getInt("primary_color", 0)
        )
        ThemeHelper.getInstance()
        retakeButton.setBackgroundColor(
            activity.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                .getInt("primary_color", 0)
        )
        ThemeHelper.getInstance()
        captureButton.backgroundTintList =
            ColorStateList.valueOf(
                activity.getSharedPreferences("primary_color", Context.MODE_PRIVATE)
                    .getInt("primary_color", 0)
            )
        // Locks capture when no back side is needed or the back side is already showing, so later
        // onResume calls do not restart the camera.
        useThisButton.setOnClickListener {
            isCaptureLocked = !isBackRequired || isBackSide
        }
        // ClickHandler receives this fragment and an action number: 1 here for retake, 2 for
        // capture and 3 for close.
        retakeButton.setOnClickListener(ClickHandler(this, 1))
        // Refreshes the prompt first, then hides the button, direction layout and preview image
        // before handing the click to ClickHandler.
        captureButton.setOnClickListener {
            updateCaptureUi()
            captureButton.hide()
            directionLayout.visibility = View.GONE
            imagePreview.visibility = View.GONE
            ClickHandler(this, 2).onClick(it)
        }
        closeScreenButton.setOnClickListener(ClickHandler(this, 3))
        // The description and error layouts start hidden. The following call posts an update only
        // if message one is non-blank.
        textDescription.visibility = View.GONE
        errorLayout.visibility = View.GONE
        showPreFaceDetectMessage()
        // For selfies, the challenge list is rebuilt from all six values on every bindViews call.
        if (isSelfie) {
            SessionManager.getInstance()
            captureInstruction = "Position your face in the circle"
            requiredActions.clear()
            requiredActions.add(LivenessChallenge.EYE_BLINK)
            requiredActions.add(LivenessChallenge.LOOK_DOWN)
            requiredActions.add(LivenessChallenge.LOOK_LEFT)
            requiredActions.add(LivenessChallenge.LOOK_RIGHT)
            requiredActions.add(LivenessChallenge.LOOK_UP)
            requiredActions.add(LivenessChallenge.SMILE)
            updateCaptureUi()
            val count = detectionNumber
            // The list is trimmed only when detectionNumber is below six, so there are always
            // enough distinct values to draw. Example: with 2, random indices are drawn and
            // repeats skipped until two remain, such as LOOK_LEFT then SMILE. With 0 the list is
            // emptied.
            if (count < requiredActions.size) {
                // pick distinct random challenges
                val selectedActions = ArrayList<LivenessChallenge>()
                val size = requiredActions.size
                while (selectedActions.size < count) {
                    val action = requiredActions[Random.nextInt(size)]

                    if (!selectedActions.contains(action)) {
                        selectedActions.add(action)
                    }
                }
                requiredActions.clear()
                requiredActions.addAll(selectedActions)
            }
        }
    }

    /**
     *Method responsible to get coordinates of crop mask view
     */
    fun setBoundingBox(boundingBox: RectF) {
        // Stores the rectangle and logs its bottom and right edges divided by 1.8.
        shapeBoundingBox = boundingBox
        EventLogger.logValue(shapeBoundingBox.bottom / 1.8)
        EventLogger.logValue(shapeBoundingBox.right / 1.8)
    }

    /**
     * function used to show description message
     */
    private fun showDescriptionMessage() {
        // Copies the field to a local so the null and blank check applies to one value. Posting to
        // the main looper runs InstructionUpdater mode 1 on the UI thread after the current work.
        val desc = description
        if (desc != null && desc.trim().length > 0) {
            Handler(Looper.getMainLooper()).post(
                InstructionUpdater(
                    this,
                    1
                )
            )
        }
    }
    /**
     * function used to show prefaceDetect message
     */
    private fun showPreFaceDetectMessage() {
        // Same pattern with InstructionUpdater mode 0. Nothing is posted when message one is null
        // or blank, whatever message two holds.
        val pre1 = preFaceDetectMessageOne
        if (pre1 != null && pre1.trim().length > 0) {
            Handler(Looper.getMainLooper()).post(
                InstructionUpdater(
                    this,
                    0
                )
            )
        }
    }
}
