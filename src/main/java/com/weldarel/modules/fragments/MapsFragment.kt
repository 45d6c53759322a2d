/*
 * Shows a full-screen dialog that cannot be cancelled, with the device's position on a Google map,
 * and lets the user confirm or decline it. Once the map is ready, the last known fix goes to
 * placeLocationMarker through FragmentValueFunction. If there is no fix, a default spot is drawn
 * and startLocationUpdates streams new fixes into the location field, redrawing the marker each
 * time. The allow handler sends the stored fix to DefaultPresenter.registerLocation, and the
 * presenter's errors and toasts go on to the host's OnDialogInteractionListener. Dismissing the
 * dialog removes the update callback, if one was registered.
 */
package com.weldarel.modules.fragments

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.weldarel.R
import com.weldarel.databinding.FragmentMapsBinding
import com.weldarel.modules.activities.RentPaymentActivity
import com.weldarel.modules.presenter.DefaultPresenter
import com.weldarel.modules.view.DefaultView
import java.util.Locale

class MapsFragment : DialogFragment(), DefaultView {

    /**
     * Set in onCreateView; any use before that throws.
     */
    private lateinit var binding: FragmentMapsBinding
    /**
     * Built in onCreateView from the host activity. It serves the last-location lookup, the update
     * stream and the removal in onDismiss.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set only when the host implements the interface and cleared in onDetach, so later presenter
     * messages are dropped.
     */
    private var listener: OnDialogInteractionListener? = null
    /**
     * Built with this fragment as its DefaultView, so its results come back through onError,
     * onShowToast and the other view callbacks.
     */
    private var mDefaultPresenter: DefaultPresenter? = null
    /**
     * Stays null until startLocationUpdates runs, which only happens when no last known fix
     * exists.
     */
    private var locationCallback: LocationCallback? = null // Callback for location updates
    /**
     * Starts at 0, so the first allow click always passes the 1100 ms debounce.
     */
    private var lastClickTime: Long = 0
    /**
     * Latest fix, written by placeLocationMarker and by each update. While it is null, allow does
     * nothing.
     */
    var location: Location? = null

    /**
     * Implemented by the hosting context. onMapError receives presenter errors and onResponse
     * receives toast messages.
     */
    interface OnDialogInteractionListener {
        fun onMapError(message: String?)
        fun onResponse(message: String?)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface raises no error; the listener just stays
        // null.
        if (context is OnDialogInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the stream so the callback no longer redraws the map after the dialog closes.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Together with setCancelable in onCreateDialog, this blocks back-press and outside-touch
        // dismissal, so only code such as handleDenyClick closes the dialog.
        isCancelable = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizing is applied here because the dialog window exists by this point. It stretches the
        // dialog to full screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMapsBinding.inflate(layoutInflater, container, false)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        mDefaultPresenter = DefaultPresenter(this, requireActivity())

        // Both buttons share one listener class; the second argument, 0 for allow and 1 for deny,
        // tells them apart.
        binding.allow.setOnClickListener(MapsClickListener(this, 0))


        binding.deny.setOnClickListener(MapsClickListener(this, 1))
        return binding.root
    }

    override fun onError(message: String?) {
        // Any exception thrown by the host callback is swallowed so it cannot crash the dialog.
        try {
            listener?.onMapError(message)
        } catch (_: Exception) {
        }
    }

    override fun onSuccess(response: String?) {

    }

    override fun onSuccess(response: String?, extra: String?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map is a child fragment with id map. If it is missing, the cast yields null and no
        // map callback is registered.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    /**
     * The lambda reads fusedLocationClient only when the map is ready, after onCreateView has set
     * it, even though this property is initialised at construction.
     */
    private val callback = OnMapReadyCallback { map ->

        fusedLocationClient.lastLocation.addOnSuccessListener { FragmentValueFunction(this, map, 0).invoke(it) }
    }

    private fun startLocationUpdates(map: GoogleMap) {
        // Asks for a fix about every 1000 ms, and no more often than every 1000 ms.
        val locationRequest: LocationRequest =
            LocationRequest.Builder(100, 1000).setMinUpdateIntervalMillis(1000)
                .build()

        // Set up location callback
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // One result can batch several fixes. Each one clears the map and redraws, so only
                // the last one stays shown and stored.
                for (location in locationResult.locations) {
                    location?.let {
                        map.clear()
                        this@MapsFragment.location = it
                        val latitude = it.latitude
                        val longitude = it.longitude
                        val myMarker = LatLng(latitude, longitude)
                        val markerOptions = MarkerOptions()
                            .position(myMarker)
                            .title(getAddress(latitude, longitude))
                        val marker = map.addMarker(markerOptions)
                        marker!!.showInfoWindow()
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(myMarker, 15f)
                        )
                    }
                }
            }
        }

