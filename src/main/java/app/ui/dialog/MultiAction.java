/*
 * A Function0 whose invoke does one of two jobs, chosen by mode, and always returns Unit. Mode 0
 * builds and shows a link-copy dialog on an Activity, wiring a dismiss callback and a close
 * button. Any other mode loads model into an ImageView through Glide. It derives a scale
 * transformation from the view's scale type unless a flag is already set, then picks an
 * ImageTarget kind from the builder's transcode class and starts the load.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.privacysandbox.ads.adservices.java.internal.OooO00o_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.evlavio.safe.orion.stream.R;

import imageload.ImageOptions;
import imageload.Lazy;

import imagetarget.ImageTarget;

import imagetransform.InsideTransformation;
import imagetransform.LazyMode;
import imagetransform.ModuleRegistry;
import imagetransform.ScaleStrategy;

import imageutil.ThreadCheck;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import popup.DialogBuilder;

public final class MultiAction implements Function0 {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback so it can hold either an Activity (mode 0) or an ImageView (any
     * other mode); invoke casts it to match the mode.
     */
    public final KeyEvent.Callback target;
    public final Object model;
    /**
     * invoke casts options to Function0 in mode 0 and to Lazy otherwise, so the object stored must
     * fit the mode it will run under.
     */
    public final Object options;

    public MultiAction(KeyEvent.Callback target, Object model, Lazy options, int mode) {
        this.mode = mode;
        this.target = target;
        this.model = model;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object options = this.options;
        Object model = this.model;
        KeyEvent.Callback target = this.target;

        switch (this.mode) {
            case 0: {
                Activity activity = (Activity) target;
                Function0 dismissAction = (Function0) model;
                Function0 closeAction = (Function0) options;

                DialogBuilder dialog = DialogBuilder.create(R.layout.dialog_link_copy, activity);
                // Wrapping the callback in DismissAction mode 0 means a null dismissAction is
                // skipped rather than invoked.
                dialog.setOnDismissListener(new DismissAction(dismissAction, 0));
                // Cancelling by an outside touch and through the cancel path are both switched off
                // before the dialog is shown.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // The close button is wired to an OooO00o_2 built with code 24, closeAction and
                // the dialog itself.
                dialog.setClickListener(new OooO00o_2(24, closeAction, dialog), R.id.close);

                dialog.show();

                return result;
            }

            default: {
                ImageView imageView = (ImageView) target;
                Lazy requestOptions = (Lazy) options;
                Context context = imageView.getContext();
                RequestManager with = Glide.OooO0O0(context).OooO0O0(context);
                with.getClass();

                // Builds a Drawable request for model with requestOptions applied; with.OooOOOO
                // and with.OooOOOo are passed through unchanged.
                RequestBuilder builder = new RequestBuilder(with.OooOOOO, with, Drawable.class, with.OooOOOo).OooOo(model).OooOo00(requestOptions);
                builder.getClass();
                ThreadCheck.verify();
                ImageOptions appliedOptions;
                // 2048 is the flag checked before a scale-type transformation is applied
                if (!ImageOptions.hasFlag(builder.flags, 2048)) {
                    // A scale transformation is added only when the builder allows transforms and
                    // the view has a scale type. Each case works on a clone, so builder itself
                    // keeps its own options.
                    if (builder.transformAllowed && imageView.getScaleType() != null) {
                        switch (imageView.getScaleType()) {
                            case CENTER_CROP:
                                // CENTER_CROP is the only transforming case that leaves scaleOnly
                                // unset.
                                appliedOptions = builder.clone().applyTransform(ScaleStrategy.CENTER_CROP, new LazyMode());
                                break;

                            case CENTER_INSIDE:
                                appliedOptions = builder.clone().applyTransform(ScaleStrategy.CENTER_INSIDE, new InsideTransformation());
                                appliedOptions.scaleOnly = true;
                                break;

                            case FIT_CENTER:
                            case FIT_START:
                            case FIT_END:
                                appliedOptions = builder.clone().applyTransform(ScaleStrategy.FIT_CENTER, new ModuleRegistry());
                                appliedOptions.scaleOnly = true;
                                break;

                            // FIT_XY reuses the same CENTER_INSIDE strategy and
                            // InsideTransformation as the CENTER_INSIDE case.
                            case FIT_XY:
                                appliedOptions = builder.clone().applyTransform(ScaleStrategy.CENTER_INSIDE, new InsideTransformation());
                                appliedOptions.scaleOnly = true;
                                break;

                            // Reached by CENTER and MATRIX, which get no added transformation.
                            default:
                                appliedOptions = builder;
                                break;
                        }
                    } else {
                        appliedOptions = builder;
                    }
                } else {
                    appliedOptions = builder;
                }
                builder.OoooO0.OooO0OO.getClass();
                Class<?> transcodeClass = builder.OoooO00;
                ImageTarget imageTarget;
                // Exactly Bitmap selects ImageTarget mode 0, and Drawable or any subclass selects
                // mode 1. Any other class throws before a load is started.
                if (Bitmap.class.equals(transcodeClass)) {
                    imageTarget = new ImageTarget(imageView, 0);
                } else if (Drawable.class.isAssignableFrom(transcodeClass)) {
                    imageTarget = new ImageTarget(imageView, 1);
                } else {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                // Starts the load into the chosen target, using appliedOptions, which is either
                // builder itself or its transformed clone.
                builder.OooOo0o(imageTarget, appliedOptions);
                return result;
            }
        }
    }
}
