/*
 * Draws a progress bar in a mode taken from the pb_mode attribute: mode 2 draws a horizontal line
 * with the percent text riding after the reached part, mode 3 draws a filled disc with a pie
 * sector and centred percent, and modes 1, 4 and 5 fall back to ProgressBar's own drawing. The
 * constructor sets defaults and then overrides them from XML attributes. onMeasure computes
 * contentWidth (mode 2) or radius and arcBounds (mode 3), which the draw methods read, so a
 * measure pass must come before drawing. updateText refreshes the shared text, textWidth and
 * textHeight fields that both layout and drawing use.
 */
package com.google.lib_common.widget;

import progress.ProgressModeMapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import com.google.lib_common.R;

public class XProgressBar extends ProgressBar {
  public final Rect textBounds;
  public int contentWidth;
  public Paint paint;
  public RectF arcBounds;

  public int mode;
  public int radius;
  public int textColor;
  public int textSize;
  public int textMargin;
  public int reachedColor;
  public int reachedHeight;
  public int unReachedColor;
  public int unReachedHeight;
  public final int maxStrokeHeight;
  public int textWidth;
  public int textHeight;
  public boolean isCapRounded;
  public boolean isHiddenText;

  public String text;

  public XProgressBar(Context context) {
    this(context, null);
  }

  public XProgressBar(Context context, AttributeSet attr) {
    this(context, attr, android.R.attr.progressBarStyle);
  }

  public XProgressBar(Context context, AttributeSet attr, int defStyleAttr) {
    super(context, attr, defStyleAttr);
    textBounds = new Rect();
    paint = new Paint();
    paint.setAntiAlias(true);
    mode = 1;
    textColor = Color.parseColor("#70A800");
    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the default text size is 10sp converted to pixels
    // and truncated.
    textSize = (int) (TypedValue.applyDimension(2, 10.0f, context.getResources().getDisplayMetrics()));
    textMargin = dipToPx(context, 0.0f);
    reachedColor = Color.parseColor("#70A800");
    reachedHeight = dipToPx(context, 2.0f);
    unReachedColor = Color.parseColor("#CCCCCC");
    unReachedHeight = dipToPx(context, 1.0f);
    isCapRounded = false;
    isHiddenText = false;
    radius = dipToPx(context, 16.0f);
    TypedArray ta = context.obtainStyledAttributes(attr, R.styleable.XProgressBar);
    int n = ta.getIndexCount();
    for (int i = 0; i < n; i++) {
      int attrId = ta.getIndex(i);
      if (attrId == R.styleable.XProgressBar_pb_mode) {
        int index = ta.getInt(attrId, 0);
        // The pb_mode value is used as an index into the array returned by ProgressModeMapper, so
        // it must lie within that array's length or this throws.
        mode = ProgressModeMapper.values(5)[index];
      } else if (attrId == R.styleable.XProgressBar_pb_textColor) {
        textColor = ta.getColor(attrId, textColor);
      } else if (attrId == R.styleable.XProgressBar_pb_textSize) {
        textSize = (int) ta.getDimensionPixelOffset(attrId, textSize);
      } else if (attrId == R.styleable.XProgressBar_pb_textMargin) {
        textMargin = (int) ta.getDimensionPixelOffset(attrId, textMargin);
      } else if (attrId == R.styleable.XProgressBar_pb_reachedColor) {
        reachedColor = ta.getColor(attrId, reachedColor);
      } else if (attrId == R.styleable.XProgressBar_pb_reachedHeight) {
        reachedHeight = (int) ta.getDimensionPixelOffset(attrId, reachedHeight);
      } else if (attrId == R.styleable.XProgressBar_pb_unReachedColor) {
        unReachedColor = ta.getColor(attrId, unReachedColor);
      } else if (attrId == R.styleable.XProgressBar_pb_unReachedHeight) {
        unReachedHeight = (int) ta.getDimensionPixelOffset(attrId, unReachedHeight);
      } else if (attrId == R.styleable.XProgressBar_pb_isCapRounded) {
        isCapRounded = ta.getBoolean(attrId, isCapRounded);
        // Only a true value touches the paint; since the same Paint draws every line, round caps
        // then apply to both the reached and unreached strokes.
        if (isCapRounded) {
          paint.setStrokeCap(Paint.Cap.ROUND);
        }
      } else if (attrId == R.styleable.XProgressBar_pb_isHiddenText) {
        isHiddenText = ta.getBoolean(attrId, isHiddenText);
      } else if (attrId == R.styleable.XProgressBar_pb_radius) {
        radius = (int) ta.getDimensionPixelOffset(attrId, radius);
      }
    }
    ta.recycle();
    // Computed after the attribute loop so it reflects any overridden heights; being final, later
    // changes to the heights do not update it.
    maxStrokeHeight = Math.max(reachedHeight, unReachedHeight);
  }

