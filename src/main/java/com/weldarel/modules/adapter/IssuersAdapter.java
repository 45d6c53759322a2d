/*
 * Displays a list of issuers, one RecyclerView row each. For each row, onBindViewHolder loads a
 * logo with Glide from imagePath joined to the issuer's logo value, and fills in the issuer's
 * interest rates and name. It also attaches a MultiTargetClickListener that carries the adapter
 * and the bound issuer. onCreateViewHolder inflates FdOperatorLayoutItemBinding, and
 * IssuerViewHolder keeps that binding so later binds can reach logo, fdOfferTxt and fdName
 * directly. The static onIssuerClick passes a given issuer to the OnClickId stored at
 * construction.
 */
package com.weldarel.modules.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weldarel.databinding.FdOperatorLayoutItemBinding;
import com.weldarel.modules.model.IssuerModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IssuersAdapter extends RecyclerView.Adapter<IssuersAdapter.IssuerViewHolder> {
    private Context context;
    private final List<IssuerModel> issuerList;
    private String imagePath;
    private OnClickId onClick;
  
    /**
     * Context, image path and click callback are null-checked, but the list is not, so a null list
     * is accepted here.
     */
    public IssuersAdapter(Context context,List<IssuerModel> list, String string, OnClickId fdInvestProcessFragment) {
        super();
       Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(string, "imagePath");
        Intrinsics.checkNotNullParameter(fdInvestProcessFragment, "onClick");
        this.context = context;
        issuerList = list;
        imagePath = string;
        onClick = fdInvestProcessFragment;
    }

    public int getItemCount() {
         // Throws if the constructor received a null list, so a null list fails when the row count
         // is read instead of showing zero rows.
         Intrinsics.checkNotNull(issuerList);
        return issuerList.size();
    }

    public void onBindViewHolder(IssuerViewHolder issuerViewHolder, int i) {
        StringBuilder logo;
        Intrinsics.checkNotNullParameter(issuerViewHolder, "holder");
        List<IssuerModel> list = issuerList;
        IssuerModel issuerModel =null;
        if(list!=null){
            issuerModel = list.get(i);
        }

        // A new builder is made on every bind so imagePath itself is never extended; for example,
        // "base/" plus "a.png" loads "base/a.png". If there is no issuer, append(null) adds the
        // text "null".
        logo = new StringBuilder(imagePath);
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> drawableRequestBuilder= Glide.with(context).load(logo.append(issuerModel != null ? issuerModel.getIssuer_logo() : null).toString());
        drawableRequestBuilder.into(issuerViewHolder.getBinding()
                .logo);
        // The click listener captures this reference, so a tap reports the issuer bound at this
        // position.
        IssuerModel boundIssuer = issuerModel;
        issuerViewHolder.getBinding()
                .getRoot()
                .setOnClickListener(new MultiTargetClickListener(8, this, boundIssuer));
        TextView fdOfferTxt = issuerViewHolder.getBinding()
                .fdOfferTxt;
        String interest_rates=issuerModel != null ? issuerModel.getInterest_rates() : null;
        // A null rate is shown as an empty string, which also clears text left over from a
        // recycled row.
        if(interest_rates==null){
            interest_rates="";
        }

        fdOfferTxt.setText(interest_rates);
        issuerViewHolder.getBinding()
                .fdName
                .setText(issuerModel != null ? issuerModel.getIssuer_name() : null);

    }
/**
 * Forwards the issuer to the stored callback; the view argument is not used.
 */
public static void onIssuerClick(IssuersAdapter issuersAdapter, IssuerModel issuerModel, View view) {
        issuersAdapter.onClick.onClick(issuerModel);
    }
    public IssuerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        FdOperatorLayoutItemBinding inflate = FdOperatorLayoutItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new IssuerViewHolder(inflate);
    }

    /**
     * Holds the generated binding so binds reach its views without findViewById lookups.
     */
    public static final class IssuerViewHolder extends RecyclerView.ViewHolder {
        private FdOperatorLayoutItemBinding binding;

        public IssuerViewHolder(FdOperatorLayoutItemBinding fdOperatorLayoutItemBinding) {
            super(fdOperatorLayoutItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(fdOperatorLayoutItemBinding, "binding");
            binding=fdOperatorLayoutItemBinding;


        }

        public final FdOperatorLayoutItemBinding getBinding() {
            return binding;
        }

        /**
         * The setter rejects null, so getBinding never returns null after construction.
         */
        public final void setBinding(FdOperatorLayoutItemBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding=binding;
        }
    }
}
