/*
 * Shows a banner image in a bottom sheet and, when it is tapped, opens the target described by the
 * banner's redirect JSON. onCreate parses the "dashboard_banner" argument into fields.
 * onCreateView loads the image with Glide and sets a click listener on it. handleRedirectClick
 * turns the redirect string into a SliderDataNew and picks how to open it from its in_app value.
 * Each branch that starts an activity dismisses the sheet afterwards, and failures are only
 * printed.
 */
package com.weldarel.bottomsheet;


import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.weldarel.R;
import com.weldarel.databinding.DashboardBottomsheetLayoutBinding;
import com.weldarel.modules.activities.AboutActivity;
import com.weldarel.modules.model.SliderDataNew;
import com.weldarel.modules.preferences.SharedPrefManager;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DashBoardBottomSheet extends BottomSheetDialogFragment {

    private DashboardBottomsheetLayoutBinding binding;
    /**
     * imageUrl feeds the Glide load; redirect holds JSON text that is parsed only when the banner
     * is tapped.
     */
    private String imageUrl, inApp, id, redirect;
    private Integer show;
    private SharedPrefManager sharedPrefManager;
    private JSONObject redirectJSONObject;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        sharedPrefManager = new SharedPrefManager(requireActivity());
        // Without arguments an empty JSONObject is read, and the first missing key throws.
        try {
            JSONObject requestParams = new JSONObject();
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The argument must be a JSON object string with image, in_app, show, id and
                // redirect keys, and show must be convertible to an int.
                requestParams = new JSONObject(arguments.getString("dashboard_banner"));
            }

            imageUrl = requestParams.getString("image");
            inApp = requestParams.getString("in_app");
            show = requestParams.getInt("show");
            id = requestParams.getString("id");
            this.redirect = requestParams.getString("redirect");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = DashboardBottomsheetLayoutBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        // Glide loads the image asynchronously into imageView101, so the view is returned before
        // loading finishes.
        Glide.with(requireActivity()).load(imageUrl).into(binding.imageView101);
        binding.imageView101.setOnClickListener(new app.login.ClickListener(this, 5));
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

    }

    /**
     * Reparses redirect on every tap. in_app "0" opens path with a generic VIEW intent, "2"
     * launches an activity in this app named by path, and "3" opens AboutActivity with path as the
     * url. Any other value, including the "-1" default when in_app is missing, opens path in a
     * custom tab.
     */
    public static final void handleRedirectClick(DashBoardBottomSheet dashBoardBottomSheet, View view) {
        JSONObject object;
        try {
            dashBoardBottomSheet.redirectJSONObject = new JSONObject(dashBoardBottomSheet.redirect);
            JSONObject object2 = null;
            // object2 is non-null only when additional_data exists; the "2" branch uses it to
            // decide whether to launch anything.
            if (dashBoardBottomSheet.redirectJSONObject.has("additional_data") && (object = dashBoardBottomSheet.redirectJSONObject) != null) {
                object2 = object.getJSONObject("additional_data");
            }

            // path and in_app fall back to the given defaults when they are absent;
            // additional_data is null when it is absent or is not an object.
            SliderDataNew sliderDataNew = new SliderDataNew((object = dashBoardBottomSheet.redirectJSONObject) != null ? object.optString("path", "") : null,
                    (object = dashBoardBottomSheet.redirectJSONObject) != null ? object.optString("in_app", "-1") : null,
                    (object = dashBoardBottomSheet.redirectJSONObject) != null ? object.optJSONObject("additional_data") : null);

            String in_app = sliderDataNew.getIn_app();
            if (in_app != null) {
                // A single-character string's hash code equals its character code, so cases 48, 50
                // and 51 catch "0", "2" and "3". The equals checks rule out other strings that
                // share those hashes.
                switch (in_app.hashCode()) {
                    case 48:
                        if (in_app.equals("0")) {
                            String path = sliderDataNew.getPath();
                            Uri uri = Uri.parse(path);
                            // No package is set, so the system picks any app that handles the
                            // path's URI.
                            dashBoardBottomSheet.startActivity(new Intent("android.intent.action.VIEW", uri));
                            dashBoardBottomSheet.dismiss();
                            return;
                        }
                        break;
                    case 50:
                        if (in_app.equals("2")) {
                            JSONObject additional_data = sliderDataNew.getAdditional_data();
                            // Without additional_data nothing is started, and the sheet is only
                            // dismissed.
                            if (object2 != null) {
                                Intent intent = new Intent();
                                // The component is built from this app's package with path as the
                                // class name, so path must be a fully qualified activity class
                                // name.
                                String packageName = dashBoardBottomSheet.requireActivity().getPackageName();
                                String className = sliderDataNew.getPath();
                                if (additional_data != null) {
                                    Iterator<String> it = additional_data.keys();
                                    if (it != null) {
                                        while (it.hasNext()) {
                                            String key = it.next();
                                            Object value = additional_data.get(key);
                                            // JSON nulls are skipped. Strings and booleans keep
                                            // their types, nested objects and arrays are passed as
                                            // their JSON text, and numbers and other types are not
                                            // copied.
                                            if (value != null && !value.equals(JSONObject.NULL)) {
                                                if (value instanceof String) {
                                                    intent.putExtra(key, (String) value);
                                                } else if (value instanceof Boolean) {
                                                    intent.putExtra(key, ((Boolean) value).booleanValue());
                                                } else if ((value instanceof JSONObject) || (value instanceof JSONArray)) {
                                                    intent.putExtra(key, value.toString());
                                                }
                                            }
                                        }
                                    }
                                }
                                if (className != null) {
                                    intent.setComponent(new ComponentName(packageName, className));
                                }
                                // If the named class is not a registered activity, startActivity
                                // throws, and the outer handler prints the error and leaves the
                                // sheet open.
                                dashBoardBottomSheet.startActivity(intent);
                            }
                            dashBoardBottomSheet.dismiss();
                            return;
                        }
                        break;
                    case 51:
                        if (in_app.equals("3")) {
                            String url = sliderDataNew.getPath();
                            Intent aboutIntent = new Intent(dashBoardBottomSheet.requireActivity(), AboutActivity.class);
                            // AboutActivity receives "from" set to "Slider" and the path as "url".
                            aboutIntent.putExtra("from", "Slider");
                            aboutIntent.putExtra("url", url);
                            dashBoardBottomSheet.startActivity(aboutIntent);
                            dashBoardBottomSheet.dismiss();
                            return;
                        }
                        break;
                }
            }
            // Any other mode opens the link in a Chrome Custom Tab, or in any browser if Chrome is missing
            try {
                Intent customTabIntent = new Intent("android.intent.action.VIEW");
                Bundle bundle = new Bundle();
                // A SESSION extra, even with a null binder, marks the VIEW intent as a custom-tab
                // request. The other extras show the page title, color the toolbar and allow
                // instant apps.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                customTabIntent.putExtras(bundle);
                customTabIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(dashBoardBottomSheet.requireContext(), R.color.icon_tint_active));
                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // setPackage limits the intent to one browser; if that browser is not installed,
                // ActivityNotFoundException sends the link to any handler of a plain VIEW intent.
                customTabIntent.setPackage("com.android.chrome");
                customTabIntent.setData(Uri.parse(sliderDataNew.getPath()));
                ContextCompat.startActivity(dashBoardBottomSheet.requireContext(), customTabIntent, null);
            } catch (ActivityNotFoundException e) {
                dashBoardBottomSheet.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sliderDataNew.getPath())));
            }
            dashBoardBottomSheet.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
