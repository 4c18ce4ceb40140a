/*
 * Tracks a pending dead-key accent in deadKeyState and folds it into the next typed character
 * using KeyCharacterMap.getDeadChar. combineDeadKey is the only method here that changes the state
 * after construction. getPendingDeadKey and getPendingDeadKeyState read the same field, and
 * pickStateAtTime reads it scaled. The remaining policy methods return a constant or one of their
 * arguments unchanged.
 */
package app.internal;

import android.content.Context;
import android.view.KeyCharacterMap;

import keys.CharCombiner;
import keys.KeyState;

public final class DeadKeyHandler implements DeadKeyPolicy, CharCombiner {

    public int deadKeyState;

    public DeadKeyHandler() {
        deadKeyState = 0;
    }

    /**
     * The return value is computed from the code before masking, so an accent code comes back as
     * its low 16 bits. A plain code that follows a pending accent returns the combined character
     * when getDeadChar finds one, or the code itself otherwise. In both cases the pending state is
     * cleared.
     */
    public Character combineDeadKey(int deadKeyCode) {
        char ch = (char) deadKeyCode; //default value
        int useState = deadKeyState;
        if ((deadKeyCode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadKeyCode &= KeyCharacterMap.COMBINING_ACCENT_MASK;
            if (useState != 0) {
                // A second accent while one is pending stores the combination of the two, which is
                // 0 when getDeadChar finds none.
                deadKeyState = KeyCharacterMap.getDeadChar(useState, deadKeyCode);
            } else {
                deadKeyState = deadKeyCode;
            }
        } else if (useState != 0) {
            int combined = KeyCharacterMap.getDeadChar(useState, deadKeyCode);
            // If the pair combines, the combined character is used.
            if (combined > 0) {
                ch = (char) combined;
            }
            deadKeyState = 0;
        }
        return ch;
    }

    @Override
    public int getPendingDeadKey(final Context c) {
        return deadKeyState;
    }

    @Override
    public KeyState pickFallbackState(final long t, final KeyState deadState,
            final KeyState current, final KeyState clobberState) {
        return clobberState;
    }

    @Override
    public KeyState pickStateAtTime(final long t, final KeyState deadState,
            final KeyState next, final KeyState clobberState) {
        // Both factors are widened to long before multiplying, so the product cannot overflow int.
        // For example, a state of 5 gives end 5,000,000, and any t below that picks deadState.
        long end = (long) deadKeyState * (long) 1000000;
        if (t < end) {
            return deadState;
        }
        return next;
    }

    @Override
    public int getFlags(final Context c, final boolean t) {
        return 0;
    }

    @Override
    public int getDefaultValue() {
        return 0;
    }

    @Override
    public int getPendingDeadKeyState() {
        return deadKeyState;
    }

    public DeadKeyHandler(int deadKeyState) {
        this.deadKeyState = deadKeyState;
    }
}
