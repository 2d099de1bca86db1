/*
 * Negotiates ALPN through Jetty's static registry of per-socket providers. configureProtocols
 * registers a proxy for the socket, and that proxy's Negotiation handler offers the protocol
 * names. During the handshake, Jetty's calls on that proxy set the handler's unsupported or
 * selected field. getSelectedProtocol looks the proxy up again and reads those fields, and
 * afterHandshake drops the registration. A reflection failure at any of these steps becomes an
 * AssertionError.
 */
package dp.tls.platform;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * The platform of a JVM with Jetty's ALPN extension on its boot class path (TlsPlatform.findPlatform hands it
 * ALPN.put/get/remove and the client and server provider interfaces): each socket gets a provider that offers the
 * protocol names and records the one the server selects.
 */
public class JettyAlpnPlatform extends TlsPlatform {
    /**
     * These are static methods, called with a null target, that register, fetch and drop a
     * socket's provider.
     */
    private final Method putMethod;
    private final Method getMethod;
    private final Method removeMethod;
    private final Class<?> clientProviderClass;
    private final Class<?> serverProviderClass;

    public JettyAlpnPlatform(Method putMethod, Method getMethod, Method removeMethod, Class<?> clientProviderClass,
            Class<?> serverProviderClass) {
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProviderClass = clientProviderClass;
        this.serverProviderClass = serverProviderClass;
    }

    @Override
    public void configureProtocols(SSLSocket sslSocket, String uriHost, List<Protocol> protocols) {
        List<String> names = toProtocolNames(protocols);
        try {
            // One proxy implements both provider interfaces, so a single handler answers either
            // side's calls; both interfaces must be visible from TlsPlatform's class loader.
            Object provider = Proxy.newProxyInstance(TlsPlatform.class.getClassLoader(),
                    new Class<?>[] {clientProviderClass, serverProviderClass}, new Negotiation(names));
            putMethod.invoke(null, sslSocket, provider);
        } catch (InvocationTargetException | IllegalAccessException e) {
            throw new AssertionError("unable to set alpn", e);
        }
    }

    @Override
    public void afterHandshake(SSLSocket sslSocket) {
        try {
            removeMethod.invoke(null, sslSocket);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError("unable to remove alpn", e);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        try {
            Negotiation provider = (Negotiation) Proxy.getInvocationHandler(getMethod.invoke(null, socket));
            // If neither field is set, no provider callback came during the handshake, so this is
            // logged at level 4 and no protocol is reported.
            if (!provider.unsupported && provider.selected == null) {
                log(4, "ALPN callback dropped: HTTP/2 is disabled. Is alpn-boot on the boot class path?", null);
                return null;
            }
            return provider.unsupported ? null : provider.selected;
        } catch (InvocationTargetException | IllegalAccessException e) {
            throw new AssertionError("unable to get selected protocol", e);
        }
    }

    /** Answers Jetty's provider calls: the protocols offered, the server's choice, or that ALPN is unsupported. */
    static final class Negotiation implements InvocationHandler {
        private final List<String> protocols;
        /**
         * Set by Jetty's callbacks during the handshake and read afterwards by
         * getSelectedProtocol.
         */
        boolean unsupported;
        String selected;

        Negotiation(List<String> protocols) {
            this.protocols = protocols;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            Class<?> returnType = method.getReturnType();
            // A call with no parameters brings null args; the empty array keeps the length checks
            // below working.
            if (args == null) {
                args = new Object[0];
            }
            // Methods are matched by name and shape, so the method names of both the client and
            // the server interface work.
            if (name.equals("supports") && boolean.class == returnType) {
                return true;
            } else if (name.equals("unsupported") && void.class == returnType) {
                unsupported = true;
                return null;
            } else if (name.equals("protocols") && args.length == 0) {
                return protocols;
            } else if ((name.equals("selectProtocol") || name.equals("select"))
                    && String.class == returnType && args.length == 1 && args[0] instanceof List) {
                // The first peer protocol that we also offer wins: peers [h2, http/1.1] against
                // ours [http/1.1] selects http/1.1; with no overlap, our first name is taken.
                List<?> peerProtocols = (List<?>) args[0];
                for (Object peer : peerProtocols) {
                    if (protocols.contains(peer)) {
                        return selected = (String) peer;
                    }
                }
                return selected = protocols.get(0);
            } else if ((name.equals("protocolSelected") || name.equals("selected")) && args.length == 1) {
                selected = (String) args[0];
                return null;
            }
            // Other calls, such as Object's methods, run on the handler itself.
            return method.invoke(this, args);
        }
    }
}
