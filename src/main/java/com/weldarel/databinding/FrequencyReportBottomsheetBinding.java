/*
 * Gives typed access to the frequency-report bottom sheet: inflate builds the tree from
 * R.layout.frequency_report_bottomsheet, optionally adds it to a parent, and passes it to bind.
 * bind looks up three radio buttons and three LinearLayout containers by ID, then either wraps
 * them with the LinearLayoutCompat root or throws naming the first ID it could not find. All
 * fields are final, so a binding keeps pointing at the same views for its lifetime.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.weldarel.R;

import androidx.viewbinding.ViewBindings;

public final class FrequencyReportBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout customContainer;

  @NonNull
  public final LinearLayout monthlyContainer;

  @NonNull
  public final RadioButton radioButtonCustom;

  @NonNull
  public final RadioButton radioButtonMonthly;

  @NonNull
  public final RadioButton radioButtonYear;

  @NonNull
  public final LinearLayout yearsContainer;

  private FrequencyReportBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout customContainer, @NonNull LinearLayout monthlyContainer,
      @NonNull RadioButton radioButtonCustom, @NonNull RadioButton radioButtonMonthly,
      @NonNull RadioButton radioButtonYear, @NonNull LinearLayout yearsContainer) {
    this.rootView = rootView;
    this.customContainer = customContainer;
    this.monthlyContainer = monthlyContainer;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonMonthly = radioButtonMonthly;
    this.radioButtonYear = radioButtonYear;
    this.yearsContainer = yearsContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequencyReportBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrequencyReportBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root, not the parent; passing
    // parent still sizes the root's LayoutParams for it.
    View root = inflater.inflate(R.layout.frequency_report_bottomsheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequencyReportBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the first view
    // that was not found.
    missingId: {
      id = R.id.custom_container;
      LinearLayout customContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.monthly_container;
      LinearLayout monthlyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthlyContainer == null) {
        break missingId;
      }

      id = R.id.radio_button_custom;
      RadioButton radioButtonCustom = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCustom == null) {
        break missingId;
      }

      id = R.id.radio_button_monthly;
      RadioButton radioButtonMonthly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMonthly == null) {
        break missingId;
      }

      id = R.id.radio_button_year;
      RadioButton radioButtonYear = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYear == null) {
        break missingId;
      }

      id = R.id.years_container;
      LinearLayout yearsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearsContainer == null) {
        break missingId;
      }

      return new FrequencyReportBottomsheetBinding((LinearLayoutCompat) rootView, customContainer,
          monthlyContainer, radioButtonCustom, radioButtonMonthly, radioButtonYear,
          yearsContainer);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
