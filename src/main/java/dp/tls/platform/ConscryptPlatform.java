package dp.tls.platform;

import java.io.ByteArrayOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * The Android runtime's platform (TlsPlatform.findPlatform picks it when the Conscrypt or Harmony SSL parameters class
 * exists): sets session tickets and the host name on the socket, and negotiates ALPN through the socket's own methods
 * when they were found.
 */
public class ConscryptPlatform extends TlsPlatform {
    private final Class<?> sslParametersClass;
    private final ReflectiveMethod<Socket> setUseSessionTickets;
    private final ReflectiveMethod<Socket> setHostname;
    private final ReflectiveMethod<Socket> getAlpnSelectedProtocol;
    private final ReflectiveMethod<Socket> setAlpnProtocols;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ConscryptPlatform(Class<?> sslParametersClass, ReflectiveMethod<Socket> setUseSessionTickets,
            ReflectiveMethod<Socket> setHostname, ReflectiveMethod getAlpnSelectedProtocol,
            ReflectiveMethod setAlpnProtocols) {
        this.sslParametersClass = sslParametersClass;
        this.setUseSessionTickets = setUseSessionTickets;
        this.setHostname = setHostname;
        this.getAlpnSelectedProtocol = getAlpnSelectedProtocol;
        this.setAlpnProtocols = setAlpnProtocols;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String uriHost, List<Protocol> protocols) {
        if (uriHost != null) {
            setUseSessionTickets.invokeOptionalWithoutCheckedException(sslSocket, true);
            setHostname.invokeOptionalWithoutCheckedException(sslSocket, uriHost);
        }
        if (setAlpnProtocols != null && setAlpnProtocols.isSupported(sslSocket)) {
            setAlpnProtocols.invokeWithoutCheckedException(sslSocket, (Object) lengthPrefixed(protocols));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        if (getAlpnSelectedProtocol == null || !getAlpnSelectedProtocol.isSupported(socket)) {
            return null;
        }
        byte[] alpnResult = (byte[]) getAlpnSelectedProtocol.invokeWithoutCheckedException(socket);
        return alpnResult != null ? new String(alpnResult, StandardCharsets.UTF_8) : null;
    }

    /** The protocol names in ALPN's wire form: each name preceded by its length in one byte. */
    static byte[] lengthPrefixed(List<Protocol> protocols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String name : toProtocolNames(protocols)) {
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }
}
