/*
 * Builds a TLS socket factory together with the X509TrustManager it was built from.
 * createSslConfig opens a PKCS12 client keystore from the app assets and unlocks it with the
 * password from NativeUtils. It then pairs those key managers with a trust manager. No server
 * certificates are passed in, so loadTrustManagers returns null and the platform's default trust
 * store is used instead. The two static verifier objects delegate to the platform's default checks
 * on every call and keep no state of their own.
 */
package com.cynetia.baneks.verification;

import android.content.res.AssetManager;

import com.cynetia.baneks.App;
import com.cynetia.baneks.utils.NativeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    private static final String TAG = "e";

    /**
     * Filled by createSslConfig with the socket factory and the same X509TrustManager that went
     * into its SSLContext, so a caller that needs both as a matching pair gets them together.
     */
    public static class SslConfig {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * X509TrustManager instance which verifies against the platform's default trust store
     */
    public static X509TrustManager UnSafeTrustManager = new X509TrustManager() {
        // Each check builds a new TrustManagerFactory through platformTrustManager, so no trust
        // manager is cached between calls.
        @Override
        public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public final X509Certificate[] getAcceptedIssuers() {
            // Reports no accepted issuers; neither check method above reads this array.
            return(new X509Certificate[0]);
        }
    };

    /**
     * HostnameVerifier instance which checks the session against the requested hostname
     */
    public static HostnameVerifier UnSafeHostnameVerifier = new HostnameVerifier() {
        @Override
        public final boolean verify(String hostname, SSLSession session) {
            return(HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session));
        }
    };

    /**
     * Returns the first X509TrustManager from a factory set up with the default algorithm. Lookup
     * failures and the case where no manager matches all come out as CertificateException, so the
     * check methods above throw only the checked type they declare.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        } catch (KeyStoreException e) {
            throw new CertificateException(e);
        }
        // Reached only when the factory produced no X509TrustManager at all.
        throw new CertificateException("No default X509TrustManager available");
    }

    /**
     * Opens the client keystore asset, builds key and trust managers, and initialises a TLS
     * SSLContext from them. Checked setup failures become AssertionError, so a config is never
     * returned half-filled by one of those exceptions.
     */
    public static SslConfig createSslConfig() {
        String productTestPwd = NativeUtils.getProductTestPwd();
        // Empty on purpose: with no certificates, loadTrustManagers returns null and the
        // default-trust-store branch below always runs.
        InputStream[] trustCerts =new InputStream[0];
        InputStream clientP12 = null;
        try {
            AssetManager assetManager = App.getInstance().getAssets();
            // If the asset cannot be opened, clientP12 stays null, loadKeyManagers returns null,
            // and the context is built without this keystore.
            clientP12 = assetManager.open("my_client_keystore.p12");
        } catch (IOException ignored) {
        }
        SslConfig sslConfig = new SslConfig();
        try {
            // A null result is accepted by SSLContext.init, which then falls back to the
            // provider's default key managers.
            KeyManager[] keyManagers = loadKeyManagers(clientP12, productTestPwd);
            if (clientP12 != null) {
                try {
                    clientP12.close();
                } catch (IOException ignored) {
                }
            }
            TrustManager[] trustManagers = loadTrustManagers(trustCerts);
            X509TrustManager trustManager = null;
            // Takes the first X509TrustManager from the pinned set; the loop breaks so later
            // managers are ignored.
            if (trustManagers != null) {
                for (TrustManager trustManager1 : trustManagers) {
                    if (trustManager1 instanceof X509TrustManager) {
                        trustManager = (X509TrustManager)trustManager1;
                        break;
                    }
                }
            }else{
                // No pinned certificates: fall back to the platform's default trust store
                TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                defaultFactory.init((KeyStore) null);
                for (TrustManager defaultManager : defaultFactory.getTrustManagers()) {
                    if (defaultManager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) defaultManager;
                        break;
                    }
                }
            }
            SSLContext sslc = SSLContext.getInstance("TLS");
            // Only the single chosen X509TrustManager is installed, so the socket factory and the
            // trustManager field below use the same object. A null SecureRandom lets the provider
            // choose its default source.
            sslc.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslConfig.sSLSocketFactory = sslc.getSocketFactory();
            sslConfig.trustManager = trustManager;
        } catch (NoSuchAlgorithmException e) {
            // Wrapping in AssertionError turns setup failures into unchecked errors that callers
            // do not have to declare.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }

        return sslConfig;
    }

    /**
     * Returns null when either argument is null, and also when loading or unlocking fails, because
     * every exception is caught and dropped. The same password opens the store and its private
     * keys.
     */
    public static KeyManager[] loadKeyManagers(InputStream keyStoreStream, String pwd) {
        KeyManager[] keyManagers = null;
        if (keyStoreStream == null) {
            return null;
        }
        if (pwd == null) {
            return null;
        }
        try {
            //服务器端需要验证的客户端证书，其实就是客户端的keystore
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(keyStoreStream, pwd.toCharArray());//加载客户端证书
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(keyStore, pwd.toCharArray());//客户端keystore
            keyManagers = keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
        }
        return keyManagers;
    }

    /**
     * Puts each given X.509 certificate into an empty in-memory keystore and returns trust
     * managers that trust only those certificates. It returns null when no streams are passed and
     * also when any parse or load step fails, since all exceptions are caught.
     */
    public static TrustManager[] loadTrustManagers(InputStream... certificate) {
        TrustManager[] trustManagers = null;
        if (certificate.length <= 0) {
            return null;
        }
        //客户端信任的服务器端证书
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore;
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore; setCertificateEntry cannot be used
            // before a load call.
            keyStore.load(null);
            int index = 0;
            for (InputStream in : certificate) {
                // Aliases follow argument order because index increments after use: three streams
                // are stored as "0", "1" and "2".
                keyStore.setCertificateEntry(Integer.toString(index++), cf.generateCertificate(in));
                if (in != null) {
                    try {
                        // Each stream is closed after it has been parsed; a failed close is
                        // ignored.
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            trustManagers = trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
        }
        return trustManagers;
    }

}
