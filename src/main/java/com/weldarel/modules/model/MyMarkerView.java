/*
 * Chart marker for yearly data. On each highlight it looks up the YearlyGraph at the entry's x
 * index. It shows that entry's converted date and the y value as a rupee amount, forwards the
 * value and date to the SetMarker callback, then re-measures itself. draw then places the marker
 * centred above the point.
 */
package com.weldarel.modules.model;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.weldarel.R;
import com.weldarel.databinding.MarkerViewOneBinding;
import com.weldarel.modules.interfaces.SetMarker;
import com.weldarel.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class MyMarkerView extends MarkerView {

    TextView tvContent,date;
    MarkerViewOneBinding binding;
    SetMarker setMarker;
    List<YearlyGraph> dataList;

    public MyMarkerView(Context context, List<YearlyGraph> dataList, SetMarker setMarker, int layoutResource) {
        super(context,layoutResource);
        binding = MarkerViewOneBinding.inflate(LayoutInflater.from(context));
        this.dataList = dataList;
        this.setMarker = setMarker;
        tvContent = (TextView) findViewById(R.id.tvContent);
        date = (TextView) findViewById(R.id.date);
    }

    /**
     * e.getX() is cast to int and used as the index into dataList. An index outside the list throws
     * before any text changes.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // set data text
        try {
            // The "0.00" pattern always gives two decimals and no grouping, e.g. y 1234.5 ->
            // "1234.50" and y 7 -> "7.00".
            DecimalFormat df = new DecimalFormat("0.00");
            String dataset = dataList.get((int) e.getX()).getDate();
            date.setText(DateUtils.Companion.convertDate(dataset));
            tvContent.setText("₹" +df.format(e.getY()));
            // The callback receives the formatted value and the raw date string, not the converted
            // date shown on screen, separated by ", ".
            setMarker.setMarkerData(df.format(e.getY()) +", "+dataset);
            // Measuring with unspecified sizes and then laying out at the measured size lets the
            // marker fit its new text before it is drawn.
            this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            this.layout(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
        }catch (Exception e1)
        {
            e1.printStackTrace();
        }
    }

    /**
     * Shifts the origin left by half the width and up by the full height. A 100x40 marker at (300,
     * 200) is drawn from (250, 160), centred just above the point. Integer division drops half a
     * pixel on odd widths.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // set position
        super.draw(canvas, posX - (getWidth() / 2), posY - getHeight());
    }
}
