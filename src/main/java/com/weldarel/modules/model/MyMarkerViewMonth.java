/*
 * Chart marker for monthly data. It looks up the MonthlyGraph at the entry's x index, then shows
 * its converted date and the y value as a rupee amount with two decimals. Positioning comes from
 * getOffset rather than an overridden draw.
 */
package com.weldarel.modules.model;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.weldarel.R;
import com.weldarel.modules.interfaces.SetMarker;
import com.weldarel.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MyMarkerViewMonth extends MarkerView {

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
    public void refreshContent(Entry e, Highlight highlight) {
        try {
        // set data text
        DecimalFormat df = new DecimalFormat("0.00");
        // The int-cast e.getX() indexes dataList. An out-of-range index throws, and the catch only logs
        // it.
        String dataset = dataList.get((int) e.getX()).getDate();
        date.setText(DateUtils.Companion.convertDate(dataset));
        tvContent.setText("₹" +df.format(e.getY()));
        }catch (Exception e1)
        {
            e1.printStackTrace();
        }
        // Measure and layout run outside the try. After a failed lookup they still run and size
        // the marker to the text it already held.
        this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        this.layout(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
    }

    /**
     * An offset of (-width/2, -height) centres the marker above the touched point, e.g. (-50, -40)
     * for a 100x40 view.
     */
    @Override
    public MPPointF getOffset() {
        // set position
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
