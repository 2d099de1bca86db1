package dp.tls.platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A public method that a socket class may or may not have, looked up by name, parameter types and (when given) return
 * type each time it is used (TlsPlatform probes the Android socket's setUseSessionTickets, setHostname and ALPN
 * methods this way).
 */
public class ReflectiveMethod<T> {
    private final Class<?> returnType;
    private final String methodName;
    private final Class<?>[] methodParams;

    public ReflectiveMethod(Class<?> returnType, String methodName, Class<?>... methodParams) {
        this.returnType = returnType;
        this.methodName = methodName;
        this.methodParams = methodParams;
    }

    public boolean isSupported(T target) {
        return getMethod(target.getClass()) != null;
    }

    /** Invokes the method when the target has it; null otherwise. Checked exceptions come back unchecked. */
    public Object invokeOptionalWithoutCheckedException(T target, Object... args) {
        Method m = getMethod(target.getClass());
        if (m == null) {
            return null;
        }
        return invoke(m, target, args);
    }

    /** Invokes the method, which the target must have. Checked exceptions come back unchecked. */
    public Object invokeWithoutCheckedException(T target, Object... args) {
        Method m = getMethod(target.getClass());
        if (m == null) {
            throw new AssertionError("Method " + methodName + " not supported for object " + target);
        }
        return invoke(m, target, args);
    }

    private static Object invoke(Method m, Object target, Object[] args) {
        try {
            return m.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError("Unexpectedly could not call: " + m, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new AssertionError("Unexpected exception", cause);
        }
    }

    private Method getMethod(Class<?> clazz) {
        if (methodName == null) {
            return null;
        }
        try {
            Method m = clazz.getMethod(methodName, methodParams);
            if ((m.getModifiers() & Modifier.PUBLIC) == 0) {
                return null;
            }
            if (returnType != null && !returnType.isAssignableFrom(m.getReturnType())) {
                return null;
            }
            return m;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
