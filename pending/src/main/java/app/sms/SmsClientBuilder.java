/*
 * Supplies the factory the SMS retriever API uses to create its service client from a context, a
 * looper, client settings and two connection listeners.
 */
package app.sms;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.ApiConnection;
import settings.ClientSettings;
import smsimpl.SmsServiceClient;

final class SmsClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                                                 ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener connectionFailedListener) {
        // The options argument is not passed on, so any options object has no effect on the client
        // that is built.
        return new SmsServiceClient(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
