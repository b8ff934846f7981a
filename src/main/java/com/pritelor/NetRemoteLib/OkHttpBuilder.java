/*
 * Builds the OkHttp clients used for device traffic. The local client is derived from a given base
 * client with 10-second timeouts, no retries, a Connection: close header on every request, no
 * proxy unless asked, and at most two concurrent requests per host. When certificate text is
 * supplied, its TLS uses a key store holding just that certificate. The notification client is
 * derived from the local one and changes only the timeouts. The certificate helpers return null on
 * empty input or on any caught failure, and the base client's TLS setup is then kept.
 */
package com.pritelor.NetRemoteLib;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import okio.Buffer;

public class OkHttpBuilder {
    private final static int DEFAULT_NETWORK_TIMEOUT_MS = 10_000;
    /**
     * 40 000 ms, four times the default.
     */
    private final static int NOTIFICATION_REQUEST_TIMEOUT_MS = DEFAULT_NETWORK_TIMEOUT_MS * 4;
    private final static int MAX_REQUESTS_PER_HOST = 2;

    public static OkHttpClient getOkHttpClientForNetRemote(OkHttpClient defaultOkHttpClient, boolean useProxy, String certificateForHttps) {
        final X509TrustManager trustManager = getTrustManagerForCertificates(certificateForHttps);
        final SSLSocketFactory sslSocketFactory = getSSLSocketFactory(trustManager);
        // Retries are off, and every request is rewritten with Connection: close so its connection
        // is not kept for reuse.
        final OkHttpClient.Builder builder = defaultOkHttpClient.newBuilder()
                .connectTimeout(DEFAULT_NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(false)
                .addInterceptor((chain) -> chain.proceed(chain.request().newBuilder().header("Connection", "close").build()));
        // Custom TLS is applied only when both helpers succeed, and the base client's hostname
        // verifier is kept.
        if (trustManager != null && sslSocketFactory != null)
            builder.sslSocketFactory(sslSocketFactory, trustManager)
                    .hostnameVerifier(defaultOkHttpClient.hostnameVerifier());

        if (!useProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }
        OkHttpClient client = builder.build();
        Dispatcher dispatcher = client.dispatcher();
        // Set on the built client's dispatcher, which newBuilder shares with the base client and
        // with clients derived from this one, including the notification client.
        dispatcher.setMaxRequestsPerHost(MAX_REQUESTS_PER_HOST);
        return client;
    }

    public static OkHttpClient getOkHttpClientForNetRemoteNotification(OkHttpClient okHttpClient) {
        // newBuilder keeps the interceptor, proxy, TLS settings and dispatcher of the given client
        // and overrides only the three timeouts.
        return okHttpClient.newBuilder()
                .connectTimeout(NOTIFICATION_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(NOTIFICATION_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(NOTIFICATION_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build();
    }

    private static X509TrustManager getTrustManagerForCertificates(String certificateForHttps) {
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(certificateForHttps)) {
            // No certificate supplied
            return null;
        }
        X509TrustManager x509TrustManager = null;
        // Build a CertificateFactory
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // The text is written as UTF-8 into an okio buffer so CertificateFactory can read it
            // as a stream. Only the first certificate in it is parsed.
            Buffer certificate_to_read = new Buffer().writeUtf8(certificateForHttps);
            InputStream inputStream = certificate_to_read.inputStream();
            Certificate certificate;
            try {
                certificate = certificateFactory.generateCertificate(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Generate a TrustManager for this CertificateFactory
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, null) creates an empty key store, so the supplied certificate, under
            // alias ca, is its only entry.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
            String trustManagerFactoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(trustManagerFactoryAlgorithm);
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // The first manager from the default-algorithm factory is cast to X509TrustManager.
            x509TrustManager = (X509TrustManager) trustManagers[0];
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException e) {
            e.printStackTrace();
        }

        return x509TrustManager;
    }

    private static SSLSocketFactory getSSLSocketFactory(X509TrustManager x509TrustManager) {
        if (x509TrustManager == null) {
            return null;
        }
        SSLSocketFactory socketFactory = null;
        // Create a socket factory that uses the given TrustManager
        try {
            // Built with no key managers and the default random source. Either exception is
            // printed and yields null.
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            socketFactory = sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return socketFactory;
    }
}