  public static int dipToPx(Context context, float dpValue) {
    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP and the cast truncates, e.g. 2dp at density 1.5 gives
    // 3px and 1dp at density 1.5 gives 1px.
    return (int) TypedValue.applyDimension(1, dpValue, context.getResources().getDisplayMetrics());
  }

  public final void updateText() {
    // The percentage is truncated, not rounded: progress 37 of max 150 gives 24.66, shown as
    // "24%".
    text = String.format("%d", (int)(getProgress() * 1.0f / getMax() * 100)) + "%";
    paint.setTextSize(textSize);
    paint.setStyle(Paint.Style.FILL);
    // The text size is set before measuring so the bounds match what will be drawn; the width and
    // height feed both onMeasure and the draw methods.
    paint.getTextBounds(text, 0, text.length(), textBounds);
    textWidth = textBounds.width();
    textHeight = textBounds.height();
  }

  public final void drawRadialProgress(Canvas canvas) {
    canvas.save();
    // Shifting by half the thickest stroke plus padding keeps the disc from being clipped at the
    // top and left edges.
    canvas.translate(maxStrokeHeight / 2 + getPaddingLeft(), maxStrokeHeight / 2 + getPaddingTop());
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(unReachedColor);
    paint.setStrokeWidth(unReachedHeight);
    canvas.drawCircle(radius, radius, radius, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(reachedColor);
    paint.setStrokeWidth(reachedHeight);
    // A share of 360 degrees, e.g. progress 25 of 100 sweeps 90 degrees.
    float sweepAngle = 1.0f * getProgress() / getMax() * 360;
    // Starting at 270 degrees puts the sector's start at twelve o'clock; useCenter true makes a
    // pie slice, and arcBounds is only set by a mode 3 measure pass.
    canvas.drawArc(arcBounds, 270, sweepAngle, true, paint);
    if (!isHiddenText) {
      updateText();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(textColor);
      paint.setTextAlign(Paint.Align.CENTER);
      // Centred horizontally by the CENTER alignment; adding half the text height to the centre
      // line moves the baseline down so the glyphs sit roughly centred in the disc.
      canvas.drawText(text, radius, textHeight / 2 + radius, paint);
    }
    canvas.restore();
  }

  public final void drawHorizontalProgress(Canvas canvas) {
    canvas.save();
    // Moving the origin to the vertical middle lets every line below be drawn at y = 0 along the
    // view's centre.
    canvas.translate(getPaddingLeft(), getMeasuredHeight() / 2);
    float radio = 1.0f * getProgress() / getMax();
    // E.g. progress 30 of 100 with a contentWidth of 200 puts the end of the reached line at x =
    // 60.
    float progressPosX = radio * contentWidth;
    if (isHiddenText) {
      if (progressPosX > contentWidth) {
        progressPosX = contentWidth;
      }
      if (progressPosX > 0) {
        paint.setColor(reachedColor);
        paint.setStrokeWidth(reachedHeight);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0.0f, 0.0f, progressPosX, 0.0f, paint);
      }
      float endX;
      if (isCapRounded) {
        // Round caps extend each line by half its width past its ends, so shifting the unreached
        // start by half of both heights makes the caps meet: heights 2 and 1 give a 1.5px offset.
        endX = progressPosX + (reachedHeight + unReachedHeight) * 1.0f / 2;
      } else {
        endX = progressPosX;
      }
      if (endX < contentWidth) {
        paint.setColor(unReachedColor);
        paint.setStrokeWidth(unReachedHeight);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(endX, 0.0f, contentWidth, 0.0f, paint);
      }
    } else {
      updateText();
      // Reserves room at the right for the text and its margin so the label never runs past the
      // content: contentWidth 200, textWidth 30, margin 4 caps the line at 166.
      float maxProgressPosX = contentWidth - textWidth - textMargin;
      if (progressPosX > maxProgressPosX) {
        progressPosX = maxProgressPosX;
      }
      if (progressPosX > 0) {
        paint.setColor(reachedColor);
        paint.setStrokeWidth(reachedHeight);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(0.0f, 0.0f, progressPosX, 0.0f, paint);
      }
      paint.setTextAlign(Paint.Align.LEFT);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(textColor);
      // The margin is inserted only when a reached line was drawn, so at zero progress the text
      // starts at the left edge.
      if (progressPosX > 0) {
        progressPosX += textMargin;
      }
      // The baseline at half the text height below the centre line roughly centres the glyphs on
      // the lines.
      canvas.drawText(text, progressPosX, textHeight / 2, paint);
      // The unreached line begins after the text and a second margin, and is skipped when that
      // point is already past the content width.
      float newProgressPosX = progressPosX + textWidth + textMargin;
      if (newProgressPosX < contentWidth) {
        paint.setColor(unReachedColor);
        paint.setStrokeWidth(unReachedHeight);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(newProgressPosX, 0.0f, contentWidth, 0.0f, paint);
      }
    }
    canvas.restore();
  }

