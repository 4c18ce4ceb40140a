/*
 * Kotlin platform random backed by the calling thread's ThreadLocalRandom, which is fetched again
 * on each call.
 */
package randomsource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    public ThreadLocalRandomSource() {}

    public final long nextPositiveLong() {
        // Results range from 0 inclusive to Long.MAX_VALUE exclusive, so zero can be returned.
        return ThreadLocalRandom.current().nextLong(0L, Long.MAX_VALUE);
    }

    @Override public final Random getImpl() {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        r.getClass();
        return r;
    }
}
