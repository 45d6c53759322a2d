package com.weldarel.modules.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.weldarel.modules.interfaces.OnClick;
import com.weldarel.modules.model.FavouriteRechargeModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import org.json.JSONObject;

/**
 * Click handler for favourite rows. Its holders are filled by onSuccess(String) before any row can
 * be tapped.
 */
public final class FavouriteListActivity$onSuccess$3 implements OnClick {
   final U7.s_2 pageTitle;
   final U7.s_2 activities;
   final FavouriteListActivity activity;

   public FavouriteListActivity$onSuccess$3(U7.s_2 pageTitle, U7.s_2 activities, FavouriteListActivity activity) {
      this.pageTitle = pageTitle;
      this.activities = activities;
      this.activity = activity;
   }

   /**
    * One menu item deletes the favourite and the other opens the update dialog. Returning true
    * marks every click as handled.
    */
   private static final boolean onImageItemClick$lambda$0(FavouriteListActivity activity, FavouriteRechargeModel model, MenuItem item) {
      switch (item.getItemId()) {
         case 2131362547:
            DefaultPresenter presenter = activity.defaultPresenter;
            presenter.deleteFavLists(activity.device_id, model != null ? model.getId() : null);
            break;
         case 2131362762:
            activity.updateCategoryDialog(model);
            break;
      }

      return true;
   }

   @Override
   public void onImageItemClick(View view, FavouriteRechargeModel model, int position) {
      e5.e_2 popupMenu = new e5.e_2(this.activity, view);
      // The row position is stored on the activity before the menu is shown.
      this.activity.editPosition = position;
      new P.j_2(this.activity).inflate(2131689474, (Q.l_2) popupMenu.i);
      popupMenu.k = item -> onImageItemClick$lambda$0(this.activity, model, item);
      Q.w_2 popupHelper = (Q.w_2) popupMenu.j;
      if (!popupHelper.b()) {
         // Showing the popup without an anchor view throws instead of failing silently.
         if (popupHelper.e == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
         }

         popupHelper.d(0, 0, false, false);
      }

   }

   @Override
   public void onItemClick(FavouriteRechargeModel model) {
      try {
         JSONObject repayDetail = new JSONObject(model != null ? model.getFields() : null);
         repayDetail.u(model != null ? model.getNumber() : null, "number");
         repayDetail.u(model != null ? model.getOperator() : null, "operator_id");
         repayDetail.u(model != null ? model.getStateId() : null, "state_id");
         Intent intent = new Intent();
         intent.putExtra("repayDetail", repayDetail.toString());
         intent.putExtra("type", model != null ? model.getRechargeType() : null);
         intent.putExtra("title", ((JSONObject) this.pageTitle.f).h(model != null ? model.getRechargeType() : null));
         String rechargeType = model != null ? model.getRechargeType() : null;
         // Target screen comes from the "activities" map, falling back to its "Default" entry
         JSONObject activityNames = (JSONObject) this.activities.f;
         String activityName = rechargeType != null && activityNames.a.containsKey(rechargeType)
               ? activityNames.h(rechargeType)
               : activityNames.h("Default");
         // Map values are joined to this package prefix, so they must be plain class names in
         // com.weldarel.modules.activities.
         intent.setComponent(new ComponentName(this.activity.getPackageName(), "com.weldarel.modules.activities." + activityName));
         this.activity.startActivity(intent);
      } catch (Exception e) {
      }
   }
}
