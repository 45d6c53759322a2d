/*
 * Drives a rewards screen. On start it shows a loader and asks DefaultPresenter for the reward
 * list, and the DefaultView callbacks it implements turn each JSON reply into UI. A list tap sends
 * spindetails and stores the reward's type; onSuccessOther(String, String) then opens an HTML
 * dialog, a lucky-wheel or countdown dialog, a target-progress dialog or a result dialog. The
 * fields coinvalue and totalCoins hold the start and end of the coin count shown in min, and
 * isAnimSet keeps one win from being counted twice. lastClickTime is one debounce clock shared by
 * list taps, read-more taps and scratch claims. The Runnable run() reposts itself on the main
 * handler to throw a burst of coin views.
 */
package com.weldarel.modules.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityRewardsBinding
import com.weldarel.databinding.DialogWebviewBinding
import com.weldarel.databinding.ProgresscountdowndialogBinding
import com.weldarel.databinding.RewardSeeMoreDialogBinding
import com.weldarel.databinding.ScratchCardDialogBinding
import com.weldarel.databinding.SpinnerCardDialogBinding
import com.weldarel.databinding.SpinnerDialogLayoutBinding
import com.weldarel.databinding.TimecountdowntimerBinding
import com.weldarel.modules.adapter.ReadMoreAdapter
import com.weldarel.modules.adapter.Reward_adapter
import com.weldarel.modules.model.RewardModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.spin.Coin
import com.weldarel.modules.spin.LuckyItem
import com.weldarel.modules.spin.NumberAnimator
import com.weldarel.modules.spin.Reward_model
import com.weldarel.modules.spin.ktx.springAnimate
import com.weldarel.modules.view.DefaultView
import com.weldarel.scratchcard.listner.ScratchListener
import com.weldarel.scratchcard.ui.ScratchCardLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Implements DefaultView so presenter callbacks land here, ScratchListener for the card built in
 * scratchCardDilog, and Runnable for the coin burst that handler reposts.
 */
class Rewards_activity : BaseActivity(), DefaultView, Runnable, ScratchListener {
    /**
     * Created in onCreate with this activity passed as both arguments. Every presenter request on
     * this screen goes through it, so it has to exist before any listener or reply handler runs.
     */
    lateinit var mDefaultPresenter: DefaultPresenter
    /**
     * Loader view found in onCreate. onShowDialog and onHideDialog hand it to BaseActivity's
     * showLoading and hideLoading.
     */
    var loading: LinearLayout? = null
    private lateinit var binding: ActivityRewardsBinding
    private lateinit var frameLayout: FrameLayout
    private lateinit var scratchRewardIcon: ImageView
    private lateinit var reward_list: RecyclerView

    private lateinit var trans: LinearLayout
    private lateinit var testinglayout: LinearLayout
    private var reward_adapter: Reward_adapter? = null

    private var countDownTimer: CountDownTimer? = null
    private lateinit var min: TextView
    private lateinit var backbtn: ImageView
    /**
     * Set by onScratchComplete, then read and cleared by onScratchDialogClick, which runs the coin
     * count only for a card that was fully scratched.
     */
    private var isScratchCarOpen = false
    /**
     * The claim handlers set this to true after they animate min themselves. The next
     * onSuccessOther(String) sees it, clears it and skips its own count, so a single win is
     * counted once.
     */
    private var isAnimSet = false
    /**
     * Type of the reward that was tapped last. onSuccessOther(String, String) compares it with
     * "custom", ignoring case, to choose the HTML branch.
     */
    private var type: String? = null
    private var bindingDialogSpinner: SpinnerDialogLayoutBinding? = null
    private lateinit var scratchDialogBinding: ScratchCardDialogBinding

    /**
     * scratchCardDialog dismisses spinnerDialog and targetProgressDialog, if they are showing,
     * before it shows rewardDialog. Each field keeps only the newest dialog its builder made.
     */
    private var spinnerDialog: Dialog? = null
    private var scratchDialog: Dialog? = null
    private var rewardDialog: Dialog? = null
    private var targetProgressDialog: Dialog? = null
    var timeCounterDialog: Dialog? = null
    private var isSpin = false
    private lateinit var poi: RelativeLayout

    private lateinit var progressBar: ProgressBar
    /**
     * Set from the "anim" extra in onCreate. While it is true, every reward-list reply in
     * onSuccessOther(String) fires testinglayout's click listener.
     */
    private var isTrue: Boolean = false
    /**
     * Progress of the countdown bar. It starts at the full period minus the remaining seconds and
     * grows by one on each timer tick.
     */
    var progressBarStatus = 0

    /**
     * End value of the coin count. Presenter replies overwrite it with the server's closing or
     * total balance, and run() reads it to decide how far the coins fly.
     */
    private var totalCoins = 0
    /**
     * Three paths share this clock: the list tap and the read-more tap (accepted only more than
     * clickDelay apart) and onScratchComplete (at least 1500 ms apart). An accepted event on one
     * path restarts the window for the other two.
     */
    private var lastClickTime = 0L
    private val clickDelay = 1000L // 1 second

    /**
     * Id of the card to claim. It comes from the "scratchId" extra or from an activity result. "0"
     * means no card, and the value must parse as an Int or toInt throws.
     */
    private var scratchCardId: String? = null

    /**
     * Replaced before each sound (win, spin or reward), so a later play or stop acts on the newest
     * ringtone. RingtoneManager may return null, which is why every use is null-checked.
     */
    private var spinSound: Ringtone? = null
    /**
     * Wheel slot chosen by the server's "spinIndex". startSpin stops the wheel on it, so the reply
     * decides the outcome, not this device.
     */
    private var indexfdf: Int? = null

    /**
     * Screen size in pixels and the screen size class, read once in onCreate. run() scales the
     * coin flight by them.
     */
    var height = 0
    var width = 0
    var screenSize = 0
    /**
     * run() throws one coin per call while coinCount < coinMaxCount. onTestingLayoutClick resets
     * the pair to 0 and 50.
     */
    private var coinCount = 0
    private var coinMaxCount = 0
    private var spinCount = 0
    /**
     * Main-looper handler that reposts this Runnable. onPause removes the callbacks, so a burst
     * stops when the screen is left.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Token from the details reply. It is sent back with claimspin and getScratchCard, and it
     * stays empty until a reply carries a "token" field.
     */
    private var spintoken: String = ""
    private var reward_listt: MutableList<Reward_model> = mutableListOf()


