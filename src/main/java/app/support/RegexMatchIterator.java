/*
 * Splits a character sequence into IntRange pieces lying between the matches that a supplied
 * function finds, yielding them lazily. The function in input.c takes the text and a start index
 * and returns a Pair of match start and length, or null when no match remains. advance computes
 * one piece ahead. hasNext and next call it only when state is -1, so repeated hasNext calls never
 * skip a piece.
 */
package app.support;

import java.util.Iterator;

import app.support.t2_2;
import app.support.u0_2;
import app.support.w_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object input;
    public int state;
    public Object nextResult;
    public int searchStart, nextIndex;

    public RegexMatchIterator(mg.f_2 input) {
        this.kind = 1;
        this.input = input;
        this.state = -1;
        // coerceIn(0, 0, length) is always 0, so kind 1 starts at the beginning even for empty
        // text.
        this.searchStart = RangesKt.coerceIn(0, 0, input.b.length());
        this.nextIndex = this.searchStart;
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    // Finds the next range; state becomes 1 when a range is ready and 0 when the input is exhausted.
    public void advance() {
        mg.f_2 sequence = (mg.f_2)(input);
        CharSequence c = sequence.b;
        if (this.nextIndex < 0) {
            this.state = 0;
            this.nextResult = null;
            return;
        } else if (this.nextIndex > c.length()) {
            // A zero-length match at the last index pushes nextIndex past the end, so the tail
            // piece is emitted without calling the matcher again.
            this.nextResult = new IntRange(this.searchStart, StringsKt.getLastIndex(c));
            this.nextIndex = -1;
        } else {
            Pair match = (Pair)(((Function2)(sequence.c)).invoke(c, this.nextIndex));
            if (match == null) {
                this.nextResult = new IntRange(this.searchStart, StringsKt.getLastIndex(c));
                this.nextIndex = -1;
            } else {
                int start = ((Number)match.getFirst()).intValue();
                int length = ((Number)match.getSecond()).intValue();
                this.nextResult = RangesKt.until(this.searchStart, start);
                this.searchStart = start + length;
                // For "a,b" with a match (1, 1) the piece is 0 until 1, that is [0..0], and the
                // search resumes at 2; a zero-length match adds 1 so the same position is not
                // matched again and again.
                this.nextIndex = this.searchStart + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public boolean hasNext() {
        switch (kind) {
            case 0:
                throw null;
            default:
                if (this.state == -1)
                    this.advance();
                return this.state == 1;
        }
    }

    @Override
    public Object next() {
        switch (kind) {
            case 0:
                throw null;
            default:
                if (this.state == -1)
                    this.advance();
                Object v;
                if (this.state != 0) {
                    v = this.nextResult;
                    ((IntRange)v).getClass();
                    this.nextResult = null;
                    this.state = -1;
                } else {
                    mb.i_2.h();
                    v = null;
                }
                return v;
        }
    }

    /**
     * Kind 0 reuses the fields: nextResult holds the source, state the index, and input the
     * target.
     */
    public RegexMatchIterator(t2_2 source, int index, u0_2 ignored, w_2 target) {
        this.kind = 0;
        this.nextResult = source;
        this.state = index;
        this.input = target;
        this.searchStart = source.u;
    }
}
