package id.co.pelsabex.nb.di;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class HttpInterceptor implements Interceptor {
    private final String TAG = getClass().getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int connectTimeOut = chain.connectTimeoutMillis();
        int readTimeOut = chain.readTimeoutMillis();
        int writeTimeOut = chain.writeTimeoutMillis();
        String connectTimeOutRequest = request.header("CONNECT_TIMEOUT");
        String readTimeOutRequest = request.header("READ_TIMEOUT");
        String writeTimeOutRequest = request.header("WRITE_TIMEOUT");

        if (!TextUtils.isEmpty(connectTimeOutRequest)) {
            connectTimeOut = Integer.valueOf(connectTimeOutRequest);
        }
        if (!TextUtils.isEmpty(readTimeOutRequest)) {
            readTimeOut = Integer.valueOf(readTimeOutRequest);
        }
        if (!TextUtils.isEmpty(writeTimeOutRequest)) {
            writeTimeOut = Integer.valueOf(writeTimeOutRequest);
        }
        Response response = chain.withConnectTimeout(connectTimeOut, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeOut, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeOut, TimeUnit.MILLISECONDS)
                .proceed(request);
        if (response.code() != 200) {
            sendErrorLogs(request, response, chain);
        }
        return response;
    }

    private void sendErrorLogs(Request request, Response response, Chain chain) throws IOException {
        String Url = request.url().url().toString();
        String httpCode = String.valueOf(response.code());
        String httpMethod = request.method();
        String requestedBody = bodyToString(request);
        String responseBody = "No response detected";
        if(response.body() != null) {
            // Peek so the body stays readable for the caller
            responseBody = response.peekBody(Long.MAX_VALUE).string();
        }
        Request.Builder mainRequest = request.newBuilder();

        String packageName = "id.co.pelsabex.nb";
        String versionCode = "2.2.8";
        String responseTime = String.valueOf(response.receivedResponseAtMillis() - response.sentRequestAtMillis());

        String messageBuilder = "Oops. An issue detected" +
                "%0A%0AApplication Id : " + packageName +
                "%0AVersion name : " + versionCode +
                "%0A%0AURL : " + Url +
                "%0AHTTP code: " + httpCode +
                "%0AHTTP method: " + httpMethod +
                "%0A%0AResponse time (millis): " + responseTime +
                "%0ARequest: ```" + requestedBody +
                "```%0A Response: ```" + responseBody + "```";

        String urls = id.co.pelsabex.nb.util.AppConfig.server("https://api.telegram.org/bot<BOT_TOKEN>/sendMessage?chat_id=<CHAT_ID>&text=")
                + messageBuilder.trim();
        String parseDefault = "&parse_mode=Markdown";
        String disableNotification = "&disable_notification=true";
        urls = urls + parseDefault + disableNotification;
        mainRequest.url(urls);
        new okhttp3.OkHttpClient().newCall(mainRequest.get().build()).execute().close();
        Log.e("Test", "Sending error log data :" + messageBuilder);
    }

    private static String bodyToString(final Request request){
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            if (copy.body() != null) {
                copy.body().writeTo(buffer);
                return buffer.readUtf8();
            }else{
                return "No Request detected";
            }
        } catch (final IOException e) {
            Log.e("Message Request", "Convert retrofit body to string failed " + e.getMessage());
            return "did not work";
        }
    }
}
