/*
 * Implements Parcelable.Creator for many unrelated Parcelable types and picks the type from the
 * kind code fixed at construction. newArray and createFromParcel switch on the same codes, so one
 * instance always makes arrays and objects of a single type. Most cases hand the parcel to the
 * target type's own parcel constructor. The RemoteMessage, Timer and TransformationLayout.Params
 * cases read fields here, so their read order must match the writer's.
 */
package app.share;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.EasingType;
import app.common.NavigationMode;
import app.common.SizeMode;
import app.common.SwipeDirection;

import com.facebook.share.model.CameraEffectTextures;
import com.facebook.share.model.ShareCameraEffectContent;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMediaContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.flyjingfish.openimagelib.beans.RectangleConnerRadius;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.badge.BadgeState$State;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.skydoves.transformationlayout.TransformationLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * The codes 0 to 14, 16 and 17 map to specific types. Any other value, negatives included,
     * goes to TransformationLayout.Params in both methods.
     */
    public final int kind;

    public ParcelableFactory(int i) {
        this.kind = i;
    }

    /**
     * Returns a typed array of length i, filled with nulls. A negative i throws
     * NegativeArraySizeException.
     */
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new CameraEffectTextures[i];
            case 1:
                return new ShareCameraEffectContent[i];
            case 2:
                return new ShareHashtag[i];
            case 3:
                return new ShareLinkContent[i];
            case 4:
                return new ShareMediaContent[i];
            case 5:
                return new SharePhoto[i];
            case 6:
                return new SharePhotoContent[i];
            case 7:
                return new ShareStoryContent[i];
            case 8:
                return new ShareVideo[i];
            case 9:
                return new ShareVideoContent[i];
            case 10:
                return new RectangleConnerRadius[i];
            case 11:
                return new BadgeState$State[i];
            case 12:
                return new RemoteMessage[i];
            case 13:
                return new Counter[i];
            case 14:
                return new Trace[i];
            case 16:
                return new PerfSession[i];
            case 17:
                return new Timer[i];
            default:
                return new TransformationLayout.Params[i];
        }
    }

    /**
     * Builds one object from the parcel's current position and moves the position past what it
     * consumed. Where Intrinsics.checkNotNull appears, a null parcel throws, naming that
     * parameter, before anything is read.
     */
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new CameraEffectTextures(parcel);
            case 1:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new ShareCameraEffectContent(parcel);
            case 2:
                Intrinsics.checkNotNull(parcel, "source");
                return new ShareHashtag(parcel);
            case 3:
                Intrinsics.checkNotNull(parcel, "source");
                return new ShareLinkContent(parcel);
            case 4:
                Intrinsics.checkNotNull(parcel, "source");
                return new ShareMediaContent(parcel);
            case 5:
                Intrinsics.checkNotNull(parcel, "source");
                return new SharePhoto(parcel);
            case 6:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new SharePhotoContent(parcel);
            case 7:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new ShareStoryContent(parcel);
            case 8:
                Intrinsics.checkNotNull(parcel, "source");
                return new ShareVideo(parcel);
            case 9:
                Intrinsics.checkNotNull(parcel, "parcel");
                return new ShareVideoContent(parcel);
            case 10:
                return new RectangleConnerRadius(parcel);
            case 11:
                return new BadgeState$State(parcel);
            case 12:
                // validateObjectHeader reads the object header and returns the offset where its
                // payload ends. The loop then reads field headers until it reaches that offset.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is kept, as the message Bundle. Other fields are skipped by
                    // their declared size. If field 2 repeats, the later one overwrites the
                    // earlier.
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                // Throws unless the read position lands exactly on the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // If field 2 never appeared, the message gets a null Bundle.
                return new RemoteMessage(bundle);
            case 13:
                return new Counter(parcel);
            case 14:
                // The inner switch always sees kind 14 here, so Trace always gets false.
                switch (this.kind) {
                    case 14:
                        return new Trace(parcel, false);
                    default:
                        return new Trace(parcel, true);
                }
            case 16:
                return new PerfSession(parcel);
            case 17:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument.
                return new Timer(parcel.readLong(), parcel.readLong());
            default:
                Intrinsics.checkNotNull(parcel, "in");
                // Reads, in order: a long, an EasingType name, four ints, then NavigationMode,
                // SwipeDirection and SizeMode names, two floats, two ints turned into booleans
                // (any non-zero value, such as 1 or -1, is true), and a string. Enum.valueOf
                // throws for an unknown or null name.
                return new TransformationLayout.Params(parcel.readLong(), Enum.valueOf(EasingType.class, parcel.readString()), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), Enum.valueOf(NavigationMode.class, parcel.readString()), Enum.valueOf(SwipeDirection.class, parcel.readString()), Enum.valueOf(SizeMode.class, parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }
    }
}
