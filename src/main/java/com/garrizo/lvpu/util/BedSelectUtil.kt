/*
 * Runs a lambda only when every given argument is non-null, handing the values over as non-null
 * types and returning null otherwise. The top-level ifAllNotNull overloads do the work for two to
 * five arguments. Each member of BedSelectUtil forwards straight to the two-, three- or
 * four-argument overload. All are inline, so a plain return inside the lambda leaves the calling
 * function.
 */
package com.garrizo.lvpu.util

/**
 * 必需非空参数
 */
inline fun <T1 : Any, T2 : Any, R : Any> ifAllNotNull(
    arg1: T1?,
    arg2: T2?,
    fn: (T1, T2) -> R?
): R? {
    // A null result is ambiguous: fn may itself return null, so ifAllNotNull("a", null) { a, b ->
    // a + b } and a lambda that returns null both give null, and the caller cannot tell which
    // happened.
    return if (arg1 != null && arg2 != null) fn(arg1, arg2) else null
}

/**
 * 必需非空参数
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> ifAllNotNull(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    fn: (T1, T2, T3) -> R?
): R? {
    // The checks run left to right and stop at the first null, but the caller has already
    // evaluated every argument.
    return if (arg1 != null && arg2 != null && arg3 != null) fn(arg1, arg2, arg3) else null
}

/**
 * 必需非空参数
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> ifAllNotNull(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    arg4: T4?,
    fn: (T1, T2, T3, T4) -> R?
): R? {
    return if (arg1 != null && arg2 != null && arg3 != null && arg4 != null) fn(
        arg1,
        arg2,
        arg3,
        arg4
    ) else null
}

/**
 * 必需非空参数
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> ifAllNotNull(
    arg1: T1?,
    arg2: T2?,
    arg3: T3?,
    arg4: T4?,
    arg5: T5?,
    fn: (T1, T2, T3, T4, T5) -> R?
): R? {
    return if (arg1 != null && arg2 != null && arg3 != null && arg4 != null && arg5 != null) fn(
        arg1,
        arg2,
        arg3,
        arg4,
        arg5
    ) else null
}

/**
 * 各参数都非空时才执行 fn（参数以非空类型传入），否则返回 null；各方法名只是调用处的叫法，行为相同
 */
object BedSelectUtil {

    /**
     * Editing ifAllNotNull changes all ten members at once, since each one passes its lambda
     * through unchanged.
     */
    inline fun <T1 : Any, T2 : Any, R : Any> safeLet(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> safeLet2(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet3(
        arg1: T1?,
        arg2: T2?,
        arg3: T3?,
        fn: (T1, T2, T3) -> R?
    ): R? = ifAllNotNull(arg1, arg2, arg3, fn)

    inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet4(
        arg1: T1?,
        arg2: T2?,
        arg3: T3?,
        arg4: T4?,
        fn: (T1, T2, T3, T4) -> R?
    ): R? = ifAllNotNull(arg1, arg2, arg3, arg4, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> ifNotNull(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> update(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> select(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> bindWeChat(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> bindWithCode(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)

    inline fun <T1 : Any, T2 : Any, R : Any> checkContract(arg1: T1?, arg2: T2?, fn: (T1, T2) -> R?): R? =
        ifAllNotNull(arg1, arg2, fn)
}
