/*
 * Binds the search_layout resource: a search edit field inside its own ConstraintLayout container,
 * search and filter icons, and a filter count text, all under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind. bind resolves the five children by id and either returns
 * a binding holding all of them or throws, naming the first one absent.
 */
package com.weldarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.weldarel.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterCountTxt;

  @NonNull
  public final ImageView filterIcon;

  /**
   * bind casts to AppCompatEditText, so the view with id searchEdt must be an instance of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatEditText searchEdt;

  @NonNull
  public final ConstraintLayout searchEdtContainer;

  @NonNull
  public final ImageView searchIcon;

  private SearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterCountTxt, @NonNull ImageView filterIcon,
      @NonNull AppCompatEditText searchEdt, @NonNull ConstraintLayout searchEdtContainer,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.filterCountTxt = filterCountTxt;
    this.filterIcon = filterIcon;
    this.searchEdt = searchEdt;
    this.searchEdtContainer = searchEdtContainer;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument inflate with a null parent and no attaching. The caller must add
    // getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    // Attaching is done here rather than by the inflater. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id in place. For
    // example, if filterIcon is present but searchEdt is not, the message names searchEdt.
    missingId: {
      id = R.id.filterCountTxt;
      TextView filterCountTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterCountTxt == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      AppCompatEditText searchEdt = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.searchEdtContainer;
      ConstraintLayout searchEdtContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchEdtContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new SearchLayoutBinding((ConstraintLayout) rootView, filterCountTxt, filterIcon,
          searchEdt, searchEdtContainer, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
