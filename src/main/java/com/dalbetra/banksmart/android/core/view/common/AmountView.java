/*
 * A text view that renders a currency prefix and an amount as one styled string. Each setter
 * stores its part or colour and then rebuilds the whole text through render, so the call order
 * does not matter. Each call re-renders once, so a prefix and an amount set one after the other
 * render twice. A part that is null or empty is left out together with its separating space.
 */
package com.dalbetra.banksmart.android.core.view.common;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * An amount with its currency in front, for example "NPR 1,200.00": the prefix (currency) is
 * drawn smaller and may have its own colour. Bindings set the two parts with setPrefix and
 * setAmount; the text is rebuilt from them each time.
 */
public class AmountView extends AppCompatTextView {

    /**
     * The prefix is drawn at 70% of the view's text size. With 20sp text the currency shows at
     * 14sp.
     */
    private static final float PREFIX_RELATIVE_SIZE = 0.7f;

    /**
     * The parts are kept apart so that changing one re-renders the text with the other unchanged.
     */
    @Nullable
    private String prefix;
    @Nullable
    private String amount;
    /**
     * While a colour is null, no colour span is added and that part uses the view's own text
     * colour.
     */
    @Nullable
    private Integer prefixColor;
    @Nullable
    private Integer amountColor;

    public AmountView(Context context) {
        super(context);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(@Nullable String prefix) {
        this.prefix = prefix;
        render();
    }

    @Nullable
    public String getAmount() {
        return amount;
    }

    public void setAmount(@Nullable String amount) {
        this.amount = amount;
        render();
    }

    public void setPrefixColor(@ColorInt int color) {
        this.prefixColor = color;
        render();
    }

    public void setAmountColor(@ColorInt int color) {
        this.amountColor = color;
        render();
    }

    /**
     * Example: prefix "NPR" and amount "1,200.00" build "NPR 1,200.00". The size span and the
     * prefix colour cover 0..3, and the amount colour covers 4..12.
     */
    private void render() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (prefix != null && !prefix.isEmpty()) {
            builder.append(prefix);
            int end = builder.length();
            builder.setSpan(new RelativeSizeSpan(PREFIX_RELATIVE_SIZE), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (prefixColor != null) {
                builder.setSpan(new ForegroundColorSpan(prefixColor), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The space goes in only when an amount follows, so a prefix alone has no trailing
            // space.
            if (amount != null && !amount.isEmpty()) builder.append(' ');
        }
        // With no prefix the amount starts at 0 and gets no size span.
        if (amount != null && !amount.isEmpty()) {
            int start = builder.length();
            builder.append(amount);
            if (amountColor != null) {
                builder.setSpan(new ForegroundColorSpan(amountColor), start, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // With both parts null or empty the view's text becomes empty.
        setText(builder);
    }
}