    /**
     * Splits a millisecond duration into zero-padded hours, minutes and seconds. Hours are taken
     * modulo 24, so 3,725,000 ms gives "01h 02m 05s" and 25 hours gives "01h 00m 00s".
     */
    fun formatTime(duration: Long): String {
        var timeDuration = java.lang.String.format(
            "%02dh %02dm %02ds",
            TimeUnit.MILLISECONDS.toHours(duration) % 24,
            TimeUnit.MILLISECONDS.toMinutes(duration) % 60,
            TimeUnit.MILLISECONDS.toSeconds(duration) % 60
        )
        return timeDuration
    }


    /**
     * Builds the read-more bottom sheet for one reward. The sheet opens fully expanded with a peek
     * height of 0 and dragging turned off, so it can't be swiped down. The button's
     * GenericClickListener receives the item, the sheet and code 5, and ReadMoreAdapter lists
     * item.read_more in a vertical list.
     */
    private fun dialog(item: RewardModel) {
        val sheet = BottomSheetDialog(this@Rewards_activity, R.style.CustomBottomSheetDialogTheme)
        val binding = RewardSeeMoreDialogBinding.inflate(layoutInflater)
        val view: View = binding.root
        sheet.setContentView(view)
        // BottomSheetDialog wraps the content in its sheet container inside setContentView, so
        // view.parent is that container only after the call above.
        val b: BottomSheetBehavior<*> = BottomSheetBehavior.from(view.parent as View)
        b.state = BottomSheetBehavior.STATE_EXPANDED
        b.peekHeight = 0
        b.isHideable = true
        b.isDraggable = false

        // Glide shows the app icon until item.image has loaded, and with(this) ties the request to
        // the activity's lifecycle.
        Glide.with(this@Rewards_activity).load(item.image)
            .apply(RequestOptions().placeholder(R.mipmap.app_icon)).into(binding.imageView55)
        binding.rewardTitle.text = item.text
        binding.rewardItemCount.text = item.coins.toString()
        binding.textView78.text = item.btn_text
        binding.textView78.setOnClickListener(GenericClickListener(this, item, sheet, 5))

        val adapter = ReadMoreAdapter(item.read_more)
        binding.reardMoreList.adapter = adapter
        binding.reardMoreList.layoutManager = LinearLayoutManager(this)

        sheet.show()
    }

    /**
     * Shows server-supplied HTML in a full-screen dialog. html must not be null, or the !! throws.
     * With a null base URL the page's base is about:blank, and JavaScript is turned on for the
     * page.
     */
    private fun dialogWebView(html: String?) {
        val dialog = Dialog(this@Rewards_activity, R.style.FullScreenDialogTheme)
        val binding = DialogWebviewBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.webView.loadDataWithBaseURL(null, html!!, "text/html", "UTF-8", null)
        binding.webView.settings.setJavaScriptEnabled(true)
        dialog.show()
    }

    /**
     * Full-screen result dialog with three modes. A coin win (isScratch false) shows rewardText
     * and hides the claim button. A won scratch card (isScratch true, isNoScratch false) shows
     * "Scratch Card" and the claim button. A no-win result (both true) hides the claim button and
     * skips sound and confetti. For example, an empty coin reply reaches here as ("", true, false,
     * "", "").
     */
    private fun scratchCardDialog(
        rewardText: String,
        isScratch: Boolean,
        isNoScratch: Boolean,
        bottomTxt: String,
        youWontext: String
    ) {
        // A wheel or target dialog still on screen is closed first, so the result dialog isn't
        // stacked over it.
        if (spinnerDialog != null) {
            if (spinnerDialog!!.isShowing) {
                spinnerDialog!!.dismiss()
            }
        }

        if (targetProgressDialog != null) {
            if (targetProgressDialog!!.isShowing) {
                targetProgressDialog!!.dismiss()
            }
        }

        rewardDialog = Dialog(this, 2132082996)
        val binding: SpinnerCardDialogBinding =
            SpinnerCardDialogBinding.inflate(layoutInflater)
        rewardDialog?.setContentView(binding.root)
        // setCancelable(false) and no outside-tap closing mean neither back nor a tap outside
        // closes the dialog. Its buttons are the way out.
        rewardDialog?.setCancelable(false)
        rewardDialog?.setCanceledOnTouchOutside(false)

        // An empty youWontext keeps the layout's own heading. An empty bottomTxt hides the bottom
        // line completely.
        if (youWontext.isNotEmpty()) {
            binding.youWonTxt.text = youWontext
        }
        if (bottomTxt.isEmpty()) {
            binding.bottomTxt.visibility = View.GONE
        }
        else{
            binding.bottomTxt.visibility = View.VISIBLE
            binding.bottomTxt.text = bottomTxt
        }
        // For a coin win this plays the reward sound, counts min from coinvalue to totalCoins,
        // starts the coin burst and reloads the reward list. isAnimSet stops the reload's response
        // from counting again.
        // RewardsClickListener(0, this, isScratch) calls the same handler; it stays out of the build while its
        // other targets (FragmentManageLocker, GraphRatesFragment) lack theirs.
        binding.close.setOnClickListener { onScratchDialogClaim(isScratch, this, it) }
        // Sound and confetti play for coin wins and won scratch cards, and never in the no-win
        // mode.
        if (!isNoScratch) {
            spinSound = null
            spinSound = RingtoneManager.getRingtone(this@Rewards_activity, setRingtone(R.raw.win))
            if (spinSound != null) {
                spinSound!!.play()
            }
            binding.winnningLottie.setAnimation(R.raw.confetti)
            binding.winnningLottie.playAnimation()
        }

        binding.claimBtn.setOnClickListener(RewardsActivityClickListener(this, 4))

        // The claim button appears only for a won scratch card. The amount text replaces the
        // heading only for a coin win.
        if (isScratch) {
            binding.imageView62.visibility = View.GONE
            binding.coins.text = "Scratch Card"
            if (isNoScratch) {
                binding.claimBtn.visibility = View.GONE
            } else {
                binding.claimBtn.visibility = View.VISIBLE
            }

        } else {
            binding.claimBtn.visibility = View.GONE
            binding.coins.text = rewardText
        }
        rewardDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        rewardDialog?.window?.decorView?.setBackgroundResource(R.color.translucent_black_70)
        // Showing a dialog on a finishing or destroyed activity can fail with a window error. A
        // reply that arrives after the user has left is therefore not shown.
        if (!isFinishing && !isDestroyed) {
            if (rewardDialog != null) {
                rewardDialog?.show()
            }
        }
    }

