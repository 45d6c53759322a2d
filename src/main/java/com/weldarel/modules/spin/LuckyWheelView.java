package com.weldarel.modules.spin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.weldarel.databinding.LuckyWheelLayoutBinding;

import java.util.List;

/**
 * The lucky wheel widget: holds the wheel face (PielView from lucky_wheel_layout), takes the
 * segments and spins to a chosen segment, telling the listener which segment it stopped on.
 */
public class LuckyWheelView extends FrameLayout implements PielView.PieRotateListener {

    /** Told the index of the segment the wheel stopped on. */
    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final PielView pielView;
    private LuckyRoundItemSelectedListener luckyRoundItemSelectedListener;

    public LuckyWheelView(Context context) {
        this(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LuckyWheelLayoutBinding binding =
                LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        pielView = binding.pieView;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.luckyRoundItemSelectedListener = listener;
    }

    public void setData(List<LuckyItem> data) {
        pielView.setData(data);
    }

    /**
     * Spins the wheel so that it stops on segment index.
     */
    public void startLuckyWheelWithTargetIndex(int index) {
        pielView.rotateTo(index, this);
    }

    @Override
    public void rotateDone(int index) {
        if (luckyRoundItemSelectedListener != null) {
            luckyRoundItemSelectedListener.LuckyRoundItemSelected(index);
        }
    }
}
