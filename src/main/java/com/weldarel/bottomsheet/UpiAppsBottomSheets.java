package com.weldarel.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.weldarel.R;
import com.weldarel.databinding.UpiAppsBottomsheetBinding;
import com.weldarel.modules.adapter.UpiAppAdapter;
import com.weldarel.modules.model.UpiModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpiAppsBottomSheets extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Stays null when the host context does not implement OnUpiAppsClickListener and no listener
     * is set through setOnUpiAppsClickListener.
     */
    private OnUpiAppsClickListener listener;
    private String isShowQR;
    /**
     * Filled in onCreate and possibly extended in onCreateView; getList exposes this same list.
     */
    private ArrayList<UpiModel> list = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that does not implement the interface is accepted without error, and the
            // listener must then be set explicitly.
            if (context instanceof OnUpiAppsClickListener) {
                this.listener = (OnUpiAppsClickListener) context;
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        String showQr = null;
        if (arguments != null) {
            // Holds the value given to newInstance; only "yes", in any letter case, enables the QR
            // entry.
            showQr = arguments.getString("ShowQR", null);
        }
        this.isShowQR = showQr;

        try {
            PackageManager packageManager = requireActivity().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            List<String> installedUpiAppPackageNames = getInstalledUpiAppPackageNames(packageManager);
            // Packages in this list rank by their position, first to last, and the comparator
            // places every other package after them.
            List<String> priorityList = CollectionsKt.listOf(new String[]{"com.valdano.app", "com.google.android.apps.nbu.paisa.user", "net.one97.paytm"});
            for (String packageName : CollectionsKt.sortedWith(installedUpiAppPackageNames, new Comparator<String>() {
                // Packages missing from the priority list go to the end
                @Override
                public final int compare(String packageName1, String packageName2) {
                    // For example, with installed packages A (unlisted), the third listed and the
                    // second listed, the ranks are MAX_VALUE, 2 and 1, giving the order second,
                    // third, A. The sort is stable, so unlisted packages keep their query order
                    // among themselves.
                    int index1 = priorityList.indexOf(packageName1);
                    Integer rank1 = (index1 == -1) ? Integer.MAX_VALUE : index1;
                    int index2 = priorityList.indexOf(packageName2);
                    return ComparisonsKt.compareValues(rank1, (index2 == -1) ? Integer.MAX_VALUE : index2);
                }
            })) {
                // A package that cannot be looked up throws here; the catch below then ends the
                // loop, keeping only the apps added before it.
                ApplicationInfo applicationInfo = requireActivity().getPackageManager().getApplicationInfo(packageName, 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                String applicationLabel = requireActivity().getPackageManager().getApplicationLabel(applicationInfo).toString();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                Drawable icon = getAppIconByPackageName(activity, packageName);
                this.list.add(new UpiModel(icon, applicationLabel, packageName));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        UpiAppsBottomsheetBinding binding = UpiAppsBottomsheetBinding.inflate(getLayoutInflater(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        try {
            // The QR entry goes after all apps and carries an empty package name, which the click
            // handler passes on as it is.
            if (this.isShowQR != null && this.isShowQR.equalsIgnoreCase("yes")) {
                this.list.add(new UpiModel(getResources().getDrawable(R.drawable.static_qr), "QR", ""));
            }
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "No UPI Apps Found", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        UpiAppAdapter adapter = new UpiAppAdapter(this.list, new UpiAppAdapter.ClickInterface() {
            @Override
            public void onClick(UpiModel upiModel, int position) {
                Intrinsics.checkNotNullParameter(upiModel, "upiModel");
                // The listener gets the package name and the full model, and then the sheet
                // closes.
                listener.onButtonClick(upiModel.getPackage_name(), upiModel);
                dismiss();
            }
        });
        binding.upiRcy.setAdapter(adapter);
        // Four columns per row, so six entries fill one row and two cells of the next.
        binding.upiRcy.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        // With QR enabled the list always has an entry, so this runs only when no app was found
        // and no QR entry was added. onError is called before the sheet dismisses itself.
        if (this.list.isEmpty()) {
            this.listener.onError("No UPI Apps Found");
            dismiss();
        }
        return binding.getRoot();
    }

    public static final UpiAppsBottomSheets newInstance(String intentUrl) {
        return Companion.newInstance(intentUrl);
    }

    /**
     * Returns a new list of package names in query order. Each matching activity yields one entry,
     * so a package with two matching activities appears twice.
     */
    public final List<String> getInstalledUpiAppPackageNames(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which are the
        // ones a plain startActivity with this intent could reach.
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("upi://pay")), PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
        ArrayList<String> packageNames = new ArrayList<>();
        for (ResolveInfo resolveInfo : resolveInfos) {
            String packageName = resolveInfo.activityInfo.packageName;
            if (packageName != null) {
                packageNames.add(packageName);
            }
        }
        return CollectionsKt.toList(packageNames);
    }

    /**
     * packageName must be non-null; a null fails the null check, which the NameNotFoundException
     * handler does not catch.
     */
    public final Drawable getAppIconByPackageName(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            Intrinsics.checkNotNull(packageName);
            Drawable applicationIcon = packageManager.getApplicationIcon(packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            return applicationIcon;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Callers receive null for a package that is not installed.
            return null;
        }
    }

    public final ArrayList<UpiModel> getList() {
        return this.list;
    }

    /**
     * Replaces the backing list; entries that onCreate or onCreateView add later go into the new
     * list.
     */
    public final void setList(ArrayList<UpiModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setOnUpiAppsClickListener(OnUpiAppsClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * intentUrl is stored under "ShowQR", so onCreate reads it as the QR switch rather than as
         * a URL. It must be non-null.
         */
        public final UpiAppsBottomSheets newInstance(String intentUrl) {
            Intrinsics.checkNotNullParameter(intentUrl, "intentUrl");
            UpiAppsBottomSheets fragment = new UpiAppsBottomSheets();
            Bundle args = new Bundle();
            args.putString("ShowQR", intentUrl);
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }
    }
}
