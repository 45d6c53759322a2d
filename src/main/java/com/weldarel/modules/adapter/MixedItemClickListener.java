/*
 * Routes a row click to one of eight static handlers chosen by a type code, passing an owner
 * object, a captured item and the row position. Owner and item are stored as Object and cast to
 * the handler's types only when the click arrives, so a code paired with the wrong objects fails
 * then with ClassCastException. Cases 4 and 5 pass the position after the item, and case 4
 * reverses the roles: its owner is a MonthItem and its item the MonthAdapter.
 */
package com.weldarel.modules.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.modules.fragments.MonthItem;
import com.weldarel.modules.model.OperatorData;

import java.io.Serializable;

import kotlin.jvm.internal.Ref;

// Dispatches a row click to the handler selected by type.
public final class MixedItemClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Object owner;
    public final Object item;

    /**
     * Used by adapters that pass themselves as owner; YearAdapter, for example, binds with code 7
     * and a Ref.ObjectRef holding the row's year, which is Serializable.
     */
    public MixedItemClickListener(RecyclerView.Adapter owner, int position, Serializable item, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AmountSlabsAdapter.forwardAmountClick((AmountSlabsAdapter) this.owner, this.position, (String) this.item, view);
                break;
            case 1:
                FavouriteCategoryHorizontalAdapter.onCategoryTabClick((FavouriteCategoryHorizontalAdapter) this.owner, this.position, (Ref.ObjectRef) this.item, view);
                break;
            case 2:
                IncomeSlabsAdapter.onSlabClick((IncomeSlabsAdapter) this.owner, this.position, (String) this.item, view);
                break;
            case 3:
                MerchantAdapter.onMerchantClick((MerchantAdapter) this.owner, this.position, (Ref.ObjectRef) this.item, view);
                break;
            case 4:
                MonthAdapter.onMonthClick((MonthItem) this.owner, (MonthAdapter) this.item, this.position, view);
                break;
            case 5:
                OperatorSearchableSpinnerAdapter.onRowClick((OperatorSearchableSpinnerAdapter) this.owner, (OperatorData) this.item, this.position, view);
                break;
            case 6:
                ScratchCardAdapter.onItemClicked((ScratchCardAdapter) this.owner, this.position, (Ref.ObjectRef) this.item, view);
                break;
            // Code 7 and every other unlisted value end here, the case YearAdapter relies on.
            default:
                YearAdapter.bindClickListener((YearAdapter) this.owner, this.position, (Ref.ObjectRef) this.item, view);
                break;
        }
    }

    /**
     * Untyped form for callers whose owner is not a RecyclerView.Adapter, such as the MonthItem of
     * code 4; position comes third in this constructor.
     */
    public MixedItemClickListener(Object owner, Object item, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }
}