    /**
     * Builds the full-screen scratch card dialog and registers this activity as its
     * ScratchListener, so onScratchComplete fires once the card is scratched off. The win sound is
     * loaded here for that moment but not played.
     */
    private fun scratchCardDilog() {

        spinSound = null
        spinSound = RingtoneManager.getRingtone(this@Rewards_activity, setRingtone(R.raw.win))
        scratchDialog = Dialog(this, 2132082996)
        // This is where the lateinit binding gets its value. onScratchComplete and
        // onSuccess(String) read it, so both depend on this method having run.
        scratchDialogBinding =
            ScratchCardDialogBinding.inflate(layoutInflater)
        scratchDialogBinding.scratchViewLayout.setScratchListener(this)
        scratchDialog?.setContentView(scratchDialogBinding.root)
        scratchDialog?.setCancelable(false)

        scratchDialogBinding.close.setOnClickListener(RewardsActivityClickListener(this, 9))

        scratchDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        scratchDialog?.window?.decorView?.setBackgroundResource(R.color.translucent_black_70)

        if (scratchDialog != null) {
            scratchDialog?.show()
        }

    }

    private fun setRingtone(type: Int): Uri {
        val androidPackage = "android.resource://$packageName/"
        return Uri.parse(androidPackage.toString() + type)
    }


