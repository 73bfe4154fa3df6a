/*
 * Gives RecyclerView items alternating half-gap insets by adapter position and paints filled
 * circles into those gaps over the drawn items. getItemOffsets reserves the space. onDrawOver
 * walks the attached children in their on-screen order and centers a circle between each
 * even-position child and the child after it. The Paint is built once in the constructor from
 * circleColor and is reused on every draw.
 */
package ir.telrenix.lotusmobile.presentation.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

public final class CircleDividerDecoration extends ItemDecoration {
    private final int space;
    private final float circleRadius;
    private final int circleColor;
    private final Paint paint;

    public CircleDividerDecoration(int space, float circleRadius, int circleColor) {
        this.space = space;
        this.circleRadius = circleRadius;
        this.circleColor = circleColor;

        paint = new Paint();
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull State state) {
        // Even positions get half the space on the left and odd ones on the right, so space 20
        // gives 10 on one side. A view being removed reports position -1, and -1 % 2 is -1 in
        // Java, so that view takes the right-inset branch.
        int position = parent.getChildAdapterPosition(view);

        if (position % 2 == 0) {
            outRect.left = space / 2;
        } else {
            outRect.right = space / 2;
        }
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull State state) {
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            // The i + 1 check keeps getChildAt in bounds. The circle's x is the gap's midpoint: a
            // right edge of 300 and a next left edge of 340 give 320.
            if (position % 2 == 0 && i + 1 < childCount) {
                View nextChild = parent.getChildAt(i + 1);
                float centerX = (child.getRight() + nextChild.getLeft()) / 2f;
                float centerY = child.getTop() + child.getHeight() / 2f;
                c.drawCircle(centerX, centerY, circleRadius, paint);
            }
        }

        // This counts attached children, not adapter items, so with 5 visible children the fifth
        // one also gets a circle at the parent's horizontal center.
        if (childCount % 2 == 1) {
            View lastChild = parent.getChildAt(childCount - 1);
            float centerX = parent.getWidth() / 2f;
            float centerY = lastChild.getTop() + lastChild.getHeight() / 2f;
            c.drawCircle(centerX, centerY, circleRadius, paint);
        }
    }
}
