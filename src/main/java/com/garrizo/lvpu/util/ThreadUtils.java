package com.garrizo.lvpu.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * @description Android线程操作工具类
 *
 * 1.线程池分为以下几种类型：
 * single：单线程池，顺序执行任务
 * cached：按需创建线程，空闲线程超时后回收，对线程数没有限制
 * fixed(int n)：n指定线程个数，可以通过实际场景来确定并发线程数的上限
 *
 * 常用的是cpu密集型，io密集型，定长线程池
 *
 * cpu密集型：核心线程数为CPU个数+1，最大线程数为2*CPU个数+1，任务队列容量128。
 * io密集型：核心线程数与最大线程数均为2*CPU个数+1，任务队列容量128。
 * 定长线程池：可执行指定个数的并发线程
 *
 * 2.本工具类使用了优先级的线程工厂，对原有的优先级机制进行了弥补
 * 可以再任意时刻取消某个任务
 * 对于线程切换，本类提供了统一处理，包括避免生成多余的handler这一类问题和子主线程切换问题
 * 按照任务的不同执行机制分为单次执行和按某一频率持续执行，请按需采用不同的加载方式
 */
public class ThreadUtils {

    // 针对可分为io密集型、cpu密集型等操作的类型定义
    // single:顺序执行Runnable，执行在子线程
    private static final byte  TYPE_SINGLE  = -1;
    // cached:弹性执行Runnable
    private static final byte  TYPE_CACHED  = -2;
    // io密集型：设置最大线程个数
    private static final byte  TYPE_IO      = -4;
    // cpu密集型：设置最小线程个数
    private static final byte  TYPE_CPU     = -8;
    // 字典：（线程池类型key值:<线程优先级value,线程池>）
    private static final Map<Integer, Map<Integer, ExecutorService>>   pools          = new ConcurrentHashMap<>();
    // 字典：（线程任务key值:定时线程池value）
    private static final Map<Task, ScheduledExecutorService> scheduledPools = new ConcurrentHashMap<>();
    /**
     * Read once when the class loads; pool sizes are derived from it when each pool is created.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * 是否是主线程
     * @return false:子线程  true:主线程
     */
    public static boolean isMainThread() {
        // myLooper() is null on a thread without a Looper, so such threads report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 获取固定线程个数的线程池
     * 给定的线程个数从1开始，具体需要多少个并发最好根据实际逻辑确定，否则无法发挥多线程的优势，还可能起到反作用。
     * @param size 线程个数值
     * @return ExecutorService
     */
    public static ExecutorService getFixedPool(@IntRange(from = 1) final int size) {
        // Every caller asking for the same size receives one shared executor.
        return getPool(size);
    }

    /**
     * 通过线程优先级，在固定线程个数线程池中寻找到合适的线程池（如果不存在，那么对其进行创建和存储）
     * @param size 线程个数
     * @param priority 线程优先级 值由低到高 1 ~ 10之间 默认为5
     * @return
     */
    public static ExecutorService getFixedPoolWithPriority(@IntRange(from = 1) final int size,
                                                          @IntRange(from = 1, to = 10) final int priority) {
        return getPoolWithPriority(size, priority);
    }

    /**
     * 获取单线程个数的线程池
     * （该线程池为默认优先级线程池）
     * @return线程池
     */
    public static ExecutorService getSinglePool() {
        return getPool(TYPE_SINGLE);
    }

    /**
     * 获取单线程个数的线程池
     * （该线程池为带优先级线程池）
     * @param priority 线程优先级 有 1 ~ 10之间
     * @return 线程池
     */
    public static ExecutorService getSinglePoolWithPriority(@IntRange(from = 1, to = 10) final int priority) {
        return getPoolWithPriority(TYPE_SINGLE, priority);
    }

    /**
     * 获取缓存的线程池
     * （该线程池为默认优先级线程池）
     * @return 线程池
     */
    public static ExecutorService getCachedPool() {
        return getPool(TYPE_CACHED);
    }

    /**
     * 获取缓存的线程池
     * （该线程池为带优先级线程池）
     * @param priority 线程优先级 有 1 ~ 10之间
     * @return 线程池
     */
    public static ExecutorService getCachedPoolWithPriority(@IntRange(from = 1, to = 10) final int priority) {
        return getPoolWithPriority(TYPE_CACHED, priority);
    }

    /**
     * 获取缓存线程池(多个缓存线程池)
     * 默认优先级线程池
     * @return 线程池
     */
    public static ExecutorService getCachedPoolDefault() {
        // Same as getCachedPool(): both return the one priority-5 cached pool.
        return getPool(TYPE_CACHED);
    }

    /**
     * 带优先级的缓存线程池(多个缓存线程池)
     * @param priority 线程优先级
     * @return 线程池
     */
    public static ExecutorService getCachedPoolDefaultWithPriority(@IntRange(from = 1, to = 10) final int priority) {
        return getPoolWithPriority(TYPE_CACHED, priority);
    }

    /**
     * 获取CPU线程池
     * （该线程池为默认优先级线程池）
     * @return 线程池
     */
    public static ExecutorService getCpuPool() {
        return getPool(TYPE_CPU);
    }

    /**
     * 带优先级的CPU线程池
     * @param priority 线程优先级
     * @return 线程池
     */
    public static ExecutorService getCpuPoolWithPriority(@IntRange(from = 1, to = 10) final int priority) {
        return getPoolWithPriority(TYPE_CPU, priority);
    }

    /**
     * 执行 <T> 任务
     * 形参：int size 定长线程池的线程个数
     * @param size 执行指定线程个数size，只执行一次
     * @param task 任务
     */
    public static <T> void execute(@IntRange(from = 1) final int size, final Task<T> task) {
        executeOnPool(getPool(size), task);
    }

    /**
     * 执行 <T> 任务
     * 形参：int size 定长线程池的线程个数
     * 形参：int priority 定长线程池的线程优先级 1 ~ 10之间
     * @param size 执行指定线程size，只执行一次
     * @param task 任务
     * @param priority 线程优先级
     */
    public static <T> void executeWithPriority(@IntRange(from = 1) final int size, final Task<T> task,
                                               @IntRange(from = 1, to = 10) final int priority) {
        executeOnPool(getPoolWithPriority(size, priority), task);
    }

    /**
     * 定长线程池，在一定时间后执行一次 <T> 任务
     * 形参：int size 定长线程池的线程个数
     * @param size 开启指定线程个数size去规划任务延时执行，只执行一次
     * @param task 任务
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     */
    public static <T> void schedule(@IntRange(from = 1) final int size, final Task<T> task,
                                    final long delay, final TimeUnit unit) {
        scheduleOnPool(getPool(size), task, delay, unit);
    }

    /**
     * 定长线程池，在一定时间后执行一次 <T> 任务
     * 形参：int size 定长线程池的线程个数
     * 形参：int priority 定长线程池的线程优先级 1 ~ 10之间
     * @param size 开启指定线程个数size去规划任务延时执行，只执行一次
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     * @param priority 线程优先级
     */
    public static <T> void scheduleWithPriority(@IntRange(from = 1) final int size, final Task<T> task,
                                    final long delay, final TimeUnit unit,
                                    @IntRange(from = 1, to = 10) final int priority) {
        // 得到一个带优先级的定长线程池，并且执行s时间后自动执行即可
        scheduleOnPool(getPoolWithPriority(size, priority), task, delay, unit);
    }

    /**
     * 定长线程池，在范围时间内 n/自定义 次执行 <T> 任务
     * @param size 开启指定线程个数size去规划任务以给定的时间范围持续执行
     * @param task 任务
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */
    public static <T> void scheduleAtFixedRate(@IntRange(from = 1) final int size, final Task<T> task,
                                               final long period, final TimeUnit unit) {
        // The first run starts immediately, with an initial delay of 0.
        scheduleAtFixedRateOnPool(getPool(size), task, 0, period, unit);
    }

    /**
     * 定长线程池，在范围时间内 n 次执行 <T> 任务
     * 形参：int size 定长线程池的线程个数
     * @param size 指定线程个数
     * @param task 任务
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型毫秒ms
     * @param priority 优先级
     */
    public static <T> void scheduleAtFixedRateWithPriority(@IntRange(from = 1) final int size, final Task<T> task,
                                                  final long period, final TimeUnit unit,
                                                  @IntRange(from = 1, to = 10) final int priority) {
        // 带优先级的定长线程池，定时多久对任务进行自动周期轮询持久执行
        scheduleAtFixedRateOnPool(getPoolWithPriority(size, priority), task, 0, period, unit);
    }

    /**
     * 带有定长的线程池，
     * 等待一定时间并且自动在指定时间周期内轮询执行
     * n/自定义 次执行 <T> 任务
     * @param size 开启指定线程个数size去规划任务以给定的时间范围持续执行
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */
    public static <T> void scheduleAtFixedRateWithDelay(@IntRange(from = 1) final int size,
                                                       final Task<T> task, long initialDelay,
                                                       final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(size), task, initialDelay, period, unit);
    }

