/*
 * Handles taps on favourite rows for the list screen. A tap on a row's image opens a popup menu.
 * Its delete entry asks the screen's presenter to delete that favourite, and its edit entry opens
 * the screen's update dialog. A tap on the row itself starts another screen of this app, chosen
 * and titled through the activities and pageTitle objects taken from the list response, and passes
 * the favourite's details as a JSON string extra.
 */
package com.weldarel.modules.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.weldarel.R;
import com.weldarel.modules.interfaces.OnClick;
import com.weldarel.modules.model.FavouriteRechargeModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.widget.PopupMenu;

public final class FavouriteListActivity$onSuccess$3 implements OnClick {
   /**
    * Holds the response's pageTitle JSONObject; the started screen's title is looked up in it by
    * recharge type.
    */
   final Ref.ObjectRef pageTitle;
   /**
    * Holds the response's activities JSONObject, which maps recharge types to class names.
    */
   final Ref.ObjectRef activities;
   final FavouriteListActivity activity;

   public FavouriteListActivity$onSuccess$3(Ref.ObjectRef pageTitle, Ref.ObjectRef activities, FavouriteListActivity activity) {
      this.pageTitle = pageTitle;
      this.activities = activities;
      this.activity = activity;
   }

   /**
    * Menu ids other than delete_ and edit_ do nothing, and returning true marks the click as
    * handled; a null model sends a null id with the delete request.
    */
   private static final boolean onImageItemClick$lambda$0(FavouriteListActivity activity, FavouriteRechargeModel model, MenuItem item) {
      switch (item.getItemId()) {
         case R.id.delete_:
            DefaultPresenter presenter = activity.defaultPresenter;
            presenter.deleteFavLists(activity.device_id, model != null ? model.getId() : null);
            break;
         case R.id.edit_:
            activity.updateCategoryDialog(model);
            break;
      }

      return true;
   }

   @Override
   public void onImageItemClick(View view, FavouriteRechargeModel model, int position) {
      PopupMenu popupMenu = new PopupMenu(this.activity, view);
      // Set before the menu appears, so the position is stored by the time either menu action
      // runs.
      this.activity.editPosition = position;
      popupMenu.getMenuInflater().inflate(R.menu.pop_menu, popupMenu.getMenu());
      popupMenu.setOnMenuItemClickListener(item -> onImageItemClick$lambda$0(this.activity, model, item));
      popupMenu.show();
   }

   @Override
   public void onItemClick(FavouriteRechargeModel model) {
      try {
         // Starts from the favourite's fields string parsed as JSON; number, operator_id and
         // state_id then replace any keys of the same name.
         JSONObject repayDetail = new JSONObject(model != null ? model.getFields() : null);
         repayDetail.put("number", model != null ? model.getNumber() : null);
         repayDetail.put("operator_id", model != null ? model.getOperator() : null);
         repayDetail.put("state_id", model != null ? model.getStateId() : null);
         Intent intent = new Intent();
         intent.putExtra("repayDetail", repayDetail.toString());
         intent.putExtra("type", model != null ? model.getRechargeType() : null);
         // A recharge type with no pageTitle entry throws here, and the catch ends the tap with no
         // screen started.
         intent.putExtra("title", ((JSONObject) this.pageTitle.element).getString(model != null ? model.getRechargeType() : null));
         String rechargeType = model != null ? model.getRechargeType() : null;
         // Target screen comes from the "activities" map, falling back to its "Default" entry
         JSONObject activityNames = (JSONObject) this.activities.element;
         // For example, type "Mobile" with activities {"Mobile":"X","Default":"Y"} opens X, while
         // type "Gift" opens Y.
         String activityName = rechargeType != null && activityNames.has(rechargeType)
               ? activityNames.getString(rechargeType)
               : activityNames.getString("Default");
         // Map values are joined to this package prefix, so they must be plain class names in
         // com.weldarel.modules.activities.
         intent.setComponent(new ComponentName(this.activity.getPackageName(), "com.weldarel.modules.activities." + activityName));
         this.activity.startActivity(intent);
      } catch (Exception e) {
      }
   }
}
