/*
 * Binds the views of the receiver-details layout to typed fields so callers can reach them without
 * their own lookups. A caller enters through either inflate overload or straight through bind with
 * an already inflated view. The inflate overloads build the view tree and hand its root to bind.
 * bind finds each required descendant by ID, checks it is present, casts it and passes everything
 * to the private constructor. An instance exists only once every lookup has succeeded, so its
 * fields never hold null. A missing view stops construction with an exception that names the ID.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityReceiverDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it with the same object it stores in the
   * public main field, so the two always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accNameContainer;

  @NonNull
  public final ConstraintLayout amtContainer;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardVi5;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout constACNoHide;

  @NonNull
  public final ConstraintLayout constIFSC;

  @NonNull
  public final ConstraintLayout constReACNoVisible;

  @NonNull
  public final ConstraintLayout constraintIn;

  @NonNull
  public final ConstraintLayout constraintInA;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final ConstraintLayout constraintLayout60;

  @NonNull
  public final EditText editACNoHide;

  @NonNull
  public final EditText editACNoShown;

  @NonNull
  public final EditText editIFSC;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView igeView106;

  @NonNull
  public final ImageView imageView105;

  @NonNull
  public final ImageView imageView106;

  @NonNull
  public final TextInputLayout ipACNoHide;

  @NonNull
  public final TextInputLayout ipACNoShown;

  @NonNull
  public final TextInputLayout ipIFSC;

  /**
   * Not found among the descendants: bind takes the root view itself for this field, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noteError;

  /**
   * Holds a nested binding for the included action bar rather than the raw view, so its own
   * children are reached through that object's fields.
   */
  @NonNull
  public final AppBarCustomBlogoBinding prepaidActionbar;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView tvACHolderName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView txtAmount;

  /**
   * Private, so bind is the only way to build an instance. Arguments are taken in declaration
   * order and stored unchanged, which means every field's non-null guarantee comes from the checks
   * in bind.
   */
  private ActivityReceiverDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accNameContainer, @NonNull ConstraintLayout amtContainer,
      @NonNull TextView btnContinue, @NonNull CardView cardVi5, @NonNull CardView cardView5,
      @NonNull ConstraintLayout constACNoHide, @NonNull ConstraintLayout constIFSC,
      @NonNull ConstraintLayout constReACNoVisible, @NonNull ConstraintLayout constraintIn,
      @NonNull ConstraintLayout constraintInA, @NonNull ConstraintLayout constraintLayout45,
      @NonNull ConstraintLayout constraintLayout60, @NonNull EditText editACNoHide,
      @NonNull EditText editACNoShown, @NonNull EditText editIFSC, @NonNull TextView headerTitle,
      @NonNull ImageView igeView106, @NonNull ImageView imageView105,
      @NonNull ImageView imageView106, @NonNull TextInputLayout ipACNoHide,
      @NonNull TextInputLayout ipACNoShown, @NonNull TextInputLayout ipIFSC,
      @NonNull ConstraintLayout main, @NonNull TextView noteError,
      @NonNull AppBarCustomBlogoBinding prepaidActionbar,
      @NonNull ConstraintLayout progressContainer, @NonNull TextView textView171,
      @NonNull TextView textView172, @NonNull TextView textView173, @NonNull TextView tvACHolderName,
      @NonNull TextView tvAmount, @NonNull TextView tvTitleTop, @NonNull TextView txtAmount) {
    this.rootView = rootView;
    this.accNameContainer = accNameContainer;
    this.amtContainer = amtContainer;
    this.btnContinue = btnContinue;
    this.cardVi5 = cardVi5;
    this.cardView5 = cardView5;
    this.constACNoHide = constACNoHide;
    this.constIFSC = constIFSC;
    this.constReACNoVisible = constReACNoVisible;
    this.constraintIn = constraintIn;
    this.constraintInA = constraintInA;
    this.constraintLayout45 = constraintLayout45;
    this.constraintLayout60 = constraintLayout60;
    this.editACNoHide = editACNoHide;
    this.editACNoShown = editACNoShown;
    this.editIFSC = editIFSC;
    this.headerTitle = headerTitle;
    this.igeView106 = igeView106;
    this.imageView105 = imageView105;
    this.imageView106 = imageView106;
    this.ipACNoHide = ipACNoHide;
    this.ipACNoShown = ipACNoShown;
    this.ipIFSC = ipIFSC;
    this.main = main;
    this.noteError = noteError;
    this.prepaidActionbar = prepaidActionbar;
    this.progressContainer = progressContainer;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.textView173 = textView173;
    this.tvACHolderName = tvACHolderName;
    this.tvAmount = tvAmount;
    this.tvTitleTop = tvTitleTop;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes produce matching LayoutParams.
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_receiver_details, parent, false);
    // Attaching is done by hand after inflation, which means a true flag requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID name.
    int id;
    // Every failed check breaks out of this labelled block to the shared error path after it. Only
    // a run in which all checks pass reaches the return inside it.
    missingId: {
      // id always holds the ID of the latest lookup, so after a break it names the view that was
      // missing. Example: if acc_name_container and amt_container are found but btn_continue is
      // not, id is left at R.id.btn_continue.
      id = R.id.acc_name_container;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself.
      // The cast happens before the null check, so a view of a different class under this ID
      // throws ClassCastException rather than being reported as missing.
      ConstraintLayout accNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (accNameContainer == null) {
        break missingId;
      }

      id = R.id.amt_container;
      ConstraintLayout amtContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (amtContainer == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      TextView btnContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardVi5;
      CardView cardVi5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardVi5 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.const_A_C_No_Hide;
      ConstraintLayout constACNoHide = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constACNoHide == null) {
        break missingId;
      }

      id = R.id.const_IFSC;
      ConstraintLayout constIFSC = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constIFSC == null) {
        break missingId;
      }

      id = R.id.const_Re_A_C_No_Visible;
      ConstraintLayout constReACNoVisible = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constReACNoVisible == null) {
        break missingId;
      }

      id = R.id.constraintIn;
      ConstraintLayout constraintIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintIn == null) {
        break missingId;
      }

      id = R.id.constraintInA;
      ConstraintLayout constraintInA = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintInA == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      id = R.id.constraintLayout60;
      ConstraintLayout constraintLayout60 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout60 == null) {
        break missingId;
      }

      id = R.id.edit_A_C_No_Hide;
      EditText editACNoHide = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editACNoHide == null) {
        break missingId;
      }

      id = R.id.edit_A_C_No_Shown;
      EditText editACNoShown = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editACNoShown == null) {
        break missingId;
      }

      id = R.id.edit_IFSC;
      EditText editIFSC = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editIFSC == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.igeView106;
      ImageView igeView106 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (igeView106 == null) {
        break missingId;
      }

      id = R.id.imageView105;
      ImageView imageView105 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView105 == null) {
        break missingId;
      }

      id = R.id.imageView106;
      ImageView imageView106 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView106 == null) {
        break missingId;
      }

      id = R.id.ipA_C_No_Hide;
      TextInputLayout ipACNoHide = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipACNoHide == null) {
        break missingId;
      }

      id = R.id.ipA_C_No_Shown;
      TextInputLayout ipACNoShown = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipACNoShown == null) {
        break missingId;
      }

      id = R.id.ip_IFSC;
      TextInputLayout ipIFSC = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ipIFSC == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noteError;
      TextView noteError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteError == null) {
        break missingId;
      }

      id = R.id.prepaidActionbar;
      // Kept as a plain View because the next step wraps it in its own binding class instead of
      // casting it to a widget type.
      View prepaidActionbar = ViewBindings.findChildViewById(rootView, id);
      if (prepaidActionbar == null) {
        break missingId;
      }
      // Runs only after the null check, so AppBarCustomBlogoBinding.bind always receives the
      // included view.
      AppBarCustomBlogoBinding binding_prepaidActionbar = AppBarCustomBlogoBinding.bind(prepaidActionbar);

      id = R.id.progress_container;
      ConstraintLayout progressContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.textView171;
      TextView textView171 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView171 == null) {
        break missingId;
      }

      id = R.id.textView172;
      TextView textView172 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView172 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.tvACHolderName;
      TextView tvACHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvACHolderName == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleTop;
      TextView tvTitleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and main passes the same object, so
      // getRoot and main agree.
      return new ActivityReceiverDetailsBinding((ConstraintLayout) rootView, accNameContainer,
          amtContainer, btnContinue, cardVi5, cardView5, constACNoHide, constIFSC,
          constReACNoVisible, constraintIn, constraintInA, constraintLayout45, constraintLayout60,
          editACNoHide, editACNoShown, editIFSC, headerTitle, igeView106, imageView105,
          imageView106, ipACNoHide, ipACNoShown, ipIFSC, main, noteError, binding_prepaidActionbar,
          progressContainer, textView171, textView172, textView173, tvACHolderName, tvAmount,
          tvTitleTop, txtAmount);
    }
    // getResourceName turns the numeric ID back into its full name, for example a missing
    // btn_continue gives "com.weldarel:id/btn_continue". It throws Resources.NotFoundException if
    // the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports an absent layout view as a NullPointerException carrying that name, instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