    /**
     * 带有定长的线程池，
     * 等待一定时间并且且带优先级，自动在指定时间周期内轮询执行
     *  n/自定义 次执行 <T> 任务
     * @param size 开启指定线程个数size去规划任务以给定的时间范围持续执行
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     * @param priority 任务优先级
     */
    public static <T> void scheduleAtFixedRateWithDelayAndPriority(@IntRange(from = 1) final int size,
                                                        final Task<T> task, long initialDelay,
                                                        final long period, final TimeUnit unit,
                                                        @IntRange(from = 1, to = 10) final int priority) {
        // 带优先级的定长线程池 等待自定义时间后，并以给定的时间范围持续执行
        scheduleAtFixedRateOnPool(getPoolWithPriority(size, priority), task, initialDelay, period, unit);
    }

    /**
     * 在单线程池中，执行 <T> 任务 （该线程池默认优先级）
     * @param task 任务
     */
    public static <T> void executeSingle(final Task<T> task) {
        executeOnPool(getPool(TYPE_SINGLE), task);
    }

    /**
     * 在单线程池中，执行 <T> 任务（该线程池带优先级）
     * @param task 任务
     * @param priority 线程池/任务 优先级
     */
    public static <T> void executeSingleWithPriority(final Task<T> task,
                                                     @IntRange(from = 1, to = 10) final int priority) {
        executeOnPool(getPoolWithPriority(TYPE_SINGLE, priority), task);
    }

    /**
     * 在单线程池中，在一定时间后执行一次 <T> 任务 （该线程池默认优先级）
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     */
    public static <T> void scheduleSingle(final Task<T> task,
                                         final long delay, final TimeUnit unit) {
        scheduleOnPool(getPool(TYPE_SINGLE), task, delay, unit);
    }

