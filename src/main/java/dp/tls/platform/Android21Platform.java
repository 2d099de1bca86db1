package dp.tls.platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * The platform of runtimes whose SSLParameters and SSLSocket have the application protocol methods
 * (TlsPlatform.findPlatform hands it SSLParameters.setApplicationProtocols and SSLSocket.getApplicationProtocol).
 */
public class Android21Platform extends TlsPlatform {
    private final Method setProtocolMethod;
    private final Method getProtocolMethod;

    public Android21Platform(Method setProtocolMethod, Method getProtocolMethod) {
        this.setProtocolMethod = setProtocolMethod;
        this.getProtocolMethod = getProtocolMethod;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String uriHost, List<Protocol> protocols) {
        try {
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            List<String> names = toProtocolNames(protocols);
            setProtocolMethod.invoke(sslParameters, new Object[] {names.toArray(new String[0])});
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError("failed to set SSL parameters", e);
        }
    }

    /** The negotiated protocol; null when none was (the socket answers null or an empty name). */
    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            String protocol = (String) getProtocolMethod.invoke(socket);
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError("failed to get ALPN selected protocol", e);
        }
    }
}
