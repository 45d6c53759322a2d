/*
 * One click listener type serves thirteen handlers across activities, adapters and fragments. The
 * action number picks a static handler, and the three untyped fields are cast to whatever that
 * handler needs. The same field holds different kinds per action: holder is a Kotlin Ref.ObjectRef
 * box for most actions, an int array for action 2 and a BottomSheetDialog for action 5. Casts
 * happen only inside onClick, so a mismatch between the action and the stored objects shows up as
 * ClassCastException on click.
 */
package com.weldarel.modules.activities;

import android.view.View;
import android.widget.LinearLayout;

import com.weldarel.databinding.SelectBankDialogBinding;
import com.weldarel.modules.adapter.CouponsAdapter;
import com.weldarel.modules.adapter.CreditCartPaymentAdapter;
import com.weldarel.modules.adapter.FilterAdapter;
import com.weldarel.modules.adapter.RecentPaymentViaCreditAdapter;
import com.weldarel.modules.fragments.BuyOneTimeFragment;
import com.weldarel.modules.fragments.GoldHomeFragment;
import com.weldarel.modules.model.FavouriteRechargeModel;
import com.weldarel.modules.model.RedeemModel;
import com.weldarel.modules.model.RewardModel;

import java.util.ArrayList;

import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class GenericClickListener implements View.OnClickListener {
   public final int action;
   /**
    * Slot cast per action, most often a Kotlin Ref.ObjectRef, a mutable box whose content the
    * handler can read at click time.
    */
   public final Object holder;
   public final Object target;
   public final Object value;

   /**
    * If all three arguments are statically typed Ref.ObjectRef, both this and the next constructor apply,
    * neither is more specific, and the call does not compile.
    */
   public GenericClickListener(Ref.ObjectRef holder, Object target, Object value, int action) {
      // This constructor puts its first argument into holder, unlike the other two, which put
      // their first argument into target.
      this.action = action;
      this.holder = holder;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      // Cases 0 to 11 each name one handler, and every other number, including negatives, goes to
      // the GoldHomeFragment handler.
      switch(this.action) {
      case 0:
         EgGoldMainActivity.onConfirmExitClick((Function0)this.target, (NavController)this.value, (Ref.ObjectRef)this.holder, view);
         return;
      case 1:
         FavouriteListActivity.onUpdateCategoryClick((Ref.ObjectRef)this.holder, (FavouriteListActivity)this.target, (FavouriteRechargeModel)this.value, view);
         return;
      case 2:
         // Here all three slots hold arrays: the tab layouts in target and int arrays in value and
         // holder.
         MainActivity.onBottomTabClick((LinearLayout[])this.target, (int[])this.value, (int[])this.holder, view);
         return;
      case 3:
         RechargeNewActivity.onProcessingConfirmClick((Ref.ObjectRef)this.holder, (RechargeNewActivity)this.target, (String)this.value, view);
         return;
      case 4:
         RedeemActivity1.onEmailRedeemClick((Ref.ObjectRef)this.holder, (RedeemActivity1)this.target, (RedeemModel)this.value, view);
         return;
      case 5:
         Rewards_activity.onRewardDialogClick((Rewards_activity)this.target, (RewardModel)this.value, (BottomSheetDialog)this.holder, view);
         return;
      case 6:
         // Here holder is a binding, not Ref.ObjectRef, so only the all-Object constructor can supply it.
         WithDrawalActivity.onMpinConfirmClick((ArrayList)this.target, (WithDrawalActivity)this.value, (SelectBankDialogBinding)this.holder, view);
         return;
      case 7:
         CouponsAdapter.onCouponItemClick((Ref.ObjectRef)this.holder, (CouponsAdapter.CouponsViewHolder)this.target, (CouponsAdapter)this.value, view);
         return;
      case 8:
         CreditCartPaymentAdapter.bindRepayClick((CreditCartPaymentAdapter)this.target, (Ref.ObjectRef)this.holder, (Ref.ObjectRef)this.value, view);
         return;
      case 9:
         FilterAdapter.onItemClick((FilterAdapter)this.target, (FilterAdapter.FilterViewHolder)this.value, (Ref.ObjectRef)this.holder, view);
         return;
      case 10:
         RecentPaymentViaCreditAdapter.onRepayClick((RecentPaymentViaCreditAdapter)this.target, (Ref.ObjectRef)this.holder, (Ref.ObjectRef)this.value, view);
         return;
      case 11:
         BuyOneTimeFragment.onBuyConfirmClick((Ref.ObjectRef)this.holder, (BuyOneTimeFragment)this.target, (Ref.ObjectRef)this.value, view);
         return;
      default:
         GoldHomeFragment.onDialogConfirmClick((GoldHomeFragment)this.target, (Ref.ObjectRef)this.holder, (Ref.ObjectRef)this.value, view);
      }
   }

   /**
    * Stores target, holder and value in argument order. This matches what actions 8, 10 and the
    * default read: an object in target and a Ref.ObjectRef in both holder and value.
    */
   public GenericClickListener(Object target, Ref.ObjectRef holder, Ref.ObjectRef value, int action) {
      this.action = action;
      this.target = target;
      this.holder = holder;
      this.value = value;
   }

   /**
    * Untyped fallback with the order target, value, holder. Only this constructor can put into
    * holder something that is not a Ref.ObjectRef, such as the int array that action 2 reads.
    */
   public GenericClickListener(Object target, Object value, Object holder, int action) {
      this.action = action;
      this.target = target;
      this.value = value;
      this.holder = holder;
   }
}
