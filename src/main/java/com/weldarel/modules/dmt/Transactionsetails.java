/*
 * Receipt screen built entirely from intent extras. payment_mode, amount and final_amount fill
 * their labels, and order_time becomes a formatted date. payment_status picks the banner colour,
 * the status title, the icon and which actions show. The stored locale is applied before the
 * layout is inflated.
 */
package com.weldarel.modules.dmt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weldarel.R;
import com.weldarel.base.BaseActivity;
import com.weldarel.base.BaseMethod;
import com.weldarel.custom.LanguageManager;

import java.util.Date;

public class Transactionsetails extends BaseActivity {

    Toolbar mToolbar;
    LinearLayout llRecharge;
    TextView tvtitle;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so that the inflated views pick up the language.
        LanguageManager.setLanguage(Transactionsetails.this, mDatabase.getCurrency());
        setContentView(R.layout.activity_transaction_details);

        mToolbar = this.findViewById(R.id.main_toolbar);
        tvtitle = this.findViewById(R.id.tvtitle);
        llRecharge = this.findViewById(R.id.ll_recharge);
        // These views are the fields declared after onCreate. title is the status line, separate
        // from tvtitle, which holds the fixed "Receipt/Invoice" heading.
        title = this.findViewById(R.id.title);
        addMore = this.findViewById(R.id.addMore);
        tvCopy = this.findViewById(R.id.tv_copy);
        date_time = this.findViewById(R.id.date_time);
        wallet_text = this.findViewById(R.id.wallet_text);
        amount_wallet= this.findViewById(R.id.amount_wallet);
        finalamount= this.findViewById(R.id.finalamount);
        operator_img_= this.findViewById(R.id.operator_img_);
        setToolbar(mToolbar);
        tvtitle.setText("Receipt/Invoice");
        String payment_status = getIntent().getStringExtra("payment_status");
        String amount = getIntent().getStringExtra("amount");
        String final_amount = getIntent().getStringExtra("final_amount");
        String order_time = getIntent().getStringExtra("order_time");
        String payment_mode = getIntent().getStringExtra("payment_mode");
        wallet_text.setText(payment_mode);
        amount_wallet.setText(amount);
        finalamount.setText(final_amount);
        // order_time is epoch seconds held as text. It is trimmed, parsed and multiplied by 1000
        // for Date, so "1000" becomes 1,000,000 ms. A missing or non-numeric extra throws here,
        // before any status styling.
        long epoch = Long.parseLong(order_time.trim());
        long time = epoch * 1000;
        Date date = new Date(time);
        String date_str = BaseMethod.dateFormatNew.format(date);
        date_time.setText(date_str);

        // pending gives a blue banner titled "Transaction Processing" with copy and add-more
        // hidden. The match is exact and case-sensitive, so any value other than pending, success
        // or refunded falls into the failed branch.
        if (payment_status.equals("pending")) {
            llRecharge.setBackgroundColor(getResources().getColor(R.color.blue));
            title.setText("Transaction Processing");
            addMore.setVisibility(View.GONE);

            tvCopy.setVisibility(View.GONE);
        }
        else if(payment_status.equals("success")){
            // success shows add-more and leaves tvCopy as the layout set it, while every other
            // branch hides tvCopy.
            operator_img_.setImageResource(R.drawable.success1);
            llRecharge.setBackgroundColor(getResources().getColor(R.color.green));
            title.setText("Transaction Success");
            addMore.setVisibility(View.VISIBLE);

        }

        else if(payment_status.equals("refunded")){
            // refunded uses the same red banner and unsuccess icon as a failure, but a different
            // title.
            operator_img_. setImageResource(R.drawable.unsuccess);
            llRecharge.setBackgroundColor(getResources().getColor(R.color.red));
            title.setText("Transaction Refunded");


            addMore.setVisibility(View.GONE);
            tvCopy.setVisibility(View.GONE);

        } else {

            llRecharge.setBackgroundColor(getResources().getColor(R.color.red));
            title.setText("Transaction Failed");
            operator_img_. setImageResource(R.drawable.unsuccess);
            addMore.setVisibility(View.GONE);
            tvCopy.setVisibility(View.GONE);
        }


    }




    /**
     * Declared after onCreate but assigned at its start, so they are valid in any later use of
     * this activity.
     */
    TextView title,amount_wallet,finalamount;
    ImageView addMore;
    ImageView operator_img_;

    TextView tvCopy;

    TextView date_time,wallet_text;

}