    /**
     * Plays the spin sound and starts the wheel toward indexfdf. It then hides the spin prompt,
     * disables spinStart and recolors its text. The wheel reports where it stopped through the
     * listener set in spinnerDialog. Any exception, including indexfdf still being null, is only
     * printed.
     */
    private fun startSpin() {
        try {
            bindingDialogSpinner?.spinBtn?.isEnabled = true

            spinSound = null
            spinSound = RingtoneManager.getRingtone(this@Rewards_activity, setRingtone(R.raw.spin))
            if (spinSound != null) {
                spinSound!!.play()
            }

            // The target is a position in the list passed to setData, and that list keeps the
            // order in which create was called.
            bindingDialogSpinner?.viewLuckyWheel?.startLuckyWheelWithTargetIndex(
                indexfdf!!.toInt()
            )

            bindingDialogSpinner?.spintextlayout?.setVisibility(View.INVISIBLE)
            bindingDialogSpinner?.spinStart?.setEnabled(false)
            bindingDialogSpinner?.spinStart?.setTextColor(Color.parseColor("#808BC34A"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Replaces any open wheel dialog with a new full-screen, non-cancelable one and a fresh
     * binding. onSuccessOther(String, String) calls this before it fills the wheel through
     * bindingDialogSpinner, so the binding must already exist at that point.
     */
    private fun spinnerDialog() {
        if (spinnerDialog != null) {
            if (spinnerDialog!!.isShowing) {
                spinnerDialog!!.dismiss() // Dismiss the existing dialog
            }
        }
        this.spinnerDialog = Dialog(this, R.style.FullScreenDialogTheme)
        bindingDialogSpinner =
            SpinnerDialogLayoutBinding.inflate(layoutInflater)

        spinnerDialog!!.setContentView(bindingDialogSpinner!!.root)
        spinnerDialog!!.setCancelable(false)
        spinnerDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        bindingDialogSpinner!!.spinBtn.setOnClickListener(RewardsActivityClickListener(this, 1))

        bindingDialogSpinner?.spinStart?.setOnClickListener(RewardsActivityClickListener(this, 2))

        bindingDialogSpinner!!.closeIcon.setOnClickListener(RewardsActivityClickListener(this, 3))

        spinnerDialog!!.setOnDismissListener(RewardsDismissListener(this, 1))


        bindingDialogSpinner!!.viewLuckyWheel.setLuckyRoundItemSelectedListener(RewardsWheelListener(this, 0))

        spinnerDialog!!.show()
    }

    /**
     * Shows progress toward a target. The clock shows Total minus Achieved; once Achieved reaches
     * Total it shows Total and the claim button appears. For Achieved 3 and Total 5 the clock
     * reads 2 and the bar is 3 of 5. For 6 and 5 it reads 5 and the claim button shows.
     */
    private fun taskProgressDialog(
        Achieved: Int,
        Total: Int,
        toptext: String,
        text: String,
        bottomTxt: String
    ) {
        targetProgressDialog = Dialog(this, R.style.FullScreenDialogTheme)
        val binding =
            ProgresscountdowndialogBinding.inflate(layoutInflater)
        targetProgressDialog?.setContentView(binding.root)

        targetProgressDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        var diff = Total - Achieved
        binding.textacr.setText(toptext)
        // The Int widens to Float, and TextView reads it as scaled pixels, so this is 100sp.
        binding.textacr.setTextSize(100)
        binding.close.setOnClickListener(RewardsActivityClickListener(this, 10))
        binding.clock.setText(diff.toString())
        binding.textView83.setText(text)
        binding.bottomText.setText(bottomTxt)
        // This is the only place the claim button is made visible. Otherwise its state comes from
        // the layout.
        if (Achieved >= Total) {
            binding.clock.text = Total.toString()
            binding.claimBtn.visibility = View.VISIBLE

        }
        binding.claimBtn.setOnClickListener(RewardsActivityClickListener(this, 11))
        if (targetProgressDialog != null) {
            targetProgressDialog?.setCanceledOnTouchOutside(true)
        }

        binding.progressBar.max = Total
        binding.progressBar.progress = Achieved

        if (targetProgressDialog != null) {
            targetProgressDialog?.show()
        }
    }

    /**
     * Shows a countdown in place of the wheel. time is the remaining seconds as a decimal string
     * (parseLong throws on anything else), and seconds is the full period. The bar's max is the
     * period and it starts at period minus remaining; for example, 3600 and 600 start it at 3000.
     */
    private fun timeCounterDialog(time: String, seconds: Long) {
        val remoteSeconds: Long = java.lang.Long.parseLong(time)
        progressBarStatus = 0
        // Only one timer is kept. The old one is cancelled before a new dialog is built, and the
        // close handler, the dismiss handler and onDestroy cancel it as well.
        if (countDownTimer != null) {
            countDownTimer?.cancel() // Cancel the existing countdown timer
            countDownTimer = null // Reset countDownTimer
        }
        timeCounterDialog = Dialog(this, R.style.FullScreenDialogTheme)
        val binding = TimecountdowntimerBinding.inflate(layoutInflater)
        timeCounterDialog?.setContentView(binding.root)

        if (timeCounterDialog != null) {
            timeCounterDialog?.setCanceledOnTouchOutside(true)
        }
        binding.close.setOnClickListener(RewardsActivityClickListener(this, 0))
        timeCounterDialog!!.setOnDismissListener(RewardsDismissListener(this, 0))
        binding.progressBar.max = seconds.toInt()
        progressBarStatus = seconds.toInt() - remoteSeconds.toInt()
        binding.progressBar.progress = progressBarStatus
        timeCounterDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Counts remoteSeconds down in one-second steps. min is the main screen's TextView, not a
        // view in this dialog, so the remaining time appears behind the dialog.
        countDownTimer = object : CountDownTimer(remoteSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Update your TextView or any UI element with the remaining time
                min.text = formatTime(millisUntilFinished)
                // Starting from period minus remaining, about "remaining" ticks bring the bar to
                // its max. ProgressBar clamps any value beyond that.
                progressBarStatus++
                binding.progressBar.progress = progressBarStatus
            }

            override fun onFinish() {
                // Handle the finish of the timer
                min.text = "00h 00m 00s"

                // The dismiss is posted to the main looper and checks isShowing first, so a dialog
                // the user has already closed is left alone.
                Handler(Looper.getMainLooper()).post {
                    if (timeCounterDialog != null && timeCounterDialog!!.isShowing) {
                        timeCounterDialog!!.dismiss()
                    }
                }
            }
        }
        countDownTimer?.start()

        if (timeCounterDialog != null) {
            timeCounterDialog?.show()
        }
    }


    /**
     * Appends one wheel slot to data. Slots stay in call order, and the index argument doesn't
     * place them.
     */
    fun create(
        index: Int, text: String, image: Int, color: Int,
        animationIndices: IntArray,
        reward: Int, texColor: Int
    ) {
        val luckyItem = LuckyItem(text, image, color, animationIndices, reward, texColor)
        data.add(luckyItem)
    }

    /**
     * While the scratch card dialog is showing, back opens ScratchCardActivity through
     * getResultLauncher and closes the dialog instead of leaving. A screen opened with a
     * "scratchId" extra finishes directly. Otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (scratchDialog != null) {
            if (scratchDialog!!.isShowing) {
                val intent = Intent(
                    this,
                    ScratchCardActivity::class.java
                )
                getResultLauncher.launch(intent)
                scratchDialog!!.dismiss()
                return
            }
        }

        if (getIntent().hasExtra("scratchId")) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Wheel slots for the current spinner. The list is cleared at the start of each non-custom
     * details reply and refilled through create.
     */
    private var data = java.util.ArrayList<LuckyItem>()
    /**
     * Registered in a property initializer, so it exists before onCreate;
     * registerForActivityResult has to be called before the activity starts. Launches of
     * ScratchCardActivity and RedeemActivity1 both report to this one callback.
     */
    var getResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RewardsWheelListener(this, 1) as ActivityResultCallback<ActivityResult>)

    /**
     * Sets the locale from the stored currency before inflating, finds the views and reads the
     * "anim" and "updatecoins" extras. It then shows the loader and requests the reward list. A
     * non-zero "scratchId" extra also opens the scratch card dialog right away.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // mDatabase comes from BaseActivity and must already be set here, or the !! throws.
        val currency = mDatabase!!.currency
        setLocale(currency)

        binding = ActivityRewardsBinding.inflate(layoutInflater)
        android15Support(binding.root)
        setContentView(binding.root)
        mDefaultPresenter = DefaultPresenter(this, this)

        frameLayout = findViewById(R.id.coinsLayout)
        scratchRewardIcon = findViewById(R.id.scratchRewardIcon)
        reward_list = findViewById(R.id.reward_list)
        min = findViewById(R.id.tim)

        var animDirection = intent.getStringExtra("anim")
        var coins = intent.getStringExtra("updatecoins")
        // A missing or non-numeric "updatecoins" becomes "0", so the first count starts from a
        // number. For example, "abc" gives "0" and "250" gives "250".
        coinvalue = (coins?.toIntOrNull() ?: 0).toString()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
        // The screenLayout value is masked down to its size class, which run() compares with
        // SCREENLAYOUT_SIZE_NORMAL.
        screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK

        spinSound = RingtoneManager.getRingtone(this@Rewards_activity, setRingtone(R.raw.reward))
        poi = findViewById(R.id.rewardDialog)
        backbtn = findViewById(R.id.backbtn)
        testinglayout = findViewById(R.id.testinglayout)
        progressBar = findViewById(R.id.progressBar)
        trans = findViewById(R.id.trans)
        loading = findViewById(R.id.loading)
        testinglayout.setOnClickListener(RewardsActivityClickListener(this, 5))
        backbtn.setOnClickListener(RewardsActivityClickListener(this, 6))

        scratchRewardIcon.setOnClickListener(RewardsActivityClickListener(this, 7))


        // An "anim" of "true" plays the reward sound; "true" and "ok" both set isTrue. "ok" also
        // disables testinglayout, so user taps are ignored while performClick from
        // onSuccessOther(String) still runs its listener.
        if (animDirection != null && animDirection.length != 0) {
            if (animDirection == "true") {
                if (spinSound != null) {
                    spinSound!!.play()
                }
                isTrue = true
            }
        }
        if (animDirection != null && animDirection.length != 0) {
            if (animDirection == "ok") {
                isTrue = true
                testinglayout.setEnabled(false)
            }
        }
        try {
            // Placeholders until the first reply arrives: min shows "00" and the main progress bar
            // sits at half.
            min.setText("00")
            progressBar.max = 100
            progressBar.progress = 50
            // onShowDialog ignores its text and only shows the loading view. The presenter request
            // follows it.
            onShowDialog("Loading...")
            mDefaultPresenter.spin(device_id)
            reward_listt.clear()
            reward_list.visibility = View.VISIBLE

        } catch (e: Exception) {
            e.printStackTrace()

        }

        poi.setOnClickListener(RewardsActivityClickListener(this, 8))
        // A "scratchId" of "0" means there is no card to open, and any other number opens it now.
        // A non-numeric value makes toInt throw outside any try.
        if (getIntent().hasExtra("scratchId")) {
            scratchCardId = getIntent().getStringExtra("scratchId")
            if (scratchCardId != null) {
                if (scratchCardId != null && scratchCardId!!.toInt() != 0) {
                    scratchCardDilog()
                }
            }
        }
    }


    /**
     * Cancels the countdown so its ticks stop writing to min once the activity is gone. The coin
     * runnable was already removed in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        spinSound = null
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
    }

    override fun onShowToast(message: String) {
    }

    override fun onPrintLog(message: String) {}


    /**
     * Passes presenter errors to BaseActivity's showError unchanged.
     */
    override fun onError(error: String) {
        showError(error)
    }

    override fun onHideDialog() {
        hideLoading(loading)
    }

    /**
     * Stops a coin burst in progress. A burst cut short here starts again only through
     * onTestingLayoutClick.
     */
    override fun onPause() {
        handler.removeCallbacks(this)
        super.onPause()
    }
    /**
     * Start value of the coin count, held as a decimal string. onCreate sets it from
     * "updatecoins", and presenter replies set it to the balance before a win.
     */
    var coinvalue: String = "0"
    override fun onScratchStarted() {

    }

    override fun onScratchProgress(scratchCardLayout: ScratchCardLayout, percent: Int) {

    }

    /**
     * Runs once the card is scratched off. It marks the card open for onScratchDialogClick, plays
     * the win sound, removes the scratch drawable, plays confetti and claims the card. The claim
     * is sent only if at least 1500 ms have passed since lastClickTime, so completions inside that
     * window send one request.
     */
    override fun onScratchComplete() {
        isScratchCarOpen = true
        if (spinSound != null) {
            spinSound?.play()
        }
        scratchDialogBinding.scratchViewLayout.setScratchDrawable(null)
        scratchDialogBinding.winnningLottie.setAnimation(R.raw.confetti)
        scratchDialogBinding.winnningLottie.playAnimation()
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= 1500) {
            lastClickTime = currentTime;
            mDefaultPresenter.scratchCardClaim(
                device_id,
                scratchCardId.toString()
            )
        }
    }

    override fun onShowDialog(loading: String?) {
        showLoading(this.loading)
    }

    /**
     * Reads a reply that has "coins" and "closing_coins". coinvalue takes the old totalCoins
     * before it is overwritten, so the next count runs from old to new; a total of 500 and a
     * closing of 520 give a count from 500 to 520. The scratch card text is set last.
     */
    override fun onSuccess(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val text: String = jsonObject.getString("coins")
            coinvalue = totalCoins.toString()
            var data = jsonObject.getString("closing_coins")
            totalCoins = data.toInt()
            scratchDialogBinding.coins.text = text

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the reward-list reply, where "spin" is a JSON array string of RewardModel and
     * "total" is the balance. Unless a claim handler has already counted (isAnimSet), min counts
     * from coinvalue to the new total. The adapter is then rebuilt: one reward gets a
     * single-column list, and any other count, zero included, gets a two-column grid.
     */
    override fun onSuccessOther(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val text: String = jsonObject.getString("spin")
            totalCoins = jsonObject.getInt("total")

            if (isAnimSet) {
                isAnimSet = false
            } else {
                val animateNumber =
                    NumberAnimator(coinvalue.toInt(), totalCoins)
                animateNumber.onUpdate = { _: Int, value: String -> min.text = value }

                val valueAnimator = animateNumber.animator as ValueAnimator?
                if (valueAnimator != null && !valueAnimator.isRunning) {
                    valueAnimator.start()
                }
            }
            // With isTrue set, every list reply, not just the first, fires testinglayout's click
            // listener.
            if (isTrue) {
                testinglayout.performClick()
            }

            val type_ = object : TypeToken<java.util.ArrayList<RewardModel?>>() {}.type
            // This local list shadows the reward_listt field, and the adapter receives this local
            // list.
            val reward_listt = Gson().fromJson(text, type_) as java.util.ArrayList<RewardModel?>

            reward_adapter = Reward_adapter(reward_listt, this@Rewards_activity,
                object : Reward_adapter.RewardOnclick {

                    @SuppressLint("LongLogTag", "SuspiciousIndentation")
                    override fun onClick(model: RewardModel?) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime > clickDelay) {
                            lastClickTime = currentTime;
                            modelId = model?.id.toString()
                            mDefaultPresenter.spindetails(device_id, model?.id)
                            type = model?.type
                        }
                    }

                    // Uses the same debounce as onClick. item must not be null, or the !! throws.
                    override fun onReadMoreClick(item: RewardModel?, position: Int) {

                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime > clickDelay) {
                                lastClickTime = currentTime;
                                dialog(item!!)
                            }

                    }

                })
            reward_list.adapter = reward_adapter
            if (reward_listt.size == 1) {
                reward_list.layoutManager = LinearLayoutManager(this)
            } else {
                reward_list.layoutManager = GridLayoutManager(this, 2)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    var modelId = ""


    /**
     * A non-empty reply is a coin win: "opening" becomes coinvalue and "closing" becomes
     * totalCoins, so the later count runs from opening to closing, and "reward" is the text shown.
     * An empty reply opens the won-scratch-card dialog.
     */
    override fun onSuccess(response: String, response_Other: String) {

        if (response.length > 0) {
            try {
                val jsonObject = JSONObject(response)
                val opening: String = jsonObject.getString("opening")
                val reward: String = jsonObject.getString("reward")
                var data = jsonObject.getInt("closing")
                coinvalue = opening
                totalCoins = data
                scratchCardDialog(reward, false, false, "", "")

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else {
            try {
                scratchCardDialog("", true, false, "", "")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Handles the details of a tapped reward. For a "custom" type with an "html" field it opens
     * the web dialog. Otherwise the reply's own "type" chooses between the wheel (or countdown)
     * and the target-progress dialog. An empty response falls back to response_Other's "text" and
     * "bottom_text" in a no-win result dialog. The outer catch swallows every exception that gets
     * past the inner catch.
     */
    override fun onSuccessOther(response: String, response_Other: String) {
        try {
            if (response.length > 0) {
                if (type.equals(
                        "custom",
                        true
                    )
                ) {
                    val jsonObject = JSONObject(response)
                    // A custom reply without "html" shows nothing.
                    if (jsonObject.has("html")) {
                        val html: String = jsonObject.getString("html")
                        dialogWebView(html)
                        return
                    }

                } else {
                    try {
                        this.data.clear()
                        val jsonObject = JSONObject(response)

                        // The token is saved before branching, so later claimspin and
                        // getScratchCard calls send the newest token.
                        if (jsonObject.has("token")) {
                            val token: String = jsonObject.getString("token")
                            spintoken = token
                        }

                        // This local type shadows the field, and the field keeps the tapped
                        // reward's type.
                        var type: String = jsonObject.getString("type")
                        if (type.equals(
                                "spin",
                                true
                            )
                        ) {

                            // A "remaining_seconds" of "0", or no such field, opens the wheel. Any
                            // other value opens the countdown with "total_seconds" as the full
                            // period. The slots below are parsed in both cases.
                            if (jsonObject.has("remaining_seconds")) {
                                val remaining_seconds: String =
                                    jsonObject.getString("remaining_seconds")
                                val seconds: Long = jsonObject.getLong("total_seconds")


                                if (remaining_seconds == "0") {
                                    spinnerDialog()
                                } else {
                                    timeCounterDialog(remaining_seconds, seconds)
                                }
                            } else {
                                spinnerDialog()
                            }
                            // The stop position the server chose, which startSpin hands to the
                            // wheel.
                            indexfdf = jsonObject.getInt("spinIndex")
                            val jsonArray: JSONArray =
                                jsonObject.getJSONArray("spinner")
                            for (i in 0 until jsonArray.length()) {

                                val jsonObject = jsonArray.getJSONObject(i)
                                val index1: Int = jsonObject.getInt("index")

                                val partTitle: String = jsonObject.getString("part_title")
                                val reward: Int = jsonObject.getInt("item_reward")
                                // Each slot index from 0 to 9 gets its own background color
                                // resource, except that 7 and 9 share spin_eight_color. All slots
                                // share the iconsapp drawable, the text color and an animation
                                // array of 10. Entries with any other index add no slot.
                                if (index1 == 0) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_one_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 1) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_second_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 2) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_third_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 3) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_four_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 4) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_five_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 5) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_six_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 6) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_seven_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 7) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_eight_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 8) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_nine_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                                if (index1 == 9) {
                                    create(
                                        index1, partTitle, R.drawable.iconsapp, ContextCompat.getColor(
                                            this,
                                            R.color.spin_eight_color
                                        ), intArrayOf(
                                            10
                                        ), reward, ContextCompat.getColor(
                                            this,
                                            R.color.spin_txt_color
                                        )
                                    )
                                }
                            }

                            // set data into the spinWheel
                            bindingDialogSpinner!!.viewLuckyWheel.setData(data)
                        } else {
                            // achieved_target holds "total_target" and target holds
                            // "target_acheived". The parse lines below pass them on in the order
                            // taskProgressDialog expects, achieved first. Non-numeric values throw
                            // NumberFormatException; the inner catch handles only JSONException,
                            // so the outer catch takes it.
                            var achieved_target: String =
                                jsonObject.getString("total_target")

                            var target: String =
                                jsonObject.getString("target_acheived")
                            var text: String = jsonObject.getString("top_text")
                            var text_second: String = jsonObject.getString("text")
                            val bottomText: String = jsonObject.getString("bottom_text")
                            var target_achieved = Integer.parseInt(target)
                            var total_target = Integer.parseInt(achieved_target)
                            taskProgressDialog(
                                target_achieved,
                                total_target,
                                text,
                                text_second,
                                bottomText
                            )
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            } else {


                // An empty primary reply means no reward. The message and footer come from
                // response_Other.
                val jsonObject = JSONObject(response_Other)
                var text: String = jsonObject.getString("text")
                val bottomText: String = jsonObject.getString("bottom_text")
                scratchCardDialog("", true, true, bottomText, text)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Each handler takes the activity explicitly and runs inside with(activity). Private fields
     * and methods resolve against that instance, and this inside the block is the activity.
     */
    companion object {
        private const val TAG = "RewardActivity"

        /**
         * Runs from the read-more sheet's button. It stores the reward type, requests its details
         * the way a list tap does, then closes the sheet. Unlike the list tap, it touches neither
         * lastClickTime nor modelId.
         */
        @JvmStatic
        fun onRewardDialogClick(activity: Rewards_activity, item: RewardModel, sheet: BottomSheetDialog, view: View) {
            with(activity) {
            type = item.type
            mDefaultPresenter.spindetails(device_id, item.id)
            sheet.dismiss()
            }
        }

        @JvmStatic
        fun onScratchDialogClaim(isScratch: Boolean, activity: Rewards_activity, view: View) {
            with(activity) {
                if (!isScratch) {
                    isAnimSet = true
                    spinSound = null
                    spinSound = RingtoneManager.getRingtone(activity, setRingtone(R.raw.reward))
                    val animateNumber =
                        NumberAnimator(coinvalue.toInt(), totalCoins)
                    animateNumber.onUpdate = { _: Int, value: String -> min.text = value }
                    val valueAnimator = animateNumber.animator as ValueAnimator?
                    if (valueAnimator != null && !valueAnimator.isRunning) {
                        valueAnimator.start()
                    }
                    spinSound?.play()
                    testinglayout.performClick()
                    // Reload the rewards once the won coins were added
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            mDefaultPresenter.spin(device_id)
                        }
                    }
                }
                // rewardDialog is closed in every case, including a won scratch card, where no
                // count runs.
                rewardDialog?.dismiss()
            }
        }

        @JvmStatic
        fun onScratchRedeemClick(activity: Rewards_activity, view: View) {
            with(activity) {
                val intent = Intent(
                    this,
                    ScratchCardActivity::class.java
                )
                getResultLauncher.launch(intent)
                rewardDialog?.dismiss()
            }
        }

        @JvmStatic
        fun onScratchDialogClick(activity: Rewards_activity, view: View) {
            with(activity) {
                if (isScratchCarOpen) {
                    isAnimSet = true
                    spinSound = null
                    spinSound = RingtoneManager.getRingtone(activity, setRingtone(R.raw.reward))
                    isScratchCarOpen = false
                    val animateNumber =
                        NumberAnimator(coinvalue.toInt(), totalCoins)
                    animateNumber.onUpdate = { _: Int, value: String -> min.text = value }
                    val valueAnimator = animateNumber.animator as ValueAnimator?
                    if (valueAnimator != null && !valueAnimator.isRunning) {
                        valueAnimator.start()
                    }
                    testinglayout.performClick()
                    spinSound?.play()
                    // Reload the rewards once the won coins were added
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            mDefaultPresenter.spin(device_id)
                        }
                    }
                } else if (getIntent().hasExtra("scratchId")) {
                    finish()
                } else {

                    val intent = Intent(
                        this,
                        ScratchCardActivity::class.java
                    )

                    getResultLauncher.launch(intent)
                }
                scratchDialog?.dismiss()
            }
        }

        @JvmStatic
        fun onSpinButtonClick(activity: Rewards_activity, view: View) {
            with(activity) {
                startSpin()
            }
        }

        @JvmStatic
        fun onSpinStartClick(activity: Rewards_activity, view: View) {
            with(activity) {
                startSpin()
            }
        }

        @JvmStatic
        fun onSpinnerCloseClick(activity: Rewards_activity, view: View) {
            with(activity) {
                spinSound?.stop()
                spinnerDialog?.dismiss()
                spinnerDialog = null
                bindingDialogSpinner = null
            }
        }

        @JvmStatic
        fun onSpinnerDismiss(activity: Rewards_activity, dialog: DialogInterface) {
            with(activity) {
                spinnerDialog = null
                bindingDialogSpinner = null
            }
        }

        @JvmStatic
        fun onSpinItemSelected(activity: Rewards_activity, index: Int) {
            with(activity) {
                if (spinnerDialog != null) {
                    if (spinnerDialog!!.isShowing) {
                        spinSound?.stop()
                        spinCount++
                        isSpin = false

                        mDefaultPresenter.claimspin(device_id, spintoken, "NO")
                    }
                }
            }
        }

        @JvmStatic
        fun onTaskCloseClick(activity: Rewards_activity, view: View) {
            with(activity) {
                targetProgressDialog?.dismiss()
            }
        }

        @JvmStatic
        fun onTaskClaimClick(activity: Rewards_activity, view: View) {
            with(activity) {
                mDefaultPresenter.getScratchCard(device_id, spintoken)
            }
        }

        @JvmStatic
        fun onTimeCounterCloseClick(activity: Rewards_activity, view: View) {
            with(activity) {
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
                timeCounterDialog?.dismiss()
            }
        }

        @JvmStatic
        fun onTimeCounterDismiss(activity: Rewards_activity, dialog: DialogInterface) {
            with(activity) {
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                    countDownTimer = null
                }
            }
        }