  @Override
  public final synchronized void onDraw(Canvas canvas) {
    // Only modes 2 and 3 have custom drawing; any other mode value draws nothing here.
    if (mode == 1) {
      super.onDraw(canvas);
    } else if (mode == 2) {
      drawHorizontalProgress(canvas);
    } else if (mode == 3) {
      drawRadialProgress(canvas);
    } else if (mode == 4) {
      super.onDraw(canvas);
    } else if (mode == 5) {
      super.onDraw(canvas);
    }
  }

  @Override
  public final synchronized void onMeasure(int measureSpecW, int measureSpecH) {
    if (mode == 1) {
      super.onMeasure(measureSpecW, measureSpecH);
    } else if (mode == 2) {
      // Text bounds are needed before the height can include textHeight.
      updateText();
      // Width is the spec size whatever its mode, so the bar fills the space it is offered.
      int measuredWidth = View.MeasureSpec.getSize(measureSpecW);
      int measuredHeight = getPaddingTop() + getPaddingBottom();
      if (isHiddenText) {
        measuredHeight += Math.max(reachedHeight, unReachedHeight);
      } else {
        measuredHeight += Math.max(textHeight, Math.max(reachedHeight, unReachedHeight));
      }
      measuredHeight = View.resolveSize(measuredHeight, measureSpecH);
      setMeasuredDimension(measuredWidth, measuredHeight);
      // Computed after setMeasuredDimension so it uses the final width minus horizontal padding.
      contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    } else if (mode == 3) {
      int width;
      int height;
      // The desired size is the diameter plus stroke and padding, e.g. radius 48, stroke 2 and no
      // padding gives 98.
      int expect = maxStrokeHeight + radius * 2 + getPaddingLeft() + getPaddingRight();
      width = View.resolveSize(expect, measureSpecW);
      height = View.resolveSize(expect, measureSpecH);
      // A square view of the smaller resolved side keeps the disc round.
      final int realWidth = Math.min(width, height);
      // The radius is recomputed from the actual size and kept, e.g. a 98 expectation squeezed to
      // 80 gives radius 39, which becomes the starting point for the next measure.
      radius = (realWidth - getPaddingLeft() - getPaddingRight() - maxStrokeHeight) / 2;
      if (arcBounds == null) {
        arcBounds = new RectF();
      }
      arcBounds.set(0, 0, radius * 2, radius * 2);
      setMeasuredDimension(realWidth, realWidth);
    }else if (mode == 4) {
      super.onMeasure(measureSpecW, measureSpecH);
    }else if (mode == 5) {
      super.onMeasure(measureSpecW, measureSpecH);
    }
    
  }

}