    /**
     * 在单线程池中，在一定时间后执行一次 <T> 任务 （该线程池带优先级）
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     * @param priority 单线程池优先级
     */
    public static <T> void scheduleSingleWithPriority(final Task<T> task,
                                         final long delay, final TimeUnit unit,
                                         @IntRange(from = 1, to = 10) final int priority) {
        scheduleOnPool(getPoolWithPriority(TYPE_SINGLE, priority), task, delay, unit);
    }

    /**
     * 在单线程池中，在范围时间内 n 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     */
    public static <T> void scheduleSingleAtFixedRate(final Task<T> task,
                                                    final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_SINGLE), task, 0, period, unit);
    }

    /**
     * 在单线程池中(带优先级)，在范围时间内 n 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     * @param priority 线程池的优先级
     */

    public static <T> void scheduleSingleAtFixedRateWithPriority(final Task<T> task,
                                                    final long period, final TimeUnit unit,
                                                    @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_SINGLE, priority), task, 0, period, unit);
    }

    /**
     * ==========================
     * 在单线程池中 先等待一定时长之后，并以给定的时间范围持续执行
     * n/自定义 次执行 <T> 任务 默认优先级
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */

    public static <T> void scheduleSingleAtFixedRateWithDelay(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_SINGLE), task, initialDelay, period, unit);
    }

    /**
     * ==========================
     * 在单线程池中 先等待一定时长之后，并以给定的时间范围持续执行
     * n/自定义 次执行 <T> 任务 带优先级
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     * @param priority 该线程池的优先级
     */

    public static <T> void scheduleSingleAtFixedRateWithDelayAndPriority(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit,
                                                    @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_SINGLE, priority), task, initialDelay, period, unit);
    }

    /**
     * 在弹性线程池中(默认优先级)执行 <T> 任务
     * @param task 任务对象
     */
    public static <T> void executeCached(final Task<T> task) {
        executeOnPool(getPool(TYPE_CACHED), task);
    }

    /**
     * 在弹性线程池中(带优先级)执行 <T> 任务
     * @param task 任务对象
     * @param priority 线程池的优先级
     */
    public static <T> void executeCachedWithPriority(final Task<T> task,
                                                     @IntRange(from = 1, to = 10) final int priority) {
        executeOnPool(getPoolWithPriority(TYPE_CACHED, priority), task);
    }

    /**
     * 在弹性线程池中(默认优先级)，在一定时间后执行一次 <T> 任务
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     */
    public static <T> void scheduleCached(final Task<T> task,
                                         final long delay, final TimeUnit unit) {
        scheduleOnPool(getPool(TYPE_CACHED), task, delay, unit);
    }

    /**
     * 在弹性线程池中(带优先级)，在一定时间后执行一次 <T> 任务
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     * @param priority 该线程池的优先级
     */
    public static <T> void scheduleCachedWithPriority(final Task<T> task,
                                         final long delay, final TimeUnit unit,
                                         @IntRange(from = 1, to = 10) final int priority) {
        scheduleOnPool(getPoolWithPriority(TYPE_CACHED, priority), task, delay, unit);
    }

    /**
     * 在弹性线程池中(默认优先级)，在范围时间内 n 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     */
    public static <T> void scheduleCachedAtFixedRate(final Task<T> task,
                                                    final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_CACHED), task, 0, period, unit);
    }

    /**
     * 在弹性线程池中(带优先级)，在范围时间内 n 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     * @param priority 该线程池的优先级
     */

    public static <T> void scheduleCachedAtFixedRateWithPriority(final Task<T> task,
                                                    final long period, final TimeUnit unit,
                                                    @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_CACHED, priority), task, 0, period, unit);
    }

    /**
     * =======================
     * 在缓存线程池中等待一定时长之后，并以给定的时间范围持续执行
     * n/自定义 次执行 <T> 任务
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */
    public static <T> void scheduleCachedAtFixedRateWithDelay(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_CACHED), task, initialDelay, period, unit);
    }

    /**
     * =======================
     * 在缓存线程池中等待一定时长之后，并以给定的时间范围持续执行
     * n/自定义 次执行 <T> 任务 带有优先级
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     * @param priority 该线程池优先级
     */
    public static <T> void scheduleCachedAtFixedRateWithDelayAndPriority(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit,
                                                    @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_CACHED, priority), task, initialDelay, period, unit);
    }

    /**
     * 在IO线程池中(默认优先级)执行 <T> 任务
     * @param task 任务对象
     */
    public static <T> void executeIo(final Task<T> task) {
        executeOnPool(getPool(TYPE_IO), task);
    }

    /**
     * 在IO线程池中(带有优先级)执行 <T> 任务
     * @param task 任务对象
     * @param priority 线程池优先级
     */
    public static <T> void executeIoWithPriority(final Task<T> task,
                                                 @IntRange(from = 1, to = 10) final int priority) {
        executeOnPool(getPoolWithPriority(TYPE_IO, priority), task);
    }

    /**
     * 在IO线程池中(默认优先级)，在一定时间后执行一次 <T> 任务
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     */
    public static <T> void scheduleIo(final Task<T> task,
                                     final long delay, final TimeUnit unit) {
        scheduleOnPool(getPool(TYPE_IO), task, delay, unit);
    }

    /**
     * 在IO线程池中(带有优先级)，在一定时间后执行一次 <T> 任务
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     * @param priority IO密集线程池优先级
     */

    public static <T> void scheduleIoWithPriority(final Task<T> task,
                                     final long delay, final TimeUnit unit,
                                     @IntRange(from = 1, to = 10) final int priority) {
        scheduleOnPool(getPoolWithPriority(TYPE_IO, priority), task, delay, unit);
    }

    /**
     * 在IO线程池中(默认优先级)，在范围时间内 n/自定义 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     */

    public static <T> void scheduleIoAtFixedRate(final Task<T> task,
                                                final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_IO), task, 0, period, unit);
    }

    /**
     * 在IO线程池中(带有优先级)，在范围时间内 n/自定义 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     * @param priority IO密集线程池优先级
     */

    public static <T> void scheduleIoAtFixedRateWithPriority(final Task<T> task,
                                                final long period, final TimeUnit unit,
                                                @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_IO, priority), task, 0, period, unit);
    }

    /**
     * ==========================
     * 在IO线程池中等待一定时长之后
     * 默认优先级IO线程池自动定时轮询执行任务
     * n/自定义 次执行 <T> 任务
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */
    public static <T> void scheduleIoAtFixedRateWithDelay(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_IO), task, initialDelay, period, unit);
    }

    /**
     * ==========================
     * 在IO线程池中等待一定时长之后
     * 带优先级IO线程池自动定时轮询执行任务
     * n/自定义 次执行 <T> 任务
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     * @param priority IO密集线程池优先级
     */
    public static <T> void scheduleIoAtFixedRateWithDelayAndPriority(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit,
                                                    @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_IO, priority), task, initialDelay, period, unit);
    }

    /**
     * 在CPU线程池中(默认优先级)执行 <T> 任务
     * @param task 任务对象
     */
    public static <T> void executeCpu(final Task<T> task) {
        executeOnPool(getPool(TYPE_CPU), task);
    }

    /**
     * 在CPU线程池中(带有优先级)执行 <T> 任务
     * @param task 任务对象
     * @param priority CPU线程池优先级
     */
    public static <T> void executeCpuWithPriority(final Task<T> task,
                                                  @IntRange(from = 1, to = 10) final int priority) {
        executeOnPool(getPoolWithPriority(TYPE_CPU, priority), task);
    }

    /**
     * 在CPU线程池中(默认优先级)，在一定时间后执行一次 <T> 任务
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     */
    public static <T> void scheduleCpu(final Task<T> task,
                                     final long delay, final TimeUnit unit) {
        scheduleOnPool(getPool(TYPE_CPU), task, delay, unit);
    }

    /**
     * 在CPU线程池中(带有优先级)，在一定时间后执行一次 <T> 任务
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     * @param priority CPU密集线程池优先级
     */

    public static <T> void scheduleCpuWithPriority(final Task<T> task,
                                     final long delay, final TimeUnit unit,
                                     @IntRange(from = 1, to = 10) final int priority) {
        scheduleOnPool(getPoolWithPriority(TYPE_CPU, priority), task, delay, unit);
    }

    /**
     * 在CPU线程池中(默认优先级)，在范围时间内 n/自定义 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     */

    public static <T> void scheduleCpuAtFixedRate(final Task<T> task,
                                                final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_CPU), task, 0, period, unit);
    }

    /**
     * 在CPU线程池中(带有优先级)，在范围时间内 n/自定义 次执行 <T> 任务
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     * @param priority CPU密集线程池优先级
     */

    public static <T> void scheduleCpuAtFixedRateWithPriority(final Task<T> task,
                                                final long period, final TimeUnit unit,
                                                @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_CPU, priority), task, 0, period, unit);
    }

    /**
     * ==========================
     * 在CPU线程池中等待一定时长之后
     * 默认优先级CPU线程池自动定时轮询执行任务
     * n/自定义 次执行 <T> 任务
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */
    public static <T> void scheduleCpuAtFixedRateWithDelay(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit) {
        scheduleAtFixedRateOnPool(getPool(TYPE_CPU), task, initialDelay, period, unit);
    }

    /**
     * ==========================
     * 在CPU线程池中等待一定时长之后
     * 带有优先级CPU线程池自动定时轮询执行任务
     * n/自定义 次执行 <T> 任务
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     * @param priority CPU密集线程池优先级
     */
    public static <T> void scheduleCpuAtFixedRateWithDelayAndPriority(final Task<T> task,
                                                    long initialDelay, final long period,
                                                    final TimeUnit unit,
                                                    @IntRange(from = 1, to = 10) final int priority) {
        scheduleAtFixedRateOnPool(getPoolWithPriority(TYPE_CPU, priority), task, initialDelay, period, unit);
    }

    /**
     * ==========================
     * 执行 <T> 任务
     * 执行通过存在的线程池，调用他们的执行方法可以执行线程任务，
     * 这样做优势：可以针对不同类型的任务进行分别处理，而且可复用
     * 无论是单线程池还是多线程池，都可进行API处理触发任务执行
     * 【需要配合 getCpuPoolxxx / getFixedPoolxxx / getCachedPoolxxx / getSinglePoolxxx 等使用】
     * @param pool 线程池
     * @param task 任务
     */
    public static <T> void executePooled(final ExecutorService pool, final Task<T> task) {
        executeOnPool(pool, task);
    }

    /**
     * 在一定时间后执行一次 <T> 任务
     * 【需要配合 getCpuPoolxxx / getFixedPoolxxx / getCachedPoolxxx / getSinglePoolxxx 等使用】
     * 无论是单线程池还是多线程池，都可进行API处理延时触发任务执行
     * @param pool 线程池
     * @param task 任务对象
     * @param delay 延时时间
     * @param unit 【时间类型】 例如：TimeUnit.MILLISECONDS
     */
    public static <T> void schedulePooled(final ExecutorService pool,
                                         final Task<T> task,
                                         final long delay, final TimeUnit unit) {
        scheduleOnPool(pool, task, delay, unit);
    }

    /**
     * 在范围时间内 n 次执行 <T> 任务
     * 【需要配合 getCpuPoolxxx / getFixedPoolxxx / getCachedPoolxxx / getSinglePoolxxx 等使用】
     * 【需要自行配合 停止任务方法 cancel(Task task) 进行管理】
     * 无论是单线程池还是多线程池，都可进行API处理触发任务执行
     * @param pool 线程池
     * @param task 任务对象
     * @param period 轮询时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型 毫秒ms
     */
    public static <T> void scheduleAtFixedRatePooled(final ExecutorService pool,
                                                     final Task<T> task,
                                                     final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(pool, task, 0, period, unit);
    }

    /**
     * ==========================
     * 线程池等待一定时长之后
     * 自动定时轮询执行任务
     * n/自定义 次执行 <T> 任务
     * 【需要配合 getCpuPoolxxx / getFixedPoolxxx / getCachedPoolxxx / getSinglePoolxxx 等使用】
     * 【需要自行配合 停止任务方法 cancel(Task task) 进行管理】
     * @param pool 线程池
     * @param task 任务
     * @param initialDelay 等待延期一定时间
     * @param period 时间范围时长
     * @param unit 【时间类型】
     */
    public static <T> void scheduleAtFixedRateWithDelayPooled(final ExecutorService pool,
                                                             final Task<T> task,
                                                             long initialDelay,
                                                             final long period, final TimeUnit unit) {
        scheduleAtFixedRateOnPool(pool, task, initialDelay, period, unit);
    }

    /**
     * 停止执行任务
     * @param task 任务对象
     */
    public static void cancel(final Task task) {
        // Follows Task.cancel(): no effect once a one-shot task has produced its callback.
        task.cancel();
    }

    /**
     * 执行任务
     * 执行在线程池中的任务
     * @param pool 线程池
     * @param task 任务
     */
    private static <T> void executeOnPool(final ExecutorService pool, final Task<T> task) {
        // A zero delay still passes through the task's scheduler.
        scheduleOnPool(pool, task, 0, TimeUnit.MILLISECONDS);
    }

    /**
     * 延时/定时 的方式执行任务（只执行一次）
     * @param pool 线程池
     * @param task 任务
     * @param delay 延时时间 单位：MILLISECONDS（毫秒）
     * @param unit 时间类型毫秒 MillisecondS
     */
    private static <T> void scheduleOnPool(final ExecutorService pool, final Task<T> task,
                                           final long delay, final TimeUnit unit) {
        // 任务执行时间小于0秒监听或为0以下的话 立刻执行任务
        if (delay <= 0) {
            // Even a zero or negative delay goes through the task's scheduler thread before
            // reaching pool, so submission never runs the task on the caller's thread.
            getScheduledPool(task).execute(new Runnable() {
                @Override
                public void run() {
                    // 线程池执行该任务
                    executeOrFail(pool, task);
                }
            });
        } else {
            // 等待delay时间然后并指定任务
            getScheduledPool(task).schedule(new Runnable() {
                // The delay is counted in unit on the scheduler. After it elapses the task only
                // enters pool's queue and may wait further behind work already there.
                @Override
                public void run() {
                    // 执行任务
                    executeOrFail(pool, task);
                }
            }, delay, unit);
        }
    }

    /**
     * Hands the task to pool; if pool rejects it, the task reports onFail.
     */
    private static void executeOrFail(final ExecutorService pool, final Task<?> task) {
        try {
            pool.execute(task);
        } catch (final RejectedExecutionException e) {
            task.fail(e);
        }
    }

    /**
     * 定时轮询 （以固定周期持续执行）
     * @param pool 线程池
     * @param task 任务
     * @param period 轮询时间 单位：毫秒
     * @param unit 时间类型 毫秒
     */
    private static <T> void scheduleAtFixedRateOnPool(final ExecutorService pool, final Task<T> task,
                                                      long initialDelay,
                                                      final long period, final TimeUnit unit) {
        // 设置该任务为周期性
        task.periodic = true;
        // 创建定时线程池
        getScheduledPool(task).scheduleAtFixedRate(new Runnable() {
            // Each tick only calls pool.execute and returns, so a doInBackground longer than
            // period does not delay the next tick. On a multi-thread pool, runs of the same task
            // can overlap; on the single pool they queue. scheduleAtFixedRate rejects a period of
            // zero or less with IllegalArgumentException.
            @Override
            public void run() {
                // 执行指定的任务
                pool.execute(task);
            }
            // initialDelay 默认为 0
            // period => 任务轮询时间(默认毫秒)
            // 每隔period执行一次该任务
        }, initialDelay, period, unit);
    }

    /**
     * 获取定时线程池
     * @param task 任务
     * @return 定时线程池
     */
    private static ScheduledExecutorService getScheduledPool(final Task task) {
        // Each Task object gets its own single-thread scheduler, keyed by that object in
        // scheduledPools. The scheduler thread only hands the task to the target pool, and
        // doInBackground runs on a pool thread. Scheduling the same Task object again reuses its
        // scheduler until cancelScheduled removes it.
        ScheduledExecutorService scheduledPool = scheduledPools.get(task);
        // 第一次为null
        // 直接新创建进行处理
        if (scheduledPool == null) {
            // 单线程定时线程池
            scheduledPool = Executors.newScheduledThreadPool(1,
                    new NamedThreadFactory("scheduled", Thread.MAX_PRIORITY));
            // 将创建的定时线程池添加到字典中
            scheduledPools.put(task, scheduledPool);
        }
        return scheduledPool;
    }

    /**
     * 关闭定时器
     * @param task 任务
     */
    private static void cancelScheduled(final Task task) {
        ScheduledExecutorService scheduledPool = scheduledPools.get(task);
        if (scheduledPool != null) {
            // Removed from the map before shutdown, so a later getScheduledPool for the same task
            // builds a new scheduler instead of returning one that rejects new work after
            // shutdown.
            scheduledPools.remove(task);
            // 关闭定时线程池
            shutdownPool(scheduledPool);
        }
    }

    /**
     * 获取线程池
     * 此处默认设置线程优先级为Thread.NORM_PRIORITY（默认值5）
     * @param type 根据不同的线程池类型 创建并存储
     * @return 指定类型的线程池
     */
    private static ExecutorService getPool(final int type) {
        // Priority-5 pools are shared: getPool(type) and getPoolWithPriority(type, 5) return the
        // same executor.
        return getPoolWithPriority(type, Thread.NORM_PRIORITY);
    }

    /**
     * 获取指定优先级 PRIORITY 和 指定线程池类型 type 的线程池
     * 该方法为ThreadUtil工具类的唯一实现
     * 任何实现都会直接或间接引用该方法
     * @param type 线程池的类型
     * @param priority 线程优先级（默认5 => Thread.NORM_PRIORITY）
     * @return 线程池 并根据新获取的线程池 并存储
     */
    private static synchronized ExecutorService getPoolWithPriority(final int type, final int priority) {
        // 获取类型为type的字典（线程优先级PRIORITY:线程池POOL）
        // 即：拿到的是一个二维指定字典优先级优先处理该类的任务
        Map<Integer, ExecutorService> priorityPools = pools.get(type);

        // 如果线程池诶满足已存在type类型的线程池 没有该类型
        if (priorityPools == null) {
            // 直接新创建有优先级的线程集合 目的：一优先级为一个集合
            priorityPools = new ConcurrentHashMap<>();
            // 根据type创建一个（type指定的线程）线程池
            // 也可能创建不同个数的线程（分配满足代码使用的线程个数即可）
            final ExecutorService pool = createPool(type, priority);
            // 将新创建的线程池添加到字典中
            priorityPools.put(priority, pool);
            // 将有优先级的集合放到一个总集合中
            // 【目的：有类型的总结合便于区分优先处理】
            pools.put(type, priorityPools);
            // Each (type, priority) pair has its own executor, so getCpuPool() and
            // getCpuPoolWithPriority(3) never share threads. Priority is not range-checked here. A
            // value outside 1..10 fails only when the pool creates its first thread, where
            // Thread.setPriority throws IllegalArgumentException.
            return pool;
        }

        // 如果存在某种type类型的线程池集合 则取出该类型的线程池
        ExecutorService pool = priorityPools.get(priority);
        // 取得的线程池为空的情况 即：为给定的type值暂时还没有创建对应的线程池（某种线程类型下自动指定的PRIORITY指向的线程池）
        // 如果说该种type下的线程池没有那么就先创建他 然后存储
        if (pool == null) {
            // 创建type类型的线程池
            pool = createPool(type, priority);
            // 存储type类型的线程池
            priorityPools.put(priority, pool);
        }

        // 返回TYPE类型 PRIORITY线程优先级 下的线程池
        return pool;
    }

    /**
     * 获取指定线程优先级的某种type线程池
     * 该方法作用：
     * 为了创建线程池使用 或 创建完之后需要使用
     * @param type 线程类型
     * @param priority 线程优先级 默认5(Thread.NORM_PRIORITY)
     * @return 线程池
     *
     * 下面针对不同的线程池类型进行介绍
     * 单线程池：为子线程的Runnable提供一个可以顺序执行的线程
     * 弹性线程池：弹性的使用线程，和单线程区别就是按需调用弹性线程池创建线程
     * cpu密集线程池：核心线程数为CPU个数+1，最大线程数为2*CPU个数+1，任务队列容量128。
     * io密集线程池：核心线程数与最大线程数均为2*CPU个数+1，任务队列容量128。
     * 定长线程池：可执行指定个数的并发线程
     */
    private static ExecutorService createPool(final int type, final int priority) {
        // For fixed pools the type key doubles as the thread count. The named types are negative
        // so they never collide with a size of 1 or more. Example with 4 processors: the io pool
        // has 9 core and 9 maximum threads; the cpu pool has 5 core and 9 maximum threads.
        switch (type) {
            // 单线程池
            case TYPE_SINGLE: {
                // Tasks run one at a time in the order they reach this pool. Each Task is handed
                // over by its own scheduler thread, so that order can differ from the order of the
                // executeSingle calls.
                return Executors.newSingleThreadExecutor(
                        new NamedThreadFactory("single", priority));
            }
            // 弹性线程池
            case TYPE_CACHED: {
                // No upper bound on threads: a task that finds no idle thread starts a new one.
                return Executors.newCachedThreadPool(
                        new NamedThreadFactory("cached", priority));
            }
            // io密集型：设置最大线程个数
            case TYPE_IO: {
                // LinkedBlockingQueue 用来缓存等待执行的任务
                return new ThreadPoolExecutor(
                        2 * CPU_COUNT + 1, // corePoolSize
                        2 * CPU_COUNT + 1,    // maximumPoolSize
                        30L, // keepAliveTime
                        TimeUnit.SECONDS, // keepAliveTime和unit联用
                        new LinkedBlockingQueue<Runnable>(128), // BlockingQuene
                        new NamedThreadFactory("io", priority));// threadFactory
            }
            // cpu密集型：设置最小线程个数
            case TYPE_CPU: {
                // ThreadPoolExecutor adds threads above the core count only once the 128-slot
                // queue is full, so this pool normally runs CPU_COUNT + 1 threads. The 30-second
                // keep-alive applies only to threads above the core count, so it has no effect on
                // the io pool, where core equals maximum.
                return new ThreadPoolExecutor(
                        CPU_COUNT + 1, // corePoolSize
                        2 * CPU_COUNT + 1,    // maximumPoolSize
                        30L, // keepAliveTime
                        TimeUnit.SECONDS, // keepAliveTime和unit联用
                        new LinkedBlockingQueue<Runnable>(128), // BlockingQuene
                        new NamedThreadFactory("cpu", priority));// threadFactory
            }
            // 定长线程池
            default: {
                // Any type that is not a named constant lands here, so a fixed size must be at
                // least 1. newFixedThreadPool rejects zero or a negative count with
                // IllegalArgumentException.
                return Executors.newFixedThreadPool(
                        type, new NamedThreadFactory("fixed(" + type + ")", priority));
            }
        }
    }

    /**
     * 关闭线程池
     * @param pool 线程池
     */
    private static void shutdownPool(final ExecutorService pool) {
        // 对该线程池不在接受新的任务
        // 但是会执行队列中的任务（定时线程池中尚未到期的延时任务除外）
        if (pool instanceof ScheduledThreadPoolExecutor) {
            ((ScheduledThreadPoolExecutor) pool).setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
        }
        pool.shutdown();
        // Blocks the calling thread for up to two 60-second waits: first for queued work to
        // finish, then, after shutdownNow, for interrupted work to end.
        try {
            // 等待结束判断
            // 如果超时 则强制结束线程池（清空队列、中断并结束任务）
            if (!pool.awaitTermination(60, TimeUnit.SECONDS)) {
                // 则强制结束线程池（清空队列、中断并结束任务）
                pool.shutdownNow();
                // The second wait covers tasks that are slow to react to interruption. If it also
                // times out, the pool is left as it is and only a message is printed.
                if (!pool.awaitTermination(60, TimeUnit.SECONDS)) {
                    // 线程池暂时未能被销毁很可能是任务已经死锁或者经过一段时间后自动销毁它
                    System.err.println("Pool did not terminate");
                }
            }
        } catch (InterruptedException ie) {
            // Interrupted while waiting: force the shutdown at once instead of waiting further.
            pool.shutdownNow();
            // Restores the interrupt flag that awaitTermination cleared, so code further up the
            // stack still sees the interruption.
            Thread.currentThread().interrupt();
            ie.printStackTrace();
        }
    }


    /**
     * 持有主线程的Handler，用于把回调切换到主线程执行；
     * 无法获取主线程Looper时，直接在当前线程执行。
     */
    private static class MainThreadPoster {
        private static Handler mainHandler;
        static {
            // Runs once, when the class is first used. If getting the main Looper throws or yields
            // null, post() runs callbacks synchronously on the calling thread, which for Task
            // callbacks is a pool thread.
            Looper looper = null;
            try {
                looper = Looper.getMainLooper();
            } catch (final Exception ignored) {
            }
            if (looper != null) {
                mainHandler = new Handler(looper);
            } else {
                mainHandler = null;
            }
        }

        static void post(final Runnable runnable) {
            if (mainHandler != null) {
                // Handler.post always queues, even when already on the main thread, so the
                // callback runs after the current message and never inline.
                mainHandler.post(runnable);
            } else {
                runnable.run();
            }
        }
    }

    /**
     * 创建线程工厂
     */
    private static final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

        private final ThreadGroup  group;
        private final int          priority;
        // 前缀格式为 "线程池类型-pool-线程池序号-thread-"，线程名再加上该工厂创建的线程计数值
        private final String       namePrefix;

        NamedThreadFactory(String prefix, int priority) {
            // 获取线程安全管理器
            SecurityManager s = System.getSecurityManager();
            // 获取线程所在的线程组 每一个线程都绑定在一个线程组上
            group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
            // POOL_NUMBER is shared by every factory, including the per-task scheduler factories,
            // so the number grows with each pool created. Example: for the third factory with
            // prefix "io", threads are named "io-pool-3-thread-0", "io-pool-3-thread-1", and so
            // on. The trailing counter comes from this object, which extends AtomicLong for that
            // purpose and starts at 0.
            namePrefix = prefix + "-pool-" + POOL_NUMBER.getAndIncrement() + "-thread-";
            this.priority = priority;
        }

        /**
         * 创建一个线程提供线程池使用
         * @param r 一个Runnable任务
         */
        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Stack size 0 means the platform default. The run override catches anything a raw
            // Runnable throws, so such exceptions are logged and never reach the default
            // uncaught-exception handler. Task.run already catches Throwable itself, so this
            // matters for other work submitted directly to the returned pools.
            Thread t = new Thread(group, r, namePrefix + getAndIncrement(), 0) {
                @Override
                public void run() {
                    try {
                        // 运行传入的任务
                        super.run();
                    } catch (Throwable t) {
                        // 捕获异常，写入运行日志中
                        Log.e("ThreadUtils", "Request threw uncaught throwable", t);
                    }
                }
            };
            // 如果该线程为守护线程，将其设置为非守护线程
            if (t.isDaemon()) {
                // Threads inherit daemon status from their creator; this forces it off. The
                // priority set next is capped at the thread group's maximum priority.
                t.setDaemon(false);
            }
            // 并不一定会遵守这个优先级
            t.setPriority(priority);
            return t;
        }
    }

    /**
     * 抽象类，我们在使用的时候直接实现其方法
     * T是为了在我们实现它的时候，根据我们doInBackground返回类型，来拿到onSuccess的回调数据
     * @param <T> 类参数——对应onSuccess的数据、doInBackground的返回值类型
     */
    public abstract static class Task<T> implements Runnable {

        /**
         * State moves only from STATE_IDLE to one of the other three values and never back.
         */
        private static final int STATE_IDLE      = 0;
        private static final int STATE_SUCCESS   = 1;
        private static final int STATE_CANCELLED = 2;
        private static final int STATE_FAILED    = 3;

        /**
         * volatile so that a cancel() on another thread is seen by the pool thread's check after
         * doInBackground.
         */
        private volatile int state = STATE_IDLE;
        /**
         * Written only by scheduleAtFixedRateOnPool, before the first tick is scheduled, and never
         * reset. A Task object used once periodically stays periodic.
         */
        private boolean  periodic;

        /**
         * Runs on a pool thread. Every callback goes through MainThreadPoster, so when a main
         * Looper exists the callbacks run on the main thread.
         */
        @Override
        public void run() {
            try {
                final T result = doInBackground();
                // Checked after doInBackground, not before it. If cancel() ran in the meantime, or
                // a one-shot Task object is run a second time, the result is dropped and no
                // callback fires. This check is what keeps onSuccess, onFail and onCancel mutually
                // exclusive for one Task object.
                synchronized (this) {
                    if (state != STATE_IDLE) {
                        // A finished Task object scheduled again has a scheduler that no callback
                        // would shut down, so it is released here.
                        cancelScheduled(this);
                        return;
                    }
                    // A periodic task never leaves STATE_IDLE on success. Every tick therefore passes
                    // the check above and posts onSuccess, and its scheduler stays alive until
                    // cancel() or a failure.
                    if (periodic) {
                        // 发送到主线程处理（周期性的情况 执行完毕仍然不会销毁该定时器）
                        MainThreadPoster.post(new Runnable() {
                            @Override
                            public void run() {
                                onSuccess(result);
                            }
                        });
                    } else {
                        // Set before posting, so a cancel() that arrives before the main-thread
                        // callback runs returns early instead of also firing onCancel.
                        state = STATE_SUCCESS;

                        MainThreadPoster.post(new Runnable() {
                            @Override
                            public void run() {
                                onSuccess(result);
                                // 执行完毕 销毁该定时器
                                cancelScheduled(Task.this);
                            }
                        });
                    }
                }
            } catch (final Throwable throwable) {
                // After a one-shot success or a cancel, a late throw from another run is swallowed
                // here. For a periodic task, the first failure moves it to STATE_FAILED and shuts
                // down its scheduler, which ends the repetition.
                fail(throwable);
            }
        }
        /**
         * Has effect only while state is STATE_IDLE; after a one-shot success or failure, or a
         * previous cancel, it does nothing. For a periodic task this is the normal way to stop it:
         * onCancel is posted and the task's scheduler is removed and shut down. A doInBackground
         * that is already running is not interrupted; run() discards its result through the state
         * check.
         */
        public synchronized void cancel() {
            if (state != STATE_IDLE) {
                return;
            }
            // Set before posting, so a run() finishing concurrently drops its result instead of
            // posting onSuccess.
            state = STATE_CANCELLED;
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    onCancel();
                    // 执行完毕 销毁该定时器
                    cancelScheduled(Task.this);
                }
            });
        }

        /**
         * Reports a failed task through onFail, unless it already succeeded, failed or was
         * cancelled, and then shuts its scheduler down.
         */
        private synchronized void fail(final Throwable throwable) {
            if (state != STATE_IDLE) return;
            state = STATE_FAILED;
            MainThreadPoster.post(new Runnable() {
                @Override
                public void run() {
                    onFail(throwable);
                    cancelScheduled(Task.this);
                }
            });
        }

        /**
         * 我们要执行的耗时逻辑，可以抛出异常
         * 与onCancel、onFail和onSuccess三选一执行，所以不用担心提前调用cancel()时，
         * 仍然可能调用到onSuccess或onFail方法，因为回调三选一，互斥的
         * @throws Throwable Throwable
         * @return
         */
        @Nullable
        public abstract T doInBackground() throws Throwable;

        /**
         * 成功执行完doInBackground后，回调在主线程
         * @param t 对应doInBackground返回类型
         */
        public abstract void onSuccess(@Nullable T t);

        /**
         * 中途取消任务
         */
        public abstract void onCancel();

        /**
         * doInBackground抛出异常后回调的函数——回调在主线程
         * @param t
         */
        public abstract void onFail(Throwable t);
    }

    /**
     * Supplies logging-only onCancel and onFail, leaving doInBackground and onSuccess to
     * subclasses.
     */
    public abstract static class LoggingTask<T> extends Task<T> {
        @Override
        public void onCancel() {
            Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
        }

        @Override
        public void onFail(Throwable t) {
            Log.e("ThreadUtils", "onFail: ", t);
        }
    }
}
