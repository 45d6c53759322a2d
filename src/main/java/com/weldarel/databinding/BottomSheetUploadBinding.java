/*
 * Gives typed access to the bottom_sheet_upload views under a LinearLayout root. There are eleven
 * children: three LinearLayouts, one EditText, two ImageViews and five TextViews. The inflate
 * methods create the hierarchy and hand it to bind, and bind can also be called directly on an
 * existing root. It resolves children in a fixed order and builds the binding only when none is
 * missing; otherwise it throws with the resource name of the first absent one. All view references
 * are final public fields set once by the private constructor.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as a LinearLayout, so bind casts the view with this ID to LinearLayout and throws
   * ClassCastException for any other class.
   */
  @NonNull
  public final LinearLayout btnUploadAadhaar;

  @NonNull
  public final EditText etAadhaarNum;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final LinearLayout pdfFileLayout;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final ImageView removePdf;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the call in bind. With five TextViews, three LinearLayouts and two
   * ImageViews, a swapped pair would compile but point fields at the wrong views.
   */
  private BottomSheetUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull LinearLayout btnUploadAadhaar, @NonNull EditText etAadhaarNum,
      @NonNull LinearLayout fileContainer, @NonNull TextView fileName,
      @NonNull ImageView imageView142, @NonNull LinearLayout pdfFileLayout,
      @NonNull TextView pdfName, @NonNull ImageView removePdf, @NonNull TextView textView294,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadAadhaar = btnUploadAadhaar;
    this.etAadhaarNum = etAadhaarNum;
    this.fileContainer = fileContainer;
    this.fileName = fileName;
    this.imageView142 = imageView142;
    this.pdfFileLayout = pdfFileLayout;
    this.pdfName = pdfName;
    this.removePdf = removePdf;
    this.textView294 = textView294;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as this layout's LinearLayout; the inflater would otherwise return
    // parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_upload, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadAadhaar;
      LinearLayout btnUploadAadhaar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAadhaar == null) {
        break missingId;
      }

      id = R.id.etAadhaarNum;
      // EditText is a TextView subclass, so a plain TextView under this ID would fail this cast
      // with ClassCastException.
      EditText etAadhaarNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNum == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.imageView142;
      ImageView imageView142 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView142 == null) {
        break missingId;
      }

      id = R.id.pdfFileLayout;
      LinearLayout pdfFileLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pdfFileLayout == null) {
        break missingId;
      }

      id = R.id.pdfName;
      TextView pdfName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.removePdf;
      ImageView removePdf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (removePdf == null) {
        break missingId;
      }

      id = R.id.textView294;
      TextView textView294 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView294 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the root must itself be a
      // LinearLayout for this cast.
      return new BottomSheetUploadBinding((LinearLayout) rootView, btnSubmit, btnUploadAadhaar,
          etAadhaarNum, fileContainer, fileName, imageView142, pdfFileLayout, pdfName, removePdf,
          textView294, title);
    }
    // Example: if pdfName and title are both absent, the checks stop at pdfName. The message then
    // ends in id/pdfName, and title is not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
