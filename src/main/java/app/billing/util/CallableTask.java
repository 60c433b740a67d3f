/*
 * Runs one of four jobs when called, chosen by kind, with target cast to match: it wraps a JS
 * reply proxy, probes a billing service for its highest supported API levels and finishes the
 * client's connection setup, stops a session's timer and releases the session, or renders a view
 * into a Base64 JPEG string. The billing job reads and writes the client's connection state under
 * stateLock but makes the service calls outside that lock. It ends by calling finish on the task,
 * except when the client's state is 3 at either check. The session job holds the session's monitor
 * for its whole run.
 */
package app.billing.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzlo;
import com.google.android.gms.internal.play_billing.zzlq;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import billing.BillingClientImpl;
import billing.BillingResponse;
import billing.ConnectionListener;
import billing.ConnectionState;
import billing.LogService;
import billing.LogUtils;
import billing.ServiceConnectionTask;

import session.ConnectableSession;

import logging.ILogService;

import kotlin.jvm.internal.Intrinsics;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Callable whose work depends on {@code kind}: 0 wraps a JS reply proxy, 1 checks which
 * billing API levels are supported, 2 resets a session, any other value captures a view
 * as a Base64 encoded JPEG.
 */
public final class CallableTask implements Callable  {

    /** Selects what {@link #call()} does. */
    public final int kind;

    /** The object the selected work runs on. */
    public final Object target;

    /**
     * Kinds 0, 1 and 2 expect target to be a JsReplyProxyBoundaryInterface, a
     * ServiceConnectionTask and a ConnectableSession; a mismatched target throws
     * ClassCastException in call. Any other kind treats target as a WeakReference to a View.
     */
    public CallableTask(Object target, int kind) { 
    	this.kind = kind;
    	this.target = target; 
    }
    
    /** Captures the given view; the view is only held weakly. */
    public CallableTask(View view) { 
    	// Kind 3 reaches the default branch of call.
    	this.kind = 3;
    	this.target = new WeakReference<View>(view); 
    }
	
