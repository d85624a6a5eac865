/*
 * Stands in for it.sephiroth.android.library.tooltip.Tooltip (sephiroth74 android-target-tooltip
 * 1.x, not served by Maven Central): a text tooltip next to an anchor view, built with a Builder
 * and shown in a PopupWindow. It shows after showDelay, hides after the close policy's duration
 * (0 keeps it), and from activateDelay on a touch inside or outside closes it as the ClosePolicy
 * says. A new tooltip hides a shown one with the same id. The style given with withStyleId is
 * read for android:textColor, android:background and android:padding. withOverlay only records
 * the setting: this stand-in draws no overlay. Written from this app's callers and the library's
 * public documentation.
 */
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private Tooltip() {
    }

    /** Where the tooltip sits relative to its anchor. */
    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /** A tooltip made by make(); nothing shows until show(). */
    public interface TooltipView {
        void show();

        void hide();
    }

    /** Makes a tooltip for the builder's anchor and text. */
    public static TooltipView make(Context context, Builder builder) {
        return new PopupTooltip(context, builder);
    }

    /** What a touch inside and outside the tooltip does: close it, and whether it is consumed. */
    public static final class ClosePolicy {
        boolean insideClose;
        boolean insideConsume;
        boolean outsideClose;
        boolean outsideConsume;

        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            insideClose = close;
            insideConsume = consume;
            return this;
        }

        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            outsideClose = close;
            outsideConsume = consume;
            return this;
        }
    }

    public static final class Builder {
        final int id;
        View anchor;
        Gravity gravity = Gravity.BOTTOM;
        ClosePolicy closePolicy = new ClosePolicy();
        long showDuration;
        long activateDelay;
        long showDelay;
        CharSequence text;
        int styleId;
        int maxWidth = -1;
        boolean withArrow = true;
        boolean withOverlay = true;
        private boolean built;

        public Builder(int id) {
            this.id = id;
        }

        private void check() {
            if (built) throw new IllegalStateException("Builder cannot be modified");
        }

        public Builder anchor(View view, Gravity gravity) {
            check();
            this.anchor = view;
            this.gravity = gravity;
            return this;
        }

        /** The close policy, and how many ms the tooltip stays (0: until closed by touch). */
        public Builder closePolicy(ClosePolicy policy, long milliseconds) {
            check();
            this.closePolicy = policy;
            this.showDuration = milliseconds;
            return this;
        }

        /** How many ms after showing the close policy starts to act. */
        public Builder activateDelay(long ms) {
            check();
            this.activateDelay = ms;
            return this;
        }

        /** How many ms after show() the tooltip appears. */
        public Builder showDelay(long ms) {
            check();
            this.showDelay = ms;
            return this;
        }

        public Builder text(CharSequence text) {
            check();
            this.text = text;
            return this;
        }

        public Builder withStyleId(int styleId) {
            check();
            this.styleId = styleId;
            return this;
        }

        /** The widest the tooltip may be, in pixels. */
        public Builder maxWidth(int maxWidth) {
            check();
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder withArrow(boolean value) {
            check();
            this.withArrow = value;
            return this;
        }

        public Builder withOverlay(boolean value) {
            check();
            this.withOverlay = value;
            return this;
        }

        public Builder build() {
            built = true;
            return this;
        }
    }

    private static final SparseArray<PopupTooltip> SHOWN = new SparseArray<>();

    private static final class PopupTooltip implements TooltipView {
        private final Context context;
        private final Builder builder;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private PopupWindow popup;
        private boolean active;
        private final Runnable showRunnable = this::showNow;
        private final Runnable hideRunnable = this::hide;
        private final Runnable activateRunnable = () -> active = true;

        PopupTooltip(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        @Override
        public void show() {
            if (builder.showDelay > 0) handler.postDelayed(showRunnable, builder.showDelay);
            else showNow();
        }

        @Override
        public void hide() {
            handler.removeCallbacks(showRunnable);
            handler.removeCallbacks(hideRunnable);
            handler.removeCallbacks(activateRunnable);
            if (popup != null && popup.isShowing()) popup.dismiss();
            popup = null;
            if (SHOWN.get(builder.id) == this) SHOWN.remove(builder.id);
        }

        private float dp(float v) {
            return v * context.getResources().getDisplayMetrics().density;
        }

        private void showNow() {
            View anchor = builder.anchor;
            if (anchor == null || anchor.getWindowToken() == null) return;
            PopupTooltip previous = SHOWN.get(builder.id);
            if (previous != null && previous != this) previous.hide();

            int textColor = Color.WHITE;
            int background = Color.argb(230, 50, 50, 50);
            Drawable backgroundDrawable = null;
            int padding = (int) dp(8);
            if (builder.styleId != 0) {
                TypedArray a = context.obtainStyledAttributes(builder.styleId, new int[]{
                        android.R.attr.textColor, android.R.attr.background, android.R.attr.padding});
                textColor = a.getColor(0, textColor);
                if (a.hasValue(1)) {
                    backgroundDrawable = a.getDrawable(1);
                    if (backgroundDrawable instanceof ColorDrawable) {
                        background = ((ColorDrawable) backgroundDrawable).getColor();
                        backgroundDrawable = null;
                    }
                }
                padding = a.getDimensionPixelSize(2, padding);
                a.recycle();
            }

            TextView text = new TextView(context);
            text.setText(builder.text);
            text.setTextColor(textColor);
            text.setPadding(padding, padding, padding, padding);
            if (builder.maxWidth > 0) text.setMaxWidth(builder.maxWidth);
            if (backgroundDrawable != null) {
                text.setBackground(backgroundDrawable);
            } else {
                GradientDrawable bubble = new GradientDrawable();
                bubble.setColor(background);
                bubble.setCornerRadius(dp(4));
                text.setBackground(bubble);
            }
            text.setOnTouchListener((v, event) -> onTouch(event, true));

            View content = text;
            Gravity gravity = builder.gravity;
            if (builder.withArrow && (gravity == Gravity.BOTTOM || gravity == Gravity.TOP)) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
                Arrow arrow = new Arrow(context, background, gravity == Gravity.BOTTOM);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) dp(12), (int) dp(6));
                if (gravity == Gravity.BOTTOM) {
                    column.addView(arrow, lp);
                    column.addView(text);
                } else {
                    column.addView(text);
                    column.addView(arrow, lp);
                }
                content = column;
            }

            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = content.getMeasuredWidth();
            int h = content.getMeasuredHeight();
            int[] at = new int[2];
            anchor.getLocationInWindow(at);
            int ax = at[0];
            int ay = at[1];
            int aw = anchor.getWidth();
            int ah = anchor.getHeight();
            int x;
            int y;
            switch (gravity) {
                case TOP:
                    x = ax + aw / 2 - w / 2;
                    y = ay - h;
                    break;
                case LEFT:
                    x = ax - w;
                    y = ay + ah / 2 - h / 2;
                    break;
                case RIGHT:
                    x = ax + aw;
                    y = ay + ah / 2 - h / 2;
                    break;
                case CENTER:
                    x = ax + aw / 2 - w / 2;
                    y = ay + ah / 2 - h / 2;
                    break;
                case BOTTOM:
                default:
                    x = ax + aw / 2 - w / 2;
                    y = ay + ah;
                    break;
            }
            View root = anchor.getRootView();
            x = Math.max(0, Math.min(x, root.getWidth() - w));
            y = Math.max(0, y);

            popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setFocusable(false);
            popup.setOutsideTouchable(builder.closePolicy.outsideClose);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setTouchInterceptor((v, event) -> event.getAction() == MotionEvent.ACTION_OUTSIDE && onTouch(event, false));
            popup.showAtLocation(root, android.view.Gravity.TOP | android.view.Gravity.START, x, y);
            SHOWN.put(builder.id, this);

            active = builder.activateDelay <= 0;
            if (!active) handler.postDelayed(activateRunnable, builder.activateDelay);
            if (builder.showDuration > 0) handler.postDelayed(hideRunnable, builder.showDuration);
        }

        private boolean onTouch(MotionEvent event, boolean inside) {
            if (!active) return false;
            int action = event.getActionMasked();
            if (inside && action != MotionEvent.ACTION_DOWN) return builder.closePolicy.insideConsume;
            boolean close = inside ? builder.closePolicy.insideClose : builder.closePolicy.outsideClose;
            boolean consume = inside ? builder.closePolicy.insideConsume : builder.closePolicy.outsideConsume;
            if (close) hide();
            return consume;
        }
    }

    /** The small triangle that points from the tooltip to its anchor. */
    private static final class Arrow extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean pointsUp;

        Arrow(Context context, int color, boolean pointsUp) {
            super(context);
            this.pointsUp = pointsUp;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path p = new Path();
            float w = getWidth();
            float h = getHeight();
            if (pointsUp) {
                p.moveTo(w / 2, 0);
                p.lineTo(w, h);
                p.lineTo(0, h);
            } else {
                p.moveTo(0, 0);
                p.lineTo(w, 0);
                p.lineTo(w / 2, h);
            }
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
