package app.internal;

import android.database.Cursor;

/**
 * Simple holder for a {@link Cursor}.
 */
public final class CursorHolder {

    /**
     * Mutable and unsynchronized; holds null until a cursor is assigned.
     */
    public Cursor cursor;
}
