/*
 * Stand-in for imageview.avatar.com.avatarimageview.AvatarImageView (avatar image view library,
 * not served by any registry): shows the avatar's picture when its address is a file or content
 * URI that can be read, otherwise a round placeholder with the initials of the avatar's name.
 */
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class AvatarImageView extends AppCompatImageView {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String initials = "";
    private boolean showInitials = true;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circlePaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAvatar(UserAvatar avatar) {
        initials = initialsOf(avatar.getAvatarName());
        String url = avatar.getAvatarImageUrl();
        showInitials = true;
        if (url != null && (url.startsWith("file://") || url.startsWith("content://"))) {
            // a file that is no picture (an empty download) leaves the initials
            Bitmap picture = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(Uri.parse(url))) {
                picture = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                picture = null;
            }
            setImageBitmap(picture);
            showInitials = picture == null;
        } else {
            setImageDrawable(null);
        }
        invalidate();
    }

    private static String initialsOf(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : name.trim().split("\\s+")) {
            if (!part.isEmpty() && sb.length() < 2) {
                sb.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        return sb.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!showInitials) {
            super.onDraw(canvas);
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        textPaint.setTextSize(radius * 0.8f);
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(initials, cx, baseline, textPaint);
    }
}
