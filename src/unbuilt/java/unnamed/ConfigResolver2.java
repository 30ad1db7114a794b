/*
 * Resolves a config from an input snapshot and fills each null field from a fallback snapshot. It
 * evaluates the result against a time fixed at construction, sets the boolean outcome on the
 * completer and returns the completer's task. kind picks a switch branch, but both branches run
 * the same steps.
 */
package unnamed;

public final class ConfigResolver2 implements Transformer {
    public final int kind;
    public final long time;
    public final TaskCompleter completer;
    /**
     * May be null, in which case the snapshot's fields are used as they are; when set, it is cast
     * to ConfigSnapshot.
     */
    public final ConfigFactory fallback;

    public ConfigResolver2(ConfigFactory fallback, long time, TaskCompleter completer, int kind) {
        this.kind = kind;
        this.fallback = fallback;
        this.time = time;
        this.completer = completer;
    }

    @Override
    public final Task2 apply(final Object o) {
        // Kind 0 and every other kind run identical code, so behaviour does not depend on kind.
        switch (kind) {
            default: {
                final ConfigSnapshot snapshot = ((ResolverInput) o).snapshot;
                ConfigSource source = snapshot.source;
                ConfigOption firstOption = snapshot.firstOption;
                ConfigOption secondOption = snapshot.secondOption;
                Integer value = snapshot.value;
                // Each of the four fields is replaced only when it is null in the input. For
                // example, a null value with a set source takes the fallback's value and keeps the
                // input's source.
                if (this.fallback != null) {
                    if (value == null) {
                        // A fallback that is not a ConfigSnapshot throws ClassCastException here.
                        value = ((ConfigSnapshot)this.fallback).value;
                    }

                    if (source == null) {
                        source = ((ConfigSnapshot)this.fallback).source;
                    }

                    if (firstOption == null) {
                        firstOption = ((ConfigSnapshot)this.fallback).firstOption;
                    }

                    if (secondOption == null) {
                        secondOption = ((ConfigSnapshot)this.fallback).secondOption;
                    }
                }

                // A fresh builder is used per call, so calls do not share state through it.
                final ConfigBuilder builder = ConfigFactory.newBuilder();
                builder.source = source;
                builder.firstOption = firstOption;
                builder.secondOption = secondOption;
                builder.value = value;
                // Evaluation uses the time captured at construction, not the moment apply runs.
                final Boolean allowed = ConfigEvaluator.evaluate(builder.build(), this.time);
                // The result is set before the task is returned, and the same completer's task is
                // returned on every call.
                this.completer.setResult(new BooleanResult(allowed));
                return this.completer.task;
            }
            case 0: {
                final ConfigSnapshot snapshot = ((ResolverInput) o).snapshot;
                ConfigSource source = snapshot.source;
                ConfigOption firstOption = snapshot.firstOption;
                ConfigOption secondOption = snapshot.secondOption;
                Integer value = snapshot.value;
                if (this.fallback != null) {
                    if (value == null) {
                        value = ((ConfigSnapshot)this.fallback).value;
                    }

                    if (source == null) {
                        source = ((ConfigSnapshot)this.fallback).source;
                    }

                    if (firstOption == null) {
                        firstOption = ((ConfigSnapshot)this.fallback).firstOption;
                    }

                    if (secondOption == null) {
                        secondOption = ((ConfigSnapshot)this.fallback).secondOption;
                    }
                }

                final ConfigBuilder builder = ConfigFactory.newBuilder();
                builder.source = source;
                builder.firstOption = firstOption;
                builder.secondOption = secondOption;
                builder.value = value;
                final Boolean allowed = ConfigEvaluator.evaluate(builder.build(), this.time);
                this.completer.setResult(new BooleanResult(allowed));
                return this.completer.task;
            }
        }
    }
}
