/*
 * Shows the saved favourites as a vertical list, with a horizontal strip of recharge-type filters
 * above it. onCreate builds the views, creates the presenter with this activity as its
 * DefaultView, and requests the favourites for this device. onSuccess(String) fills the type strip
 * and builds the row adapter. onSuccess(String, String) and onSuccessOther(String) clear and
 * refill those same two lists and refresh both adapters, and the former also closes the edit
 * dialog. Row taps go to FavouriteListActivity$onSuccess$3, which calls back into
 * updateCategoryDialog and the presenter.
 */
package com.weldarel.modules.activities;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.weldarel.base.BaseActivity;
import com.weldarel.databinding.ActivityFavouriteListBinding;
import com.weldarel.databinding.AddFavouriteCategoryDialogBinding;
import com.weldarel.databinding.AppBarCustomBlogoBinding;
import com.weldarel.modules.adapter.FavouriteCategoryHorizontalAdapter;
import com.weldarel.modules.adapter.FavouriteRechargeAdapter;
import com.weldarel.modules.adapter.OnFavCategory;
import com.weldarel.modules.model.FavouriteRechargeModel;
import com.weldarel.modules.presenter.DefaultPresenter;
import com.weldarel.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class FavouriteListActivity extends BaseActivity implements DefaultView {
   private FavouriteCategoryHorizontalAdapter adapter;
   private FavouriteRechargeAdapter adapterRecharge;
   private ActivityFavouriteListBinding binding;
   /**
    * Package-private so the row listener can send delete requests; it is created in
    * initializeObject.
    */
   DefaultPresenter defaultPresenter;
   /**
    * The dialog most recently built by updateCategoryDialog; each call replaces it, and the cancel
    * path and the two-argument onSuccess dismiss it.
    */
   private Dialog editFavouriteDialog;
   /**
    * Position of the row whose popup menu was opened last; the row listener writes it before the
    * menu shows.
    */
   Integer editPosition;
   /**
    * The same list object handed to the row adapter in onSuccess(String); later responses clear
    * and refill it rather than assigning a new list.
    */
   private ArrayList<FavouriteRechargeModel> favouriteRechargeList;
   /**
    * Types shown in the filter strip, with "All" first whenever favourites exist; created in
    * initializeObject and passed to the category adapter there.
    */
   private ArrayList<String> rechargeTypeList;

   private final void setActionBar() {
      this.binding.favouriteActionbar.actionBarBackBtn.setVisibility(View.VISIBLE);
      AppBarCustomBlogoBinding actionBar = this.binding.favouriteActionbar;
      actionBar.actionBarBackBtn.setVisibility(View.VISIBLE);
      actionBar.title.setText("My Favourites");
      this.binding.favouriteActionbar.actionBarBackBtn.setOnClickListener(new FavouriteListClickListener(this, 0));
   }

   /**
    * These static methods forward to the private lambda bodies below.
    */
   static void onBackClick(FavouriteListActivity activity, View view) {
      setActionBar$lambda$1(activity, view);
   }

   static void onCancelDialogClick(FavouriteListActivity activity, View view) {
      updateCategoryDialog$lambda$2(activity, view);
   }

   static void onUpdateCategoryClick(Ref.ObjectRef dialogBinding, FavouriteListActivity activity, FavouriteRechargeModel model, View view) {
      updateCategoryDialog$lambda$3(dialogBinding, activity, model, view);
   }

   private static final void setActionBar$lambda$1(FavouriteListActivity activity, View view) {
      activity.finish();
   }

   /**
    * Does nothing if no edit dialog has been built yet.
    */
   private static final void updateCategoryDialog$lambda$2(FavouriteListActivity activity, View view) {
      Dialog dialog = activity.editFavouriteDialog;
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   /**
    * An empty category shows an error and sends nothing; otherwise the presenter gets the typed
    * category with the model's id, or with null if the model is null.
    */
   private static final void updateCategoryDialog$lambda$3(Ref.ObjectRef dialogBinding, FavouriteListActivity activity, FavouriteRechargeModel model, View view) {
      String category = ((AddFavouriteCategoryDialogBinding) dialogBinding.element).categoryEdt.getText().toString();
      if (category.length() == 0) {
         activity.showError("Enter Category");
      } else {
         DefaultPresenter presenter = activity.defaultPresenter;
         presenter.editFavLists(activity.device_id, category, model != null ? model.getId() : null);
      }
   }

   /**
    * Creates the presenter that onCreate uses right after, and the type list that the response
    * callbacks fill.
    */
   public final void initializeObject() {
      this.defaultPresenter = new DefaultPresenter(this, this);
      ArrayList<String> typeList = new ArrayList<>();
      this.rechargeTypeList = typeList;
      // A category tap filters the rows by that type string through adapterRecharge, which is
      // assigned only in onSuccess(String).
      FavouriteCategoryHorizontalAdapter categoryAdapter = new FavouriteCategoryHorizontalAdapter(this, typeList, new OnFavCategory() {
         @Override
         public void onClick(String str) {
            FavouriteRechargeAdapter rechargeAdapter = FavouriteListActivity.this.adapterRecharge;
            rechargeAdapter.filterList(str);
         }
      });
      this.adapter = categoryAdapter;
      this.binding.favouriteCategoryListRcy.setAdapter(categoryAdapter);
      // False means not reversed.
      this.binding.favouriteCategoryListRcy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
   }

   /**
    * Builds a new dialog on each call and prefills it with the favourite's current name.
    */
   final void updateCategoryDialog(FavouriteRechargeModel model) {
      this.editFavouriteDialog = new Dialog(this);
      // The binding is kept in a Kotlin ObjectRef so the update listener reads the same binding
      // instance.
      Ref.ObjectRef dialogBinding = new Ref.ObjectRef();
      AddFavouriteCategoryDialogBinding inflated = AddFavouriteCategoryDialogBinding.inflate(this.getLayoutInflater());
      dialogBinding.element = inflated;
      Dialog dialog = this.editFavouriteDialog;
      dialog.setContentView(((AddFavouriteCategoryDialogBinding) dialogBinding.element).getRoot());
      ((AddFavouriteCategoryDialogBinding) dialogBinding.element).textView185.setText("Update");
      TextView categoryEdt = ((AddFavouriteCategoryDialogBinding) dialogBinding.element).categoryEdt;
      String favouriteName;
      if (model != null) {
         favouriteName = model.getFavouriteName();
      } else {
         favouriteName = null;
      }

      // String.valueOf turns a null name into the text "null", so a null model leaves that word in
      // the field.
      categoryEdt.setText(String.valueOf(favouriteName));
      dialog = this.editFavouriteDialog;
      Window window;
      if (dialog != null) {
         window = dialog.getWindow();
      } else {
         window = null;
      }

      if (window != null) {
         // Dialog takes 85% of the screen width and wraps its content height
         WindowManager.LayoutParams attributes = window.getAttributes();
         // For example, a display 1080 pixels wide gives 918; the width is read from the system
         // display metrics, and the cast drops the fraction.
         attributes.width = (int) ((double) Resources.getSystem().getDisplayMetrics().widthPixels * 0.85D);
         attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         window.setAttributes(attributes);
         // A transparent colour leaves only the layout's own background drawn.
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

      ((AddFavouriteCategoryDialogBinding) dialogBinding.element).deny.setOnClickListener(new FavouriteListClickListener(this, 1));
      TextView categoryInput = ((AddFavouriteCategoryDialogBinding) dialogBinding.element).categoryEdt;
      InputFilter filter = this.alphaNumeric();
      // Replaces any earlier filters with the single filter from alphaNumeric().
      categoryInput.setFilters(new InputFilter[]{filter});
      ((AddFavouriteCategoryDialogBinding) dialogBinding.element).allow.setText("Update");
      ((AddFavouriteCategoryDialogBinding) dialogBinding.element).skip.setVisibility(View.GONE);
      ((AddFavouriteCategoryDialogBinding) dialogBinding.element).allow.setOnClickListener(new GenericClickListener(dialogBinding, this, model, 1));
      dialog = this.editFavouriteDialog;
      if (dialog != null) {
         dialog.show();
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityFavouriteListBinding inflated = ActivityFavouriteListBinding.inflate(this.getLayoutInflater());
      // binding must be set before setActionBar and initializeObject, because both read it.
      this.binding = inflated;
      this.android15Support(inflated.getRoot());
      this.setContentView(this.binding.getRoot());
      this.setActionBar();
      this.initializeObject();
      // The presenter exists only after initializeObject, so the favourites request comes last.
      DefaultPresenter presenter = this.defaultPresenter;
      presenter.favouriteLists(this.device_id);
   }

   /**
    * These DefaultView callbacks, like the two-argument onSuccessOther, do nothing on this screen.
    */
   @Override
   public void onError(String message) {
   }

   @Override
   public void onHideDialog() {
   }

   @Override
   public void onPrintLog(String log) {
   }

   @Override
   public void onShowDialog(String message) {
   }

   @Override
   public void onShowToast(String message) {
   }

   /**
    * Parses the full list response: favouriteList as a JSON array string, plus the activities and
    * pageTitle objects that the row listener keeps. A missing key or bad JSON is caught and
    * printed, and no row adapter is set.
    */
   @Override
   public void onSuccess(String response) {
      try {
         JSONObject json = new JSONObject(response);
         String favouriteListJson = json.getString("favouriteList");
         Ref.ObjectRef activities = new Ref.ObjectRef();
         activities.element = json.getJSONObject("activities");
         Ref.ObjectRef pageTitle = new Ref.ObjectRef();
         pageTitle.element = json.getJSONObject("pageTitle");
         Type type = (new FavouriteListActivity$onSuccess$RechargeListType()).getType();
         ArrayList<FavouriteRechargeModel> favourites = new Gson().fromJson(favouriteListJson, type);
         List<String> rechargeTypes = new ArrayList<>(favourites.size());
         for (FavouriteRechargeModel favourite : favourites) {
            rechargeTypes.add(favourite.getRechargeType());
         }

         ArrayList<String> typeList = this.rechargeTypeList;
         if (typeList != null) {
            // With more than one favourite, types are de-duplicated in first-seen order; for
            // example Mobile, DTH, Mobile gives Mobile, DTH, and after "All" is added the strip
            // reads All, Mobile, DTH. A single favourite adds its one type unchanged.
            typeList.addAll(favourites.size() != 1 ? CollectionsKt.distinct(rechargeTypes) : rechargeTypes);
         }

         // With no favourites the noData view shows and "All" is not added.
         if (favourites.isEmpty()) {
            this.binding.noData.setVisibility(View.VISIBLE);
         } else {
            // The category filter starts with an "All" entry
            typeList = this.rechargeTypeList;
            if (typeList != null) {
               typeList.add(0, "All");
            }

            this.binding.noData.setVisibility(View.GONE);
         }

         FavouriteCategoryHorizontalAdapter categoryAdapter = this.adapter;
         categoryAdapter.notifyDataSetChanged();
         // The parsed list is kept in the field and given to the new adapter, so later callbacks
         // change this same object.
         this.favouriteRechargeList = favourites;
         FavouriteListActivity$onSuccess$3 listener = new FavouriteListActivity$onSuccess$3(pageTitle, activities, this);
         FavouriteRechargeAdapter rechargeAdapter = new FavouriteRechargeAdapter(this, favourites, listener);
         this.adapterRecharge = rechargeAdapter;
         this.binding.favouriteListRcy.setAdapter(rechargeAdapter);
         this.binding.favouriteListRcy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onSuccessOther(String response, String endPoint) {
   }

   /**
    * Handles a response that carries only favouriteList; endPoint is not read. Both lists are
    * cleared before Gson parses, so a parse failure after that point leaves them empty.
    */
   @Override
   public void onSuccess(String response, String endPoint) {
      try {
         String favouriteListJson = new JSONObject(response).getString("favouriteList");
         Type type = (new FavouriteListActivity$onSuccessDialog$RechargeListType()).getType();
         ArrayList<FavouriteRechargeModel> currentFavourites = this.favouriteRechargeList;
         if (currentFavourites != null) {
            currentFavourites.clear();
         }

         ArrayList<String> typeList = this.rechargeTypeList;
         if (typeList != null) {
            typeList.clear();
         }

         // The type strip is rebuilt by the same rules as in onSuccess(String).
         ArrayList<FavouriteRechargeModel> favourites = new Gson().fromJson(favouriteListJson, type);
         List<String> rechargeTypes = new ArrayList<>(favourites.size());
         for (FavouriteRechargeModel favourite : favourites) {
            rechargeTypes.add(favourite.getRechargeType());
         }

         typeList = this.rechargeTypeList;
         if (typeList != null) {
            typeList.addAll(favourites.size() != 1 ? CollectionsKt.distinct(rechargeTypes) : rechargeTypes);
         }

         if (favourites.isEmpty()) {
            this.binding.noData.setVisibility(View.VISIBLE);
         } else {
            typeList = this.rechargeTypeList;
            if (typeList != null) {
               typeList.add(0, "All");
            }

            this.binding.noData.setVisibility(View.GONE);
         }

         currentFavourites = this.favouriteRechargeList;
         if (currentFavourites != null) {
            // Refills the list the row adapter was built with before both adapters redraw;
            // adapterRecharge must already exist from onSuccess(String).
            currentFavourites.addAll(favourites);
         }

         FavouriteRechargeAdapter rechargeAdapter = this.adapterRecharge;
         rechargeAdapter.notifyDataSetChanged();
         FavouriteCategoryHorizontalAdapter categoryAdapter = this.adapter;
         categoryAdapter.notifyDataSetChanged();
         // Closes the edit dialog only if it is still showing; onSuccessOther(String) leaves out
         // this step.
         Dialog dialog = this.editFavouriteDialog;
         if (dialog != null && dialog.isShowing()) {
            this.editFavouriteDialog.dismiss();
         }
      } catch (Exception e) {
      }
   }

   /**
    * Does the same refresh as onSuccess(String, String) but leaves the dialog alone; errors are
    * printed.
    */
   @Override
   public void onSuccessOther(String response) {
      try {
         String favouriteListJson = new JSONObject(response).getString("favouriteList");
         Type type = (new FavouriteListActivity$onSuccessOther$RechargeListType()).getType();
         ArrayList<FavouriteRechargeModel> currentFavourites = this.favouriteRechargeList;
         if (currentFavourites != null) {
            currentFavourites.clear();
         }

         ArrayList<String> typeList = this.rechargeTypeList;
         if (typeList != null) {
            typeList.clear();
         }

         ArrayList<FavouriteRechargeModel> favourites = new Gson().fromJson(favouriteListJson, type);
         List<String> rechargeTypes = new ArrayList<>(favourites.size());
         for (FavouriteRechargeModel favourite : favourites) {
            rechargeTypes.add(favourite.getRechargeType());
         }

         typeList = this.rechargeTypeList;
         if (typeList != null) {
            typeList.addAll(favourites.size() != 1 ? CollectionsKt.distinct(rechargeTypes) : rechargeTypes);
         }

         if (favourites.isEmpty()) {
            this.binding.noData.setVisibility(View.VISIBLE);
         } else {
            typeList = this.rechargeTypeList;
            if (typeList != null) {
               typeList.add(0, "All");
            }

            this.binding.noData.setVisibility(View.GONE);
         }

         currentFavourites = this.favouriteRechargeList;
         if (currentFavourites != null) {
            currentFavourites.addAll(favourites);
         }

         FavouriteRechargeAdapter rechargeAdapter = this.adapterRecharge;
         rechargeAdapter.notifyDataSetChanged();
         FavouriteCategoryHorizontalAdapter categoryAdapter = this.adapter;
         categoryAdapter.notifyDataSetChanged();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