        @JvmStatic
        fun handleActivityResult(activity: Rewards_activity, result: ActivityResult) {
            with(activity) {
                if (result.resultCode == RESULT_OK) {
                    val resultData = result.data!!
                    if (resultData.hasExtra("coins")) {
                        binding.pointsz.text = resultData.getStringExtra("coins")
                    }
                    if (resultData.hasExtra("scratchId")) {
                        scratchCardId = resultData.getStringExtra("scratchId")
                        if (scratchCardId != null) {
                            if (scratchCardId != null && scratchCardId!!.toInt() == 0) {
                                return
                            }
                            scratchCardDilog()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onTestingLayoutClick(activity: Rewards_activity, view: View) {
            with(activity) {
                view.springAnimate(stiffness = 500.0f)
                coinMaxCount = 50
                coinCount = 0
                handler.removeCallbacks(this)
                handler.post(this)
            }
        }

        @JvmStatic
        fun onBackButtonClick(activity: Rewards_activity, view: View) {
            with(activity) {
                onBackPressed()
            }
        }

        @JvmStatic
        fun onRewardsInfoClick(activity: Rewards_activity, view: View) {
            with(activity) {
                val intent = Intent(
                    this,
                    ScratchCardActivity::class.java
                )
                getResultLauncher.launch(intent)
            }
        }

        @JvmStatic
        fun onRedeemClick(activity: Rewards_activity, view: View) {
            with(activity) {
                if (multipleClicked()) {
                    return
                }
                var intent = Intent(this, RedeemActivity1::class.java)
                getResultLauncher.launch(intent)

            }
        }
    }

    /**
     * Throws one coin per call and reposts itself until coinMaxCount coins are out, then removes
     * pending callbacks. Each coin spins one full turn in 200–499 ms and flies up and to the right
     * for 800–1199 ms, and then it is removed. How far it flies depends on the device branch
     * below.
     */
    override fun run() {
        if (coinCount < coinMaxCount) {
            val angularVelocityLower = 200
            val angularVelocityUpper = 500
            val lowerVelocity = 800
            val upperVelocity = 1200
            // Coin.addTo supplies the view to animate inside frameLayout. onAnimationEnd removes
            // it, so the views don't pile up after a burst.
            val coin = Coin.addTo(frameLayout)

            // Tablets (isTablet from BaseActivity) fly to width/2.8 across and height/2.3 up; a
            // 1600×2560 screen gives about 571 px right and 1113 px up.
            if (isTablet(this)) {
                val toMillis = Random.nextDouble()
                val velocity = Random.nextLong(
                    lowerVelocity.toLong(),
                    upperVelocity.toLong()
                ).toInt()
                val animatorSet = AnimatorSet()
                val animator2 = ObjectAnimator.ofFloat(coin, "rotation", 0.0f, 360.0f)
                animator2.duration = Random.nextLong(
                    angularVelocityLower.toLong(),
                    angularVelocityUpper.toLong()
                )
                animator2.repeatMode = ValueAnimator.RESTART
                animator2.repeatCount = 0
                animator2.interpolator = LinearInterpolator()
                val animatorx = ObjectAnimator.ofFloat(coin, "translationX", 0.0f, width / 2.8f)
                animatorx.duration = velocity.toLong()
                // The random factor f, in [0, 1), makes x follow t^(2f). Below 0.5 the coin moves
                // sideways fastest early, above 0.5 fastest late, while y stays linear, so each
                // coin curves differently.
                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                // A negative translationY moves the coin upward.
                val animatory = ObjectAnimator.ofFloat(coin, "translationY", 0.0f, -height / 2.3f)
                animatory.duration = velocity.toLong()
                animatory.interpolator = LinearInterpolator()

                // All three animations start together. The end listener fires after the flight,
                // because 800 ms or more is longer than the 200–499 ms spin.
                animatorSet.playTogether(animator2, animatorx, animatory)
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        frameLayout.removeView(coin)
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                animatorSet.start()

            } else {

                // Non-tablet screens above the normal size class use a fixed 350 px right and 800
                // px up, whatever their pixel size.
                if (screenSize > Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                    // min here is a local random Double that shadows the min TextView field.
                    val min = Random.nextDouble()
                    val high = Random.nextLong(
                        lowerVelocity.toLong(),
                        upperVelocity.toLong()
                    ).toInt()
                    val animatorSet = AnimatorSet()
                    val animator2 = ObjectAnimator.ofFloat(coin, "rotation", 0.0f, 360.0f)
                    animator2.duration = Random.nextLong(
                        angularVelocityLower.toLong(),
                        angularVelocityUpper.toLong()
                    )
                    animator2.repeatMode = ValueAnimator.RESTART
                    animator2.repeatCount = 0
                    animator2.interpolator = LinearInterpolator()
                    val animatorx = ObjectAnimator.ofFloat(coin, "translationX", 0.0f, 350.0f)
                    animatorx.duration = high.toLong()
                    animatorx.interpolator = AccelerateInterpolator(min.toFloat())
                    val animatory = ObjectAnimator.ofFloat(coin, "translationY", 0.0f, -800.0f)
                    animatory.duration = high.toLong()
                    animatory.interpolator = LinearInterpolator()

                    animatorSet.playTogether(animator2, animatorx, animatory)
                    animatorSet.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            frameLayout.removeView(coin)
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                    animatorSet.start()

                } else {
                    // On the remaining phones only two divisors vary. x is width/3.3 when
                    // totalCoins is above 10000, else width/2.85; y is height/2.35 on SDK 34 and
                    // up, else height/2.15. Both sides of each height > 1920 check use the same
                    // values. For example, 1080×2400 with 12,000 coins on SDK 34 gives about 327
                    // px right and 1021 px up.
                    if (
                        Build.VERSION.SDK_INT >= 34
                    ) {
                        if (height > 1920) {
                            // At exactly 10000 coins the 2.85 divisor applies, so on a 1080-wide
                            // screen the coin flies about 379 px across instead of 327.
                            if (totalCoins > 10000) {
                                val min = Random.nextDouble()
                                val high = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(coin, "rotation", 0.0f, 360.0f)
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx =
                                    ObjectAnimator.ofFloat(coin, "translationX", 0.0f, width / 3.3f)
                                animatorx.duration = high.toLong()
                                animatorx.interpolator = AccelerateInterpolator(min.toFloat())
                                val animatory =
                                    ObjectAnimator.ofFloat(coin, "translationY", 0.0f, -height / 2.35f)
                                animatory.duration = high.toLong()
                                animatory.interpolator = LinearInterpolator()
                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()

                            } else {
                                val min = Random.nextDouble()
                                val high = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(coin, "rotation", 0.0f, 360.0f)
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx =
                                    ObjectAnimator.ofFloat(coin, "translationX", 0.0f, width / 2.85f)
                                animatorx.duration = high.toLong()
                                animatorx.interpolator = AccelerateInterpolator(min.toFloat())
                                val animatory =
                                    ObjectAnimator.ofFloat(coin, "translationY", 0.0f, -height / 2.35f)
                                animatory.duration = high.toLong()
                                animatory.interpolator = LinearInterpolator()
                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()
                            }
                        } else {

                            if (totalCoins > 10000) {
                                val toMillis = Random.nextDouble()
                                val velocity = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(
                                    coin,
                                    "rotation",
                                    0.0f,
                                    360.0f
                                )
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationX",
                                    0.0f,
                                    width / 3.3f
                                )
                                animatorx.duration = velocity.toLong()
                                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                                val animatory = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationY",
                                    0.0f,
                                    -height / 2.35f
                                )
                                animatory.duration = velocity.toLong()
                                animatory.interpolator = LinearInterpolator()

                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()

                            } else {
                                val toMillis = Random.nextDouble()
                                val velocity = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(
                                    coin,
                                    "rotation",
                                    0.0f,
                                    360.0f
                                )
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationX",
                                    0.0f,
                                    width / 2.85f
                                )
                                animatorx.duration = velocity.toLong()
                                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                                val animatory = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationY",
                                    0.0f,
                                    -height / 2.35f
                                )
                                animatory.duration = velocity.toLong()
                                animatory.interpolator = LinearInterpolator()


                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()
                            }


                        }

                    } else {
                        // Below SDK 34 the flight rises height/2.15, which on a 2400 px tall
                        // screen is about 1116 px.
                        if (height > 1920) {
                            if (totalCoins > 10000) {
                                val toMillis = Random.nextDouble()
                                val velocity = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(
                                    coin,
                                    "rotation",
                                    0.0f,
                                    360.0f
                                )
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationX",
                                    0.0f,
                                    width / 3.3f
                                )
                                animatorx.duration = velocity.toLong()
                                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                                val animatory = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationY",
                                    0.0f,
                                    -height / 2.15f
                                )
                                animatory.duration = velocity.toLong()
                                animatory.interpolator = LinearInterpolator()

                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()

                            } else {
                                val toMillis = Random.nextDouble()
                                val velocity = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(
                                    coin,
                                    "rotation",
                                    0.0f,
                                    360.0f
                                )
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationX",
                                    0.0f,
                                    width / 2.85f
                                )
                                animatorx.duration = velocity.toLong()
                                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                                val animatory = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationY",
                                    0.0f,
                                    -height / 2.15f
                                )
                                animatory.duration = velocity.toLong()
                                animatory.interpolator = LinearInterpolator()


                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()
                            }
                        } else {

                            if (totalCoins > 10000) {
                                val toMillis = Random.nextDouble()
                                val velocity = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(
                                    coin,
                                    "rotation",
                                    0.0f,
                                    360.0f
                                )
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationX",
                                    0.0f,
                                    width / 3.3f
                                )
                                animatorx.duration = velocity.toLong()
                                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                                val animatory = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationY",
                                    0.0f,
                                    -height / 2.15f
                                )
                                animatory.duration = velocity.toLong()
                                animatory.interpolator = LinearInterpolator()

                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()
                            } else {
                                val toMillis = Random.nextDouble()
                                val velocity = Random.nextLong(
                                    lowerVelocity.toLong(),
                                    upperVelocity.toLong()
                                ).toInt()
                                val animatorSet = AnimatorSet()
                                val animator2 = ObjectAnimator.ofFloat(
                                    coin,
                                    "rotation",
                                    0.0f,
                                    360.0f
                                )
                                animator2.duration = Random.nextLong(
                                    angularVelocityLower.toLong(),
                                    angularVelocityUpper.toLong()
                                )
                                animator2.repeatMode = ValueAnimator.RESTART
                                animator2.repeatCount = 0
                                animator2.interpolator = LinearInterpolator()
                                val animatorx = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationX",
                                    0.0f,
                                    width / 2.85f
                                )
                                animatorx.duration = velocity.toLong()
                                animatorx.interpolator = AccelerateInterpolator(toMillis.toFloat())
                                val animatory = ObjectAnimator.ofFloat(
                                    coin,
                                    "translationY",
                                    0.0f,
                                    -height / 2.15f
                                )
                                animatory.duration = velocity.toLong()
                                animatory.interpolator = LinearInterpolator()


                                animatorSet.playTogether(animator2, animatorx, animatory)
                                animatorSet.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animator: Animator) {}
                                    override fun onAnimationEnd(animator: Animator) {
                                        frameLayout.removeView(coin)
                                    }

                                    override fun onAnimationCancel(animator: Animator) {}
                                    override fun onAnimationRepeat(animator: Animator) {}
                                })
                                animatorSet.start()
                            }


                        }
                    }
                }


            }

            // The next coin is requested 3 ms later. It runs on the same main thread after this
            // call returns, so it always sees the increment below.
            handler.postDelayed(this, 3)
            coinCount++

        } else {
            // The chain ends here, and a new burst needs onTestingLayoutClick to reset coinCount.
            handler.removeCallbacks(this)
        }
    }
}
