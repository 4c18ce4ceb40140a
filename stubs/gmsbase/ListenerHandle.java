// Stand-in for Play services' ListenerHolder (Java, as the library's is: its key is read as not null and
// cleared with null): the listener and the key it is registered under.
package gmsbase;

public class ListenerHandle {
    public Key key;
    public final Object listener;

    public ListenerHandle(Object listener, String type) {
        this.listener = listener;
        this.key = new Key(listener, type);
    }

    /** ListenerHolder.ListenerKey: equal for one listener and type. */
    public static final class Key {
        private final Object listener;
        private final String type;

        public Key(Object listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        /** toIdString. */
        public String tag() {
            return type + "@" + System.identityHashCode(listener);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).listener == listener && ((Key) o).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
