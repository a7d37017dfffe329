package j$.util.function;

import java.util.function.LongConsumer;

/**
 * Stand-in for the companion class of LongConsumer in Android's desugar runtime,
 * which no registry here serves: it holds LongConsumer's default andThen.
 */
public final class LongConsumer$_CC {
    public static LongConsumer $default$andThen(LongConsumer first, LongConsumer second) {
        return value -> {
            first.accept(value);
            second.accept(value);
        };
    }
}
