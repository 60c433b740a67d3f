/*
 * Computes an elevation-tinted color from theme attributes that the constructor reads once.
 * compositeOverlay turns the elevation into a factor through calculateOverlayAlpha, blends
 * overlayColor into the background with that factor, may layer the accent color on top, and then
 * applies the background's original alpha. A disabled overlay theme, or a background whose OooO0OO
 * form with 0xFF differs from surfaceColor, is returned unchanged.
 */
package ui.theme;

import Oooo00o.o0OOO0o_2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.google.android.material.R;

import app.base2.AppRuntime;

import config.AdConfigs;

public final class ElevationOverlayProvider {
  /**
   * Math.round of 5.1 gives 5, which is passed with accentColor to OooO0OO.
   */
  public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005);

  public final int overlayColor;
  public final int accentColor;
  public final float displayDensity;
  public final int surfaceColor;
  public final boolean enabled;

  public ElevationOverlayProvider(Context context) {
    TypedValue elevatedSurfaceColor =
        AppRuntime.resolveThemeAttr(R.attr.elevationOverlayEnabled, context);
    // The overlay is enabled only when the attribute resolves to a boolean that is true; a missing
    // or non-boolean attribute disables it.
    this.enabled = elevatedSurfaceColor != null
        && elevatedSurfaceColor.type == TypedValue.TYPE_INT_BOOLEAN
        && elevatedSurfaceColor.data != 0;
    this.overlayColor =
        AdConfigs.resolveColorAttr(context, R.attr.elevationOverlayColor, 0);
    this.accentColor =
        AdConfigs.resolveColorAttr(context, R.attr.elevationOverlayAccentColor, 0);
    this.surfaceColor =
        AdConfigs.resolveColorAttr(context, R.attr.colorSurface, 0);
    this.displayDensity =
        context.getResources().getDisplayMetrics().density;
  }

  public final int compositeOverlay(float elevation, int backgroundColor) {
    if (!enabled || o0OOO0o_2.OooO0OO(backgroundColor, 0xFF) != surfaceColor) {
      return backgroundColor;
    }

    float overlayFactor = calculateOverlayAlpha(elevation);
    int factorTransparentColor = o0OOO0o_2.OooO0OO(backgroundColor, 0xFF);
    // The original alpha is read before backgroundColor is reassigned, so the final OooO0OO call
    // can put it back.
    int resultAlpha = Color.alpha(backgroundColor);
    backgroundColor = AdConfigs.blendColors(overlayFactor, factorTransparentColor, overlayColor);
    // The accent layer is skipped at zero elevation and when accentColor is transparent.
    if (overlayFactor > 0 && accentColor != Color.TRANSPARENT) {
      backgroundColor = o0OOO0o_2.OooO0O0(
          o0OOO0o_2.OooO0OO(accentColor, ELEVATION_SCALE), backgroundColor);
    }
    return o0OOO0o_2.OooO0OO(backgroundColor, resultAlpha);
  }

  /**
   * Calculates the overlay alpha value for the given elevation.
   */
  private float calculateOverlayAlpha(float elevation) {
    // A density or elevation of zero or less yields 0, which also avoids dividing by a zero
    // density.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }

    // For example, elevation 8 at density 2 is 4 dp; log1p(4) is about 1.609, and times 4.5 plus 2
    // that gives about 9.24, so alpha is about 0.092.
    float elevationDp = elevation / displayDensity;
    // Logarithmic curve of the elevation in dp, capped at full opacity.
    float alpha =
        ((float) Math.log1p(elevationDp) * 4.5f + 2.0f) / 100.0f;

    return Math.min(alpha, 1f);
  }
}