    @Override
	public final Object call() throws IOException {
    	 
    	switch (kind) {
    	  case 0:
  		      // Each call builds a new ServiceWrapper around the proxy.
  		      return new ServiceWrapper((JsReplyProxyBoundaryInterface) target);
    	  case 1: {
    		   
    		    ServiceConnectionTask task = ((ServiceConnectionTask) target);
    		    
    		    int oldConnectionState;
	    		// Reading under stateLock keeps the check and the saved state consistent. State 3
	    		// ends the job with no finish and no logging, and the saved state later picks the
	    		// logger.
	    		synchronized (task.billingClient.stateLock) {
	    		      if (task.billingClient.connectionState == 3) {
	    		          return null;
	    		      }
	    		      oldConnectionState = task.billingClient.connectionState;
	    		}

	    		Bundle extraParams = null;
	    		if (!TextUtils.isEmpty(null)) {
	    			extraParams = BaseBindingFragment.createBundle("accountName", null);
	    		  	BillingClientImpl across = task.billingClient;
	    		    zze.zzc(extraParams, across.accountKey, across.accountValue);
	    		} 
	    		
	    		// Response of the last support query; 6 after an exception
	    		int supportResponse;
	    		
	    		// Reason code reported with the setup log entry
	    		int responseCode;
	    		
	    		String description;

	    		boolean useTraditionalLogger;
	     		 
	    		try {
	    		           
	    		       zzan billingService;
	    		       
	    		       // The service reference is copied under the lock, and the remote calls then
	    		       // run without holding it, so other threads can change state while the calls
	    		       // are made.
	    		       synchronized (task.billingClient.stateLock) { billingService = task.billingClient.billingService; }
	    		       
	    		       if (billingService == null) {
	    		           
	    		           // Without a bound service, the state goes to 0, event 119 is logged
	    		           // with code 6 and NO_SERVICE, and the task finishes with NO_SERVICE.
	    		           task.billingClient.setState(0);
	    		           
	    		           BillingResponse noService = ConnectionState.NO_SERVICE;
	    		           
	    		           task.billingClient.logStateEvent(119, 6, noService);
	    		           
	    		           task.finish(noService);
	    		           return null; 
	    		       } 
	    		   
	    		       String packageName = task.billingClient.context.getPackageName();
	    		       
	    		       supportResponse = 3;
	    		       
	    		       int highestSubsLevel;
	    		       
	    		       // Probes from level 23 downward, and the first level that answers 0 is the
	    		       // highest supported. If 23 to 20 fail and 19 answers 0, the loop stops at
	    		       // 19; if no level answers 0, the loop exits with 2, which the check below
	    		       // catches.
	    		       for (highestSubsLevel = 23; highestSubsLevel >= 3; highestSubsLevel--) {
	    		           
	    		           if (extraParams == null) {
	    		        	   
	    		        	   supportResponse = billingService.zzy(highestSubsLevel, packageName, "subs");
	    		        	   
	    		           } else {
	    		        	   
	    		        	   supportResponse = billingService.zzc(highestSubsLevel, packageName, "subs", extraParams);
	    		        	   
	    		           }
	    		           
	    		           if (supportResponse == 0) {
	    		        	   
	    		               zze.zzk("BillingClient", "highestLevelSupportedForSubs: " + highestSubsLevel);
	    		               break;
	    		           
	    		           }
	    		       }   
	    		       
	    		       if (highestSubsLevel < 3) {  
	    		          
	    		           zze.zzk("BillingClient", "In-app billing API does not support subscription on this device.");
	    		           // Reason code 9 or 1 is reported only if setup fails.
	    		           responseCode = 9;
	    		           
	    		       } else { 
	    		    	   
	    		    	   responseCode = 1;
	    		    	   
	    		       }
	    		            
	    		       // Runs the same probe for in-app items. Only a 0 answer writes
	    		       // highestInAppLevel, so if no level succeeds the field keeps its earlier
	    		       // value. supportResponse now holds the last in-app answer, so success below
	    		       // depends on this loop alone and not on the subscription probe.
	    		       for (int api = 23; api >= 3; api--) {
	    		           
	    		           if (extraParams == null) {
	    		        	   supportResponse = billingService.zzy(api, packageName, "inapp"); 
	    		           } else {
	    		        	   supportResponse = billingService.zzc(api, packageName, "inapp", extraParams);
	    		           } 
	    		           
	    		           if (supportResponse == 0) {
	    		        	  
	    		        	   task.billingClient.highestInAppLevel = api;
	    		        	  
	    		               zze.zzk("BillingClient", "mHighestLevelSupportedForInApp: " + api);
	    		               break;
	    		           }
	    		       }
	    		        
	    		      BillingClientImpl billingClientImpl = task.billingClient;
	    		      int highestLevelSupportedForInapp = billingClientImpl.highestInAppLevel;
	    		      // The flags come from the in-app level through thresholds 21, 19 and 9:
	    		      // level 20 gives false, true, true, and level 8 gives all false.
	    		      billingClientImpl.subscriptionsSupported = (highestLevelSupportedForInapp >= 21);
	    		      billingClientImpl.subscriptionsUpdateSupported = (highestLevelSupportedForInapp >= 19);
	    		      billingClientImpl.inAppItemsSupported = (highestLevelSupportedForInapp >= 9);
	    		        
	    		      if (highestLevelSupportedForInapp < 3) { 
	    		    	  
	    		           zze.zzl("BillingClient", "In-app billing API version 3 is not supported on this device.");
	    		           // Code 36 replaces the earlier reason code.
	    		           responseCode = 36; 
	    		      } 
	    		 
	    		      if (supportResponse == 0) { 
	    		    	  
	    		           ConnectionListener connectionListener;
	    		           synchronized (task.billingClient.stateLock) {
	    		               
	    		        	   // The state is checked again because it may have moved to 3 while
	    		        	   // the probes ran unlocked; in that case setup is abandoned without
	    		        	   // finish.
	    		        	   if (task.billingClient.connectionState == 3) {
	    		        		   return null;
	    		        	   }
	    		        	   
	    		               useTraditionalLogger = (oldConnectionState == 1);
	    		               // Switches to state 2 and takes the listener while locked, but the
	    		               // listener is notified only after the lock is released.
	    		               task.billingClient.setState(2);
	    		               connectionListener = task.billingClient.connectionListener;
	    		           }
	    		            
	    		           if (connectionListener != null) {
	    		        	   
	    		               connectionListener.onSetupFinished(task.billingClient.subscriptionsSupported);
	    		               
	    		           }
	    		       } else { 
	    		            
	    		           // A nonzero in-app answer resets the state to 0 and takes the error
	    		           // path below.
	    		           useTraditionalLogger = (oldConnectionState == 1);
	    		           
	    		           task.billingClient.setState(0);
	    		       }
	    		       
	    		       description = null;
	    		      
	    		 } catch (Exception ex) {
	    		       
	    		      useTraditionalLogger = (oldConnectionState == 1);
	    		    
	    		       zze.zzm("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
	    		     
	    		       // DeadObjectException is tested before RemoteException because it is a
	    		       // subclass; this order keeps code 101 from becoming 100.
	    		       if (ex instanceof DeadObjectException) {
	    		           responseCode = 101;
	    		       } else {
	    		           if (ex instanceof RemoteException) {
	    		               responseCode = 100;
	    		           } else {
	    		               if (ex instanceof SecurityException) {
	    		                   responseCode = 102;
	    		               } else {
	    		                   responseCode = 42;
	    		               }
	    		           }
	    		       }
	    		       
	    		      if (responseCode == 42) { 
	    		    	  
	    		    	  // Only unclassified exceptions, which get code 42, carry a description.
	    		    	  description = LogUtils.describe(ex);
	    		    	  
	    		      } else { description = null; }
	    		      task.billingClient.setState(0); 
	    		      
	    		      // Forces the error path below.
	    		      supportResponse = 6;
	    		  }
	    		 
	    		      if (supportResponse == 0) { 
	    		    	  
	    		    	  // Every logging failure is caught, so finish is reached whether or not
	    		    	  // logging works.
	    		    	  try {
	    		    		      if (useTraditionalLogger) {
	    		    		       
					    	 // A state of 1 before probing selects the client's own sendLog; any
					    	 // other state builds a message for the log service.
					    	 BillingClientImpl across = task.billingClient;
	     	                   
		     	               try {
		     	                   across.sendLog(LogUtils.createEntry(6));
		     	               } catch (Throwable throwable) {
		     	                   zze.zzm("BillingClient", "Unable to log.", throwable);
		     	               }
		     	               
	    		    		      } else {
	 		    		    		      LogService logService = task.billingClient.logService;
	 		    		    		      zzlo logBuilder = zzlq.zzc();
	 		    		    		   	  zzke logEntryBuilder = zzki.zzc();
	 		    		    		      // The entry gets 0 through zzn, the same setter the
	 		    		    		      // error path uses for the error response code.
	 		    		    		      logEntryBuilder.zzn(0);
	 		    		    		      logBuilder.zza(logEntryBuilder);
	 		    		    		      zzlq message = (zzlq) logBuilder.zzf();
	 		    		    		      ((ILogService) logService).log(message);
	 		    		    	   }
	 						} catch (Throwable throwable) {
	 		    		    	zze.zzm("BillingClient", "Unable to log.", throwable);
	 						}
	    		    		         
	    		    		      task.finish(ConnectionState.CONNECTED);
	    		    		
	    		      } else {
	    		    	  
	    		    	     BillingResponse errorState = ConnectionState.ERROR;
	    		    	
	    		    	     try {
	    		    		     if (useTraditionalLogger) {
		    		    		      	
			    		    	 BillingClientImpl across = task.billingClient;
		     	                   
			     	               try {
			     	                   across.sendErrorLog(LogUtils.createErrorEntry(responseCode, 6, errorState, description));
			     	               } catch (Throwable throwable) {
			     	                   zze.zzm("BillingClient", "Unable to log.", throwable);
			     	               }
			     	               
	    		    		    } else {
	    		    		    	
	    		    		      // The entry carries the error state's code and message, the
	    		    		      // reason code from above and, only for code 42, the exception
	    		    		      // description.
	    		    		      zzke logEntryBuilder = zzki.zzc();
	    		    		      logEntryBuilder.zzn(errorState.responseCode);
	    		    		      logEntryBuilder.zzm(errorState.debugMessage);
	    		    		      logEntryBuilder.zzo(responseCode);
	    		    		      if (description != null)
	    		    		       logEntryBuilder.zza(description);
	    		    		      LogService logService = task.billingClient.logService;
	    		    		      zzlo logBuilder = zzlq.zzc();
	    		    		      logBuilder.zzm((zzki) logEntryBuilder.zzf());
	    		    		      zzlq message = (zzlq) logBuilder.zzf();
	    		    		      ((ILogService) logService).log(message);
	    		    		    	
	    		    		    }
	 						} catch (Throwable throwable) {
	 		    		    	zze.zzm("BillingClient", "Unable to log.", throwable);
	 						}
	    		    		    
	    		    		      task.finish(ConnectionState.ERROR);
	    			     
	    		      }
	    		      
	    		  return null;
    	  }
    	  case 2:
    		
    		ConnectableSession session =  ((ConnectableSession) target);
    		
    		// Holding the session's monitor keeps the timer check, stop and release together
    		// against other code synchronized on the session.
    		synchronized (session) {
    		    // Nothing happens without a timer. With one, the timer is stopped, and a running
    		    // session is also released and its retryCount reset to 0.
    		    if (session.timer != null) {
    		    		  
    		        session.stopTimer();
    		    
    		        if (session.isRunning()) {
    		    		session.release();
    		    		session.retryCount = 0;
    		    	}
    		    }

    		    return null;
    		}
    	   
    	  // The view may already have been collected; then, as with a zero width or height, the
    	  // result is an empty string.
    	  default: View view = ((WeakReference<View>) target ).get();
    	           String str = "";
    	           if (view != null) {
    	               int width = view.getWidth();
    	               int height = view.getHeight();
    	               // Bitmap.createBitmap throws for a zero dimension, so those views are
    	               // skipped.
    	               if (!(width == 0 || height == 0)) {
    	                   // RGB_565 stores 2 bytes per pixel with no alpha, so a 100 by 50 view
    	                   // needs 10000 bytes before compression.
    	                   Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
    	                   Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(view.width,\u2026t, Bitmap.Config.RGB_565)");
    	                   view.draw(new Canvas(bitmapCreateBitmap));
    	                   ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	                   // A quality of 10 out of 100 keeps the encoded string small at the cost
    	                   // of detail.
    	                   bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
    	                   // Flag 2 is NO_WRAP, so the Base64 text has no line breaks.
    	                   String str2 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
    	                   Intrinsics.checkNotNullExpressionValue(str2, "encodeToString(outputStr\u2026eArray(), Base64.NO_WRAP)");
    	                   str = str2;
    	               }
    	           }
    	           return str;
    	   }
          
    }
}
