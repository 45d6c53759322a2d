/*
 * Binds the views of one inflated dialog layout to typed fields. inflate builds the view tree from
 * a layout resource and passes its root to bind. bind looks up seven required descendants by id in
 * a fixed order and either returns a binding holding them, or throws naming the first id it did
 * not find.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class WithdrawDialogMinAmtBinding {

   /**
    * bind casts the passed view to CardView, so the layout's top element must be a CardView or
    * bind throws ClassCastException.
    */
   private final CardView rootView;
 public final ConstraintLayout constraintLayout20;
 public final ImageView imageView48;
 public final ConstraintLayout imageView49;
 public final ImageView imageView50;
 public final TextView textView49;
 public final TextView textView51;
 public final TextView textView54;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field of a built binding is
   * null.
   */
  private WithdrawDialogMinAmtBinding(CardView rootView, ConstraintLayout constraintLayout20, ImageView imageView48, ConstraintLayout imageView49, ImageView imageView50, TextView textView49, TextView textView51, TextView textView54) {
      this.rootView = rootView;
      this.constraintLayout20 = constraintLayout20;
      this.imageView48 = imageView48;
      this.imageView49 = imageView49;
      this.imageView50 = imageView50;
      this.textView49 = textView49;
      this.textView51 = textView51;
      this.textView54 = textView54;
   }

   public static WithdrawDialogMinAmtBinding bind(View view) {
      // Each step overwrites this before its lookup, so when a lookup returns null the id left
      // here is the one reported by the exception below.
      int missingId = 2131362363;
      ConstraintLayout constraintLayout20 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131362363);
      if(constraintLayout20 != null) {
         missingId = 2131363178;
         ImageView imageView48 = (ImageView)ViewBindings.findChildViewById(view, 2131363178);
         if(imageView48 != null) {
            missingId = 2131363179;
            ConstraintLayout imageView49 = (ConstraintLayout)ViewBindings.findChildViewById(view, 2131363179);
            if(imageView49 != null) {
               missingId = 2131363181;
               ImageView imageView50 = (ImageView)ViewBindings.findChildViewById(view, 2131363181);
               if(imageView50 != null) {
                  missingId = 2131364785;
                  TextView textView49 = (TextView)ViewBindings.findChildViewById(view, 2131364785);
                  if(textView49 != null) {
                     missingId = 2131364788;
                     TextView textView51 = (TextView)ViewBindings.findChildViewById(view, 2131364788);
                     if(textView51 != null) {
                        missingId = 2131364791;
                        TextView textView54 = (TextView)ViewBindings.findChildViewById(view, 2131364791);
                        if(textView54 != null) {
                           // Reached only when all seven lookups returned non-null; the first null
                           // skips the remaining nested ifs and falls through to the throw.
                           return new WithdrawDialogMinAmtBinding((CardView)view, constraintLayout20, imageView48, imageView49, imageView50, textView49, textView51, textView54);
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the numeric id into its full resource name, of the form package:type/entry, so the
      // message names the missing view instead of a bare number.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static WithdrawDialogMinAmtBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static WithdrawDialogMinAmtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with the parent so the root can take layout params from it, but does not attach
      // it; attaching separately below keeps the value passed to bind the layout's own root rather
      // than the parent.
      View root = inflater.inflate(2131558922, parent, false);
      if(attachToParent) {
         // parent must be non-null whenever attachToParent is true, or this call throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   public CardView getRoot() {
      return this.rootView;
   }
}
