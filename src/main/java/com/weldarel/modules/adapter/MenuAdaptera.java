/*
 * Renders menu sections, each a title plus a nested RecyclerView of its sub-menus.
 * isFromBillServices chooses both the item layout and the nested adapter. In that mode it uses
 * SubMenuServicesAdapter in a grid; otherwise it uses SubMenuAdapter, laid out horizontally when
 * the menu's isScroll is set and in a grid when it is not, with the row background taken from
 * bgColor. Grid columns are capped at 4 and otherwise equal the sub-menu count. Any exception
 * during a bind is printed and leaves the row partly bound.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;
import com.weldarel.modules.model.Menua;

import java.util.List;

public class MenuAdaptera extends RecyclerView.Adapter<MenuAdaptera.MenuViewHolder> {
    private Context context;
    private List<Menua> menus;
    private String path;

    private boolean isFromBillServices;

    public MenuAdaptera(Context context, List<Menua> menus, String path, boolean isFromBillServices) {
        this.context = context;
        this.menus = menus;
        this.path = path;
        this.isFromBillServices = isFromBillServices;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default layout is always inflated first and is replaced for bill services; both
        // layouts need menuTitle and menuRecyclerView ids for the holder lookups.
        View v = LayoutInflater.from(context).inflate(R.layout.menu_item, parent, false);
        // bill services menus use their own item layout
        if (isFromBillServices)
            v = LayoutInflater.from(context).inflate(R.layout.item_menu_services, parent, false);
        return new MenuViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        try {
            Menua menu = menus.get(position);
            if (menu != null) {
                holder.menuTitle.setText(menu.getTitle());
                boolean isScrollable = menu.getIsScroll();
                if (isFromBillServices) {
                    SubMenuServicesAdapter adapter = new SubMenuServicesAdapter(context, menu.getSub_menus(), path);
                    // Column count example: 7 sub-menus give 4 columns and 3 give 3 columns. 0
                    // sub-menus give a span of 0, which GridLayoutManager rejects with an
                    // exception that the outer catch prints.
                    int spanCount = 4;
                    int listSize = menu.getSub_menus().size();

                    if (listSize >= 4) {
                        spanCount = 4;

                    } else {
                        spanCount = listSize;
                        // In this branch listSize is below 4, so false is passed.
                        adapter.setItemCountGreaterThan4(listSize > 4);
                    }

                    holder.subMenuRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
                    holder.subMenuRecyclerView.setAdapter(adapter);
                } else {
                    try {
                        // parseColor throws on text it cannot parse (for example, "#FF0000"
                        // parses); the inner catch lets the rest of the bind continue.
                        if (menu.getBgColor() != null) {
                            holder.itemView.setBackgroundColor(Color.parseColor(menu.getBgColor()));
                        } else {
                            // Resets a recycled row to white when no color is given.
                            holder.itemView.setBackgroundColor(Color.WHITE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    int spanCount = 4;
                    SubMenuAdapter adapter = new SubMenuAdapter(context, menu.getSub_menus(), path, isScrollable);
                    // In scroll mode, items form one horizontal line and the span count is not
                    // used.
                    if (isScrollable) {
                        holder.subMenuRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        holder.subMenuRecyclerView.setAdapter(adapter);
                    } else {
                        int listSize = menu.getSub_menus().size();
                        if (listSize >= 4) {
                            spanCount = 4;
                        } else {
                            spanCount = listSize;
                            adapter.setItemCountGreaterThan4(listSize > 4);
                        }

                        holder.subMenuRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
                        holder.subMenuRecyclerView.setAdapter(adapter);
                    }
                }
            }
        } catch (Exception e) {
            // Errors such as a null sub-menu list are printed, and the row keeps whatever was set
            // before the failure.
            e.printStackTrace();
        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; both views are looked up
     * once per inflated row.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView menuTitle;
        RecyclerView subMenuRecyclerView;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            menuTitle = itemView.findViewById(R.id.menuTitle);
            subMenuRecyclerView = itemView.findViewById(R.id.menuRecyclerView);
        }
    }
}
