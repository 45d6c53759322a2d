/*
 * Runs the gold SIP setup flow in a fragment that also shows a rotating set of animation views and
 * a minute countdown. Click handlers share one 1-second debounce on lastClickTime and then open
 * bottom sheets. Picking a slab writes sipFrequency, sipFrequencyPos, weeklyPosition and nextSip,
 * which later handlers read to decide which date picker to reopen. The SIP sheet's binding and
 * dialog live in fields, so the slab sheet and the amount shortcuts expect that sheet to exist
 * already. The animation loop runs only while the lifecycle is at least STARTED and removes its
 * views when it stops.
 */
package com.weldarel.modules.fragments

import android.os.CountDownTimer
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldarel.R
import com.weldarel.base.BaseFragment
import com.weldarel.databinding.BottomsheetSipBinding
import com.weldarel.databinding.FragmentGoldBinding
import com.weldarel.databinding.SlabsBottomsheetBinding
import com.weldarel.modules.adapter.SipSlabsAdapter
import com.weldarel.modules.interfaces.SetMarker
import com.weldarel.modules.model.SipFrequencyModel
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import com.weldarel.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GoldHomeFragment : BaseFragment(), DefaultView,
    l3.e_2, SetMarker {
    private var status: String? = null
    private var orderId: String? = null
    lateinit var binding: FragmentGoldBinding
    lateinit var presenter: DefaultPresenter
    private var bottomsheetSipBinding: BottomsheetSipBinding? = null
    private var bottomSheetSipDialog: BottomSheetDialog? = null
    /**
     * The slab adapter shows this list, and the selected index reads its min value for the
     * minimum-amount check.
     */
    private val sipFrequencyList = ArrayList<SipFrequencyModel>()
    /**
     * Starts at today's value from Utils.getCurrentDate(); choosing a slab clears it and may set
     * it again.
     */
    private var nextSip: String = Utils.getCurrentDate().toString()
    /**
     * -1 means no weekly day is chosen; it is reset each time a new slab is picked.
     */
    private var weeklyPosition = -1
    /**
     * Index of the chosen slab in sipFrequencyList, or -1 for none. It is the adapter's
     * preselected row, and the date handlers map it as 1 to the weekly sheet and 2 or 3 to the
     * calendar sheet.
     */
    private var sipFrequencyPos: Int? = -1
    private var sipFrequency: String = ""
    /**
     * Time of the last accepted click, shared by all debounced handlers, so a click on one button
     * also blocks a different button for 1000 ms.
     */
    private var lastClickTime: Long = 0
    private lateinit var runnableApi: Runnable
    private lateinit var runnableApiOrderStatus: Runnable
    private var animationJob: Job? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Minutes as text; startTimer parses it with toInt.
     */
    private var timer: String = ""

    /**
     * Shows the slab list in a new bottom sheet, and a choice is copied into the SIP sheet held in
     * bottomsheetSipBinding. When isTost is true, dismissing this sheet while the SIP sheet's
     * frequency is still empty closes the SIP sheet too.
     */
    private fun slabFrequencyListBottomSheets(isTost: Boolean = false) {
        val dialog = BottomSheetDialog(requireActivity())
        val binding: SlabsBottomsheetBinding =
            SlabsBottomsheetBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setOnDismissListener {
            if (isTost) {
                bottomSheetSipDialog?.let {
                    if (it.isShowing) {
                        // Close the SIP sheet too when no frequency was picked
                        if (bottomsheetSipBinding?.frequency?.text!!.isEmpty()) {
                            bottomSheetSipDialog!!.dismiss()
                        }
                    }
                }
            }
        }
        // The adapter gets the current sipFrequencyPos as its preselected row, so reopening the
        // list shows the last choice.
        binding.sipSlabList.adapter = SipSlabsAdapter(
            requireActivity(),
            sipFrequencyList,
            sipFrequencyPos!!,
            object : SipSlabsAdapter.SlabsInterface {
                override fun onClick(sipSlabsModel: SipFrequencyModel, index: Int) {
                    bottomsheetSipBinding!!.frequency.text = sipSlabsModel.freq.toString()
                    sipFrequency = sipSlabsModel.freq
                    sipFrequencyPos = index
                    // Clears earlier date choices so a day picked under another frequency is not
                    // carried over.
                    weeklyPosition = -1
                    nextSip = ""
                    bottomsheetSipBinding!!.date.text = ""
                    // Index 0 needs no date: nextSip becomes getCurrentDate()+1 and the date row
                    // is hidden. Index 1 opens the weekly picker, and 2 and 3 open the calendar
                    // with flag true or false. Any other index only updates the label and minimum
                    // below.
                    when (index) {
                        0 -> {
                            nextSip = (Utils.getCurrentDate() + 1).toString()
                            bottomsheetSipBinding!!.date.visibility = View.GONE
                            bottomsheetSipBinding!!.imageView70.visibility = View.GONE
                            setCalculateFutureSipValBottomSheet()
                        }

                        1 -> {
                            bottomsheetSipBinding!!.date.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.imageView70.visibility = View.VISIBLE
                            setCalculateFutureSipValBottomSheet()
                            weeklyDataBottomSheet()
                        }

                        2 -> {
                            bottomsheetSipBinding!!.imageView70.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.date.visibility = View.VISIBLE
                            setCalculateFutureSipValBottomSheet()
                            calenderBottomSheet(true)
                        }

                        3 -> {
                            bottomsheetSipBinding!!.date.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.imageView70.visibility = View.VISIBLE
                            setCalculateFutureSipValBottomSheet()
                            calenderBottomSheet(false)
                        }
                    }
                    // Replaces the raw text set above with a case-fixed form, for example "ABC
                    // DEF" becomes "Abc def".
                    bottomsheetSipBinding?.frequency?.text =
                        sipSlabsModel.freq.toString()
                            .lowercase().replaceFirstChar {
                                it.uppercaseChar()
                            }
                    // Resets the minimum label to the neutral grey, since a choice starts a fresh
                    // check.
                    bottomsheetSipBinding!!.tvminValue.setTextColor(
                        requireActivity().getColor(
                            R.color.color_6f6e73
                        )
                    )
                    bottomsheetSipBinding!!.tvminValue.text =
                        "Min: ₹" + sipFrequencyList[sipFrequencyPos!!].min
                    // Checks an amount already typed against the new slab's minimum. With min 100,
                    // an amount of 50 hides constraintLayout52 and greys out and disables tvNext,
                    // while 150 shows it and enables the button. An empty amount leaves both as
                    // they were.
                    if (bottomsheetSipBinding!!.edtAmount.text.length > 0) {
                        if (bottomsheetSipBinding!!.edtAmount.text
                                .toString().toInt() < sipFrequencyList[sipFrequencyPos!!].min!!.toInt()
                        ) {
                            bottomsheetSipBinding!!.constraintLayout52.visibility = View.GONE
                            bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.background_grey_10dp)
                            bottomsheetSipBinding!!.tvNext.isEnabled = false
                        } else {
                            bottomsheetSipBinding!!.constraintLayout52.visibility = View.VISIBLE
                            bottomsheetSipBinding!!.tvNext.setBackgroundResource(R.drawable.signup_button_selector)
                            bottomsheetSipBinding!!.tvNext.isEnabled = true
                        }
                    }
                    // Closing after a choice means an isTost dismiss listener sees a filled
                    // frequency and keeps the SIP sheet open.
                    dialog.dismiss()
                }
            })
        binding.sipSlabList.setLayoutManager(
            LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
        )
        dialog.show()
    }

    /**
     * Cancels any earlier job first so repeated calls do not stack loops. repeatOnLifecycle reruns
     * the block each time the lifecycle reaches STARTED and cancels it when it drops below, so the
     * views are inflated afresh on each run.
     */
    private fun startAnimationLoop() {
        animationJob?.cancel()
        animationJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val inflater = LayoutInflater.from(requireContext())

                // The list order, not the layout names, sets the toggle order: 1, 2, 3, 5, then 4.
                val subviews: MutableList<View> = mutableListOf(
                    inflater.inflate(R.layout.mini_animation_1, null, false),
                    inflater.inflate(R.layout.mini_animation_2, null, false),
                    inflater.inflate(R.layout.mini_animation_3, null, false),
                    inflater.inflate(R.layout.mini_animation_5, null, false),
                    inflater.inflate(R.layout.mini_animation_4, null, false)
                )

                // setMargins takes pixels, and only the first view gets these params; the rest use
                // the container's defaults.
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 16, 0, 0)
                }

                subviews.forEachIndexed { index, view ->
                    if (index == 0) {
                        view.layoutParams = layoutParams
                        binding.scrollViewMain.addView(view)
                    } else {
                        binding.scrollViewMain.addView(view)
                    }
                }

                // Animate the Root ViewGroup
                val rootViewGroup = getView() as ViewGroup
                // Cycles through 0 to 4 over the five views.
                var index = 0
                try {
                    // Each pass waits 3000 ms, starts a transition so the change animates, and
                    // flips one view's visibility. With five views, index 4 wraps to 0, so each
                    // view flips once every 15 seconds.
                    while (isActive) {
                        delay(3000)
                        TransitionManager.beginDelayedTransition(rootViewGroup)
                        subviews[index]?.isVisible = !subviews[index]?.isVisible!!
                        index = if (index == subviews.size - 1) 0 else index + 1
                    }
                } finally {
                    // Runs on cancellation too, so the next STARTED run does not add a second set
                    // of views beside the first.
                    subviews.forEach { binding.scrollViewMain.removeView(it) }
                }
            }
        }

    }

    /**
     * Ignores a click within 1000 ms of the last accepted one. With lastClickTime 10000, a click
     * at 10800 returns early and one at 11000 is accepted. It then opens the slab list with isTost
     * false.
     */
    private fun startSipBottomLambda20(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.slabFrequencyListBottomSheets()
    }

    /**
     * Same debounce and slab list as startSipBottomLambda20.
     */
    private fun startSipBottomLambda21(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.slabFrequencyListBottomSheets()
    }

    /**
     * Debounced; opens the confirmation sheet.
     */
    private fun startSipBottomLambda22(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.confirmationSipBottomSheet()
    }

    /**
     * Debounced; opens the calculator sheet.
     */
    private fun startSipBottomLambda23(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        fragment.sipCalculatorBottomSheet()
    }

    /**
     * Reopens the date picker for the chosen slab, passing true as the extra flag. For -1, 0 or
     * any other value nothing opens, but the click still starts a new debounce window.
     */
    private fun startSipBottomLambda24(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 1) {
            fragment.weeklyDataBottomSheet(true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 2) {
            fragment.calenderBottomSheet(true, true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 3) {
            fragment.calenderBottomSheet(false, true)
        }
    }

    /**
     * Same routing as startSipBottomLambda24.
     */
    private fun startSipBottomLambda25(fragment: GoldHomeFragment, view: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - fragment.lastClickTime < 1000) {
            return
        }
        fragment.lastClickTime = currentTime
        if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 1) {
            fragment.weeklyDataBottomSheet(true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 2) {
            fragment.calenderBottomSheet(true, true)
        } else if (fragment.sipFrequencyPos != null && fragment.sipFrequencyPos == 3) {
            fragment.calenderBottomSheet(false, true)
        }
    }

    /**
     * Quick-amount chip: passes the chip's own label text to setEditSip with the SIP binding, so
     * the SIP sheet must exist.
     */
    private fun startSipBottomLambda27(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt100.text.toString()
        )
    }

    /**
     * Same as above, with the txt500 label.
     */
    private fun startSipBottomLambda28(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt500.text.toString()
        )
    }

    /**
     * Same as above, with the txt3000 label.
     */
    private fun startSipBottomLambda29(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt3000.text.toString()
        )
    }

    /**
     * Same as above, with the txt5000 label.
     */
    private fun startSipBottomLambda30(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt5000.text.toString()
        )
    }

    /**
     * Same as above, with the txt7000 label.
     */
    private fun startSipBottomLambda31(fragment: GoldHomeFragment, view: View) {
        fragment.setEditSip(
            fragment.bottomsheetSipBinding!!,
            fragment.bottomsheetSipBinding!!.txt7000.text.toString()
        )
    }

    /**
     * Resets every selection field to its unselected value before closing, so the next slab list
     * opens with no row preselected.
     */
    private fun startSipBottomLambda32(fragment: GoldHomeFragment, view: View) {
        fragment.weeklyPosition = -1
        fragment.nextSip = ""
        fragment.sipFrequency = ""
        fragment.sipFrequencyPos = -1
        fragment.bottomSheetSipDialog!!.dismiss()
    }

    /**
     * Counts down the number of minutes in timer, updating once per second.
     */
    private fun startTimer() {
        // Convert minutes to milliseconds
        val timeInMillis = (timer.toInt() * 60 * 1000).toLong()
        countdownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder: 299000 ms left gives 4, so the label reads
                // 4 one second after start.
                val minutes = millisUntilFinished / (60 * 1000)
                binding.timerText.text = "Expires in ${minutes}"
                // Rebinds the whole invoice list on every tick.
                binding.invoiceList.adapter?.notifyDataSetChanged()
            }

            // Runs once when the full time has elapsed.
            override fun onFinish() {
                binding.timerText.text = "Expired!"
            }
        }
        countdownTimer?.start()
    }

    /**
     * Only creates the two Runnables; both query the presenter only while status is pending and
     * orderId is non-empty.
     */
    private fun subscriptionApi() {
        runnableApi = Runnable {
            // Kotlin's String?.equals returns false for a null status, and the match ignores case,
            // so "PENDING" also passes.
            if (status.equals("pending", true) && !orderId.isNullOrEmpty()) {
                presenter.subscriptionStatus(device_id, orderId!!)
            }
        }
        runnableApiOrderStatus = Runnable {
            if (status.equals("pending", true) && !orderId.isNullOrEmpty()) {
                presenter.subscriptionStatus(device_id, orderId!!)
            }
        }
    }
}
