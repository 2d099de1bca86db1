/*
 * Chooses, once at class load, the TLS helper that matches the running runtime and exposes it
 * through the static platform field. findPlatform probes in a fixed order: Android SSL parameter
 * classes, then the application-protocol methods on SSLParameters and SSLSocket, then Jetty's ALPN
 * classes. It returns the first subclass whose lookups all succeed. The base class is the
 * fallback: it negotiates no protocol, permits cleartext, logs through java.util.logging and
 * builds certificate chain cleaners from a trust manager's accepted issuers.
 */
package dp.tls.platform;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class TlsPlatform {

    /**
     * Static fields initialize in source order, so findPlatform runs before logger is assigned.
     */
    public static final TlsPlatform platform = findPlatform();
    public static final Logger logger = Logger.getLogger(OkHttpClient.class.getName());

    /**
     * Each probe catches only its own lookup failures and falls through to the next one, so a
     * runtime lacking all three ends with a base instance.
     */
    private static TlsPlatform findPlatform() {
        // Attempt to find the Android SSL parameters class.
        Class<?> sslParametersClass = null;
        ReflectiveMethod<Socket> setUseSessionTickets = null;
        ReflectiveMethod<Socket> setHostname = null;
        ReflectiveMethod getAlpnSelectedProtocol = null;
        ReflectiveMethod setAlpnProtocols = null;
        try {
            // If the first class name is missing the second is tried; if that is missing too, its
            // ClassNotFoundException reaches the outer catch and the whole Android branch is
            // skipped.
            try {
                sslParametersClass = Class.forName("com.android.org.conscrypt.SSLParametersImpl");
            } catch (ClassNotFoundException e) {
                sslParametersClass = Class.forName(
                        "org.apache.harmony.xnet.provider.jsse.SSLParametersImpl");
            }

            setUseSessionTickets = new ReflectiveMethod<>(null, "setUseSessionTickets", boolean.class);
            setHostname = new ReflectiveMethod<>(null, "setHostname", String.class);

            // ALPN methods are used with the GMS provider or when android.net.Network exists.
            boolean byGms = (Security.getProvider("GMSCore_OpenSSL") != null);
            boolean byNetwork = false;
            // The Network class is checked only when the provider lookup found nothing; either
            // result enables the two ALPN method handles.
            if (!byGms) {
                try {
                    Class.forName("android.net.Network");
                    byNetwork = true;
                } catch (ClassNotFoundException ignored) {
                }
            }
            // Without either signal both ALPN handles stay null and are passed to the constructor
            // as null, while the session ticket and hostname handles are still set.
            if (byGms || byNetwork) {
                getAlpnSelectedProtocol = new ReflectiveMethod<>(byte[].class, "getAlpnSelectedProtocol");
                setAlpnProtocols = new ReflectiveMethod<>(null, "setAlpnProtocols", byte[].class);
            }

            return new ConscryptPlatform(sslParametersClass, setUseSessionTickets, setHostname,
                    getAlpnSelectedProtocol, setAlpnProtocols);
        } catch (ClassNotFoundException ignored) {
            // This isn't an Android runtime.
        }

        // Attempt to use the application protocol methods of SSLParameters and SSLSocket.
        try {
            // Both methods must exist; if either lookup throws NoSuchMethodException, the Jetty
            // probe runs next.
            Method setApplicationProtocols = SSLParameters.class
                    .getMethod("setApplicationProtocols", String[].class);
            Method getApplicationProtocol = SSLSocket.class.getMethod("getApplicationProtocol");

            return new Android21Platform(setApplicationProtocols, getApplicationProtocol);
        } catch (NoSuchMethodException ignored) {
            // The runtime doesn't have these methods.
        }

        // Find Jetty's ALPN extension.
        try {
            // All four classes and three methods must resolve; a single missing class or method
            // drops to the base platform.
            Class<?> alpnProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN");
            Class<?> alpnClass = Class.forName("org.eclipse.jetty.alpn.ALPN$Provider");
            Class<?> clientProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN$ClientProvider");
            Class<?> serverProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN$ServerProvider");
            Method putMethod = alpnProviderClass.getMethod("put", SSLSocket.class, alpnClass);
            Method getMethod = alpnProviderClass.getMethod("get", SSLSocket.class);
            Method removeMethod = alpnProviderClass.getMethod("remove", SSLSocket.class);

            return new JettyAlpnPlatform(putMethod, getMethod, removeMethod, clientProviderClass,
                    serverProviderClass);
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {
        }

        // If all else fails, return a plain platform that doesn't support ALPN.
        return new TlsPlatform();
    }

    /**
     * Builds string names in input order and leaves out HTTP_1_0; for example [HTTP_1_0, HTTP_1_1,
     * HTTP_2] yields two names, "http/1.1" then "h2". An empty list yields an empty list.
     */
    public static List<String> toProtocolNames(List<Protocol> protocols) {
        List<String> result = new ArrayList<>(protocols.size());
        for (int i = 0, size = protocols.size(); i < size; i++) {
            Protocol protocol = protocols.get(i);
            if (protocol == Protocol.HTTP_1_0) continue;
            result.add(protocol.toString());
        }
        return result;
    }

    /**
     * Returns the negotiated protocol, or null if no protocol was negotiated.
     */
    public String getSelectedProtocol(SSLSocket socket) {
        // Null here, since the base platform sets up no protocol negotiation.
        return null;
    }

    /**
     * No-op, so the base platform offers no protocols on the socket.
     */
    public void configureProtocols(SSLSocket sslSocket, String uriHost, List<Protocol> protocols) {
    }


    /**
     * Also a no-op, as nothing was configured before the handshake.
     */
    public void afterHandshake(SSLSocket sslSocket) {
    }

    public boolean isCleartextPermitted(String host) {
        // Plaintext is allowed for every host.
        return true;
    }

    public void log(int level, String message, Throwable t) {
        // Only level 5 is logged as a warning; any other value logs at INFO.
        Level logLevel = (level == 5) ? Level.WARNING : Level.INFO;
        logger.log(logLevel, message, t);
    }

    public CertificateChainCleaner buildChainCleaner(X509TrustManager trustManager) {
        // The cleaner's trust roots come from buildRootIndex, so both use the same accepted-issuer
        // set.
        return new BasicCertificateChainCleaner(buildRootIndex(trustManager));
    }

    public TrustRootIndex buildRootIndex(X509TrustManager trustManager) {
        // Accepted issuers act as the trust anchors; an empty array gives an index with no roots.
        X509Certificate[] certificates = trustManager.getAcceptedIssuers();
        return new BasicTrustRootIndex(certificates);
    }

    public void connectSocket(Socket socket, InetSocketAddress address, int connectTimeout)
            throws IOException {
        // Plain blocking connect; per Socket.connect, a timeout of zero waits without limit.
        socket.connect(address, connectTimeout);
    }

    public Object createCallSiteTrace(String callName) {
        // A Throwable records the caller's stack; it is captured only when FINE logging is on, so
        // the cost is paid only when the trace can be shown.
        return (logger.isLoggable(Level.FINE)) ? new Throwable(callName) : null;
    }


    public void logAllocationWarning(String message, Object calltrace) {
        // Logged at WARNING through level 5. With no trace the message gains a hint on enabling
        // FINE logging; with a trace the stack is attached instead.
        log(5, calltrace == null
                ? message + " To see where this was allocated, set the OkHttpClient logger level " +
                "to FINE: Logger.getLogger(OkHttpClient.class.getName()).setLevel(Level.FINE);"
                : message,
                (Throwable) calltrace);
    }
}
