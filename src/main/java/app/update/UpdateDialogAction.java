/*
 * Kotlin no-argument action attached to a MainActivity, whose constructor mode picks one of three
 * jobs. Mode 0 builds and shows an update dialog from the update info held by AwsConfig. Mode 1
 * may subscribe the device to a Firebase Messaging topic. Any other mode tears down the current ad
 * provider, shows an interstitial and, for users who are not subscribed, starts native-ad work on
 * a background thread.
 */
package app.update;

import androidx.appcompat.widget.o000Oo0_2;

import helper.ActivityHelper;
import config.AdConfigs;
import app.ads.loader.AdLoaderHelper;
import app.ads.loader.AdManager2;
import app.ads.loader.AdProvider;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.ui.dialog.ShowUpdateDialog;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.exoplayer2.OooOOO_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UpdateInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import kotlin.Unit;

public final class UpdateDialogAction implements Function0 {
	public final int mode;
	public final MainActivity activity;

	public UpdateDialogAction(MainActivity activity, int action) {
		this.mode = action;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		switch (mode) {
			case 0: {
				int i = MainActivity.sessionState;
				// Update info is read at invoke time, so the dialog reflects whatever AwsConfig
				// holds at that moment.
				final UpdateInfo updateInfo = AwsConfig.INSTANCE.getAwsModel().getUpdateInfo();
				ActivityHelper helper = ActivityHelper.INSTANCE;
				String updateRequired = activity.getString(R.string.str_update_required);
				String newVersionMsg = activity.getString(R.string.str_new_version_msg);
				// The force flag from the update info is passed straight into the dialog.
				boolean force = updateInfo.getForce();
				// ConstantAction(1) is passed as the dialog's second action and does nothing
				// beyond returning Unit.
				ConstantAction onDismiss = new ConstantAction(1);
				// This object, built with the activity and update info, is passed as the dialog's
				// first action.
				app.stream.ui.ModuleRegistry onUpdate = new app.stream.ui.ModuleRegistry(9, activity, updateInfo);
				OooO0OO_2.OooOo(helper, new ShowUpdateDialog(activity, newVersionMsg, updateRequired, force, onUpdate, onDismiss));
				return Unit.INSTANCE;
			}
			case 1: {
				int i = MainActivity.sessionState;
				try {
					// The subscription happens only when the computed topic string is non-blank;
					// the same call is made again to get the topic itself.
					if (!StringsKt.isBlank(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))) {
						FirebaseMessaging instance = FirebaseMessaging.getInstance();
						String topic = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
						// Subscription completes asynchronously; its outcome goes to the attached
						// listener, not to this method.
						instance.subscribeToTopic(topic).addOnCompleteListener(new OooOOO_2());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return Unit.INSTANCE;
			}
			default: {
				int i = MainActivity.sessionState;
				// Cached native ad views are cleared before the provider is destroyed and a new ad
				// is requested.
				AdLoaderHelper.nativeAdViews.clear();
				AdManager2 manager = AdManager2.instance;
				AdProvider provider = manager.currentProvider;
				if (provider != null) {
					provider.destroy();
				}
				AdProvider otherProvider = AdManager2.instance.currentProvider;
				if (otherProvider != null) {
					otherProvider.destroy();
				}
				// Ad unit ids are read from AdConfigs on each invoke, not cached in this object.
				final String nextInterId = AdConfigs.getInterstitialId();
				manager.showAd(activity, null, nextInterId);
				final String nativeId = AdConfigs.getNativeId();
				// Native-ad work is skipped entirely for subscribed users.
				if (!AwsConfig.INSTANCE.isSubscribed()) {
					// The task runs on a new, unmanaged thread, so it never blocks the caller and
					// is not awaited.
					new Thread(new o000Oo0_2(activity, nativeId)).start();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
