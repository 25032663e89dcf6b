/*
 * Provides TLS setup built on the platform's default trust manager and hostname verifier. The
 * trust manager is looked up once at class load. createSslContext initializes a TLS SSLContext
 * with that trust manager, a fresh SecureRandom and no key managers, so no client certificate is
 * offered. If setup fails it prints the trace and returns null.
 */
package com.tl.check_phone.utils;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * Static fields initialize in order, so this is assigned before hostnameVerifier and before
     * any call to createSslContext can run.
     */
    public static final X509TrustManager trustManager = createDefaultTrustManager();

    public static SSLContext createSslContext() {
        SSLContext context = null;
        try {
            context = SSLContext.getInstance("TLS");
            context.init(null, new X509TrustManager[] { trustManager }, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return context;
    }

    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    // The platform's trust manager, which checks certificates against the system's trusted CAs
    private static X509TrustManager createDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default certificate store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is returned when the factory throws or offers no X509TrustManager, and that null
        // then becomes the value of trustManager.
        return null;
    }

}
