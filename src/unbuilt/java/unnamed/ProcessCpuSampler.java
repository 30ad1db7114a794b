/*
 * Samples this process's CPU time from its proc stat file and builds CpuSample messages. The stat
 * path and the clock-tick rate are fixed at construction. startSampling schedules a repeating task
 * on a single-thread scheduler. sample reads one line, converts tick counts to microseconds and
 * stamps the result with a time from the given clock source. Failures are logged and yield null
 * rather than throwing.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ProcessCpuSampler
{
    public static final DefaultsFactory logger;
    public static final long MICROS_PER_SECOND;

    public ScheduledFuture samplingTask = null;
    /**
     * Stays -1 until startSampling records a period, and keeps that value even if scheduling then
     * fails.
     */
    public long periodMillis = -1L;

    public final ConcurrentLinkedQueue pending;
    public final ScheduledExecutorService scheduler;
    public final String statPath;
    public final long clockTicks;

    public final synchronized void startSampling(final long periodMillis, final ClockSource clockSource)
    {
        this.periodMillis = periodMillis;
        try {
            // The first run starts at once, then repeats every periodMillis. A period of zero or
            // less makes scheduleAtFixedRate throw IllegalArgumentException, which is not caught
            // here.
            this.samplingTask = scheduler.scheduleAtFixedRate(new ActionRunnable(this, clockSource, 0), 0L, periodMillis, TimeUnit.MILLISECONDS);
        }
        catch (RejectedExecutionException e) {
            final DefaultsFactory logger = ProcessCpuSampler.logger;
            e.getMessage();
            logger.logFailure();
        }
    }

    public final CpuSample sample(final ClockSource clockSource) {
        final long tck = this.clockTicks;
        final DefaultsFactory logger = ProcessCpuSampler.logger;
        if (clockSource == null) {
            return null;
        }
        try (final BufferedReader bufferedReader = new BufferedReader(new FileReader(this.statPath))) {
            final long startMicros = clockSource.startMicros;
            // The timestamp is the clock's start plus its elapsed micros, taken before the file
            // line is parsed.
            final long timestamp = clockSource.elapsedMicros() + startMicros;
            final String line = bufferedReader.readLine();
            final String[] split = line.split(" ");
            // fields 14-17 of /proc/<pid>/stat: utime, stime, cutime, cstime (in clock ticks)
            final long utime = Long.parseLong(split[13]);
            final long cutime = Long.parseLong(split[15]);
            final long stime = Long.parseLong(split[14]);
            final long cstime = Long.parseLong(split[16]);
            final MessageBuilder builder = CpuSample.newBuilder();
            builder.ensureMutable();
            CpuSample.setTimestampMicros((CpuSample)builder.message, timestamp);
            final long microsPerSecond = ProcessCpuSampler.MICROS_PER_SECOND;
            builder.ensureMutable();
            // Ticks become microseconds by dividing by the tick rate and scaling: at 100 ticks per
            // second, stime plus cstime of 250 gives 2.5 s, rounded to 2,500,000.
            CpuSample.setSystemTimeMicros((CpuSample)builder.message, Math.round((double)(stime + cstime) / tck * microsPerSecond));
            builder.ensureMutable();
            CpuSample.setUserTimeMicros((CpuSample)builder.message, Math.round((double)(utime + cutime) / tck * microsPerSecond));
            return (CpuSample)builder.build();
        }
        catch (IOException ex) {
            ex.getMessage();
            logger.logFailure();
        }
        catch (ArrayIndexOutOfBoundsException | NumberFormatException | NullPointerException ex2) {
            ex2.getMessage();
            logger.logFailure();
        }
        return null;
    }

    static {
        logger = DefaultsFactory.getInstance();
        MICROS_PER_SECOND = 1000000L;
    }

    public ProcessCpuSampler() {
        this.pending = new ConcurrentLinkedQueue<>();
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.statPath = "/proc/" + Integer.toString(android.os.Process.myPid()) + "/stat";
        this.clockTicks = Os.sysconf(OsConstants._SC_CLK_TCK);
    }
}