        // Request location updates
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback!!, Looper.getMainLooper()
        )
    }

    /**
     * Returns the first address line of the first geocoder match for the point. It returns an
     * empty string when no geocoder is present, there is no match, or any call throws.
     */
    fun getAddress(latitude: Double, longitude: Double): String {
        var strAddress = ""
        try {
            if (Geocoder.isPresent()) {
                val geocoder = Geocoder(requireActivity(), Locale.getDefault())
                val addresses: List<Address>?
                try {
                    addresses = geocoder.getFromLocation(latitude, longitude, 1)
                    if (addresses != null && addresses.isNotEmpty()) {
                        strAddress = addresses[0].getAddressLine(0)
                        return strAddress
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return strAddress
    }

    override fun onSuccessOther(response: String?) {

    }

    override fun onSuccessOther(response: String?, extra: String?) {

    }

    override fun onShowToast(message: String?) {
        try {
            listener?.onResponse(message)
        } catch (_: Exception) {
        }
    }

    override fun onShowDialog(message: String?) {

    }

    override fun onHideDialog() {

    }

    override fun onPrintLog(message: String?) {

    }



    companion object {
        /** FragmentValueFunction tag 0: the last known fix, or a default spot while updates start. */
        @JvmStatic
        fun placeLocationMarker(fragment: MapsFragment, map: GoogleMap, location: Location?) {
            with(fragment) {
                if (location != null) {
                    // Get the geographical coordinates
                    this.location = location
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val myMarker = LatLng(latitude, longitude)
                    val markerOptions = MarkerOptions()
                        .position(myMarker)
                        .title(getAddress(latitude, longitude))
                    val marker = map.addMarker(markerOptions)
                    marker!!.showInfoWindow()
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(myMarker, 15f)
                    )
                } else {
                    // No last known location: show a fixed default position until updates arrive
                    val latitude = 28.654429
                    val longitude = 77.228137
                    val myMarker =
                        LatLng(latitude, longitude)
                    val markerOptions =
                        MarkerOptions()
                            .position(myMarker)
                            .title("")
                    // The map is not cleared here; the default marker stays until the first
                    // update's map.clear removes it.
                    val marker = map.addMarker(markerOptions)
                    marker!!.showInfoWindow()
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            myMarker,
                            15f
                        )
                    )
                    startLocationUpdates(map) // Start listening for location updates
                }
            }
        }

        @JvmStatic
        fun handleAllowClick(fragment: MapsFragment, view: View) {
            // Debounces allow clicks. With accepted clicks at t=0, a click at t=800 is ignored and
            // one at t=1200 passes. The window counts from the last accepted click, even one that
            // then registers nothing.
            val currentTime = System.currentTimeMillis()
            if (currentTime - fragment.lastClickTime >= 1100) {
                fragment.lastClickTime = currentTime // Update the time of the last click
                if (fragment.location != null) {
                    // The host must be a RentPaymentActivity, which supplies the address lookup
                    // and device_id. Registration happens only when the lookup returns a non-null
                    // address.
                    var address = (fragment.requireActivity() as RentPaymentActivity)
                        .getAddressFromCoordinates(fragment.location!!.latitude, fragment.location!!.longitude)
                    if (address != null) {
                        // Sends the coordinates as strings together with the address text. The
                        // outcome returns through the view callbacks above.
                        fragment.mDefaultPresenter!!.registerLocation(
                            (fragment.requireActivity() as RentPaymentActivity).device_id,
                            fragment.location?.latitude?.toString(),
                            fragment.location?.longitude?.toString(),
                            address.toString()
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun handleDenyClick(fragment: MapsFragment, view: View) {
            // Closes the dialog and then ends the host activity. If either step throws, for
            // example when the host is not a RentPaymentActivity, the stack trace is printed and
            // the exception is swallowed.
            try {
                fragment.dismiss()
                (fragment.requireActivity() as RentPaymentActivity).finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
