/*
 * Shows a payment page in a WebView and turns its return redirect into the FD details screen. The
 * arguments carry the page URL and the order id. onCreateView enables JavaScript, installs a
 * client that inspects navigations, loads the URL and registers a back handler. A navigation whose
 * URL has both "status" and "id" query parameters adds FdDetailsFragment for the stored order id.
 * The shared NavigateFragments flag is set on each inspected navigation and cleared in onDestroy.
 */
package com.weldarel.modules.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.weldarel.R;
import com.weldarel.databinding.FragmentFdPaymentStatusBinding;
import com.weldarel.utils.helper.NavigateFragments;

import java.util.Objects;

public final class FdPaymentStatusFragment extends Fragment {
   public static final FdPaymentStatusFragment.Companion Companion = new FdPaymentStatusFragment.Companion();
   private FragmentFdPaymentStatusBinding binding;
   /**
    * Page URL taken from the "param1" argument; onCreateView throws if it is null.
    */
   private String url;
   /**
    * Order id taken from the "param2" argument; it is used for the details screen instead of the
    * id in the redirect.
    */
   private String orderId;

   public FdPaymentStatusFragment() {
   }

   /**
    * Back first steps through the WebView's history; only when there is none does it pop this
    * fragment's back-stack entry.
    */
   private final void onBackPress() {
      if (this.binding.webView.canGoBack()) {
         this.binding.webView.goBack();
      } else {
         this.getParentFragmentManager().popBackStack();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.url = arguments.getString("param1");
         this.orderId = arguments.getString("param2");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentFdPaymentStatusBinding inflated = FragmentFdPaymentStatusBinding.inflate(this.getLayoutInflater(), container, false);
      this.binding = inflated;
      // Needs JavaScript enabled to run the payment page's scripts.
      inflated.webView.getSettings().setJavaScriptEnabled(true);
      this.binding.webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
         }

         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
         }

         @Override
         public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
         }

         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Set before the URL is checked, so it becomes true for every inspected navigation,
            // including those that load normally.
            NavigateFragments.INSTANCE.setForPaymentExit(true);
            Uri uri = Uri.parse(url);
            String status = uri.getQueryParameter("status");
            String orderIdFromUrl = uri.getQueryParameter("id");
            // A URL carrying both "status" and "id" opens the FD details instead of loading
            if (status != null && orderIdFromUrl != null) {
               String currentOrderId = FdPaymentStatusFragment.this.orderId;
               Objects.requireNonNull(currentOrderId);
               FdDetailsFragment fragment = FdDetailsFragment.Companion.newInstance(currentOrderId, true);
               FragmentTransaction transaction = FdPaymentStatusFragment.this.getParentFragmentManager().beginTransaction();
               // Added without hiding this fragment, unlike the history screen; back pops the
               // details and reveals the WebView.
               transaction.add(R.id.fragmentContainerViewFD, fragment);
               transaction.addToBackStack("");
               transaction.commit();
               // Returning true stops the WebView from loading the redirect URL.
               return true;
            } else {
               return false;
            }
         }
      });
      WebView webView = this.binding.webView;
      String pageUrl = this.url;
      Objects.requireNonNull(pageUrl);
      webView.loadUrl(pageUrl);
      // While the view exists, this callback steps back through web history and leaves this
      // screen when there is none.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            FdPaymentStatusFragment.this.onBackPress();
         }
      });
      return this.binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Cleared in onDestroy, not onDestroyView, so the flag stays set while the fragment is on
      // the back stack without a view.
      NavigateFragments.INSTANCE.setForPaymentExit(false);
   }

   public static final FdPaymentStatusFragment newInstance(String param1, String param2) {
      return Companion.newInstance(param1, param2);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Stores the URL as "param1" and the order id as "param2"; onCreate reads them back under
       * these keys.
       */
      public final FdPaymentStatusFragment newInstance(String param1, String param2) {
         FdPaymentStatusFragment fragment = new FdPaymentStatusFragment();
         Bundle args = new Bundle();
         args.putString("param1", param1);
         args.putString("param2", param2);
         fragment.setArguments(args);
         return fragment;
      }
   }
}
