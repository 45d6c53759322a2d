package com.weldarel.modules.model;

import android.content.Context;
import android.widget.TextView;

import com.weldarel.R;
import com.weldarel.modules.interfaces.SetMarker;
import com.weldarel.utils.DateUtils;

import e3.g_2;

import f3.f_2;

import h3.b_2;

import java.text.DecimalFormat;
import java.util.List;

import n3.d_2;

public class MyMarkerViewMonth extends g_2 {

    TextView tvContent,date;
    SetMarker setMarker;
    List<MonthlyGraph> dataList;

    public MyMarkerViewMonth(Context context, List<MonthlyGraph> dataList, SetMarker setMarker,int layoutResource) {
        // initialize all
        super(context,layoutResource);
        this.dataList = dataList;
        this.setMarker = setMarker;
        tvContent = (TextView) findViewById(R.id.tvContent);
        date = (TextView) findViewById(R.id.date);
    }

    @Override
    public void refreshContent(f_2 e, b_2 highlight) {
        try {
        // set data text
        DecimalFormat df = new DecimalFormat("0.00");
        // The int-cast e.j indexes dataList. An out-of-range index throws, and the catch only logs
        // it.
        String dataset = dataList.get((int) e.j).getDate();
        date.setText(DateUtils.Companion.convertDate(dataset));
        tvContent.setText("₹" +df.format(e.f));
        }catch (Exception e1)
        {
            e1.printStackTrace();
        }
        // Runs outside the try, so the view is measured and laid out even when the text update
        // failed.
        this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        this.layout(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
    }

    /**
     * Returns minus half the width and minus the height. Width 80 and height 30 give -40 and -30,
     * and integer division drops any odd pixel.
     */
    @Override
    public d_2 getOffset() {
        // set position
        return new d_2(-(getWidth() / 2), -getHeight());
    }
}
