/*
 * Static entry points that return a new SMS retriever client bound to either an Activity or a
 * plain Context. Each call builds a fresh instance.
 */
package app.sms;

import android.app.Activity;
import android.content.Context;

import smsimpl.SmsRetrieverClientImpl;

public final class SmsRetriever {

        public static SmsRetrieverClient getClient(Activity activity) {
            return new SmsRetrieverClientImpl(activity);
        }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClientImpl(context);
    }
}
