/*
 * Base for SMS retriever clients: it builds one shared API descriptor from a client key and a
 * builder, and hands it to the base client with no options and an exception mapper.
 */
package app.sms;

import android.app.Activity;
import android.content.Context;

import api.Api;
import api.BaseApiClient;
import errors.ApiExceptionMapper;
import smsimpl.SmsServiceClient;
import tasks.Task;

public abstract class SmsRetrieverClient
    extends BaseApiClient<Api.Options.NoOptions> {
    private static final Api.ClientKey<SmsServiceClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.ClientBuilder<SmsServiceClient, Api.Options.NoOptions> CLIENT_BUILDER = new SmsClientBuilder();
    /**
     * The name, builder and key together identify this API, and every instance shares this one
     * descriptor built when the class loads.
     */
    private static final Api<Api.Options.NoOptions> API = new Api<>("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    public SmsRetrieverClient(Activity activity) {
        super(activity, API, null, new ApiExceptionMapper());
    }

    public SmsRetrieverClient(Context context) {
        super(context, API, null, new ApiExceptionMapper());
    }

    public abstract Task<Void> startSmsRetriever();
}
