package com.github.mikephil.charting.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The chart stand-in draws its data set and reports the entry nearest to a tap, as the rate screens use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineChartTest {

    @Test
    public void drawsTheSeriesAndSelectsTheTappedEntry() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getXAxis().setEnabled(false);
        LineData data = new LineData();
        chart.setData(data);
        LineDataSet set = new LineDataSet(null, null);
        set.setColor(Color.RED);
        set.setLineWidth(4f);
        set.setDrawCircles(false);
        data.addDataSet(set);
        for (int i = 0; i < 5; i++) {
            data.addEntry(new Entry(i, 100 + i * 10), 0);
        }
        data.notifyDataChanged();
        chart.notifyDataSetChanged();
        assertEquals(5, data.getEntryCount());

        final Entry[] selected = new Entry[1];
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selected[0] = e;
            }

            @Override
            public void onNothingSelected() {
                selected[0] = null;
            }
        });
        chart.setMarker(new MarkerView(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1));

        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int red = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 80 && Color.blue(p) < 80) red++;
            }
        }
        assertTrue("line pixels: " + red, red > 100);

        // A tap at the right edge picks the last entry.
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 395, 150, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 395, 150, 0));
        assertNotNull(selected[0]);
        assertEquals(4f, selected[0].getX(), 0f);
        assertEquals(140f, selected[0].getY(), 0f);
        chart.draw(new Canvas(bitmap));
    }
}
