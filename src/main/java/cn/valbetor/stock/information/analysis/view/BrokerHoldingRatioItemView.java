/*
 * Shows one broker's name, a ratio text, a count text and a progress bar whose drawable is either
 * a highlighted or a black variant. bind sets the three texts and passes the numeric ratio to
 * updateProgress. updateProgress records the highlight choice in highlighted and applies the
 * matching drawable before setting progress. applySkin reads that stored flag, so a skin change
 * redraws the bar in the variant last chosen.
 */
package cn.valbetor.stock.information.analysis.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.valbetor.middleware.helper.SkinColorRes;
import cn.valbetor.stock.R;

import skin.Skinnable;

public class BrokerHoldingRatioItemView extends LinearLayout implements Skinnable {

    public TextView nameView;
    public ProgressBar progressBar;
    public TextView ratioView;
    public TextView numberView;

    /**
     * Starts true, so an applySkin call before any bind uses the highlighted drawable.
     */
    public boolean highlighted = true;

    public BrokerHoldingRatioItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokerHoldingRatioItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        setOrientation(VERTICAL);

        inflate(context, R.layout.stock_broker_holding_ratio_item_layout, this);
        nameView = findViewById(R.id.actv_broker_name);
        progressBar = findViewById(R.id.pb_broker_progress);
        ratioView = findViewById(R.id.broker_ratio);
        numberView = findViewById(R.id.broker_number);

        setOnClickListener(this::onSelfClick);
    }

    public void bind(String name, int ratio, boolean highlighted, String ratioStr, String numberStr) {
        nameView.setText(name);
        ratioView.setText(ratioStr);
        numberView.setText(numberStr);

        // The integer ratio drives the bar and is separate from ratioStr, which is only shown as
        // text.
        updateProgress(ratio, highlighted);
    }

    private void onSelfClick(View v) {
    }

    public final void updateProgress(int ratio, boolean highlighted) {
        this.highlighted = highlighted;
        // The drawable is swapped before setProgress so the new ratio is drawn with the chosen
        // variant.
        Drawable progressDrawable = highlighted ? SkinColorRes.progressDrawable(getContext()) : SkinColorRes.blackProgressDrawable(getContext());
        progressBar.setProgressDrawable(progressDrawable);

        progressBar.setProgress(ratio);
    }

    @Override
    public void applySkin() {
        Drawable progressDrawable = highlighted ? SkinColorRes.progressDrawable(getContext()) : SkinColorRes.blackProgressDrawable(getContext());
        progressBar.setProgressDrawable(progressDrawable);
    }

    public void setOnItemClickListener(RatioItemClickListener item) {
    }

    public interface RatioItemClickListener {
    }
}
