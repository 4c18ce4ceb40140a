/*
 * Unchecked exception that carries a message and, optionally, the cause that triggered it.
 */
package app.descriptor;

public final class DescriptorException extends RuntimeException {
    public DescriptorException(String str) {
        super(str);
    }

    public DescriptorException(String str, Throwable th) {
        super(str, th);
    }
}
